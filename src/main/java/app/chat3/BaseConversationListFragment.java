/*
 * A base fragment that shows chat conversations in a RecyclerView, using the adapter a subclass
 * returns from getAdapter. initViews registers the fragment with ChatManager's listener list,
 * VideoHistoryCache's list and a new BlockMonitor, and onResume adds it to FriendEventHub;
 * onDestroy removes all of these. Deleting a conversation runs the thread service's deleteThread,
 * and a TaskHandler then calls dismissConversation to clear its notifications and remove its row.
 * Every change to the list ends by updating the empty view and the unread badge, and by reloading
 * user profiles on a background thread.
 */
package app.chat3;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.graphics.Color;
import android.view.Gravity;

import androidx.appcompat.view.menu.PopupDismissListener;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ScrollListenerAdapter;

import account.SessionManager;
import app.webfragment.BaseActivityFragment;
import app.binding.EmptyListBinding;
import app.binding.PlaceholderBinding3;
import app.chat.message2.TaggedCallback;
import app.chat.message4.MessageFactory;
import common.NotificationPrefsListener;
import consumers.ProfileConsumer;
import app.download.util.DownloadUtils;
import friends.FriendEventHub;
import friends.FriendEventListener;
import listener.ItemCallback;
import app.chat.message4.ChatManager;
import app.sort.ConversationListener;
import app.sort.LogoLoadListener;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import chat.thread.ConversationItem;
import app.ui.FileUploadCallback;

import com.game.cutemeet.App;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;
import com.game.cutemeet.module.chat.BlockMonitor;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.live.LiveEventListener;
import com.game.cutemeet.module.live.VideoHistoryCache;
import com.game.cutemeet.module.messages.UnreadCountListener;
import com.game.cutemeet.module.notify.NotifyHelper;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply getAdapter, onConversationSelected and refreshData; the list-editing methods
 * also read the adapter field directly and null-check it in some places.
 */
public abstract class BaseConversationListFragment extends BaseActivityFragment<EmptyListBinding> implements ItemCallback, ConversationListener, ConversationListView, FriendEventListener, LiveEventListener {

    /**
     * Receives the unread total from updateUnreadCount; while it is null no total is sent.
     */
    public UnreadCountListener messageListener;
    /**
     * The popup and its binding are built on the first onItemClick and reused for every later row
     * tap.
     */
    public PopupWindow deletePopup;
    /**
     * Registered at the end of initViews and unregistered in onDestroy, if it was created.
     */
    public BlockMonitor chatManager;
    public PlaceholderBinding3 popupBinding;
    /**
     * Filled by fetchUserInfo from the session; an empty value skips the thread fetch.
     */
    public String userJid;
    public CoinAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    public void initViews() {
        binding.footerText.setBackgroundColor(getResources().getColor(R.color.active_user_tip_bg_color));

        // This registration stays in place until onDestroy removes the same instance.
        ChatManager.getInstance().getListeners().listeners.add(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(getAdapter());
        binding.recyclerView.addOnScrollListener(new ScrollListenerAdapter(this));
        binding.emptyView.hideRetry();
        binding.emptyView.setEmptyText(getString(R.string.reward_sms_empty));
        fetchUserInfo();
        UIHelper.addPaddingBottom4List(binding.recyclerView);
        // The monitor reports to this fragment through a NotificationPrefsListener wrapper.
        chatManager = new BlockMonitor(new NotificationPrefsListener(this));
        chatManager.register();

        ArrayList list = VideoHistoryCache.instance.historyItems;

        // The contains check keeps a repeated initViews from adding this fragment twice; a null
        // list is skipped.
        if (list != null && !list.contains(this)) {
            list.add(this);
        }
    }

    /**
     * Reads the signed-in jid and, only when it is non-empty, fetches its thread; success and
     * error go to the two callbacks, each built with this fragment and tag 13.
     */
    public void fetchUserInfo() {
        userJid = SessionManager.getJid();
        if (!TextUtils.isEmpty(userJid)) {
            MessageFactory notifier = ChatManager.getInstance().getNotifier();
            String jId = userJid;

            Single single = notifier.fetchThread(jId);

            single.subscribe(new FileUploadCallback(this, 13), new TaggedCallback(this, 13));
        }
    }

    /**
     * Scans rows in order and skips any row that is not a ConversationItem. It returns the first
     * row whose key matches under TextUtils.equals, so two null keys also match, or null when
     * there is no match.
     */
    public final ConversationItem findMatchingConversation(ConversationItem conversation) {
        for (int i = 0; i < adapter.items.size(); i++) {
            Object item = adapter.items.get(i);
            if (item instanceof ConversationItem) {
                ConversationItem conversationItem = (ConversationItem) item;
                if (TextUtils.equals(conversation.key, conversationItem.key)) {
                    return conversationItem;
                }
            }
        }
        return null;
    }

    /**
     * A null conversation does nothing, which is what onFriendRemoved passes when no row matches.
     * TaskHandler kind 0 holds this fragment as state and the conversation as owner. When the
     * delete completes it removes the row here and in sibling tabs; when it fails it shows a
     * toast.
     */
    public final void deleteConversation(ConversationItem conversation) {
        if (conversation != null) {
            DownloadUtils.getThreadService().deleteThread(conversation.getThread()).subscribe(new TaskHandler(this, conversation, 0));
        }
    }

    /**
     * The range check lets a -1 from indexOf fall through with no change; with 3 rows, positions 0
     * to 2 are removed and 3 is ignored. After the removal, only that row is animated, then the
     * empty state, badge and profiles are refreshed.
     */
    public final void removeConversationAt(int position) {
        if (position >= 0 && position < this.getAdapter().items.size() && adapter != null && adapter.items != null) {
            this.adapter.items.remove(position);
            this.adapter.notifyItemRemoved(position);
            this.updateEmptyState();
            this.loadUserProfiles(this.adapter.items);
        }

    }

    /**
     * Notifications for the conversation's key are cancelled first, even when the row is no longer
     * in the list. indexOf then finds the row by equals.
     */
    public final void dismissConversation(ConversationItem conversation) {
        NotifyHelper helper = NotifyHelper.getInstance();
        String[] keys = new String[]{conversation.key};
        helper.cancelByCaller(keys);
        if (this.adapter != null && this.adapter.items != null) {
            this.removeConversationAt(this.adapter.items.indexOf(conversation));
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Profiles are reloaded so that rows pick up changes made while the fragment was hidden.
        if (this.adapter != null) {
            this.loadUserProfiles(this.adapter.items);
            // A conversation read in its chat no longer counts.
            this.updateUnreadCount();
        }

        // Removed again only in onDestroy.
        FriendEventHub.getInstance().addListener(this);
    }

    /**
     * Returns the index of the first ConversationItem whose profile jid equals jid, or -1. For
     * rows [header, A with jid x, B with jid y], asking for y returns 2 and asking for z returns
     * -1.
     */
    public final int indexOfJid(String jid) {
        int index = 0;

        while (true) {
            if (index >= this.getAdapter().items.size()) {
                index = -1;
                break;
            }

            Object item = this.getAdapter().items.get(index);
            if (item instanceof ConversationItem) {
                UserProfile profile = ((ConversationItem) item).profile;
                if (profile != null && TextUtils.equals(jid, profile.getJId())) {
                    break;
                }
            }

            ++index;
        }

        return index;
    }

    /**
     * Subclasses may override this; the base value -1 stands for no position.
     */
    public int getDefaultPosition() {
        return -1;
    }

    @Override
    public final void onFriendAdded(String jid) {
    }

    /**
     * The thread of the first conversation whose profile jid matches is deleted. With no adapter,
     * no rows or no match, null is passed and nothing is deleted.
     */
    @Override
    public final void onFriendRemoved(String jid) {
        ConversationItem match = null;
        if (this.adapter != null) {
            List items = this.adapter.items;
            if (items.size() > 0) {
                for (Object item : items) {
                    if (item instanceof ConversationItem) {
                        ConversationItem conversation = (ConversationItem) item;
                        UserProfile profile = conversation.profile;
                        if (profile != null && TextUtils.equals(profile.getJId(), jid)) {
                            match = conversation;
                            break;
                        }
                    }
                }
            }
        }

        this.deleteConversation(match);
    }

    @Override
    public final void onFriendRequestChanged(String jid) {
    }

    @Override
    public void onDestroy() {
        // Undoes each registration made in initViews and onResume, in whatever order they were
        // made.
        super.onDestroy();
        ChatManager.getInstance().getListeners().listeners.remove(this);
        ArrayList list = VideoHistoryCache.instance.historyItems;
        if (list != null && list.contains(this)) {
            list.remove(this);
        }

        FriendEventHub.getInstance().removeListener(this);
        if (chatManager != null) {
            this.chatManager.unregister();
        }

    }

    /**
     * Shows the empty view only when no rows remain and hides it otherwise. The badge is then
     * recomputed, because every caller has just changed the rows.
     */
    public final void updateEmptyState() {
        if (this.getAdapter().items.isEmpty()) {
            this.binding.emptyView.showEmptyData();
        } else {
            this.binding.emptyView.setVisibility(View.GONE);
        }
        this.updateUnreadCount();
    }

    /** The Messages tab's badge shows while the listed conversations hold unread messages. */
    public final void updateUnreadCount() {
        if (messageListener != null) {
            // The total is taken by applying a LogoLoadListener built over the current rows, and
            // it is sent with 2 as the second argument.
            messageListener.onUnreadMessageCountUpdate((Integer) new LogoLoadListener(adapter.items, null, 0).apply(null), 2);
        }
    }

    public final void refreshIfReady() {
        // Updates run only while the fragment is attached and its activity is not finishing, so a
        // late callback cannot touch views that have been torn down.
        if (this.isAdded() && this.getActivity() != null && !this.getActivity().isFinishing()) {
            this.adapter.notifyDataChanged();
            this.updateEmptyState();
            this.loadUserProfiles(this.adapter.items);
        }

    }

    /**
     * The profile load starts before the swap but is asynchronous. The rows are replaced in place,
     * so the adapter keeps the same list instance.
     */
    public final void replaceConversations(List conversations) {
        if (this.isAdded() && this.getActivity() != null && !this.getActivity().isFinishing()) {
            this.loadUserProfiles(conversations);
            this.adapter.items.clear();
            this.adapter.items.addAll(conversations);
            this.adapter.notifyDataChanged();
            this.updateEmptyState();
        }

    }

    /**
     * Shows a small 72x42 dp popup beside the tapped row. The row is disabled while the popup is
     * up, and the dismiss listener receives the row.
     */
    @Override
    public void onItemClick(View view, Object item) {
        ConversationItem conversationItem = (ConversationItem) item;
        if (this.deletePopup == null) {
            this.popupBinding =
                DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.popwindow_delete_conversation, (ViewGroup) null, false);
            this.deletePopup =
                new PopupWindow(this.popupBinding.root, AppConstants.dpToPx(App.instance, 72), AppConstants.dpToPx(App.instance, 42));
            // A transparent background, together with focusable and outside-touchable, lets a tap
            // outside the popup dismiss it.
            this.deletePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.deletePopup.setFocusable(true);
            this.deletePopup.setOutsideTouchable(true);
            this.deletePopup.update();
        }

        this.deletePopup.setOnDismissListener(new PopupDismissListener(view));
        this.popupBinding.root.setOnClickListener(new ProfileClickListener(this, conversationItem));
        view.setEnabled(false);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // x is the row width minus 132 dp. y is the row's top on screen plus half the gap between
        // the row height and the 42 dp popup, which centres it vertically; for example, top 500
        // px, height 200 px and a 126 px popup give 500 + 37 = 537.
        location[0] = view.getMeasuredWidth() - AppConstants.dpToPx(App.instance, 132);
        location[1] += (view.getMeasuredHeight() - AppConstants.dpToPx(App.instance, 42)) / 2;
        this.deletePopup.showAtLocation(view, Gravity.TOP | Gravity.START, location[0], location[1]);
    }

    public final void setRefreshing(boolean refreshing) {
        if (this.binding != null && this.binding.refreshLayout != null) {
            this.binding.refreshLayout.setRefreshing(refreshing);
        }

    }

    /**
     * The row is found by the status user's jid, and nothing happens if none matches. A level of 4
     * with status 3 sets the row's position to 0; any other level is mapped through
     * SessionManager.getRewardIncome. Only that row is then redrawn.
     */
    public final void updateRewardStatus(VCProto.RewardSMSStatus status) {
        int index = indexOfJid(status.userJid);
        if (index >= 0 && index < this.getAdapter().items.size()) {
            ConversationItem conversation = (ConversationItem) this.getAdapter().items.get(index);
            int level = status.level;
            if (level == 4 && status.status == 3) {
                level = 0;
            } else {
                level = SessionManager.getRewardIncome(level);
            }

            conversation.position = level;
            this.getAdapter().notifyItemChanged(index);
        }

    }

    /**
     * Each conversation is mapped by ProfileLoader on the io scheduler, and the results reach
     * ProfileConsumer on the main thread. Errors go to RxJava's default error consumer, and the
     * subscription is not kept.
     */
    public final void loadUserProfiles(List conversations) {
        Observable source = Observable.fromIterable(conversations);
        ProfileLoader mapper = new ProfileLoader(this);
        source.map(mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileConsumer(this), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION);
    }

    @Override
    public void openChat(Object item) {
        if (item instanceof ConversationItem) {
            UserProfile profile = ((ConversationItem) item).profile;
            if (profile != null) {
                MessageChatActivity.start(getContext(), profile.getJId(), "message", getVideoChatId());
            }
        }
    }

    /** A tapped row opens its chat. */
    @Override
    public void onItemSelected(Object item) {
        openChat(item);
    }

    /**
     * Another way into openChat, for callers that already hold a ConversationItem.
     */
    public final void openConversation(ConversationItem item) {
        openChat(item);
    }
}
