package com.game.cutemeet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.module.billing.ui.coin.item.SkuItemFlagView;
import com.game.cutemeet.module.billing.ui.support.ShowSupportView;
import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.module.chat.content.adapter.TranslationStateView;
import com.game.cutemeet.module.chat.footer.MessageChatAnchorFooter;
import com.game.cutemeet.module.chat.footer.MessageChatUserFooter;
import com.game.cutemeet.module.chat.footer.gift.MessageGiftsView;
import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.module.home.HomeViewPager;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.module.live.view.GiftsView;
import com.game.cutemeet.module.live.view.RechargeView;
import com.game.cutemeet.module.live.view.SpecialBeautyView;
import com.game.cutemeet.module.live.view.StickerView;
import com.game.cutemeet.module.live.view.VideoChatInputView;
import com.game.cutemeet.module.liveroom.audience.widget.DynamicLiveBarView;
import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonView;
import com.game.cutemeet.module.messages.MessagesViewPager;
import com.game.cutemeet.module.mine.FollowViewPager;
import com.game.cutemeet.random.LoadingView;
import com.game.cutemeet.random.UpMarqueeView;
import com.game.cutemeet.ui.widgets.AlbumToolbar;
import com.game.cutemeet.ui.widgets.BeautyView;
import com.game.cutemeet.ui.widgets.BlurringView;
import com.game.cutemeet.ui.widgets.BoldTextView;
import com.game.cutemeet.ui.widgets.ChatBarView;
import com.game.cutemeet.ui.widgets.CircleIndicatorEx;
import com.game.cutemeet.ui.widgets.CityGroupView;
import com.game.cutemeet.ui.widgets.ClearEditText;
import com.game.cutemeet.ui.widgets.CountDownView;
import com.game.cutemeet.ui.widgets.CusSwipeRefreshLayout;
import com.game.cutemeet.ui.widgets.CustomTabLayout;
import com.game.cutemeet.ui.widgets.EmptyDataView;
import com.game.cutemeet.ui.widgets.EmptyView;
import com.game.cutemeet.ui.widgets.FloatLayout;
import com.game.cutemeet.ui.widgets.FriendsItemView;
import com.game.cutemeet.ui.widgets.GameHomeTab;
import com.game.cutemeet.ui.widgets.HeadView;
import com.game.cutemeet.ui.widgets.HeadViewMessage;
import com.game.cutemeet.ui.widgets.HollowLayout;
import com.game.cutemeet.ui.widgets.MineItemView;
import com.game.cutemeet.ui.widgets.MultiLayerImageView;
import com.game.cutemeet.ui.widgets.PrivateChatView;
import com.game.cutemeet.ui.widgets.RippleBackground;
import com.game.cutemeet.ui.widgets.RoundCornerProgressBar;
import com.game.cutemeet.ui.widgets.SMSCountDownView;
import com.game.cutemeet.ui.widgets.SwitchBox;
import com.game.cutemeet.ui.widgets.TipsView;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.UserItemView;
import com.game.cutemeet.ui.widgets.VideoView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.game.GameLoadingView;
import com.game.cutemeet.ui.widgets.like.LikeButton;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorImageView;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorRoundedImageView;
import com.game.cutemeet.utility.SwitchButton;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.AboutUsBinding;
import app.binding.AddBuddyBinding;
import app.binding.AddButtonBinding;
import app.binding.AlbumItemBinding2;
import app.binding.AlbumItemBinding;
import app.binding.AskGiftBinding;
import app.binding.ButtonBaseBinding;
import app.binding.LinearItemBinding;
import app.binding.RoundedAvatarBinding;
import app.binding.TextLayoutBinding;
import app.binding.UserStatusBinding;
import app.binding.SingleTextBinding;
import app.binding.AlbumLockBinding;
import app.binding.AlertDialogBinding;
import app.binding.AnchorCardBinding;
import app.binding.AppInfoBinding;
import app.binding.AvatarBinding2;
import app.binding.AvatarBinding;
import app.binding.AvatarContentBinding;
import app.binding.AvatarProgressBinding;
import app.binding.BackupBinding;
import app.binding.BannerPagerBinding;
import app.binding.BaseStatusBinding;
import app.binding.BeautyPanelBinding2;
import app.binding.BeautyPanelBinding3;
import app.binding.BeautyPanelBinding;
import app.binding.BillingActivityBinding;
import app.binding.BillingBinding;
import app.binding.BillingProgressBinding2;
import app.binding.BillingProgressBinding;
import app.binding.BlockedUserItemBinding;
import app.binding.BubbleMessageBinding;
import app.binding.CameraBinding2;
import app.binding.CameraPreviewBinding2;
import app.binding.CancelConfirmBinding;
import app.binding.CardButtonsBinding;
import app.binding.CategoryIconBinding;
import app.binding.CategoryIconBindingImpl;
import app.binding.ChatAutoReplyBinding;
import app.binding.ChatBinding;
import app.binding.ChatBubbleBinding;
import app.binding.ChatContentBinding;
import app.binding.ChatGameRecordBinding;
import app.binding.ChatGiftBubbleBinding;
import app.binding.ChatHeadBinding;
import app.binding.ChatHeaderBinding2;
import app.binding.ChatInputBinding2;
import app.binding.ChatInputBinding4;
import app.binding.ChatInputBinding5;
import app.binding.ChatInputBinding6;
import app.binding.ChatInputBinding7;
import app.binding.ChatInputBinding;
import app.binding.ChatMessageBinding3;
import app.binding.ChatMessageBinding4;
import app.binding.ChatMessageBinding;
import app.binding.ChatMessageItemBinding2;
import app.binding.ChatPanelBinding;
import app.binding.ChatRoomBinding;
import app.binding.ChatSendStateBindingImpl;
import app.binding.CheckItemBinding;
import app.binding.CheckableTabBinding;
import app.binding.CircleAvatarBinding2;
import app.binding.CircleAvatarBinding3;
import app.binding.CircleAvatarBinding;
import app.binding.CityPickerBinding;
import app.binding.ClickButtonsBinding;
import app.binding.ClickableSampleBinding;
import app.binding.CloudAlbumBinding2;
import app.binding.CloudAlbumBinding;
import app.binding.CoinBuyDialogBinding;
import app.binding.CoinItemBinding2;
import app.binding.CoinItemBinding;
import app.binding.CoinPriceBinding;
import app.binding.CoinPurchaseBinding2;
import app.binding.CoinPurchaseBinding3;
import app.binding.CoinPurchaseBinding;
import app.binding.CoinRewardBinding;
import app.binding.CoinShopBinding;
import app.binding.CoinSkuItemBinding;
import app.binding.CoinsBinding;
import app.binding.CoinsDialogBinding;
import app.binding.CoinsVipBinding;
import app.binding.CommonDialogBinding;
import app.binding.ConfirmBinding;
import app.binding.ConfirmButtonBinding;
import app.binding.ConfirmCancelBinding;
import app.binding.ConfirmDialogBinding10;
import app.binding.ConfirmDialogBinding11;
import app.binding.ConfirmDialogBinding12;
import app.binding.ConfirmDialogBinding13;
import app.binding.ConfirmDialogBinding2;
import app.binding.ConfirmDialogBinding3;
import app.binding.ConfirmDialogBinding4;
import app.binding.ConfirmDialogBinding5;
import app.binding.ConfirmDialogBinding6;
import app.binding.ConfirmDialogBinding7;
import app.binding.ConfirmDialogBinding8;
import app.binding.ConfirmDialogBinding9;
import app.binding.ConfirmDialogBinding;
import app.binding.ConstrainedIconTextBinding;
import app.binding.ContactButtonBinding;
import app.binding.ContactCardBinding;
import app.binding.ContactUsBinding;
import app.binding.ContainerBinding2;
import app.binding.ContentCloseBinding;
import app.binding.ContentItemBinding;
import app.binding.CopyTextBinding;
import app.binding.CountDownBinding;
import app.binding.CountdownBinding2;
import app.binding.CountdownBinding;
import app.binding.CountryItemBinding2;
import app.binding.CountryItemBinding;
import app.binding.CountryPickerBinding2;
import app.binding.CountryPickerBinding;
import app.binding.CreateRoomBinding;
import app.binding.DescDialogBinding;
import app.binding.DialogBinding2;
import app.binding.DialogBinding3;
import app.binding.DialogBinding;
import app.binding.DialogButtonsBinding2;
import app.binding.DialogContentBinding2;
import app.binding.DialogContentBinding;
import app.binding.DialogListBinding;
import app.binding.DialogOkBinding;
import app.binding.DialogTipsBinding;
import app.binding.DividedItemBinding;
import app.binding.DividedScrollBinding;
import app.binding.DividerLayoutBinding;
import app.binding.DividerListItemBinding;
import app.binding.EditTextBinding;
import app.binding.EmojiTabBinding;
import app.binding.EmojiUnlockBinding;
import app.binding.EmptyListBinding2;
import app.binding.EmptyRefreshBinding;
import app.binding.EmptyStateBinding2;
import app.binding.EmptyStateBinding;
import app.binding.ErrorMessageBinding;
import app.binding.FansAvatarBinding;
import app.binding.FeedbackDialogBinding;
import app.binding.FilterBinding;
import app.binding.FilterItemBinding;
import app.binding.FlagBinding;
import app.binding.FollowCountBinding;
import app.binding.FollowHeadBinding;
import app.binding.FollowListBinding;
import app.binding.FollowStateBindingImpl;
import app.binding.FragmentContainerBinding;
import app.binding.FrameSwitchBinding;
import app.binding.FriendDialogBinding;
import app.binding.FriendItemBinding2;
import app.binding.FriendItemBinding;
import app.binding.FriendRequestBinding;
import app.binding.GameCardBinding2;
import app.binding.GameCardBinding3;
import app.binding.GameControlBinding;
import app.binding.GameHistoryItemBinding2;
import app.binding.GameInfoItemBinding;
import app.binding.GameInviteBinding;
import app.binding.GameInviteSendBinding;
import app.binding.GameItemBinding;
import app.binding.GameListBinding2;
import app.binding.GameListBinding3;
import app.binding.GameListBinding4;
import app.binding.GameListBinding;
import app.binding.GameLiveRoomBinding;
import app.binding.GameLogoBinding;
import app.binding.GameOnlineItemBinding;
import app.binding.GamePermissionBinding;
import app.binding.GameRuleBinding;
import app.binding.GiftBinding;
import app.binding.GiftDialogBinding2;
import app.binding.GiftDialogBinding;
import app.binding.GiftItemBinding2;
import app.binding.GiftItemBinding3;
import app.binding.GiftItemBinding4;
import app.binding.GiftItemBinding;
import app.binding.GiftMessageBinding2;
import app.binding.GiftMessageBinding;
import app.binding.GiftPanelBinding2;
import app.binding.GiftPanelBinding;
import app.binding.GiftScrollBinding;
import app.binding.GiftSendBinding;
import app.binding.GiftsBinding;
import app.binding.GreetDialogBinding;
import app.binding.GreetPopupBinding;
import app.binding.GreetSettingBinding;
import app.binding.GroupToolbarBinding;
import app.binding.GuideOverlayBinding;
import app.binding.HeadPagerBindingImpl;
import app.binding.HintProgressBinding;
import app.binding.HomeBinding2;
import app.binding.HotFollowBinding;
import app.binding.HotListBinding;
import app.binding.IconTextBinding3;
import app.binding.IconTitleDescBinding;
import app.binding.ImageBinding2;
import app.binding.ImageBinding;
import app.binding.ImageCropBinding2;
import app.binding.ImageOnlyBinding2;
import app.binding.ImageProgressBinding;
import app.binding.ImageTextBinding4;
import app.binding.InAppMessageBinding;
import app.binding.IncomingCallBinding;
import app.binding.IndicatorPagerBindingImpl;
import app.binding.InnerRoomBinding;
import app.binding.InputDialogBinding2;
import app.binding.InviteCardBinding;
import app.binding.InviteItemBinding;
import app.binding.ItemBinding;
import app.binding.ItemImageBinding;
import app.binding.ItemImageButtonBinding;
import app.binding.ItemPermissionStatusBinding;
import app.binding.LanguageListBindingImpl;
import app.binding.LearnMoreBinding;
import app.binding.LearnMoreIncludeBinding;
import app.binding.ListHeaderBinding;
import app.binding.ListRowBinding;
import app.binding.ListWithToolbarBinding;
import app.binding.LiveAudienceBinding;
import app.binding.LiveBarBinding2;
import app.binding.LiveChatOwnerBinding;
import app.binding.LiveEndBinding;
import app.binding.LiveFragmentBinding2;
import app.binding.LiveGiftDialogBinding;
import app.binding.LiveGiftsBinding;
import app.binding.LiveRoomBinding3;
import app.binding.LiveRoomBinding7;
import app.binding.LiveRoomBinding;
import app.binding.LiveRoomOverlayBinding;
import app.binding.LiveUserItemBinding;
import app.binding.LoadResultBinding;
import app.binding.LoadingMatchBinding;
import app.binding.LoadingOverlayBinding;
import app.binding.LockedItemBinding;
import app.binding.LoginBindingImpl;
import app.binding.LoginDialogBinding;
import app.binding.LoginFormBinding2;
import app.binding.MainActivityBinding;
import app.binding.MaintenanceBinding2;
import app.binding.MaintenanceBinding;
import app.binding.ManagerMessageBinding;
import app.binding.MatchBinding2;
import app.binding.MatchBinding;
import app.binding.MatchCardBinding;
import app.binding.MatchItemBinding;
import app.binding.MenuItemBinding;
import app.binding.MessageDialogBinding;
import app.binding.MessageItemBinding3;
import app.binding.MessagesBinding;
import app.binding.MineFragmentBinding;
import app.binding.MoreActionsBinding;
import app.binding.MoreItemBinding;
import app.binding.MsgErrorBinding;
import app.binding.MultiGreetBinding;
import app.binding.NameIconItemBinding;
import app.binding.NameValueBinding;
import app.binding.OkLaterBinding;
import app.binding.OneRecyclerBinding2;
import app.binding.OneRecyclerBinding3;
import app.binding.OnlineUsersBinding;
import app.binding.OrderDetailBinding;
import app.binding.PagerIndicatorBinding2;
import app.binding.ParentLayoutBinding;
import app.binding.PayBinding;
import app.binding.PayDialogBinding;
import app.binding.PayOptionBinding;
import app.binding.PayRecyclerBinding;
import app.binding.PayStatusBinding;
import app.binding.PaymentDialogBindingImpl;
import app.binding.PhotoPlayItemBinding;
import app.binding.PlaceholderBinding2;
import app.binding.PlaceholderBinding3;
import app.binding.PlaceholderBinding;
import app.binding.PopAutoRenewalTipsBinding;
import app.binding.ProfileBubbleBinding;
import app.binding.ProfileInfoBinding;
import app.binding.ProfileLoginBinding;
import app.binding.ProfileTagsBinding;
import app.binding.ProgressBinding2;
import app.binding.ProgressBinding3;
import app.binding.ProgressBinding4;
import app.binding.ProgressListBinding;
import app.binding.ProgressShadowBinding;
import app.binding.PurchaseTipsBinding;
import app.binding.RadioItemBinding2;
import app.binding.RankItemBinding2;
import app.binding.RankItemBinding3;
import app.binding.RankItemBinding4;
import app.binding.RankItemBinding6;
import app.binding.RankItemBinding9;
import app.binding.RankItemBinding;
import app.binding.RankTabsBindingImpl;
import app.binding.RankingBinding;
import app.binding.RateStarBinding;
import app.binding.RatingDialogBinding;
import app.binding.ReceiverBinding;
import app.binding.ReceiverPictureBinding2;
import app.binding.ReceiverPictureBinding;
import app.binding.RecentPayBinding;
import app.binding.RechargeDialogBinding;
import app.binding.RechargeTipBinding;
import app.binding.RecommendItemBinding;
import app.binding.RecyclerBinding3;
import app.binding.RecyclerListBinding4;
import app.binding.RecyclerListBinding;
import app.binding.RecyclerOnlyBinding;
import app.binding.RecyclerPageBinding;
import app.binding.RefreshRecycleBinding;
import app.binding.ReminderBinding;
import app.binding.ReportDialogBinding2;
import app.binding.ReportDialogBinding;
import app.binding.ReportListBinding;
import app.binding.RetryBinding;
import app.binding.RetryPromptBinding;
import app.binding.RetrySkipBinding;
import app.binding.RewardCardBinding;
import app.binding.RewardTipBinding;
import app.binding.RewardVipBinding;
import app.binding.RichRankItemBinding;
import app.binding.RoomCardBinding;
import app.binding.RoomIdPasswordBinding;
import app.binding.RoomLangBinding;
import app.binding.RoomSettingBinding;
import app.binding.RoundedImageCardBinding;
import app.binding.RulesDialogBinding;
import app.binding.SaveStatsBinding;
import app.binding.ScreenShotBinding;
import app.binding.SelectionBarBinding;
import app.binding.SendMessageBinding;
import app.binding.SendStatusBinding;
import app.binding.SendingItemBinding;
import app.binding.SendingStatusBinding;
import app.binding.ServerInfoBinding;
import app.binding.SettingBinding;
import app.binding.SettingItemBinding;
import app.binding.ShadowContainerBinding;
import app.binding.ShareListBinding;
import app.binding.ShimmerUnlockBinding;
import app.binding.SkuItemBinding3;
import app.binding.SkuItemBinding5;
import app.binding.StartGameBinding;
import app.binding.StateButtonsBinding;
import app.binding.StateImagePagerBindingImpl;
import app.binding.StatisticsTabBinding;
import app.binding.StatusDialogBinding;
import app.binding.StatusTagsBinding;
import app.binding.StickerBeautyBinding;
import app.binding.SwitchableBinding;
import app.binding.TabBarBinding2;
import app.binding.TabBarBinding3;
import app.binding.TabBinding2;
import app.binding.TabLayoutBinding;
import app.binding.TabPagerBinding3;
import app.binding.TabPagerBinding6;
import app.binding.TabTextBinding;
import app.binding.TagsBinding2;
import app.binding.TaskProgressBindingImpl;
import app.binding.ThumbItemBinding;
import app.binding.TipsBinding;
import app.binding.TipsButtonBinding;
import app.binding.TipsListBinding;
import app.binding.TitleArrowBinding2;
import app.binding.TitleArrowBinding;
import app.binding.TitleBarBinding;
import app.binding.TitleBinding3;
import app.binding.TitleBinding5;
import app.binding.TitleDescOkBinding;
import app.binding.TitleOkDialogBinding;
import app.binding.TitleRadioBinding;
import app.binding.TitleTextBinding2;
import app.binding.TitleTextBinding;
import app.binding.ToEditBinding;
import app.binding.ToolbarBinding2;
import app.binding.ToolbarListBinding;
import app.binding.ToolbarRecyclerBinding2;
import app.binding.ToolbarRecyclerBinding;
import app.binding.TranslatedMessageBinding;
import app.binding.TwoButtonDialogBindingImpl;
import app.binding.UpgradeBannerBinding;
import app.binding.UserBattleCardBinding;
import app.binding.UserCardBinding3;
import app.binding.UserChatItemBinding;
import app.binding.UserCoinBinding;
import app.binding.UserInfoBinding2;
import app.binding.UserInfoBinding3;
import app.binding.UserInfoItemBinding;
import app.binding.UserItemBinding;
import app.binding.UserNameBinding;
import app.binding.UserProfileBinding2;
import app.binding.UserProfileBinding3;
import app.binding.UserProfileBinding5;
import app.binding.UserProfileCardBinding;
import app.binding.UserStatsBinding;
import app.binding.UserVideoItemBinding;
import app.binding.VariantBinding;
import app.binding.VideoBinding;
import app.binding.VideoChallengeBinding;
import app.binding.VideoProfileBinding2;
import app.binding.VideoProfileBinding;
import app.binding.VideoViewBinding;
import app.binding.ViewPagerBinding2;
import app.binding.ViewPagerBinding3;
import app.binding.ViewPagerBinding;
import app.binding.ViewPagerTabBinding;
import app.binding.VipBadgeBinding;
import app.binding.VipDialogBinding2;
import app.binding.VipDialogBinding;
import app.binding.VipPriceBinding;
import app.binding.VipUserItemBinding;
import app.binding.WaitingLayoutBinding;
import app.binding.WatchMoreBinding;
import app.binding.WebGameBinding;
import app.binding.WinRoundsItemBinding;
import app.binding.WorkReportBinding;
import app.binding.ToolbarBinding;
import me.relex.circleindicator.CircleIndicator;
import ren.yale.android.cachewebviewlib.CacheWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module. The only shown behaviour is a static table from layout
 * resource ids to binding indices, filled once when the class is loaded. The layout ids come from
 * the com.mecoolive.chat resource class, not from this package, so that R class must be on the
 * classpath when this class initialises.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to its index, starting at 1. SparseIntArray.get returns 0 for an
     * id it does not hold, so 0 always means "not a data-bound layout" and no real layout may use
     * index 0. The capacity of 417 matches the highest index handled below.
     * Initial capacity only; the array still grows past 417 entries.
     */
    // Maps each layout resource id to its binding index.
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(417);

  static {
    // Indices run from 1 to 417 with no gaps and no repeats, one per put call. They follow the
    // alphabetical order of the layout names. SparseIntArray.get returns 0 for a key that is
    // absent, so starting at 1 keeps 0 free to mean "not a mapped layout". Never assign 0 to a
    // real entry. A new layout needs its own unused index. The array's initial capacity of 417
    // equals the entry count, so filling it needs no regrowth. If entries are added, raise that
    // capacity too, or the array will simply grow once.
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_about_us, 1);
    // SparseIntArray.put with a key that is already present replaces the old value without error.
    // Two layouts must therefore never resolve to the same resource id, or the earlier index is
    // silently lost.
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_activity_page, 2);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_add_buddy_list, 3);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_all_game, 4);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_anchor_videos, 5);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_base_fragment, 6);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_buy_coins, 7);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_chat_room_apply, 8);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_chat_time, 9);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_cloud_album, 10);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_cloud_album_upload, 11);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_contact_us, 12);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_container, 13);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_delete_account, 14);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_display_picture, 15);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_follow, 16);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_fortumo_products, 17);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_friend_list, 18);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_ft_countries, 19);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_game, 20);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_game_room_page, 21);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_greet, 22);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_gudie_video, 23);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_guide_recharge, 24);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_home, 25);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_hot_follow, 26);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_income, 27);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_language_edit, 28);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_list, 29);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_live, 30);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_live_broadcast_user, 31);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_live_room_pull, 32);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_live_room_push, 33);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_login, 34);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_message_chat, 35);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_pay_products, 36);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_pt_products, 37);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_quick_match, 38);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_recent_pay_user, 39);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_refund, 40);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_result_page, 41);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_select_cities, 42);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_select_country, 43);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_self_upgrade_dialog, 44);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_setting, 45);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_splash, 46);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_text_edit, 47);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_upi_layout, 48);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_upload_preview, 49);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_video_photo, 50);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_viewpager, 51);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.activity_work_report, 52);
    // The activity layouts end at index 52 and the remaining prefixes begin here. Moving any entry
    // shifts nothing else, because each index is written out literally and not computed from its
    // position.
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.anim_quick_match, 53);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.beauty_layout, 54);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.big_game_item, 55);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.camera_layout, 56);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.camera_preview_layout, 57);
    // The chat item layouts fill indices 58 to 77. Receiver variants come before send variants,
    // following the alphabetical order of the names.
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_receive_game_invite, 58);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_receiver_askfor_gift_pic, 59);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_receiver_demand_gift, 60);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_receiver_gift, 61);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_receiver_manager, 62);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_receiver_picture, 63);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_receiver_sticker, 64);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_receiver_text, 65);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_receiver_video, 66);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_receiver_voice, 67);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_send_askfor_gift_pic, 68);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_send_demand_gift, 69);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_send_game_invite, 70);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_send_game_record, 71);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_send_gift, 72);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_send_picture, 73);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_send_sticker, 74);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_send_text, 75);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_send_video, 76);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.chat_item_send_voice, 77);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.custom_toolbar_message_view, 78);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.custom_toolbar_view, 79);
    // The dialog layouts fill indices 80 to 158. Adding one in the middle of this run while
    // keeping alphabetical order would mean renumbering every later entry. Any code that stores
    // these numbers elsewhere would have to change with them.
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_account_info, 80);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_account_login, 81);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_activity_message, 82);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_balance_not_enough, 83);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_base, 84);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_billing_progress, 85);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_block, 86);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_bottom, 87);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_btn_layout, 88);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_cancel_deletion, 89);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_choose_payment_result, 90);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_cloud_anchors, 91);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_confirm_cancel, 92);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_conis_not_enough, 93);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_connection_conflict, 94);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_count_down, 95);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_daily_reward, 96);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_delete_confirm, 97);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_detail_more, 98);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_download_progress, 99);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_edit_exit, 100);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_facebook_migrate, 101);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_friends, 102);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_green, 103);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_greet_language_chose_list, 104);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_greet_select, 105);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_learn_more, 106);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_live_ban_list, 107);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_live_rating, 108);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_live_recharge, 109);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_live_recommend, 110);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_live_user_list, 111);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_login_reminder, 112);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_logout_reminder, 113);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_manager_message_fail, 114);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_manager_message_success, 115);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_match_filter, 116);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_migrate_success, 117);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_multi_payment, 118);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_pay_error, 119);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_payment_pending, 120);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_payment_success, 121);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_payment_success2, 122);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_permission_request, 123);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_permission_requirement, 124);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_permission_settings, 125);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_photo_greet, 126);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_private_chat, 127);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_private_chat_reject, 128);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_progress, 129);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_rate_enjoy, 130);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_rate_five_star, 131);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_rate_suggestion, 132);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_rating, 133);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_recharge, 134);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_recharge_coins, 135);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_reminder, 136);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_reminder_white, 137);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_report, 138);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_retry, 139);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_reward_sms_rule, 140);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_room_ring, 141);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_send_gift_for_unlock, 142);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_share, 143);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_sign_in, 144);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_simple, 145);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_skip, 146);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_star_info, 147);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_text_greet, 148);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_tip_create_account, 149);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_unblock, 150);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_user_detail, 151);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_verify, 152);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_video_chat_close, 153);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_video_insufficient, 154);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_video_vip_subscribe, 155);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_video_vip_subscribe_success, 156);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_vip_gift, 157);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.dialog_yes_no, 158);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.error_item, 159);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.exit_fill_user_dialog, 160);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fix_image_item, 161);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.follow_item, 162);
    // The fragment layouts fill indices 163 to 207. Names are kept exactly as they appear in the
    // resources, including their spelling, because each key must match a generated resource field.
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_anchor_list, 163);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_anchor_list2, 164);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_anchor_video, 165);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_connecting, 166);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_conversation_list, 167);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_daily_report, 168);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_delete_account, 169);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_exit_dialog, 170);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_follow, 171);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_friend_request_dialog, 172);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_game_history, 173);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_game_list, 174);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_game_record, 175);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_gift, 176);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_hot, 177);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_illegal_name, 178);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_image, 179);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_inner_room, 180);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_list, 181);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_live, 182);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_live_gift, 183);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_live_room_pull, 184);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_live_room_push, 185);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_maintanance_dialog, 186);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_maintanance_prepare_dialog, 187);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_message_anchor, 188);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_message_content, 189);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_messages, 190);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_mine, 191);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_pager, 192);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_permission_dialog, 193);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_push_failed_dialog, 194);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_rank_detail, 195);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_rank_switch, 196);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_room_language, 197);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_sticker, 198);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_term_of_service_dialog, 199);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_unblock_friend_dialog, 200);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_unlock_message, 201);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_user_detail, 202);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_user_edit, 203);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_video_history, 204);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_viewpager, 205);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_waiting, 206);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.fragment_watch_reward_dialog, 207);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.free_invite_message_item, 208);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.free_message_empty_layout, 209);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.game_add_friend_layout, 210);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.game_fragment_live, 211);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.game_gift_item_view, 212);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.game_item, 213);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.game_list_title_item, 214);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.game_live_menu, 215);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.game_loading_layout, 216);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.game_room_page_layout, 217);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.game_select, 218);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.game_send_text_layout, 219);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.game_video_gifts, 220);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.guide_mine_anchor, 221);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.header_game_rank, 222);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.image_crop_layout, 223);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.inapp_include, 224);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.invoke_item_layout, 225);
    // The item layouts fill indices 226 to 283.
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_about_us_view, 226);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_add_buddy, 227);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_add_friend_request, 228);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_anchor_live_marquee, 229);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_blocked_user, 230);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_charm_rank, 231);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_charming_rank_top, 232);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_chat_anchor_footer, 233);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_chat_footer, 234);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_chat_header, 235);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_chat_office_footer, 236);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_cloud_album, 237);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_cloud_album_add, 238);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_conversation, 239);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_daily_report, 240);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_follow, 241);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_friend, 242);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_friend_action, 243);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_friend_action_msg, 244);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_game_common, 245);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_game_history, 246);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_game_home, 247);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_game_live_tab, 248);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_game_panel, 249);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_game_rank, 250);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_game_rank_self, 251);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_game_record, 252);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_game_record_footer, 253);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_game_room, 254);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_gift, 255);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_greet_anchor_info, 256);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_greet_gift, 257);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_live_ban_info, 258);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_live_chat_audience_footer, 259);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_live_chat_owner_footer, 260);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_live_user_info, 261);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_message_divice, 262);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_message_load, 263);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_mine, 264);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_mine_friend, 265);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_permission, 266);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_permission_status, 267);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_radio, 268);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_received_gift, 269);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_recent_pay, 270);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_recent_pay_user, 271);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_recommend_info, 272);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_rich_rank, 273);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_rich_rank_top, 274);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_select_country, 275);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_setting_view, 276);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_sticker_image, 277);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_text, 278);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_time_line, 279);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_user_banner, 280);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_user_info, 281);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_video_history, 282);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.item_win_game, 283);
    // The layout_ prefixed resources fill indices 284 to 302.
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_anchor_sms_status, 284);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_anchor_video_locked, 285);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_billing_progress, 286);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_cloud_album_empty, 287);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_create_order_failed, 288);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_emoji_unlock, 289);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_empty_data, 290);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_follow_count, 291);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_game_desc, 292);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_game_gift_tips, 293);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_game_live, 294);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_item_report, 295);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_main_entry_first_show, 296);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_message_gift, 297);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_multi_payment_item, 298);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_rank_type, 299);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_show_support, 300);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_to_edit, 301);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.layout_user, 302);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.learn_more_content, 303);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.learn_more_content_no_title, 304);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.line_item, 305);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.live_gift_item, 306);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.live_gifts, 307);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.live_prop_item, 308);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.live_room_item, 309);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.live_room_official_item, 310);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.live_sticker_item, 311);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.live_user_item, 312);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.load_game_failed_layout, 313);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.load_item, 314);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.load_more_item, 315);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.loading_layout, 316);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.message_header, 317);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.message_pricing_layout, 318);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.message_sku_item, 319);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.message_sku_item_ex, 320);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.messages_coin_recharge, 321);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.migrate_dialog, 322);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.modify_game_room, 323);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.modify_room_name, 324);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.multi_payment_detail_item, 325);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.owner_wait_layout, 326);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.pick_gallery_dialog_item, 327);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.pick_gallery_layout, 328);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.pment_invoke_layout, 329);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.pop_auto_renewal_tips, 330);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.popwindow_delete_conversation, 331);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.popwindow_message_long_click, 332);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.pre_payment_dialog_layout, 333);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.pre_payment_item_layout, 334);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.qm_match, 335);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.qm_match_connecting, 336);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.qm_match_loading, 337);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.radio_group_profile, 338);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.recent_game_item, 339);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.room_item, 340);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.select_p_fragment, 341);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.skuitem_flag_view, 342);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.sticker_item, 343);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.sticker_layout, 344);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.tab_item_text_message, 345);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.tab_sticker, 346);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.tab_video_emoji, 347);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.title_item, 348);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.toast, 349);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.toolbar, 350);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.toolbar_album, 351);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.toolbar_detail, 352);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.upi_item_select_layout, 353);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.upi_pay_fragment, 354);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.user_info_webview_layout, 355);
    // The video layouts fill indices 356 to 372.
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_beauty, 356);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_emoji_item, 357);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_emojis, 358);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_gifts, 359);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_message_input, 360);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_prop_item, 361);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_received_emoji_item_view, 362);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_received_gift_item_view, 363);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_received_text_item_view, 364);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_recharge, 365);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_sent_emoji_item_view, 366);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_sent_gift_item_view, 367);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_sent_text_item_view, 368);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_sku_item, 369);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_sticker_item, 370);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_stickers, 371);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.video_widgets_fragment, 372);
    // The view layouts fill indices 373 to 413.
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_alarm, 373);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_album, 374);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_album_image, 375);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_album_item, 376);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_album_video, 377);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_anchor_live_pull, 378);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_anchor_live_push, 379);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_buy_coins, 380);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_chat_bar, 381);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_chat_image, 382);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_city_group, 383);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_coins_number, 384);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_count_down, 385);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_detail_video, 386);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_empty, 387);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_image_view, 388);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_item_cloud_anchor, 389);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_item_dialog_recharge, 390);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_item_live_dialog_recharge, 391);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_item_live_suggest_recharge, 392);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_item_vip, 393);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_message_sticker, 394);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_mgrmessage_item, 395);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_multi_greet, 396);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_not_vip, 397);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_pay_help, 398);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_receive_invite, 399);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_received_gifts, 400);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_recycler, 401);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_reward_video, 402);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_send_invite, 403);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_send_state, 404);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_sms_count_down, 405);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_status_item, 406);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_top_fans, 407);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_translation_state, 408);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_trumpet_queue, 409);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_user_item, 410);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_user_item_hint, 411);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_vip, 412);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.view_vip_price, 413);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.vip_view_pager_item, 414);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.web_payment_layout, 415);
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.webview_layout, 416);
    // This is the last and highest index, 417. It equals the capacity passed to the SparseIntArray
    // constructor and the total number of entries. Keep all three in step when the table changes.
    LAYOUT_IDS.put(com.mecoolive.chat.R.layout.work_report_index_item, 417);
  }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids read as 0, skip the whole block and end in the null return at the
        // bottom. Callers must handle a null binding for such layouts.
        int layoutIndex = LAYOUT_IDS.get(layoutId);
        m_2 binding = null;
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
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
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
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for toolbar_detail is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = TitleBarBinding.VIEW_IDS;
                                    // Slot 0 of the returned array is always the root of the
                                    // layout, and the other slots hold child views in the layout's
                                    // numbering. The count passed in (4 here) must cover the
                                    // highest slot read, which is index 3 here. A smaller count
                                    // would leave later slots out of range.
                                    Object[] boundViews = m_2.Y(view, 4, null, TitleBarBinding.VIEW_IDS);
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
                                    rootLayout.setTag(null);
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
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for upi_item_select_layout is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = AppInfoBinding.viewIndexMap;
                                    Object[] boundViews = m_2.Y(view, 3, null, AppInfoBinding.viewIndexMap);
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
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for upi_pay_fragment is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new BackupBinding(view);
                                break;
                            case 355:
                                if (!"layout/user_info_webview_layout_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for user_info_webview_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new BillingActivityBinding(view);
                                break;
                            case 356:
                                if (!"layout/video_beauty_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_beauty is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new BeautyPanelBinding(view);
                                break;
                            case 357:
                                if (!"layout/video_emoji_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_emoji_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ThumbItemBinding(view);
                                break;
                            case 358:
                                if (!"layout/video_emojis_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_emojis is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new TabPagerBinding3(view);
                                break;
                            case 359:
                                if (!"layout/video_gifts_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_gifts is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new GiftPanelBinding2(view);
                                break;
                            case 360:
                                if (!"layout/video_message_input_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_message_input is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ChatInputBinding5(view);
                                break;
                            case 361:
                                if (!"layout/video_prop_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_prop_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CoinsVipBinding(view);
                                break;
                            case 362:
                                if (!"layout/video_received_emoji_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_received_emoji_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CircleAvatarBinding(view);
                                break;
                            case 363:
                                if (!"layout/video_received_gift_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_received_gift_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new TranslatedMessageBinding(view);
                                break;
                            case 364:
                                if (!"layout/video_received_text_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_received_text_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new AvatarProgressBinding(view);
                                break;
                            case 365:
                                if (!"layout/video_recharge_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_recharge is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new GiftDialogBinding2(view);
                                break;
                            case 366:
                                if (!"layout/video_sent_emoji_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_sent_emoji_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CircleAvatarBinding3(view);
                                break;
                            case 367:
                                if (!"layout/video_sent_gift_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_sent_gift_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new GiftItemBinding3(view);
                                break;
                            case 368:
                                if (!"layout/video_sent_text_item_view_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_sent_text_item_view is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new AvatarBinding(view);
                                break;
                            case 369:
                                if (!"layout/video_sku_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_sku_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CoinItemBinding2(view);
                                break;
                            case 370:
                                if (!"layout/video_sticker_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_sticker_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ImageProgressBinding(view);
                                break;
                            case 371:
                                if (!"layout/video_stickers_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_stickers is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new StickerBeautyBinding(view);
                                break;
                            case 372:
                                if (!"layout/video_widgets_fragment_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for video_widgets_fragment is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ViewPagerBinding2(view);
                                break;
                            case 373:
                                if (!"layout/view_alarm_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_alarm is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CountDownBinding(view);
                                break;
                            case 374:
                                if (!"layout/view_album_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_album is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ProfileTagsBinding(view);
                                break;
                            case 375:
                                if (!"layout/view_album_image_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_album_image is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new AlbumItemBinding2(view);
                                break;
                            case 376:
                                if (!"layout/view_album_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_album_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new ConstrainedIconTextBinding(view);
                                break;
                            case 377:
                                if (!"layout/view_album_video_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_album_video is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new AlbumLockBinding(view);
                                break;
                            case 378:
                                if (!"layout/view_anchor_live_pull_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_anchor_live_pull is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new LiveAudienceBinding(view);
                                break;
                            case 379:
                                if (!"layout/view_anchor_live_push_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_anchor_live_push is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new LiveChatOwnerBinding(view);
                                break;
                            case 380:
                                // Slots 1 and 2 are both images, and the FrameLayout root at slot
                                // 0 is cleared by cast because the binding keeps no root field.
                                if (!"layout/view_buy_coins_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_buy_coins is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new CoinItemBinding(view);
                                break;
                            case 381:
                                {
                                    if (!"layout/view_chat_bar_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_chat_bar is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = VideoChallengeBinding.viewIndexMap;
                                    // Slot 0 is the RecyclerView itself, so the root is also the
                                    // only bound view and it is the one whose tag is cleared.
                                    Object[] boundViews = m_2.Y(view, 5, null, VideoChallengeBinding.viewIndexMap);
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
                                    rootLayout.setTag(null);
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
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_chat_image is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    // A layout with only a root passes a count of 1 and no id
                                    // table, so slot 0 is the only view.
                                    ImageView imageView = (ImageView) m_2.Y(view, 1, null, null)[0];
                                    // SwitchableBinding serves this layout and view_pay_help (case
                                    // 398). The two are told apart only by the trailing argument,
                                    // 2 here and 3 there, so that value must stay distinct for
                                    // each layout.
                                    switchableBinding = new SwitchableBinding(null, view, imageView, 2);
                                    binding = switchableBinding;
                                    switchableBinding.dirtyFlags = -1L;
                                    imageView.setTag(null);
                                    binding.b0(view);
                                    switchableBinding.W();
                                    break;
                                }
                            case 383:
                                if (!"layout/view_city_group_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_city_group is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new TagsBinding2(view);
                                break;
                            case 384:
                                if (!"layout/view_coins_number_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_coins_number is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new UserCoinBinding(view);
                                break;
                            case 385:
                                {
                                    if (!"layout/view_count_down_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_count_down is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = CountdownBinding.viewIds;
                                    Object[] boundViews = m_2.Y(view, 3, null, CountdownBinding.viewIds);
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
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_detail_video is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = AlbumItemBinding.viewIdMap;
                                    Object[] boundViews = m_2.Y(view, 3, null, AlbumItemBinding.viewIdMap);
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
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_empty is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = RetryPromptBinding.sViewsWithIds;
                                    Object[] boundViews = m_2.Y(view, 7, null, RetryPromptBinding.sViewsWithIds);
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
                                    rootLayout.setTag(null);
                                    // This case stores the binding on the view directly under the
                                    // data-binding key instead of making the per-view call that
                                    // sibling cases use. Either way, the view must carry its
                                    // binding before the final call on the binding runs.
                                    view.setTag(androidx.databinding.library.R.id.dataBinding, retryPromptBinding);
                                    retryPromptBinding.W();
                                    binding = retryPromptBinding;
                                    break;
                                }
                            case 388:
                                {
                                    if (!"layout/view_image_view_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_image_view is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = ItemImageBinding.sViewsWithIds;
                                    Object[] boundViews = m_2.Y(view, 2, null, ItemImageBinding.sViewsWithIds);
                                    FrameLayout rootLayout = (FrameLayout) boundViews[0];
                                    ImageView imageView = (ImageView) boundViews[1];
                                    ItemImageBinding itemImageBinding = new ItemImageBinding(null, view, rootLayout, imageView);
                                    binding = itemImageBinding;
                                    itemImageBinding.mDirtyFlags = -1L;
                                    rootLayout.setTag(null);
                                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                    itemImageBinding.W();
                                    break;
                                }
                            case 389:
                                if (!"layout/view_item_cloud_anchor_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_item_cloud_anchor is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new AnchorCardBinding(view);
                                break;
                            case 390:
                                {
                                    if (!"layout/view_item_dialog_recharge_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_item_dialog_recharge is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = CoinSkuItemBinding.sViewsWithIds;
                                    Object[] boundViews = m_2.Y(view, 6, null, CoinSkuItemBinding.sViewsWithIds);
                                    SkuItemFlagView flagView = (SkuItemFlagView) boundViews[4];
                                    ImageView iconImage = (ImageView) boundViews[1];
                                    TextView firstText = (TextView) boundViews[5];
                                    TextView secondText = (TextView) boundViews[3];
                                    TextView thirdText = (TextView) boundViews[2];
                                    CoinSkuItemBinding coinSkuItemBinding = new CoinSkuItemBinding(null, view, flagView, firstText, secondText, thirdText);
                                    binding = coinSkuItemBinding;
                                    coinSkuItemBinding.mDirtyFlags = -1L;
                                    ((ConstraintLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    coinSkuItemBinding.W();
                                    break;
                                }
                            case 391:
                                {
                                    if (!"layout/view_item_live_dialog_recharge_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_item_live_dialog_recharge is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = CoinsBinding.sViewsWithIds;
                                    Object[] boundViews = m_2.Y(view, 4, null, CoinsBinding.sViewsWithIds);
                                    ImageView iconImage = (ImageView) boundViews[1];
                                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                                    TextView firstText = (TextView) boundViews[3];
                                    TextView secondText = (TextView) boundViews[2];
                                    // The icon is read but not passed. The texts are passed as
                                    // slot 3 then slot 2, so the constructor's first text is the
                                    // later slot.
                                    CoinsBinding coinsBinding = new CoinsBinding(null, view, rootLayout, firstText, secondText);
                                    binding = coinsBinding;
                                    coinsBinding.mDirtyFlags = -1L;
                                    rootLayout.setTag(null);
                                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                    coinsBinding.W();
                                    break;
                                }
                            case 392:
                                {
                                    if (!"layout/view_item_live_suggest_recharge_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_item_live_suggest_recharge is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = SkuItemBinding3.sViewsWithIds;
                                    Object[] boundViews = m_2.Y(view, 7, null, SkuItemBinding3.sViewsWithIds);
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
                                    skuItemBinding.mDirtyFlags = -1L;
                                    ((RelativeLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    skuItemBinding.W();
                                    break;
                                }
                            case 393:
                                {
                                    if (!"layout/view_item_vip_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_item_vip is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = VipPriceBinding.viewIds;
                                    Object[] boundViews = m_2.Y(view, 6, null, VipPriceBinding.viewIds);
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
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_message_sticker is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = ViewPagerTabBinding.VIEW_IDS;
                                    Object[] boundViews = m_2.Y(view, 3, null, ViewPagerTabBinding.VIEW_IDS);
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
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_mgrmessage_item is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = MenuItemBinding.VIEW_IDS;
                                    Object[] boundViews = m_2.Y(view, 5, null, MenuItemBinding.VIEW_IDS);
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
                                    rootLayout.setTag(null);
                                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                    menuItemBinding.W();
                                    break;
                                }
                            case 396:
                                {
                                    if (!"layout/view_multi_greet_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_multi_greet is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = CountdownBinding2.sViewsWithIds;
                                    Object[] boundViews = m_2.Y(view, 3, null, CountdownBinding2.sViewsWithIds);
                                    TextView firstText = (TextView) boundViews[1];
                                    TextView secondText = (TextView) boundViews[2];
                                    CountdownBinding2 countdownBinding = new CountdownBinding2(null, view, firstText, secondText);
                                    binding = countdownBinding;
                                    countdownBinding.mDirtyFlags = -1L;
                                    ((LinearLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    countdownBinding.W();
                                    break;
                                }
                            case 397:
                                {
                                    if (!"layout/view_not_vip_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_not_vip is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = BannerPagerBinding.viewIndexMap;
                                    Object[] boundViews = m_2.Y(view, 3, null, BannerPagerBinding.viewIndexMap);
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
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_pay_help is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    LinearLayout rootLayout = (LinearLayout) m_2.Y(view, 1, null, null)[0];
                                    // This is the same binding class as case 382, but with 3 as
                                    // the trailing argument and a LinearLayout root in place of an
                                    // ImageView.
                                    switchableBinding = new SwitchableBinding(null, view, rootLayout, 3);
                                    binding = switchableBinding;
                                    switchableBinding.dirtyFlags = -1L;
                                    rootLayout.setTag(null);
                                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                    switchableBinding.W();
                                    break;
                                }
                            case 399:
                                if (!"layout/view_receive_invite_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_receive_invite is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                binding = new InviteCardBinding(view);
                                break;
                            case 400:
                                {
                                    if (!"layout/view_received_gifts_0".equals(tag)) {
                                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                                "The tag for view_received_gifts is invalid. Received: ");
                                        throw new IllegalArgumentException(message);
                                    }
                                    Object viewsWithIds = GiftsBinding.viewIds;
                                    Object[] boundViews = m_2.Y(view, 3, null, GiftsBinding.viewIds);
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
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_recycler is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // A count of 1 with no id table means only the root is collected.
                                RecyclerView recyclerView = (RecyclerView) m_2.Y(view, 1, null, null)[0];
                                RecyclerListBinding recyclerListBinding = new RecyclerListBinding(null, view, recyclerView);
                                binding = recyclerListBinding;
                                recyclerListBinding.recyclerDirtyFlags = -1L;
                                recyclerListBinding.recyclerView.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                recyclerListBinding.W();
                                break;
                            }
                        case 402:
                            {
                                if (!"layout/view_reward_video_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_reward_video is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = RewardTipBinding.viewIdMap;
                                Object[] boundViews = m_2.Y(view, 3, null, RewardTipBinding.viewIdMap);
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
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_send_invite is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = MatchCardBinding.sViewsWithIds;
                                // This is the largest layout in this group: 17 slots, with the
                                // highest index read being 16.
                                Object[] boundViews = m_2.Y(view, 17, null, MatchCardBinding.sViewsWithIds);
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
                                fifthImage.setTag(null);
                                fourthText.setTag(null);
                                rootLayout.setTag(null);
                                secondFrame.setTag(null);
                                thirdText.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                matchCardBinding.W();
                                break;
                            }
                        case 404:
                            {
                                if (!"layout/view_send_state_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_send_state is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = SendStatusBinding.sViewsWithIds;
                                Object[] boundViews = m_2.Y(view, 3, null, SendStatusBinding.sViewsWithIds);
                                ImageView stateImage = (ImageView) boundViews[2];
                                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) boundViews[1];
                                SendStatusBinding sendStatusBinding = new SendStatusBinding(null, view, stateImage, progressBar);
                                binding = sendStatusBinding;
                                sendStatusBinding.mDirtyFlags = -1L;
                                ((FrameLayout) boundViews[0]).setTag(null);
                                binding.b0(view);
                                sendStatusBinding.W();
                                break;
                            }
                        case 405:
                            {
                                if (!"layout/view_sms_count_down_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_sms_count_down is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = HintProgressBinding.sViewsWithIds;
                                Object[] boundViews = m_2.Y(view, 4, null, HintProgressBinding.sViewsWithIds);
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
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_status_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = IconTextBinding3.VIEW_IDS;
                                Object[] boundViews = m_2.Y(view, 5, null, IconTextBinding3.VIEW_IDS);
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
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_top_fans is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = FansAvatarBinding.viewIndex;
                                Object[] boundViews = m_2.Y(view, 4, null, FansAvatarBinding.viewIndex);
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
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_translation_state is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = SendingStatusBinding.viewIds;
                                Object[] boundViews = m_2.Y(view, 3, null, SendingStatusBinding.viewIds);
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
                                    Object viewsWithIds = AskGiftBinding.viewIdMap;
                                    Object[] boundViews = m_2.Y(view, 7, null, AskGiftBinding.viewIdMap);
                                    HorizontalScrollView scrollView = (HorizontalScrollView) boundViews[2];
                                    ImageView iconImage = (ImageView) boundViews[6];
                                    LinearLayout firstLayout = (LinearLayout) boundViews[1];
                                    LinearLayout secondLayout = (LinearLayout) boundViews[3];
                                    TextView firstText = (TextView) boundViews[4];
                                    TextView secondText = (TextView) boundViews[5];
                                    AskGiftBinding giftScrollTrBinding = new AskGiftBinding(null, view, scrollView, iconImage, firstLayout, secondLayout, firstText, secondText);
                                    binding = giftScrollTrBinding;
                                    giftScrollTrBinding.mDirtyFlags = -1L;
                                    ((FrameLayout) boundViews[0]).setTag(null);
                                    binding.b0(view);
                                    giftScrollTrBinding.W();
                                    break;
                                }
                                // This check is reached only when the tag was not the "layout-tr"
                                // variant. Any tag other than the generic one throws here and no
                                // binding is built.
                                if (!"layout/view_trumpet_queue_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_trumpet_queue is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = GiftScrollBinding.sViewsWithIds;
                                Object[] boundViews = m_2.Y(view, 7, null, GiftScrollBinding.sViewsWithIds);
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
                                giftScrollBinding.mDirtyFlags = -1L;
                                ((FrameLayout) boundViews[0]).setTag(null);
                                binding.b0(view);
                                giftScrollBinding.W();
                                break;
                            }
                        case 410:
                            {
                                if (!"layout/view_user_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_user_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = DividedItemBinding.sViewsWithIds;
                                Object[] boundViews = m_2.Y(view, 7, null, DividedItemBinding.sViewsWithIds);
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
                                dividedItemBinding.mDirtyFlags = -1L;
                                rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                dividedItemBinding.W();
                                break;
                            }
                        case 411:
                            {
                                if (!"layout/view_user_item_hint_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_user_item_hint is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = DividerListItemBinding.sViewsWithIds;
                                Object[] boundViews = m_2.Y(view, 7, null, DividerListItemBinding.sViewsWithIds);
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
                                dividerListItemBinding.mDirtyFlags = -1L;
                                rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                dividerListItemBinding.W();
                                break;
                            }
                        case 412:
                            if (!"layout/view_vip_0".equals(tag)) {
                                String message = android.support.v4.media.c_2.withPrefix(tag,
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
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for view_vip_price is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = SkuItemBinding5.viewIds;
                                // The array has 8 slots because slot 7, the icon, is the highest
                                // index read.
                                Object[] boundViews = m_2.Y(view, 8, null, SkuItemBinding5.viewIds);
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
                                secondText.setTag(null);
                                // Unlike the two casts around it, this field is typed as a view
                                // already, so no cast is needed.
                                fourthText.setTag(null);
                                thirdText.setTag(null);
                                binding.b0(view);
                                skuItemBinding.W();
                                break;
                            }
                        case 414:
                            {
                                if (!"layout/vip_view_pager_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for vip_view_pager_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object viewsWithIds = IconTitleDescBinding.sViewsWithIds;
                                Object[] boundViews = m_2.Y(view, 4, null, IconTitleDescBinding.sViewsWithIds);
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
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for web_payment_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object includes = MainActivityBinding.sIncludes;
                                // Unlike most cases, this pass receives an includes table as well
                                // as the id table, because the layout embeds other data-bound
                                // layouts.
                                Object[] boundViews = m_2.Y(view, 5, MainActivityBinding.sIncludes, MainActivityBinding.sViewsWithIds);
                                // Slot 4 is read but not passed to the constructor. Slots 0 and 1
                                // are cleared through the array below.
                                FrameLayout contentFrame = (FrameLayout) boundViews[4];
                                SingleTextBinding headerBinding = (SingleTextBinding) boundViews[3];
                                UserStatusBinding contentBinding = (UserStatusBinding) boundViews[2];
                                MainActivityBinding mainActivityBinding = new MainActivityBinding(null, view, headerBinding, contentBinding);
                                binding = mainActivityBinding;
                                mainActivityBinding.mDirtyFlags = -1L;
                                ((LinearLayout) boundViews[0]).setTag(null);
                                ((FrameLayout) boundViews[1]).setTag(null);
                                // Included layouts keep a link to the binding that contains them.
                                ViewDataBinding includedHeader = headerBinding;
                                if (includedHeader != null) {
                                    // The included header and content bindings are linked to their
                                    // parent before the parent's later setup calls, so they
                                    // already point at the parent when those calls run. Each link
                                    // is guarded because the included binding can be null when the
                                    // include slot holds no binding.
                                    binding.setContainedBinding(includedHeader);
                                }
                                ViewDataBinding includedContent = contentBinding;
                                if (includedContent != null) {
                                    binding.setContainedBinding(includedContent);
                                }
                                binding.b0(view);
                                mainActivityBinding.W();
                                break;
                            }
                        case 416:
                            {
                                if (!"layout/webview_layout_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for webview_layout is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                Object includes = BillingBinding.includes;
                                // The array has 4 slots: the root at 0, the included header
                                // binding at 1, and plain views at 2 and 3.
                                Object[] boundViews = m_2.Y(view, 4, BillingBinding.includes, BillingBinding.viewIds);
                                SingleTextBinding headerBinding = (SingleTextBinding) boundViews[1];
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
                                ViewDataBinding includedHeader = headerBinding;
                                if (includedHeader != null) {
                                    binding.setContainedBinding(includedHeader);
                                }
                                rootLayout.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                                billingBinding.W();
                                break;
                            }
                        case 417:
                            {
                                if (!"layout/work_report_index_item_0".equals(tag)) {
                                    String message = android.support.v4.media.c_2.withPrefix(tag,
                                            "The tag for work_report_index_item is invalid. Received: ");
                                    throw new IllegalArgumentException(message);
                                }
                                // Here too the root is the single bound view. The TextView at slot
                                // 0 is both the root and the text field.
                                TextView textView = (TextView) m_2.Y(view, 1, null, null)[0];
                                WorkReportBinding workReportBinding = new WorkReportBinding(null, view, textView);
                                binding = workReportBinding;
                                workReportBinding.workReportDirtyFlags = -1L;
                                // The root's tag is cleared through the binding's field, which
                                // here is the same view as slot 0.
                                workReportBinding.textView.setTag(null);
                                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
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
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
        Integer integer = DataBindingLayouts.layoutIdByTag.get(tag);
        return integer != null ? integer.intValue() : layoutId;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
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

    /**
     * Maps a layout id local to this module to the binding class generated for that layout. Every case
     * follows the same steps: check the root tag, collect the tagged views, build the binding, then
     * prime it for its first bind.
     */
    // Checks the root tag of an activity layout and builds its binding.
    public static ViewDataBinding bindLayouts1To50(int localLayoutId, View view, Object tag) {
        // The ids run 1 to 50, in alphabetical order of the layout names they check. Adding a
        // layout means adding a case here with a tag string that matches it exactly.
        switch (localLayoutId) {
            // Only this case builds its binding straight from the view. It makes no Y call, sets
            // no dirty flags, clears no tags and makes no invalidateAll call.
            case 1:
                // Literal comparison, so any change to the layout's file name or its root tag must
                // also be made here.
                if (!"layout/activity_about_us_0".equals(tag)) {
                    String message = android.support.v4.media.c_2.withPrefix(tag, "The tag for activity_about_us is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Unlike the other cases, no root tag is set here and no rebind is requested.
                return new AboutUsBinding(view);
            case 2:
                if (!"layout/activity_activity_page_0".equals(tag)) {
                    String message = android.support.v4.media.c_2.withPrefix(tag,
                            "The tag for activity_activity_page is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // The tag names activity_activity_page, but the binding built is ChatHeadBinding.
                // Keep the two paired if either is renamed.
                return new ChatHeadBinding(view);
            case 3:
                {
                    if (!"layout/activity_add_buddy_list_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_add_buddy_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToolbarRecyclerBinding.sViewsWithIds;
                    // The count passed in (3) is one more than the highest slot read below (2), so
                    // the array covers indexes 0 through 2.
                    Object[] bindings = m_2.Y(view, 3, null, ToolbarRecyclerBinding.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_all_game is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = GameListBinding.sViewsWithIds;
                    // Count 4 against highest index 3.
                    Object[] bindings = m_2.Y(view, 4, null, GameListBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    // The constructor takes three of the collected views. The root in slot 0 is
                    // only handled through its tag.
                    GameListBinding binding = new GameListBinding(null, view, recyclerView, refreshLayout, toolbar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 5:
                {
                    if (!"layout/activity_anchor_videos_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_anchor_videos is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LiveRoomOverlayBinding.sViewsWithIds;
                    // Count 18. The slots read run from 0 to 17, so this is the widest layout in
                    // the method, and shrinking the count would cut off the later slots.
                    Object[] bindings = m_2.Y(view, 18, null, LiveRoomOverlayBinding.sViewsWithIds);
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
                    titleText.setTag(null);
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 6:
                {
                    if (!"layout/activity_base_fragment_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_base_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ContentCloseBinding.sViewsWithIds;
                    // Count 3, slots 0 to 2. The root here is a FrameLayout rather than a
                    // ConstraintLayout, so the cast on slot 0 must follow the layout's root type.
                    Object[] bindings = m_2.Y(view, 3, null, ContentCloseBinding.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_buy_coins is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ChatHeaderBinding2.sViewsWithIds;
                    // Count 6 against highest index 5.
                    Object[] bindings = m_2.Y(view, 6, null, ChatHeaderBinding2.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_chat_room_apply is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CreateRoomBinding.viewIdMap;
                    // Count 13. Slots 1 to 12 are all read, and slot 0 is the root.
                    Object[] bindings = m_2.Y(view, 13, null, CreateRoomBinding.viewIdMap);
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
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 9:
                {
                    if (!"layout/activity_chat_time_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_chat_time is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = UserStatsBinding.viewIds;
                    // Count 6. The four item views take slots 2 to 5 but are passed to the
                    // constructor out of slot order (2, 4, 5, 3).
                    Object[] bindings = m_2.Y(view, 6, null, UserStatsBinding.viewIds);
                    Toolbar toolbar = (Toolbar) bindings[1];
                    UserItemView firstItem = (UserItemView) bindings[2];
                    UserItemView thirdItem = (UserItemView) bindings[4];
                    UserItemView fourthItem = (UserItemView) bindings[5];
                    UserItemView secondItem = (UserItemView) bindings[3];
                    // The parameter order differs from the slot order, so reordering views in the
                    // layout needs care here.
                    UserStatsBinding binding = new UserStatsBinding(null, view, firstItem, thirdItem, fourthItem, secondItem);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 10:
                {
                    if (!"layout/activity_cloud_album_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_cloud_album is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = CloudAlbumBinding.sIncludes;
                    // This layout includes another layout, so the includes table is passed along
                    // with the ids table. The included binding then appears in the array as an
                    // object at slot 2.
                    Object[] bindings = m_2.Y(view, 8, CloudAlbumBinding.sIncludes, CloudAlbumBinding.sViewsWithIds);
                    // An included layout shows up in the array as its own binding object, not as a
                    // View.
                    TextLayoutBinding albumInclude = (TextLayoutBinding) bindings[2];
                    OneRecyclerView recyclerView = (OneRecyclerView) bindings[4];
                    ProgressBar progressBar = (ProgressBar) bindings[6];
                    AlbumToolbar toolbar = (AlbumToolbar) bindings[3];
                    TextView textView = (TextView) bindings[7];
                    FrameLayout frameLayout = (FrameLayout) bindings[5];
                    CloudAlbumBinding binding = new CloudAlbumBinding(null, view, albumInclude, recyclerView, progressBar, toolbar, textView, frameLayout);
                    binding.mDirtyFlags = -1L;
                    // The included binding is pointed back at this outer binding. When the include
                    // changes, the parent can then be told.
                    ViewDataBinding include = albumInclude;
                    // The include may be absent, for example in a layout variant without it, so
                    // the back-link is only set when it exists.
                    if (include != null) {
                        binding.setContainedBinding(include);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_cloud_album_upload is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = CloudAlbumBinding2.sIncludes;
                    // Count 10 against highest index 9.
                    Object[] bindings = m_2.Y(view, 10, CloudAlbumBinding2.sIncludes, CloudAlbumBinding2.sViewsWithIds);
                    TextView firstText = (TextView) bindings[6];
                    TextLayoutBinding albumInclude = (TextLayoutBinding) bindings[2];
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
                    ViewDataBinding include = albumInclude;
                    if (include != null) {
                        binding.setContainedBinding(include);
                    }
                    ((FrameLayout) bindings[1]).setTag(null);
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 12:
                {
                    if (!"layout/activity_contact_us_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_contact_us is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ContactUsBinding.sViewsWithIds;
                    // Count 6. Slots 2 to 5 hold the four text views, and slot 1 holds the
                    // toolbar.
                    Object[] bindings = m_2.Y(view, 6, null, ContactUsBinding.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_container is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // With one view and no ids table, slot 0 is both the root and the only view.
                    FrameLayout container = (FrameLayout) m_2.Y(view, 1, null, null)[0];
                    // The last argument (0) is one of three values used with this class: 0, 1 and
                    // 2 for ids 13, 21 and 30. Keep the values distinct per layout.
                    FrameSwitchBinding binding = new FrameSwitchBinding(null, view, container, 0);
                    binding.dirtyFlags = -1L;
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_delete_account is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ParentLayoutBinding.sViewsWithIds;
                    // Count 2. The frame in slot 1 is read, but the constructor is given no views.
                    Object[] bindings = m_2.Y(view, 2, null, ParentLayoutBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) bindings[1];
                    // This constructor form takes an int and null in place of child views. The
                    // same shape appears for ids 20, 23, 35, 38 and 40.
                    ParentLayoutBinding binding = new ParentLayoutBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 15:
                {
                    if (!"layout/activity_display_picture_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_display_picture is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageBinding.sViewsWithIds;
                    // Count 2, slots 0 and 1.
                    Object[] bindings = m_2.Y(view, 2, null, ImageBinding.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_follow is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FollowHeadBinding.followViewIds;
                    // Count 5 against highest index 4.
                    Object[] bindings = m_2.Y(view, 5, null, FollowHeadBinding.followViewIds);
                    HeadViewMessage headMessage = (HeadViewMessage) bindings[3];
                    ImageView imageView = (ImageView) bindings[2];
                    LinearLayout linearLayout = (LinearLayout) bindings[1];
                    FollowViewPager viewPager = (FollowViewPager) bindings[4];
                    FollowHeadBinding binding = new FollowHeadBinding(null, view, headMessage, imageView, linearLayout, viewPager);
                    binding.followDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 17:
                {
                    if (!"layout/activity_fortumo_products_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_fortumo_products is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ListHeaderBinding.sIncludes;
                    // This case follows the includes pattern: the products include sits at slot 3,
                    // and its binding object is read from there.
                    Object[] bindings = m_2.Y(view, 5, ListHeaderBinding.sIncludes, ListHeaderBinding.sViewsWithIds);
                    UserStatusBinding productsInclude = (UserStatusBinding) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    TextView textView = (TextView) bindings[1];
                    ListHeaderBinding binding = new ListHeaderBinding(null, view, productsInclude, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    // The back-link is set only when the include is present.
                    ViewDataBinding include = productsInclude;
                    if (include != null) {
                        binding.setContainedBinding(include);
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    recyclerView.setTag(null);
                    textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 18:
                {
                    if (!"layout/activity_friend_list_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_friend_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = AddBuddyBinding.includedLayouts;
                    // The include sits at slot 1 here, ahead of the toolbar and the list. Slot
                    // positions are specific to each layout.
                    Object[] bindings = m_2.Y(view, 4, AddBuddyBinding.includedLayouts, AddBuddyBinding.sViewIds);
                    RoundedAvatarBinding friendListInclude = (RoundedAvatarBinding) bindings[1];
                    OneRecyclerView recyclerView = (OneRecyclerView) bindings[3];
                    Toolbar toolbar = (Toolbar) bindings[2];
                    AddBuddyBinding binding = new AddBuddyBinding(null, view, friendListInclude, recyclerView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding include = friendListInclude;
                    if (include != null) {
                        binding.setContainedBinding(include);
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 19:
                {
                    if (!"layout/activity_ft_countries_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_ft_countries is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ListWithToolbarBinding.sIncludes;
                    // Count 4. The include is at slot 2 and the list at slot 1.
                    Object[] bindings = m_2.Y(view, 4, ListWithToolbarBinding.sIncludes, ListWithToolbarBinding.sViewsWithIds);
                    UserStatusBinding productsInclude = (UserStatusBinding) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    TextView textView = (TextView) bindings[3];
                    ListWithToolbarBinding binding = new ListWithToolbarBinding(null, view, productsInclude, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    // The cast to the include's own type is then widened back to ViewDataBinding
                    // for the back-link.
                    ViewDataBinding include = productsInclude;
                    if (include != null) {
                        binding.setContainedBinding(include);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag, "The tag for activity_game is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = GameListBinding2.sViewsWithIds;
                    // Count 8. All of slots 1 to 7 are read.
                    Object[] bindings = m_2.Y(view, 8, null, GameListBinding2.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_game_room_page is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This case has the same shape as id 13, but the constructor int is 1.
                    FrameLayout container = (FrameLayout) m_2.Y(view, 1, null, null)[0];
                    // The value 1 separates this layout from ids 13 (0) and 30 (2), which share
                    // the class.
                    FrameSwitchBinding binding = new FrameSwitchBinding(null, view, container, 1);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 22:
                {
                    if (!"layout/activity_greet_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_greet is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = GreetSettingBinding.sViewsWithIds;
                    // Count 6. The two buttons and the list are read, but only the two texts are
                    // passed on.
                    Object[] bindings = m_2.Y(view, 6, null, GreetSettingBinding.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_gudie_video is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = VideoBinding.VIEW_IDS;
                    // Count 4 against highest index 3.
                    Object[] bindings = m_2.Y(view, 4, null, VideoBinding.VIEW_IDS);
                    ImageView imageView = (ImageView) bindings[3];
                    VideoView videoView = (VideoView) bindings[1];
                    FrameLayout frameLayout = (FrameLayout) bindings[2];
                    VideoBinding binding = new VideoBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 24:
                {
                    if (!"layout/activity_guide_recharge_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_guide_recharge is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = WatchMoreBinding.sViewsWithIds;
                    // Count 3. The texts are passed in the order slot 2, then slot 1.
                    Object[] bindings = m_2.Y(view, 3, null, WatchMoreBinding.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag, "The tag for activity_home is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HomeBinding2.sViewsWithIds;
                    // Count 4. The root in slot 0 is also passed in as rootLayout.
                    Object[] bindings = m_2.Y(view, 4, null, HomeBinding2.sViewsWithIds);
                    CountDownView countDownView = (CountDownView) bindings[3];
                    GameHomeTab homeTab = (GameHomeTab) bindings[1];
                    HomeViewPager viewPager = (HomeViewPager) bindings[2];
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    HomeBinding2 binding = new HomeBinding2(null, view, countDownView, homeTab, viewPager, rootLayout);
                    binding.mDirtyFlags = -1L;
                    // The root is cleared through the binding field rather than through the array.
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 26:
                {
                    if (!"layout/activity_hot_follow_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_hot_follow is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = HotFollowBinding.viewIds;
                    // Count 4. The toolbar in slot 1 is read but not stored.
                    Object[] bindings = m_2.Y(view, 4, null, HotFollowBinding.viewIds);
                    TabLayout tabLayout = (TabLayout) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    ViewPager viewPager = (ViewPager) bindings[3];
                    HotFollowBinding binding = new HotFollowBinding(null, view, tabLayout, viewPager);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 27:
                {
                    if (!"layout/activity_income_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_income is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StatisticsTabBinding.sViewsWithIds;
                    // Count 6. The texts in slots 2 to 5 are passed in the order 2, 4, 5, 3.
                    Object[] bindings = m_2.Y(view, 6, null, StatisticsTabBinding.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_language_edit is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = GroupToolbarBinding.sViewsWithIds;
                    // Count 3, slots 0 to 2.
                    Object[] bindings = m_2.Y(view, 3, null, GroupToolbarBinding.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag, "The tag for activity_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToolbarRecyclerBinding2.sViewsWithIds;
                    // This case has the same shape as id 3, but with a LinearLayout root, so the
                    // cast on slot 0 differs.
                    Object[] bindings = m_2.Y(view, 3, null, ToolbarRecyclerBinding2.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag, "The tag for activity_live is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This case has the same shape as ids 13 and 21, with the constructor int set
                    // to 2.
                    FrameLayout container = (FrameLayout) m_2.Y(view, 1, null, null)[0];
                    FrameSwitchBinding binding = new FrameSwitchBinding(null, view, container, 2);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 31:
                {
                    if (!"layout/activity_live_broadcast_user_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_live_broadcast_user is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Ids 31, 32 and 33 share VariantBinding. They differ only in the tag checked
                    // and the trailing int (0, 1 or 2).
                    ConstraintLayout rootLayout = (ConstraintLayout) m_2.Y(view, 1, null, null)[0];
                    // The trailing int separates the three live layouts that share this class.
                    // Reusing a value would make two layouts indistinguishable to the binding.
                    VariantBinding binding = new VariantBinding(null, view, rootLayout, 0);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 32:
                {
                    if (!"layout/activity_live_room_pull_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_live_room_pull is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    ConstraintLayout rootLayout = (ConstraintLayout) m_2.Y(view, 1, null, null)[0];
                    // Value 1 of the three.
                    VariantBinding binding = new VariantBinding(null, view, rootLayout, 1);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 33:
                {
                    if (!"layout/activity_live_room_push_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_live_room_push is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    ConstraintLayout rootLayout = (ConstraintLayout) m_2.Y(view, 1, null, null)[0];
                    // Value 2 of the three.
                    VariantBinding binding = new VariantBinding(null, view, rootLayout, 2);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 34:
                {
                    if (!"layout/activity_login_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_login is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LoginBindingImpl.viewIdMap;
                    // Count 12. Slots 1 to 11 are read, and slot 0 is the root.
                    Object[] bindings = m_2.Y(view, 12, null, LoginBindingImpl.viewIdMap);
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
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 35:
                {
                    if (!"layout/activity_message_chat_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_message_chat is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ChatContentBinding.sViewsWithIds;
                    // Count 2. Slot 1 is read, and the constructor receives no views.
                    Object[] bindings = m_2.Y(view, 2, null, ChatContentBinding.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_pay_products is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ToolbarListBinding.includes;
                    // This case is built like id 17 (include at slot 3, progress at 4, list at 2,
                    // text at 1), but with a different binding class.
                    Object[] bindings = m_2.Y(view, 5, ToolbarListBinding.includes, ToolbarListBinding.viewIds);
                    UserStatusBinding productsInclude = (UserStatusBinding) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    TextView textView = (TextView) bindings[1];
                    ToolbarListBinding binding = new ToolbarListBinding(null, view, productsInclude, recyclerView, textView);
                    binding.dirtyFlags = -1L;
                    // The back-link is set only when the include is present.
                    ViewDataBinding include = productsInclude;
                    if (include != null) {
                        binding.setContainedBinding(include);
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    recyclerView.setTag(null);
                    textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 37:
                {
                    if (!"layout/activity_pt_products_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_pt_products is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ProgressListBinding.includedLayouts;
                    // This case has the same slot layout as ids 17 and 36.
                    Object[] bindings = m_2.Y(view, 5, ProgressListBinding.includedLayouts, ProgressListBinding.progressViewIds);
                    UserStatusBinding productsInclude = (UserStatusBinding) bindings[3];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    TextView textView = (TextView) bindings[1];
                    ProgressListBinding binding = new ProgressListBinding(null, view, productsInclude, recyclerView, textView);
                    binding.progressDirtyFlags = -1L;
                    // The back-link is set only when the include is present.
                    ViewDataBinding include = productsInclude;
                    if (include != null) {
                        binding.setContainedBinding(include);
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    recyclerView.setTag(null);
                    textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 38:
                {
                    if (!"layout/activity_quick_match_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_quick_match is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentContainerBinding.viewIdMap;
                    // Count 2. This case has the same constructor shape as id 35.
                    Object[] bindings = m_2.Y(view, 2, null, FragmentContainerBinding.viewIdMap);
                    FrameLayout frameLayout = (FrameLayout) bindings[1];
                    FragmentContainerBinding binding = new FragmentContainerBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 39:
                {
                    if (!"layout/activity_recent_pay_user_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_recent_pay_user is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RecentPayBinding.sViewsWithIds;
                    // Count 8. Slots 1 to 7 all go into the constructor.
                    Object[] bindings = m_2.Y(view, 8, null, RecentPayBinding.sViewsWithIds);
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
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 40:
                {
                    if (!"layout/activity_refund_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_refund is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ToolbarBinding.sViewIds;
                    // Count 2. The toolbar at slot 1 is read, and the constructor gets no views.
                    Object[] bindings = m_2.Y(view, 2, null, ToolbarBinding.sViewIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_result_page is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = WebGameBinding.sViewsWithIds;
                    // Count 9 against highest index 8.
                    Object[] bindings = m_2.Y(view, 9, null, WebGameBinding.sViewsWithIds);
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
                    button.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 42:
                {
                    if (!"layout/activity_select_cities_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_select_cities is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CountryPickerBinding.sViewsWithIds;
                    // Count 7. Slots 1 to 6 are read.
                    Object[] bindings = m_2.Y(view, 7, null, CountryPickerBinding.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_select_country is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = CountryPickerBinding2.sViewsWithIds;
                    // Count 5 against highest index 4.
                    Object[] bindings = m_2.Y(view, 5, null, CountryPickerBinding2.sViewsWithIds);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_self_upgrade_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // No ids table is passed, so the slots come from binding tags alone. Slot 0 is
                    // a ScrollView root, and slot 1 is a tagged text view.
                    Object[] bindings = m_2.Y(view, 2, null, null);
                    TextView textView = (TextView) bindings[1];
                    ServerInfoBinding binding = new ServerInfoBinding(null, view, textView);
                    binding.dirtyFlags = -1L;
                    ((ScrollView) bindings[0]).setTag(null);
                    // The text view carried a binding tag of its own, so it is cleared as well as
                    // the root.
                    textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 45:
                {
                    if (!"layout/activity_setting_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_setting is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SettingBinding.viewIds;
                    // Count 5. The toolbar in slot 2 is read but not passed on.
                    Object[] bindings = m_2.Y(view, 5, null, SettingBinding.viewIds);
                    LinearLayout linearLayout = (LinearLayout) bindings[4];
                    TextView textView = (TextView) bindings[1];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    Toolbar toolbar = (Toolbar) bindings[2];
                    SettingBinding binding = new SettingBinding(null, view, linearLayout, textView, recyclerView);
                    binding.dirtyFlags = -1L;
                    // The title view and the root both held binding tags, so both are cleared.
                    textView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 46:
                {
                    if (!"layout/activity_splash_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_splash is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Only the root is collected, and the binding gets no child views.
                    Object[] bindings = m_2.Y(view, 1, null, null);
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
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_text_edit is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = EditTextBinding.VIEW_IDS;
                    // Count 4 against highest index 3.
                    Object[] bindings = m_2.Y(view, 4, null, EditTextBinding.VIEW_IDS);
                    EditText editText = (EditText) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    TextView textView = (TextView) bindings[3];
                    EditTextBinding binding = new EditTextBinding(null, view, editText, toolbar, textView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 48:
                {
                    if (!"layout/activity_upi_layout_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_upi_layout is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = BillingProgressBinding2.includedLayoutIds;
                    // The includes table is passed without an ids table. The single include sits
                    // at slot 1.
                    Object[] bindings = m_2.Y(view, 2, BillingProgressBinding2.includedLayoutIds, null);
                    SingleTextBinding upiInclude = (SingleTextBinding) bindings[1];
                    BillingProgressBinding2 binding = new BillingProgressBinding2(null, view, upiInclude);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // Here the back-link is set after the root tag is cleared. Either order works,
                    // provided both happen before setRootTag and invalidateAll.
                    ViewDataBinding include = upiInclude;
                    if (include != null) {
                        binding.setContainedBinding(include);
                    }
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 49:
                {
                    if (!"layout/activity_upload_preview_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_upload_preview is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ViewPagerBinding3.viewIds;
                    // Count 8. The frame and layout in slots 6 and 2 are read but not passed on.
                    Object[] bindings = m_2.Y(view, 8, null, ViewPagerBinding3.viewIds);
                    TextView firstText = (TextView) bindings[7];
                    ImageView firstImage = (ImageView) bindings[3];
                    ImageView secondImage = (ImageView) bindings[5];
                    LinearLayout linearLayout = (LinearLayout) bindings[2];
                    TextView secondText = (TextView) bindings[4];
                    FrameLayout frameLayout = (FrameLayout) bindings[6];
                    ViewPager viewPager = (ViewPager) bindings[1];
                    // The constructor order (7, 3, 5, 4, 1) differs from the slot order.
                    ViewPagerBinding3 binding = new ViewPagerBinding3(null, view, firstText, firstImage, secondImage, secondText, viewPager);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 50:
                {
                    if (!"layout/activity_video_photo_0".equals(tag)) {
                        String message = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for activity_video_photo is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StateImagePagerBindingImpl.viewIdMap;
                    // Count 3, slots 0 to 2.
                    Object[] bindings = m_2.Y(view, 3, null, StateImagePagerBindingImpl.viewIdMap);
                    StateAnimatorImageView imageView = (StateAnimatorImageView) bindings[1];
                    ViewPager viewPager = (ViewPager) bindings[2];
                    StateImagePagerBindingImpl binding = new StateImagePagerBindingImpl(null, view, imageView, viewPager);
                    binding.dirtyFlags = -1L;
                    // The image view held a binding tag, so it is cleared along with the root.
                    imageView.setTag(null);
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

  /**
   * Sized for 417 entries so the lookup table does not need to grow while it is being filled. The
   * layout indices in this class run from 51 to 100, so this table spans more layouts than this
   * switch handles.
   */
    /**
     * Sized for 417 entries up front so the lookup does not have to grow while it is filled.
     */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(417);

  /**
   * The LAYOUT_ constants are consecutive case labels for createBinding. Each value must stay
   * unique, because a duplicate value would not compile as a switch label. Renumbering one means
   * updating whatever fills INTERNAL_LAYOUT_ID_LOOKUP to match.
   */
  private static final int LAYOUT_ACTIVITYVIEWPAGER = 51;

  private static final int LAYOUT_ACTIVITYWORKREPORT = 52;

  private static final int LAYOUT_ANIMQUICKMATCH = 53;

  private static final int LAYOUT_BEAUTYLAYOUT = 54;

  private static final int LAYOUT_BIGGAMEITEM = 55;

  private static final int LAYOUT_CAMERALAYOUT = 56;

  private static final int LAYOUT_CAMERAPREVIEWLAYOUT = 57;

  private static final int LAYOUT_CHATITEMRECEIVEGAMEINVITE = 58;

  private static final int LAYOUT_CHATITEMRECEIVERASKFORGIFTPIC = 59;

  private static final int LAYOUT_CHATITEMRECEIVERDEMANDGIFT = 60;

  private static final int LAYOUT_CHATITEMRECEIVERGIFT = 61;

  private static final int LAYOUT_CHATITEMRECEIVERMANAGER = 62;

  private static final int LAYOUT_CHATITEMRECEIVERPICTURE = 63;

  private static final int LAYOUT_CHATITEMRECEIVERSTICKER = 64;

  private static final int LAYOUT_CHATITEMRECEIVERTEXT = 65;

  private static final int LAYOUT_CHATITEMRECEIVERVIDEO = 66;

  private static final int LAYOUT_CHATITEMRECEIVERVOICE = 67;

  private static final int LAYOUT_CHATITEMSENDASKFORGIFTPIC = 68;

  private static final int LAYOUT_CHATITEMSENDDEMANDGIFT = 69;

  private static final int LAYOUT_CHATITEMSENDGAMEINVITE = 70;

  private static final int LAYOUT_CHATITEMSENDGAMERECORD = 71;

  private static final int LAYOUT_CHATITEMSENDGIFT = 72;

  private static final int LAYOUT_CHATITEMSENDPICTURE = 73;

  private static final int LAYOUT_CHATITEMSENDSTICKER = 74;

  private static final int LAYOUT_CHATITEMSENDTEXT = 75;

  private static final int LAYOUT_CHATITEMSENDVIDEO = 76;

  private static final int LAYOUT_CHATITEMSENDVOICE = 77;

  private static final int LAYOUT_CUSTOMTOOLBARMESSAGEVIEW = 78;

  private static final int LAYOUT_CUSTOMTOOLBARVIEW = 79;

  private static final int LAYOUT_DIALOGACCOUNTINFO = 80;

  private static final int LAYOUT_DIALOGACCOUNTLOGIN = 81;

  private static final int LAYOUT_DIALOGACTIVITYMESSAGE = 82;

  private static final int LAYOUT_DIALOGBALANCENOTENOUGH = 83;

  private static final int LAYOUT_DIALOGBASE = 84;

  private static final int LAYOUT_DIALOGBILLINGPROGRESS = 85;

  private static final int LAYOUT_DIALOGBLOCK = 86;

  private static final int LAYOUT_DIALOGBOTTOM = 87;

  private static final int LAYOUT_DIALOGBTNLAYOUT = 88;

  private static final int LAYOUT_DIALOGCANCELDELETION = 89;

  private static final int LAYOUT_DIALOGCHOOSEPAYMENTRESULT = 90;

  private static final int LAYOUT_DIALOGCLOUDANCHORS = 91;

  private static final int LAYOUT_DIALOGCONFIRMCANCEL = 92;

  private static final int LAYOUT_DIALOGCONISNOTENOUGH = 93;

  private static final int LAYOUT_DIALOGCONNECTIONCONFLICT = 94;

  private static final int LAYOUT_DIALOGCOUNTDOWN = 95;

  private static final int LAYOUT_DIALOGDAILYREWARD = 96;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 97;

  private static final int LAYOUT_DIALOGDETAILMORE = 98;

  private static final int LAYOUT_DIALOGDOWNLOADPROGRESS = 99;

  private static final int LAYOUT_DIALOGEDITEXIT = 100;

    /**
     * Maps an internal layout index to the binding class generated for that layout. Each index is
     * dispatched in createBinding, where the root view's tag is checked first, so a stale or
     * mismatched layout fails loudly instead of being bound to the wrong class.
     */
    /**
     * Creates the binding for an internal layout index after checking the root view's layout tag.
     *
     * @param layoutId The internal layout index
     * @param view The root view of the inflated layout
     * @param tag The tag found on the root view
     * @return A binding, or null if the index is not handled here.
     */
public static ViewDataBinding bindLayouts51To100(int layoutId, View view, Object tag) {
  // Index values outside 51..100 fall through the switch and reach the final return null, so a
  // caller can try another mapper for those. A matched index with a wrong tag throws instead.
  switch(layoutId) {
        case LAYOUT_ACTIVITYVIEWPAGER: {
          // The tag is the layout name plus a "_0" suffix, as the root view carries it. Comparing
          // with the literal first keeps a null tag from throwing here; null just fails the check
          // and reaches the exception below.
          if ("layout/activity_viewpager_0".equals(tag)) {
            // Passing null for both include and id tables means only tagged views are collected;
            // slot 0 is the root view itself.
            ViewPager viewPager = (ViewPager) m_2.Y(view, 1, null, null)[0];
            ViewPagerBinding binding = new ViewPagerBinding(null, view, viewPager);
            // Setting all dirty bits (-1L) before invalidateAll marks every binding expression as
            // pending, so the first executeBindings evaluates all of them.
            binding.mDirtyFlags = -1L;
            // The tag is cleared once the view has been collected, so the binding-layout tag is
            // not left on the view after it has been bound.
            viewPager.setTag(null);
            // setRootTag stores this binding on the root view, so a later lookup of the binding
            // for this view finds it rather than binding again.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // The message includes the received tag so a wrong-variant or wrong-layout inflation can
          // be traced from the crash alone.
          throw new IllegalArgumentException("The tag for activity_viewpager is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWORKREPORT: {
          if ("layout/activity_work_report_0".equals(tag)) {
            // Collects 6 views: slot 0 is the root LinearLayout and slots 1..5 come from the id
            // table, so the array length has to match the highest index used here plus one.
            Object[] views = m_2.Y(view, 6, null, ReportListBinding.reportViewIds);
            EmptyView emptyView = (EmptyView) views[5];
            RecyclerView recyclerView = (RecyclerView) views[4];
            // frameAt3 and the toolbar are read but not passed to the binding; the casts still
            // fail fast if the layout's view types change.
            FrameLayout frameAt3 = (FrameLayout) views[3];
            ViewPager viewPager = (ViewPager) views[1];
            Toolbar toolbar = (Toolbar) views[2];
            ReportListBinding binding = new ReportListBinding(null, view, emptyView, recyclerView, viewPager);
            binding.reportDirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.viewPager.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_work_report is invalid. Received: " + tag);
        }
        case LAYOUT_ANIMQUICKMATCH: {
          if ("layout/anim_quick_match_0".equals(tag)) {
            // Here slot 0 is the root ConstraintLayout, and it is also kept as rootLayout on the
            // binding, so clearing rootLayout's tag covers the root.
            Object[] views = m_2.Y(view, 3, null, MatchBinding.sViewsWithIds);
            ImageView imageAt2 = (ImageView) views[2];
            ImageView imageAt1 = (ImageView) views[1];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            MatchBinding binding = new MatchBinding(null, view, imageAt2, imageAt1, rootLayout);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for anim_quick_match is invalid. Received: " + tag);
        }
        case LAYOUT_BEAUTYLAYOUT: {
          if ("layout/beauty_layout_0".equals(tag)) {
            // Sixteen slots: indices 0..15 are all read below, so the count must stay at least 16
            // or the last casts go out of bounds.
            Object[] views = m_2.Y(view, 16, null, BeautyPanelBinding3.sViewIds);
            AppCompatSeekBar seekBarAt8 = (AppCompatSeekBar) views[8];
            AppCompatSeekBar seekBarAt5 = (AppCompatSeekBar) views[5];
            AppCompatSeekBar seekBarAt13 = (AppCompatSeekBar) views[13];
            TextView textAt11 = (TextView) views[11];
            AppCompatSeekBar seekBarAt4 = (AppCompatSeekBar) views[4];
            AppCompatSeekBar seekBarAt9 = (AppCompatSeekBar) views[9];
            AppCompatSeekBar seekBarAt12 = (AppCompatSeekBar) views[12];
            // The guideline is cast to check the view type but is not handed to the binding.
            Guideline guideline = (Guideline) views[1];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            TextView textAt3 = (TextView) views[3];
            TextView textAt6 = (TextView) views[6];
            TextView textAt7 = (TextView) views[7];
            TextView textAt10 = (TextView) views[10];
            TextView textAt2 = (TextView) views[2];
            TextView textAt15 = (TextView) views[15];
            View viewAt14 = (View) views[14];
            // Constructor argument order is positional and differs from the slot order above;
            // swapping two same-typed arguments would compile but bind the wrong views.
            BeautyPanelBinding3 binding = new BeautyPanelBinding3(null, view, seekBarAt8, seekBarAt5, seekBarAt13,
                    textAt11, seekBarAt4, seekBarAt9, seekBarAt12, rootLayout, textAt3, textAt6, textAt7, textAt10,
                    textAt2, textAt15, viewAt14);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for beauty_layout is invalid. Received: " + tag);
        }
        case LAYOUT_BIGGAMEITEM: {
          if ("layout/big_game_item_0".equals(tag)) {
            // For these layouts, collecting views and clearing tags happen inside the binding's
            // own single-argument constructor rather than here.
            return new GameItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for big_game_item is invalid. Received: " + tag);
        }
        case LAYOUT_CAMERALAYOUT: {
          if ("layout/camera_layout_0".equals(tag)) {
            return new CameraBinding2(view);
          }
          throw new IllegalArgumentException("The tag for camera_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CAMERAPREVIEWLAYOUT: {
          if ("layout/camera_preview_layout_0".equals(tag)) {
            return new CameraPreviewBinding2(view);
          }
          throw new IllegalArgumentException("The tag for camera_preview_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVEGAMEINVITE: {
          if ("layout/chat_item_receive_game_invite_0".equals(tag)) {
            // Fifteen slots, 0..14. Several of them, such as the two Groups, the image at 7 and
            // the progress bar, are type-checked by casting but are not passed to the binding.
            Object[] views = m_2.Y(view, 15, null, GameInviteBinding.viewIdMap);
            Button buttonAt10 = (Button) views[10];
            Button buttonAt12 = (Button) views[12];
            Button buttonAt11 = (Button) views[11];
            LinearLayout contentLayout = (LinearLayout) views[2];
            TextView textAt4 = (TextView) views[4];
            TextView textAt3 = (TextView) views[3];
            RoundedImageView roundedImageAt5 = (RoundedImageView) views[5];
            ImageView imageAt7 = (ImageView) views[7];
            Group groupAt13 = (Group) views[13];
            RoundCornerProgressBar progressBar = (RoundCornerProgressBar) views[8];
            Group groupAt14 = (Group) views[14];
            TextView textAt6 = (TextView) views[6];
            TextView textAt9 = (TextView) views[9];
            RoundedImageView avatarView = (RoundedImageView) views[1];
            // Slot 0 is a FrameLayout root that is not stored on the binding; its tag is cleared
            // through views[0] below.
            GameInviteBinding binding = new GameInviteBinding(null, view, buttonAt10, buttonAt12, buttonAt11,
                    contentLayout, textAt4, textAt3, roundedImageAt5, textAt6, textAt9, avatarView);
            binding.mDirtyFlags = -1L;
            contentLayout.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            avatarView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_receive_game_invite is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVERASKFORGIFTPIC: {
          if ("layout/chat_item_receiver_askfor_gift_pic_0".equals(tag)) {
            // Five slots: slot 0 is the FrameLayout root, and frameAt3 is only type-checked.
            Object[] views = m_2.Y(view, 5, null, ReceiverPictureBinding2.viewIds);
            LinearLayout contentLayout = (LinearLayout) views[1];
            FrameLayout frameAt3 = (FrameLayout) views[3];
            MultiLayerImageView multiLayerImage = (MultiLayerImageView) views[4];
            RoundedImageView avatarView = (RoundedImageView) views[2];
            ReceiverPictureBinding2 binding = new ReceiverPictureBinding2(null, view, contentLayout, multiLayerImage,
                    avatarView);
            binding.dirtyFlags = -1L;
            contentLayout.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_receiver_askfor_gift_pic is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVERDEMANDGIFT: {
          if ("layout/chat_item_receiver_demand_gift_0".equals(tag)) {
            return new ProfileBubbleBinding(view);
          }
          throw new IllegalArgumentException("The tag for chat_item_receiver_demand_gift is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVERGIFT: {
          if ("layout/chat_item_receiver_gift_0".equals(tag)) {
            // Only views that carry binding expressions get setTag(null) below. The others keep
            // whatever tag the layout gave them.
            Object[] views = m_2.Y(view, 5, null, ChatGiftBubbleBinding.sViewsWithIds);
            ConstraintLayout giftLayout = (ConstraintLayout) views[2];
            ImageView giftImage = (ImageView) views[3];
            TextView textAt4 = (TextView) views[4];
            RoundedImageView avatarView = (RoundedImageView) views[1];
            ChatGiftBubbleBinding binding = new ChatGiftBubbleBinding(null, view, giftLayout, giftImage, textAt4,
                    avatarView);
            binding.mDirtyFlags = -1L;
            giftLayout.setTag(null);
            giftImage.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            avatarView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_receiver_gift is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVERMANAGER: {
          if ("layout/chat_item_receiver_manager_0".equals(tag)) {
            Object[] views = m_2.Y(view, 8, null, ManagerMessageBinding.viewIndexMap);
            LinearLayout contentLayout = (LinearLayout) views[1];
            TextView textAt7 = (TextView) views[7];
            View viewAt5 = (View) views[5];
            TextView messageText = (TextView) views[3];
            TextView titleText = (TextView) views[2];
            LinearLayout layoutAt6 = (LinearLayout) views[6];
            RoundedImageView avatarView = (RoundedImageView) views[4];
            ManagerMessageBinding binding = new ManagerMessageBinding(null, view, contentLayout, textAt7, viewAt5,
                    messageText, titleText, layoutAt6, avatarView);
            binding.dirtyFlags = -1L;
            contentLayout.setTag(null);
            messageText.setTag(null);
            titleText.setTag(null);
            ((LinearLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_receiver_manager is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVERPICTURE: {
          if ("layout/chat_item_receiver_picture_0".equals(tag)) {
            // The view at slot 3 is not kept on the binding; only the root, the label and the
            // passed views are wired in.
            Object[] views = m_2.Y(view, 5, null, ReceiverBinding.viewIds);
            FrameLayout frameAt3 = (FrameLayout) views[3];
            MultiLayerImageView multiLayerImage = (MultiLayerImageView) views[4];
            TextView labelText = (TextView) views[1];
            RoundedImageView avatarView = (RoundedImageView) views[2];
            ReceiverBinding binding = new ReceiverBinding(null, view, multiLayerImage, labelText, avatarView);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            labelText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_receiver_picture is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVERSTICKER: {
          if ("layout/chat_item_receiver_sticker_0".equals(tag)) {
            // This binding's constructor has no leading component argument, and its third argument
            // is passed as null, so that slot is empty on the binding.
            Object[] views = m_2.Y(view, 3, null, CategoryIconBindingImpl.viewIdMap);
            ImageView stickerImage = (ImageView) views[1];
            RoundedImageView avatarView = (RoundedImageView) views[2];
            CategoryIconBindingImpl binding = new CategoryIconBindingImpl(view, stickerImage, null, avatarView);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            stickerImage.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_receiver_sticker is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVERTEXT: {
          if ("layout/chat_item_receiver_text_0".equals(tag)) {
            // Slot 5 holds the translation state view; slots 1..4 are the content, message,
            // translation and avatar views in index order.
            Object[] views = m_2.Y(view, 6, null, BubbleMessageBinding.VIEW_IDS);
            LinearLayout contentLayout = (LinearLayout) views[1];
            TextView messageText = (TextView) views[2];
            TextView translationText = (TextView) views[3];
            TranslationStateView translationStateView = (TranslationStateView) views[5];
            RoundedImageView avatarView = (RoundedImageView) views[4];
            BubbleMessageBinding binding = new BubbleMessageBinding(null, view, contentLayout, messageText,
                    translationText, translationStateView, avatarView);
            binding.dirtyFlags = -1L;
            contentLayout.setTag(null);
            ((LinearLayout) views[0]).setTag(null);
            messageText.setTag(null);
            translationText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_receiver_text is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVERVIDEO: {
          if ("layout/chat_item_receiver_video_0".equals(tag)) {
            // Six slots here, one more than the picture variant, because of the extra cover image
            // at index 2.
            Object[] views = m_2.Y(view, 6, null, ReceiverPictureBinding.viewIdMap);
            ImageView coverImage = (ImageView) views[2];
            FrameLayout frameAt4 = (FrameLayout) views[4];
            MultiLayerImageView multiLayerImage = (MultiLayerImageView) views[5];
            TextView labelText = (TextView) views[1];
            RoundedImageView avatarView = (RoundedImageView) views[3];
            ReceiverPictureBinding binding = new ReceiverPictureBinding(null, view, coverImage, multiLayerImage,
                    labelText, avatarView);
            binding.dirtyFlags = -1L;
            coverImage.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            labelText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_receiver_video is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVERVOICE: {
          if ("layout/chat_item_receiver_voice_0".equals(tag)) {
            // The root FrameLayout at slot 0 has its tag cleared before the binding's own fields
            // in this case; only setRootTag and invalidateAll need to come last.
            Object[] views = m_2.Y(view, 6, null, ChatBubbleBinding.sViewsWithIds);
            LinearLayout contentLayout = (LinearLayout) views[1];
            ImageView imageAt5 = (ImageView) views[5];
            View voiceIndicator = (View) views[3];
            TextView durationText = (TextView) views[2];
            RoundedImageView avatarView = (RoundedImageView) views[4];
            ChatBubbleBinding binding = new ChatBubbleBinding(null, view, contentLayout, imageAt5, voiceIndicator,
                    durationText, avatarView);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            contentLayout.setTag(null);
            voiceIndicator.setTag(null);
            durationText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_receiver_voice is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDASKFORGIFTPIC: {
          if ("layout/chat_item_send_askfor_gift_pic_0".equals(tag)) {
            return new ChatMessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send_askfor_gift_pic is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDDEMANDGIFT: {
          if ("layout/chat_item_send_demand_gift_0".equals(tag)) {
            // Six slots, 0..5, with the send-state view at index 5 and the avatar at 4.
            Object[] views = m_2.Y(view, 6, null, ChatMessageBinding3.sViewsWithIds);
            LinearLayout contentLayout = (LinearLayout) views[1];
            ImageView giftImage = (ImageView) views[3];
            SendStateView sendStateView = (SendStateView) views[5];
            TextView messageText = (TextView) views[2];
            RoundedImageView avatarView = (RoundedImageView) views[4];
            ChatMessageBinding3 binding = new ChatMessageBinding3(null, view, contentLayout, giftImage, sendStateView,
                    messageText, avatarView);
            binding.dirtyFlags = -1L;
            contentLayout.setTag(null);
            giftImage.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            messageText.setTag(null);
            avatarView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_send_demand_gift is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDGAMEINVITE: {
          if ("layout/chat_item_send_game_invite_0".equals(tag)) {
            // Ten slots, 0..9, with the button at the highest index.
            Object[] views = m_2.Y(view, 10, null, GameInviteSendBinding.VIEW_IDS);
            Button buttonAt9 = (Button) views[9];
            LinearLayout contentLayout = (LinearLayout) views[1];
            TextView textAt5 = (TextView) views[5];
            TextView textAt4 = (TextView) views[4];
            RoundedImageView roundedImageAt6 = (RoundedImageView) views[6];
            SendStateView sendStateView = (SendStateView) views[3];
            TextView textAt7 = (TextView) views[7];
            TextView textAt8 = (TextView) views[8];
            RoundedImageView avatarView = (RoundedImageView) views[2];
            GameInviteSendBinding binding = new GameInviteSendBinding(null, view, buttonAt9, contentLayout, textAt5,
                    textAt4, roundedImageAt6, sendStateView, textAt7, textAt8, avatarView);
            binding.dirtyFlags = -1L;
            binding.contentLayout.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            binding.avatarView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_send_game_invite is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDGAMERECORD: {
          if ("layout/chat_item_send_game_record_0".equals(tag)) {
            // Eleven slots, 0..10. roundedImageAt9 is read but not passed to the binding.
            Object[] views = m_2.Y(view, 11, null, ChatGameRecordBinding.viewIndex);
            Button buttonAt10 = (Button) views[10];
            LinearLayout contentLayout = (LinearLayout) views[1];
            TextView textAt7 = (TextView) views[7];
            RoundedImageView roundedImageAt8 = (RoundedImageView) views[8];
            RoundedImageView avatarView = (RoundedImageView) views[2];
            ImageView resultImage = (ImageView) views[3];
            RoundedImageView roundedImageAt9 = (RoundedImageView) views[9];
            SendStateView sendStateView = (SendStateView) views[6];
            TextView titleText = (TextView) views[4];
            RoundedImageView gameImage = (RoundedImageView) views[5];
            ChatGameRecordBinding binding = new ChatGameRecordBinding(null, view, buttonAt10, contentLayout, textAt7,
                    roundedImageAt8, avatarView, resultImage, sendStateView, titleText, gameImage);
            binding.dirtyFlags = -1L;
            contentLayout.setTag(null);
            binding.avatarView.setTag(null);
            resultImage.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            titleText.setTag(null);
            gameImage.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_send_game_record is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDGIFT: {
          if ("layout/chat_item_send_gift_0".equals(tag)) {
            Object[] views = m_2.Y(view, 6, null, GiftMessageBinding2.viewIds);
            ConstraintLayout giftLayout = (ConstraintLayout) views[1];
            ImageView giftImage = (ImageView) views[2];
            SendStateView sendStateView = (SendStateView) views[4];
            TextView textAt5 = (TextView) views[5];
            RoundedImageView avatarView = (RoundedImageView) views[3];
            GiftMessageBinding2 binding = new GiftMessageBinding2(null, view, giftLayout, giftImage, sendStateView,
                    textAt5, avatarView);
            binding.dirtyFlags = -1L;
            giftLayout.setTag(null);
            giftImage.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            avatarView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_send_gift is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDPICTURE: {
          if ("layout/chat_item_send_picture_0".equals(tag)) {
            return new ChatMessageItemBinding2(view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send_picture is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDSTICKER: {
          if ("layout/chat_item_send_sticker_0".equals(tag)) {
            return new ChatAutoReplyBinding(view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send_sticker is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDTEXT: {
          if ("layout/chat_item_send_text_0".equals(tag)) {
            return new SendMessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send_text is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDVIDEO: {
          if ("layout/chat_item_send_video_0".equals(tag)) {
            return new ChatMessageBinding4(view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send_video is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDVOICE: {
          if ("layout/chat_item_send_voice_0".equals(tag)) {
            // Same slot count as the receiver voice layout, but index 4 holds the send-state view
            // and the avatar moves to 3.
            Object[] views = m_2.Y(view, 6, null, ChatSendStateBindingImpl.viewIdMap);
            LinearLayout contentLayout = (LinearLayout) views[1];
            ImageView imageAt5 = (ImageView) views[5];
            SendStateView sendStateView = (SendStateView) views[4];
            TextView durationText = (TextView) views[2];
            RoundedImageView avatarView = (RoundedImageView) views[3];
            ChatSendStateBindingImpl binding = new ChatSendStateBindingImpl(null, view, contentLayout, imageAt5,
                    sendStateView, durationText, avatarView);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            contentLayout.setTag(null);
            durationText.setTag(null);
            avatarView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_send_voice is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMTOOLBARMESSAGEVIEW: {
          if ("layout/custom_toolbar_message_view_0".equals(tag)) {
            // Two slots: the root at 0 and the TabLayout at 1.
            Object[] views = m_2.Y(view, 2, null, TabLayoutBinding.VIEW_IDS);
            TabLayout tabLayout = (TabLayout) views[1];
            TabLayoutBinding binding = new TabLayoutBinding(null, view, tabLayout);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_message_view is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMTOOLBARVIEW: {
          if ("layout/custom_toolbar_view_0".equals(tag)) {
            Object[] views = m_2.Y(view, 2, null, TabBarBinding2.viewIdMap);
            TabLayout tabLayout = (TabLayout) views[1];
            TabBarBinding2 binding = new TabBarBinding2(null, view, tabLayout);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_view is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGACCOUNTINFO: {
          if ("layout/dialog_account_info_0".equals(tag)) {
            // Slots 1..5 are passed to the binding in an order that differs from the index order
            // (1, 3, 2, 4), so argument positions must follow the constructor, not the array.
            Object[] views = m_2.Y(view, 6, null, RoomIdPasswordBinding.sViewsWithIds);
            ImageView imageAt5 = (ImageView) views[5];
            TextView textAt1 = (TextView) views[1];
            TextView textAt3 = (TextView) views[3];
            TextView textAt2 = (TextView) views[2];
            TextView textAt4 = (TextView) views[4];
            RoomIdPasswordBinding binding = new RoomIdPasswordBinding(null, view, imageAt5, textAt1, textAt3,
                    textAt2, textAt4);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_account_info is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGACCOUNTLOGIN: {
          if ("layout/dialog_account_login_0".equals(tag)) {
            // The two EditText fields sit at slots 2 and 3, between the images at 1 and 4.
            Object[] views = m_2.Y(view, 6, null, LoginFormBinding2.sViewsWithIds);
            EditText editAt2 = (EditText) views[2];
            EditText editAt3 = (EditText) views[3];
            ImageView imageAt1 = (ImageView) views[1];
            ImageView imageAt4 = (ImageView) views[4];
            TextView textAt5 = (TextView) views[5];
            LoginFormBinding2 binding = new LoginFormBinding2(null, view, editAt2, editAt3, imageAt1, imageAt4,
                    textAt5);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_account_login is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGACTIVITYMESSAGE: {
          if ("layout/dialog_activity_message_0".equals(tag)) {
            // frameAt4 and layoutAt5 are only type-checked. The binding keeps buttons 3 and 2 and
            // the image at 1, whose tags are cleared through the binding's fields below.
            Object[] views = m_2.Y(view, 7, null, DialogBinding.sViewsWithIds);
            Button buttonAt3 = (Button) views[3];
            ImageView imageAt1 = (ImageView) views[1];
            Button buttonAt2 = (Button) views[2];
            FrameLayout frameAt4 = (FrameLayout) views[4];
            ConstraintLayout layoutAt5 = (ConstraintLayout) views[5];
            TextView textAt6 = (TextView) views[6];
            DialogBinding binding = new DialogBinding(null, view, buttonAt3, imageAt1, buttonAt2, textAt6);
            binding.dirtyFlags = -1L;
            buttonAt3.setTag(null);
            imageAt1.setTag(null);
            buttonAt2.setTag(null);
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_activity_message is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBALANCENOTENOUGH: {
          if ("layout/dialog_balance_not_enough_0".equals(tag)) {
            // This constructor takes the root view first and a trailing null rather than a leading
            // one.
            Object[] views = m_2.Y(view, 5, null, CoinRewardBinding.VIEW_IDS);
            Button buttonAt3 = (Button) views[3];
            ImageView imageAt4 = (ImageView) views[4];
            TextView textAt2 = (TextView) views[2];
            TextView textAt1 = (TextView) views[1];
            CoinRewardBinding binding = new CoinRewardBinding(view, buttonAt3, imageAt4, textAt2, textAt1, null);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_balance_not_enough is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBASE: {
          if ("layout/dialog_base_0".equals(tag)) {
            // Three slots: the root at 0, a plain View at 1 and a FrameLayout at 2.
            Object[] views = m_2.Y(view, 3, null, ShadowContainerBinding.viewIndex);
            FrameLayout frameAt2 = (FrameLayout) views[2];
            View viewAt1 = (View) views[1];
            ShadowContainerBinding binding = new ShadowContainerBinding(null, view, frameAt2, viewAt1);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBILLINGPROGRESS: {
          if ("layout/dialog_billing_progress_0".equals(tag)) {
            // This is the only case that passes an include table. Slot 1 therefore holds a child
            // binding object rather than a View, which is why it is cast to a binding type.
            Object[] views = m_2.Y(view, 3, BillingProgressBinding.includes,
                    BillingProgressBinding.viewIds);
            SingleTextBinding progressInclude = (SingleTextBinding) views[1];
            View viewAt2 = (View) views[2];
            BillingProgressBinding binding = new BillingProgressBinding(null, view, progressInclude, viewAt2);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            // Link the included layout's binding back to its container.
            ViewDataBinding included = progressInclude;
            // Linking the child binding to its container lets changes in the included layout reach
            // the outer binding. The null check covers an include that produced no child binding.
            if (included != null) {
              binding.setContainedBinding(included);
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_billing_progress is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBLOCK: {
          if ("layout/dialog_block_0".equals(tag)) {
            // Seven slots, 0..6. All of them except the root are passed to the binding.
            Object[] views = m_2.Y(view, 7, null, ContactCardBinding.viewIdMap);
            FrameLayout frameAt5 = (FrameLayout) views[5];
            View viewAt1 = (View) views[1];
            TextView textAt6 = (TextView) views[6];
            TextView textAt3 = (TextView) views[3];
            TextView textAt4 = (TextView) views[4];
            TextView textAt2 = (TextView) views[2];
            ContactCardBinding binding = new ContactCardBinding(null, view, frameAt5, viewAt1, textAt6, textAt3,
                    textAt4, textAt2);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_block is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBOTTOM: {
          if ("layout/dialog_bottom_0".equals(tag)) {
            return new ClickableSampleBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBTNLAYOUT: {
          if ("layout/dialog_btn_layout_0".equals(tag)) {
            // No id table is used, so only tagged views are collected; the root LinearLayout at
            // slot 0 is also a field (buttonLayout) on the binding.
            Object[] views = m_2.Y(view, 3, null, null);
            StateAnimatorButton firstButton = (StateAnimatorButton) views[1];
            StateAnimatorButton secondButton = (StateAnimatorButton) views[2];
            LinearLayout buttonLayout = (LinearLayout) views[0];
            StateButtonsBinding binding = new StateButtonsBinding(null, view, firstButton, secondButton, buttonLayout);
            binding.dirtyFlags = -1L;
            firstButton.setTag(null);
            secondButton.setTag(null);
            buttonLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_btn_layout is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCANCELDELETION: {
          if ("layout/dialog_cancel_deletion_0".equals(tag)) {
            // Eight slots. layoutAt6 is only type-checked; the root ConstraintLayout is kept as
            // rootLayout.
            Object[] views = m_2.Y(view, 8, null, DialogContentBinding2.viewIds);
            ConstraintLayout layoutAt6 = (ConstraintLayout) views[6];
            View viewAt5 = (View) views[5];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            TextView titleText = (TextView) views[1];
            TextView textAt4 = (TextView) views[4];
            TextView messageText = (TextView) views[2];
            TextView textAt3 = (TextView) views[3];
            View viewAt7 = (View) views[7];
            DialogContentBinding2 binding = new DialogContentBinding2(null, view, viewAt5, rootLayout, titleText,
                    textAt4, messageText, textAt3, viewAt7);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            titleText.setTag(null);
            messageText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_deletion is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCHOOSEPAYMENTRESULT: {
          if ("layout/dialog_choose_payment_result_0".equals(tag)) {
            // Four slots, with the root ConstraintLayout at 0 and three text views.
            Object[] views = m_2.Y(view, 4, null, TaskProgressBindingImpl.viewIdMap);
            TextView textAt2 = (TextView) views[2];
            TextView textAt3 = (TextView) views[3];
            TextView textAt1 = (TextView) views[1];
            TaskProgressBindingImpl binding = new TaskProgressBindingImpl(null, view, textAt2, textAt3, textAt1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_choose_payment_result is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCLOUDANCHORS: {
          if ("layout/dialog_cloud_anchors_0".equals(tag)) {
            // Most of the collected views here are only type-checked. The binding keeps just the
            // two text views at 6 and 4.
            Object[] views = m_2.Y(view, 8, null, DescDialogBinding.sViewsWithIds);
            ImageView imageAt3 = (ImageView) views[3];
            ImageView imageAt2 = (ImageView) views[2];
            LinearLayout layoutAt5 = (LinearLayout) views[5];
            RecyclerView recyclerView = (RecyclerView) views[7];
            RelativeLayout layoutAt1 = (RelativeLayout) views[1];
            TextView textAt6 = (TextView) views[6];
            TextView textAt4 = (TextView) views[4];
            // The root at slot 0 is a CardView, unlike the FrameLayout roots of most other
            // dialogs.
            DescDialogBinding binding = new DescDialogBinding(null, view, textAt6, textAt4);
            binding.mDirtyFlags = -1L;
            ((CardView) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cloud_anchors is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCONFIRMCANCEL: {
          if ("layout/dialog_confirm_cancel_0".equals(tag)) {
            return new DialogContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_cancel is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCONISNOTENOUGH: {
          if ("layout/dialog_conis_not_enough_0".equals(tag)) {
            // The two buttons and the image are only type-checked; the binding keeps the texts at
            // 3 and 2.
            Object[] views = m_2.Y(view, 6, null, CommonDialogBinding.sViewsWithIds);
            Button buttonAt4 = (Button) views[4];
            Button buttonAt5 = (Button) views[5];
            ImageView imageAt1 = (ImageView) views[1];
            TextView textAt3 = (TextView) views[3];
            TextView textAt2 = (TextView) views[2];
            CommonDialogBinding binding = new CommonDialogBinding(null, view, textAt3, textAt2);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_conis_not_enough is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCONNECTIONCONFLICT: {
          if ("layout/dialog_connection_conflict_0".equals(tag)) {
            Object[] views = m_2.Y(view, 4, null, RechargeTipBinding.sViewsWithIds);
            TextView textAt2 = (TextView) views[2];
            Button buttonAt3 = (Button) views[3];
            TextView textAt1 = (TextView) views[1];
            // Like CoinRewardBinding, the view comes first and the trailing argument is null.
            RechargeTipBinding binding = new RechargeTipBinding(view, buttonAt3, textAt2, textAt1, null);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_connection_conflict is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCOUNTDOWN: {
          if ("layout/dialog_count_down_0".equals(tag)) {
            // Ten slots, 0..9, under a RelativeLayout root.
            Object[] views = m_2.Y(view, 10, null, CoinBuyDialogBinding.sViewsWithIds);
            FrameLayout frameAt1 = (FrameLayout) views[1];
            ImageView imageAt9 = (ImageView) views[9];
            LinearLayout layoutAt3 = (LinearLayout) views[3];
            FrameLayout frameAt7 = (FrameLayout) views[7];
            TextView textAt5 = (TextView) views[5];
            TextView textAt4 = (TextView) views[4];
            TextView textAt2 = (TextView) views[2];
            TextView textAt6 = (TextView) views[6];
            TextView textAt8 = (TextView) views[8];
            CoinBuyDialogBinding binding = new CoinBuyDialogBinding(null, view, frameAt1, imageAt9, layoutAt3,
                    frameAt7, textAt5, textAt4, textAt2, textAt6, textAt8);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_count_down is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGDAILYREWARD: {
          if ("layout/dialog_daily_reward_0".equals(tag)) {
            // The frame at 4 and the image at 2 are only type-checked; the texts at 3 and 1 are
            // kept.
            Object[] views = m_2.Y(view, 5, null, RewardVipBinding.VIEW_IDS);
            FrameLayout frameAt4 = (FrameLayout) views[4];
            ImageView imageAt2 = (ImageView) views[2];
            TextView textAt3 = (TextView) views[3];
            TextView textAt1 = (TextView) views[1];
            RewardVipBinding binding = new RewardVipBinding(null, view, textAt3, textAt1);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_daily_reward is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            // This follows the same slot scheme as dialog_cancel_deletion, but with seven slots
            // and no extra layout at 6.
            Object[] views = m_2.Y(view, 7, null, DividerLayoutBinding.viewIndex);
            ConstraintLayout layoutAt5 = (ConstraintLayout) views[5];
            View viewAt4 = (View) views[4];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            TextView messageText = (TextView) views[2];
            TextView textAt3 = (TextView) views[3];
            TextView titleText = (TextView) views[1];
            View viewAt6 = (View) views[6];
            DividerLayoutBinding binding = new DividerLayoutBinding(null, view, viewAt4, rootLayout, messageText,
                    textAt3, titleText, viewAt6);
            binding.dirtyFlags = -1L;
            rootLayout.setTag(null);
            messageText.setTag(null);
            titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGDETAILMORE: {
          if ("layout/dialog_detail_more_0".equals(tag)) {
            Object[] views = m_2.Y(view, 4, null, MoreActionsBinding.viewIds);
            TextView textAt1 = (TextView) views[1];
            TextView textAt3 = (TextView) views[3];
            TextView textAt2 = (TextView) views[2];
            MoreActionsBinding binding = new MoreActionsBinding(null, view, textAt1, textAt3, textAt2);
            binding.dirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_detail_more is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGDOWNLOADPROGRESS: {
          if ("layout/dialog_download_progress_0".equals(tag)) {
            // Two slots: the CardView root at 0 and the single text view at 1.
            Object[] views = m_2.Y(view, 2, null, ProgressBinding4.viewIdMap);
            TextView textAt1 = (TextView) views[1];
            ProgressBinding4 binding = new ProgressBinding4(null, view, textAt1);
            binding.mDirtyFlags = -1L;
            ((CardView) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_download_progress is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGEDITEXIT: {
          if ("layout/dialog_edit_exit_0".equals(tag)) {
            // Four slots under a RelativeLayout root. The three text views are passed in
            // descending index order.
            Object[] views = m_2.Y(view, 4, null, ConfirmDialogBinding11.sViewsWithIds);
            TextView textAt3 = (TextView) views[3];
            TextView textAt2 = (TextView) views[2];
            TextView textAt1 = (TextView) views[1];
            ConfirmDialogBinding11 binding = new ConfirmDialogBinding11(null, view, textAt3, textAt2, textAt1);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_edit_exit is invalid. Received: " + tag);
        }
  }
  // Reached only for indices with no case above; a matched index with a wrong tag throws instead.
  return null;
}

    /**
     * Maps internal layout ids 101 to 150 to their binding classes. Each case builds the binding only
     * when the root view carries the tag that layout was inflated with.
     */
  // Creates the binding for an internal layout id, after checking the root view's tag.
  public static ViewDataBinding bindLayouts101To150(int layoutId, View view, Object tag) {
    // The case numbers are the only link between a layout and its binding here. Renumbering one
    // means changing whatever passes layoutId, or that layout gets another layout's check and
    // fails on its tag.
    switch(layoutId) {
      case 101: {
        if ("layout/dialog_facebook_migrate_0".equals(tag)) {
          // This binding class does its own view mapping and setup in its constructor, so only the
          // tag check happens here.
          return  new ProfileLoginBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_facebook_migrate is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_friends_0".equals(tag)) {
          return  new FriendDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_friends is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_green_0".equals(tag)) {
          return  new ContactButtonBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_green is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_greet_language_chose_list_0".equals(tag)) {
          Object viewsWithIds = LanguageListBindingImpl.viewIdMap;
          // The count passed to mapBindings must be one more than the highest index read from the
          // array; here index 2 is the highest, so the count is 3. A smaller count would make
          // bindings[2] throw ArrayIndexOutOfBoundsException.
          Object[] bindings = m_2.Y(view, 3, null, LanguageListBindingImpl.viewIdMap);
          ImageView imageView2 = (ImageView) bindings[2];
          ListView listView1 = (ListView) bindings[1];
          // This constructor takes no view references, so the views cast above serve only to check
          // their types. A layout whose view at an index is of another class fails here with
          // ClassCastException.
          LanguageListBindingImpl binding = new LanguageListBindingImpl(0, view, null);
          // -1L sets every bit of the dirty mask. The first pass of executeBindings then evaluates
          // every bound expression, not only those changed later.
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          // Stores this binding on the root view, so it can be looked up again from the view. This
          // must come before invalidateAll, which may schedule a rebind that expects the root to
          // be linked.
          binding.setRootTag(view);
          // Requests the first rebind. Together with the all-ones dirty mask, every expression is
          // applied on that pass.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_greet_language_chose_list is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_greet_select_0".equals(tag)) {
          Object viewsWithIds = GreetPopupBinding.VIEW_IDS;
          // Five slots, indices 0 to 4. Slot 0 is the root FrameLayout and is also passed to the
          // constructor, so rootView below is the same view as bindings[0].
          Object[] bindings = m_2.Y(view, 5, null, GreetPopupBinding.VIEW_IDS);
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          // Argument order follows the constructor, not index order: textView3 comes before
          // textView2. Swapping them swaps the views the binding's fields point at.
          GreetPopupBinding binding = new GreetPopupBinding(null, view, frameLayout0, textView3, textView2);
          binding.dirtyFlags = -1L;
          // Clears the root's tag through the field the constructor just set, which is the same
          // view as bindings[0].
          frameLayout0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_greet_select is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_learn_more_0".equals(tag)) {
          return  new LearnMoreIncludeBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_more is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_live_ban_list_0".equals(tag)) {
          return  new LiveRoomBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_ban_list is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_live_rating_0".equals(tag)) {
          Object viewsWithIds = FeedbackDialogBinding.sViewsWithIds;
          // Twelve slots, indices 0 to 11. Each cast must match the view class at that index in
          // the layout, or the cast throws ClassCastException before any binding exists.
          Object[] bindings = m_2.Y(view, 12, null, FeedbackDialogBinding.sViewsWithIds);
          FlexboxLayout flexboxLayout6 = (FlexboxLayout) bindings[6];
          RoundedImageView roundedImageView10 = (RoundedImageView) bindings[10];
          TextView textView11 = (TextView) bindings[11];
          TextView textView8 = (TextView) bindings[8];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          BoldTextView boldTextView5 = (BoldTextView) bindings[5];
          BoldTextView boldTextView4 = (BoldTextView) bindings[4];
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          ImageView imageView9 = (ImageView) bindings[9];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          // Argument order here differs from index order; each position must match the
          // constructor's parameter list. bindings[1] is cast but not passed.
          FeedbackDialogBinding binding = new FeedbackDialogBinding(null, view, flexboxLayout6, roundedImageView10,
              textView11, textView8, textView3, textView2, boldTextView5, boldTextView4, frameLayout0,
              imageView9, linearLayout7);
          binding.mDirtyFlags = -1L;
          frameLayout0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_live_rating is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_live_recharge_0".equals(tag)) {
          // This layout has an included sub-layout. sIncludes tells mapBindings to put that
          // include's own binding, not a plain view, into its slot.
          Object includes = LearnMoreBinding.INCLUDES;
          // Eight slots, indices 0 to 7. Slot 2 holds the include's binding object, because
          // sIncludes is passed.
          Object[] bindings = m_2.Y(view, 8, LearnMoreBinding.INCLUDES, LearnMoreBinding.VIEW_IDS);
          // The cast is to the included layout's binding class. If the include is changed to
          // another layout, this cast throws.
          LinearItemBinding includeBinding2 = (LinearItemBinding) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          ProgressBar progressBar7 = (ProgressBar) bindings[7];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          ViewSwitcher viewSwitcher4 = (ViewSwitcher) bindings[4];
          LearnMoreBinding binding = new LearnMoreBinding(null, view, includeBinding2, imageView3, recyclerView6,
              textView5, viewSwitcher4);
          binding.dirtyFlags = -1L;
          // Links the included binding back to this one, so changes in the child are handled
          // through the containing binding. This is skipped when the include is absent.
          ViewDataBinding included = binding.includedBar;
          if (included != null) {
            binding.setContainedBinding(included);
          }
          ((CardView) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_live_recharge is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_live_recommend_0".equals(tag)) {
          return  new LiveEndBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_recommend is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_live_user_list_0".equals(tag)) {
          Object viewsWithIds = OnlineUsersBinding.viewIndex;
          // Nine slots. Slot 1 is cast only to View, so any view class at that index is accepted.
          Object[] bindings = m_2.Y(view, 9, null, OnlineUsersBinding.viewIndex);
          View childView1 = (View) bindings[1];
          BasicButtonView basicButtonView4 = (BasicButtonView) bindings[4];
          EmptyView emptyView8 = (EmptyView) bindings[8];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          ProgressBar progressBar7 = (ProgressBar) bindings[7];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          // bindings[7] is cast but not passed to the constructor. The remaining arguments follow
          // the constructor's order.
          OnlineUsersBinding binding = new OnlineUsersBinding(null, view, childView1, basicButtonView4, emptyView8,
              constraintLayout6, textView2, textView3, recyclerView5);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_live_user_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_login_reminder_0".equals(tag)) {
          Object viewsWithIds = ConfirmDialogBinding8.viewIds;
          // Five slots, indices 0 to 4. Index order in the constructor call is 2, 4, 1, 3, and it
          // must match the parameter order of ConfirmDialogBinding8.
          Object[] bindings = m_2.Y(view, 5, null, ConfirmDialogBinding8.viewIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          ConfirmDialogBinding8 binding = new ConfirmDialogBinding8(null, view, textView2, textView4, textView1, textView3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_login_reminder is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_logout_reminder_0".equals(tag)) {
          Object viewsWithIds = ConfirmDialogBinding9.viewIds;
          // This has the same slot shape as the login reminder case, but it uses
          // ConfirmDialogBinding9's own sViewsWithIds, so the two layouts can differ in their
          // id-only views.
          Object[] bindings = m_2.Y(view, 5, null, ConfirmDialogBinding9.viewIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          ConfirmDialogBinding9 binding = new ConfirmDialogBinding9(null, view, textView2, textView4, textView1, textView3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_logout_reminder is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_manager_message_fail_0".equals(tag)) {
          Object viewsWithIds = MessageDialogBinding.sViewsWithIds;
          // Slot 4 is an ImageView and is passed first. The text views follow in the order 2, 1,
          // 3.
          Object[] bindings = m_2.Y(view, 5, null, MessageDialogBinding.sViewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          MessageDialogBinding binding = new MessageDialogBinding(null, view, imageView4, textView2, textView1, textView3);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_manager_message_fail is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_manager_message_success_0".equals(tag)) {
          Object viewsWithIds = InAppMessageBinding.sViewsWithIds;
          // This is the same shape as the failure-message case, with InAppMessageBinding's own id
          // table.
          Object[] bindings = m_2.Y(view, 5, null, InAppMessageBinding.sViewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          InAppMessageBinding binding = new InAppMessageBinding(null, view, imageView4, textView2, textView1, textView3);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_manager_message_success is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_match_filter_0".equals(tag)) {
          // This binding class maps its views inside its constructor.
          return  new FilterBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_filter is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_migrate_success_0".equals(tag)) {
          Object viewsWithIds = TitleDescOkBinding.sViewsWithIds;
          // Four slots, indices 0 to 3. The root at slot 0 is a FrameLayout.
          Object[] bindings = m_2.Y(view, 4, null, TitleDescOkBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TitleDescOkBinding binding = new TitleDescOkBinding(null, view, textView2, textView1, textView3);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_migrate_success is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_multi_payment_0".equals(tag)) {
          Object viewsWithIds = PaymentDialogBindingImpl.viewIdMap;
          // Twelve slots are mapped and cast, but only slots 10 and 2 reach the constructor. A
          // wrong view class at any cast index still throws.
          Object[] bindings = m_2.Y(view, 12, null, PaymentDialogBindingImpl.viewIdMap);
          RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
          RecyclerView recyclerView11 = (RecyclerView) bindings[11];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView9 = (ImageView) bindings[9];
          ProgressBar progressBar5 = (ProgressBar) bindings[5];
          ProgressBar progressBar7 = (ProgressBar) bindings[7];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          FrameLayout frameLayout6 = (FrameLayout) bindings[6];
          TextView textView10 = (TextView) bindings[10];
          TextView textView2 = (TextView) bindings[2];
          ViewSwitcher viewSwitcher3 = (ViewSwitcher) bindings[3];
          PaymentDialogBindingImpl binding = new PaymentDialogBindingImpl(null, view, textView10, textView2);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_multi_payment is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_pay_error_0".equals(tag)) {
          Object viewsWithIds = ConfirmDialogBinding.VIEW_IDS;
          // Text views are passed in descending index order 4, 3, 2, 1, matching
          // ConfirmDialogBinding's parameter order.
          Object[] bindings = m_2.Y(view, 5, null, ConfirmDialogBinding.VIEW_IDS);
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ConfirmDialogBinding binding = new ConfirmDialogBinding(null, view, textView4, textView3, textView2, textView1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_pay_error is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_payment_pending_0".equals(tag)) {
          Object viewsWithIds = StatusDialogBinding.viewIdMap;
          // Fourteen slots, indices 0 to 13. imageView4, progressBar7 and progressBar10 are cast
          // but not passed.
          Object[] bindings = m_2.Y(view, 14, null, StatusDialogBinding.viewIdMap);
          Button button13 = (Button) bindings[13];
          Button button5 = (Button) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView2 = (ImageView) bindings[2];
          ProgressBar progressBar7 = (ProgressBar) bindings[7];
          ProgressBar progressBar10 = (ProgressBar) bindings[10];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView12 = (TextView) bindings[12];
          TextView textView8 = (TextView) bindings[8];
          TextView textView11 = (TextView) bindings[11];
          // Argument order here is not index order; button13 precedes button5. Reordering breaks
          // the field-to-view pairing.
          StatusDialogBinding binding = new StatusDialogBinding(null, view, button13, button5, imageView2,
              constraintLayout6, constraintLayout9, constraintLayout3, textView1, textView12, textView8, textView11);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_payment_pending is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_payment_success_0".equals(tag)) {
          Object viewsWithIds = TitleOkDialogBinding.sViewsWithIds;
          // Three slots: root, a TextView at 1 and a Button at 2.
          Object[] bindings = m_2.Y(view, 3, null, TitleOkDialogBinding.sViewsWithIds);
          Button button2 = (Button) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          TitleOkDialogBinding binding = new TitleOkDialogBinding(null, view, button2, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_payment_success2_0".equals(tag)) {
          Object viewsWithIds = PayStatusBinding.sViewIds;
          // Twenty-two slots, indices 0 to 21, the largest table in this class. The count must
          // stay at 22 while slot 21 is read.
          Object[] bindings = m_2.Y(view, 22, null, PayStatusBinding.sViewIds);
          Button button12 = (Button) bindings[12];
          Button button19 = (Button) bindings[19];
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView14 = (ImageView) bindings[14];
          ImageView imageView2 = (ImageView) bindings[2];
          LinearLayout linearLayout13 = (LinearLayout) bindings[13];
          LinearLayout linearLayout11 = (LinearLayout) bindings[11];
          LinearLayout linearLayout16 = (LinearLayout) bindings[16];
          // Slot 21 must be the support view class, not a plain View, or this cast throws.
          ShowSupportView showSupportView21 = (ShowSupportView) bindings[21];
          TextView textView20 = (TextView) bindings[20];
          TextView textView17 = (TextView) bindings[17];
          TextView textView18 = (TextView) bindings[18];
          TextView textView3 = (TextView) bindings[3];
          TextView textView10 = (TextView) bindings[10];
          TextView textView7 = (TextView) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          TextView textView4 = (TextView) bindings[4];
          TextView textView15 = (TextView) bindings[15];
          TextView textView5 = (TextView) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          View childView8 = (View) bindings[8];
          // Twenty-one views are passed in a fixed order that must match PayStatusBinding's
          // constructor exactly.
          PayStatusBinding binding = new PayStatusBinding(null, view, button12, button19, imageView1, imageView14,
              imageView2, linearLayout13, linearLayout11, linearLayout16, showSupportView21, textView20, textView17,
              textView18, textView3, textView10, textView7, textView6, textView4, textView15, textView5, textView9,
              childView8);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_payment_success2 is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_permission_request_0".equals(tag)) {
          Object viewsWithIds = DialogListBinding.sViewsWithIds;
          // Slots 2 and 4 are cast only for their types. Only the text views at slots 1 and 3
          // reach the constructor.
          Object[] bindings = m_2.Y(view, 5, null, DialogListBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          ImageView imageView4 = (ImageView) bindings[4];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          DialogListBinding binding = new DialogListBinding(null, view, textView1, textView3);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_permission_request is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_permission_requirement_0".equals(tag)) {
          return  new CardButtonsBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_requirement is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_permission_settings_0".equals(tag)) {
          Object viewsWithIds = DialogBinding2.VIEW_IDS;
          // The buttons at slots 2 and 3 are cast but not passed. The binding receives only the
          // TextView at slot 1.
          Object[] bindings = m_2.Y(view, 4, null, DialogBinding2.VIEW_IDS);
          Button button2 = (Button) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          Button button3 = (Button) bindings[3];
          DialogBinding2 binding = new DialogBinding2(null, view, textView1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_permission_settings is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_photo_greet_0".equals(tag)) {
          Object viewsWithIds = GiftSendBinding.sViewsWithIds;
          // Nine slots. Slot 0 is cast as frameLayout0 and passed to the constructor, which makes
          // it rootView.
          Object[] bindings = m_2.Y(view, 9, null, GiftSendBinding.sViewsWithIds);
          RoundedImageView roundedImageView2 = (RoundedImageView) bindings[2];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          ImageView imageView7 = (ImageView) bindings[7];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ImageView imageView8 = (ImageView) bindings[8];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          GiftSendBinding binding = new GiftSendBinding(null, view, textView6, frameLayout0);
          binding.mDirtyFlags = -1L;
          frameLayout0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_photo_greet is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_private_chat_0".equals(tag)) {
          Object includes = DialogBinding3.includedLayouts;
          // No id-only view table is passed here, only includes. Every slot that is read must
          // therefore come from a tagged expression view or the include.
          Object[] bindings = m_2.Y(view, 6, DialogBinding3.includedLayouts, null);
          // Slot 5 is the included private chat layout's binding.
          StateButtonsBinding includeBinding5 = (StateButtonsBinding) bindings[5];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          DialogBinding3 binding = new DialogBinding3(null, view, includeBinding5, linearLayout1, textView3, textView4,
              textView2);
          binding.mDirtyFlags = -1L;
          // Parents the include to this binding, as in the other cases that have includes.
          ViewDataBinding included = binding.headerView;
          if (included != null) {
            binding.setContainedBinding(included);
          }
          // Unlike most cases, several non-root views carry expression tags here. Each one is
          // cleared through the binding's fields after mapping.
          linearLayout1.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          textView2.setTag(null);
          textView3.setTag(null);
          textView4.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_private_chat is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_private_chat_reject_0".equals(tag)) {
          Object viewsWithIds = DialogOkBinding.viewIds;
          // Four slots. Slot 1 is cast but not passed; slots 3 and 2 are.
          Object[] bindings = m_2.Y(view, 4, null, DialogOkBinding.viewIds);
          StateAnimatorButton stateAnimatorButton3 = (StateAnimatorButton) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          DialogOkBinding binding = new DialogOkBinding(null, view, stateAnimatorButton3, textView2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_private_chat_reject is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_progress_0".equals(tag)) {
          Object viewsWithIds = ProgressShadowBinding.sViewsWithIds;
          // Three slots. Slot 1 is accepted as any View.
          Object[] bindings = m_2.Y(view, 3, null, ProgressShadowBinding.sViewsWithIds);
          View childView1 = (View) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ProgressShadowBinding binding = new ProgressShadowBinding(null, view, childView1, textView2);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_rate_enjoy_0".equals(tag)) {
          Object viewsWithIds = ConfirmDialogBinding12.sViewsWithIds;
          // Three slots, the root FrameLayout plus two text views in index order.
          Object[] bindings = m_2.Y(view, 3, null, ConfirmDialogBinding12.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ConfirmDialogBinding12 binding = new ConfirmDialogBinding12(null, view, textView1, textView2);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_rate_enjoy is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_rate_five_star_0".equals(tag)) {
          Object viewsWithIds = RateStarBinding.sViewsWithIds;
          // This has the same shape as the previous case, with its own id table.
          Object[] bindings = m_2.Y(view, 3, null, RateStarBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RateStarBinding binding = new RateStarBinding(null, view, textView1, textView2);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_rate_five_star is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_rate_suggestion_0".equals(tag)) {
          Object viewsWithIds = OkLaterBinding.sViewsWithIds;
          // Text views are passed in the order 2 then 1.
          Object[] bindings = m_2.Y(view, 3, null, OkLaterBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          OkLaterBinding binding = new OkLaterBinding(null, view, textView2, textView1);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_rate_suggestion is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_rating_0".equals(tag)) {
          Object viewsWithIds = RatingDialogBinding.sViewsWithIds;
          // Twelve slots. imageView2 is cast but not passed. The passed image views follow the
          // order 1, 11, 7, 5, 4, 6, 8.
          Object[] bindings = m_2.Y(view, 12, null, RatingDialogBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          ImageView imageView11 = (ImageView) bindings[11];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView8 = (ImageView) bindings[8];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView9 = (TextView) bindings[9];
          TextView textView10 = (TextView) bindings[10];
          TextView textView3 = (TextView) bindings[3];
          RatingDialogBinding binding = new RatingDialogBinding(null, view, imageView1, imageView11, imageView7,
              imageView5, imageView4, imageView6, imageView8, textView9, textView10, textView3);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_recharge_0".equals(tag)) {
          Object includes = PurchaseTipsBinding.includes;
          // Ten slots. Slot 2 is the recharge include's binding; the rest are plain views or
          // id-only views.
          Object[] bindings = m_2.Y(view, 10, PurchaseTipsBinding.includes, PurchaseTipsBinding.viewIdMap);
          ButtonBaseBinding includeBinding2 = (ButtonBaseBinding) bindings[2];
          ImageView imageView6 = (ImageView) bindings[6];
          RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
          ProgressBar progressBar9 = (ProgressBar) bindings[9];
          TextView textView3 = (TextView) bindings[3];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          TextView textView5 = (TextView) bindings[5];
          ViewSwitcher viewSwitcher7 = (ViewSwitcher) bindings[7];
          PurchaseTipsBinding binding = new PurchaseTipsBinding(null, view, includeBinding2, imageView6, textView3,
              recyclerView8, textView5, viewSwitcher7);
          binding.mDirtyFlags = -1L;
          // Links the include back to this binding when it is present.
          ViewDataBinding included = binding.includedBar;
          if (included != null) {
            binding.setContainedBinding(included);
          }
          ((LinearLayout) bindings[0]).setTag(null);
          ((RelativeLayout) bindings[1]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_recharge_coins_0".equals(tag)) {
          Object viewsWithIds = RechargeDialogBinding.sViewsWithIds;
          // Five slots. Slot 0 is the RelativeLayout root.
          Object[] bindings = m_2.Y(view, 5, null, RechargeDialogBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          Button button4 = (Button) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          // Unlike the other constructors, the root view comes first and the null comes last.
          // Argument order is specific to RechargeDialogBinding.
          RechargeDialogBinding binding = new RechargeDialogBinding(view, button4, imageView1, textView3, textView2, null);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_coins is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_reminder_0".equals(tag)) {
          Object viewsWithIds = ConfirmDialogBinding4.sViewIds;
          // Four slots. Text views are passed in descending index order.
          Object[] bindings = m_2.Y(view, 4, null, ConfirmDialogBinding4.sViewIds);
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ConfirmDialogBinding4 binding = new ConfirmDialogBinding4(null, view, textView3, textView2, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_reminder_white_0".equals(tag)) {
          Object viewsWithIds = ConfirmDialogBinding5.sViewsWithIds;
          // Five slots. The two buttons at 3 and 4 are passed before the text views at 2 and 1.
          Object[] bindings = m_2.Y(view, 5, null, ConfirmDialogBinding5.sViewsWithIds);
          Button button3 = (Button) bindings[3];
          Button button4 = (Button) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ConfirmDialogBinding5 binding = new ConfirmDialogBinding5(null, view, button3, button4, textView2, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_reminder_white is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_report_0".equals(tag)) {
          Object viewsWithIds = ReportDialogBinding2.VIEW_IDS;
          // Ten slots. An EditText at slot 5 and a RecyclerView at slot 4 are among the views
          // passed.
          Object[] bindings = m_2.Y(view, 10, null, ReportDialogBinding2.VIEW_IDS);
          EditText editText5 = (EditText) bindings[5];
          ImageView imageView9 = (ImageView) bindings[9];
          RoundedImageView roundedImageView3 = (RoundedImageView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          ReportDialogBinding2 binding = new ReportDialogBinding2(null, view, editText5, imageView9, roundedImageView3,
              textView2, textView1, recyclerView4, textView6, textView7, textView8);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_retry_0".equals(tag)) {
          Object viewsWithIds = RetrySkipBinding.VIEW_IDS;
          // Four slots. Text views 1, 2 and 3 are passed in index order.
          Object[] bindings = m_2.Y(view, 4, null, RetrySkipBinding.VIEW_IDS);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          RetrySkipBinding binding = new RetrySkipBinding(null, view, textView1, textView2, textView3);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_retry is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_reward_sms_rule_0".equals(tag)) {
          Object viewsWithIds = RulesDialogBinding.viewIndex;
          // Three slots. The ImageView at 2 is passed before the TextView at 1.
          Object[] bindings = m_2.Y(view, 3, null, RulesDialogBinding.viewIndex);
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          RulesDialogBinding binding = new RulesDialogBinding(null, view, imageView2, textView1);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_reward_sms_rule is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_room_ring_0".equals(tag)) {
          Object viewsWithIds = IncomingCallBinding.VIEW_IDS;
          // Thirteen slots. Slots 1 and 2 must be the state-animator image view class, and slots 3
          // and 5 are CardViews that are only type-checked.
          Object[] bindings = m_2.Y(view, 13, null, IncomingCallBinding.VIEW_IDS);
          CardView cardView3 = (CardView) bindings[3];
          CardView cardView5 = (CardView) bindings[5];
          StateAnimatorRoundedImageView stateAnimatorImageView2 = (StateAnimatorRoundedImageView) bindings[2];
          RoundedImageView roundedImageView4 = (RoundedImageView) bindings[4];
          ImageView imageView6 = (ImageView) bindings[6];
          StateAnimatorRoundedImageView stateAnimatorImageView1 = (StateAnimatorRoundedImageView) bindings[1];
          TextView textView12 = (TextView) bindings[12];
          TextView textView9 = (TextView) bindings[9];
          TextView textView7 = (TextView) bindings[7];
          TextView textView11 = (TextView) bindings[11];
          TextView textView8 = (TextView) bindings[8];
          View childView10 = (View) bindings[10];
          IncomingCallBinding binding = new IncomingCallBinding(null, view, stateAnimatorImageView2, roundedImageView4,
              imageView6, stateAnimatorImageView1, textView12, textView9, textView7, textView11, textView8,
              childView10);
          binding.dirtyFlags = -1L;
          // These two images carry expression tags, so their tags are cleared along with the
          // root's.
          stateAnimatorImageView1.setTag(null);
          stateAnimatorImageView2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_room_ring is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_send_gift_for_unlock_0".equals(tag)) {
          Object viewsWithIds = GiftDialogBinding.viewIdMap;
          // Seven slots. Slot 0 is passed and becomes rootView.
          Object[] bindings = m_2.Y(view, 7, null, GiftDialogBinding.viewIdMap);
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          GiftDialogBinding binding = new GiftDialogBinding(null, view, imageView3, textView4, textView5, frameLayout0,
              imageView6, linearLayout1, linearLayout2);
          binding.mDirtyFlags = -1L;
          frameLayout0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_send_gift_for_unlock is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_share_0".equals(tag)) {
          // This binding class maps its views inside its constructor.
          return  new TabBarBinding3(view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          Object viewsWithIds = ConfirmDialogBinding13.sViewsWithIds;
          // Five slots. Text views are passed in the order 4, 2, 3, 1.
          Object[] bindings = m_2.Y(view, 5, null, ConfirmDialogBinding13.sViewsWithIds);
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          ConfirmDialogBinding13 binding = new ConfirmDialogBinding13(null, view, textView4, textView2, textView3, textView1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_simple_0".equals(tag)) {
          Object viewsWithIds = AlertDialogBinding.viewIds;
          // Five slots. Text views are passed in the order 2, 3, 4, 1.
          Object[] bindings = m_2.Y(view, 5, null, AlertDialogBinding.viewIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          AlertDialogBinding binding = new AlertDialogBinding(null, view, textView2, textView3, textView4, textView1);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_skip_0".equals(tag)) {
          Object viewsWithIds = TwoButtonDialogBindingImpl.viewIdMap;
          // Four slots. Text views are passed in the order 2, 3, 1.
          Object[] bindings = m_2.Y(view, 4, null, TwoButtonDialogBindingImpl.viewIdMap);
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TwoButtonDialogBindingImpl binding = new TwoButtonDialogBindingImpl(null, view, textView2, textView3, textView1);
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_skip is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_star_info_0".equals(tag)) {
          Object viewsWithIds = ReportDialogBinding.VIEW_IDS;
          // Nine slots. slot 5 is cast but not passed, and the text views follow the order 1, 3,
          // 2, 7, 4, 8, 6.
          Object[] bindings = m_2.Y(view, 9, null, ReportDialogBinding.VIEW_IDS);
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView textView7 = (TextView) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          TextView textView8 = (TextView) bindings[8];
          TextView textView6 = (TextView) bindings[6];
          ReportDialogBinding binding = new ReportDialogBinding(null, view, textView1, textView3, textView2, textView7,
              textView4, textView8, textView6);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_star_info is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_text_greet_0".equals(tag)) {
          Object viewsWithIds = GreetDialogBinding.viewIdMap;
          // Seven slots. Slots 1, 4 and 6 are cast but not passed. Slot 0 becomes rootView.
          Object[] bindings = m_2.Y(view, 7, null, GreetDialogBinding.viewIdMap);
          EditText editText2 = (EditText) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          GreetDialogBinding binding = new GreetDialogBinding(null, view, editText2, textView3, textView5, frameLayout0);
          binding.dirtyFlags = -1L;
          frameLayout0.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_text_greet is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_tip_create_account_0".equals(tag)) {
          Object viewsWithIds = LoginDialogBinding.sViewIds;
          // Five slots with the same shape as the simple-dialog case, using LoginDialogBinding's
          // table.
          Object[] bindings = m_2.Y(view, 5, null, LoginDialogBinding.sViewIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          LoginDialogBinding binding = new LoginDialogBinding(null, view, textView2, textView3, textView4, textView1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_tip_create_account is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_unblock_0".equals(tag)) {
          Object viewsWithIds = CancelConfirmBinding.sViewsWithIds;
          // Three slots. The root at slot 0 is a LinearLayout.
          Object[] bindings = m_2.Y(view, 3, null, CancelConfirmBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          CancelConfirmBinding binding = new CancelConfirmBinding(null, view, textView1, textView2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_unblock is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 101 to 150 falls through to null and never throws. Callers must handle
    // null.
    return null;
  }

    /**
     * Maps layout indices to binding classes. Each case accepts a root view only when its tag equals
     * the exact "layout/<name>_0" string; a null or foreign tag throws instead of yielding a binding
     * of the wrong shape.
     */
  // Builds the binding for layout indices 151 to 200 once the root view's tag has been checked.
  public static ViewDataBinding bindLayouts151To200(int layoutId, View view, Object tag) {
    // Case numbers are positional layout indices, not resource ids. Each case must stay paired
    // with the tag literal and binding class it checks, or views get bound to the wrong fields.
    switch(layoutId) {
      case 151: {
          // equals is called on the literal, so a null tag falls through to the throw rather than
          // raising NullPointerException.
          if ("layout/dialog_user_detail_0".equals(tag)) {
            return new UserProfileBinding2(view);
          }
          // The message carries the received tag, which prints as "null" when the view had no tag.
          throw new IllegalArgumentException("The tag for dialog_user_detail is invalid. Received: " + tag);
      }
      case 152: {
          if ("layout/dialog_verify_0".equals(tag)) {
            // Bindings built straight from the view, as here and in cases 151 to 166, do their own
            // setup. The cases below wire views by slot index in this method.
            return new CopyTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
      }
      case 153: {
          if ("layout/dialog_video_chat_close_0".equals(tag)) {
            return new ConfirmCancelBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_chat_close is invalid. Received: " + tag);
      }
      case 154: {
          if ("layout/dialog_video_insufficient_0".equals(tag)) {
            return new ConfirmDialogBinding7(view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_insufficient is invalid. Received: " + tag);
      }
      case 155: {
          if ("layout/dialog_video_vip_subscribe_0".equals(tag)) {
            return new VipDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_vip_subscribe is invalid. Received: " + tag);
      }
      case 156: {
          if ("layout/dialog_video_vip_subscribe_success_0".equals(tag)) {
            return new VipDialogBinding2(view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_vip_subscribe_success is invalid. Received: " + tag);
      }
      case 157: {
          if ("layout/dialog_vip_gift_0".equals(tag)) {
            return new CoinsDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_gift is invalid. Received: " + tag);
      }
      case 158: {
          if ("layout/dialog_yes_no_0".equals(tag)) {
            return new ConfirmDialogBinding10(view);
          }
          throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
      }
      case 159: {
          if ("layout/error_item_0".equals(tag)) {
            return new EmptyStateBinding2(view);
          }
          throw new IllegalArgumentException("The tag for error_item is invalid. Received: " + tag);
      }
      case 160: {
          if ("layout/exit_fill_user_dialog_0".equals(tag)) {
            return new DialogButtonsBinding2(view);
          }
          throw new IllegalArgumentException("The tag for exit_fill_user_dialog is invalid. Received: " + tag);
      }
      case 161: {
          if ("layout/fix_image_item_0".equals(tag)) {
            return new ItemImageButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for fix_image_item is invalid. Received: " + tag);
      }
      case 162: {
          if ("layout/follow_item_0".equals(tag)) {
            return new FollowStateBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for follow_item is invalid. Received: " + tag);
      }
      case 163: {
          if ("layout/fragment_anchor_list_0".equals(tag)) {
            return new MultiGreetBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_list is invalid. Received: " + tag);
      }
      case 164: {
          if ("layout/fragment_anchor_list2_0".equals(tag)) {
            return new TipsListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_list2 is invalid. Received: " + tag);
      }
      case 165: {
          if ("layout/fragment_anchor_video_0".equals(tag)) {
            return new VideoViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_video is invalid. Received: " + tag);
      }
      case 166: {
          if ("layout/fragment_connecting_0".equals(tag)) {
            return new RoomCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_connecting is invalid. Received: " + tag);
      }
      case 167: {
          if ("layout/fragment_conversation_list_0".equals(tag)) {
            Object viewsWithIds = EmptyListBinding2.sViewsWithIds;
            // The count passed is the highest slot read plus one: 6 here, slots 0 to 5. A view
            // added to the layout with a higher index needs this count raised, or reading its slot
            // fails.
            Object[] bindings = m_2.Y(view, 6, null, EmptyListBinding2.sViewsWithIds);
            // Each cast must match the view type at that slot. A layout edit that changes a type
            // shows up as a ClassCastException here, not at compile time.
            View view2 = (View) bindings[2];
            EmptyView empty5 = (EmptyView) bindings[5];
            RecyclerView recycler4 = (RecyclerView) bindings[4];
            SwipeRefreshLayout refresh3 = (SwipeRefreshLayout) bindings[3];
            TextView text1 = (TextView) bindings[1];
            EmptyListBinding2 binding = new EmptyListBinding2(null, view, view2, empty5, recycler4, refresh3, text1);
            // -1L sets every bit of the 64-bit flag word, so every tracked field starts out marked
            // as changed.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Runs after the root tag is cleared and before the final call, the same order every
            // case below uses.
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case 168: {
          if ("layout/fragment_daily_report_0".equals(tag)) {
            Object viewsWithIds = ContainerBinding2.sViewsWithIds;
            // A count of 2 means only the root (slot 0) and one child (slot 1) are read.
            Object[] bindings = m_2.Y(view, 2, null, ContainerBinding2.sViewsWithIds);
            LinearLayout layout1 = (LinearLayout) bindings[1];
            ContainerBinding2 binding = new ContainerBinding2(null, view, layout1);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_daily_report is invalid. Received: " + tag);
      }
      case 169: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            Object viewsWithIds = OrderDetailBinding.sViewsWithIds;
            // Count 25 covers slots 0 to 24. Slot 24 is the highest index read.
            Object[] bindings = m_2.Y(view, 25, null, OrderDetailBinding.sViewsWithIds);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            TextView text24 = (TextView) bindings[24];
            ConstraintLayout layout23 = (ConstraintLayout) bindings[23];
            ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
            ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
            ImageView image2 = (ImageView) bindings[2];
            ImageView image7 = (ImageView) bindings[7];
            LinearLayout layout11 = (LinearLayout) bindings[11];
            LinearLayout layout14 = (LinearLayout) bindings[14];
            LinearLayout layout17 = (LinearLayout) bindings[17];
            LinearLayout layout20 = (LinearLayout) bindings[20];
            TextView text3 = (TextView) bindings[3];
            TextView text9 = (TextView) bindings[9];
            TextView text13 = (TextView) bindings[13];
            TextView text16 = (TextView) bindings[16];
            TextView text19 = (TextView) bindings[19];
            TextView text22 = (TextView) bindings[22];
            TextView text6 = (TextView) bindings[6];
            TextView text8 = (TextView) bindings[8];
            TextView text5 = (TextView) bindings[5];
            TextView text12 = (TextView) bindings[12];
            TextView text15 = (TextView) bindings[15];
            TextView text18 = (TextView) bindings[18];
            TextView text21 = (TextView) bindings[21];
            // Arguments are passed in constructor order, not slot order. Slots 4, 10, 11, 14, 17,
            // 20 and 23 are cast but not passed, so reordering the arguments breaks the binding
            // even where the types agree.
            OrderDetailBinding binding = new OrderDetailBinding(null, view, layout1, text24, image2, text3, text9,
                text13, text16, text19, text22, text6, text8, text5, text12, text15, text18, text21);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case 170: {
          if ("layout/fragment_exit_dialog_0".equals(tag)) {
            Object viewsWithIds = ReminderBinding.viewIdMap;
            Object[] bindings = m_2.Y(view, 5, null, ReminderBinding.viewIdMap);
            Button button1 = (Button) bindings[1];
            Button button2 = (Button) bindings[2];
            TextView text3 = (TextView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            ReminderBinding binding = new ReminderBinding(null, view, button1, button2, text3, text4);
            binding.dirtyFlags = -1L;
            // The bound child views have their tags cleared as well as the root, so only the root
            // ever carries the layout tag.
            button1.setTag(null);
            button2.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_exit_dialog is invalid. Received: " + tag);
      }
      case 171: {
          if ("layout/fragment_follow_0".equals(tag)) {
            Object viewsWithIds = FollowListBinding.viewIds;
            Object[] bindings = m_2.Y(view, 3, null, FollowListBinding.viewIds);
            RecyclerView recycler2 = (RecyclerView) bindings[2];
            SwipeRefreshLayout refresh1 = (SwipeRefreshLayout) bindings[1];
            FollowListBinding binding = new FollowListBinding(null, view, recycler2, refresh1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case 172: {
          if ("layout/fragment_friend_request_dialog_0".equals(tag)) {
            Object viewsWithIds = TipsBinding.sViewsWithIds;
            Object[] bindings = m_2.Y(view, 5, null, TipsBinding.sViewsWithIds);
            Button button1 = (Button) bindings[1];
            Button button2 = (Button) bindings[2];
            RoundedImageView image3 = (RoundedImageView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            TipsBinding binding = new TipsBinding(null, view, button1, button2, image3, text4);
            binding.mDirtyFlags = -1L;
            button1.setTag(null);
            button2.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_friend_request_dialog is invalid. Received: " + tag);
      }
      case 173: {
          if ("layout/fragment_game_history_0".equals(tag)) {
            Object viewsWithIds = RecyclerPageBinding.sViewsWithIds;
            Object[] bindings = m_2.Y(view, 4, null, RecyclerPageBinding.sViewsWithIds);
            EmptyDataView empty1 = (EmptyDataView) bindings[1];
            RecyclerView recycler3 = (RecyclerView) bindings[3];
            SwipeRefreshLayout refresh2 = (SwipeRefreshLayout) bindings[2];
            // This binding takes an int and a null instead of the cast views, so the casts above
            // only check the slot types.
            RecyclerPageBinding binding = new RecyclerPageBinding(0, view, null);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_game_history is invalid. Received: " + tag);
      }
      case 174: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            Object viewsWithIds = GameListBinding3.sViewsWithIds;
            Object[] bindings = m_2.Y(view, 3, null, GameListBinding3.sViewsWithIds);
            ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
            RecyclerView recycler2 = (RecyclerView) bindings[2];
            // Here the root is slot 0 itself and is passed to the constructor, so its tag is
            // cleared through the binding field rather than by casting slot 0 again.
            SwipeRefreshLayout refresh0 = (SwipeRefreshLayout) bindings[0];
            GameListBinding3 binding = new GameListBinding3(null, view, recycler2, refresh0);
            binding.dirtyFlags = -1L;
            binding.refreshLayout.setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
      }
      case 175: {
          if ("layout/fragment_game_record_0".equals(tag)) {
            Object viewsWithIds = OneRecyclerBinding3.viewIdIndex;
            Object[] bindings = m_2.Y(view, 2, null, OneRecyclerBinding3.viewIdIndex);
            OneRecyclerView recycler1 = (OneRecyclerView) bindings[1];
            OneRecyclerBinding3 binding = new OneRecyclerBinding3(null, view, recycler1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_game_record is invalid. Received: " + tag);
      }
      case 176: {
          if ("layout/fragment_gift_0".equals(tag)) {
            Object viewsWithIds = IndicatorPagerBindingImpl.viewIdMap;
            Object[] bindings = m_2.Y(view, 3, null, IndicatorPagerBindingImpl.viewIdMap);
            CircleIndicator indicator2 = (CircleIndicator) bindings[2];
            RtlViewPager pager1 = (RtlViewPager) bindings[1];
            IndicatorPagerBindingImpl binding = new IndicatorPagerBindingImpl(null, view, indicator2, pager1);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case 177: {
          if ("layout/fragment_hot_0".equals(tag)) {
            Object viewsWithIds = HotListBinding.VIEW_IDS;
            Object[] bindings = m_2.Y(view, 3, null, HotListBinding.VIEW_IDS);
            RecyclerView recycler2 = (RecyclerView) bindings[2];
            SwipeRefreshLayout refresh1 = (SwipeRefreshLayout) bindings[1];
            HotListBinding binding = new HotListBinding(null, view, recycler2, refresh1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
      }
      case 178: {
          if ("layout/fragment_illegal_name_0".equals(tag)) {
            Object viewsWithIds = ConfirmDialogBinding2.viewIdMap;
            Object[] bindings = m_2.Y(view, 3, null, ConfirmDialogBinding2.viewIdMap);
            TextView text1 = (TextView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            ConfirmDialogBinding2 binding = new ConfirmDialogBinding2(null, view, text1, text2);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_illegal_name is invalid. Received: " + tag);
      }
      case 179: {
          if ("layout/fragment_image_0".equals(tag)) {
            Object viewsWithIds = ImageBinding2.sViewsWithIds;
            Object[] bindings = m_2.Y(view, 2, null, ImageBinding2.sViewsWithIds);
            ImageView image1 = (ImageView) bindings[1];
            ImageBinding2 binding = new ImageBinding2(null, view, image1);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case 180: {
          if ("layout/fragment_inner_room_0".equals(tag)) {
            Object viewsWithIds = InnerRoomBinding.sViewIds;
            Object[] bindings = m_2.Y(view, 5, null, InnerRoomBinding.sViewIds);
            EmptyView empty4 = (EmptyView) bindings[4];
            RecyclerView recycler3 = (RecyclerView) bindings[3];
            CusSwipeRefreshLayout refresh2 = (CusSwipeRefreshLayout) bindings[2];
            TextView text1 = (TextView) bindings[1];
            // Only the text view from slot 1 is passed. Slots 2 to 4 are cast but not handed over.
            InnerRoomBinding binding = new InnerRoomBinding(null, view, text1);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_inner_room is invalid. Received: " + tag);
      }
      case 181: {
          if ("layout/fragment_list_0".equals(tag)) {
            Object viewsWithIds = OneRecyclerBinding2.sViewsWithIds;
            Object[] bindings = m_2.Y(view, 2, null, OneRecyclerBinding2.sViewsWithIds);
            OneRecyclerView recycler1 = (OneRecyclerView) bindings[1];
            OneRecyclerBinding2 binding = new OneRecyclerBinding2(null, view, recycler1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case 182: {
          if ("layout/fragment_live_0".equals(tag)) {
            Object includes = LiveFragmentBinding2.INCLUDES;
            // This layout has included sub-layouts, so the included-layouts table is passed
            // instead of null. Slots 14 and 15 come back as nested bindings, not views.
            Object[] bindings = m_2.Y(view, 56, LiveFragmentBinding2.INCLUDES,
                LiveFragmentBinding2.VIEWS_WITH_IDS);
            FrameLayout layout34 = (FrameLayout) bindings[34];
            ImageView image23 = (ImageView) bindings[23];
            TextView text22 = (TextView) bindings[22];
            TextView text21 = (TextView) bindings[21];
            FrameLayout layout20 = (FrameLayout) bindings[20];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            // An included layout's slot holds a binding object, so it is cast to its binding type
            // rather than to a View.
            WaitingLayoutBinding waiting15 = (WaitingLayoutBinding) bindings[15];
            com.game.cutemeet.module.live.view.CountDownView countDown36 = (com.game.cutemeet.module.live.view.CountDownView) bindings[36];
            RippleBackground ripple44 = (RippleBackground) bindings[44];
            EmojisView emojis41 = (EmojisView) bindings[41];
            FrameLayout layout47 = (FrameLayout) bindings[47];
            FrameLayout layout49 = (FrameLayout) bindings[49];
            FloatLayout floatLayout35 = (FloatLayout) bindings[35];
            GameSelectView gameSelect42 = (GameSelectView) bindings[42];
            GiftsView gifts37 = (GiftsView) bindings[37];
            VideoChatInputView input40 = (VideoChatInputView) bindings[40];
            RoundedImageView roundedImage45 = (RoundedImageView) bindings[45];
            StateAnimatorImageView stateImage3 = (StateAnimatorImageView) bindings[3];
            StateAnimatorImageView stateImage5 = (StateAnimatorImageView) bindings[5];
            StateAnimatorImageView stateImage7 = (StateAnimatorImageView) bindings[7];
            StateAnimatorImageView stateImage12 = (StateAnimatorImageView) bindings[12];
            StateAnimatorImageView stateImage10 = (StateAnimatorImageView) bindings[10];
            ImageView image48 = (ImageView) bindings[48];
            StateAnimatorImageView stateImage6 = (StateAnimatorImageView) bindings[6];
            StateAnimatorImageView stateImage9 = (StateAnimatorImageView) bindings[9];
            StateAnimatorImageView stateImage4 = (StateAnimatorImageView) bindings[4];
            StateAnimatorImageView stateImage8 = (StateAnimatorImageView) bindings[8];
            ImageView image46 = (ImageView) bindings[46];
            LinearLayout layout27 = (LinearLayout) bindings[27];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            RechargeView recharge43 = (RechargeView) bindings[43];
            MessageChatRecycleView chat24 = (MessageChatRecycleView) bindings[24];
            SwitchBox switchBox29 = (SwitchBox) bindings[29];
            SpecialBeautyView beauty39 = (SpecialBeautyView) bindings[39];
            StickerView sticker38 = (StickerView) bindings[38];
            TextView text28 = (TextView) bindings[28];
            TextView text30 = (TextView) bindings[30];
            TextView text26 = (TextView) bindings[26];
            TextView text13 = (TextView) bindings[13];
            TextView text32 = (TextView) bindings[32];
            View view2 = (View) bindings[2];
            FrameLayout layout16 = (FrameLayout) bindings[16];
            FrameLayout layout19 = (FrameLayout) bindings[19];
            View view18 = (View) bindings[18];
            FrameLayout layout25 = (FrameLayout) bindings[25];
            androidx.legacy.widget.Space space31 = (androidx.legacy.widget.Space) bindings[31];
            ImageView image11 = (ImageView) bindings[11];
            PrivateChatView privateChat17 = (PrivateChatView) bindings[17];
            VideoProfileBinding videoProfile14 = (VideoProfileBinding) bindings[14];
            LinearLayout layout33 = (LinearLayout) bindings[33];
            LiveFragmentBinding2 binding = new LiveFragmentBinding2(null, view, layout34, image23, text22, text21,
                layout20, layout0, waiting15, countDown36, ripple44, emojis41, layout47, floatLayout35, gifts37,
                input40, roundedImage45, stateImage3, stateImage5, stateImage7, stateImage12, stateImage10,
                image48, stateImage6, stateImage9, stateImage4, stateImage8, image46, layout1, recharge43, chat24,
                switchBox29, beauty39, sticker38, text28, text30, text26, text13, text32, view2, layout16, view18,
                layout25, space31, image11, privateChat17, videoProfile14, layout33, layout27,
                (LinearLayout) bindings[50], (LinearLayout) bindings[51], (FrameLayout) bindings[52],
                (TextView) bindings[53], (LinearLayout) bindings[54], (View) bindings[55]);
            // All 64 bits are set. The same applies to every case, whatever the number of fields.
            binding.dirtyFlags = -1L;
            layout0.setTag(null);
            // The nested binding may be null, so the back-reference to this parent is set only
            // when it is present.
            ViewDataBinding waiting = waiting15;
            if (waiting != null) {
              binding.setContainedBinding(waiting);
            }
            // Each bound child has its tag cleared one by one. A view added later with a bound
            // expression needs its own line here.
            stateImage3.setTag(null);
            stateImage5.setTag(null);
            stateImage7.setTag(null);
            stateImage12.setTag(null);
            stateImage10.setTag(null);
            stateImage6.setTag(null);
            stateImage9.setTag(null);
            stateImage4.setTag(null);
            stateImage8.setTag(null);
            layout1.setTag(null);
            text13.setTag(null);
            view2.setTag(null);
            image11.setTag(null);
            // Same null-guarded parent link as above, applied to the second included binding.
            ViewDataBinding videoProfile = videoProfile14;
            if (videoProfile != null) {
              binding.setContainedBinding(videoProfile);
            }
            // Nested bindings are linked to this parent before the final two calls, so both run
            // with the parent link already in place.
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case 183: {
          if ("layout/fragment_live_gift_0".equals(tag)) {
            Object viewsWithIds = PagerIndicatorBinding2.sViewsWithIds;
            Object[] bindings = m_2.Y(view, 3, null, PagerIndicatorBinding2.sViewsWithIds);
            CircleIndicator indicator2 = (CircleIndicator) bindings[2];
            RtlViewPager pager1 = (RtlViewPager) bindings[1];
            PagerIndicatorBinding2 binding = new PagerIndicatorBinding2(null, view, indicator2, pager1);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_live_gift is invalid. Received: " + tag);
      }
      case 184: {
          if ("layout/fragment_live_room_pull_0".equals(tag)) {
            Object viewsWithIds = MsgErrorBinding.viewIdMap;
            Object[] bindings = m_2.Y(view, 2, null, MsgErrorBinding.viewIdMap);
            TextView text1 = (TextView) bindings[1];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            MsgErrorBinding binding = new MsgErrorBinding(null, view, text1, layout0);
            binding.mDirtyFlags = -1L;
            // Slot 0 is both the root and a constructor argument, so its tag is cleared through
            // the binding field.
            layout0.setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_live_room_pull is invalid. Received: " + tag);
      }
      case 185: {
          if ("layout/fragment_live_room_push_0".equals(tag)) {
            Object viewsWithIds = ErrorMessageBinding.viewIds;
            Object[] bindings = m_2.Y(view, 2, null, ErrorMessageBinding.viewIds);
            TextView text1 = (TextView) bindings[1];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            ErrorMessageBinding binding = new ErrorMessageBinding(null, view, text1, layout0);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_live_room_push is invalid. Received: " + tag);
      }
      case 186: {
          if ("layout/fragment_maintanance_dialog_0".equals(tag)) {
            Object viewsWithIds = MaintenanceBinding.sViewsWithIds;
            Object[] bindings = m_2.Y(view, 5, null, MaintenanceBinding.sViewsWithIds);
            Button button1 = (Button) bindings[1];
            TextView text4 = (TextView) bindings[4];
            ImageView image3 = (ImageView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            // Argument order here differs from the other cases: the view comes first and null
            // comes last. The image from slot 3 is cast but not passed.
            MaintenanceBinding binding = new MaintenanceBinding(view, button1, text4, text2, null);
            binding.mDirtyFlags = -1L;
            button1.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_maintanance_dialog is invalid. Received: " + tag);
      }
      case 187: {
          if ("layout/fragment_maintanance_prepare_dialog_0".equals(tag)) {
            Object viewsWithIds = MaintenanceBinding2.sViewsWithIds;
            Object[] bindings = m_2.Y(view, 5, null, MaintenanceBinding2.sViewsWithIds);
            Button button1 = (Button) bindings[1];
            TextView text4 = (TextView) bindings[4];
            ImageView image3 = (ImageView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            MaintenanceBinding2 binding = new MaintenanceBinding2(view, button1, text4, text2, null);
            binding.mDirtyFlags = -1L;
            button1.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_maintanance_prepare_dialog is invalid. Received: " + tag);
      }
      case 188: {
          if ("layout/fragment_message_anchor_0".equals(tag)) {
            Object includes = ChatBinding.includedLayout;
            // Count 25 with an included-layouts table: slot 2 comes back as a nested binding, and
            // slots 0 to 24 are read.
            Object[] bindings = m_2.Y(view, 25, ChatBinding.includedLayout, ChatBinding.sViewsWithIds);
            Space space21 = (Space) bindings[21];
            Space space20 = (Space) bindings[20];
            MessageChatAnchorFooter footer5 = (MessageChatAnchorFooter) bindings[5];
            MessageGiftsView gifts10 = (MessageGiftsView) bindings[10];
            MessageChatHeader header8 = (MessageChatHeader) bindings[8];
            com.game.cutemeet.module.chat.footer.sticker.EmojisView emojis11 = (com.game.cutemeet.module.chat.footer.sticker.EmojisView) bindings[11];
            RelativeLayout layout1 = (RelativeLayout) bindings[1];
            TextView text17 = (TextView) bindings[17];
            LinearLayout layout16 = (LinearLayout) bindings[16];
            FloatLayout floatLayout7 = (FloatLayout) bindings[7];
            LinearLayout layout13 = (LinearLayout) bindings[13];
            FrameLayout layout9 = (FrameLayout) bindings[9];
            LinearLayout layout24 = (LinearLayout) bindings[24];
            HollowLayout hollow19 = (HollowLayout) bindings[19];
            LinearLayout layout23 = (LinearLayout) bindings[23];
            BaseStatusBinding status2 = (BaseStatusBinding) bindings[2];
            ImageView image14 = (ImageView) bindings[14];
            TextView text15 = (TextView) bindings[15];
            FrameLayout layout12 = (FrameLayout) bindings[12];
            MessageChatRecycleView chat4 = (MessageChatRecycleView) bindings[4];
            LinearLayout layout22 = (LinearLayout) bindings[22];
            FrameLayout layout3 = (FrameLayout) bindings[3];
            FrameLayout layout0 = (FrameLayout) bindings[0];
            TextView text6 = (TextView) bindings[6];
            ImageView image18 = (ImageView) bindings[18];
            ChatBinding binding = new ChatBinding(null, view, footer5, gifts10, header8, emojis11, layout1, text17,
                layout16, floatLayout7, layout13, layout9, hollow19, status2, image14, text15, layout12, chat4,
                layout0, text6, image18);
            binding.mDirtyFlags = -1L;
            layout1.setTag(null);
            // The nested status binding is linked to this parent only when present, and before the
            // root tag is cleared.
            ViewDataBinding status = binding.chatController;
            if (status != null) {
              binding.setContainedBinding(status);
            }
            binding.rootLayout.setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_message_anchor is invalid. Received: " + tag);
      }
      case 189: {
          if ("layout/fragment_message_content_0".equals(tag)) {
            Object viewsWithIds = ChatRoomBinding.sViewsWithIds;
            // No included layouts here, so null is passed and every slot 0 to 21 holds a plain
            // view.
            Object[] bindings = m_2.Y(view, 22, null, ChatRoomBinding.sViewsWithIds);
            Space space19 = (Space) bindings[19];
            Space space18 = (Space) bindings[18];
            MessageChatUserFooter footer3 = (MessageChatUserFooter) bindings[3];
            MessageGiftsView gifts7 = (MessageGiftsView) bindings[7];
            MessageChatHeader header5 = (MessageChatHeader) bindings[5];
            GameSelectView gameSelect9 = (GameSelectView) bindings[9];
            com.game.cutemeet.module.chat.footer.sticker.EmojisView emojis8 = (com.game.cutemeet.module.chat.footer.sticker.EmojisView) bindings[8];
            LinearLayout layout1 = (LinearLayout) bindings[1];
            TextView text15 = (TextView) bindings[15];
            LinearLayout layout14 = (LinearLayout) bindings[14];
            FloatLayout floatLayout4 = (FloatLayout) bindings[4];
            LinearLayout layout11 = (LinearLayout) bindings[11];
            FrameLayout layout6 = (FrameLayout) bindings[6];
            TextView text20 = (TextView) bindings[20];
            LinearLayout layout21 = (LinearLayout) bindings[21];
            HollowLayout hollow17 = (HollowLayout) bindings[17];
            ImageView image12 = (ImageView) bindings[12];
            TextView text13 = (TextView) bindings[13];
            FrameLayout layout10 = (FrameLayout) bindings[10];
            MessageChatRecycleView chat2 = (MessageChatRecycleView) bindings[2];
            FrameLayout layout0 = (FrameLayout) bindings[0];
            ImageView image16 = (ImageView) bindings[16];
            ChatRoomBinding binding = new ChatRoomBinding(null, view, footer3, gifts7, header5, gameSelect9, emojis8,
                layout1, text15, layout14, floatLayout4, layout11, layout6, text20, hollow17, image12, text13,
                layout10, chat2, layout0, image16);
            binding.dirtyFlags = -1L;
            layout0.setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_message_content is invalid. Received: " + tag);
      }
      case 190: {
          if ("layout/fragment_messages_0".equals(tag)) {
            Object viewsWithIds = MessagesBinding.viewIds;
            Object[] bindings = m_2.Y(view, 4, null, MessagesBinding.viewIds);
            HeadViewMessage header1 = (HeadViewMessage) bindings[1];
            LinearLayout layout3 = (LinearLayout) bindings[3];
            MessagesViewPager pager2 = (MessagesViewPager) bindings[2];
            MessagesBinding binding = new MessagesBinding(null, view, header1, pager2);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case 191: {
          if ("layout/fragment_mine_0".equals(tag)) {
            Object viewsWithIds = MineFragmentBinding.viewIds;
            // Count 23 covers slots 0 to 22. The card in slot 16 and several others are cast but
            // not passed.
            Object[] bindings = m_2.Y(view, 23, null, MineFragmentBinding.viewIds);
            CardView card16 = (CardView) bindings[16];
            ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
            RoundedImageView roundedImage1 = (RoundedImageView) bindings[1];
            ImageView image3 = (ImageView) bindings[3];
            View view20 = (View) bindings[20];
            LinearLayout layout6 = (LinearLayout) bindings[6];
            LinearLayout layout5 = (LinearLayout) bindings[5];
            MineItemView item15 = (MineItemView) bindings[15];
            MineItemView item12 = (MineItemView) bindings[12];
            MineItemView item8 = (MineItemView) bindings[8];
            FriendsItemView friends7 = (FriendsItemView) bindings[7];
            MineItemView item10 = (MineItemView) bindings[10];
            MineItemView item9 = (MineItemView) bindings[9];
            MineItemView item14 = (MineItemView) bindings[14];
            MineItemView item13 = (MineItemView) bindings[13];
            MineItemView item11 = (MineItemView) bindings[11];
            ScrollView scroll0 = (ScrollView) bindings[0];
            TextView text22 = (TextView) bindings[22];
            TextView text21 = (TextView) bindings[21];
            TextView text18 = (TextView) bindings[18];
            TextView text2 = (TextView) bindings[2];
            TextView text4 = (TextView) bindings[4];
            TextView text19 = (TextView) bindings[19];
            MineFragmentBinding binding = new MineFragmentBinding(null, view, roundedImage1, image3, view20, layout6,
                layout5, item15, item12, item8, friends7, item10, item9, item14, item13, item11, scroll0, text22,
                text21, text18, text2, text4, text19);
            // Sixteen views get their tags cleared below, the root scroll view included. Each one
            // is a view that carries a bound expression.
            binding.dirtyFlags = -1L;
            roundedImage1.setTag(null);
            image3.setTag(null);
            layout6.setTag(null);
            layout5.setTag(null);
            item15.setTag(null);
            item12.setTag(null);
            item8.setTag(null);
            friends7.setTag(null);
            item10.setTag(null);
            item9.setTag(null);
            item14.setTag(null);
            item13.setTag(null);
            item11.setTag(null);
            scroll0.setTag(null);
            text2.setTag(null);
            text4.setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 192: {
          if ("layout/fragment_pager_0".equals(tag)) {
            Object viewsWithIds = TabPagerBinding6.viewIdMap;
            Object[] bindings = m_2.Y(view, 3, null, TabPagerBinding6.viewIdMap);
            CustomTabLayout tabs1 = (CustomTabLayout) bindings[1];
            ViewPager pager2 = (ViewPager) bindings[2];
            // Built like case 173, from an int and a null, so the tab and pager casts only check
            // the slot types.
            TabPagerBinding6 binding = new TabPagerBinding6(0, view, null);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
      }
      case 193: {
          if ("layout/fragment_permission_dialog_0".equals(tag)) {
            Object viewsWithIds = ShareListBinding.sViewsWithIds;
            Object[] bindings = m_2.Y(view, 6, null, ShareListBinding.sViewsWithIds);
            Button button2 = (Button) bindings[2];
            ImageView image1 = (ImageView) bindings[1];
            RecyclerView recycler5 = (RecyclerView) bindings[5];
            TextView text4 = (TextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            ShareListBinding binding = new ShareListBinding(null, view, button2, image1, recycler5, text4, text3);
            binding.mDirtyFlags = -1L;
            button2.setTag(null);
            image1.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_permission_dialog is invalid. Received: " + tag);
      }
      case 194: {
          if ("layout/fragment_push_failed_dialog_0".equals(tag)) {
            Object viewsWithIds = TipsButtonBinding.sViewsWithIds;
            Object[] bindings = m_2.Y(view, 3, null, TipsButtonBinding.sViewsWithIds);
            Button button1 = (Button) bindings[1];
            TextView text2 = (TextView) bindings[2];
            TipsButtonBinding binding = new TipsButtonBinding(null, view, button1, text2);
            binding.dirtyFlags = -1L;
            button1.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_push_failed_dialog is invalid. Received: " + tag);
      }
      case 195: {
          if ("layout/fragment_rank_detail_0".equals(tag)) {
            Object viewsWithIds = RefreshRecycleBinding.idIndex;
            Object[] bindings = m_2.Y(view, 5, null, RefreshRecycleBinding.idIndex);
            LinearLayout layout1 = (LinearLayout) bindings[1];
            TipsView tips4 = (TipsView) bindings[4];
            RecyclerView recycler3 = (RecyclerView) bindings[3];
            SmartRefreshLayout refresh2 = (SmartRefreshLayout) bindings[2];
            // The linear layout in slot 1 is cast but not passed to the constructor.
            RefreshRecycleBinding binding = new RefreshRecycleBinding(null, view, tips4, recycler3, refresh2);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_rank_detail is invalid. Received: " + tag);
      }
      case 196: {
          if ("layout/fragment_rank_switch_0".equals(tag)) {
            Object viewsWithIds = RankTabsBindingImpl.viewIdMap;
            Object[] bindings = m_2.Y(view, 4, null, RankTabsBindingImpl.viewIdMap);
            TextView text1 = (TextView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            RtlViewPager pager3 = (RtlViewPager) bindings[3];
            RankTabsBindingImpl binding = new RankTabsBindingImpl(null, view, text1, text2, pager3);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_rank_switch is invalid. Received: " + tag);
      }
      case 197: {
          if ("layout/fragment_room_language_0".equals(tag)) {
            Object viewsWithIds = RoomLangBinding.viewIds;
            Object[] bindings = m_2.Y(view, 3, null, RoomLangBinding.viewIds);
            CustomTabLayout tabs1 = (CustomTabLayout) bindings[1];
            ViewPager pager2 = (ViewPager) bindings[2];
            RoomLangBinding binding = new RoomLangBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_room_language is invalid. Received: " + tag);
      }
      case 198: {
          if ("layout/fragment_sticker_0".equals(tag)) {
            Object includes = EmojiUnlockBinding.includes;
            // Slot 1 holds an included layout and comes back as a binding, hence the
            // included-layouts table.
            Object[] bindings = m_2.Y(view, 4, EmojiUnlockBinding.includes,
                EmojiUnlockBinding.viewIdMap);
            CircleIndicator indicator3 = (CircleIndicator) bindings[3];
            ProgressBinding3 progress1 = (ProgressBinding3) bindings[1];
            RtlViewPager pager2 = (RtlViewPager) bindings[2];
            EmojiUnlockBinding binding = new EmojiUnlockBinding(null, view, indicator3, progress1, pager2);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // The nested progress binding is linked after the root tag is cleared here. The order
            // only needs to come before the final two calls.
            ViewDataBinding progress = binding.adapterHolder;
            if (progress != null) {
              binding.setContainedBinding(progress);
            }
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
      }
      case 199: {
          if ("layout/fragment_term_of_service_dialog_0".equals(tag)) {
            Object viewsWithIds = DividedScrollBinding.sViewsWithIds;
            Object[] bindings = m_2.Y(view, 8, null, DividedScrollBinding.sViewsWithIds);
            TextView text2 = (TextView) bindings[2];
            TextView text1 = (TextView) bindings[1];
            TextView text5 = (TextView) bindings[5];
            View view6 = (View) bindings[6];
            View view7 = (View) bindings[7];
            ScrollView scroll4 = (ScrollView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            // The scroll view in slot 4 is cast but not passed. The arguments follow constructor
            // order: slot 2 comes before slot 1.
            DividedScrollBinding binding = new DividedScrollBinding(null, view, text2, text1, text5, view6, view7,
                text3);
            binding.mDirtyFlags = -1L;
            text2.setTag(null);
            text1.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_term_of_service_dialog is invalid. Received: " + tag);
      }
      case 200: {
          if ("layout/fragment_unblock_friend_dialog_0".equals(tag)) {
            Object viewsWithIds = DialogTipsBinding.sViewsWithIds;
            // Count 4 covers slots 0 to 3: the root card, two buttons and a text view.
            Object[] bindings = m_2.Y(view, 4, null, DialogTipsBinding.sViewsWithIds);
            Button button1 = (Button) bindings[1];
            Button button2 = (Button) bindings[2];
            TextView text3 = (TextView) bindings[3];
            DialogTipsBinding binding = new DialogTipsBinding(null, view, button1, button2, text3);
            binding.dirtyFlags = -1L;
            button1.setTag(null);
            button2.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_unblock_friend_dialog is invalid. Received: " + tag);
      }
      // Indices outside this range are not handled here, and null is returned for them.
      default:
        return null;
    }
  }

    /**
     * Maps a layout id and its inflated root view to the binding class generated for that layout. Each
     * handled id accepts exactly one tag string, of the form "layout/<name>_0"; a handled id with any
     * other tag, including a null tag, throws IllegalArgumentException rather than returning a binding
     * of the wrong shape.
     */
    /**
     * Returns null for any layout id outside 201 to 250, so callers must treat null as "not
     * handled here" and not as a failed inflation. The tag check runs before any cast, so a view
     * whose tree does not match the layout is never walked.
     */
    public static ViewDataBinding bindLayouts201To250(int layoutId, View view, Object tag) {
        switch(layoutId) {

                    // Cases that only call a binding constructor with the view leave the view walk
                    // and tag clearing to that constructor. The cases that build the binding
                    // inline below all follow the same order: collect views, construct, mark
                    // dirty, clear tags, set the root tag, then invalidate.
                    case 201: {
                        if ("layout/fragment_unlock_message_0".equals(tag)){
                            return new ShimmerUnlockBinding(view);
                        }
                        // The tag goes to the helper together with the message text, so the thrown
                        // message carries the tag that was received. A null tag also ends up here,
                        // because the equals call is made on the literal and never on the tag.
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for fragment_unlock_message is invalid. Received: "));
                    }
                    case 202: {
                        if ("layout/fragment_user_detail_0".equals(tag)){
                            return new UserProfileBinding3(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for fragment_user_detail is invalid. Received: "));
                    }
                    case 203: {
                        if ("layout/fragment_user_edit_0".equals(tag)){
                            return new ProfileInfoBinding(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for fragment_user_edit is invalid. Received: "));
                    }
                    case 204: {
                        if ("layout/fragment_video_history_0".equals(tag)){
                            return new EmptyRefreshBinding(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for fragment_video_history is invalid. Received: "));
                    }
                    case 205: {
                        if ("layout/fragment_viewpager_0".equals(tag)){
                            // This local is never read again; the call below passes the static
                            // field directly.
                            Object viewsWithIds = HeadPagerBindingImpl.viewIdMap;
                            // The count passed here is the size of the returned array, and each
                            // index holds the view for one id in the layout, with index 0 holding
                            // the root. Here the count is 3, so indexes 0 to 2 are filled. Every
                            // cast below assumes the layout still matches this table, so adding or
                            // reordering views in the layout requires updating the count and the
                            // indexes together.
                            Object[] bindings = m_2.Y(view, 3, null, HeadPagerBindingImpl.viewIdMap);
                            HeadView headView = (HeadView) bindings[1];
                            FrameLayout rootLayout = (FrameLayout) bindings[0];
                            RtlViewPager pager = (RtlViewPager) bindings[2];
                            HeadPagerBindingImpl binding = new HeadPagerBindingImpl(null, view, headView, rootLayout, pager);
                            // Setting the flags to -1L sets all 64 bits, so every bound expression
                            // counts as changed and the first rebind writes all of them.
                            binding.dirtyFlags = -1L;
                            // Clearing the tag on a view that had a binding tag keeps the data
                            // binding tag strings out of the live view tree. Only views that carry
                            // such a tag are cleared, and the root view is cleared as well.
                            rootLayout.setTag(null);
                            // The root tag links the root view back to this binding, which lets
                            // the binding be found again from the view later. It has to run after
                            // the tags above are cleared, because otherwise the clearing would
                            // erase it.
                            binding.setRootTag(view);
                            // Invalidating last schedules the first full bind only once every
                            // field is wired and tagged.
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for fragment_viewpager is invalid. Received: "));
                    }
                    case 206: {
                        if ("layout/fragment_waiting_0".equals(tag)){
                            return new VideoProfileBinding2(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for fragment_waiting is invalid. Received: "));
                    }
                    case 207: {
                        if ("layout/fragment_watch_reward_dialog_0".equals(tag)){
                            Object viewsWithIds = RewardCardBinding.viewIdMap;
                            // Eight slots, 0 to 7. Only the button and the two texts reach the
                            // binding. The frame and the three images are cast here and then
                            // dropped, but the casts still fail fast if the layout types change.
                            Object[] bindings = m_2.Y(view, 8, null, RewardCardBinding.viewIdMap);
                            Button button = (Button) bindings[1];
                            FrameLayout frameLayout = (FrameLayout) bindings[2];
                            ImageView secondImage = (ImageView) bindings[4];
                            ImageView thirdImage = (ImageView) bindings[6];
                            ImageView firstImage = (ImageView) bindings[3];
                            TextView firstText = (TextView) bindings[5];
                            TextView secondText = (TextView) bindings[7];
                            // The argument order here follows the constructor's parameter order,
                            // not the array index order. For example, firstText comes from index 5
                            // while secondText comes from index 7.
                            RewardCardBinding binding = new RewardCardBinding(null, view, button, firstText, secondText);
                            binding.mDirtyFlags = -1L;
                            button.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for fragment_watch_reward_dialog is invalid. Received: "));
                    }
                    case 208: {
                        if ("layout/free_invite_message_item_0".equals(tag)){
                            Object viewsWithIds = InviteItemBinding.sViewsWithIds;
                            // Slot 2, the button, is read but not kept. Only the card and the text
                            // are given to the binding.
                            Object[] bindings = m_2.Y(view, 3, null, InviteItemBinding.sViewsWithIds);
                            Button button = (Button) bindings[2];
                            CardView card = (CardView) bindings[0];
                            TextView textView = (TextView) bindings[1];
                            InviteItemBinding binding = new InviteItemBinding(null, view, card, textView);
                            binding.mDirtyFlags = -1L;
                            card.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for free_invite_message_item is invalid. Received: "));
                    }
                    case 209: {
                        if ("layout/free_message_empty_layout_0".equals(tag)){
                            Object viewsWithIds = ConfirmDialogBinding3.sViewsWithIds;
                            // The id table here is a field named idMap, not sViewsWithIds. Five
                            // slots are filled, with the root FrameLayout at slot 0.
                            Object[] bindings = m_2.Y(view, 5, null, ConfirmDialogBinding3.sViewsWithIds);
                            ImageButton imageButton = (ImageButton) bindings[4];
                            Button button = (Button) bindings[3];
                            FrameLayout rootLayout = (FrameLayout) bindings[0];
                            TextView secondText = (TextView) bindings[2];
                            TextView firstText = (TextView) bindings[1];
                            // The image button and the plain button are not passed in. The two
                            // texts are passed in the order second then first, which matches the
                            // constructor and not the index order.
                            ConfirmDialogBinding3 binding = new ConfirmDialogBinding3(null, view, rootLayout, secondText, firstText);
                            binding.mDirtyFlags = -1L;
                            rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for free_message_empty_layout is invalid. Received: "));
                    }
                    case 210: {
                        if ("layout/game_add_friend_layout_0".equals(tag)){
                            Object viewsWithIds = UserCardBinding3.sViewsWithIds;
                            // Eight slots. Index 0 is the root ConstraintLayout, which gets no
                            // field in the binding, and index 1 is a nested content layout.
                            Object[] bindings = m_2.Y(view, 8, null, UserCardBinding3.sViewsWithIds);
                            Button button = (Button) bindings[4];
                            ImageView secondImage = (ImageView) bindings[7];
                            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                            TextView secondText = (TextView) bindings[3];
                            RoundedImageView avatarImage = (RoundedImageView) bindings[5];
                            TextView firstText = (TextView) bindings[2];
                            ImageView firstImage = (ImageView) bindings[6];
                            // Six children are passed in a mixed index order: 4, 7, 3, 5, 2, 6.
                            // Match them by type and name when the constructor changes.
                            UserCardBinding3 binding = new UserCardBinding3(null, view, button, secondImage, secondText, avatarImage, firstText, firstImage);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for game_add_friend_layout is invalid. Received: "));
                    }
                    case 211: {
                        if ("layout/game_fragment_live_0".equals(tag)){
                            return new LiveRoomBinding3(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for game_fragment_live is invalid. Received: "));
                    }
                    case 212: {
                        if ("layout/game_gift_item_view_0".equals(tag)){
                            Object viewsWithIds = GiftMessageBinding.VIEW_IDS;
                            // Four slots. The constructor takes the view first and puts null in
                            // the fourth position, unlike most other cases, where null comes
                            // first.
                            Object[] bindings = m_2.Y(view, 4, null, GiftMessageBinding.VIEW_IDS);
                            ImageView imageView = (ImageView) bindings[3];
                            RoundedImageView roundedImage = (RoundedImageView) bindings[1];
                            TextView textView = (TextView) bindings[2];
                            // The image at slot 3, the text at slot 2 and the rounded image at
                            // slot 1 are passed in the order the constructor expects.
                            GiftMessageBinding binding = new GiftMessageBinding(view, imageView, textView, null, roundedImage);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for game_gift_item_view is invalid. Received: "));
                    }
                    case 213: {
                        if ("layout/game_item_0".equals(tag)){
                            return new GameCardBinding2(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for game_item is invalid. Received: "));
                    }
                    case 214: {
                        if ("layout/game_list_title_item_0".equals(tag)){
                            Object viewsWithIds = RoundedImageCardBinding.VIEW_IDS;
                            // Six slots. The three rounded icons each carry a binding tag and are
                            // cleared below. The two plain images at slots 4 and 5 are never given
                            // to the binding.
                            Object[] bindings = m_2.Y(view, 6, null, RoundedImageCardBinding.VIEW_IDS);
                            ImageView firstImage = (ImageView) bindings[4];
                            RoundedImageView thirdIcon = (RoundedImageView) bindings[3];
                            ImageView secondImage = (ImageView) bindings[5];
                            RoundedImageView secondIcon = (RoundedImageView) bindings[2];
                            RoundedImageView firstIcon = (RoundedImageView) bindings[1];
                            RoundedImageCardBinding binding = new RoundedImageCardBinding(null, view, thirdIcon, secondIcon, firstIcon);
                            binding.dirtyFlags = -1L;
                            // Each icon's tag is cleared before its first bind. Clearing the root
                            // in between, as happens here, has no effect on the order that
                            // matters, because all clears finish before setRootTag.
                            thirdIcon.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            secondIcon.setTag(null);
                            firstIcon.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for game_list_title_item is invalid. Received: "));
                    }
                    case 215: {
                        if ("layout/game_live_menu_0".equals(tag)){
                            return new GamePermissionBinding(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for game_live_menu is invalid. Received: "));
                    }
                    case 216: {
                        if ("layout/game_loading_layout_0".equals(tag)){
                            Object viewsWithIds = LoadingOverlayBinding.sViewsWithIds;
                            // Five slots. The root ConstraintLayout is slot 0, and the two images,
                            // the progress bar and the text fill slots 1 to 4.
                            Object[] bindings = m_2.Y(view, 5, null, LoadingOverlayBinding.sViewsWithIds);
                            ImageView secondImage = (ImageView) bindings[2];
                            ImageView firstImage = (ImageView) bindings[1];
                            RoundCornerProgressBar progressBar = (RoundCornerProgressBar) bindings[3];
                            TextView textView = (TextView) bindings[4];
                            LoadingOverlayBinding binding = new LoadingOverlayBinding(null, view, secondImage, firstImage, progressBar, textView);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for game_loading_layout is invalid. Received: "));
                    }
                    case 217: {
                        if ("layout/game_room_page_layout_0".equals(tag)){
                            Object viewsWithIds = GameControlBinding.viewIdIndexes;
                            // Eleven slots. Slots 6 and 10 are ViewStubs, and each is wrapped in a
                            // proxy before it reaches the binding, so the binding keeps the proxy
                            // and not the stub itself.
                            Object[] bindings = m_2.Y(view, 11, null, GameControlBinding.viewIdIndexes);
                            ConstraintLayout pageLayout = (ConstraintLayout) bindings[1];
                            TextView textView = (TextView) bindings[8];
                            ImageView thirdImage = (ImageView) bindings[7];
                            GameLoadingView gameLoadingView = (GameLoadingView) bindings[5];
                            ImageView secondImage = (ImageView) bindings[3];
                            ImageView firstImage = (ImageView) bindings[2];
                            FrameLayout frameLayout = (FrameLayout) bindings[4];
                            ViewStub secondStub = (ViewStub) bindings[10];
                            // The wrapper keeps the stub so that it can be inflated later. The
                            // binding has to be assigned to the proxy (see below) before that
                            // inflation, so that the inflated content can be attached to this
                            // binding.
                            androidx.databinding.ViewStubProxy secondStubProxy = new androidx.databinding.ViewStubProxy(secondStub);
                            ImageView fourthImage = (ImageView) bindings[9];
                            ViewStub firstStub = (ViewStub) bindings[6];
                            androidx.databinding.ViewStubProxy firstStubProxy = new androidx.databinding.ViewStubProxy(firstStub);
                            // The binding is given the proxies for both stubs, not the raw
                            // ViewStub views.
                            GameControlBinding binding = new GameControlBinding(null, view, pageLayout, textView, thirdImage, gameLoadingView, secondImage, firstImage, frameLayout, secondStubProxy, fourthImage, firstStubProxy);
                            binding.dirtyFlags = -1L;
                            pageLayout.setTag(null);
                            gameLoadingView.setTag(null);
                            secondImage.setTag(null);
                            firstImage.setTag(null);
                            frameLayout.setTag(null);
                            // The back-reference from the stub proxy to its owning binding is set
                            // only after construction, because the binding does not exist while
                            // the proxies are being built. The same is done for the first stub
                            // below.
                            secondStubProxy.setContainingBinding(binding);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // Both proxies must have this field set before setRootTag and
                            // invalidateAll, or a stub inflated during the first bind would have
                            // no owning binding.
                            firstStubProxy.setContainingBinding(binding);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for game_room_page_layout is invalid. Received: "));
                    }
                    case 218: {
                        if ("layout/game_select_0".equals(tag)){
                            Object viewsWithIds = GameListBinding4.sViewsWithIds;
                            // Six slots. Slots 1 and 2 are plain Views, for example separators,
                            // and slot 3 is a LinearLayout that holds the text at slot 4.
                            Object[] bindings = m_2.Y(view, 6, null, GameListBinding4.sViewsWithIds);
                            View secondView = (View) bindings[2];
                            LinearLayout linearLayout = (LinearLayout) bindings[3];
                            RecyclerView recyclerView = (RecyclerView) bindings[5];
                            TextView textView = (TextView) bindings[4];
                            View firstView = (View) bindings[1];
                            GameListBinding4 binding = new GameListBinding4(null, view, secondView, linearLayout, recyclerView, textView, firstView);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for game_select is invalid. Received: "));
                    }
                    case 219: {
                        if ("layout/game_send_text_layout_0".equals(tag)){
                            Object viewsWithIds = AvatarContentBinding.viewIds;
                            // Three slots: root 0, avatar 1, content text 2.
                            Object[] bindings = m_2.Y(view, 3, null, AvatarContentBinding.viewIds);
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            TextView contentText = (TextView) bindings[2];
                            AvatarContentBinding binding = new AvatarContentBinding(null, view, avatarImage, contentText);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for game_send_text_layout is invalid. Received: "));
                    }
                    case 220: {
                        if ("layout/game_video_gifts_0".equals(tag)){
                            Object viewsWithIds = LiveGiftDialogBinding.viewIdMap;
                            // Fourteen slots, 0 to 13. Slot 7, the image, is the only child not
                            // passed to the binding.
                            Object[] bindings = m_2.Y(view, 14, null, LiveGiftDialogBinding.viewIdMap);
                            RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
                            ImageButton imageButton = (ImageButton) bindings[9];
                            FrameLayout firstFrame = (FrameLayout) bindings[2];
                            LinearLayout linearLayout = (LinearLayout) bindings[11];
                            FrameLayout secondFrame = (FrameLayout) bindings[13];
                            ImageView imageView = (ImageView) bindings[7];
                            TabLayout tabLayout = (TabLayout) bindings[4];
                            TextView secondText = (TextView) bindings[8];
                            TextView fourthText = (TextView) bindings[12];
                            TextView firstText = (TextView) bindings[3];
                            TextView thirdText = (TextView) bindings[10];
                            View topView = (View) bindings[1];
                            RtlViewPager pager = (RtlViewPager) bindings[5];
                            // Thirteen of the fourteen views are passed, with the root
                            // LinearLayout at slot 0 excluded. The order here is the
                            // constructor's, so for example fourthText (slot 12) comes before
                            // firstText (slot 3).
                            LiveGiftDialogBinding binding = new LiveGiftDialogBinding(null, view, relativeLayout, imageButton, firstFrame, linearLayout, secondFrame, tabLayout, secondText, fourthText, firstText,
                                    thirdText, topView, pager);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for game_video_gifts is invalid. Received: "));
                    }
                    case 221: {
                        if ("layout/guide_mine_anchor_0".equals(tag)){
                            Object viewsWithIds = GuideOverlayBinding.sViewsWithIds;
                            // Six slots, read from the idMap field. The root HollowLayout is slot
                            // 0, and it is the only view the binding keeps.
                            Object[] bindings = m_2.Y(view, 6, null, GuideOverlayBinding.sViewsWithIds);
                            // The spaces, the image and the two inner layouts are cast only so
                            // that a change to the layout types fails right here.
                            Space secondSpace = (Space) bindings[2];
                            Space firstSpace = (Space) bindings[1];
                            LinearLayout secondLinearLayout = (LinearLayout) bindings[5];
                            ImageView imageView = (ImageView) bindings[3];
                            LinearLayout firstLinearLayout = (LinearLayout) bindings[4];
                            HollowLayout hollowLayout = (HollowLayout) bindings[0];
                            GuideOverlayBinding binding = new GuideOverlayBinding(null, view, hollowLayout);
                            binding.mDirtyFlags = -1L;
                            hollowLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for guide_mine_anchor is invalid. Received: "));
                    }
                    case 222: {
                        if ("layout/header_game_rank_0".equals(tag)){
                            Object viewsWithIds = RankingBinding.sViewsWithIds;
                            // Twenty-two slots, the largest table here. The nine images and the
                            // root are cast but not passed. Only the three avatars, eight texts
                            // and the top view reach the binding.
                            Object[] bindings = m_2.Y(view, 22, null, RankingBinding.sViewsWithIds);
                            ImageView seventhImage = (ImageView) bindings[13];
                            ImageView eighthImage = (ImageView) bindings[14];
                            ImageView ninthImage = (ImageView) bindings[15];
                            ImageView firstImage = (ImageView) bindings[4];
                            ImageView secondImage = (ImageView) bindings[5];
                            ImageView thirdImage = (ImageView) bindings[6];
                            ImageView fourthImage = (ImageView) bindings[10];
                            ImageView fifthImage = (ImageView) bindings[11];
                            ImageView sixthImage = (ImageView) bindings[12];
                            RoundedImageView firstAvatar = (RoundedImageView) bindings[7];
                            RoundedImageView secondAvatar = (RoundedImageView) bindings[8];
                            RoundedImageView thirdAvatar = (RoundedImageView) bindings[9];
                            TextView firstText = (TextView) bindings[2];
                            TextView secondText = (TextView) bindings[3];
                            TextView thirdText = (TextView) bindings[16];
                            TextView fifthText = (TextView) bindings[18];
                            TextView seventhText = (TextView) bindings[20];
                            TextView fourthText = (TextView) bindings[17];
                            TextView sixthText = (TextView) bindings[19];
                            TextView eighthText = (TextView) bindings[21];
                            View topView = (View) bindings[1];
                            // The texts are passed as first, second, third, fifth, seventh,
                            // fourth, sixth, eighth, which keeps to the constructor's order.
                            // Swapping any two would bind data to the wrong text without any
                            // error.
                            RankingBinding binding = new RankingBinding(null, view, firstAvatar, secondAvatar, thirdAvatar, firstText, secondText, thirdText, fifthText, seventhText,
                                    fourthText, sixthText, eighthText, topView);
                            binding.dirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for header_game_rank is invalid. Received: "));
                    }
                    case 223: {
                        if ("layout/image_crop_layout_0".equals(tag)){
                            return new ImageCropBinding2(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for image_crop_layout is invalid. Received: "));
                    }
                    case 224: {
                        if ("layout/inapp_include_0".equals(tag)){
                            Object viewsWithIds = CoinPriceBinding.VIEWS_WITH_IDS;
                            // Eleven slots. The images, the linear layout and the frame are cast
                            // but left out, and only the six texts are given to the binding.
                            Object[] bindings = m_2.Y(view, 11, null, CoinPriceBinding.VIEWS_WITH_IDS);
                            ImageView firstImage = (ImageView) bindings[1];
                            TextView sixthText = (TextView) bindings[10];
                            ImageView secondImage = (ImageView) bindings[9];
                            TextView secondText = (TextView) bindings[3];
                            TextView fifthText = (TextView) bindings[7];
                            TextView thirdText = (TextView) bindings[5];
                            LinearLayout linearLayout = (LinearLayout) bindings[4];
                            TextView fourthText = (TextView) bindings[6];
                            FrameLayout frameLayout = (FrameLayout) bindings[8];
                            TextView firstText = (TextView) bindings[2];
                            // The texts are passed in the order sixth, second, fifth, third,
                            // fourth, first, from slots 10, 3, 7, 5, 6 and 2.
                            CoinPriceBinding binding = new CoinPriceBinding(null, view, sixthText, secondText, fifthText, thirdText, fourthText, firstText);
                            binding.dirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for inapp_include is invalid. Received: "));
                    }
                    case 225: {
                        if ("layout/invoke_item_layout_0".equals(tag)){
                            Object viewsWithIds = PayOptionBinding.sViewsWithIds;
                            // Eight slots with the root ConstraintLayout at slot 0. The first
                            // LinearLayout, at slot 2, is cast but never passed.
                            Object[] bindings = m_2.Y(view, 8, null, PayOptionBinding.sViewsWithIds);
                            ImageView secondImage = (ImageView) bindings[5];
                            View dividerView = (View) bindings[3];
                            LinearLayout secondLinearLayout = (LinearLayout) bindings[4];
                            ImageView firstImage = (ImageView) bindings[1];
                            LinearLayout firstLinearLayout = (LinearLayout) bindings[2];
                            RadioButton radioButton = (RadioButton) bindings[7];
                            TextView textView = (TextView) bindings[6];
                            PayOptionBinding binding = new PayOptionBinding(null, view, secondImage, dividerView, secondLinearLayout, firstImage, radioButton, textView);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for invoke_item_layout is invalid. Received: "));
                    }
                    case 226: {
                        if ("layout/item_about_us_view_0".equals(tag)){
                            Object viewsWithIds = TitleArrowBinding.viewIdMap;
                            // Three slots. Only the title text is given to the binding, and the
                            // arrow image is cast and then dropped.
                            Object[] bindings = m_2.Y(view, 3, null, TitleArrowBinding.viewIdMap);
                            ImageView arrowImage = (ImageView) bindings[2];
                            TextView titleText = (TextView) bindings[1];
                            TitleArrowBinding binding = new TitleArrowBinding(null, view, titleText);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_about_us_view is invalid. Received: "));
                    }
                    case 227: {
                        if ("layout/item_add_buddy_0".equals(tag)){
                            Object viewsWithIds = FriendItemBinding.VIEW_IDS;
                            // Six slots. The image at slot 5 and the LinearLayout at slot 2 are
                            // not passed.
                            Object[] bindings = m_2.Y(view, 6, null, FriendItemBinding.VIEW_IDS);
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            ImageView imageView = (ImageView) bindings[5];
                            LinearLayout linearLayout = (LinearLayout) bindings[2];
                            TextView firstText = (TextView) bindings[3];
                            TextView secondText = (TextView) bindings[4];
                            FriendItemBinding binding = new FriendItemBinding(null, view, avatarImage, firstText, secondText);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_add_buddy is invalid. Received: "));
                    }
                    case 228: {
                        if ("layout/item_add_friend_request_0".equals(tag)){
                            Object viewsWithIds = FriendRequestBinding.viewIdMap;
                            // Five slots. Only the text at slot 3 is kept by the binding.
                            Object[] bindings = m_2.Y(view, 5, null, FriendRequestBinding.viewIdMap);
                            Button button = (Button) bindings[4];
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            LinearLayout linearLayout = (LinearLayout) bindings[2];
                            TextView textView = (TextView) bindings[3];
                            FriendRequestBinding binding = new FriendRequestBinding(null, view, textView);
                            binding.mDirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_add_friend_request is invalid. Received: "));
                    }
                    case 229: {
                        if ("layout/item_anchor_live_marquee_0".equals(tag)){
                            Object viewsWithIds = VipUserItemBinding.sViewsWithIds;
                            // Eight slots. Slot 7 is a ConstraintLayout Group, which only controls
                            // the visibility of the views it references and is cast but not kept.
                            Object[] bindings = m_2.Y(view, 8, null, VipUserItemBinding.sViewsWithIds);
                            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                            TextView secondText = (TextView) bindings[5];
                            ImageView thirdImage = (ImageView) bindings[6];
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            TextView firstText = (TextView) bindings[4];
                            ImageView secondImage = (ImageView) bindings[3];
                            ImageView firstImage = (ImageView) bindings[2];
                            Group group = (Group) bindings[7];
                            VipUserItemBinding binding = new VipUserItemBinding(null, view, rootLayout, secondText, thirdImage, avatarImage, firstText);
                            binding.mDirtyFlags = -1L;
                            rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_anchor_live_marquee is invalid. Received: "));
                    }
                    case 230: {
                        if ("layout/item_blocked_user_0".equals(tag)){
                            Object viewsWithIds = UserInfoBinding3.sViewsWithIds;
                            // Four slots. The root, the avatar and the first text each hold a
                            // binding tag, so all three are cleared below, while the second text
                            // is not.
                            Object[] bindings = m_2.Y(view, 4, null, UserInfoBinding3.sViewsWithIds);
                            FrameLayout rootLayout = (FrameLayout) bindings[0];
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            TextView secondText = (TextView) bindings[3];
                            TextView firstText = (TextView) bindings[2];
                            UserInfoBinding3 binding = new UserInfoBinding3(null, view, rootLayout, avatarImage, secondText, firstText);
                            binding.dirtyFlags = -1L;
                            rootLayout.setTag(null);
                            avatarImage.setTag(null);
                            firstText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_blocked_user is invalid. Received: "));
                    }
                    case 231: {
                        if ("layout/item_charm_rank_0".equals(tag)){
                            Object viewsWithIds = RankItemBinding9.idIndex;
                            // Seven slots. The rank text sits at slot 1, before the avatar at slot
                            // 2, which is the reverse of most other item layouts here.
                            Object[] bindings = m_2.Y(view, 7, null, RankItemBinding9.idIndex);
                            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                            RoundedImageView avatarImage = (RoundedImageView) bindings[2];
                            ImageView secondImage = (ImageView) bindings[6];
                            ImageView firstImage = (ImageView) bindings[4];
                            TextView thirdText = (TextView) bindings[5];
                            TextView secondText = (TextView) bindings[3];
                            TextView firstText = (TextView) bindings[1];
                            RankItemBinding9 binding = new RankItemBinding9(null, view, rootLayout, avatarImage, firstImage, thirdText, secondText, firstText);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            avatarImage.setTag(null);
                            secondText.setTag(null);
                            firstText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_charm_rank is invalid. Received: "));
                    }
                    case 232: {
                        if ("layout/item_charming_rank_top_0".equals(tag)){
                            Object viewsWithIds = RankItemBinding.sViewsWithIds;
                            // Seven slots. The root, the avatar and the first text are cleared
                            // below, and the two images and the LinearLayout are left untagged.
                            Object[] bindings = m_2.Y(view, 7, null, RankItemBinding.sViewsWithIds);
                            FrameLayout rootLayout = (FrameLayout) bindings[0];
                            ImageView secondImage = (ImageView) bindings[4];
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            ImageView firstImage = (ImageView) bindings[3];
                            LinearLayout linearLayout = (LinearLayout) bindings[5];
                            TextView secondText = (TextView) bindings[6];
                            TextView firstText = (TextView) bindings[2];
                            RankItemBinding binding = new RankItemBinding(null, view, rootLayout, avatarImage, secondText, firstText);
                            binding.mDirtyFlags = -1L;
                            rootLayout.setTag(null);
                            avatarImage.setTag(null);
                            firstText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_charming_rank_top is invalid. Received: "));
                    }
                    case 233: {
                        if ("layout/item_chat_anchor_footer_0".equals(tag)){
                            Object viewsWithIds = ChatInputBinding.VIEW_IDS;
                            // Thirteen slots, with the root LinearLayout at slot 0. The
                            // LinearLayout at slot 2 is the only child left out of the binding.
                            Object[] bindings = m_2.Y(view, 13, null, ChatInputBinding.VIEW_IDS);
                            EditText editText = (EditText) bindings[5];
                            ImageButton sixthButton = (ImageButton) bindings[12];
                            ImageView imageView = (ImageView) bindings[3];
                            ImageButton thirdButton = (ImageButton) bindings[9];
                            LinearLayout linearLayout = (LinearLayout) bindings[2];
                            ImageButton fifthButton = (ImageButton) bindings[11];
                            ImageButton firstButton = (ImageButton) bindings[6];
                            SMSCountDownView countDownView = (SMSCountDownView) bindings[1];
                            ImageButton fourthButton = (ImageButton) bindings[10];
                            TextView textView = (TextView) bindings[7];
                            SwitchButton switchButton = (SwitchButton) bindings[4];
                            ImageButton secondButton = (ImageButton) bindings[8];
                            ChatInputBinding binding = new ChatInputBinding(null, view, editText, sixthButton, imageView, thirdButton, fifthButton, firstButton, countDownView, fourthButton,
                                    textView, switchButton, secondButton);
                            binding.dirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_chat_anchor_footer is invalid. Received: "));
                    }
                    case 234: {
                        if ("layout/item_chat_footer_0".equals(tag)){
                            Object viewsWithIds = ChatInputBinding2.sViewsWithIds;
                            // Eleven slots. Every child and also the root, slot 0, is passed, so
                            // nothing here is cast just to be dropped.
                            Object[] bindings = m_2.Y(view, 11, null, ChatInputBinding2.sViewsWithIds);
                            EditText editText = (EditText) bindings[2];
                            ImageButton seventhButton = (ImageButton) bindings[10];
                            ImageButton fifthButton = (ImageButton) bindings[8];
                            ImageButton thirdButton = (ImageButton) bindings[6];
                            LinearLayout rootLayout = (LinearLayout) bindings[0];
                            ImageButton sixthButton = (ImageButton) bindings[9];
                            ImageButton firstButton = (ImageButton) bindings[3];
                            ImageButton fourthButton = (ImageButton) bindings[7];
                            TextView textView = (TextView) bindings[4];
                            SwitchButton switchButton = (SwitchButton) bindings[1];
                            ImageButton secondButton = (ImageButton) bindings[5];
                            ChatInputBinding2 binding = new ChatInputBinding2(null, view, editText, seventhButton, fifthButton, thirdButton, rootLayout, sixthButton, firstButton, fourthButton,
                                    textView, switchButton, secondButton);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_chat_footer is invalid. Received: "));
                    }
                    case 235: {
                        if ("layout/item_chat_header_0".equals(tag)){
                            return new UserInfoBinding2(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_chat_header is invalid. Received: "));
                    }
                    case 236: {
                        if ("layout/item_chat_office_footer_0".equals(tag)){
                            Object viewsWithIds = ChatInputBinding4.sViewsWithIds;
                            // Four slots: the root and three children, all of which are passed.
                            Object[] bindings = m_2.Y(view, 4, null, ChatInputBinding4.sViewsWithIds);
                            EditText editText = (EditText) bindings[2];
                            LinearLayout rootLayout = (LinearLayout) bindings[0];
                            ImageButton firstButton = (ImageButton) bindings[1];
                            ImageButton secondButton = (ImageButton) bindings[3];
                            ChatInputBinding4 binding = new ChatInputBinding4(null, view, editText, rootLayout, firstButton, secondButton);
                            binding.mDirtyFlags = -1L;
                            rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_chat_office_footer is invalid. Received: "));
                    }
                    case 237: {
                        if ("layout/item_cloud_album_0".equals(tag)){
                            Object viewsWithIds = CheckItemBinding.VIEWS_WITH_IDS;
                            // Four slots. Both images and the text are passed, and the root
                            // FrameLayout is cleared from slot 0.
                            Object[] bindings = m_2.Y(view, 4, null, CheckItemBinding.VIEWS_WITH_IDS);
                            ImageView firstImage = (ImageView) bindings[1];
                            ImageView secondImage = (ImageView) bindings[3];
                            TextView textView = (TextView) bindings[2];
                            CheckItemBinding binding = new CheckItemBinding(null, view, firstImage, secondImage, textView);
                            binding.dirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_cloud_album is invalid. Received: "));
                    }
                    case 238: {
                        if ("layout/item_cloud_album_add_0".equals(tag)){
                            // The id table is null and the count is 1, so the array holds only the
                            // root at slot 0. The layout has no other views with ids.
                            Object[] bindings = m_2.Y(view, 1, null, null);
                            // The first argument is 0 where the other cases pass null, which
                            // matches this constructor's signature.
                            PlaceholderBinding binding = new PlaceholderBinding(0, view, null);
                            binding.mDirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_cloud_album_add is invalid. Received: "));
                    }
                    case 239: {
                        if ("layout/item_conversation_0".equals(tag)){
                            Object viewsWithIds = MessageItemBinding3.sViewsWithIds;
                            // Nine slots, all of them passed except none. Every child from 1 to 8
                            // goes to the binding, along with the root.
                            Object[] bindings = m_2.Y(view, 9, null, MessageItemBinding3.sViewsWithIds);
                            FrameLayout rootLayout = (FrameLayout) bindings[0];
                            RoundedImageView avatarImage = (RoundedImageView) bindings[2];
                            TextView fourthText = (TextView) bindings[6];
                            TextView fifthText = (TextView) bindings[7];
                            TextView thirdText = (TextView) bindings[5];
                            TextView sixthText = (TextView) bindings[8];
                            TextView firstText = (TextView) bindings[1];
                            TextView secondText = (TextView) bindings[4];
                            ImageView imageView = (ImageView) bindings[3];
                            // Only the root and the first text carry binding tags and are cleared
                            // below.
                            MessageItemBinding3 binding = new MessageItemBinding3(null, view, rootLayout, avatarImage, fourthText, fifthText, thirdText, sixthText, firstText, secondText, imageView);
                            binding.mDirtyFlags = -1L;
                            rootLayout.setTag(null);
                            firstText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_conversation is invalid. Received: "));
                    }
                    case 240: {
                        if ("layout/item_daily_report_0".equals(tag)){
                            Object viewsWithIds = NameValueBinding.viewIdMap;
                            // Three slots. This layout is the only one here whose name and value
                            // texts map directly to slots 1 and 2 in order.
                            Object[] bindings = m_2.Y(view, 3, null, NameValueBinding.viewIdMap);
                            LinearLayout rootLayout = (LinearLayout) bindings[0];
                            TextView nameText = (TextView) bindings[1];
                            TextView valueText = (TextView) bindings[2];
                            NameValueBinding binding = new NameValueBinding(null, view, rootLayout, nameText, valueText);
                            binding.dirtyFlags = -1L;
                            rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_daily_report is invalid. Received: "));
                    }
                    case 241: {
                        if ("layout/item_follow_0".equals(tag)){
                            Object viewsWithIds = LiveUserItemBinding.VIEW_IDS;
                            // Seven slots. Every child is passed, and only the root is cleared.
                            Object[] bindings = m_2.Y(view, 7, null, LiveUserItemBinding.VIEW_IDS);
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            ImageView imageView = (ImageView) bindings[2];
                            TextView fourthText = (TextView) bindings[6];
                            TextView thirdText = (TextView) bindings[5];
                            TextView firstText = (TextView) bindings[3];
                            TextView secondText = (TextView) bindings[4];
                            LiveUserItemBinding binding = new LiveUserItemBinding(null, view, avatarImage, imageView, fourthText, thirdText, firstText, secondText);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_follow is invalid. Received: "));
                    }
                    case 242: {
                        if ("layout/item_friend_0".equals(tag)){
                            Object viewsWithIds = FriendItemBinding2.sViewsWithIds;
                            // Four slots. The avatar and LinearLayout are cast but left out, and
                            // only the text at slot 3 is passed.
                            Object[] bindings = m_2.Y(view, 4, null, FriendItemBinding2.sViewsWithIds);
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            LinearLayout linearLayout = (LinearLayout) bindings[2];
                            TextView textView = (TextView) bindings[3];
                            FriendItemBinding2 binding = new FriendItemBinding2(null, view, textView);
                            binding.mDirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_friend is invalid. Received: "));
                    }
                    case 243: {
                        if ("layout/item_friend_action_0".equals(tag)){
                            // No id table and a count of 2: only the root at slot 0 and the name
                            // text at slot 1.
                            Object[] bindings = m_2.Y(view, 2, null, null);
                            TextView nameText = (TextView) bindings[1];
                            UserNameBinding binding = new UserNameBinding(null, view, nameText);
                            binding.mDirtyFlags = -1L;
                            nameText.setTag(null);
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_friend_action is invalid. Received: "));
                    }
                    case 244: {
                        if ("layout/item_friend_action_msg_0".equals(tag)){
                            Object[] bindings = m_2.Y(view, 2, null, null);
                            TextView textView = (TextView) bindings[1];
                            // The trailing 0 is an extra constructor argument specific to this
                            // binding.
                            CircleAvatarBinding2 binding = new CircleAvatarBinding2(null, view, textView, 0);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            textView.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_friend_action_msg is invalid. Received: "));
                    }
                    case 245: {
                        if ("layout/item_game_common_0".equals(tag)){
                            Object viewsWithIds = GameCardBinding3.sViewsWithIds;
                            // Nine slots. The blur view, the card and the relative layout are
                            // passed but not cleared, because only the two images and two texts
                            // carry binding tags.
                            Object[] bindings = m_2.Y(view, 9, null, GameCardBinding3.sViewsWithIds);
                            BlurringView blurringView = (BlurringView) bindings[8];
                            CardView cardView = (CardView) bindings[5];
                            ImageView secondImage = (ImageView) bindings[4];
                            ImageView thirdImage = (ImageView) bindings[6];
                            ImageView firstImage = (ImageView) bindings[3];
                            RelativeLayout relativeLayout = (RelativeLayout) bindings[7];
                            TextView firstText = (TextView) bindings[1];
                            TextView secondText = (TextView) bindings[2];
                            GameCardBinding3 binding = new GameCardBinding3(null, view, blurringView, cardView, secondImage, thirdImage, firstImage, relativeLayout, firstText, secondText);
                            binding.dirtyFlags = -1L;
                            secondImage.setTag(null);
                            firstImage.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            firstText.setTag(null);
                            secondText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_game_common is invalid. Received: "));
                    }
                    case 246: {
                        if ("layout/item_game_history_0".equals(tag)){
                            Object viewsWithIds = GameHistoryItemBinding2.idIndex;
                            // Ten slots. Eight of the nine children hold binding tags, and all of
                            // them are cleared below. The image at slot 9 is passed without a
                            // clear.
                            Object[] bindings = m_2.Y(view, 10, null, GameHistoryItemBinding2.idIndex);
                            RoundedImageView firstAvatar = (RoundedImageView) bindings[1];
                            RoundedImageView secondAvatar = (RoundedImageView) bindings[4];
                            ImageView imageView = (ImageView) bindings[9];
                            TextView fifthText = (TextView) bindings[7];
                            TextView sixthText = (TextView) bindings[8];
                            TextView firstText = (TextView) bindings[2];
                            TextView secondText = (TextView) bindings[3];
                            TextView thirdText = (TextView) bindings[5];
                            TextView fourthText = (TextView) bindings[6];
                            GameHistoryItemBinding2 binding = new GameHistoryItemBinding2(null, view, firstAvatar, secondAvatar, fifthText, sixthText, firstText, secondText, thirdText, fourthText);
                            binding.dirtyFlags = -1L;
                            firstAvatar.setTag(null);
                            secondAvatar.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            fifthText.setTag(null);
                            sixthText.setTag(null);
                            firstText.setTag(null);
                            secondText.setTag(null);
                            thirdText.setTag(null);
                            fourthText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_game_history is invalid. Received: "));
                    }
                    case 247: {
                        if ("layout/item_game_home_0".equals(tag)){
                            Object viewsWithIds = GameOnlineItemBinding.sViewsWithIds;
                            // Seven slots. The blur view, the card and the second image are cast
                            // but never passed. The binding keeps only the first image and the two
                            // texts.
                            Object[] bindings = m_2.Y(view, 7, null, GameOnlineItemBinding.sViewsWithIds);
                            BlurringView blurringView = (BlurringView) bindings[6];
                            CardView cardView = (CardView) bindings[4];
                            ImageView secondImage = (ImageView) bindings[5];
                            ImageView firstImage = (ImageView) bindings[3];
                            TextView firstText = (TextView) bindings[1];
                            TextView secondText = (TextView) bindings[2];
                            GameOnlineItemBinding binding = new GameOnlineItemBinding(null, view, firstImage, firstText, secondText);
                            binding.mDirtyFlags = -1L;
                            firstImage.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            firstText.setTag(null);
                            secondText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_game_home is invalid. Received: "));
                    }
                    case 248: {
                        if ("layout/item_game_live_tab_0".equals(tag)){
                            return new CheckableTabBinding(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_game_live_tab is invalid. Received: "));
                    }
                    case 249: {
                        if ("layout/item_game_panel_0".equals(tag)){
                            Object viewsWithIds = GameLogoBinding.viewIdMap;
                            // Seven slots. The image at slot 4 and the progress bar at slot 6 are
                            // cast but not kept.
                            Object[] bindings = m_2.Y(view, 7, null, GameLogoBinding.viewIdMap);
                            CardView cardView = (CardView) bindings[2];
                            ImageView firstImage = (ImageView) bindings[3];
                            ImageView secondImage = (ImageView) bindings[4];
                            RoundCornerProgressBar progressBar = (RoundCornerProgressBar) bindings[6];
                            TextView firstText = (TextView) bindings[1];
                            TextView secondText = (TextView) bindings[5];
                            GameLogoBinding binding = new GameLogoBinding(null, view, cardView, firstImage, firstText, secondText);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // The first text is the only child with a binding tag in this layout.
                            firstText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_game_panel is invalid. Received: "));
                    }
                    case 250: {
                        if ("layout/item_game_rank_0".equals(tag)){
                            Object viewsWithIds = RankItemBinding3.sViewsWithIds;
                            // Five slots. The text at slot 1 comes before the avatar at slot 2,
                            // and all four children are passed.
                            Object[] bindings = m_2.Y(view, 5, null, RankItemBinding3.sViewsWithIds);
                            RoundedImageView avatarImage = (RoundedImageView) bindings[2];
                            TextView firstText = (TextView) bindings[1];
                            TextView secondText = (TextView) bindings[3];
                            TextView thirdText = (TextView) bindings[4];
                            RankItemBinding3 binding = new RankItemBinding3(null, view, avatarImage, firstText, secondText, thirdText);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_game_rank is invalid. Received: "));
                    }
            }
        // This is reached for any layout id without a case, including ids outside 201 to 250.
        return null;
    }

  /**
   * Builds the binding object for one inflated layout, chosen by its numeric layout id. Each id
   * accepts only one exact tag string. A null or different tag falls through to an
   * IllegalArgumentException that includes the received tag. Ids outside 251 to 300 return null at
   * the end, so callers must handle a null result as well as the exception.
   */
  public static ViewDataBinding bindLayouts251To300(int layoutId, View view, Object tag) {
    // Every case follows the same order: check the tag, collect the child views into an array,
    // construct the binding, mark all flags dirty, clear the view tags, attach the binding to the
    // root, then invalidate. Reordering the last steps can leave a binding unattached or never
    // refreshed.
    switch (layoutId) {
      case 251: {
        // equals is called on the string literal, so a null tag gives false here and reaches the
        // throw instead of a NullPointerException.
        if ("layout/item_game_rank_self_0".equals(tag)) {
          // The count argument sets how many slots the returned array has. Every index cast below
          // must be smaller than it; here the indices are 0 to 4 with a count of 5.
          Object[] bindings = m_2.Y(view, 5, null, RankItemBinding4.sViewsWithIds);
          // The casts must match the view types the layout puts at each index. A mismatch fails
          // with ClassCastException when the binding is created, not when it is first used. Index
          // 0 is always the root view.
          RankItemBinding4 result =  new RankItemBinding4(null, view, ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[2]), ((android.widget.TextView) bindings[1]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[4]));
          // -1L has all 64 bits set, so every tracked property starts dirty. The first pass after
          // invalidateAll then writes every bound value rather than only the changed ones.
          result.dirtyFlags = -1L;
                ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    
        // The binding is attached to the root before invalidateAll, so the pending refresh belongs
        // to a view that already carries its binding.
        result.setRootTag(view);
        // Schedules the first full bind. Without it the views would show only the values inflated
        // from the layout until some property changed.
        result.invalidateAll();
          return result;
        }
        // Reached when the tag is null or belongs to another layout variant. The message carries
        // the received tag so the mismatch can be traced.
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_game_rank_self is invalid. Received: "));
      }
      case 252: {
        if ("layout/item_game_record_0".equals(tag)) {
          // 13 slots are collected, but only some of them are passed to the constructor. The rest
          // are expected to be looked up through the class's sViewsWithIds table.
          Object[] bindings = m_2.Y(view, 13, null, UserBattleCardBinding.sViewsWithIds);
          // The argument order follows the constructor, not the array order. For example,
          // bindings[6] comes first and bindings[0] third, so the indices must be edited together
          // with the constructor signature.
          UserBattleCardBinding result =  new UserBattleCardBinding(null, view, ((android.widget.Button) bindings[6])
              , ((android.widget.ImageView) bindings[7])
              , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((android.widget.TextView) bindings[12])
              , ((android.widget.ImageView) bindings[5]), ((android.widget.ImageView) bindings[2])
              , ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[11])
              , ((android.widget.TextView) bindings[9]), ((android.widget.TextView) bindings[3])
              , ((android.widget.TextView) bindings[10]), ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1]));
          result.dirtyFlags = -1L;
                // Every view used by an expression has its tag cleared. Views without expressions
                // keep their tags untouched.
                result.actionButton.setTag(null);
                ((View) bindings[0]).setTag(null);
                ((View) bindings[2]).setTag(null);
                ((View) bindings[5]).setTag(null);
                ((View) bindings[3]).setTag(null);
                ((View) bindings[4]).setTag(null);
                ((View) bindings[1]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_game_record is invalid. Received: "));
      }
      case 253: {
        if ("layout/item_game_record_footer_0".equals(tag)) {
          // A count of 1 with no id table collects only the root view at index 0.
          Object[] bindings = m_2.Y(view, 1, null, null);
          // This constructor takes an int and a null instead of the child views. The only view
          // used below comes from bindings[0].
          PlaceholderBinding2 result =  new PlaceholderBinding2(0, view, null);
          result.dirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_game_record_footer is invalid. Received: "));
      }
      case 254: {
        if ("layout/item_game_room_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 8, null, StartGameBinding.VIEWS_WITH_IDS);
          // Five child views go in; the root CardView at index 0 is cleared separately below.
          StartGameBinding result =  new StartGameBinding(null, view, ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1])
              , ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[4])
              , ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[2]));
          result.dirtyFlags = -1L;
                ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) ((View) bindings[1])).setTag(null);
                ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
                ((View) bindings[2]).setTag(null);
                ((View) bindings[3]).setTag(null);
                ((android.widget.TextView) ((View) bindings[4])).setTag(null);
                ((android.widget.TextView) ((View) bindings[5])).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_game_room is invalid. Received: "));
      }
      case 255: {
        if ("layout/item_gift_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 1, null, null);
          // The root view itself is the RecyclerView, so index 0 serves both as the root and as
          // the field passed in.
          RecyclerListBinding4 result =  new RecyclerListBinding4(null, view, ((androidx.recyclerview.widget.RecyclerView) bindings[0]));
          // This binding names its flag field mDirtyFlags rather than dirtyFlags. Setting the
          // wrong name would not compile, so each case must use the field of its own class.
          result.mDirtyFlags = -1L;
                result.recyclerView.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_gift is invalid. Received: "));
      }
      case 256: {
        if ("layout/item_greet_anchor_info_0".equals(tag)) {
          // 11 slots are collected, but index 0, FrameLayout, is both the root and the first
          // constructor argument.
          Object[] bindings = m_2.Y(view, 11, null, UserChatItemBinding.sViewsWithIds);
          UserChatItemBinding result =  new UserChatItemBinding(null, view, ((android.widget.FrameLayout) bindings[0])
              , ((android.widget.TextView) bindings[7])
              , ((android.widget.TextView) bindings[1]), ((android.widget.TextView) bindings[6])
              , ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[2]));
          result.mDirtyFlags = -1L;
                ((android.widget.FrameLayout) ((View) bindings[0])).setTag(null);
                ((View) bindings[1]).setTag(null);
                ((View) bindings[2]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_greet_anchor_info is invalid. Received: "));
      }
      case 257: {
        if ("layout/item_greet_gift_0".equals(tag)) {
          // Only indices 1 and 4 are passed in. The other slots up to 4 exist only to satisfy the
          // count.
          Object[] bindings = m_2.Y(view, 5, null, GiftBinding.viewIdMap);
          GiftBinding result =  new GiftBinding(null, view, ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_greet_gift is invalid. Received: "));
      }
      case 258: {
        if ("layout/item_live_ban_info_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 7, null, BlockedUserItemBinding.VIEW_IDS);
          BlockedUserItemBinding result =  new BlockedUserItemBinding(null, view, ((android.widget.ImageView) bindings[3])
              , ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1]), ((android.widget.ImageView) bindings[4])
              , ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[2])
              , ((android.widget.ImageView) bindings[6]));
          result.dirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_live_ban_info is invalid. Received: "));
      }
      case 259: {
        if ("layout/item_live_chat_audience_footer_0".equals(tag)) {
          // Ten slots, indices 0 to 9. The two Group views at 8 and 9 come in reverse order
          // relative to the array.
          Object[] bindings = m_2.Y(view, 10, null, ChatInputBinding6.VIEW_IDS);
          ChatInputBinding6 result =  new ChatInputBinding6(null, view, ((android.view.View) bindings[1])
              , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((android.widget.EditText) bindings[3])
              , ((android.widget.ImageButton) bindings[6]), ((androidx.constraintlayout.widget.Group) bindings[9])
              , ((androidx.constraintlayout.widget.Group) bindings[8]), ((android.widget.ImageButton) bindings[2])
              , ((android.widget.ImageButton) bindings[7]), ((android.widget.ImageButton) bindings[4])
              , ((android.widget.ImageButton) bindings[5]));
          result.dirtyFlags = -1L;
                // Only the footer root has its tag cleared. The buttons and the text field keep
                // whatever tag the layout gave them.
                ((View) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_live_chat_audience_footer is invalid. Received: "));
      }
      case 260: {
        if ("layout/item_live_chat_owner_footer_0".equals(tag)) {
          // Eleven slots. The owner variant has one more ImageButton than the audience footer
          // above, so its indices run one higher from 6 onward.
          Object[] bindings = m_2.Y(view, 11, null, ChatInputBinding7.viewIndexMap);
          ChatInputBinding7 result =  new ChatInputBinding7(null, view, ((android.view.View) bindings[1])
              , ((android.widget.ImageButton) bindings[6]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
              , ((android.widget.EditText) bindings[3]), ((androidx.constraintlayout.widget.Group) bindings[10])
              , ((androidx.constraintlayout.widget.Group) bindings[9]), ((android.widget.ImageButton) bindings[2])
              , ((android.widget.ImageButton) bindings[8]), ((android.widget.ImageButton) bindings[4])
              , ((android.widget.ImageButton) bindings[7]), ((android.widget.ImageButton) bindings[5]));
          result.dirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_live_chat_owner_footer is invalid. Received: "));
      }
      case 261: {
        if ("layout/item_live_user_info_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 6, null, UserInfoItemBinding.viewIdIndexes);
          UserInfoItemBinding result =  new UserInfoItemBinding(null, view, ((android.widget.ImageView) bindings[3])
              , ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1]), ((android.widget.ImageView) bindings[4])
              , ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[2]));
          result.dirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_live_user_info is invalid. Received: "));
      }
      case 262: {
        // Tag spellings must match the layout exactly, including the item_message_divice spelling.
        // Correcting only one side would make this case always throw.
        if ("layout/item_message_divice_0".equals(tag)) {
          // This binding is built by a constructor that takes an int and the view. No bindings
          // array, dirty flags, setRootTag or invalidateAll step is run here.
          return new CircleAvatarBinding2(1, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_message_divice is invalid. Received: "));
      }
      case 263: {
        if ("layout/item_message_load_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 2, null, SendingItemBinding.idIndex);
          // As with case 253, the child views are not passed in. The count of 2 collects the root
          // at index 0 plus one more slot.
          SendingItemBinding result =  new SendingItemBinding(0, view, null);
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_message_load is invalid. Received: "));
      }
      case 264: {
        if ("layout/item_mine_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 6, null, SettingItemBinding.sViewsWithIds);
          SettingItemBinding result =  new SettingItemBinding(null, view, ((android.widget.ImageView) bindings[1])
              , ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[3]));
          result.mDirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_mine is invalid. Received: "));
      }
      case 265: {
        if ("layout/item_mine_friend_0".equals(tag)) {
          // Same shape as case 264: six slots, with views at 1 to 3 passed and the root
          // LinearLayout cleared.
          Object[] bindings = m_2.Y(view, 6, null, ListRowBinding.VIEW_IDS);
          ListRowBinding result =  new ListRowBinding(null, view, ((android.widget.ImageView) bindings[1])
              , ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[3]));
          result.dirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_mine_friend is invalid. Received: "));
      }
      case 266: {
        if ("layout/item_permission_0".equals(tag)) {
          // Three slots are collected with no id table, one for each view passed in. The
          // RelativeLayout root is at index 0.
          Object[] bindings = m_2.Y(view, 3, null, null);
          AvatarBinding result =  new AvatarBinding(null, view, ((android.widget.TextView) bindings[2])
              , ((androidx.appcompat.widget.AppCompatImageView) bindings[1]), ((android.widget.RelativeLayout) bindings[0]));
          result.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                ((androidx.appcompat.widget.AppCompatImageView) ((View) bindings[1])).setTag(null);
                ((android.widget.TextView) ((View) bindings[2])).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_permission is invalid. Received: "));
      }
      case 267: {
        if ("layout/item_permission_status_0".equals(tag)) {
          // Built directly from the view, like case 262, with no dirty flags or invalidation here.
          return new ItemPermissionStatusBinding(view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_permission_status is invalid. Received: "));
      }
      case 268: {
        if ("layout/item_radio_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 3, null, RadioItemBinding2.sViewIds);
          RadioItemBinding2 result =  new RadioItemBinding2(null, view, ((android.widget.RadioButton) bindings[2])
              , ((android.widget.TextView) bindings[1]));
          result.mDirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_radio is invalid. Received: "));
      }
      case 269: {
        if ("layout/item_received_gift_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 3, null, GiftItemBinding2.sViewsWithIds);
          GiftItemBinding2 result =  new GiftItemBinding2(null, view, ((android.widget.ImageView) bindings[1])
              , ((android.widget.TextView) bindings[2]));
          result.mDirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_received_gift is invalid. Received: "));
      }
      case 270: {
        if ("layout/item_recent_pay_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 2, null, MoreItemBinding.sViewsWithIds);
          // The only view passed is the root at index 0. Slot 1 exists only to satisfy the count.
          MoreItemBinding result =  new MoreItemBinding(null, view, ((android.widget.FrameLayout) bindings[0]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) ((View) bindings[0])).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_recent_pay is invalid. Received: "));
      }
      case 271: {
        if ("layout/item_recent_pay_user_0".equals(tag)) {
          // Constructed straight from the view, skipping the shared steps used by other cases.
          return new CountryItemBinding(view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_recent_pay_user is invalid. Received: "));
      }
      case 272: {
        if ("layout/item_recommend_info_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 8, null, LiveBarBinding2.sViewsWithIds);
          // LiveBarView at index 7 is a custom widget. Its cast must match the class used in the
          // layout, or creation fails.
          LiveBarBinding2 result =  new LiveBarBinding2(null, view, ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1])
              , ((com.game.cutemeet.module.liveroom.audience.widget.LiveBarView) bindings[7])
              , ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[4])
              , ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[5]));
          // This binding uses mDirtyFlags, like case 255.
          result.mDirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_recommend_info is invalid. Received: "));
      }
      case 273: {
        if ("layout/item_rich_rank_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 8, null, RankItemBinding6.viewIdMap);
          // The root RelativeLayout is passed as the first argument, so container and bindings[0]
          // are the same view.
          RankItemBinding6 result =  new RankItemBinding6(null, view, ((android.widget.RelativeLayout) bindings[0])
              , ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[2])
              , ((android.widget.ImageView) bindings[5]), ((android.widget.ImageView) bindings[3])
              , ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[1])
              , ((android.widget.TextView) bindings[6]));
          result.mDirtyFlags = -1L;
                // Five of the seven views have their tags cleared. The two ImageViews at 3 and 5
                // differ in whether they are cleared: rankView is the only one reached by field
                // name.
                ((View) bindings[0]).setTag(null);
                result.avatarView.setTag(null);
                ((View) bindings[3]).setTag(null);
                result.nameView.setTag(null);
                result.scoreView.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_rich_rank is invalid. Received: "));
      }
      case 274: {
        if ("layout/item_rich_rank_top_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 8, null, RichRankItemBinding.VIEW_IDS);
          // Eight slots, but only indices 0 to 3 and 7 are passed. Slots 4 to 6 exist only to
          // satisfy the count.
          RichRankItemBinding result =  new RichRankItemBinding(null, view, ((android.widget.FrameLayout) bindings[0])
              , ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1])
              , ((android.widget.ImageView) bindings[2]), ((android.widget.TextView) bindings[3])
              , ((android.widget.TextView) bindings[7]));
          result.dirtyFlags = -1L;
                result.container.setTag(null);
                result.avatarView.setTag(null);
                ((View) bindings[2]).setTag(null);
                result.nameView.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_rich_rank_top is invalid. Received: "));
      }
      case 275: {
        if ("layout/item_select_country_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 2, null, CountryItemBinding2.sViewsWithIds);
          CountryItemBinding2 result =  new CountryItemBinding2(null, view, ((android.widget.TextView) bindings[1]));
          result.mDirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_select_country is invalid. Received: "));
      }
      case 276: {
        if ("layout/item_setting_view_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 3, null, TitleArrowBinding2.sViewsWithIds);
          TitleArrowBinding2 result =  new TitleArrowBinding2(null, view, ((android.widget.TextView) bindings[1]));
          result.mDirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_setting_view is invalid. Received: "));
      }
      case 277: {
        if ("layout/item_sticker_image_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 2, null, ImageOnlyBinding2.sViewsWithIds);
          ImageOnlyBinding2 result =  new ImageOnlyBinding2(null, view, ((android.widget.ImageView) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_sticker_image is invalid. Received: "));
      }
      case 278: {
        if ("layout/item_text_0".equals(tag)) {
          // No id table is given, so both slots are filled from tagged views only.
          Object[] bindings = m_2.Y(view, 2, null, null);
          TitleBinding5 result =  new TitleBinding5(null, view, ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                // Both the text view and the root are cleared, because both views take part in the
                // binding.
                result.textView.setTag(null);
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_text is invalid. Received: "));
      }
      case 279: {
        if ("layout/item_time_line_0".equals(tag)) {
          // AvatarBinding is reused here with a different constructor from case 266. The trailing
          // 1 selects that overload, so the fields avatarView and nameView hold a FrameLayout and
          // a TextView in this case.
          Object[] bindings = m_2.Y(view, 2, null, null);
          AvatarBinding result =  new AvatarBinding(null, view, ((android.widget.FrameLayout) bindings[0])
              , ((android.widget.TextView) bindings[1]), 1);
          result.mDirtyFlags = -1L;
                ((android.widget.FrameLayout) ((View) bindings[0])).setTag(null);
                ((View) bindings[1]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_time_line is invalid. Received: "));
      }
      case 280: {
        if ("layout/item_user_banner_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 3, null, PhotoPlayItemBinding.idIndex);
          // The views are not passed in. The array is used only to reach the root at index 0.
          PhotoPlayItemBinding result =  new PhotoPlayItemBinding(0, view, null);
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_user_banner is invalid. Received: "));
      }
      case 281: {
        if ("layout/item_user_info_0".equals(tag)) {
          // 18 slots are collected while nine views are passed. The remaining indices exist only
          // to satisfy the count.
          Object[] bindings = m_2.Y(view, 18, null, UserItemBinding.sViewsWithIds);
          UserItemBinding result =  new UserItemBinding(null, view, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
              , ((android.view.View) bindings[3])
              , ((android.widget.TextView) bindings[6]), ((android.widget.TextView) bindings[15])
              , ((android.widget.TextView) bindings[12]), ((android.widget.TextView) bindings[16])
              , ((android.view.View) bindings[9]), ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1])
              , ((android.widget.TextView) bindings[11]));
          result.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_user_info is invalid. Received: "));
      }
      case 282: {
        if ("layout/item_video_history_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 7, null, UserVideoItemBinding.videoViewIds);
          UserVideoItemBinding result =  new UserVideoItemBinding(null, view, ((android.widget.FrameLayout) bindings[0])
              , ((android.widget.TextView) bindings[6]), ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1])
              , ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[3])
              , ((android.widget.TextView) bindings[5]), ((android.widget.ImageView) bindings[2]));
          // This binding keeps its flags in videoDirtyFlags. All 64 bits are set, the same way as
          // in the other cases.
          result.videoDirtyFlags = -1L;
                result.container.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_video_history is invalid. Received: "));
      }
      case 283: {
        if ("layout/item_win_game_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 3, null, WinRoundsItemBinding.viewIdMap);
          // GameCommonItem at index 1 is a custom widget whose class must match the layout.
          WinRoundsItemBinding result =  new WinRoundsItemBinding(null, view, ((com.game.cutemeet.ui.widgets.GameCommonItem) bindings[1])
              , ((android.widget.LinearLayout) bindings[0]), ((android.widget.TextView) bindings[2]));
          result.mDirtyFlags = -1L;
                ((android.widget.LinearLayout) ((View) bindings[0])).setTag(null);
                ((com.game.cutemeet.ui.widgets.GameCommonItem) ((View) bindings[1])).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for item_win_game is invalid. Received: "));
      }
      case 284: {
        if ("layout/layout_anchor_sms_status_0".equals(tag)) {
          // 29 slots, the largest array in this mapper, of which 20 are passed. Many are cast only
          // to View, so only the index order has to stay in step with the layout.
          Object[] bindings = m_2.Y(view, 29, null, StatusTagsBinding.sViewsWithIds);
          StatusTagsBinding result =  new StatusTagsBinding(null, view, ((android.view.View) bindings[8])
              , ((android.view.View) bindings[11]), ((android.view.View) bindings[15])
              , ((android.view.View) bindings[18]), ((android.view.View) bindings[22])
              , ((android.view.View) bindings[25]), ((android.widget.TextView) bindings[2])
              , ((androidx.cardview.widget.CardView) bindings[0]), ((android.view.View) bindings[5])
              , ((android.view.View) bindings[6]), ((android.view.View) bindings[12])
              , ((android.view.View) bindings[13]), ((android.view.View) bindings[19])
              , ((android.view.View) bindings[20]), ((android.view.View) bindings[26])
              , ((android.view.View) bindings[27]), ((android.widget.TextView) bindings[4])
              , ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[17])
              , ((android.widget.TextView) bindings[24]));
          result.mDirtyFlags = -1L;
                // Only the CardView root is cleared. None of the twenty child views has its tag
                // cleared here.
                ((View) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_anchor_sms_status is invalid. Received: "));
      }
      case 285: {
        if ("layout/layout_anchor_video_locked_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 8, null, LockedItemBinding.sViewsWithIds);
          LockedItemBinding result =  new LockedItemBinding(null, view, ((android.widget.ImageView) bindings[1])
              , ((android.widget.RelativeLayout) bindings[5])
              , ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[3])
              , ((android.widget.TextView) bindings[7]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_anchor_video_locked is invalid. Received: "));
      }
      case 286: {
        if ("layout/layout_billing_progress_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 3, null, ProgressBinding2.sViewsWithIds);
          ProgressBinding2 result =  new ProgressBinding2(null, view, ((android.widget.TextView) bindings[2]));
          result.dirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_billing_progress is invalid. Received: "));
      }
      case 287: {
        if ("layout/layout_cloud_album_empty_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 2, null, AddButtonBinding.VIEWS_WITH_IDS);
          // The view comes first in this constructor, not second as elsewhere, and the trailing
          // argument is null.
          AddButtonBinding result =  new AddButtonBinding(view, ((android.widget.LinearLayout) bindings[0])
              , ((android.widget.TextView) bindings[1]), null);
          result.dirtyFlags = -1L;
                result.container.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_cloud_album_empty is invalid. Received: "));
      }
      case 288: {
        if ("layout/layout_create_order_failed_0".equals(tag)) {
          // Four slots for the three TextViews and the ConstraintLayout root.
          Object[] bindings = m_2.Y(view, 4, null, ConfirmDialogBinding6.viewIndex);
          ConfirmDialogBinding6 result =  new ConfirmDialogBinding6(null, view, ((android.widget.TextView) bindings[2])
              , ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_create_order_failed is invalid. Received: "));
      }
      case 289: {
        if ("layout/layout_emoji_unlock_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 4, null, PayBinding.viewIds);
          // Of the four views passed, only the LinearLayout root at index 0 is cleared. The
          // ProgressBar and text views keep their tags.
          PayBinding result =  new PayBinding(null, view, ((android.widget.ProgressBar) bindings[3])
              , ((android.widget.TextView) bindings[1]), ((android.widget.TextView) bindings[2])
              , ((android.widget.LinearLayout) bindings[0]));
          result.dirtyFlags = -1L;
                result.container.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_emoji_unlock is invalid. Received: "));
      }
      case 290: {
        if ("layout/layout_empty_data_0".equals(tag)) {
          // Four slots are collected, but only indices 0 and 3 are used.
          Object[] bindings = m_2.Y(view, 4, null, EmptyStateBinding.VIEW_IDS);
          EmptyStateBinding result =  new EmptyStateBinding(null, view, ((android.widget.FrameLayout) bindings[0])
              , ((android.widget.TextView) bindings[3]));
          result.dirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_empty_data is invalid. Received: "));
      }
      case 291: {
        if ("layout/layout_follow_count_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 2, null, FollowCountBinding.sViewsWithIds);
          FollowCountBinding result =  new FollowCountBinding(null, view, ((android.widget.TextView) bindings[1]));
          result.mDirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_follow_count is invalid. Received: "));
      }
      case 292: {
        if ("layout/layout_game_desc_0".equals(tag)) {
          // Built straight from the view; the shared construction steps do not run for this case.
          return new GameRuleBinding(view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_game_desc is invalid. Received: "));
      }
      case 293: {
        if ("layout/layout_game_gift_tips_0".equals(tag)) {
          // Same direct construction as case 292.
          return new ImageTextBinding4(view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_game_gift_tips is invalid. Received: "));
      }
      case 294: {
        if ("layout/layout_game_live_0".equals(tag)) {
          // Same direct construction as case 292.
          return new GameLiveRoomBinding(view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_game_live is invalid. Received: "));
      }
      case 295: {
        if ("layout/layout_item_report_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 3, null, TitleRadioBinding.viewIds);
          TitleRadioBinding result =  new TitleRadioBinding(null, view, ((android.widget.ImageView) bindings[2])
              , ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_item_report is invalid. Received: "));
      }
      case 296: {
        if ("layout/layout_main_entry_first_show_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 3, null, null);
          // Three slots with no id table. Each of the three views is passed and then cleared.
          ClickButtonsBinding result =  new ClickButtonsBinding(null, view, ((android.widget.Button) bindings[2])
              , ((android.widget.ImageView) bindings[1]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]));
          // This binding names its flag field buttonsDirtyFlags; all 64 bits are set.
          result.buttonsDirtyFlags = -1L;
                result.button.setTag(null);
                result.imageView.setTag(null);
                result.rootLayout.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_main_entry_first_show is invalid. Received: "));
      }
      case 297: {
        if ("layout/layout_message_gift_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 10, null, GiftPanelBinding.sViewsWithIds);
          // TabLayout and RtlViewPager are cast to concrete widget classes, so the layout must
          // declare those exact types at indices 3 and 4.
          GiftPanelBinding result =  new GiftPanelBinding(null, view, ((android.widget.FrameLayout) bindings[5])
              , ((android.widget.ImageButton) bindings[7]), ((android.widget.TextView) bindings[8])
              , ((android.widget.FrameLayout) bindings[9])
              , ((android.widget.FrameLayout) bindings[0]), ((com.google.android.material.tabs.TabLayout) bindings[3])
              , ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[6])
              , ((com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager) bindings[4]));
          // Uses mDirtyFlags, like cases 255 and 272.
          result.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_message_gift is invalid. Received: "));
      }
      case 298: {
        if ("layout/layout_multi_payment_item_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 4, null, NameIconItemBinding.sViewsWithIds);
          // Four slots, but only the text view at 1 and the root at 0 are used.
          NameIconItemBinding result =  new NameIconItemBinding(null, view, ((android.widget.TextView) bindings[1]));
          result.mDirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_multi_payment_item is invalid. Received: "));
      }
      case 299: {
        if ("layout/layout_rank_type_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 2, null, TabBinding2.sViewsWithIds);
          // TabLayout at index 1 must be the material TabLayout class named in the cast.
          TabBinding2 result =  new TabBinding2(null, view, ((com.google.android.material.tabs.TabLayout) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_rank_type is invalid. Received: "));
      }
      case 300: {
        if ("layout/layout_show_support_0".equals(tag)) {
          Object[] bindings = m_2.Y(view, 3, null, ScreenShotBinding.sViewsWithIds);
          // The root ConstraintLayout is passed in as container and cleared through that field
          // below.
          ScreenShotBinding result =  new ScreenShotBinding(null, view, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
              , ((android.widget.TextView) bindings[2]));
          result.mDirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) ((View) bindings[0])).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_show_support is invalid. Received: "));
      }
    }
    // Layout ids outside 251 to 300 reach this line and get null, not an exception. Only a known
    // id with a wrong tag throws.
    return null;
  }

    /*
     * Maps layout ids to their generated bindings.
     */
    // Builds the binding for layout ids 301 to 350 once the root view's tag has been checked.
    public static ViewDataBinding bindLayouts301To350(int layoutId, View view, Object tag) {
        // Each case number is tied to one tag string and one binding class. Renumbering a case
        // without moving its tag and construction code together would send valid views into the
        // wrong check.
        switch (layoutId) {
            case 301:
                {
                    // The tag is compared with the constant as the receiver, so a null tag fails
                    // the test and throws instead of raising NullPointerException.
                    if (!"layout/layout_to_edit_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for layout_to_edit is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ToEditBinding.VIEW_IDS;
                    // The indices read from the returned array are fixed by the layout. Slot 0 is
                    // the root container, and every other slot is cast to a concrete widget type.
                    // If the layout's view order changes, these casts throw ClassCastException.
                    Object[] os = m_2.Y(view, 2, null, ToEditBinding.VIEW_IDS);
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
                    String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for layout_user is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // This layout builds its binding through a constructor that takes only the root
                // view, so all view lookup happens inside that class.
                return new UserProfileBinding5(view);
            case 303:
                {
                    if (!"layout/learn_more_content_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for learn_more_content is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ConfirmButtonBinding.VIEW_IDS;
                    Object[] os = m_2.Y(view, 2, null, ConfirmButtonBinding.VIEW_IDS);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for learn_more_content_no_title is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ConfirmBinding.viewIndexMap;
                    Object[] os = m_2.Y(view, 2, null, ConfirmBinding.viewIndexMap);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for line_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // A count of 1 with no id table means only the root is collected, so slot 0 is
                    // the root itself.
                    View view1 = (View) m_2.Y(view, 1, null, null)[0];
                    // SwitchableBinding is also used for case 328. The trailing int (0 here, 1
                    // there) is the only argument that tells the two uses apart.
                    SwitchableBinding binding = new SwitchableBinding(null, view, view1, 0);
                    binding.dirtyFlags = -1L;
                    view1.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 306:
                {
                    if (!"layout/live_gift_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for live_gift_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = GiftItemBinding4.sViewsWithIds;
                    // Seven slots are requested, and slots 0 to 6 are each read below, so the
                    // count and the highest index stay in step.
                    Object[] os = m_2.Y(view, 7, null, GiftItemBinding4.sViewsWithIds);
                    RoundedImageView view1 = (RoundedImageView) os[2];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    ImageView view2 = (ImageView) os[6];
                    TextView view3 = (TextView) os[4];
                    TextView view4 = (TextView) os[5];
                    RoundedImageView view5 = (RoundedImageView) os[3];
                    GiftItemBinding4 binding = new GiftItemBinding4(null, view, view1, view2, view3, view4, view5);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 307:
                {
                    if (!"layout/live_gifts_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for live_gifts is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = LiveGiftsBinding.sViewsWithIds;
                    // The count of 11 covers slots 0 to 10. The value in slot 8 is cast but not
                    // passed to the constructor.
                    Object[] os = m_2.Y(view, 11, null, LiveGiftsBinding.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 308:
                if (!"layout/live_prop_item_0".equals(tag)) {
                    String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for live_prop_item is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                return new VipBadgeBinding(view);
            case 309:
                {
                    if (!"layout/live_room_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for live_room_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = RankItemBinding2.sViewsWithIds;
                    Object[] os = m_2.Y(view, 6, null, RankItemBinding2.sViewsWithIds);
                    RoundedImageView view1 = (RoundedImageView) os[2];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[5];
                    RoundedImageView view4 = (RoundedImageView) os[3];
                    // This constructor takes its arguments in a different order from the other
                    // item bindings: the root comes first and null comes fourth. Both
                    // RankItemBinding2 and ItemBinding (case 312) follow that order.
                    RankItemBinding2 binding = new RankItemBinding2(view, view2, view3, null, view1, view4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 310:
                {
                    if (!"layout/live_room_official_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for live_room_official_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ContentItemBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 4, null, ContentItemBinding.sViewsWithIds);
                    RoundedImageView view1 = (RoundedImageView) os[2];
                    ConstraintLayout layout = (ConstraintLayout) os[1];
                    TextView view2 = (TextView) os[3];
                    // Only one of the three non-root views collected here is passed to the
                    // binding. The others are cast, so a type mismatch in the layout still throws.
                    ContentItemBinding binding = new ContentItemBinding(null, view, view2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 311:
                {
                    if (!"layout/live_sticker_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for live_sticker_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = GiftItemBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 7, null, GiftItemBinding.sViewsWithIds);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for live_user_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ItemBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 6, null, ItemBinding.sViewsWithIds);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for load_game_failed_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = RetryBinding.VIEWS_WITH_IDS;
                    Object[] os = m_2.Y(view, 4, null, RetryBinding.VIEWS_WITH_IDS);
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
                    String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for load_item is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // This case, like cases 302, 308, 336 and 343, delegates all setup to a
                // one-argument constructor, so none of the flag or tag steps below happen here.
                return new AvatarBinding2(view);
            case 315:
                {
                    if (!"layout/load_more_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for load_more_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object[] os = m_2.Y(view, 1, null, null);
                    // The two int arguments are passed as given; the root's tag is cleared through
                    // slot 0 as a FrameLayout.
                    FlagBinding binding = new FlagBinding(null, view, 0, 1);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 316:
                {
                    if (!"layout/loading_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for loading_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = LoadResultBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 8, null, LoadResultBinding.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 317:
                {
                    if (!"layout/message_header_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for message_header is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = TitleBinding3.VIEW_IDS;
                    Object[] os = m_2.Y(view, 3, null, TitleBinding3.VIEW_IDS);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for message_pricing_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ChatPanelBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 5, null, ChatPanelBinding.sViewsWithIds);
                    Button button = (Button) os[4];
                    ListView view1 = (ListView) os[2];
                    // As in case 316, the root from slot 0 is also stored in the binding, and its
                    // tag is cleared through the field.
                    LinearLayout layout = (LinearLayout) os[0];
                    TextView view2 = (TextView) os[3];
                    TextView view3 = (TextView) os[1];
                    ChatPanelBinding binding = new ChatPanelBinding(null, view, button, view1, layout, view2, view3);
                    binding.mDirtyFlags = -1L;
                    layout.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 319:
                {
                    if (!"layout/message_sku_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for message_sku_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CoinPurchaseBinding2.sViewsWithIds;
                    Object[] os = m_2.Y(view, 10, null, CoinPurchaseBinding2.sViewsWithIds);
                    StateAnimatorButton button = (StateAnimatorButton) os[6];
                    LinearLayout layout = (LinearLayout) os[2];
                    ImageView view1 = (ImageView) os[3];
                    TextView view2 = (TextView) os[9];
                    TextView view3 = (TextView) os[7];
                    LinearLayout layout1 = (LinearLayout) os[1];
                    TextView view4 = (TextView) os[8];
                    TextView view5 = (TextView) os[4];
                    TextView view6 = (TextView) os[5];
                    CoinPurchaseBinding2 binding = new CoinPurchaseBinding2(null, view, button, layout, view1, view5,
                            view6, layout1, view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 320:
                {
                    if (!"layout/message_sku_item_ex_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for message_sku_item_ex is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CoinPurchaseBinding3.viewIndexMap;
                    Object[] os = m_2.Y(view, 4, null, CoinPurchaseBinding3.viewIndexMap);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for messages_coin_recharge is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    RecyclerView view1 = (RecyclerView) m_2.Y(view, 1, null, null)[0];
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for migrate_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = UpgradeBannerBinding.sViewsWithIds;
                    // Thirteen slots are collected, 0 to 12. Besides the root, three more views
                    // have their tags cleared below.
                    Object[] os = m_2.Y(view, 13, null, UpgradeBannerBinding.sViewsWithIds);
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
                    view3.setTag(null);
                    layout.setTag(null);
                    view4.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 323:
                {
                    if (!"layout/modify_game_room_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for modify_game_room is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = RoomSettingBinding.roomViewIds;
                    Object[] os = m_2.Y(view, 10, null, RoomSettingBinding.roomViewIds);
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
                    binding.roomDirtyFlags = -1L;
                    // Tags are cleared on three views that the binding keeps as fields. One of
                    // them, rootLayout, came from slot 0.
                    layout1.setTag(null);
                    view3.setTag(null);
                    view1.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 324:
                {
                    if (!"layout/modify_room_name_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for modify_room_name is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = InputDialogBinding2.sViewsWithIds;
                    Object[] os = m_2.Y(view, 6, null, InputDialogBinding2.sViewsWithIds);
                    EditText text = (EditText) os[3];
                    ProgressBar bar = (ProgressBar) os[5];
                    TextView view1 = (TextView) os[1];
                    TextView view2 = (TextView) os[4];
                    TextView view3 = (TextView) os[2];
                    InputDialogBinding2 binding = new InputDialogBinding2(null, view, text, view1, view2, view3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    view1.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 325:
                {
                    if (!"layout/multi_payment_detail_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for multi_payment_detail_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = RecommendItemBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 4, null, RecommendItemBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    ImageView view2 = (ImageView) os[3];
                    TextView view3 = (TextView) os[2];
                    RecommendItemBinding binding = new RecommendItemBinding(null, view, view3);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 326:
                {
                    if (!"layout/owner_wait_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for owner_wait_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = MatchItemBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 9, null, MatchItemBinding.sViewsWithIds);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for pick_gallery_dialog_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // Only the root is collected. Its tag is cleared through the binding's field,
                    // cast back to TextView.
                    TextView view1 = (TextView) m_2.Y(view, 1, null, null)[0];
                    // The trailing int 2 is passed as given to this constructor.
                    CircleAvatarBinding2 binding = new CircleAvatarBinding2(null, view, view1, 2);
                    binding.dirtyFlags = -1L;
                    view1.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 328:
                {
                    if (!"layout/pick_gallery_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for pick_gallery_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // Same shape as case 305, but the root is a RecyclerView and the int argument
                    // is 1.
                    RecyclerView view1 = (RecyclerView) m_2.Y(view, 1, null, null)[0];
                    SwitchableBinding binding = new SwitchableBinding(null, view, view1, 1);
                    binding.dirtyFlags = -1L;
                    view1.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 329:
                {
                    if (!"layout/pment_invoke_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for pment_invoke_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CoinPurchaseBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 9, null, CoinPurchaseBinding.sViewsWithIds);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for pop_auto_renewal_tips is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = PopAutoRenewalTipsBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 2, null, PopAutoRenewalTipsBinding.sViewsWithIds);
                    TextView view1 = (TextView) os[1];
                    PopAutoRenewalTipsBinding binding = new PopAutoRenewalTipsBinding(null, view, view1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 331:
                {
                    if (!"layout/popwindow_delete_conversation_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for popwindow_delete_conversation is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // Only the root is collected. The constructor takes an int and null, and the
                    // root's tag is cleared through slot 0.
                    Object[] os = m_2.Y(view, 1, null, null);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for popwindow_message_long_click is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    RecyclerView view1 = (RecyclerView) m_2.Y(view, 1, null, null)[0];
                    RecyclerOnlyBinding binding = new RecyclerOnlyBinding(null, view, view1);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 333:
                {
                    if (!"layout/pre_payment_dialog_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for pre_payment_dialog_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CoinShopBinding.viewIndex;
                    Object[] os = m_2.Y(view, 9, null, CoinShopBinding.viewIndex);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for pre_payment_item_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = PayDialogBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 7, null, PayDialogBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) os[3];
                    ImageView view2 = (ImageView) os[1];
                    RadioButton button = (RadioButton) os[6];
                    ImageView view3 = (ImageView) os[5];
                    TextView view4 = (TextView) os[4];
                    TextView view5 = (TextView) os[2];
                    PayDialogBinding binding = new PayDialogBinding(null, view, view4, view5);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 335:
                {
                    if (!"layout/qm_match_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for qm_match is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = MatchBinding2.viewIds;
                    Object[] os = m_2.Y(view, 10, null, MatchBinding2.viewIds);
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
                    androidx.databinding.ViewStubProxy stubProxy = new androidx.databinding.ViewStubProxy(stub);
                    MatchBinding2 binding = new MatchBinding2(null, view, stubProxy);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) os[0]).setTag(null);
                    stubProxy.setContainingBinding(binding);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 336:
                if (!"layout/qm_match_connecting_0".equals(tag)) {
                    String s = android.support.v4.media.c_2.withPrefix(tag,
                            "The tag for qm_match_connecting is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // Constructed from the root view alone, with no tag clearing in this method.
                return new UserProfileCardBinding(view);
            case 337:
                {
                    if (!"layout/qm_match_loading_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for qm_match_loading is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = LoadingMatchBinding.VIEW_IDS;
                    Object[] os = m_2.Y(view, 3, null, LoadingMatchBinding.VIEW_IDS);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for radio_group_profile is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CityPickerBinding.VIEW_IDS;
                    Object[] os = m_2.Y(view, 10, null, CityPickerBinding.VIEW_IDS);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for recent_game_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // A null id table is passed, yet four slots are read. Slots 1 to 3 become the
                    // binding's fields, and each of their tags is cleared along with the root's.
                    Object[] os = m_2.Y(view, 4, null, null);
                    RoundedImageView view1 = (RoundedImageView) os[1];
                    TextView view2 = (TextView) os[2];
                    TextView view3 = (TextView) os[3];
                    GameInfoItemBinding binding = new GameInfoItemBinding(null, view, view1, view2, view3);
                    binding.dirtyFlags = -1L;
                    view1.setTag(null);
                    view2.setTag(null);
                    view3.setTag(null);
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 340:
                {
                    if (!"layout/room_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for room_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = LiveRoomBinding7.viewIds;
                    // Eight slots, 0 to 7. Five views are passed to the binding, and the tags of
                    // four of them plus the root are cleared.
                    Object[] os = m_2.Y(view, 8, null, LiveRoomBinding7.viewIds);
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
                    view3.setTag(null);
                    view6.setTag(null);
                    view5.setTag(null);
                    view4.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 341:
                {
                    if (!"layout/select_p_fragment_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for select_p_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = PayRecyclerBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 3, null, PayRecyclerBinding.sViewsWithIds);
                    Button button = (Button) os[2];
                    RecyclerView view1 = (RecyclerView) os[1];
                    PayRecyclerBinding binding = new PayRecyclerBinding(null, view, button, view1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 342:
                {
                    if (!"layout/skuitem_flag_view_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for skuitem_flag_view is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = SaveStatsBinding.viewIds;
                    Object[] os = m_2.Y(view, 4, null, SaveStatsBinding.viewIds);
                    TextView view1 = (TextView) os[3];
                    TextView view2 = (TextView) os[1];
                    LinearLayout layout = (LinearLayout) os[0];
                    TextView view3 = (TextView) os[2];
                    // The root from slot 0 doubles as the binding's rootLayout, whose tag is
                    // cleared below.
                    SaveStatsBinding binding = new SaveStatsBinding(null, view, view1, view2, layout, view3);
                    binding.dirtyFlags = -1L;
                    layout.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 343:
                if (!"layout/sticker_item_0".equals(tag)) {
                    String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for sticker_item is invalid. Received: ");
                    throw new IllegalArgumentException(s);
                }
                // This case builds its binding from the root view alone.
                return new FilterItemBinding(view);
            case 344:
                {
                    if (!"layout/sticker_layout_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for sticker_layout is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = BeautyPanelBinding2.sViewsWithIds;
                    // Six slots, 0 to 5. The binding keeps five of them, and the text and list
                    // views plus the root have their tags cleared.
                    Object[] os = m_2.Y(view, 6, null, BeautyPanelBinding2.sViewsWithIds);
                    TextView view1 = (TextView) os[1];
                    ImageView view2 = (ImageView) os[3];
                    RecyclerView view3 = (RecyclerView) os[2];
                    BeautyView view4 = (BeautyView) os[5];
                    TextView view5 = (TextView) os[4];
                    BeautyPanelBinding2 binding = new BeautyPanelBinding2(null, view, view1, view2, view3, view4,
                            view5);
                    binding.mDirtyFlags = -1L;
                    view1.setTag(null);
                    view3.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 345:
                {
                    if (!"layout/tab_item_text_message_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for tab_item_text_message is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = TabTextBinding.sViewIds;
                    Object[] os = m_2.Y(view, 3, null, TabTextBinding.sViewIds);
                    ImageView view1 = (ImageView) os[2];
                    TextView view2 = (TextView) os[1];
                    TabTextBinding binding = new TabTextBinding(null, view, view2);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 346:
                {
                    if (!"layout/tab_sticker_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for tab_sticker is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = CategoryIconBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 4, null, CategoryIconBinding.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) os[2];
                    ImageView view1 = (ImageView) os[1];
                    ImageView view2 = (ImageView) os[3];
                    CategoryIconBinding binding = new CategoryIconBinding(null, view, view1, view2);
                    binding.mDirtyFlags = -1L;
                    view1.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 347:
                {
                    if (!"layout/tab_video_emoji_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag,
                                "The tag for tab_video_emoji is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = EmojiTabBinding.sViewsWithIds;
                    Object[] os = m_2.Y(view, 3, null, EmojiTabBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) os[1];
                    ImageView view2 = (ImageView) os[2];
                    EmojiTabBinding binding = new EmojiTabBinding(null, view, view1, view2);
                    binding.mDirtyFlags = -1L;
                    view1.setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 348:
                {
                    if (!"layout/title_item_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for title_item is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // With a null id table, slot 1 still holds the single child view. Both it and
                    // the root in slot 0 have their tags cleared.
                    Object[] os = m_2.Y(view, 2, null, null);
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
                        String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for toast is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    // The root in slot 0 is passed into the binding as rootLayout, so clearing
                    // that field's tag clears the root's.
                    Object[] os = m_2.Y(view, 2, null, null);
                    FrameLayout layout = (FrameLayout) os[0];
                    TextView view1 = (TextView) os[1];
                    TitleTextBinding2 binding = new TitleTextBinding2(null, view, layout, view1);
                    binding.dirtyFlags = -1L;
                    layout.setTag(null);
                    view1.setTag(null);
                    binding.b0(view);
                    binding.W();
                    return binding;
                }
            case 350:
                {
                    if (!"layout/toolbar_0".equals(tag)) {
                        String s = android.support.v4.media.c_2.withPrefix(tag, "The tag for toolbar is invalid. Received: ");
                        throw new IllegalArgumentException(s);
                    }
                    Object ids = ToolbarBinding2.VIEW_IDS;
                    // Seven slots, 0 to 6. All six non-root views are passed to the binding, and
                    // only the root's tag is cleared.
                    Object[] os = m_2.Y(view, 7, null, ToolbarBinding2.VIEW_IDS);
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

    // Data binding variable id -> name; the app names no variable of its own, only _all (0).
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }
}
