/*
 * Renders a received game-invite chat row with accept and refuse buttons and a 30-second reply
 * countdown. bindInvite replaces the CompositeDisposable kept in the row's root view tag and wires
 * the click listeners to that same composite. It starts a game-info lookup that fills the icon and
 * name, then calls updateInviteStatus. updateInviteStatus shows one of four states: accepted,
 * refused, expired, or a live countdown. The countdown subscription is kept in the composite, so
 * answering clears it and recycling the row disposes it.
 */
package app.chat.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import friends.callback.ItemLongClickListener;
import chatitem.BaseChatItem;
import messages.GameInviteMessage;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import app.binding.DualButtonBinding2;
import app.room.GameInfoRepository;
import app.room.GameInfoRequest;
import app.room.GameInfoRequestCallback;
import app.store.CountdownConsumer;
import app.store.SwitchDispatcher;
import adapter.ChatViewHolder;
import app.webview.ClickListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ReceiveGameInviteAdapter extends BaseChatItem {

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_receive_game_invite;
    }

    @Override
    public final int getItemSpan() {
        return 64;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        this.bindInvite((ChatViewHolder) viewHolder, (GameInviteMessage) item);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        // bindInvite stored the tag. Disposing it here stops the countdown of a row that has left
        // the screen. An untagged view gives null, which fails the instanceof check.
        Object obj = ((DualButtonBinding2) ((ChatViewHolder) viewHolder).binding).getRoot().getTag();
        if (obj instanceof CompositeDisposable) {
            ((CompositeDisposable) obj).dispose();
        }
    }

    @Override
    public final void convert(ChatViewHolder holder, Object item) {
        this.bindInvite(holder, (GameInviteMessage) item);
    }

    public final void bindInvite(ChatViewHolder holder, GameInviteMessage message) {
        super.convert(holder, message);
        DualButtonBinding2 binding = (DualButtonBinding2) holder.binding;
        // A recycled holder still carries the composite from its previous message. Disposing it
        // stops the old countdown before the row shows a new message.
        Object obj = binding.getRoot().getTag();
        if (obj instanceof CompositeDisposable) {
            ((CompositeDisposable) obj).dispose();
        }
        CompositeDisposable disposable = new CompositeDisposable();
        binding.getRoot().setTag(disposable);
        binding.badgeImage.setOnClickListener(new ClickListener(this, 4));
        binding.buttonRow.setOnLongClickListener(new ItemLongClickListener(this, message, 2));
        // Both listeners share the new composite and the holder, so either tap can stop this row's
        // ticker and redraw the row.
        GameInviteClickListener onAccept = new GameInviteClickListener(this, message, disposable, holder, 0);
        binding.secondaryButton.setOnClickListener(onAccept);
        GameInviteClickListener onRefuse = new GameInviteClickListener(this, message, disposable, holder, 1);
        binding.tertiaryButton.setOnClickListener(onRefuse);
        String gameId = message.gameId;
        ArrayList cache = GameInfoRepository.cachedGameInfos;
        ReceiveGameInfoCallback infoCallback = new ReceiveGameInfoCallback(binding);
        // The lookup is keyed by the message's gameId. Its GameInfo goes to
        // ReceiveGameInfoCallback, which sets avatarImage and nameText.
        GameInfoRequest request = new GameInfoRequest(gameId, infoCallback);
        ApiProvider.requestQueryAllGameInfos(new GameInfoRequestCallback(request));
        binding.subtitleText.setText(message.time);
        updateInviteStatus(holder, message, disposable);
    }

    /**
     * This method is static so GameInviteClickListener can redraw a row after a tap. It expects
     * holder.binding to be a DualButtonBinding2. An answered message always shows its result,
     * whatever its age. Otherwise it shows as expired or counting down.
     */
    public static void updateInviteStatus(ChatViewHolder holder, GameInviteMessage message, CompositeDisposable disposable) {
        long inviteDurationSeconds = 30L;
        if (message.answered) {
            DualButtonBinding2 binding;
            if (message.accepted) {
                binding = (DualButtonBinding2) holder.binding;
                binding.titleText.setVisibility(View.GONE);
                binding = (DualButtonBinding2) holder.binding;
                binding.primaryButton.setVisibility(View.VISIBLE);
                binding.primaryButton.setText(R.string.game_invite_accepted);
                binding.timeText.setVisibility(View.GONE);
                binding.secondaryButton.setVisibility(View.GONE);
                binding.tertiaryButton.setVisibility(View.GONE);
                return;
            }
            binding = (DualButtonBinding2) holder.binding;
            binding.titleText.setVisibility(View.GONE);
            binding = (DualButtonBinding2) holder.binding;
            binding.primaryButton.setVisibility(View.VISIBLE);
            binding.primaryButton.setText(R.string.game_invite_refuse);
            binding.timeText.setVisibility(View.GONE);
            binding.secondaryButton.setVisibility(View.GONE);
            binding.tertiaryButton.setVisibility(View.GONE);
            return;
        }
        // The elapsed time is truncated to whole seconds. Math.abs also counts a timestamp in the
        // future as elapsed time. Example: a message sent 12,500 ms ago gives 12 seconds elapsed.
        long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - message.timestamp));
        // The row expires after 30 seconds or when the expired flag is set, whichever comes first.
        if (elapsedSeconds >= inviteDurationSeconds || message.expired) {
            DualButtonBinding2 binding = (DualButtonBinding2) holder.binding;
            binding.titleText.setVisibility(View.GONE);
            binding = (DualButtonBinding2) holder.binding;
            binding.primaryButton.setVisibility(View.VISIBLE);
            binding.primaryButton.setText(R.string.game_invite_expired);
            binding.timeText.setVisibility(View.GONE);
            binding.secondaryButton.setVisibility(View.GONE);
            binding.tertiaryButton.setVisibility(View.GONE);
            return;
        }
        DualButtonBinding2 binding = (DualButtonBinding2) holder.binding;
        // With 12 seconds elapsed, 18 seconds remain.
        long remainingSeconds = inviteDurationSeconds - elapsedSeconds;
        // clear() drops any earlier ticker but keeps the composite open, so the add below still
        // takes effect.
        disposable.clear();
        // The initial value is shown right away, because the first tick only arrives after one
        // second.
        binding.titleText.setText(String.valueOf(remainingSeconds));
        // intervalRange emits 1 through remainingSeconds, the first after one second and then one
        // each second. With 18 seconds left it emits 1 to 18 over 18 seconds. Work runs on the io
        // scheduler and results arrive on the main thread, where the onNext consumer can touch the
        // views. SwitchDispatcher(5) is the error consumer, and completion does nothing.
        disposable.add(Observable.intervalRange(1L, remainingSeconds, 1L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CountdownConsumer(1, remainingSeconds, binding), new SwitchDispatcher(5), Functions.EMPTY_ACTION));
        // The accept and refuse buttons are visible only in this live state.
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.tertiaryButton.setVisibility(View.VISIBLE);
        binding.timeText.setVisibility(View.GONE);
        binding.primaryButton.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    public ReceiveGameInviteAdapter(ChatItemListener chatItemListener) {
        super(chatItemListener);
    }
}
