package com.game.cutemeet;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.module.chat.content.adapter.TranslationStateView;
import com.game.cutemeet.ui.widgets.EmptyView;
import com.game.cutemeet.ui.widgets.MultiLayerImageView;
import com.game.cutemeet.ui.widgets.RoundCornerProgressBar;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;
import com.google.android.material.tabs.TabLayout;
import app.binding.BeautyPanelBinding3;
import app.binding.BillingProgressBinding;
import binding.BillingProgressIncludeBinding;
import app.binding.BubbleMessageBinding;
import app.binding.CameraBinding2;
import app.binding.CameraPreviewBinding2;
import app.binding.CategoryIconBindingImpl;
import app.binding.ChatAutoReplyBinding;
import app.binding.ChatBubbleBinding;
import app.binding.ChatGameRecordBinding;
import app.binding.ChatGiftBubbleBinding;
import app.binding.ChatMessageBinding;
import app.binding.ChatMessageBinding3;
import app.binding.ChatMessageBinding4;
import app.binding.ChatMessageItemBinding2;
import app.binding.ChatSendStateBindingImpl;
import app.binding.ClickableSampleBinding;
import app.binding.CoinBuyDialogBinding;
import app.binding.CoinRewardBinding;
import app.binding.CommonDialogBinding;
import app.binding.ConfirmDialogBinding11;
import app.binding.ContactCardBinding;
import app.binding.DescDialogBinding;
import app.binding.DialogBinding;
import app.binding.DialogContentBinding;
import app.binding.DialogContentBinding2;
import app.binding.DividerLayoutBinding;
import app.binding.GameInviteBinding;
import app.binding.GameInviteSendBinding;
import app.binding.GameItemBinding;
import app.binding.GiftMessageBinding2;
import app.binding.LoginFormBinding2;
import app.binding.ManagerMessageBinding;
import app.binding.MatchBinding;
import app.binding.MoreActionsBinding;
import app.binding.ProfileBubbleBinding;
import app.binding.ProgressBinding4;
import app.binding.ReceiverBinding;
import app.binding.ReceiverPictureBinding;
import app.binding.ReceiverPictureBinding2;
import app.binding.RechargeTipBinding;
import app.binding.ReportListBinding;
import app.binding.RewardVipBinding;
import app.binding.RoomIdPasswordBinding;
import app.binding.SendMessageBinding;
import app.binding.ShadowContainerBinding;
import app.binding.StateButtonsBinding;
import app.binding.TabBarBinding2;
import app.binding.TabLayoutBinding;
import app.binding.TaskProgressBindingImpl;
import app.binding.ViewPagerBinding;

/**
 * Maps an internal layout index to the binding class generated for that layout. Each index is
 * dispatched in createBinding, where the root view's tag is checked first, so a stale or
 * mismatched layout fails loudly instead of being bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized for 417 entries so the lookup table does not need to grow while it is being filled. The
   * layout indices in this class run from 51 to 100, so this table spans more layouts than this
   * switch handles.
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
 * Creates the binding for an internal layout index after checking the root view's layout tag.
 *
 * @param layoutId The internal layout index
 * @param view The root view of the inflated layout
 * @param tag The tag found on the root view
 * @return A binding, or null if the index is not handled here.
 */
public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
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
            ViewPager viewPager = (ViewPager) ViewDataBinding.Y(view, 1, null, null)[0];
            ViewPagerBinding binding = new ViewPagerBinding(null, view, viewPager);
            // Setting all dirty bits (-1L) before invalidateAll marks every binding expression as
            // pending, so the first executeBindings evaluates all of them.
            binding.mDirtyFlags = -1L;
            // The tag is cleared once the view has been collected, so the binding-layout tag is
            // not left on the view after it has been bound.
            binding.viewPager.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 6, null, ReportListBinding.sViewsWithIds);
            EmptyView emptyView = (EmptyView) views[5];
            RecyclerView recyclerView = (RecyclerView) views[4];
            // frameAt3 and the toolbar are read but not passed to the binding; the casts still
            // fail fast if the layout's view types change.
            FrameLayout frameAt3 = (FrameLayout) views[3];
            ViewPager viewPager = (ViewPager) views[1];
            Toolbar toolbar = (Toolbar) views[2];
            ReportListBinding binding = new ReportListBinding(null, view, emptyView, recyclerView, viewPager);
            binding.mDirtyFlags = -1L;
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
            Object[] views = ViewDataBinding.Y(view, 3, null, MatchBinding.sViewsWithIds);
            ImageView imageAt2 = (ImageView) views[2];
            ImageView imageAt1 = (ImageView) views[1];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            MatchBinding binding = new MatchBinding(null, view, imageAt2, imageAt1, rootLayout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 16, null, BeautyPanelBinding3.sViewsWithIds);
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
            binding.rootLayout.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 15, null, GameInviteBinding.sViewsWithIds);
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
            binding.contentLayout.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            binding.avatarView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_receive_game_invite is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVERASKFORGIFTPIC: {
          if ("layout/chat_item_receiver_askfor_gift_pic_0".equals(tag)) {
            // Five slots: slot 0 is the FrameLayout root, and frameAt3 is only type-checked.
            Object[] views = ViewDataBinding.Y(view, 5, null, ReceiverPictureBinding2.sViewsWithIds);
            LinearLayout contentLayout = (LinearLayout) views[1];
            FrameLayout frameAt3 = (FrameLayout) views[3];
            MultiLayerImageView multiLayerImage = (MultiLayerImageView) views[4];
            RoundedImageView avatarView = (RoundedImageView) views[2];
            ReceiverPictureBinding2 binding = new ReceiverPictureBinding2(null, view, contentLayout, multiLayerImage,
                    avatarView);
            binding.mDirtyFlags = -1L;
            binding.contentLayout.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 5, null, ChatGiftBubbleBinding.sViewsWithIds);
            ConstraintLayout giftLayout = (ConstraintLayout) views[2];
            ImageView giftImage = (ImageView) views[3];
            TextView textAt4 = (TextView) views[4];
            RoundedImageView avatarView = (RoundedImageView) views[1];
            ChatGiftBubbleBinding binding = new ChatGiftBubbleBinding(null, view, giftLayout, giftImage, textAt4,
                    avatarView);
            binding.mDirtyFlags = -1L;
            binding.giftLayout.setTag(null);
            binding.giftImage.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            binding.avatarView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_receiver_gift is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMRECEIVERMANAGER: {
          if ("layout/chat_item_receiver_manager_0".equals(tag)) {
            Object[] views = ViewDataBinding.Y(view, 8, null, ManagerMessageBinding.sViewsWithIds);
            LinearLayout contentLayout = (LinearLayout) views[1];
            TextView textAt7 = (TextView) views[7];
            View viewAt5 = (View) views[5];
            TextView messageText = (TextView) views[3];
            TextView titleText = (TextView) views[2];
            LinearLayout layoutAt6 = (LinearLayout) views[6];
            RoundedImageView avatarView = (RoundedImageView) views[4];
            ManagerMessageBinding binding = new ManagerMessageBinding(null, view, contentLayout, textAt7, viewAt5,
                    messageText, titleText, layoutAt6, avatarView);
            binding.mDirtyFlags = -1L;
            binding.contentLayout.setTag(null);
            binding.messageText.setTag(null);
            binding.titleText.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 5, null, ReceiverBinding.sViewsWithIds);
            FrameLayout frameAt3 = (FrameLayout) views[3];
            MultiLayerImageView multiLayerImage = (MultiLayerImageView) views[4];
            TextView labelText = (TextView) views[1];
            RoundedImageView avatarView = (RoundedImageView) views[2];
            ReceiverBinding binding = new ReceiverBinding(null, view, multiLayerImage, labelText, avatarView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.labelText.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 3, null, CategoryIconBindingImpl.sViewsWithIds);
            ImageView stickerImage = (ImageView) views[1];
            RoundedImageView avatarView = (RoundedImageView) views[2];
            CategoryIconBindingImpl binding = new CategoryIconBindingImpl(view, stickerImage, null, avatarView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.stickerImage.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 6, null, BubbleMessageBinding.sViewsWithIds);
            LinearLayout contentLayout = (LinearLayout) views[1];
            TextView messageText = (TextView) views[2];
            TextView translationText = (TextView) views[3];
            TranslationStateView translationStateView = (TranslationStateView) views[5];
            RoundedImageView avatarView = (RoundedImageView) views[4];
            BubbleMessageBinding binding = new BubbleMessageBinding(null, view, contentLayout, messageText,
                    translationText, translationStateView, avatarView);
            binding.mDirtyFlags = -1L;
            binding.contentLayout.setTag(null);
            ((LinearLayout) views[0]).setTag(null);
            binding.messageText.setTag(null);
            binding.translationText.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 6, null, ReceiverPictureBinding.sViewsWithIds);
            ImageView coverImage = (ImageView) views[2];
            FrameLayout frameAt4 = (FrameLayout) views[4];
            MultiLayerImageView multiLayerImage = (MultiLayerImageView) views[5];
            TextView labelText = (TextView) views[1];
            RoundedImageView avatarView = (RoundedImageView) views[3];
            ReceiverPictureBinding binding = new ReceiverPictureBinding(null, view, coverImage, multiLayerImage,
                    labelText, avatarView);
            binding.mDirtyFlags = -1L;
            binding.coverImage.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            binding.labelText.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 6, null, ChatBubbleBinding.sViewsWithIds);
            LinearLayout contentLayout = (LinearLayout) views[1];
            ImageView imageAt5 = (ImageView) views[5];
            View voiceIndicator = (View) views[3];
            TextView durationText = (TextView) views[2];
            RoundedImageView avatarView = (RoundedImageView) views[4];
            ChatBubbleBinding binding = new ChatBubbleBinding(null, view, contentLayout, imageAt5, voiceIndicator,
                    durationText, avatarView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.contentLayout.setTag(null);
            binding.voiceIndicator.setTag(null);
            binding.durationText.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 6, null, ChatMessageBinding3.sViewsWithIds);
            LinearLayout contentLayout = (LinearLayout) views[1];
            ImageView giftImage = (ImageView) views[3];
            SendStateView sendStateView = (SendStateView) views[5];
            TextView messageText = (TextView) views[2];
            RoundedImageView avatarView = (RoundedImageView) views[4];
            ChatMessageBinding3 binding = new ChatMessageBinding3(null, view, contentLayout, giftImage, sendStateView,
                    messageText, avatarView);
            binding.mDirtyFlags = -1L;
            binding.contentLayout.setTag(null);
            binding.giftImage.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            binding.messageText.setTag(null);
            binding.avatarView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_send_demand_gift is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDGAMEINVITE: {
          if ("layout/chat_item_send_game_invite_0".equals(tag)) {
            // Ten slots, 0..9, with the button at the highest index.
            Object[] views = ViewDataBinding.Y(view, 10, null, GameInviteSendBinding.sViewsWithIds);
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
            binding.mDirtyFlags = -1L;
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
            Object[] views = ViewDataBinding.Y(view, 11, null, ChatGameRecordBinding.sViewsWithIds);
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
            binding.mDirtyFlags = -1L;
            binding.contentLayout.setTag(null);
            binding.avatarView.setTag(null);
            binding.resultImage.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.gameImage.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_send_game_record is invalid. Received: " + tag);
        }
        case LAYOUT_CHATITEMSENDGIFT: {
          if ("layout/chat_item_send_gift_0".equals(tag)) {
            Object[] views = ViewDataBinding.Y(view, 6, null, GiftMessageBinding2.sViewsWithIds);
            ConstraintLayout giftLayout = (ConstraintLayout) views[1];
            ImageView giftImage = (ImageView) views[2];
            SendStateView sendStateView = (SendStateView) views[4];
            TextView textAt5 = (TextView) views[5];
            RoundedImageView avatarView = (RoundedImageView) views[3];
            GiftMessageBinding2 binding = new GiftMessageBinding2(null, view, giftLayout, giftImage, sendStateView,
                    textAt5, avatarView);
            binding.mDirtyFlags = -1L;
            binding.giftLayout.setTag(null);
            binding.giftImage.setTag(null);
            ((FrameLayout) views[0]).setTag(null);
            binding.avatarView.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 6, null, ChatSendStateBindingImpl.sViewsWithIds);
            LinearLayout contentLayout = (LinearLayout) views[1];
            ImageView imageAt5 = (ImageView) views[5];
            SendStateView sendStateView = (SendStateView) views[4];
            TextView durationText = (TextView) views[2];
            RoundedImageView avatarView = (RoundedImageView) views[3];
            ChatSendStateBindingImpl binding = new ChatSendStateBindingImpl(null, view, contentLayout, imageAt5,
                    sendStateView, durationText, avatarView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.contentLayout.setTag(null);
            binding.durationText.setTag(null);
            binding.avatarView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_item_send_voice is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMTOOLBARMESSAGEVIEW: {
          if ("layout/custom_toolbar_message_view_0".equals(tag)) {
            // Two slots: the root at 0 and the TabLayout at 1.
            Object[] views = ViewDataBinding.Y(view, 2, null, TabLayoutBinding.sViewsWithIds);
            TabLayout tabLayout = (TabLayout) views[1];
            TabLayoutBinding binding = new TabLayoutBinding(null, view, tabLayout);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_message_view is invalid. Received: " + tag);
        }
        case LAYOUT_CUSTOMTOOLBARVIEW: {
          if ("layout/custom_toolbar_view_0".equals(tag)) {
            Object[] views = ViewDataBinding.Y(view, 2, null, TabBarBinding2.sViewsWithIds);
            TabLayout tabLayout = (TabLayout) views[1];
            TabBarBinding2 binding = new TabBarBinding2(null, view, tabLayout);
            binding.mDirtyFlags = -1L;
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
            Object[] views = ViewDataBinding.Y(view, 6, null, RoomIdPasswordBinding.sViewsWithIds);
            ImageView imageAt5 = (ImageView) views[5];
            TextView textAt1 = (TextView) views[1];
            TextView textAt3 = (TextView) views[3];
            TextView textAt2 = (TextView) views[2];
            TextView textAt4 = (TextView) views[4];
            RoomIdPasswordBinding binding = new RoomIdPasswordBinding(null, view, imageAt5, textAt1, textAt3,
                    textAt2, textAt4);
            binding.mDirtyFlags = -1L;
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
            Object[] views = ViewDataBinding.Y(view, 6, null, LoginFormBinding2.sViewsWithIds);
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
            Object[] views = ViewDataBinding.Y(view, 7, null, DialogBinding.sViewsWithIds);
            Button buttonAt3 = (Button) views[3];
            ImageView imageAt1 = (ImageView) views[1];
            Button buttonAt2 = (Button) views[2];
            FrameLayout frameAt4 = (FrameLayout) views[4];
            ConstraintLayout layoutAt5 = (ConstraintLayout) views[5];
            TextView textAt6 = (TextView) views[6];
            DialogBinding binding = new DialogBinding(null, view, buttonAt3, imageAt1, buttonAt2, textAt6);
            binding.mDirtyFlags = -1L;
            ((Button) binding.primaryButton).setTag(null);
            ((ImageView) binding.iconImage).setTag(null);
            ((Button) binding.secondaryButton).setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 5, null, CoinRewardBinding.sViewsWithIds);
            Button buttonAt3 = (Button) views[3];
            ImageView imageAt4 = (ImageView) views[4];
            TextView textAt2 = (TextView) views[2];
            TextView textAt1 = (TextView) views[1];
            CoinRewardBinding binding = new CoinRewardBinding(view, buttonAt3, imageAt4, textAt2, textAt1, null);
            binding.mDirtyFlags = -1L;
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
            Object[] views = ViewDataBinding.Y(view, 3, null, ShadowContainerBinding.sViewsWithIds);
            FrameLayout frameAt2 = (FrameLayout) views[2];
            View viewAt1 = (View) views[1];
            ShadowContainerBinding binding = new ShadowContainerBinding(null, view, frameAt2, viewAt1);
            binding.mDirtyFlags = -1L;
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
            Object[] views = ViewDataBinding.Y(view, 3, BillingProgressBinding.sIncludes,
                    BillingProgressBinding.sViewsWithIds);
            BillingProgressIncludeBinding progressInclude = (BillingProgressIncludeBinding) views[1];
            View viewAt2 = (View) views[2];
            BillingProgressBinding binding = new BillingProgressBinding(null, view, progressInclude, viewAt2);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) views[0]).setTag(null);
            // Link the included layout's binding back to its container.
            ViewDataBinding included = binding.progressInclude;
            // Linking the child binding to its container lets changes in the included layout reach
            // the outer binding. The null check covers an include that produced no child binding.
            if (included != null) {
              included.mContainingBinding = binding;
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
            Object[] views = ViewDataBinding.Y(view, 7, null, ContactCardBinding.sViewsWithIds);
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
            Object[] views = ViewDataBinding.Y(view, 3, null, null);
            StateAnimatorButton firstButton = (StateAnimatorButton) views[1];
            StateAnimatorButton secondButton = (StateAnimatorButton) views[2];
            LinearLayout buttonLayout = (LinearLayout) views[0];
            StateButtonsBinding binding = new StateButtonsBinding(null, view, firstButton, secondButton, buttonLayout);
            binding.mDirtyFlags = -1L;
            binding.firstButton.setTag(null);
            binding.secondButton.setTag(null);
            binding.buttonLayout.setTag(null);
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
            Object[] views = ViewDataBinding.Y(view, 8, null, DialogContentBinding2.sViewsWithIds);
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
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.titleText.setTag(null);
            binding.messageText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_deletion is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCHOOSEPAYMENTRESULT: {
          if ("layout/dialog_choose_payment_result_0".equals(tag)) {
            // Four slots, with the root ConstraintLayout at 0 and three text views.
            Object[] views = ViewDataBinding.Y(view, 4, null, TaskProgressBindingImpl.sViewsWithIds);
            TextView textAt2 = (TextView) views[2];
            TextView textAt3 = (TextView) views[3];
            TextView textAt1 = (TextView) views[1];
            TaskProgressBindingImpl binding = new TaskProgressBindingImpl(null, view, textAt2, textAt3, textAt1);
            binding.mDirtyFlags = -1L;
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
            Object[] views = ViewDataBinding.Y(view, 8, null, DescDialogBinding.sViewsWithIds);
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
            Object[] views = ViewDataBinding.Y(view, 6, null, CommonDialogBinding.sViewsWithIds);
            Button buttonAt4 = (Button) views[4];
            Button buttonAt5 = (Button) views[5];
            ImageView imageAt1 = (ImageView) views[1];
            TextView textAt3 = (TextView) views[3];
            TextView textAt2 = (TextView) views[2];
            CommonDialogBinding binding = new CommonDialogBinding(null, view, textAt3, textAt2);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_conis_not_enough is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGCONNECTIONCONFLICT: {
          if ("layout/dialog_connection_conflict_0".equals(tag)) {
            Object[] views = ViewDataBinding.Y(view, 4, null, RechargeTipBinding.sViewsWithIds);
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
            Object[] views = ViewDataBinding.Y(view, 10, null, CoinBuyDialogBinding.sViewsWithIds);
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
            Object[] views = ViewDataBinding.Y(view, 5, null, RewardVipBinding.sViewsWithIds);
            FrameLayout frameAt4 = (FrameLayout) views[4];
            ImageView imageAt2 = (ImageView) views[2];
            TextView textAt3 = (TextView) views[3];
            TextView textAt1 = (TextView) views[1];
            RewardVipBinding binding = new RewardVipBinding(null, view, textAt3, textAt1);
            binding.mDirtyFlags = -1L;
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
            Object[] views = ViewDataBinding.Y(view, 7, null, DividerLayoutBinding.sViewsWithIds);
            ConstraintLayout layoutAt5 = (ConstraintLayout) views[5];
            View viewAt4 = (View) views[4];
            ConstraintLayout rootLayout = (ConstraintLayout) views[0];
            TextView messageText = (TextView) views[2];
            TextView textAt3 = (TextView) views[3];
            TextView titleText = (TextView) views[1];
            View viewAt6 = (View) views[6];
            DividerLayoutBinding binding = new DividerLayoutBinding(null, view, viewAt4, rootLayout, messageText,
                    textAt3, titleText, viewAt6);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.messageText.setTag(null);
            binding.titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGDETAILMORE: {
          if ("layout/dialog_detail_more_0".equals(tag)) {
            Object[] views = ViewDataBinding.Y(view, 4, null, MoreActionsBinding.sViewsWithIds);
            TextView textAt1 = (TextView) views[1];
            TextView textAt3 = (TextView) views[3];
            TextView textAt2 = (TextView) views[2];
            MoreActionsBinding binding = new MoreActionsBinding(null, view, textAt1, textAt3, textAt2);
            binding.mDirtyFlags = -1L;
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
            Object[] views = ViewDataBinding.Y(view, 2, null, ProgressBinding4.sViewsWithIds);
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
            Object[] views = ViewDataBinding.Y(view, 4, null, ConfirmDialogBinding11.sViewsWithIds);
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
}
