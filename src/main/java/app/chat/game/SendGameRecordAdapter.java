/*
 * Binds a sent game-record chat row. It sets the data-binding variables and applies them at once,
 * then attaches avatar, long-press and tap handlers. Finally it asks GameInfoRepository for the
 * game's info, and GameRecordInfoCallback loads the game image. There is no timer in this row, so
 * it keeps no disposable and does not override onViewRecycled.
 */
package app.chat.game;

import androidx.recyclerview.widget.RecyclerView;

import friends.callback.ItemLongClickListener;
import chatitem.BaseChatItem;
import messages.GameRecordMessage;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.mecoolive.chat.R;
import app.download.util.DownloadUtils;
import app.binding.MessageItemBinding2;
import app.listener.DispatchingClickListener;
import app.room.GameInfoRepository;
import adapter.ChatViewHolder;
import app.webview.ClickListener;

public final class SendGameRecordAdapter extends BaseChatItem {

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_send_game_record;
    }

    @Override
    public final int getItemSpan() {
        return 64;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        this.bindRecord((ChatViewHolder) viewHolder, (GameRecordMessage) item);
    }

    @Override
    public final void convert(ChatViewHolder holder, Object item) {
        this.bindRecord(holder, (GameRecordMessage) item);
    }

    public final void bindRecord(ChatViewHolder holder, GameRecordMessage record) {
        super.convert(holder, record);
        MessageItemBinding2 binding = (MessageItemBinding2) holder.binding;
        // The record and the current user's avatar URL are set as binding variables. These are
        // applied by the executePendingBindings call below.
        binding.setMessage(record);
        binding.sendStateView.updateMessageState(record, this.listener);
        binding.setText(DownloadUtils.getCurrentUser().getAvatarURL());
        // This forces the pending binding values onto the views now rather than on the next frame.
        // The listeners and time text set after it are therefore not overwritten by a late binding
        // pass.
        binding.executePendingBindings();
        binding.avatarView.setOnClickListener(new ClickListener(this, 6));
        // The container carries both handlers: a long press goes to ItemLongClickListener and a
        // plain tap goes to DispatchingClickListener.
        binding.container.setOnLongClickListener(new ItemLongClickListener(this, record, 4));
        DispatchingClickListener clickListener = new DispatchingClickListener(this, record, 19);
        binding.container.setOnClickListener(clickListener);
        // The lookup is keyed by the record's gameId. On a non-null GameInfo the callback loads
        // its small background into imageView.
        GameInfoRepository.getGameInfo(record.gameId, new GameRecordInfoCallback(binding));
        binding.timeView.setText(record.time);
    }

    public SendGameRecordAdapter(ChatItemListener chatItemListener) {
        super(chatItemListener);
    }
}
