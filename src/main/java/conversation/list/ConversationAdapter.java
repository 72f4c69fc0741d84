/*
 * Binds one conversation row: the time, the name and avatar, a preview of the last message chosen
 * by its type code, VIP styling, the unread count, the remote id and a coins label. The official
 * account row and the pay help service row get fixed icons and names instead of profile data. Both
 * d and e lead to bindConversation. Each bind refreshes currentUserId, which
 * ConversationLongClickListener reads later. Each bind also attaches fresh click and long-click
 * listeners that capture the current item and holder.
 */
package conversation.list;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.p1;

import co.weldania.xmpp.XMPPManager;


import com.game.cutemeet.App;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.utility.UIHelper;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppConstants2;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import office.OfficialAccount;
import app.binding.ProfileItemBinding;
import app.chat.message4.MessageConverter;
import messages.ChatMessage;
import messages.ChatMessageWrapper;
import messages.FriendsActionMessage;
import messages.GameInviteMessage;
import messages.GameRecordMessage;
import messages.ManagerMessage;
import app.chat.model.BaseMessage;
import app.chat3.BaseConversationListFragment;
import app.context.AppContext;
import adapter.ChatViewHolder;
import app.room.GameInfoRepository;

import chat.thread.ConversationItem;

public final class ConversationAdapter extends BaseConversationAdapter {
    /**
     * Holds the official account jid from the last bind, not the signed-in user; the long-click
     * listener compares rows against it.
     */
    public String currentUserId;

    /**
     * Layout resource inflated for each conversation row.
     */
    @Override
    public final int b() {
        return R.layout.item_conversation;
    }

    @Override
    public final int c() {
        return 14;
    }

    @Override
    public final void d(p1 v, Object item) {
        bindConversation((ChatViewHolder) v, (ConversationItem) item);
    }

    @Override
    public final void e(ChatViewHolder viewHolder, Object item) {
        bindConversation(viewHolder, (ConversationItem) item);
    }

    @Override
    public final void h(p1 p) {
        ChatViewHolder holder = (ChatViewHolder) p;
        try {
            ProfileItemBinding binding = (ProfileItemBinding) holder.binding;
            com.bumptech.glide.Glide.get(binding.avatarView.getContext()).getRequestManagerRetriever().get(binding.avatarView)
                    .clear(binding.avatarView);
        } catch (Exception e) {
        }
    }

    public final void bindConversation(ChatViewHolder viewHolder, ConversationItem item) {
        // The base binding runs first, so the row-specific fields set below override anything it
        // sets.
        super.e(viewHolder, item);

        // Read again on every bind, so the official-row check follows the help service of the
        // account that is currently signed in.
        currentUserId = OfficialAccount.instance.getJid();

        BaseMessage message = item.sender;
        ProfileItemBinding binding = (ProfileItemBinding) viewHolder.binding;

        // The time is shown only when there is a sender, its fetched message is not null and its
        // timestamp is not zero.
        if (message != null && message.fetchMessage() != null && message.timestamp != 0) {
            binding.timeView.setVisibility(View.VISIBLE);
            binding.timeView.setText(
                    AppConstants2.format(message.timestamp, AppConstants2.DEFAULT_FORMAT));
        } else {
            // INVISIBLE, not GONE, so the time view still takes up its space in the row.
            binding.timeView.setVisibility(View.INVISIBLE);
        }

        // The reserved width is 200 dp, or 216 dp for a VIP profile. On a 1080 px screen, if the
        // 216 dp comes out as 648 px, the name may use 432 px.
        int padding = 200 + ((item.profile != null && item.profile.isVip()) ? 16 : 0);
        int screenWidth = UIHelper.getScreenWidth(App.instance);
        String tag = AppConstants.TAG;
        int maxContentWidth = screenWidth - AppConstants.dpToPx(App.instance, padding);
        // Space for the remote id text, measured with the remote id view's own paint. It is 0 for
        // the official row or a negative id. If "12345" measures 90 px, the name max becomes 432 -
        // 90 = 342.
        int marginEnd =
                isSameEntity(item, currentUserId) || item.remoteId < 0
                        ? 0
                        : (int) binding.remoteIdView.getPaint().measureText(String.valueOf(item.remoteId));

        binding.nameView.setMaxWidth(maxContentWidth - marginEnd);
        // The official row is checked first, then the pay help service, and only then the
        // contact's profile.
        if (isSameEntity(item, currentUserId)) {
            binding.avatarView.setImageResource(R.drawable.ic_office);
            String hintString = AppContext.context.getString(R.string.official);
            binding.nameView.setText(hintString);
        } else if (isSameEntity(item, XMPPManager.shared().getPayHelpServiceName())) {
            binding.avatarView.setImageResource(R.drawable.ic_recharge_service);
            String hintString = AppContext.context.getString(R.string.recharge_service_name);
            binding.nameView.setText(hintString);
        } else {
            if (item.profile != null) {
                binding.nameView.setText(item.profile.getName());
                String imagePath = item.profile.getAvatarUrl();
                ImageBindingAdapter.loadCircleImage(binding.avatarView, imagePath);
            } else {
                // With no profile, the name is cleared and a placeholder avatar is set, so a
                // recycled row shows no other contact's data.
                binding.nameView.setText("");
                binding.avatarView.setImageResource(R.drawable.ic_empty_conversation);
            }
        }

        BaseMessage lastMessage = null;

        if (item.getThread() != null) {
            // The sender message is used first; only when it is null is the thread's last message
            // converted.
            lastMessage = item.sender;

            if (lastMessage == null) {
                lastMessage = MessageConverter.toChatMessage(item.getThread().lastMessage());
            }

            if (lastMessage == null) {
                binding.messageView.setText("");
            } else {
                // Preview text of the last message, chosen by its type code
                int type = lastMessage.messageType.code();

                // Each case casts to the message class its code stands for, so a message whose
                // code and class disagree throws ClassCastException. Most codes come in pairs that
                // share one preview.
                switch (type) {
                    // Text messages show their own text as it is.
                    case 11:
                    case 12:
                        ChatMessage textMessage = (ChatMessage) lastMessage;
                        binding.messageView.setText(textMessage.text);
                        break;
                    case 41:
                    case 42:
                        binding.messageView.setText(AppContext.context.getString(R.string.image_message));
                        break;
                    case 21:
                    case 22:
                        binding.messageView.setText(AppContext.context.getString(R.string.voice_message));
                        break;
                    case 31:
                    case 32:
                        binding.messageView.setText(AppContext.context.getString(R.string.video_message));
                        break;
                    case 51:
                    case 52:
                        binding.messageView.setText(
                                AppContext.context.getString(R.string.short_video_message));
                        break;
                    case 71:
                    case 72:
                        binding.messageView.setText(AppContext.context.getString(R.string.gift_message));
                        break;
                    case 61:
                    case 62:
                        binding.messageView.setText(AppContext.context.getString(R.string.sticker_message));
                        break;
                    case 501:
                    // Shows the wrapper's giftContent rather than a fixed label.
                    case 502:
                        ChatMessageWrapper wrapperMessage = (ChatMessageWrapper) lastMessage;
                        binding.messageView.setText(wrapperMessage.giftContent);
                        break;
                    case 401:
                        ManagerMessage managerMessage = (ManagerMessage) lastMessage;
                        binding.messageView.setText(managerMessage.text);
                        break;
                    case 402:
                        FriendsActionMessage friendsMessage = (FriendsActionMessage) lastMessage;
                        binding.messageView.setText(friendsMessage.text);
                        break;
                    case 701:
                    case 702:
                        GameInviteMessage inviteMessage = (GameInviteMessage) lastMessage;
                        // An answered invite shows accepted or rejected. An unanswered one counts
                        // as pending for under 30 s unless flagged expired.
                        if (inviteMessage.answered) {
                            if (inviteMessage.accepted) {
                                String accept =
                                        App.instance
                                                .getResources()
                                                .getString(
                                                        R.string.conversation_list_game_invite_accepted);
                                binding.messageView.setText(accept);
                            } else {
                                String reject =
                                        App.instance
                                                .getResources()
                                                .getString(
                                                        R.string.conversation_list_game_invite_rejected);
                                binding.messageView.setText(reject);
                            }
                        } else {
                            // Math.abs measures the distance either way: sent 20 s ago gives the
                            // invite text, 45 s ago gives the expired text, and a timestamp 10 s
                            // in the future counts as 10 s.
                            long seconds =
                                    TimeUnit.MILLISECONDS.toSeconds(
                                            Math.abs(System.currentTimeMillis() - inviteMessage.timestamp));
                            if (seconds < 30L && !inviteMessage.expired) {
                                // Stays null if the cached lookup throws, for example when no game
                                // matches the id; null is then passed to the string format.
                                String gameName = null;
                                try {
                                    ArrayList games = GameInfoRepository.cachedGameInfos;
                                    gameName =
                                            GameInfoRepository.findCachedGameInfo(
                                                            inviteMessage.gameId)
                                                    .displayName;
                                } catch (Exception e) {
                                }
                                String invite =
                                        App.instance
                                                .getResources()
                                                .getString(
                                                        R.string.conversation_list_game_invite, gameName);
                                binding.messageView.setText(invite);
                            } else {
                                String expired =
                                        App.instance
                                                .getResources()
                                                .getString(
                                                        R.string.conversation_list_game_invite_expired);
                                binding.messageView.setText(expired);
                            }
                        }

                        break;
                    case 703:
                        // Win or lose text, using the same cached game name lookup as invites,
                        // with the same null fallback.
                        GameRecordMessage recordMessage = (GameRecordMessage) lastMessage;
                        String gameName = null;
                        try {
                            ArrayList games = GameInfoRepository.cachedGameInfos;
                            gameName =
                                    GameInfoRepository.findCachedGameInfo(
                                                    recordMessage.gameId)
                                            .displayName;
                        } catch (Exception e) {
                        }
                        if (recordMessage.isVictory) {
                            String win =
                                    App.instance
                                            .getResources()
                                            .getString(R.string.conversation_list_game_record_win, gameName);
                            binding.messageView.setText(win);
                        } else {
                            String lose =
                                    App.instance
                                            .getResources()
                                            .getString(R.string.conversation_list_game_record_lose, gameName);
                            binding.messageView.setText(lose);
                        }
                        break;
                    case 601:
                    // These codes share the image message preview with 41 and 42.
                    case 602:
                        binding.messageView.setText(AppContext.context.getString(R.string.image_message));
                        break;
                }
            }
        }

        // Both branches set the name colour, so a recycled row never keeps the colour from its
        // previous contact.
        if (item.profile != null && item.profile.isVip()) {
            binding.vipView.setVisibility(View.VISIBLE);
            int textColor = AppContext.context.getResources().getColor(R.color.yellow_money);
            binding.nameView.setTextColor(textColor);
        } else {
            binding.vipView.setVisibility(View.GONE);
            int textColor = AppContext.context.getResources().getColor(R.color.messageUserName);
            binding.nameView.setTextColor(textColor);
        }

        // The state field is shown as the unread count: 7 gives "7", 100 gives "99+".
        binding.unreadCountView.setText(
                item.state > 99 ? "99+" : String.valueOf(item.state));
        if (isSameEntity(item, currentUserId)) {
            // The official row never shows a remote id or a coins label.
            binding.remoteIdView.setVisibility(View.GONE);
            binding.giveCoinsView.setVisibility(View.GONE);
        } else {
            // A remote id of 0 is still shown; only negative ids hide it.
            binding.remoteIdView.setVisibility(item.remoteId >= 0 ? View.VISIBLE : View.GONE);
            if (item.remoteId >= 0) {
                binding.remoteIdView.setText(String.valueOf(item.remoteId));
            }
            // Visible only for a positive position; the text is set either way, with the position
            // as its value.
            binding.giveCoinsView.setVisibility(
                    item.position <= 0 ? View.GONE : View.VISIBLE);

            binding.giveCoinsView.setText(
                    AppContext.context.getString(
                            R.string.give_coins, String.valueOf(item.position)));
        }
        // New listeners on every bind, so a click acts on the item bound now, not on an earlier
        // item of a recycled holder.
        binding.contentLayout.setOnClickListener(
                new ConversationClickListener(this, item, viewHolder));

        binding.contentLayout.setOnLongClickListener(
                new ConversationLongClickListener(this, item, viewHolder));
    }

    /**
     * The adapter-level handlers do nothing; rows use the listeners attached in bindConversation.
     */
    @Override
    public final boolean onLongClick(View v) {
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * True only when the item has a thread whose entity id equals recipient. TextUtils.equals
     * treats two nulls as equal, so a null entity id matches a null recipient.
     */
    public static boolean isSameEntity(ConversationItem item, String recipient) {
        return item.getThread() != null
                && TextUtils.equals(item.getThread().getEntityID(), recipient);
    }

    public ConversationAdapter(BaseConversationListFragment listener) {
        super(listener);
    }
}
