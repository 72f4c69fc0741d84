/*
 * Screen listing pending friend requests, where each list item is a jid string taken from
 * FriendRequests. initView sets up the toolbar and recycler and registers the activity as a
 * ConfigPreferences listener, which onDestroy removes. Changes to "unconfirmed_friend_requests"
 * update the list in place. Binding an item sends that jid through handleFriendRequest with true.
 * Clicking an item shows a popup with a single delete action.
 */
package com.game.cutemeet.module.friends.addbuddy;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.mine.ItemViewFactory;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import friends.FriendItemListener;
import friends.FriendRequests;
import friends.callback.AddBuddyCallback;
import friends.callback.BuddyListView;

import app.friend.action.AddBuddyAction;
import app.friend.action.FriendActionAdapter;
import app.friend.action.PopupLocator;

import analytics.AnalyticsEvents;

import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;

import app.binding.RecyclerOnlyBinding;
import app.binding.RecyclerToolbarBinding;

import holder.ServiceHolder;
import app.analytics2.CallStatsReporter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddBuddyActivity extends VideoChatActivity<RecyclerToolbarBinding> implements FriendItemListener, ConfigChangeListener {
    /**
     * The first onStart skips reloading; every later start, for example after returning from
     * another screen, reloads the list.
     */
    public boolean firstStart = true;
    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    /**
     * Replaces the list with a fresh snapshot of pending requests; load-more is turned off because
     * the whole list arrives at once.
     */
    public final void loadBuddyList() {
        ArrayList pendingRequests = FriendRequests.getPendingRequests();
        pendingRequests.toString();
        this.binding.recyclerView.setLoadMoreEnabled(false);
        this.binding.recyclerView.setData(pendingRequests);
    }

    @Override
    public final void onItemClick(View view, Object obj) {
        // Items are jid strings; any other type throws ClassCastException here.
        String jid = (String) obj;
        String string = App.instance.getString(R.string.delete);
        ArrayList arrayList = new ArrayList();
        BuddyListView buddyListView = new BuddyListView();
        AddBuddyAction addBuddyAction = new AddBuddyAction(string);
        addBuddyAction.controller = buddyListView;
        arrayList.add(addBuddyAction);
        // The popup's adapter receives a PlayerInfo that carries only the clicked jid.
        GameProto.PlayerInfo playerInfo = new GameProto.PlayerInfo();
        playerInfo.playerJid = jid;
        String tag = AppConstants.TAG;
        // The popup is placed relative to the clicked view, shifted 64dp left and 55dp down before
        // PopupLocator adjusts it.
        int offsetX = -AppConstants.dp2px(App.instance, 64);
        int offsetY = AppConstants.dp2px(App.instance, 55);
        RecyclerOnlyBinding recyclerOnlyBinding = (RecyclerOnlyBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.popwindow_message_long_click, null, false);
        recyclerOnlyBinding.recyclerView.setBackground(null);
        PopupWindow popupWindow = new PopupWindow(recyclerOnlyBinding.d, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = recyclerOnlyBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new FriendActionAdapter(arrayList, playerInfo, popupWindow));
        // A non-null background together with focusable and outside-touchable lets a touch outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        int[] locatePopup = PopupLocator.locatePopup(view, popupWindow.getContentView(), offsetX, offsetY);
        // Gravity.TOP | Gravity.START makes the coordinates absolute from the
        // top-left corner.
        popupWindow.showAtLocation(view, Gravity.TOP | Gravity.START, locatePopup[0], locatePopup[1]);
    }

    @Override
    public final void onItemBound(Object obj) {
        String jid = (String) obj;
        showLoading(false);
        // Shows a loading state and passes an AddBuddyCallback holding this activity and the jid,
        // so the result can be tied back to the item.
        FriendRequests.handleFriendRequest(jid, true, "add_buddy", new AddBuddyCallback(this, jid));
    }

    @Override
    public final void onConfigurationChange(ConfigChangeEvent configChangeEvent) {
        if (TextUtils.equals(configChangeEvent.key, "unconfirmed_friend_requests")) {
            ArrayList pendingRequests = FriendRequests.getPendingRequests();
            // An empty pending list reloads, which sets empty data rather than diffing.
            if (pendingRequests.isEmpty()) {
                loadBuddyList();
            } else if (this.binding != null && this.binding.recyclerView != null && this.binding.recyclerView.getAdapter() != null) {
                // An empty adapter simply takes the whole pending list.
                if (this.binding.recyclerView.getAdapter().items.isEmpty()) {
                    this.binding.recyclerView.setData(pendingRequests);
                    return;
                }
                // drop items that are no longer pending, then append the new ones
                List currentItems = this.binding.recyclerView.getAdapter().items;
                // Stale jids are gathered first and removed in a second loop, so the list is not
                // modified while it is being iterated.
                ArrayList removedItems = new ArrayList();
                Iterator it = currentItems.iterator();
                while (it.hasNext()) {
                    String item = (String) it.next();
                    if (!pendingRequests.contains(item)) {
                        removedItems.add(item);
                    }
                }
                Iterator removedIterator = removedItems.iterator();
                while (removedIterator.hasNext()) {
                    String removedItem = (String) removedIterator.next();
                    // Each removal deletes the first occurrence of the jid and reports that index,
                    // which keeps the adapter's change notifications aligned.
                    int indexOf = this.binding.recyclerView.getAdapter().items.indexOf(removedItem);
                    this.binding.recyclerView.getAdapter().items.remove(indexOf);
                    this.binding.recyclerView.getAdapter().notifyItemRemoved(indexOf);
                }
                Iterator pendingIterator = pendingRequests.iterator();
                while (pendingIterator.hasNext()) {
                    String pendingItem = (String) pendingIterator.next();
                    if (!currentItems.contains(pendingItem)) {
                        this.binding.recyclerView.getAdapter().items.add(pendingItem);
                        // Since currentItems is the same list as the adapter's items, size minus
                        // one is the index of the item just appended.
                        this.binding.recyclerView.getAdapter().notifyItemRangeInserted(currentItems.size() - 1, 1);
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in initView, so config changes no longer reach a
        // destroyed activity.
        ConfigPreferences.getInstance().removeChangeListener(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.firstStart) {
            this.firstStart = false;
        } else {
            loadBuddyList();
        }
    }

    @Override
    public final String getPageName() {
        return "friends";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_buddy_list;
    }

    @Override
    public final void initView() {
        this.binding.toolbar.setTbTitle(R.string.add_buddy);
        this.binding.recyclerView.init(new ServiceHolder(this, 4), new CallStatsReporter(this, 28), new ItemViewFactory(this, 5));
        ConfigPreferences.getInstance().addChangeListener(this);
        AnalyticsEvents.logEvent("event_friends_add_buddy_show");
        // Opening this screen marks the unconfirmed friend requests as checked.
        ConfigPreferences.getInstance().putBoolean2("has_checked_unconfirmed_friend_requests", true);
    }
}
