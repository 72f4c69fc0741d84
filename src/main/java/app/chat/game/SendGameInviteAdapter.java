/*
 * Renders the sender's side of a game invite. The row has no answer buttons, so it only shows the
 * message's state: accepted, refused, expired, send failed, or a 30-second countdown. It uses the
 * same pattern as the received row: a per-row CompositeDisposable in the root view tag, disposed
 * on rebind and on recycle. It also starts an async game-info lookup for the icon and name. It
 * shows the send-state view and the current user's avatar URL as well. The status logic is written
 * out in bindInvite itself rather than shared.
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
import app.download.util.DownloadUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import app.binding.ChatMessageItemBinding;
import app.chat.model.SendStatus;
import app.room.GameInfoRepository;
import app.room.GameInfoRequest;
import app.room.GameInfoRequestCallback;
import app.store.CountdownConsumer;
import app.store.SwitchDispatcher;
import adapter.ChatViewHolder;
import app.webview.ClickListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class SendGameInviteAdapter extends BaseChatItem {

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_send_game_invite;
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
        // Disposing the tagged composite stops the countdown of a row that is being recycled. A
        // missing tag fails the instanceof check.
        Object obj = ((ChatMessageItemBinding) ((ChatViewHolder) viewHolder).binding).getRoot().getTag();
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
        ChatMessageItemBinding binding = (ChatMessageItemBinding) holder.binding;
        // The previous message's countdown is stopped before this holder shows a new message.
        Object obj = binding.getRoot().getTag();
        if (obj instanceof CompositeDisposable) {
            ((CompositeDisposable) obj).dispose();
        }
        CompositeDisposable disposable = new CompositeDisposable();
        binding.getRoot().setTag(disposable);
        // The failure icon is set before updateMessageState, so a failed message shows this
        // no-retry drawable.
        binding.sendStateView.setFailedResource(R.drawable.ic_messages_send_failure_no_retry);
        binding.sendStateView.updateMessageState(message, this.listener);
        binding.setStatusText(DownloadUtils.getCurrentUser().getAvatarURL());
        binding.avatarView.setOnClickListener(new ClickListener(this, 5));
        binding.contentLayout.setOnLongClickListener(new ItemLongClickListener(this, message, 3));
        String gameId = message.gameId;
        ArrayList cache = GameInfoRepository.cachedGameInfos;
        SendGameInfoCallback infoCallback = new SendGameInfoCallback(binding);
        GameInfoRequest request = new GameInfoRequest(gameId, infoCallback);
        // The lookup is keyed by gameId. SendGameInfoCallback writes the icon into avatarView and
        // the name into contentText.
        ApiProvider.requestQueryAllGameInfos(new GameInfoRequestCallback(request));
        binding.timeText.setText(message.time);
        // An answered invite shows accepted or refused no matter how old it is. The method returns
        // before any timer is started.
        if (message.answered) {
            if (message.accepted) {
                binding.nameText.setVisibility(View.GONE);
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.actionButton.setText(R.string.game_invite_accepted);
                binding.quoteText.setVisibility(View.GONE);
            } else {
                binding.nameText.setVisibility(View.GONE);
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.actionButton.setText(R.string.game_invite_refuse);
                binding.quoteText.setVisibility(View.GONE);
            }
            return;
        }
        // The elapsed time is truncated to whole seconds, and Math.abs treats a future timestamp
        // as elapsed. Example: 4,900 ms ago gives 4 seconds.
        long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - message.timestamp));
        // Expiry is checked before send failure, so a failed invite older than 30 seconds shows as
        // expired.
        if (elapsedSeconds >= 30L || message.expired) {
            binding.nameText.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.actionButton.setText(R.string.game_invite_expired);
            binding.quoteText.setVisibility(View.GONE);
        } else if (message.sendStatus == SendStatus.SendFailed) {
            binding.nameText.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.quoteText.setVisibility(View.VISIBLE);
        } else {
            // Example: 4 seconds elapsed leaves 26, so the ticker emits 1 through 26, one each
            // second, starting one second from now. The first value is written below so the row is
            // not blank during that first second.
            long remainingSeconds = 30L - elapsedSeconds;
            disposable.clear();
            binding.nameText.setText(String.valueOf(remainingSeconds));
            // The onNext consumer gets the remaining seconds and this ChatMessageItemBinding.
            // Values arrive on the main thread, and completion does nothing.
            disposable.add(Observable.intervalRange(1L, remainingSeconds, 1L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CountdownConsumer(2, remainingSeconds, binding), new SwitchDispatcher(5), Functions.EMPTY_ACTION));
            binding.nameText.setVisibility(View.VISIBLE);
            binding.quoteText.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.GONE);
        }
    }

    public SendGameInviteAdapter(ChatItemListener chatItemListener) {
        super(chatItemListener);
    }
}
