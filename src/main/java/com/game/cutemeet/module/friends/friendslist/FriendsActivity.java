/*
 * Shows the user's friend list in a paged recycler and keeps it in step with friend events: an
 * added friend refreshes the whole list, a removed friend drops its row, and tapping a row opens a
 * popup holding one delete action. initContent wires the recycler and registers this activity with
 * the config preferences and the friend event hub. onDestroy removes both registrations, so the
 * two must stay paired. The toolbar's red dot follows the
 * "has_checked_unconfirmed_friend_requests" flag, both at setup and on each change of that key.
 */
package com.game.cutemeet.module.friends.friendslist;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;

import app.binding.OneRecyclerBinding;
import app.binding.RecyclerOnlyBinding;

import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;

import app.friend.action.FriendActionAdapter;
import app.friend.action.FriendDialogAction;
import app.friend.action.PopupLocator;

import friends.FriendEventHub;
import friends.FriendEventListener;
import friends.FriendItemListener;

import friends.ui.FriendViewHolderFactory;
import friends.ui.FriendsHost;
import friends.ui.FriendsListCallback;
import friends.ui.FriendsSectionFactory;
import friends.ui.FriendsToolbarClickListener;

import holder.ServiceHolder;

import java.util.ArrayList;
import java.util.List;

import app.chat.message2.TaggedCallback;

public class FriendsActivity extends VideoChatActivity<OneRecyclerBinding> implements ConfigChangeListener, FriendItemListener, FriendEventListener {
    /**
     * Paging cursor sent with each list request. It starts empty and is public, so code outside
     * this class can set it.
     */
    public String pageCursor = "";
    /**
     * True until the first onStart, which only clears it. Every later onStart calls loadFriends,
     * so coming back to this activity refetches the list.
     */
    public boolean skipNextRefresh = true;


    /**
     * Requests a page of 20 friends from pageCursor; the result goes to a FriendsListCallback that
     * holds this activity.
     */
    public final void loadFriends() {
        ApiHelper.requestFriendsList(bindUntilDestroy(), pageCursor, 20, new FriendsListCallback(this));
    }

    @Override
    public void onFriendAdded(String friendJid) {
        // Any added friend triggers a full recycler refresh instead of an insert, so the jid is
        // not needed. The check skips the refresh while binding or the recycler is not set.
        if (binding != null && null != binding.oneRecyclerView) {
            binding.oneRecyclerView.onRefresh();
        }
    }

    @Override
    public void onFriendRemoved(String friendJid) {
        if (binding == null || binding.oneRecyclerView.getAdapter() == null) {
            return;
        }

        // The items list is raw-typed and may hold rows other than PlayerInfo, so each item is
        // type-checked before its jid is compared.
        List list = binding.oneRecyclerView.getAdapter().items;
        if (null != list && !list.isEmpty()) {
            GameProto.PlayerInfo playerInfo = null;
            for (Object item : list) {
                if (item instanceof GameProto.PlayerInfo) {
                    GameProto.PlayerInfo friend = (GameProto.PlayerInfo) item;
                    // TextUtils.equals accepts null on either side, and the loop stops at the
                    // first match.
                    if (TextUtils.equals(friend.playerJid, friendJid)) {
                        playerInfo = friend;
                        break;
                    }
                }
            }

            if (null != playerInfo) {
                // Removing by index and then notifying that same index keeps the adapter's row
                // positions in step with its list.
                int index = list.indexOf(playerInfo);
                if (index >= 0) {
                    list.remove(index);
                    binding.oneRecyclerView.getAdapter().notifyItemRemoved(index);
                }
            }

            // Removing the last friend empties the list, which switches to the empty view with
            // no_friend_tip instead of the no_data_empty text set in initContent.
            if (binding.oneRecyclerView.getAdapter().items.isEmpty()) {
                binding.oneRecyclerView.emptyView().showEmptyData();
                binding.oneRecyclerView.setEmptyText(R.string.no_friend_tip);
            }
        }
    }

    @Override
    public void onFriendRequestChanged(String friendJid) {

    }

    @Override
    public void onItemBound(Object data) {
        GameProto.PlayerInfo playerInfo = (GameProto.PlayerInfo) data;

    }

    @Override
    public void onItemClick(View view, Object data) {
        // Builds a one-entry menu whose delete action has a host wrapping this activity, then
        // shows it in a popup placed relative to the clicked row.
        String delete = App.instance.getString(R.string.delete);
        ArrayList list = new ArrayList<>();
        FriendsHost host = new FriendsHost(this);

        GameProto.PlayerInfo info = (GameProto.PlayerInfo) data;

        FriendDialogAction copyMessage = new FriendDialogAction(delete);
        copyMessage.host = host;

        list.add(copyMessage);

        // Inflated with no parent; the popup sizes itself with WRAP_CONTENT.
        RecyclerOnlyBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popwindow_message_long_click, null, false);

        menu.recyclerView.setBackground(null);
        PopupWindow popupWindow = new PopupWindow(menu.getRoot(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        menu.recyclerView.setLayoutManager(manager);
        // The adapter gets the action list, the clicked player and the popup, so a menu row has
        // both the target friend and its window.
        FriendActionAdapter adapter = new FriendActionAdapter(list, info, popupWindow);
        menu.recyclerView.setAdapter(adapter);

        // A non-null background together with outside-touchable lets a touch outside the popup
        // dismiss it, and focusable lets it take key events such as back.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();

        View contentview = popupWindow.getContentView();

        // 60 dp in pixels (180 px at 3x density). PopupLocator turns the anchor, the content view
        // and this offset into the x and y that showAtLocation uses with top-start gravity.
        int vertialOffset = AppConstants.dpToPx(App.instance, 60);
        int[] location = PopupLocator.locatePopup(view, contentview, 0, vertialOffset);

        popupWindow.showAtLocation(view, Gravity.TOP | Gravity.START, location[0], location[1]);
    }

    @Override
    public void onConfigurationChange(ConfigChangeEvent event) {
        // Only this key matters: the dot hides once the flag reads true and shows otherwise.
        // binding is used without a check, which relies on registration happening in initContent
        // after binding exists.
        if (TextUtils.equals(event.key, "has_checked_unconfirmed_friend_requests")) {
            if (ConfigPreferences.getInstance().readBoolean("has_checked_unconfirmed_friend_requests")) {
                binding.toolbarHeader.redDot.setVisibility(View.GONE);
            } else {
                binding.toolbarHeader.redDot.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initContent() {
        binding.toolbar.setTbTitle(R.string.my_friend);
        binding.oneRecyclerView.init(new TaggedCallback(this, 1),
                new ServiceHolder(this, 6),
                new FriendViewHolderFactory(this),
                new FriendsSectionFactory(0));
        binding.oneRecyclerView.setEmptyText(R.string.no_data_empty);
        // Paired with removeChangeListener in onDestroy.
        ConfigPreferences.getInstance().addChangeListener(this);

        binding.toolbarHeader.getRoot().setOnClickListener(new FriendsToolbarClickListener(this, 0));
        binding.toolbarHeader.addBuddyText.setText(App.instance.getString(R.string.add_buddy));
        binding.toolbarHeader.addBuddyIcon.setBackground(App.instance.getResources().getDrawable(R.drawable.ic_add_buddy));

        // Sets the dot's starting state with the same rule as onConfigurationChange, so it is
        // right before any change event arrives.
        if (!ConfigPreferences.getInstance().readBoolean("has_checked_unconfirmed_friend_requests")) {
            binding.toolbarHeader.redDot.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarHeader.redDot.setVisibility(View.GONE);
        }

        // The header and the empty view each get a FriendsToolbarClickListener, differing only in
        // the second argument.
        binding.oneRecyclerView.emptyView().setListener(new FriendsToolbarClickListener(this, 1));
        AnalyticsEvents.logEvent("event_friends_page_show");
        // Paired with removeListener in onDestroy.
        FriendEventHub.getInstance().addListener(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_friend_list;
    }

    @Override
    public void onStart() {
        super.onStart();

        // First start: the flag is cleared and no request is sent. Any later start, such as
        // returning from another screen, calls loadFriends.
        if (skipNextRefresh) {
            skipNextRefresh = false;
        } else {
            loadFriends();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both listeners registered in initContent are dropped here, so the shared singletons stop
        // calling back into a destroyed activity.
        ConfigPreferences.getInstance().removeChangeListener(this);
        FriendEventHub.getInstance().removeListener(this);
    }


    @Override
    public String getDefaultOrigin() {
        return "friends";
    }

    public static final int FLAG_NONE = 0;
}
