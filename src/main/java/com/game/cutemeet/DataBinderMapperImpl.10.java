package com.game.cutemeet;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.billing.ui.coin.item.SkuItemFlagView;
import com.game.cutemeet.ui.widgets.RippleBackground;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.like.LikeButton;
import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import app.binding.AlbumItemBinding;
import app.binding.AlbumItemBinding2;
import app.binding.AlbumLockBinding;
import app.binding.AnchorCardBinding;
import app.binding.AppInfoBinding;
import app.binding.AvatarBinding;
import app.binding.AvatarProgressBinding;
import app.binding.BackupBinding;
import app.binding.BannerPagerBinding;
import app.binding.BeautyPanelBinding;
import app.binding.BillingActivityBinding;
import app.binding.BillingBinding;
import app.binding.ChatInputBinding5;
import app.binding.CircleAvatarBinding;
import app.binding.CircleAvatarBinding2;
import app.binding.CircleAvatarBinding3;
import app.binding.CoinItemBinding;
import app.binding.CoinItemBinding2;
import app.binding.CoinSkuItemBinding;
import app.binding.CoinsBinding;
import app.binding.CoinsVipBinding;
import app.binding.ConstrainedIconTextBinding;
import app.binding.CountDownBinding;
import app.binding.CountdownBinding;
import app.binding.CountdownBinding2;
import app.binding.DividedItemBinding;
import app.binding.DividerListItemBinding;
import app.binding.FansAvatarBinding;
import app.binding.GiftDialogBinding2;
import app.binding.GiftItemBinding3;
import app.binding.GiftPanelBinding2;
import app.binding.GiftScrollBinding;
import binding.GiftScrollTrBinding;
import app.binding.GiftsBinding;
import app.binding.HintProgressBinding;
import app.binding.IconTextBinding3;
import app.binding.IconTitleDescBinding;
import app.binding.ImageProgressBinding;
import app.binding.InviteCardBinding;
import app.binding.ItemImageBinding;
import app.binding.LiveAudienceBinding;
import app.binding.LiveChatOwnerBinding;
import app.binding.MainActivityBinding;
import app.binding.MatchCardBinding;
import app.binding.MenuItemBinding;
import app.binding.ProfileTagsBinding;
import app.binding.RecyclerListBinding;
import app.binding.RetryPromptBinding;
import app.binding.RewardTipBinding;
import app.binding.SelectionBarBinding;
import app.binding.SendStatusBinding;
import app.binding.SendingStatusBinding;
import app.binding.SkuItemBinding3;
import app.binding.SkuItemBinding5;
import app.binding.StickerBeautyBinding;
import app.binding.SwitchableBinding;
import app.binding.TabPagerBinding3;
import app.binding.TagsBinding2;
import app.binding.ThumbItemBinding;
import app.binding.TitleBarBinding;
import app.binding.TranslatedMessageBinding;
import app.binding.UserCoinBinding;
import app.binding.VideoChallengeBinding;
import app.binding.ViewPagerBinding2;
import app.binding.ViewPagerTabBinding;
import app.binding.VipPriceBinding;
import binding.WebHeaderBinding;
import binding.WebPaymentContentBinding;
import app.binding.WorkReportBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Maps a layout resource id to its index, starting at 1. SparseIntArray.get returns 0 for an
     * id it does not hold, so 0 always means "not a data-bound layout" and no real layout may use
     * index 0. The capacity of 417 matches the highest index handled below.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(417);

    @Override
    public final ViewDataBinding b(int layoutId, View view) {
        // Unknown layout ids read as 0, skip the whole block and end in the null return at the
        // bottom. Callers must handle a null binding for such layouts.
        int layoutIndex = LAYOUT_IDS.get(layoutId);
        ViewDataBinding binding = null;
        // The tag is checked only for known layouts. An untagged view from a layout that is not in
        // the map returns null instead of throwing.
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // Every branch below compares this tag against a "layout/<name>_0" string, so a view
            // without a tag cannot be matched to any variant. Failing here gives one clear error
            // before any group is chosen.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of fifty, one method per group.
            switch ((layoutIndex - 1) / 50) {
                case 0:
                    return bindLayouts1To50(layoutIndex, view, tag);
                case 1:
                    return bindLayouts51To100(layoutIndex, view, tag);
                case 2:
                    return bindLayouts101To150(layoutIndex, view, tag);
                case 3:
                    return bindLayouts151To200(layoutIndex, view, tag);
                case 4:
                    return bindLayouts201To250(layoutIndex, view, tag);
                case 5:
                    return bindLayouts251To300(layoutIndex, view, tag);
                case 6:
                    return bindLayouts301To350(layoutIndex, view, tag);
                case 7:
                    {
                        // Declared once for the whole group because two cases, 382 and 398, assign
                        // it.
                        SwitchableBinding switchableBinding;
                        // Group 7 covers indices 351 to 400 and is inlined here instead of in a
                        // helper like the lower groups. Each case sets binding and breaks, and the
                        // group returns whatever was set.
                        switch (layoutIndex) {
                            case 351:
                                // The tag must match the layout name exactly, including the
                                // "layout/" folder prefix and the "_0" suffix. A view inflated
                                // from a different layout, or from a resource folder not listed,
                                // throws here instead of being bound to the wrong class.
                                if (!"layout/toolbar_album_0".equals(tag)) {
                                    // The received tag is folded into the message so a mismatch
                                    // can be traced to the layout that was actually inflated.
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for toolbar_album is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // Simple layouts are built through a constructor that takes only
                                // the view. The child-view extraction for those layouts happens
                                // inside that class.
                                binding = new SelectionBarBinding(view);
                                break;
                            case 352:
                                {
                                    if (!"layout/toolbar_detail_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for toolbar_detail is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = TitleBarBinding.viewsWithIds;
                                    // Slot 0 of the returned array is always the root of the
                                    // layout, and the other slots hold child views in the layout's
                                    // numbering. The count passed in (4 here) must cover the
                                    // highest slot read, which is index 3 here. A smaller count
                                    // would leave later slots out of range.
                                    Object[] boundViews = ViewDataBinding.Y(view, 4, null, TitleBarBinding.viewsWithIds);
                                    ImageView firstImage = (ImageView) boundViews[1];
                                    ImageView secondImage = (ImageView) boundViews[3];
                                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                                    TextView titleText = (TextView) boundViews[2];
                                    TitleBarBinding titleBarBinding = new TitleBarBinding(null, view, firstImage, secondImage, rootLayout, titleText);
                                    // Setting dirtyFlags to -1L turns on every bit of the long, so
                                    // every field counts as changed and all of them are refreshed
                                    // on the first update. Leaving it at 0 would let that first
                                    // pass skip the fields.
                                    titleBarBinding.dirtyFlags = -1L;
                                    // The root's layout tag is cleared once the binding holds it,
                                    // so the "layout/..._0" string does not stay on the view after
                                    // binding.
                                    titleBarBinding.rootLayout.setTag(null);
                                    // Each case follows the same order: build the binding, mark it
                                    // all dirty, clear the tags, attach it to the view, and make
                                    // the final call last. The final call should keep its last
                                    // place so that it sees the fully prepared binding.
                                    titleBarBinding.b0(view);
                                    titleBarBinding.W();
                                    binding = titleBarBinding;
                                    break;
                                }
                            case 353:
                                {
                                    if (!"layout/upi_item_select_layout_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for upi_item_select_layout is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = AppInfoBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 3, null, AppInfoBinding.viewsWithIds);
                                    RoundedImageView iconImage = (RoundedImageView) boundViews[1];
                                    TextView nameText = (TextView) boundViews[2];
                                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                                    AppInfoBinding appInfoBinding = new AppInfoBinding(null, view, iconImage, nameText, rootLayout);
                                    appInfoBinding.dirtyFlags = -1L;
                                    appInfoBinding.rootLayout.setTag(null);
                                    appInfoBinding.b0(view);
                                    appInfoBinding.W();
                                    binding = appInfoBinding;
                                    break;
                                }
                            case 354:
                                if (!"layout/upi_pay_fragment_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for upi_pay_fragment is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new BackupBinding(view);
                                break;
                            case 355:
                                if (!"layout/user_info_webview_layout_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for user_info_webview_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new BillingActivityBinding(view);
                                break;
                            case 356:
                                if (!"layout/video_beauty_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_beauty is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new BeautyPanelBinding(view);
                                break;
                            case 357:
                                if (!"layout/video_emoji_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_emoji_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ThumbItemBinding(view);
                                break;
                            case 358:
                                if (!"layout/video_emojis_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_emojis is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new TabPagerBinding3(view);
                                break;
                            case 359:
                                if (!"layout/video_gifts_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_gifts is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new GiftPanelBinding2(view);
                                break;
                            case 360:
                                if (!"layout/video_message_input_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_message_input is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ChatInputBinding5(view);
                                break;
                            case 361:
                                if (!"layout/video_prop_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_prop_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CoinsVipBinding(view);
                                break;
                            case 362:
                                if (!"layout/video_received_emoji_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_received_emoji_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CircleAvatarBinding(view);
                                break;
                            case 363:
                                if (!"layout/video_received_gift_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_received_gift_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new TranslatedMessageBinding(view);
                                break;
                            case 364:
                                if (!"layout/video_received_text_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_received_text_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new AvatarProgressBinding(view);
                                break;
                            case 365:
                                if (!"layout/video_recharge_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_recharge is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new GiftDialogBinding2(view);
                                break;
                            case 366:
                                if (!"layout/video_sent_emoji_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_sent_emoji_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CircleAvatarBinding3(view);
                                break;
                            case 367:
                                if (!"layout/video_sent_gift_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_sent_gift_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new GiftItemBinding3(view);
                                break;
                            case 368:
                                if (!"layout/video_sent_text_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_sent_text_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new AvatarBinding(view);
                                break;
                            case 369:
                                if (!"layout/video_sku_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_sku_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CoinItemBinding2(view);
                                break;
                            case 370:
                                if (!"layout/video_sticker_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_sticker_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ImageProgressBinding(view);
                                break;
                            case 371:
                                if (!"layout/video_stickers_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_stickers is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new StickerBeautyBinding(view);
                                break;
                            case 372:
                                if (!"layout/video_widgets_fragment_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for video_widgets_fragment is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ViewPagerBinding2(view);
                                break;
                            case 373:
                                if (!"layout/view_alarm_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_alarm is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CountDownBinding(view);
                                break;
                            case 374:
                                if (!"layout/view_album_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_album is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ProfileTagsBinding(view);
                                break;
                            case 375:
                                if (!"layout/view_album_image_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_album_image is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new AlbumItemBinding2(view);
                                break;
                            case 376:
                                if (!"layout/view_album_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_album_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ConstrainedIconTextBinding(view);
                                break;
                            case 377:
                                if (!"layout/view_album_video_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_album_video is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new AlbumLockBinding(view);
                                break;
                            case 378:
                                if (!"layout/view_anchor_live_pull_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_anchor_live_pull is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new LiveAudienceBinding(view);
                                break;
                            case 379:
                                if (!"layout/view_anchor_live_push_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_anchor_live_push is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new LiveChatOwnerBinding(view);
                                break;
                            case 380:
                                // Slots 1 and 2 are both images, and the FrameLayout root at slot
                                // 0 is cleared by cast because the binding keeps no root field.
                                if (!"layout/view_buy_coins_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_buy_coins is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CoinItemBinding(view);
                                break;
                            case 381:
                                {
                                    if (!"layout/view_chat_bar_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_chat_bar is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = VideoChallengeBinding.viewsWithIds;
                                    // Slot 0 is the RecyclerView itself, so the root is also the
                                    // only bound view and it is the one whose tag is cleared.
                                    Object[] boundViews = ViewDataBinding.Y(view, 5, null, VideoChallengeBinding.viewsWithIds);
                                    LikeButton likeButton = (LikeButton) boundViews[4];
                                    ImageButton imageButton = (ImageButton) boundViews[1];
                                    // The progress bar sits at slot 1 and the state image at slot
                                    // 2. The constructor takes the image first.
                                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                                    FrameLayout frameLayout = (FrameLayout) boundViews[2];
                                    TextView textView = (TextView) boundViews[3];
                                    // The three avatars occupy slots 1 to 3 in order, and the
                                    // LinearLayout root at slot 0 is cleared by cast.
                                    VideoChallengeBinding videoChallengeBinding = new VideoChallengeBinding(null, view, likeButton, imageButton, rootLayout, frameLayout, textView);
                                    videoChallengeBinding.dirtyFlags = -1L;
                                    // Two tag strings are valid here, and the "layout-tr" variant
                                    // must be checked first. The generic check below throws on any
                                    // other tag, so reversing the order would reject the Turkish
                                    // layout. The variant gets its own binding class because its
                                    // views sit at different slots: the icon is at slot 5 and the
                                    // second text at slot 6, while the generic layout swaps those
                                    // two.
                                    videoChallengeBinding.rootLayout.setTag(null);
                                    videoChallengeBinding.b0(view);
                                    videoChallengeBinding.W();
                                    binding = videoChallengeBinding;
                                    // The flag view, icon and badge layout are extracted but left
                                    // out of the constructor. Only the four texts are passed.
                                    break;
                                }
                            case 382:
                                {
                                    if (!"layout/view_chat_image_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_chat_image is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    // A layout with only a root passes a count of 1 and no id
                                    // table, so slot 0 is the only view.
                                    ImageView imageView = (ImageView) ViewDataBinding.Y(view, 1, null, null)[0];
                                    // SwitchableBinding serves this layout and view_pay_help (case
                                    // 398). The two are told apart only by the trailing argument,
                                    // 2 here and 3 there, so that value must stay distinct for
                                    // each layout.
                                    switchableBinding = new SwitchableBinding(null, view, imageView, 2);
                                    binding = switchableBinding;
                                    switchableBinding.dirtyFlags = -1L;
                                    ((ImageView) switchableBinding.rootView).setTag(null);
                                    binding.b0(view);
                                    switchableBinding.W();
                                    break;
                                }
                            case 383:
                                if (!"layout/view_city_group_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_city_group is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new TagsBinding2(view);
                                break;
                            case 384:
                                if (!"layout/view_coins_number_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_coins_number is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new UserCoinBinding(view);
                                break;
                            case 385:
                                {
                                    if (!"layout/view_count_down_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_count_down is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = CountdownBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 3, null, CountdownBinding.viewsWithIds);
                                    TextView firstText = (TextView) boundViews[1];
                                    TextView secondText = (TextView) boundViews[2];
                                    CountdownBinding countdownBinding = new CountdownBinding(null, view, firstText, secondText);
                                    binding = countdownBinding;
                                    countdownBinding.dirtyFlags = -1L;
                                    ((LinearLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    countdownBinding.W();
                                    break;
                                }
                            case 386:
                                {
                                    if (!"layout/view_detail_video_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_detail_video is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = AlbumItemBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 3, null, AlbumItemBinding.viewsWithIds);
                                    ImageView firstImage = (ImageView) boundViews[1];
                                    ImageView secondImage = (ImageView) boundViews[2];
                                    AlbumItemBinding albumItemBinding = new AlbumItemBinding(null, view, firstImage, secondImage);
                                    binding = albumItemBinding;
                                    albumItemBinding.dirtyFlags = -1L;
                                    ((FrameLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    albumItemBinding.W();
                                    break;
                                }
                            case 387:
                                {
                                    if (!"layout/view_empty_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_empty is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = RetryPromptBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 7, null, RetryPromptBinding.viewsWithIds);
                                    ImageView firstImage = (ImageView) boundViews[2];
                                    ImageView secondImage = (ImageView) boundViews[5];
                                    LinearLayout contentLayout = (LinearLayout) boundViews[1];
                                    RelativeLayout relativeLayout = (RelativeLayout) boundViews[4];
                                    FrameLayout rootLayout = (FrameLayout) boundViews[0];
                                    TextView firstText = (TextView) boundViews[3];
                                    TextView secondText = (TextView) boundViews[6];
                                    // The second image at slot 5 is read but not passed to the
                                    // constructor.
                                    RetryPromptBinding retryPromptBinding = new RetryPromptBinding(null, view, firstImage, contentLayout, relativeLayout, rootLayout, firstText, secondText);
                                    retryPromptBinding.dirtyFlags = -1L;
                                    retryPromptBinding.rootLayout.setTag(null);
                                    // This case stores the binding on the view directly under the
                                    // data-binding key instead of making the per-view call that
                                    // sibling cases use. Either way, the view must carry its
                                    // binding before the final call on the binding runs.
                                    view.setTag(res.DataBindingIds.dataBinding, retryPromptBinding);
                                    retryPromptBinding.W();
                                    binding = retryPromptBinding;
                                    break;
                                }
                            case 388:
                                {
                                    if (!"layout/view_image_view_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_image_view is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = ItemImageBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 2, null, ItemImageBinding.viewsWithIds);
                                    FrameLayout rootLayout = (FrameLayout) boundViews[0];
                                    ImageView imageView = (ImageView) boundViews[1];
                                    ItemImageBinding itemImageBinding = new ItemImageBinding(null, view, rootLayout, imageView);
                                    binding = itemImageBinding;
                                    itemImageBinding.dirtyFlags = -1L;
                                    itemImageBinding.rootLayout.setTag(null);
                                    view.setTag(res.DataBindingIds.dataBinding, binding);
                                    itemImageBinding.W();
                                    break;
                                }
                            case 389:
                                if (!"layout/view_item_cloud_anchor_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_item_cloud_anchor is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new AnchorCardBinding(view);
                                break;
                            case 390:
                                {
                                    if (!"layout/view_item_dialog_recharge_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_item_dialog_recharge is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = CoinSkuItemBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 6, null, CoinSkuItemBinding.viewsWithIds);
                                    SkuItemFlagView flagView = (SkuItemFlagView) boundViews[4];
                                    ImageView iconImage = (ImageView) boundViews[1];
                                    TextView firstText = (TextView) boundViews[5];
                                    TextView secondText = (TextView) boundViews[3];
                                    TextView thirdText = (TextView) boundViews[2];
                                    CoinSkuItemBinding coinSkuItemBinding = new CoinSkuItemBinding(null, view, flagView, firstText, secondText, thirdText);
                                    binding = coinSkuItemBinding;
                                    coinSkuItemBinding.dirtyFlags = -1L;
                                    ((ConstraintLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    coinSkuItemBinding.W();
                                    break;
                                }
                            case 391:
                                {
                                    if (!"layout/view_item_live_dialog_recharge_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_item_live_dialog_recharge is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = CoinsBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 4, null, CoinsBinding.viewsWithIds);
                                    ImageView iconImage = (ImageView) boundViews[1];
                                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                                    TextView firstText = (TextView) boundViews[3];
                                    TextView secondText = (TextView) boundViews[2];
                                    // The icon is read but not passed. The texts are passed as
                                    // slot 3 then slot 2, so the constructor's first text is the
                                    // later slot.
                                    CoinsBinding coinsBinding = new CoinsBinding(null, view, rootLayout, firstText, secondText);
                                    binding = coinsBinding;
                                    coinsBinding.dirtyFlags = -1L;
                                    coinsBinding.rootLayout.setTag(null);
                                    view.setTag(res.DataBindingIds.dataBinding, binding);
                                    coinsBinding.W();
                                    break;
                                }
                            case 392:
                                {
                                    if (!"layout/view_item_live_suggest_recharge_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_item_live_suggest_recharge is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = SkuItemBinding3.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 7, null, SkuItemBinding3.viewsWithIds);
                                    SkuItemFlagView flagView = (SkuItemFlagView) boundViews[5];
                                    ImageView iconImage = (ImageView) boundViews[2];
                                    LinearLayout contentLayout = (LinearLayout) boundViews[1];
                                    TextView firstText = (TextView) boundViews[4];
                                    TextView secondText = (TextView) boundViews[6];
                                    TextView thirdText = (TextView) boundViews[3];
                                    // The flag view at slot 5 and the content layout at slot 1 are
                                    // passed, while the icon at slot 2 is left out.
                                    SkuItemBinding3 skuItemBinding = new SkuItemBinding3(null, view, flagView, contentLayout, firstText, secondText, thirdText);
                                    binding = skuItemBinding;
                                    skuItemBinding.dirtyFlags = -1L;
                                    ((RelativeLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    skuItemBinding.W();
                                    break;
                                }
                            case 393:
                                {
                                    if (!"layout/view_item_vip_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_item_vip is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = VipPriceBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 6, null, VipPriceBinding.viewsWithIds);
                                    SkuItemFlagView flagView = (SkuItemFlagView) boundViews[4];
                                    TextView firstText = (TextView) boundViews[3];
                                    TextView secondText = (TextView) boundViews[5];
                                    TextView thirdText = (TextView) boundViews[2];
                                    TextView fourthText = (TextView) boundViews[1];
                                    // The flag view is read but not passed. The texts are passed
                                    // as slots 3, 5, 2 and 1, in that order.
                                    VipPriceBinding vipPriceBinding = new VipPriceBinding(null, view, firstText, secondText, thirdText, fourthText);
                                    binding = vipPriceBinding;
                                    vipPriceBinding.dirtyFlags = -1L;
                                    ((ConstraintLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    vipPriceBinding.W();
                                    break;
                                }
                            case 394:
                                {
                                    if (!"layout/view_message_sticker_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_message_sticker is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = ViewPagerTabBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 3, null, ViewPagerTabBinding.viewsWithIds);
                                    TabLayout tabLayout = (TabLayout) boundViews[2];
                                    RtlViewPager viewPager = (RtlViewPager) boundViews[1];
                                    ViewPagerTabBinding viewPagerTabBinding = new ViewPagerTabBinding(null, view, tabLayout, viewPager);
                                    binding = viewPagerTabBinding;
                                    viewPagerTabBinding.dirtyFlags = -1L;
                                    ((LinearLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    viewPagerTabBinding.W();
                                    break;
                                }
                            case 395:
                                {
                                    if (!"layout/view_mgrmessage_item_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_mgrmessage_item is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = MenuItemBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 5, null, MenuItemBinding.viewsWithIds);
                                    ImageView firstImage = (ImageView) boundViews[1];
                                    ImageView secondImage = (ImageView) boundViews[4];
                                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                                    TextView firstText = (TextView) boundViews[2];
                                    TextView secondText = (TextView) boundViews[3];
                                    // The two images are read but not passed. The texts go in slot
                                    // order, 2 then 3.
                                    MenuItemBinding menuItemBinding = new MenuItemBinding(null, view, rootLayout, firstText, secondText);
                                    binding = menuItemBinding;
                                    menuItemBinding.dirtyFlags = -1L;
                                    menuItemBinding.rootLayout.setTag(null);
                                    view.setTag(res.DataBindingIds.dataBinding, binding);
                                    menuItemBinding.W();
                                    break;
                                }
                            case 396:
                                {
                                    if (!"layout/view_multi_greet_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_multi_greet is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = CountdownBinding2.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 3, null, CountdownBinding2.viewsWithIds);
                                    TextView firstText = (TextView) boundViews[1];
                                    TextView secondText = (TextView) boundViews[2];
                                    CountdownBinding2 countdownBinding = new CountdownBinding2(null, view, firstText, secondText);
                                    binding = countdownBinding;
                                    countdownBinding.dirtyFlags = -1L;
                                    ((LinearLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    countdownBinding.W();
                                    break;
                                }
                            case 397:
                                {
                                    if (!"layout/view_not_vip_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_not_vip is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = BannerPagerBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 3, null, BannerPagerBinding.viewsWithIds);
                                    LinearLayout indicatorLayout = (LinearLayout) boundViews[2];
                                    RtlViewPager viewPager = (RtlViewPager) boundViews[1];
                                    // The binding is built with no child views passed in, so the
                                    // pager and indicator read above do not reach the constructor.
                                    BannerPagerBinding bannerPagerBinding = new BannerPagerBinding(0, view, null);
                                    binding = bannerPagerBinding;
                                    bannerPagerBinding.dirtyFlags = -1L;
                                    ((FrameLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    bannerPagerBinding.W();
                                    break;
                                }
                            case 398:
                                {
                                    if (!"layout/view_pay_help_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_pay_help is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    LinearLayout rootLayout = (LinearLayout) ViewDataBinding.Y(view, 1, null, null)[0];
                                    // This is the same binding class as case 382, but with 3 as
                                    // the trailing argument and a LinearLayout root in place of an
                                    // ImageView.
                                    switchableBinding = new SwitchableBinding(null, view, rootLayout, 3);
                                    binding = switchableBinding;
                                    switchableBinding.dirtyFlags = -1L;
                                    ((LinearLayout) switchableBinding.rootView).setTag(null);
                                    view.setTag(res.DataBindingIds.dataBinding, binding);
                                    switchableBinding.W();
                                    break;
                                }
                            case 399:
                                if (!"layout/view_receive_invite_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_receive_invite is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new InviteCardBinding(view);
                                break;
                            case 400:
                                {
                                    if (!"layout/view_received_gifts_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.o(tag,
                                                "The tag for view_received_gifts is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = GiftsBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 3, null, GiftsBinding.viewsWithIds);
                                    LinearLayout giftsLayout = (LinearLayout) boundViews[2];
                                    TextView titleText = (TextView) boundViews[1];
                                    // The argument order differs from the sibling bindings: the
                                    // view comes first and null comes last.
                                    GiftsBinding giftsBinding = new GiftsBinding(view, giftsLayout, titleText, null);
                                    binding = giftsBinding;
                                    giftsBinding.dirtyFlags = -1L;
                                    ((LinearLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    giftsBinding.W();
                                    break;
                                }
                            default:
                                break;
                        }
                        // Any index in 351..400 without a case leaves binding as null and returns
                        // it.
                        return binding;
                    }
                // Group 8 covers indices 401 to 417, which is the last range in use.
                case 8:
                    switch (layoutIndex) {
                        case 401:
                            {
                                if (!"layout/view_recycler_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_recycler is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // A count of 1 with no id table means only the root is collected.
                                RecyclerView recyclerView = (RecyclerView) ViewDataBinding.Y(view, 1, null, null)[0];
                                RecyclerListBinding recyclerListBinding = new RecyclerListBinding(null, view, recyclerView);
                                binding = recyclerListBinding;
                                recyclerListBinding.dirtyFlags = -1L;
                                recyclerListBinding.recyclerView.setTag(null);
                                view.setTag(res.DataBindingIds.dataBinding, binding);
                                recyclerListBinding.W();
                                break;
                            }
                        case 402:
                            {
                                if (!"layout/view_reward_video_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_reward_video is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RewardTipBinding.viewsWithIds;
                                Object[] boundViews = ViewDataBinding.Y(view, 3, null, RewardTipBinding.viewsWithIds);
                                TextView firstText = (TextView) boundViews[1];
                                TextView secondText = (TextView) boundViews[2];
                                RewardTipBinding rewardTipBinding = new RewardTipBinding(null, view, firstText, secondText);
                                binding = rewardTipBinding;
                                rewardTipBinding.dirtyFlags = -1L;
                                ((ConstraintLayout) boundViews[0]).setTag(null);
                                binding.b0(view);
                                rewardTipBinding.W();
                                break;
                            }
                        case 403:
                            {
                                if (!"layout/view_send_invite_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_send_invite is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = MatchCardBinding.viewsWithIds;
                                // This is the largest layout in this group: 17 slots, with the
                                // highest index read being 16.
                                Object[] boundViews = ViewDataBinding.Y(view, 17, null, MatchCardBinding.viewsWithIds);
                                CardView cardView = (CardView) boundViews[8];
                                FrameLayout firstFrame = (FrameLayout) boundViews[7];
                                ImageView firstImage = (ImageView) boundViews[5];
                                ImageView secondImage = (ImageView) boundViews[16];
                                RoundedImageView firstAvatar = (RoundedImageView) boundViews[12];
                                RoundedImageView secondAvatar = (RoundedImageView) boundViews[9];
                                ImageView thirdImage = (ImageView) boundViews[14];
                                TextView firstText = (TextView) boundViews[6];
                                ImageView fourthImage = (ImageView) boundViews[13];
                                FrameLayout secondFrame = (FrameLayout) boundViews[3];
                                ImageView fifthImage = (ImageView) boundViews[1];
                                RippleBackground rippleBackground = (RippleBackground) boundViews[11];
                                ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                                TextView secondText = (TextView) boundViews[15];
                                TextView thirdText = (TextView) boundViews[4];
                                TextView fourthText = (TextView) boundViews[2];
                                FrameLayout thirdFrame = (FrameLayout) boundViews[10];
                                // Only some of the 17 extracted views are passed to the
                                // constructor. The tags cleared below are on fields of the
                                // binding, so those fields have to be set by the constructor
                                // before these calls.
                                MatchCardBinding matchCardBinding = new MatchCardBinding(null, view, firstImage, secondImage, firstAvatar, secondAvatar, firstText, fourthImage, secondFrame,
                                        fifthImage, rippleBackground, rootLayout, secondText, thirdText, fourthText);
                                binding = matchCardBinding;
                                matchCardBinding.dirtyFlags = -1L;
                                // All five tagged views must be cleared. Any view left with its
                                // "binding_N"-style tag keeps that tag after inflation.
                                matchCardBinding.frameLayout.setTag(null);
                                matchCardBinding.imageView.setTag(null);
                                matchCardBinding.rootLayout.setTag(null);
                                matchCardBinding.textView.setTag(null);
                                matchCardBinding.labelView.setTag(null);
                                view.setTag(res.DataBindingIds.dataBinding, binding);
                                matchCardBinding.W();
                                break;
                            }
                        case 404:
                            {
                                if (!"layout/view_send_state_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_send_state is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = SendStatusBinding.viewsWithIds;
                                Object[] boundViews = ViewDataBinding.Y(view, 3, null, SendStatusBinding.viewsWithIds);
                                ImageView stateImage = (ImageView) boundViews[2];
                                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) boundViews[1];
                                SendStatusBinding sendStatusBinding = new SendStatusBinding(null, view, stateImage, progressBar);
                                binding = sendStatusBinding;
                                sendStatusBinding.dirtyFlags = -1L;
                                ((FrameLayout) boundViews[0]).setTag(null);
                                binding.b0(view);
                                sendStatusBinding.W();
                                break;
                            }
                        case 405:
                            {
                                if (!"layout/view_sms_count_down_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_sms_count_down is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = HintProgressBinding.viewsWithIds;
                                Object[] boundViews = ViewDataBinding.Y(view, 4, null, HintProgressBinding.viewsWithIds);
                                ImageView iconImage = (ImageView) boundViews[3];
                                TextView firstText = (TextView) boundViews[1];
                                TextView secondText = (TextView) boundViews[2];
                                HintProgressBinding hintProgressBinding = new HintProgressBinding(null, view, iconImage, firstText, secondText);
                                binding = hintProgressBinding;
                                hintProgressBinding.dirtyFlags = -1L;
                                ((FrameLayout) boundViews[0]).setTag(null);
                                binding.b0(view);
                                hintProgressBinding.W();
                                break;
                            }
                        case 406:
                            {
                                if (!"layout/view_status_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_status_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = IconTextBinding3.viewsWithIds;
                                Object[] boundViews = ViewDataBinding.Y(view, 5, null, IconTextBinding3.viewsWithIds);
                                ImageView firstImage = (ImageView) boundViews[1];
                                ImageView secondImage = (ImageView) boundViews[4];
                                TextView firstText = (TextView) boundViews[3];
                                TextView secondText = (TextView) boundViews[2];
                                // Only the second image is passed, so slot 4 is the one stored
                                // while slot 1 is read but not kept.
                                IconTextBinding3 iconTextBinding = new IconTextBinding3(null, view, secondImage, firstText, secondText);
                                binding = iconTextBinding;
                                iconTextBinding.dirtyFlags = -1L;
                                ((ConstraintLayout) boundViews[0]).setTag(null);
                                binding.b0(view);
                                iconTextBinding.W();
                                break;
                            }
                        case 407:
                            {
                                if (!"layout/view_top_fans_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_top_fans is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = FansAvatarBinding.viewsWithIds;
                                Object[] boundViews = ViewDataBinding.Y(view, 4, null, FansAvatarBinding.viewsWithIds);
                                RoundedImageView firstAvatar = (RoundedImageView) boundViews[1];
                                RoundedImageView secondAvatar = (RoundedImageView) boundViews[2];
                                RoundedImageView thirdAvatar = (RoundedImageView) boundViews[3];
                                FansAvatarBinding fansAvatarBinding = new FansAvatarBinding(null, view, firstAvatar, secondAvatar, thirdAvatar);
                                binding = fansAvatarBinding;
                                fansAvatarBinding.dirtyFlags = -1L;
                                ((LinearLayout) boundViews[0]).setTag(null);
                                binding.b0(view);
                                fansAvatarBinding.W();
                                break;
                            }
                        case 408:
                            {
                                if (!"layout/view_translation_state_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_translation_state is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = SendingStatusBinding.viewsWithIds;
                                Object[] boundViews = ViewDataBinding.Y(view, 3, null, SendingStatusBinding.viewsWithIds);
                                ImageView stateImage = (ImageView) boundViews[2];
                                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) boundViews[1];
                                // Slots 1 and 2 are read, but only the progress bar reaches the
                                // constructor.
                                SendingStatusBinding sendingStatusBinding = new SendingStatusBinding(null, view, progressBar);
                                binding = sendingStatusBinding;
                                sendingStatusBinding.dirtyFlags = -1L;
                                ((FrameLayout) boundViews[0]).setTag(null);
                                binding.b0(view);
                                sendingStatusBinding.W();
                                break;
                            }
                        case 409:
                            {
                                // The Turkish layout variant has its own binding class.
                                if ("layout-tr/view_trumpet_queue_0".equals(tag)) {
                                    // After this branch's break, control leaves the switch, so the
                                    // generic path below never runs for a Turkish tag.
                                    Object viewsWithIds = GiftScrollTrBinding.viewsWithIds;
                                    Object[] boundViews = ViewDataBinding.Y(view, 7, null, GiftScrollTrBinding.viewsWithIds);
                                    HorizontalScrollView scrollView = (HorizontalScrollView) boundViews[2];
                                    ImageView iconImage = (ImageView) boundViews[5];
                                    LinearLayout firstLayout = (LinearLayout) boundViews[1];
                                    LinearLayout secondLayout = (LinearLayout) boundViews[3];
                                    TextView firstText = (TextView) boundViews[4];
                                    TextView secondText = (TextView) boundViews[6];
                                    GiftScrollTrBinding giftScrollTrBinding = new GiftScrollTrBinding(null, view, scrollView, iconImage, firstLayout, secondLayout, firstText, secondText);
                                    binding = giftScrollTrBinding;
                                    giftScrollTrBinding.dirtyFlags = -1L;
                                    ((FrameLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    giftScrollTrBinding.W();
                                    break;
                                }
                                // This check is reached only when the tag was not the "layout-tr"
                                // variant. Any tag other than the generic one throws here and no
                                // binding is built.
                                if (!"layout/view_trumpet_queue_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_trumpet_queue is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = GiftScrollBinding.viewsWithIds;
                                Object[] boundViews = ViewDataBinding.Y(view, 7, null, GiftScrollBinding.viewsWithIds);
                                HorizontalScrollView scrollView = (HorizontalScrollView) boundViews[2];
                                // In the generic layout the icon is at slot 6 and the second text
                                // at slot 5, the reverse of the Turkish variant.
                                ImageView iconImage = (ImageView) boundViews[6];
                                LinearLayout firstLayout = (LinearLayout) boundViews[1];
                                LinearLayout secondLayout = (LinearLayout) boundViews[3];
                                TextView firstText = (TextView) boundViews[4];
                                TextView secondText = (TextView) boundViews[5];
                                GiftScrollBinding giftScrollBinding = new GiftScrollBinding(null, view, scrollView, iconImage, firstLayout, secondLayout, firstText, secondText);
                                binding = giftScrollBinding;
                                giftScrollBinding.dirtyFlags = -1L;
                                ((FrameLayout) boundViews[0]).setTag(null);
                                binding.b0(view);
                                giftScrollBinding.W();
                                break;
                            }
                        case 410:
                            {
                                if (!"layout/view_user_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_user_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = DividedItemBinding.viewsWithIds;
                                Object[] boundViews = ViewDataBinding.Y(view, 7, null, DividedItemBinding.viewsWithIds);
                                View dividerView = (View) boundViews[6];
                                ImageView firstImage = (ImageView) boundViews[2];
                                ImageView secondImage = (ImageView) boundViews[5];
                                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                                View topView = (View) boundViews[1];
                                TextView firstText = (TextView) boundViews[3];
                                TextView secondText = (TextView) boundViews[4];
                                // Both plain View slots, 1 and 6, are passed along with the images
                                // and texts, so nine arguments follow the two leading ones.
                                DividedItemBinding dividedItemBinding = new DividedItemBinding(null, view, dividerView, firstImage, secondImage, rootLayout, topView, firstText, secondText);
                                binding = dividedItemBinding;
                                dividedItemBinding.dirtyFlags = -1L;
                                dividedItemBinding.rootLayout.setTag(null);
                                view.setTag(res.DataBindingIds.dataBinding, binding);
                                dividedItemBinding.W();
                                break;
                            }
                        case 411:
                            {
                                if (!"layout/view_user_item_hint_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_user_item_hint is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = DividerListItemBinding.viewsWithIds;
                                Object[] boundViews = ViewDataBinding.Y(view, 7, null, DividerListItemBinding.viewsWithIds);
                                View dividerView = (View) boundViews[6];
                                ImageView iconImage = (ImageView) boundViews[4];
                                LinearLayout rootLayout = (LinearLayout) boundViews[0];
                                View topView = (View) boundViews[1];
                                TextView firstText = (TextView) boundViews[5];
                                TextView secondText = (TextView) boundViews[2];
                                TextView thirdText = (TextView) boundViews[3];
                                // This matches case 410's shape, but with one image and three
                                // texts. Slot 4 is the icon and slots 5, 2 and 3 are the texts, in
                                // that order.
                                DividerListItemBinding dividerListItemBinding = new DividerListItemBinding(null, view, dividerView, iconImage, rootLayout, topView, firstText, secondText, thirdText);
                                binding = dividerListItemBinding;
                                dividerListItemBinding.dirtyFlags = -1L;
                                dividerListItemBinding.rootLayout.setTag(null);
                                view.setTag(res.DataBindingIds.dataBinding, binding);
                                dividerListItemBinding.W();
                                break;
                            }
                        case 412:
                            if (!"layout/view_vip_0".equals(tag)) {
                                String message = android.support.v4.media.c_2.o(tag,
                                        "The tag for view_vip is invalid. Received: ");
                                throw new IllegalArgumentException(message);
                            }
                            // This layout is built through a two-argument constructor with a
                            // leading 3. Unlike most cases, no child views are extracted here.
                            binding = new CircleAvatarBinding2(3, view);
                            break;
                        case 413:
                            {
                                if (!"layout/view_vip_price_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for view_vip_price is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = SkuItemBinding5.viewsWithIds;
                                // The array has 8 slots because slot 7, the icon, is the highest
                                // index read.
                                Object[] boundViews = ViewDataBinding.Y(view, 8, null, SkuItemBinding5.viewsWithIds);
                                SkuItemFlagView flagView = (SkuItemFlagView) boundViews[5];
                                TextView firstText = (TextView) boundViews[4];
                                TextView secondText = (TextView) boundViews[1];
                                TextView thirdText = (TextView) boundViews[3];
                                ImageView iconImage = (ImageView) boundViews[7];
                                FrameLayout badgeLayout = (FrameLayout) boundViews[6];
                                TextView fourthText = (TextView) boundViews[2];
                                SkuItemBinding5 skuItemBinding = new SkuItemBinding5(null, view, firstText, secondText, thirdText, fourthText);
                                binding = skuItemBinding;
                                skuItemBinding.dirtyFlags = -1L;
                                ((FrameLayout) boundViews[0]).setTag(null);
                                ((TextView) skuItemBinding.labelText).setTag(null);
                                // Unlike the two casts around it, this field is typed as a view
                                // already, so no cast is needed.
                                skuItemBinding.priceText.setTag(null);
                                ((TextView) skuItemBinding.noteText).setTag(null);
                                binding.b0(view);
                                skuItemBinding.W();
                                break;
                            }
                        case 414:
                            {
                                if (!"layout/vip_view_pager_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for vip_view_pager_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = IconTitleDescBinding.viewsWithIds;
                                Object[] boundViews = ViewDataBinding.Y(view, 4, null, IconTitleDescBinding.viewsWithIds);
                                ImageView iconImage = (ImageView) boundViews[1];
                                TextView firstText = (TextView) boundViews[3];
                                TextView secondText = (TextView) boundViews[2];
                                // The icon at slot 1 is read but not passed, and the texts are
                                // passed in reverse slot order, 3 then 2.
                                IconTitleDescBinding iconTitleDescBinding = new IconTitleDescBinding(null, view, firstText, secondText);
                                binding = iconTitleDescBinding;
                                iconTitleDescBinding.dirtyFlags = -1L;
                                ((FrameLayout) boundViews[0]).setTag(null);
                                binding.b0(view);
                                iconTitleDescBinding.W();
                                break;
                            }
                        case 415:
                            {
                                if (!"layout/web_payment_layout_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for web_payment_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object includes = MainActivityBinding.includes;
                                // Unlike most cases, this pass receives an includes table as well
                                // as the id table, because the layout embeds other data-bound
                                // layouts.
                                Object[] boundViews = ViewDataBinding.Y(view, 5, MainActivityBinding.includes, MainActivityBinding.viewsWithIds);
                                // Slot 4 is read but not passed to the constructor. Slots 0 and 1
                                // are cleared through the array below.
                                FrameLayout contentFrame = (FrameLayout) boundViews[4];
                                WebHeaderBinding headerBinding = (WebHeaderBinding) boundViews[3];
                                WebPaymentContentBinding contentBinding = (WebPaymentContentBinding) boundViews[2];
                                MainActivityBinding mainActivityBinding = new MainActivityBinding(null, view, headerBinding, contentBinding);
                                binding = mainActivityBinding;
                                mainActivityBinding.dirtyFlags = -1L;
                                ((LinearLayout) boundViews[0]).setTag(null);
                                ((FrameLayout) boundViews[1]).setTag(null);
                                // Included layouts keep a link to the binding that contains them.
                                ViewDataBinding includedHeader = mainActivityBinding.headerBinding;
                                if (includedHeader != null) {
                                    // The included header and content bindings are linked to their
                                    // parent before the parent's later setup calls, so they
                                    // already point at the parent when those calls run. Each link
                                    // is guarded because the included binding can be null when the
                                    // include slot holds no binding.
                                    includedHeader.n = binding;
                                }
                                ViewDataBinding includedContent = mainActivityBinding.contentBinding;
                                if (includedContent != null) {
                                    includedContent.n = binding;
                                }
                                binding.b0(view);
                                mainActivityBinding.W();
                                break;
                            }
                        case 416:
                            {
                                if (!"layout/webview_layout_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for webview_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object includes = BillingBinding.includes;
                                // The array has 4 slots: the root at 0, the included header
                                // binding at 1, and plain views at 2 and 3.
                                Object[] boundViews = ViewDataBinding.Y(view, 4, BillingBinding.includes, BillingBinding.viewsWithIds);
                                WebHeaderBinding headerBinding = (WebHeaderBinding) boundViews[1];
                                FrameLayout rootLayout = (FrameLayout) boundViews[0];
                                WebView webView = (WebView) boundViews[2];
                                // The WebView and progress layout are read but not passed.
                                FrameLayout progressLayout = (FrameLayout) boundViews[3];
                                BillingBinding billingBinding = new BillingBinding(null, view, headerBinding, rootLayout);
                                binding = billingBinding;
                                billingBinding.dirtyFlags = -1L;
                                // Here the include link is set before the root's tag is cleared,
                                // while case 415 clears tags first. Both orders run before the
                                // final call on the binding, and that final position is the one
                                // every case shares.
                                ViewDataBinding includedHeader = (WebHeaderBinding) billingBinding.headerBinding;
                                if (includedHeader != null) {
                                    includedHeader.n = binding;
                                }
                                ((FrameLayout) billingBinding.rootLayout).setTag(null);
                                view.setTag(res.DataBindingIds.dataBinding, binding);
                                billingBinding.W();
                                break;
                            }
                        case 417:
                            {
                                if (!"layout/work_report_index_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.o(tag,
                                            "The tag for work_report_index_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // Here too the root is the single bound view. The TextView at slot
                                // 0 is both the root and the text field.
                                TextView textView = (TextView) ViewDataBinding.Y(view, 1, null, null)[0];
                                WorkReportBinding workReportBinding = new WorkReportBinding(null, view, textView);
                                binding = workReportBinding;
                                workReportBinding.dirtyFlags = -1L;
                                // The root's tag is cleared through the binding's field, which
                                // here is the same view as slot 0.
                                workReportBinding.textView.setTag(null);
                                view.setTag(res.DataBindingIds.dataBinding, binding);
                                workReportBinding.W();
                                break;
                            }
                        default:
                            break;
                    }
                    // As in group 7, an index with no case in this range returns null.
                    return binding;
                // A group number past 8 can come only from an index above 450. It falls through to
                // the final null.
                default:
                    break;
            }
        }
        // This point is reached only for layout ids that are not in the map.
        return null;
    }

    @Override
    public final ViewDataBinding c(int layoutId, View[] views) {
        // An empty array has no root to inspect, so null is returned before views[0] is read.
        // Without this check, views[0] would throw ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for known layouts. An untagged first view
        // of a known layout fails the same way as in the single-view method.
        if (LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // No layout here is mapped from several root views, so every path that does not throw
        // returns null, including known layouts with a tag.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        int layoutId = 0;
        // A null tag maps to 0, the same value used for "unknown layout", so callers cannot tell a
        // null tag from an unregistered one.
        if (tag == null) {
            return 0;
        }
        // Tags missing from the lookup table also yield 0. A registered entry must never map to 0,
        // or it would read as missing.
        Integer integer = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
        return integer != null ? integer.intValue() : layoutId;
    }
}
