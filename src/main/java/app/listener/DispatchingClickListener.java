/*
 * Routes View clicks for many unrelated screens through one listener. The constructor stores an
 * owner, a data object and a kind, and onClick casts owner and data to the types that kind expects
 * before running that kind's action. The actions cover live-room member panels and their
 * analytics, billing items and channels, call rejection, live rating, taps on chat messages,
 * navigation from rank, friend and game-record rows, game launches, friend request answers,
 * sending game records and switching to a recommended live room. Nothing is kept between clicks
 * beyond the three final fields, and a kind paired with the wrong owner or data throws
 * ClassCastException when clicked.
 */
package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.d0_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ButtonPairBinding;
import app.binding.SettingItemBinding2;
import app.chat.adapter.MultiItemDelegate;
import app.chat.game.SendGameRecordAdapter;
import messages.GameRecordMessage;
import app.chat.message4.ChatManager;
import app.home.GameListFragment;
import app.live.room.LiveRecommendCallback;
import app.live.room.LiveRoomPullFragment;
import app.live.room.LiveRoomViewModel;
import app.live.room2.HolderPair;
import app.live.room2.LiveRoomFragment;
import app.live.session.LiveTokenSession;
import app.message.GiftMessage;
import app.message.IconMessage;
import app.message.StickerMessage;
import app.user.UserInfo;
import account.SessionManager;
import analytics.AnalyticsEvents;
import chatpanel.UserClickCallback;
import chatpanel.UserSelectListener;
import app.permission.CountModel;
import app.permission.PermissionExplainDialog;
import friends.FriendRequests;
import app.friend.HandleFriendCallback;
import app.friend.HandleFriendCallbackAlt;
import friends.ui.FriendViewHolder;
import gamerecord.GameRecordViewHolder;
import gamerecord.RecordItem;
import recommend.LiveInfoBinder;
import adapter.ChatViewHolder;
import userlist.UserListHolder;

import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.CoinItemDelegate;
import com.game.cutemeet.module.billing.ui.intent.AppListFragment;
import com.game.cutemeet.module.billing.ui.intent.ChannelOption;
import com.game.cutemeet.module.billing.ui.intent.InvokeItemData;
import com.game.cutemeet.module.billing.ui.intent.InvokeItemView;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.game.record.GameRecordItemView;
import com.game.cutemeet.module.live.RoomRingActivity;
import com.game.cutemeet.module.live.fragment.LiveRatingDialogFragment;
import com.game.cutemeet.module.live.fragment.RatingSubmitCallback;
import com.game.cutemeet.module.liveroom.audience.LiveBroadcastUserActivity;
import com.game.cutemeet.module.liveroom.audience.widget.LiveGiftStickerBinder;
import com.game.cutemeet.module.liveroom.audience.widget.LiveRoomUserBinder;
import com.game.cutemeet.module.liveroom.pusher.PusherViewModel;
import com.game.cutemeet.module.main.AllGameListActivity;
import com.game.cutemeet.module.mine.GameRankActivity;
import com.game.cutemeet.module.mine.RankItemViewHolder;
import com.game.cutemeet.module.mine.UserDetailActivity;
import com.game.cutemeet.module.upgrade.migrate.MigrateDialogActivity;
import com.game.cutemeet.random.match.GameMatchActivity;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import java.util.Arrays;
import java.util.TreeSet;

public final class DispatchingClickListener implements View.OnClickListener {
    // Selects which click action runs; the types of owner and data depend on it.
    public final int kind;
    /**
     * For most kinds this is the screen part the action runs on, such as a presenter, fragment,
     * activity, binder or view holder. For kinds 15 and 16 it is the clicked GameInfo.
     */
    public final Object owner;
    /**
     * The per-click payload, such as a view model, list item or string id. For kinds 15 and 16 it
     * is the screen that starts the match.
     */
    public final Object data;

    /**
     * The arguments come in the order owner, data, kind, which differs from the field order. The
     * kind passed must match the runtime types of the other two.
     */
    public DispatchingClickListener(Object owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Arrow arms never fall through. Any kind not listed, including negatives and values above
        // 19, runs the default live-room switch.
        switch (kind) {
            case 0 -> {
                LiveChatPresenter presenter = (LiveChatPresenter) owner;
                // Once joins or leaves changed the members, the dialog asks the room for its list
                // again; otherwise it shows the list it had.
                presenter.messagePanel.show(presenter, presenter.membersDirty, new ShowFlagResetListener(presenter, 0));
                // The room id comes from the pusher's current room info. With no value yet, the
                // panel still opens but nothing is logged.
                PusherViewModel pusher = (PusherViewModel) data;
                if (pusher.roomInfo.getValue() != null) {
                    AnalyticsEvents.trackRoomClick(SessionManager.getJid(), pusher.roomInfo.getValue().liveRoomId);
                }
            }
            // Kind 1 does nothing when the delegate's listener is null. AppUtils.openLink is only
            // a fallback, used when tryOpen returns false and the fragment still has an activity.
            case 1 -> {
                Fragment fragment = (PermissionExplainDialog) ((CoinItemDelegate) owner).listener;
                if (fragment != null) {
                    CountModel model = (CountModel) data;
                    if (!model.tryOpen(fragment.getContext()) && fragment.getActivity() != null) {
                        AppUtils.openLink(fragment.getActivity(), model.link, 256);
                    }
                }
            }
            // Kind 2 forwards the clicked InvokeItemData to the AppListFragment held as the
            // delegate's listener.
            case 2 -> ((AppListFragment) ((MultiItemDelegate) owner).listener).onItemClick((InvokeItemData) data);
            // Kind 3 passes the clicked view along with the chosen ChannelOption.
            case 3 -> InvokeItemView.onOptionClick((InvokeItemView) owner, (ChannelOption) data, view);
            case 4 -> {
                // Kind 4 sends the reject for the data string over XMPP first, then calls
                // finishCall on the activity.
                RoomRingActivity activity = (RoomRingActivity) owner;
                activity.getClass();
                XMPPCallManager.shared().sendCallReject((String) data);
                activity.finishCall();
            }
            case 5 -> {
                LiveRatingDialogFragment fragment = (LiveRatingDialogFragment) owner;
                // The fragment is marked submitted and linearLayout is disabled before the network
                // request is made.
                fragment.submitted = true;
                fragment.binding.linearLayout.setEnabled(false);
                // The rating is 0 when boldTextView2 is selected and 1 otherwise, so an unselected
                // boldTextView2 sends 1.
                int rating = !fragment.binding.boldTextView2.isSelected() ? 1 : 0;
                TreeSet tagSet = fragment.selectedTags;
                // Tags come from a TreeSet, so the array is sorted and has no duplicates. For
                // example, {"b","a"} gives ["a","b"] for the API, and tagText "[a, b]" goes only
                // to the callback.
                String[] array = (String[]) tagSet.toArray(new String[tagSet.size()]);
                String tagText = Arrays.toString(array);
                // Progress shows before the request, and RatingSubmitCallback keeps the rating and
                // tag text for the response.
                fragment.showProgress();
                String targetJid = fragment.targetJid;
                RatingSubmitCallback callback = new RatingSubmitCallback(fragment, rating, tagText);
                ApiProvider.requestLiveRating(rating, array, (String) data, targetJid, callback);
            }
            case 6 -> {
                // Kinds 6, 7 and 8 follow one pattern. The clicked row's root tag holds the
                // message, and its jid reaches userClickCallback only when the tag is that kind's
                // type: GiftMessage, IconMessage or StickerMessage. A null tag, another type or a
                // null callback makes the tap do nothing.
                UserClickCallback callback = ((LiveGiftStickerBinder) owner).userClickCallback;
                if (callback != null) {
                    Object tag = ((ChatViewHolder) data).binding.getRoot().getTag();
                    if (tag instanceof GiftMessage) {
                        callback.onUserClick(((GiftMessage) tag).jid);
                    }
                }
            }
            case 7 -> {
                UserClickCallback callback = ((LiveRoomUserBinder) owner).userClickCallback;
                if (callback != null) {
                    Object tag = ((ChatViewHolder) data).binding.getRoot().getTag();
                    if (tag instanceof IconMessage) {
                        callback.onUserClick(((IconMessage) tag).jid);
                    }
                }
            }
            case 8 -> {
                UserClickCallback callback = ((LiveGiftStickerBinder) owner).userClickCallback;
                if (callback != null) {
                    Object tag = ((ChatViewHolder) data).binding.getRoot().getTag();
                    if (tag instanceof StickerMessage) {
                        callback.onUserClick(((StickerMessage) tag).jid);
                    }
                }
            }
            case 9 -> {
                // Kind 9 expects the holder's owner.target to be the GameRankActivity, which opens
                // the detail for the clicked RankInfo.
                GameRankActivity activity = (GameRankActivity) ((RankItemViewHolder) owner).owner.target;
                activity.openUserDetail((VCProto.RankInfo) data);
            }
            case 10 -> {
                MigrateDialogActivity activity = (MigrateDialogActivity) owner;
                activity.getClass();
                // The install click is logged before upgradeHelper.install runs. After that, the
                // binding's progress container becomes visible.
                AnalyticsEvents.logEvent("event_upgrade_force_dialog_install_click");
                activity.upgradeHelper.install();
                ((SettingItemBinding2) data).progressContainer.setVisibility(View.VISIBLE);
            }
            case 11 -> {
                // Kind 11 passes the clicked UserInfo to onUserSelected unless its jid equals the
                // signed-in jid, so tapping yourself is ignored. A null presenter or null select
                // listener also ends the click, and TextUtils.equals counts two nulls as equal.
                UserListHolder presenter = (UserListHolder) ((MultiItemDelegate) owner).listener;
                if (presenter != null) {
                    d0_2 target = (d0_2) presenter.target;
                    if ((UserSelectListener) target.e != null) {
                        String jid = SessionManager.getJid();
                        UserInfo account = (UserInfo) data;
                        if (!TextUtils.equals(jid, account.jid)) {
                            ((UserSelectListener) target.e).onUserSelected(account);
                        }
                    }
                }
            }
            case 12 -> {
                FriendViewHolder holder = (FriendViewHolder) owner;
                holder.getClass();
                // Kind 12 logs a friends-region click for the player and then opens that player's
                // detail page with the holder's source string.
                GameProto.PlayerInfo value = (GameProto.PlayerInfo) data;
                String str = value.playerJid;
                ArrayMap params = AnalyticsEvents.createBaseParams();
                com.google.android.material.datepicker.k_2.putSelfJidAndValue(params, "user_jid", "target_jid", str);
                AnalyticsEvents.sendEvent("event_friends_region_click", params);
                UserDetailActivity.start(holder.itemView.getContext(), value.playerJid, holder.source);
            }
            // Kind 13 hands the view and RecordItem to GameRecordItemView.bindAddBuddyClick.
            case 13 -> GameRecordItemView.bindAddBuddyClick((GameRecordItemView) owner, (RecordItem) data, view);
            case 14 -> {
                RecyclerView.ViewHolder recordViewHolder = (GameRecordViewHolder) owner;
                recordViewHolder.getClass();
                // Kind 14 only acts on a record that has a battle summary and a non-empty peerJid.
                // A null battleRecord, or a null or empty peerJid, ignores the tap without
                // logging.
                GameProto.BattleSummaryRecord battleSummaryRecord = ((RecordItem) data).battleRecord;
                if (battleSummaryRecord != null) {
                    String str = battleSummaryRecord.peerJid;
                    if (!TextUtils.isEmpty(str)) {
                        ArrayMap params = AnalyticsEvents.createBaseParams();
                        com.google.android.material.datepicker.k_2.putSelfJidAndValue(params, "user_jid", "target_jid", str);
                        AnalyticsEvents.sendEvent("event_recently_played_user_card_click", params);
                        UserDetailActivity.start(recordViewHolder.itemView.getContext(), str, "game_record");
                    }
                }
            }
            case 15 -> {
                // Kinds 15 and 16 differ only in the event name and the Context. The game id and
                // isUpdate, which is always "false" here, are logged before GameMatchActivity
                // starts for that game.
                GameProto.GameInfo gameInfo = (GameProto.GameInfo) owner;
                AllGameListActivity activity = (AllGameListActivity) data;
                String string = gameInfo.gameId;
                ArrayMap params = AnalyticsEvents.createBaseParams();
                params.put("user_jid", SessionManager.getJid());
                params.put("gid", string);
                params.put("isUpdate", String.valueOf(false));
                AnalyticsEvents.sendEvent("event_game_list_page_game_click", params);
                GameMatchActivity.start(activity, gameInfo.gameId);
            }
            case 16 -> {
                GameProto.GameInfo gameInfo = (GameProto.GameInfo) owner;
                Fragment listFragment = (GameListFragment) data;
                String string = gameInfo.gameId;
                ArrayMap params = AnalyticsEvents.createBaseParams();
                params.put("user_jid", SessionManager.getJid());
                params.put("gid", string);
                params.put("isUpdate", String.valueOf(false));
                AnalyticsEvents.sendEvent("event_home_page_game_click", params);
                GameMatchActivity.start(listFragment.getContext(), gameInfo.gameId);
            }
            case 17 -> {
                // Kind 17 answers a friend request shown in chat, with the clicked view's id
                // choosing the answer. The AbsMessageFragment and friend jid are read from the
                // holder.
                com.google.firebase.messaging.p_2 holder = (com.google.firebase.messaging.p_2) owner;
                holder.getClass();
                int id = view.getId();
                ViewGroup viewGroup = (ViewGroup) data;
                AbsMessageFragment absMessageFragment = (AbsMessageFragment) holder.d;
                String friendJid = (String) holder.b;
                // Ids other than btn_cancel and btn_confirm do nothing. Both buttons remove a view
                // from data's ViewGroup and pass the jid to handleFriendRequest, with true for
                // confirm and false for cancel. Cancel calls removeLoadingView before logging its
                // close event, while confirm logs its agree event first.
                if (id != R.id.btn_cancel) {
                    if (id == R.id.btn_confirm) {
                        viewGroup.removeView(((ButtonPairBinding) holder.j).d);
                        // Confirm and cancel use different callbacks, HandleFriendCallbackAlt and
                        // HandleFriendCallback.
                        FriendRequests.handleFriendRequest(friendJid, true, "chat_room", new HandleFriendCallbackAlt());
                        ArrayMap params = AnalyticsEvents.createBaseParams();
                        com.google.android.material.datepicker.k_2.putSelfJidAndValue(params, "user_jid", "target_jid", friendJid);
                        AnalyticsEvents.sendEvent("event_chatroom_add_buddy_agree_click", params);
                        if (absMessageFragment != null) {
                            absMessageFragment.removeLoadingView();
                        }
                    }
                } else {
                    viewGroup.removeView(((ButtonPairBinding) holder.j).d);
                    FriendRequests.handleFriendRequest(friendJid, false, "chat_room", new HandleFriendCallback());
                    if (absMessageFragment != null) {
                        absMessageFragment.removeLoadingView();
                    }
                    ArrayMap params = AnalyticsEvents.createBaseParams();
                    com.google.android.material.datepicker.k_2.putSelfJidAndValue(params, "user_jid", "target_jid", friendJid);
                    AnalyticsEvents.sendEvent("event_chatroom_add_buddy_close_click", params);
                }
            }
            case 18 -> {
                LiveRoomFragment fragment = (LiveRoomFragment) owner;
                // Same pattern as kind 0.
                fragment.messagePanel.show(fragment, fragment.membersDirty, new ShowFlagResetListener(fragment, 2));
                // Unlike kind 0, the analytics user jid is the fragment's userJid, and the room id
                // comes from the view model's events value.
                LiveRoomViewModel viewModel = (LiveRoomViewModel) data;
                if (viewModel.events.getValue() != null) {
                    String liveRoomId = viewModel.events.getValue().liveRoomId;
                    AnalyticsEvents.trackRoomClick(fragment.userJid, liveRoomId);
                }
            }
            case 19 -> {
                // Kind 19 passes the clicked GameRecordMessage and view to the adapter's listener,
                // if one is set.
                ChatItemListener itemListener = ((SendGameRecordAdapter) owner).listener;
                if (itemListener != null) {
                    itemListener.onItemButtonClick((GameRecordMessage) data, view);
                }
            }
            default -> {
                // The default arm switches to a recommended live room. Owner is a LiveInfoBinder
                // and data the chosen LiveInfo, and with no clickHandler the tap does nothing.
                HolderPair holderPair = ((LiveInfoBinder) owner).clickHandler;
                if (holderPair != null) {
                    VCProto.LiveInfo liveInfo = (VCProto.LiveInfo) data;
                    LiveRecommendCallback callback = holderPair.pairedState.owner;
                    // The room is swapped only while the pull fragment is attached to a
                    // LiveBroadcastUserActivity. Otherwise only the dialog below is dismissed.
                    if (callback.view.getActivity() != null) {
                        LiveRoomPullFragment pullFragment = callback.view;
                        if (pullFragment.getActivity() instanceof LiveBroadcastUserActivity) {
                            pullFragment.getClass();
                            // Before the reload, chat is enabled, the room controller is disposed
                            // and the main handler is cleared. The null token removes every
                            // pending callback and message.
                            ChatManager.getInstance().enabled = true;
                            LiveTokenSession roomController = pullFragment.roomController;
                            if (roomController != null) {
                                roomController.dispose();
                            }
                            Handler handler = pullFragment.mainHandler;
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            LiveBroadcastUserActivity broadcastUserActivity = (LiveBroadcastUserActivity) pullFragment.getActivity();
                            Intent intent = broadcastUserActivity.getIntent();
                            // The next room's info and source are put on the activity's own
                            // intent, which initFragment() then uses.
                            intent.putExtra("liveinfo", liveInfo);
                            intent.putExtra("source", "close_live");
                            broadcastUserActivity.initFragment();
                        }
                    }
                    // The dialog is dismissed whether or not the room was switched.
                    Dialog dialog = holderPair.holder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        }
    }
}
