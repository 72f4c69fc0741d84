package com.game.cutemeet;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.BeautyPanelBinding2;
import app.binding.CategoryIconBinding;
import app.binding.ChatPanelBinding;
import app.binding.CircleAvatarBinding2;
import app.binding.CityPickerBinding;
import app.binding.CoinPurchaseBinding;
import app.binding.CoinPurchaseBinding2;
import app.binding.CoinPurchaseBinding3;
import app.binding.CoinShopBinding;
import app.binding.ConfirmBinding;
import app.binding.ConfirmButtonBinding;
import app.binding.ContentItemBinding;
import app.binding.EmojiTabBinding;
import app.binding.FilterItemBinding;
import app.binding.FlagBinding;
import app.binding.GameInfoItemBinding;
import app.binding.GiftItemBinding;
import app.binding.GiftItemBinding4;
import app.binding.InputDialogBinding2;
import app.binding.ItemBinding;
import app.binding.LiveGiftsBinding;
import app.binding.LiveRoomBinding7;
import app.binding.LoadResultBinding;
import app.binding.LoadingMatchBinding;
import app.binding.MatchBinding2;
import app.binding.MatchItemBinding;
import app.binding.PayDialogBinding;
import app.binding.PayRecyclerBinding;
import app.binding.PlaceholderBinding3;
import app.binding.PopAutoRenewalTipsBinding;
import app.binding.RankItemBinding2;
import app.binding.RecommendItemBinding;
import app.binding.RecyclerBinding3;
import app.binding.RecyclerOnlyBinding;
import app.binding.RetryBinding;
import app.binding.RoomSettingBinding;
import app.binding.SaveStatsBinding;
import app.binding.SwitchableBinding;
import app.binding.TabTextBinding;
import app.binding.TitleBinding3;
import app.binding.TitleTextBinding;
import app.binding.TitleTextBinding2;
import app.binding.ToEditBinding;
import app.binding.ToolbarBinding2;
import app.binding.UpgradeBannerBinding;
import app.binding.UserProfileBinding5;
import app.binding.UserProfileCardBinding;
import app.binding.VipBadgeBinding;
import app.binding.AvatarBinding2;
import com.game.cutemeet.module.billing.ui.support.ShowSupportView;
import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.module.liveroom.audience.widget.DynamicLiveBarView;
import com.game.cutemeet.random.LoadingView;
import com.game.cutemeet.random.UpMarqueeView;
import com.game.cutemeet.ui.widgets.BeautyView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/*
 * Maps layout ids to their generated bindings.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Sized for 417 entries up front so the lookup does not have to grow while it is filled.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(417);

    // Builds the binding for layout ids 301 to 350 once the root view's tag has been checked.
    public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
        // Each case number is tied to one tag string and one binding class. Renumbering a case
        // without moving its tag and construction code together would send valid views into the
        // wrong check.
        switch (layoutId) {
            case 301:
                {
                    // The tag is compared with the constant as the receiver, so a null tag fails
                    // the test and throws instead of raising NullPointerException.
                    if (!"layout/layout_to_edit_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for layout_to_edit is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ToEditBinding.viewsWithIds;
                    // The indices read from the returned array are fixed by the layout. Slot 0 is
                    // the root container, and every other slot is cast to a concrete widget type.
                    // If the layout's view order changes, these casts throw ClassCastException.
                    Object[] os = ViewDataBinding.Y(view, 2, null, ToEditBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    LinearLayout layout = (LinearLayout) os[0];
                    ToEditBinding binding = new ToEditBinding(null, view, layout);
                    // Setting every bit of the 64-bit flag word to one (-1L is all ones) marks
                    // every binding expression as pending. That way the first evaluation covers
                    // all of them, not just later changes.
                    binding.dirtyFlags = -1L;
                    // The root view's tag is cleared once the tag check has passed, so the layout
                    // marker string does not stay on the view.
                    binding.container.setTag(null);
                    // The order is fixed in every case: the flags are set and the tags cleared
                    // before these two calls, and the binding is returned only after both have
                    // run.
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 302:
                if (!"layout/layout_user_0".equals(tag)) {
                    String s = android.support.v4.media.c_2.o(tag, "The tag for layout_user is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // This layout builds its binding through a constructor that takes only the root
                // view, so all view lookup happens inside that class.
                return new UserProfileBinding5(view);
            case 303:
                {
                    if (!"layout/learn_more_content_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for learn_more_content is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ConfirmButtonBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 2, null, ConfirmButtonBinding.viewsWithIds);
                    Button button = (Button) os[1];
                    ConfirmButtonBinding binding = new ConfirmButtonBinding(null, view, button);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 304:
                {
                    if (!"layout/learn_more_content_no_title_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for learn_more_content_no_title is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ConfirmBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 2, null, ConfirmBinding.viewsWithIds);
                    Button button = (Button) os[1];
                    LinearLayout layout = (LinearLayout) os[0];
                    ConfirmBinding binding = new ConfirmBinding(null, view, layout);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 305:
                {
                    if (!"layout/line_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag, "The tag for line_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // A count of 1 with no id table means only the root is collected, so slot 0 is
                    // the root itself.
                    View view1 = (View) ViewDataBinding.Y(view, 1, null, null)[0];
                    // SwitchableBinding is also used for case 328. The trailing int (0 here, 1
                    // there) is the only argument that tells the two uses apart.
                    SwitchableBinding binding = new SwitchableBinding(null, view, view1, 0);
                    binding.dirtyFlags = -1L;
                    binding.content.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 306:
                {
                    if (!"layout/live_gift_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for live_gift_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = GiftItemBinding4.viewsWithIds;
                    // Seven slots are requested, and slots 0 to 6 are each read below, so the
                    // count and the highest index stay in step.
                    Object[] os = ViewDataBinding.Y(view, 7, null, GiftItemBinding4.viewsWithIds);
                    RoundedImageView view1 = (RoundedImageView) os[2];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    ImageView view2 = (ImageView) os[6];
                    TextView view3 = (TextView) os[4];
                    TextView view4 = (TextView) os[5];
                    RoundedImageView view5 = (RoundedImageView) os[3];
                    GiftItemBinding4 binding = new GiftItemBinding4(null, view, view1, view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 307:
                {
                    if (!"layout/live_gifts_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag, "The tag for live_gifts is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = LiveGiftsBinding.viewsWithIds;
                    // The count of 11 covers slots 0 to 10. The value in slot 8 is cast but not
                    // passed to the constructor.
                    Object[] os = ViewDataBinding.Y(view, 11, null, LiveGiftsBinding.viewsWithIds);
                    LinearLayout layout = (LinearLayout) os[7];
                    LinearLayout layout1 = (LinearLayout) os[2];
                    ImageView view1 = (ImageView) os[8];
                    TabLayout layout2 = (TabLayout) os[6];
                    TextView view2 = (TextView) os[9];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[10];
                    View view5 = (View) os[5];
                    View view6 = (View) os[1];
                    RtlViewPager pager = (RtlViewPager) os[4];
                    LiveGiftsBinding binding = new LiveGiftsBinding(null, view, layout, layout1, layout2, view2, view3,
                            view4, view5, view6, pager);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 308:
                if (!"layout/live_prop_item_0".equals(tag)) {
                    String s = android.support.v4.media.c_2.o(tag, "The tag for live_prop_item is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new VipBadgeBinding(view);
            case 309:
                {
                    if (!"layout/live_room_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for live_room_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = RankItemBinding2.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 6, null, RankItemBinding2.viewsWithIds);
                    RoundedImageView view1 = (RoundedImageView) os[2];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[5];
                    RoundedImageView view4 = (RoundedImageView) os[3];
                    // This constructor takes its arguments in a different order from the other
                    // item bindings: the root comes first and null comes fourth. Both
                    // RankItemBinding2 and ItemBinding (case 312) follow that order.
                    RankItemBinding2 binding = new RankItemBinding2(view, view2, view3, null, view1, view4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 310:
                {
                    if (!"layout/live_room_official_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for live_room_official_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ContentItemBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 4, null, ContentItemBinding.viewsWithIds);
                    RoundedImageView view1 = (RoundedImageView) os[2];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    TextView view2 = (TextView) os[3];
                    // Only one of the three non-root views collected here is passed to the
                    // binding. The others are cast, so a type mismatch in the layout still throws.
                    ContentItemBinding binding = new ContentItemBinding(null, view, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 311:
                {
                    if (!"layout/live_sticker_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for live_sticker_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = GiftItemBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 7, null, GiftItemBinding.viewsWithIds);
                    RoundedImageView view1 = (RoundedImageView) os[2];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    TextView view2 = (TextView) os[4];
                    ImageView view3 = (ImageView) os[5];
                    RoundedImageView view4 = (RoundedImageView) os[3];
                    View view5 = (View) os[6];
                    GiftItemBinding binding = new GiftItemBinding(null, view, view1, view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 312:
                {
                    if (!"layout/live_user_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for live_user_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ItemBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 6, null, ItemBinding.viewsWithIds);
                    RoundedImageView view1 = (RoundedImageView) os[2];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[5];
                    RoundedImageView view4 = (RoundedImageView) os[3];
                    ItemBinding binding = new ItemBinding(view, view2, view3, null, view1, view4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 313:
                {
                    if (!"layout/load_game_failed_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for load_game_failed_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = RetryBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 4, null, RetryBinding.viewsWithIds);
                    // Slot 0 is cast to ConstraintLayout only when its tag is cleared, while the
                    // other views come from slots 1 to 3.
                    Button button = (Button) os[3];
                    ImageView view1 = (ImageView) os[1];
                    TextView view2 = (TextView) os[2];
                    RetryBinding binding = new RetryBinding(null, view, button, view2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 314:
                if (!"layout/load_item_0".equals(tag)) {
                    String s = android.support.v4.media.c_2.o(tag, "The tag for load_item is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // This case, like cases 302, 308, 336 and 343, delegates all setup to a
                // one-argument constructor, so none of the flag or tag steps below happen here.
                return new AvatarBinding2(view);
            case 315:
                {
                    if (!"layout/load_more_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for load_more_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object[] os = ViewDataBinding.Y(view, 1, null, null);
                    // The two int arguments are passed as given; the root's tag is cleared through
                    // slot 0 as a FrameLayout.
                    FlagBinding binding = new FlagBinding(null, view, 0, 1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 316:
                {
                    if (!"layout/loading_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for loading_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = LoadResultBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 8, null, LoadResultBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    ImageView view2 = (ImageView) os[5];
                    FrameLayout layout = (FrameLayout) os[7];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    RelativeLayout layout2 = (RelativeLayout) os[4];
                    // Slot 0 is the root here and is also passed to the constructor. The
                    // tag-clearing line below reaches the same view through the binding's field.
                    FrameLayout layout3 = (FrameLayout) os[0];
                    TextView view3 = (TextView) os[3];
                    TextView view4 = (TextView) os[6];
                    LoadResultBinding binding = new LoadResultBinding(null, view, view1, layout, layout1, layout2,
                            layout3, view3, view4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 317:
                {
                    if (!"layout/message_header_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for message_header is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = TitleBinding3.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 3, null, TitleBinding3.viewsWithIds);
                    TextView view1 = (TextView) os[1];
                    TextView view2 = (TextView) os[2];
                    TitleBinding3 binding = new TitleBinding3(null, view, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 318:
                {
                    if (!"layout/message_pricing_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for message_pricing_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ChatPanelBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 5, null, ChatPanelBinding.viewsWithIds);
                    Button button = (Button) os[4];
                    ListView view1 = (ListView) os[2];
                    // As in case 316, the root from slot 0 is also stored in the binding, and its
                    // tag is cleared through the field.
                    LinearLayout layout = (LinearLayout) os[0];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[1];
                    ChatPanelBinding binding = new ChatPanelBinding(null, view, button, view1, layout, view2, view3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 319:
                {
                    if (!"layout/message_sku_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for message_sku_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CoinPurchaseBinding2.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 10, null, CoinPurchaseBinding2.viewsWithIds);
                    StateAnimatorButton button = (StateAnimatorButton) os[6];
                    LinearLayout layout = (LinearLayout) os[2];
                    ImageView view1 = (ImageView) os[3];
                    TextView view2 = (TextView) os[9];
                    TextView view3 = (TextView) os[7];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    TextView view4 = (TextView) os[8];
                    TextView view5 = (TextView) os[4];
                    TextView view6 = (TextView) os[5];
                    CoinPurchaseBinding2 binding = new CoinPurchaseBinding2(null, view, button, layout, view1, view2,
                            view3, layout1, view4, view5, view6);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 320:
                {
                    if (!"layout/message_sku_item_ex_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for message_sku_item_ex is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CoinPurchaseBinding3.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 4, null, CoinPurchaseBinding3.viewsWithIds);
                    StateAnimatorButton button = (StateAnimatorButton) os[3];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    ImageView view1 = (ImageView) os[2];
                    // This constructor receives an int and null instead of the collected views.
                    // The casts above still check the layout's view types.
                    CoinPurchaseBinding3 binding = new CoinPurchaseBinding3(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 321:
                {
                    if (!"layout/messages_coin_recharge_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for messages_coin_recharge is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    RecyclerView view1 = (RecyclerView) ViewDataBinding.Y(view, 1, null, null)[0];
                    RecyclerBinding3 binding = new RecyclerBinding3(null, view, view1);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 322:
                {
                    if (!"layout/migrate_dialog_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for migrate_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = UpgradeBannerBinding.viewsWithIds;
                    // Thirteen slots are collected, 0 to 12. Besides the root, three more views
                    // have their tags cleared below.
                    Object[] os = ViewDataBinding.Y(view, 13, null, UpgradeBannerBinding.viewsWithIds);
                    TextView view1 = (TextView) os[9];
                    ImageView view2 = (ImageView) os[4];
                    TextView view3 = (TextView) os[1];
                    RelativeLayout layout = (RelativeLayout) os[2];
                    TextView view4 = (TextView) os[3];
                    ProgressBar bar = (ProgressBar) os[12];
                    RelativeLayout layout1 = (RelativeLayout) os[10];
                    TextView view5 = (TextView) os[11];
                    ProgressBar bar1 = (ProgressBar) os[7];
                    TextView view6 = (TextView) os[6];
                    TextView view7 = (TextView) os[8];
                    TextView view8 = (TextView) os[5];
                    UpgradeBannerBinding binding = new UpgradeBannerBinding(null, view, view1, view2, view3, layout,
                            view4, bar, layout1, view5, bar1, view6, view7, view8);
                    binding.dirtyFlags = -1L;
                    ((ScrollView) os[0]).setTag(null);
                    binding.firstText.setTag(null);
                    binding.relativeLayout.setTag(null);
                    binding.secondText.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 323:
                {
                    if (!"layout/modify_game_room_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for modify_game_room is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = RoomSettingBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 10, null, RoomSettingBinding.viewsWithIds);
                    TextView view1 = (TextView) os[2];
                    EditText text = (EditText) os[8];
                    FrameLayout layout = (FrameLayout) os[9];
                    GameSelectView view2 = (GameSelectView) os[4];
                    ImageView view3 = (ImageView) os[1];
                    LinearLayout layout1 = (LinearLayout) os[0];
                    RadioButton button = (RadioButton) os[7];
                    RadioButton button1 = (RadioButton) os[6];
                    RadioGroup group = (RadioGroup) os[5];
                    TextView view4 = (TextView) os[3];
                    RoomSettingBinding binding = new RoomSettingBinding(null, view, view1, text, layout, view2, view3,
                            layout1, button, button1, group, view4);
                    binding.dirtyFlags = -1L;
                    // Tags are cleared on three views that the binding keeps as fields. One of
                    // them, rootLayout, came from slot 0.
                    binding.textView.setTag(null);
                    binding.imageView.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 324:
                {
                    if (!"layout/modify_room_name_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for modify_room_name is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = InputDialogBinding2.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 6, null, InputDialogBinding2.viewsWithIds);
                    EditText text = (EditText) os[3];
                    ProgressBar bar = (ProgressBar) os[5];
                    TextView view1 = (TextView) os[1];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[2];
                    InputDialogBinding2 binding = new InputDialogBinding2(null, view, text, view1, view2, view3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.textView.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 325:
                {
                    if (!"layout/multi_payment_detail_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for multi_payment_detail_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = RecommendItemBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 4, null, RecommendItemBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    ImageView view2 = (ImageView) os[3];
                    TextView view3 = (TextView) os[2];
                    RecommendItemBinding binding = new RecommendItemBinding(null, view, view3);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 326:
                {
                    if (!"layout/owner_wait_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for owner_wait_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = MatchItemBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 9, null, MatchItemBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[5];
                    RoundedImageView view2 = (RoundedImageView) os[2];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    ImageView view3 = (ImageView) os[3];
                    ConstraintLayout layout1 = (ConstraintLayout) os[6];
                    RoundedImageView view4 = (RoundedImageView) os[7];
                    TextView view5 = (TextView) os[8];
                    TextView view6 = (TextView) os[4];
                    MatchItemBinding binding = new MatchItemBinding(view, view5, view6, null, view2, view4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 327:
                {
                    if (!"layout/pick_gallery_dialog_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for pick_gallery_dialog_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // Only the root is collected. Its tag is cleared through the binding's field,
                    // cast back to TextView.
                    TextView view1 = (TextView) ViewDataBinding.Y(view, 1, null, null)[0];
                    // The trailing int 2 is passed as given to this constructor.
                    CircleAvatarBinding2 binding = new CircleAvatarBinding2(null, view, view1, 2);
                    binding.dirtyFlags = -1L;
                    ((TextView) binding.content).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 328:
                {
                    if (!"layout/pick_gallery_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for pick_gallery_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // Same shape as case 305, but the root is a RecyclerView and the int argument
                    // is 1.
                    RecyclerView view1 = (RecyclerView) ViewDataBinding.Y(view, 1, null, null)[0];
                    SwitchableBinding binding = new SwitchableBinding(null, view, view1, 1);
                    binding.dirtyFlags = -1L;
                    ((RecyclerView) binding.content).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 329:
                {
                    if (!"layout/pment_invoke_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for pment_invoke_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CoinPurchaseBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 9, null, CoinPurchaseBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[6];
                    ImageView view4 = (ImageView) os[3];
                    FrameLayout layout = (FrameLayout) os[7];
                    ShowSupportView view5 = (ShowSupportView) os[8];
                    TextView view6 = (TextView) os[5];
                    ConstraintLayout layout1 = (ConstraintLayout) os[1];
                    CoinPurchaseBinding binding = new CoinPurchaseBinding(null, view, view1, view2, view3, view4,
                            layout, view5, view6, layout1);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 330:
                {
                    if (!"layout/pop_auto_renewal_tips_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for pop_auto_renewal_tips is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = PopAutoRenewalTipsBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 2, null, PopAutoRenewalTipsBinding.viewsWithIds);
                    TextView view1 = (TextView) os[1];
                    PopAutoRenewalTipsBinding binding = new PopAutoRenewalTipsBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 331:
                {
                    if (!"layout/popwindow_delete_conversation_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for popwindow_delete_conversation is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // Only the root is collected. The constructor takes an int and null, and the
                    // root's tag is cleared through slot 0.
                    Object[] os = ViewDataBinding.Y(view, 1, null, null);
                    PlaceholderBinding3 binding = new PlaceholderBinding3(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 332:
                {
                    if (!"layout/popwindow_message_long_click_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for popwindow_message_long_click is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    RecyclerView view1 = (RecyclerView) ViewDataBinding.Y(view, 1, null, null)[0];
                    RecyclerOnlyBinding binding = new RecyclerOnlyBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 333:
                {
                    if (!"layout/pre_payment_dialog_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for pre_payment_dialog_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CoinShopBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 9, null, CoinShopBinding.viewsWithIds);
                    Button button = (Button) os[8];
                    ImageView view1 = (ImageView) os[3];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[4];
                    ProgressBar bar = (ProgressBar) os[7];
                    FrameLayout layout = (FrameLayout) os[5];
                    RecyclerView view4 = (RecyclerView) os[6];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    CoinShopBinding binding = new CoinShopBinding(null, view, view2, view3);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 334:
                {
                    if (!"layout/pre_payment_item_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for pre_payment_item_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = PayDialogBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 7, null, PayDialogBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[3];
                    ImageView view2 = (ImageView) os[1];
                    RadioButton button = (RadioButton) os[6];
                    ImageView view3 = (ImageView) os[5];
                    TextView view4 = (TextView) os[4];
                    TextView view5 = (TextView) os[2];
                    PayDialogBinding binding = new PayDialogBinding(null, view, view4, view5);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 335:
                {
                    if (!"layout/qm_match_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag, "The tag for qm_match is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = MatchBinding2.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 10, null, MatchBinding2.viewsWithIds);
                    CheckBox box = (CheckBox) os[6];
                    FrameLayout layout = (FrameLayout) os[5];
                    ImageView view1 = (ImageView) os[8];
                    AppCompatImageView view2 = (AppCompatImageView) os[9];
                    ImageView view3 = (ImageView) os[4];
                    ImageView view4 = (ImageView) os[7];
                    ImageView view5 = (ImageView) os[3];
                    LinearLayout layout1 = (LinearLayout) os[2];
                    // Slot 1 is a ViewStub. It is wrapped before the binding is built, and the
                    // binding receives the wrapper rather than the stub.
                    ViewStub stub = (ViewStub) os[1];
                    com.google.firebase.messaging.p_2 stubProxy = new com.google.firebase.messaging.p_2(stub);
                    MatchBinding2 binding = new MatchBinding2(null, view, stubProxy);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    ((com.google.firebase.messaging.p_2) binding.viewStub).j = binding;
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 336:
                if (!"layout/qm_match_connecting_0".equals(tag)) {
                    String s = android.support.v4.media.c_2.o(tag,
                            "The tag for qm_match_connecting is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // Constructed from the root view alone, with no tag clearing in this method.
                return new UserProfileCardBinding(view);
            case 337:
                {
                    if (!"layout/qm_match_loading_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for qm_match_loading is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = LoadingMatchBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 3, null, LoadingMatchBinding.viewsWithIds);
                    LoadingView view1 = (LoadingView) os[1];
                    UpMarqueeView view2 = (UpMarqueeView) os[2];
                    // The two custom views are cast from slots 1 and 2 but not passed on. The
                    // constructor receives an int and null.
                    LoadingMatchBinding binding = new LoadingMatchBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 338:
                {
                    if (!"layout/radio_group_profile_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for radio_group_profile is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CityPickerBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 10, null, CityPickerBinding.viewsWithIds);
                    FrameLayout layout = (FrameLayout) os[5];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    LinearLayout layout2 = (LinearLayout) os[3];
                    LinearLayout layout3 = (LinearLayout) os[8];
                    RadioButton button = (RadioButton) os[2];
                    RadioButton button1 = (RadioButton) os[4];
                    RadioButton button2 = (RadioButton) os[9];
                    TextView view1 = (TextView) os[7];
                    TextView view2 = (TextView) os[6];
                    CityPickerBinding binding = new CityPickerBinding(null, view, layout, layout1, layout2, layout3,
                            button, button1, button2, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 339:
                {
                    if (!"layout/recent_game_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for recent_game_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // A null id table is passed, yet four slots are read. Slots 1 to 3 become the
                    // binding's fields, and each of their tags is cleared along with the root's.
                    Object[] os = ViewDataBinding.Y(view, 4, null, null);
                    RoundedImageView view1 = (RoundedImageView) os[1];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[3];
                    GameInfoItemBinding binding = new GameInfoItemBinding(null, view, view1, view2, view3);
                    binding.dirtyFlags = -1L;
                    binding.imageView.setTag(null);
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 340:
                {
                    if (!"layout/room_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag, "The tag for room_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = LiveRoomBinding7.viewsWithIds;
                    // Eight slots, 0 to 7. Five views are passed to the binding, and the tags of
                    // four of them plus the root are cleared.
                    Object[] os = ViewDataBinding.Y(view, 8, null, LiveRoomBinding7.viewsWithIds);
                    DynamicLiveBarView view1 = (DynamicLiveBarView) os[7];
                    ImageView view2 = (ImageView) os[6];
                    RoundedImageView view3 = (RoundedImageView) os[1];
                    TextView view4 = (TextView) os[4];
                    TextView view5 = (TextView) os[3];
                    TextView view6 = (TextView) os[2];
                    TextView view7 = (TextView) os[5];
                    LiveRoomBinding7 binding = new LiveRoomBinding7(null, view, view3, view4, view5, view6, view7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.imageView.setTag(null);
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 341:
                {
                    if (!"layout/select_p_fragment_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for select_p_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = PayRecyclerBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 3, null, PayRecyclerBinding.viewsWithIds);
                    Button button = (Button) os[2];
                    RecyclerView view1 = (RecyclerView) os[1];
                    PayRecyclerBinding binding = new PayRecyclerBinding(null, view, button, view1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 342:
                {
                    if (!"layout/skuitem_flag_view_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for skuitem_flag_view is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = SaveStatsBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 4, null, SaveStatsBinding.viewsWithIds);
                    TextView view1 = (TextView) os[3];
                    TextView view2 = (TextView) os[1];
                    LinearLayout layout = (LinearLayout) os[0];
                    TextView view3 = (TextView) os[2];
                    // The root from slot 0 doubles as the binding's rootLayout, whose tag is
                    // cleared below.
                    SaveStatsBinding binding = new SaveStatsBinding(null, view, view1, view2, layout, view3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 343:
                if (!"layout/sticker_item_0".equals(tag)) {
                    String s = android.support.v4.media.c_2.o(tag, "The tag for sticker_item is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // This case builds its binding from the root view alone.
                return new FilterItemBinding(view);
            case 344:
                {
                    if (!"layout/sticker_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for sticker_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = BeautyPanelBinding2.viewsWithIds;
                    // Six slots, 0 to 5. The binding keeps five of them, and the text and list
                    // views plus the root have their tags cleared.
                    Object[] os = ViewDataBinding.Y(view, 6, null, BeautyPanelBinding2.viewsWithIds);
                    TextView view1 = (TextView) os[1];
                    ImageView view2 = (ImageView) os[3];
                    RecyclerView view3 = (RecyclerView) os[2];
                    BeautyView view4 = (BeautyView) os[5];
                    TextView view5 = (TextView) os[4];
                    BeautyPanelBinding2 binding = new BeautyPanelBinding2(null, view, view1, view2, view3, view4,
                            view5);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.recyclerView.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 345:
                {
                    if (!"layout/tab_item_text_message_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for tab_item_text_message is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = TabTextBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 3, null, TabTextBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[2];
                    TextView view2 = (TextView) os[1];
                    TabTextBinding binding = new TabTextBinding(null, view, view2);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 346:
                {
                    if (!"layout/tab_sticker_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag, "The tag for tab_sticker is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CategoryIconBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 4, null, CategoryIconBinding.viewsWithIds);
                    FrameLayout layout = (FrameLayout) os[2];
                    ImageView view1 = (ImageView) os[1];
                    ImageView view2 = (ImageView) os[3];
                    CategoryIconBinding binding = new CategoryIconBinding(null, view, view1, view2);
                    binding.dirtyFlags = -1L;
                    binding.imageView.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 347:
                {
                    if (!"layout/tab_video_emoji_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag,
                                "The tag for tab_video_emoji is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = EmojiTabBinding.viewsWithIds;
                    Object[] os = ViewDataBinding.Y(view, 3, null, EmojiTabBinding.viewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    ImageView view2 = (ImageView) os[2];
                    EmojiTabBinding binding = new EmojiTabBinding(null, view, view1, view2);
                    binding.dirtyFlags = -1L;
                    binding.imageView.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 348:
                {
                    if (!"layout/title_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag, "The tag for title_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // With a null id table, slot 1 still holds the single child view. Both it and
                    // the root in slot 0 have their tags cleared.
                    Object[] os = ViewDataBinding.Y(view, 2, null, null);
                    TextView view1 = (TextView) os[1];
                    TitleTextBinding binding = new TitleTextBinding(null, view, view1);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 349:
                {
                    if (!"layout/toast_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag, "The tag for toast is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // The root in slot 0 is passed into the binding as rootLayout, so clearing
                    // that field's tag clears the root's.
                    Object[] os = ViewDataBinding.Y(view, 2, null, null);
                    FrameLayout layout = (FrameLayout) os[0];
                    TextView view1 = (TextView) os[1];
                    TitleTextBinding2 binding = new TitleTextBinding2(null, view, layout, view1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.textView.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 350:
                {
                    if (!"layout/toolbar_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.o(tag, "The tag for toolbar is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ToolbarBinding2.viewsWithIds;
                    // Seven slots, 0 to 6. All six non-root views are passed to the binding, and
                    // only the root's tag is cleared.
                    Object[] os = ViewDataBinding.Y(view, 7, null, ToolbarBinding2.viewsWithIds);
                    ImageView view1 = (ImageView) os[3];
                    ImageView view2 = (ImageView) os[5];
                    LinearLayout layout = (LinearLayout) os[2];
                    View view3 = (View) os[1];
                    View view4 = (View) os[6];
                    TextView view5 = (TextView) os[4];
                    ToolbarBinding2 binding = new ToolbarBinding2(null, view, view1, view2, layout, view3, view4,
                            view5);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            // Ids without a case here are not handled by this method, and the caller receives
            // null.
            default:
                return null;
        }
    }

    /**
     * Returns exactly one further mapper, the base adapters mapper, as this mapper's only
     * dependency.
     */
    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}
