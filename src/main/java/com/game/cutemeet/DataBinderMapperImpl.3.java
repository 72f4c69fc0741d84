package com.game.cutemeet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.game.cutemeet.module.billing.ui.support.ShowSupportView;
import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.module.home.HomeViewPager;
import com.game.cutemeet.module.mine.FollowViewPager;
import com.game.cutemeet.ui.widgets.AlbumToolbar;
import com.game.cutemeet.ui.widgets.ChatBarView;
import com.game.cutemeet.ui.widgets.CircleIndicatorEx;
import com.game.cutemeet.ui.widgets.CityGroupView;
import com.game.cutemeet.ui.widgets.ClearEditText;
import com.game.cutemeet.ui.widgets.CountDownView;
import com.game.cutemeet.ui.widgets.EmptyDataView;
import com.game.cutemeet.ui.widgets.EmptyView;
import com.game.cutemeet.ui.widgets.GameHomeTab;
import com.game.cutemeet.ui.widgets.HeadViewMessage;
import com.game.cutemeet.ui.widgets.HollowLayout;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.UserItemView;
import com.game.cutemeet.ui.widgets.VideoView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ren.yale.android.cachewebviewlib.CacheWebView;

import app.binding.AboutUsBinding;
import app.binding.AddBuddyBinding;
import binding.AlbumIncludeBinding;
import app.binding.BillingProgressBinding2;
import app.binding.ChatContentBinding;
import app.binding.ChatHeadBinding;
import app.binding.ChatHeaderBinding2;
import app.binding.CloudAlbumBinding;
import app.binding.CloudAlbumBinding2;
import app.binding.ContactUsBinding;
import app.binding.ContentCloseBinding;
import app.binding.CountryPickerBinding;
import app.binding.CountryPickerBinding2;
import app.binding.CreateRoomBinding;
import app.binding.EditTextBinding;
import app.binding.FlagBinding;
import app.binding.FollowHeadBinding;
import app.binding.FragmentContainerBinding;
import app.binding.FrameSwitchBinding;
import binding.FriendListIncludeBinding;
import app.binding.GameListBinding;
import app.binding.GameListBinding2;
import app.binding.GreetSettingBinding;
import app.binding.GroupToolbarBinding;
import app.binding.HomeBinding2;
import app.binding.HotFollowBinding;
import app.binding.ImageBinding;
import app.binding.ListHeaderBinding;
import app.binding.ListWithToolbarBinding;
import app.binding.LiveRoomOverlayBinding;
import app.binding.LoginBindingImpl;
import app.binding.ParentLayoutBinding;
import binding.ProductsIncludeBinding;
import app.binding.ProgressListBinding;
import app.binding.RecentPayBinding;
import app.binding.ServerInfoBinding;
import app.binding.SettingBinding;
import app.binding.StateImagePagerBindingImpl;
import app.binding.StatisticsTabBinding;
import binding.ToolbarBinding;
import app.binding.ToolbarListBinding;
import app.binding.ToolbarRecyclerBinding;
import app.binding.ToolbarRecyclerBinding2;
import binding.UpiIncludeBinding;
import app.binding.UserStatsBinding;
import app.binding.VariantBinding;
import app.binding.VideoBinding;
import app.binding.ViewPagerBinding3;
import app.binding.WatchMoreBinding;
import app.binding.WebGameBinding;

/**
 * Maps a layout id local to this module to the binding class generated for that layout. Every case
 * follows the same steps: check the root tag, collect the tagged views, build the binding, then
 * prime it for its first bind.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    // Checks the root tag of an activity layout and builds its binding.
    public static ViewDataBinding bindActivityLayout(int localLayoutId, View view, Object tag) {
        // The ids run 1 to 50, in alphabetical order of the layout names they check. Adding a
        // layout means adding a case here with a tag string that matches it exactly.
        switch (localLayoutId) {
            // Only this case builds its binding straight from the view. It makes no Y call, sets
            // no dirty flags, clears no tags and makes no invalidateAll call.
            case 1:
                // Literal comparison, so any change to the layout's file name or its root tag must
                // also be made here.
                if (!"layout/activity_about_us_0".equals(tag)) {
                    String message = android.support.v4.media.c_2.o(tag, "The tag for activity_about_us is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Unlike the other cases, no root tag is set here and no rebind is requested.
                return new AboutUsBinding(view);
            case 2:
                if (!"layout/activity_activity_page_0".equals(tag)) {
                    String message = android.support.v4.media.c_2.o(tag,
                            "The tag for activity_activity_page is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The tag names activity_activity_page, but the binding built is ChatHeadBinding.
                // Keep the two paired if either is renamed.
                return new ChatHeadBinding(view);
            case 3:
                {
                    if (!"layout/activity_add_buddy_list_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_add_buddy_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToolbarRecyclerBinding.sViewsWithIds;
                    // The count passed in (3) is one more than the highest slot read below (2), so
                    // the array covers indexes 0 through 2.
                    Object[] bindings = ViewDataBinding.Y(view, 3, null, ToolbarRecyclerBinding.sViewsWithIds);
                    // These casts must match the widget types in the layout. Changing a widget's
                    // type there without changing it here throws ClassCastException at inflate
                    // time.
                    OneRecyclerView recyclerView = (OneRecyclerView) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    ToolbarRecyclerBinding binding = new ToolbarRecyclerBinding(null, view, recyclerView, toolbar);
                    // -1L has all 64 bits set, so every tracked field starts out marked as
                    // changed. The invalidateAll call below then binds everything once.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The root must be linked to the binding before invalidateAll. Otherwise the
                    // rebind would have no root to run against.
                    binding.setRootTag(view);
                    // Must come last, after the flags, tags and root are in place. It requests the
                    // first full bind.
                    binding.invalidateAll();
                    return binding;
                }
            case 4:
                {
                    if (!"layout/activity_all_game_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_all_game is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = GameListBinding.sViewsWithIds;
                    // Count 4 against highest index 3.
                    Object[] bindings = ViewDataBinding.Y(view, 4, null, GameListBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    // The constructor takes three of the collected views. The root in slot 0 is
                    // only handled through its tag.
                    GameListBinding binding = new GameListBinding(null, view, recyclerView, refreshLayout, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 5:
                {
                    if (!"layout/activity_anchor_videos_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_anchor_videos is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LiveRoomOverlayBinding.sViewsWithIds;
                    // Count 18. The slots read run from 0 to 17, so this is the widest layout in
                    // the method, and shrinking the count would cut off the later slots.
                    Object[] bindings = ViewDataBinding.Y(view, 18, null, LiveRoomOverlayBinding.sViewsWithIds);
                    Space firstSpace = (Space) bindings[13];
                    Space secondSpace = (Space) bindings[14];
                    RoundedImageView roundedImage = (RoundedImageView) bindings[5];
                    CountDownView countDownView = (CountDownView) bindings[11];
                    ChatBarView chatBarView = (ChatBarView) bindings[9];
                    LinearLayout firstLayout = (LinearLayout) bindings[15];
                    LinearLayout secondLayout = (LinearLayout) bindings[16];
                    LinearLayout thirdLayout = (LinearLayout) bindings[17];
                    HollowLayout hollowLayout = (HollowLayout) bindings[12];
                    CircleIndicatorEx indicator = (CircleIndicatorEx) bindings[8];
                    ConstraintLayout innerLayout = (ConstraintLayout) bindings[4];
                    ImageView firstImage = (ImageView) bindings[7];
                    ImageView secondImage = (ImageView) bindings[2];
                    ProgressBar progressBar = (ProgressBar) bindings[10];
                    TextView titleText = (TextView) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    TextView infoText = (TextView) bindings[6];
                    RtlViewPager viewPager = (RtlViewPager) bindings[3];
                    // Only the title, the root layout and the info text go into the binding. The
                    // other views are read from the array but not kept.
                    LiveRoomOverlayBinding binding = new LiveRoomOverlayBinding(null, view, titleText, rootLayout, infoText);
                    binding.mDirtyFlags = -1L;
                    // Both the title view and the root carried binding tags, so both are cleared
                    // here before the root is set.
                    binding.titleView.setTag(null);
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 6:
                {
                    if (!"layout/activity_base_fragment_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_base_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ContentCloseBinding.sViewsWithIds;
                    // Count 3, slots 0 to 2. The root here is a FrameLayout rather than a
                    // ConstraintLayout, so the cast on slot 0 must follow the layout's root type.
                    Object[] bindings = ViewDataBinding.Y(view, 3, null, ContentCloseBinding.sViewsWithIds);
                    LinearLayout contentLayout = (LinearLayout) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    ContentCloseBinding binding = new ContentCloseBinding(null, view, imageView);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 7:
                {
                    if (!"layout/activity_buy_coins_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_buy_coins is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ChatHeaderBinding2.sViewsWithIds;
                    // Count 6 against highest index 5.
                    Object[] bindings = ViewDataBinding.Y(view, 6, null, ChatHeaderBinding2.sViewsWithIds);
                    CountDownView countDownView = (CountDownView) bindings[4];
                    MessageChatHeader header = (MessageChatHeader) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[1];
                    ShowSupportView supportView = (ShowSupportView) bindings[5];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    // The header, support view and list are stored. The countdown and linear
                    // layout in slots 4 and 1 are read but not passed on.
                    ChatHeaderBinding2 binding = new ChatHeaderBinding2(null, view, header, supportView, recyclerView);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 8:
                {
                    if (!"layout/activity_chat_room_apply_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_chat_room_apply is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CreateRoomBinding.sViewsWithIds;
                    // Count 13. Slots 1 to 12 are all read, and slot 0 is the root.
                    Object[] bindings = ViewDataBinding.Y(view, 13, null, CreateRoomBinding.sViewsWithIds);
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) bindings[11];
                    TextView firstText = (TextView) bindings[2];
                    View firstLine = (View) bindings[6];
                    View secondLine = (View) bindings[9];
                    View thirdLine = (View) bindings[12];
                    EditText editText = (EditText) bindings[5];
                    FlexboxLayout flexboxLayout = (FlexboxLayout) bindings[8];
                    TextView secondText = (TextView) bindings[4];
                    TextView thirdText = (TextView) bindings[3];
                    TextView fourthText = (TextView) bindings[7];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    TextView fifthText = (TextView) bindings[10];
                    // The argument order must match the constructor's parameter order exactly.
                    // Several arguments share a type (TextView, View), so a swap would still
                    // compile but wire the wrong views.
                    CreateRoomBinding binding = new CreateRoomBinding(null, view, checkBox, firstText, firstLine, secondLine,
                            thirdLine, editText, flexboxLayout, secondText, thirdText, fourthText,
                            toolbar, fifthText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 9:
                {
                    if (!"layout/activity_chat_time_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_chat_time is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = UserStatsBinding.sViewsWithIds;
                    // Count 6. The four item views take slots 2 to 5 but are passed to the
                    // constructor out of slot order (2, 4, 5, 3).
                    Object[] bindings = ViewDataBinding.Y(view, 6, null, UserStatsBinding.sViewsWithIds);
                    Toolbar toolbar = (Toolbar) bindings[1];
                    UserItemView firstItem = (UserItemView) bindings[2];
                    UserItemView thirdItem = (UserItemView) bindings[4];
                    UserItemView fourthItem = (UserItemView) bindings[5];
                    UserItemView secondItem = (UserItemView) bindings[3];
                    // The parameter order differs from the slot order, so reordering views in the
                    // layout needs care here.
                    UserStatsBinding binding = new UserStatsBinding(null, view, firstItem, thirdItem, fourthItem, secondItem);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 10:
                {
                    if (!"layout/activity_cloud_album_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_cloud_album is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = CloudAlbumBinding.sIncludes;
                    // This layout includes another layout, so the includes table is passed along
                    // with the ids table. The included binding then appears in the array as an
                    // object at slot 2.
                    Object[] bindings = ViewDataBinding.Y(view, 8, CloudAlbumBinding.sIncludes, CloudAlbumBinding.sViewsWithIds);
                    // An included layout shows up in the array as its own binding object, not as a
                    // View.
                    AlbumIncludeBinding albumInclude = (AlbumIncludeBinding) bindings[2];
                    OneRecyclerView recyclerView = (OneRecyclerView) bindings[4];
                    ProgressBar progressBar = (ProgressBar) bindings[6];
                    AlbumToolbar toolbar = (AlbumToolbar) bindings[3];
                    TextView textView = (TextView) bindings[7];
                    FrameLayout frameLayout = (FrameLayout) bindings[5];
                    CloudAlbumBinding binding = new CloudAlbumBinding(null, view, albumInclude, recyclerView, progressBar, toolbar, textView, frameLayout);
                    binding.mDirtyFlags = -1L;
                    // The included binding is pointed back at this outer binding. When the include
                    // changes, the parent can then be told.
                    ViewDataBinding include = binding.albumInclude;
                    // The include may be absent, for example in a layout variant without it, so
                    // the back-link is only set when it exists.
                    if (include != null) {
                        include.mContainingBinding = binding;
                    }
                    ((FrameLayout) bindings[0]).setTag(null);
                    ((FrameLayout) bindings[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 11:
                {
                    if (!"layout/activity_cloud_album_upload_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_cloud_album_upload is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = CloudAlbumBinding2.sIncludes;
                    // Count 10 against highest index 9.
                    Object[] bindings = ViewDataBinding.Y(view, 10, CloudAlbumBinding2.sIncludes, CloudAlbumBinding2.sViewsWithIds);
                    TextView firstText = (TextView) bindings[6];
                    AlbumIncludeBinding albumInclude = (AlbumIncludeBinding) bindings[2];
                    OneRecyclerView recyclerView = (OneRecyclerView) bindings[4];
                    ProgressBar progressBar = (ProgressBar) bindings[8];
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    Toolbar toolbar = (Toolbar) bindings[3];
                    TextView secondText = (TextView) bindings[9];
                    FrameLayout firstFrame = (FrameLayout) bindings[7];
                    FrameLayout secondFrame = (FrameLayout) bindings[5];
                    // Here the root (slot 0) is passed to the constructor as rootLayout. Its tag
                    // is cleared below through that field instead of through the array.
                    CloudAlbumBinding2 binding = new CloudAlbumBinding2(null, view, firstText, albumInclude, recyclerView, progressBar, rootLayout, toolbar, secondText, firstFrame, secondFrame);
                    binding.mDirtyFlags = -1L;
                    // This back-link follows the same rule as in case 10: set only when the
                    // include exists.
                    ViewDataBinding include = binding.albumInclude;
                    if (include != null) {
                        include.mContainingBinding = binding;
                    }
                    ((FrameLayout) bindings[1]).setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 12:
                {
                    if (!"layout/activity_contact_us_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_contact_us is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ContactUsBinding.sViewsWithIds;
                    // Count 6. Slots 2 to 5 hold the four text views, and slot 1 holds the
                    // toolbar.
                    Object[] bindings = ViewDataBinding.Y(view, 6, null, ContactUsBinding.sViewsWithIds);
                    TextView firstText = (TextView) bindings[2];
                    TextView secondText = (TextView) bindings[3];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    TextView thirdText = (TextView) bindings[4];
                    TextView fourthText = (TextView) bindings[5];
                    ContactUsBinding binding = new ContactUsBinding(null, view, firstText, secondText, thirdText, fourthText);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 13:
                {
                    if (!"layout/activity_container_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_container is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // With one view and no ids table, slot 0 is both the root and the only view.
                    FrameLayout container = (FrameLayout) ViewDataBinding.Y(view, 1, null, null)[0];
                    // The last argument (0) is one of three values used with this class: 0, 1 and
                    // 2 for ids 13, 21 and 30. Keep the values distinct per layout.
                    FrameSwitchBinding binding = new FrameSwitchBinding(null, view, container, 0);
                    binding.mDirtyFlags = -1L;
                    // The container is the root, so clearing its tag here clears the root's
                    // binding tag.
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 14:
                {
                    if (!"layout/activity_delete_account_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_delete_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ParentLayoutBinding.sViewsWithIds;
                    // Count 2. The frame in slot 1 is read, but the constructor is given no views.
                    Object[] bindings = ViewDataBinding.Y(view, 2, null, ParentLayoutBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) bindings[1];
                    // This constructor form takes an int and null in place of child views. The
                    // same shape appears for ids 20, 23, 35, 38 and 40.
                    ParentLayoutBinding binding = new ParentLayoutBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 15:
                {
                    if (!"layout/activity_display_picture_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_display_picture is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageBinding.sViewsWithIds;
                    // Count 2, slots 0 and 1.
                    Object[] bindings = ViewDataBinding.Y(view, 2, null, ImageBinding.sViewsWithIds);
                    ImageView imageView = (ImageView) bindings[1];
                    ImageBinding binding = new ImageBinding(null, view, imageView);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 16:
                {
                    if (!"layout/activity_follow_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_follow is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FollowHeadBinding.sViewsWithIds;
                    // Count 5 against highest index 4.
                    Object[] bindings = ViewDataBinding.Y(view, 5, null, FollowHeadBinding.sViewsWithIds);
                    HeadViewMessage headMessage = (HeadViewMessage) bindings[3];
                    ImageView imageView = (ImageView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[1];
                    FollowViewPager viewPager = (FollowViewPager) bindings[4];
                    FollowHeadBinding binding = new FollowHeadBinding(null, view, headMessage, imageView, linearLayout, viewPager);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 17:
                {
                    if (!"layout/activity_fortumo_products_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_fortumo_products is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ListHeaderBinding.sIncludes;
                    // This case follows the includes pattern: the products include sits at slot 3,
                    // and its binding object is read from there.
                    Object[] bindings = ViewDataBinding.Y(view, 5, ListHeaderBinding.sIncludes, ListHeaderBinding.sViewsWithIds);
                    ProductsIncludeBinding productsInclude = (ProductsIncludeBinding) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    TextView textView = (TextView) bindings[1];
                    ListHeaderBinding binding = new ListHeaderBinding(null, view, productsInclude, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    // The back-link is set only when the include is present.
                    ViewDataBinding include = binding.productsInclude;
                    if (include != null) {
                        include.mContainingBinding = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 18:
                {
                    if (!"layout/activity_friend_list_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_friend_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = AddBuddyBinding.sIncludes;
                    // The include sits at slot 1 here, ahead of the toolbar and the list. Slot
                    // positions are specific to each layout.
                    Object[] bindings = ViewDataBinding.Y(view, 4, AddBuddyBinding.sIncludes, AddBuddyBinding.sViewsWithIds);
                    FriendListIncludeBinding friendListInclude = (FriendListIncludeBinding) bindings[1];
                    OneRecyclerView recyclerView = (OneRecyclerView) bindings[3];
                    Toolbar toolbar = (Toolbar) bindings[2];
                    AddBuddyBinding binding = new AddBuddyBinding(null, view, friendListInclude, recyclerView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding include = binding.friendListInclude;
                    if (include != null) {
                        include.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 19:
                {
                    if (!"layout/activity_ft_countries_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_ft_countries is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ListWithToolbarBinding.sIncludes;
                    // Count 4. The include is at slot 2 and the list at slot 1.
                    Object[] bindings = ViewDataBinding.Y(view, 4, ListWithToolbarBinding.sIncludes, ListWithToolbarBinding.sViewsWithIds);
                    ProductsIncludeBinding productsInclude = (ProductsIncludeBinding) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    TextView textView = (TextView) bindings[3];
                    ListWithToolbarBinding binding = new ListWithToolbarBinding(null, view, productsInclude, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    // The cast to the include's own type is then widened back to ViewDataBinding
                    // for the back-link.
                    ViewDataBinding include = (ProductsIncludeBinding) binding.productsInclude;
                    if (include != null) {
                        include.mContainingBinding = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    ((RecyclerView) binding.recyclerView).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 20:
                {
                    if (!"layout/activity_game_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag, "The tag for activity_game is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = GameListBinding2.sViewsWithIds;
                    // Count 8. All of slots 1 to 7 are read.
                    Object[] bindings = ViewDataBinding.Y(view, 8, null, GameListBinding2.sViewsWithIds);
                    Space firstSpace = (Space) bindings[5];
                    CacheWebView webView = (CacheWebView) bindings[4];
                    Space secondSpace = (Space) bindings[1];
                    MessageChatHeader header = (MessageChatHeader) bindings[2];
                    ProgressBar progressBar = (ProgressBar) bindings[6];
                    EmptyView emptyView = (EmptyView) bindings[7];
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[3];
                    // No child views are handed to the constructor, so the binding only reaches
                    // the root set below.
                    GameListBinding2 binding = new GameListBinding2(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 21:
                {
                    if (!"layout/activity_game_room_page_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_game_room_page is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This case has the same shape as id 13, but the constructor int is 1.
                    FrameLayout container = (FrameLayout) ViewDataBinding.Y(view, 1, null, null)[0];
                    // The value 1 separates this layout from ids 13 (0) and 30 (2), which share
                    // the class.
                    FrameSwitchBinding binding = new FrameSwitchBinding(null, view, container, 1);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 22:
                {
                    if (!"layout/activity_greet_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_greet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = GreetSettingBinding.sViewsWithIds;
                    // Count 6. The two buttons and the list are read, but only the two texts are
                    // passed on.
                    Object[] bindings = ViewDataBinding.Y(view, 6, null, GreetSettingBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[4];
                    TextView secondText = (TextView) bindings[2];
                    TextView firstText = (TextView) bindings[1];
                    Button firstButton = (Button) bindings[3];
                    Button secondButton = (Button) bindings[5];
                    // The constructor takes the second text (slot 2) before the first (slot 1).
                    GreetSettingBinding binding = new GreetSettingBinding(null, view, secondText, firstText);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 23:
                {
                    if (!"layout/activity_gudie_video_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_gudie_video is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = VideoBinding.sViewsWithIds;
                    // Count 4 against highest index 3.
                    Object[] bindings = ViewDataBinding.Y(view, 4, null, VideoBinding.sViewsWithIds);
                    ImageView imageView = (ImageView) bindings[3];
                    VideoView videoView = (VideoView) bindings[1];
                    FrameLayout frameLayout = (FrameLayout) bindings[2];
                    VideoBinding binding = new VideoBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 24:
                {
                    if (!"layout/activity_guide_recharge_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_guide_recharge is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = WatchMoreBinding.sViewsWithIds;
                    // Count 3. The texts are passed in the order slot 2, then slot 1.
                    Object[] bindings = ViewDataBinding.Y(view, 3, null, WatchMoreBinding.sViewsWithIds);
                    TextView secondText = (TextView) bindings[2];
                    TextView firstText = (TextView) bindings[1];
                    WatchMoreBinding binding = new WatchMoreBinding(null, view, secondText, firstText);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 25:
                {
                    if (!"layout/activity_home_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag, "The tag for activity_home is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HomeBinding2.sViewsWithIds;
                    // Count 4. The root in slot 0 is also passed in as rootLayout.
                    Object[] bindings = ViewDataBinding.Y(view, 4, null, HomeBinding2.sViewsWithIds);
                    CountDownView countDownView = (CountDownView) bindings[3];
                    GameHomeTab homeTab = (GameHomeTab) bindings[1];
                    HomeViewPager viewPager = (HomeViewPager) bindings[2];
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    HomeBinding2 binding = new HomeBinding2(null, view, countDownView, homeTab, viewPager, rootLayout);
                    binding.mDirtyFlags = -1L;
                    // The root is cleared through the binding field rather than through the array.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 26:
                {
                    if (!"layout/activity_hot_follow_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_hot_follow is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HotFollowBinding.sViewsWithIds;
                    // Count 4. The toolbar in slot 1 is read but not stored.
                    Object[] bindings = ViewDataBinding.Y(view, 4, null, HotFollowBinding.sViewsWithIds);
                    TabLayout tabLayout = (TabLayout) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    ViewPager viewPager = (ViewPager) bindings[3];
                    HotFollowBinding binding = new HotFollowBinding(null, view, tabLayout, viewPager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 27:
                {
                    if (!"layout/activity_income_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_income is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StatisticsTabBinding.sViewsWithIds;
                    // Count 6. The texts in slots 2 to 5 are passed in the order 2, 4, 5, 3.
                    Object[] bindings = ViewDataBinding.Y(view, 6, null, StatisticsTabBinding.sViewsWithIds);
                    Toolbar toolbar = (Toolbar) bindings[1];
                    TextView firstText = (TextView) bindings[2];
                    TextView thirdText = (TextView) bindings[4];
                    TextView fourthText = (TextView) bindings[5];
                    TextView secondText = (TextView) bindings[3];
                    StatisticsTabBinding binding = new StatisticsTabBinding(null, view, firstText, thirdText, fourthText, secondText);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 28:
                {
                    if (!"layout/activity_language_edit_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_language_edit is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = GroupToolbarBinding.sViewsWithIds;
                    // Count 3, slots 0 to 2.
                    Object[] bindings = ViewDataBinding.Y(view, 3, null, GroupToolbarBinding.sViewsWithIds);
                    LinearLayout linearLayout = (LinearLayout) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    GroupToolbarBinding binding = new GroupToolbarBinding(null, view, linearLayout, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 29:
                {
                    if (!"layout/activity_list_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag, "The tag for activity_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToolbarRecyclerBinding2.sViewsWithIds;
                    // This case has the same shape as id 3, but with a LinearLayout root, so the
                    // cast on slot 0 differs.
                    Object[] bindings = ViewDataBinding.Y(view, 3, null, ToolbarRecyclerBinding2.sViewsWithIds);
                    OneRecyclerView recyclerView = (OneRecyclerView) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    ToolbarRecyclerBinding2 binding = new ToolbarRecyclerBinding2(null, view, recyclerView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 30:
                {
                    if (!"layout/activity_live_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag, "The tag for activity_live is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This case has the same shape as ids 13 and 21, with the constructor int set
                    // to 2.
                    FrameLayout container = (FrameLayout) ViewDataBinding.Y(view, 1, null, null)[0];
                    FrameSwitchBinding binding = new FrameSwitchBinding(null, view, container, 2);
                    binding.mDirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 31:
                {
                    if (!"layout/activity_live_broadcast_user_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_live_broadcast_user is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Ids 31, 32 and 33 share VariantBinding. They differ only in the tag checked
                    // and the trailing int (0, 1 or 2).
                    ConstraintLayout rootLayout = (ConstraintLayout) ViewDataBinding.Y(view, 1, null, null)[0];
                    // The trailing int separates the three live layouts that share this class.
                    // Reusing a value would make two layouts indistinguishable to the binding.
                    VariantBinding binding = new VariantBinding(null, view, rootLayout, 0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 32:
                {
                    if (!"layout/activity_live_room_pull_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_live_room_pull is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    ConstraintLayout rootLayout = (ConstraintLayout) ViewDataBinding.Y(view, 1, null, null)[0];
                    // Value 1 of the three.
                    VariantBinding binding = new VariantBinding(null, view, rootLayout, 1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 33:
                {
                    if (!"layout/activity_live_room_push_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_live_room_push is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    ConstraintLayout rootLayout = (ConstraintLayout) ViewDataBinding.Y(view, 1, null, null)[0];
                    // Value 2 of the three.
                    VariantBinding binding = new VariantBinding(null, view, rootLayout, 2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 34:
                {
                    if (!"layout/activity_login_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_login is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LoginBindingImpl.sViewsWithIds;
                    // Count 12. Slots 1 to 11 are read, and slot 0 is the root.
                    Object[] bindings = ViewDataBinding.Y(view, 12, null, LoginBindingImpl.sViewsWithIds);
                    ConstraintLayout firstLayout = (ConstraintLayout) bindings[6];
                    ConstraintLayout secondLayout = (ConstraintLayout) bindings[4];
                    ImageView firstImage = (ImageView) bindings[7];
                    ImageView secondImage = (ImageView) bindings[5];
                    ImageView thirdImage = (ImageView) bindings[9];
                    ImageView fourthImage = (ImageView) bindings[11];
                    ImageView fifthImage = (ImageView) bindings[3];
                    LinearLayout linearLayout = (LinearLayout) bindings[2];
                    VideoView videoView = (VideoView) bindings[1];
                    TextView textView = (TextView) bindings[10];
                    ConstraintLayout thirdLayout = (ConstraintLayout) bindings[8];
                    // Only six of the eleven child views are stored. The order here follows the
                    // constructor, not the slots.
                    LoginBindingImpl binding = new LoginBindingImpl(null, view, firstLayout, secondLayout, fourthImage, videoView, textView, thirdLayout);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 35:
                {
                    if (!"layout/activity_message_chat_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_message_chat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ChatContentBinding.sViewsWithIds;
                    // Count 2. Slot 1 is read, and the constructor receives no views.
                    Object[] bindings = ViewDataBinding.Y(view, 2, null, ChatContentBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) bindings[1];
                    ChatContentBinding binding = new ChatContentBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 36:
                {
                    if (!"layout/activity_pay_products_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_pay_products is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ToolbarListBinding.sIncludes;
                    // This case is built like id 17 (include at slot 3, progress at 4, list at 2,
                    // text at 1), but with a different binding class.
                    Object[] bindings = ViewDataBinding.Y(view, 5, ToolbarListBinding.sIncludes, ToolbarListBinding.sViewsWithIds);
                    ProductsIncludeBinding productsInclude = (ProductsIncludeBinding) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    TextView textView = (TextView) bindings[1];
                    ToolbarListBinding binding = new ToolbarListBinding(null, view, productsInclude, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    // The back-link is set only when the include is present.
                    ViewDataBinding include = binding.productsInclude;
                    if (include != null) {
                        include.mContainingBinding = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 37:
                {
                    if (!"layout/activity_pt_products_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_pt_products is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ProgressListBinding.sIncludes;
                    // This case has the same slot layout as ids 17 and 36.
                    Object[] bindings = ViewDataBinding.Y(view, 5, ProgressListBinding.sIncludes, ProgressListBinding.sViewsWithIds);
                    ProductsIncludeBinding productsInclude = (ProductsIncludeBinding) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    TextView textView = (TextView) bindings[1];
                    ProgressListBinding binding = new ProgressListBinding(null, view, productsInclude, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    // The back-link is set only when the include is present.
                    ViewDataBinding include = binding.productsInclude;
                    if (include != null) {
                        include.mContainingBinding = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 38:
                {
                    if (!"layout/activity_quick_match_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_quick_match is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentContainerBinding.sViewsWithIds;
                    // Count 2. This case has the same constructor shape as id 35.
                    Object[] bindings = ViewDataBinding.Y(view, 2, null, FragmentContainerBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) bindings[1];
                    FragmentContainerBinding binding = new FragmentContainerBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 39:
                {
                    if (!"layout/activity_recent_pay_user_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_recent_pay_user is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RecentPayBinding.sViewsWithIds;
                    // Count 8. Slots 1 to 7 all go into the constructor.
                    Object[] bindings = ViewDataBinding.Y(view, 8, null, RecentPayBinding.sViewsWithIds);
                    View lineView = (View) bindings[3];
                    EmptyDataView emptyDataView = (EmptyDataView) bindings[6];
                    ImageView imageView = (ImageView) bindings[7];
                    MessageChatHeader header = (MessageChatHeader) bindings[1];
                    RecyclerView recyclerView = (RecyclerView) bindings[5];
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[4];
                    TextView textView = (TextView) bindings[2];
                    // The argument order follows the constructor: line, empty view, image, header,
                    // list, refresh, text.
                    RecentPayBinding binding = new RecentPayBinding(null, view, lineView, emptyDataView, imageView, header, recyclerView, refreshLayout, textView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 40:
                {
                    if (!"layout/activity_refund_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_refund is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToolbarBinding.sViewsWithIds;
                    // Count 2. The toolbar at slot 1 is read, and the constructor gets no views.
                    Object[] bindings = ViewDataBinding.Y(view, 2, null, ToolbarBinding.sViewsWithIds);
                    Toolbar toolbar = (Toolbar) bindings[1];
                    ToolbarBinding binding = new ToolbarBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 41:
                {
                    if (!"layout/activity_result_page_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_result_page is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = WebGameBinding.sViewsWithIds;
                    // Count 9 against highest index 8.
                    Object[] bindings = ViewDataBinding.Y(view, 9, null, WebGameBinding.sViewsWithIds);
                    Button button = (Button) bindings[1];
                    Space firstSpace = (Space) bindings[6];
                    CacheWebView webView = (CacheWebView) bindings[5];
                    Space secondSpace = (Space) bindings[2];
                    ProgressBar progressBar = (ProgressBar) bindings[7];
                    EmptyView emptyView = (EmptyView) bindings[8];
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[4];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    // Only the button from slot 1 is stored. Its tag is cleared through the field,
                    // and the root's tag through slot 0.
                    WebGameBinding binding = new WebGameBinding(null, view, button);
                    binding.mDirtyFlags = -1L;
                    ((Button) binding.actionButton).setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 42:
                {
                    if (!"layout/activity_select_cities_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_select_cities is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CountryPickerBinding.sViewsWithIds;
                    // Count 7. Slots 1 to 6 are read.
                    Object[] bindings = ViewDataBinding.Y(view, 7, null, CountryPickerBinding.sViewsWithIds);
                    ClearEditText searchText = (ClearEditText) bindings[2];
                    CityGroupView cityGroupView = (CityGroupView) bindings[5];
                    LinearLayout linearLayout = (LinearLayout) bindings[3];
                    OneRecyclerView recyclerView = (OneRecyclerView) bindings[6];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    TextView textView = (TextView) bindings[4];
                    // The linear layout in slot 3 is not among the arguments. The rest follow the
                    // constructor order.
                    CountryPickerBinding binding = new CountryPickerBinding(null, view, searchText, cityGroupView, recyclerView, toolbar, textView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 43:
                {
                    if (!"layout/activity_select_country_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_select_country is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CountryPickerBinding2.sViewsWithIds;
                    // Count 5 against highest index 4.
                    Object[] bindings = ViewDataBinding.Y(view, 5, null, CountryPickerBinding2.sViewsWithIds);
                    ClearEditText searchText = (ClearEditText) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[2];
                    OneRecyclerView recyclerView = (OneRecyclerView) bindings[4];
                    TextView textView = (TextView) bindings[3];
                    CountryPickerBinding2 binding = new CountryPickerBinding2(null, view, searchText, linearLayout, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 44:
                {
                    if (!"layout/activity_self_upgrade_dialog_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_self_upgrade_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // No ids table is passed, so the slots come from binding tags alone. Slot 0 is
                    // a ScrollView root, and slot 1 is a tagged text view.
                    Object[] bindings = ViewDataBinding.Y(view, 2, null, null);
                    TextView textView = (TextView) bindings[1];
                    ServerInfoBinding binding = new ServerInfoBinding(null, view, textView);
                    binding.mDirtyFlags = -1L;
                    ((ScrollView) bindings[0]).setTag(null);
                    // The text view carried a binding tag of its own, so it is cleared as well as
                    // the root.
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 45:
                {
                    if (!"layout/activity_setting_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SettingBinding.sViewsWithIds;
                    // Count 5. The toolbar in slot 2 is read but not passed on.
                    Object[] bindings = ViewDataBinding.Y(view, 5, null, SettingBinding.sViewsWithIds);
                    LinearLayout linearLayout = (LinearLayout) bindings[4];
                    TextView textView = (TextView) bindings[1];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    Toolbar toolbar = (Toolbar) bindings[2];
                    SettingBinding binding = new SettingBinding(null, view, linearLayout, textView, recyclerView);
                    binding.mDirtyFlags = -1L;
                    // The title view and the root both held binding tags, so both are cleared.
                    binding.titleView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 46:
                {
                    if (!"layout/activity_splash_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_splash is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Only the root is collected, and the binding gets no child views.
                    Object[] bindings = ViewDataBinding.Y(view, 1, null, null);
                    // Both trailing ints are 0 for this layout.
                    FlagBinding binding = new FlagBinding(null, view, 0, 0);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 47:
                {
                    if (!"layout/activity_text_edit_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_text_edit is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = EditTextBinding.sViewsWithIds;
                    // Count 4 against highest index 3.
                    Object[] bindings = ViewDataBinding.Y(view, 4, null, EditTextBinding.sViewsWithIds);
                    EditText editText = (EditText) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    TextView textView = (TextView) bindings[3];
                    EditTextBinding binding = new EditTextBinding(null, view, editText, toolbar, textView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 48:
                {
                    if (!"layout/activity_upi_layout_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_upi_layout is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = BillingProgressBinding2.sIncludes;
                    // The includes table is passed without an ids table. The single include sits
                    // at slot 1.
                    Object[] bindings = ViewDataBinding.Y(view, 2, BillingProgressBinding2.sIncludes, null);
                    UpiIncludeBinding upiInclude = (UpiIncludeBinding) bindings[1];
                    BillingProgressBinding2 binding = new BillingProgressBinding2(null, view, upiInclude);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Here the back-link is set after the root tag is cleared. Either order works,
                    // provided both happen before setRootTag and invalidateAll.
                    ViewDataBinding include = binding.upiInclude;
                    if (include != null) {
                        include.mContainingBinding = binding;
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 49:
                {
                    if (!"layout/activity_upload_preview_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_upload_preview is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ViewPagerBinding3.sViewsWithIds;
                    // Count 8. The frame and layout in slots 6 and 2 are read but not passed on.
                    Object[] bindings = ViewDataBinding.Y(view, 8, null, ViewPagerBinding3.sViewsWithIds);
                    TextView firstText = (TextView) bindings[7];
                    ImageView firstImage = (ImageView) bindings[3];
                    ImageView secondImage = (ImageView) bindings[5];
                    LinearLayout linearLayout = (LinearLayout) bindings[2];
                    TextView secondText = (TextView) bindings[4];
                    FrameLayout frameLayout = (FrameLayout) bindings[6];
                    ViewPager viewPager = (ViewPager) bindings[1];
                    // The constructor order (7, 3, 5, 4, 1) differs from the slot order.
                    ViewPagerBinding3 binding = new ViewPagerBinding3(null, view, firstText, firstImage, secondImage, secondText, viewPager);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 50:
                {
                    if (!"layout/activity_video_photo_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.o(tag,
                                "The tag for activity_video_photo is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StateImagePagerBindingImpl.sViewsWithIds;
                    // Count 3, slots 0 to 2.
                    Object[] bindings = ViewDataBinding.Y(view, 3, null, StateImagePagerBindingImpl.sViewsWithIds);
                    StateAnimatorImageView imageView = (StateAnimatorImageView) bindings[1];
                    ViewPager viewPager = (ViewPager) bindings[2];
                    StateImagePagerBindingImpl binding = new StateImagePagerBindingImpl(null, view, imageView, viewPager);
                    binding.mDirtyFlags = -1L;
                    // The image view held a binding tag, so it is cleared along with the root.
                    binding.imageView.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            // Unknown ids fall through to null. An id outside 1 to 50 yields no binding and no
            // error.
            default:
                return null;
        }
    }
}
