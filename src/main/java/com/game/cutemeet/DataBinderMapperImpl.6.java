package com.game.cutemeet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.game.cutemeet.module.chat.content.MessageChatRecycleView;
import com.game.cutemeet.module.chat.footer.MessageChatAnchorFooter;
import com.game.cutemeet.module.chat.footer.MessageChatUserFooter;
import com.game.cutemeet.module.chat.footer.gift.MessageGiftsView;
import com.game.cutemeet.module.chat.header.MessageChatHeader;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.module.live.view.GiftsView;
import com.game.cutemeet.module.live.view.RechargeView;
import com.game.cutemeet.module.live.view.SpecialBeautyView;
import com.game.cutemeet.module.live.view.StickerView;
import com.game.cutemeet.module.live.view.VideoChatInputView;
import com.game.cutemeet.module.messages.MessagesViewPager;
import com.game.cutemeet.ui.widgets.CusSwipeRefreshLayout;
import com.game.cutemeet.ui.widgets.CustomTabLayout;
import com.game.cutemeet.ui.widgets.EmptyDataView;
import com.game.cutemeet.ui.widgets.EmptyView;
import com.game.cutemeet.ui.widgets.FloatLayout;
import com.game.cutemeet.ui.widgets.FriendsItemView;
import com.game.cutemeet.ui.widgets.HeadViewMessage;
import com.game.cutemeet.ui.widgets.HollowLayout;
import com.game.cutemeet.ui.widgets.MineItemView;
import com.game.cutemeet.ui.widgets.PrivateChatView;
import com.game.cutemeet.ui.widgets.RippleBackground;
import com.game.cutemeet.ui.widgets.SwitchBox;
import com.game.cutemeet.ui.widgets.TipsView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.relex.circleindicator.CircleIndicator;
import app.binding.FollowStateBindingImpl;
import app.binding.IndicatorPagerBindingImpl;
import app.binding.RankTabsBindingImpl;
import app.binding.MessagesBinding;
import app.binding.RoomLangBinding;
import app.binding.VideoProfileBinding;
import app.binding.TipsListBinding;
import app.binding.HotListBinding;
import app.binding.MultiGreetBinding;
import app.binding.ConfirmDialogBinding2;
import app.binding.EmojiUnlockBinding;
import app.binding.BaseStatusBinding;
import app.binding.VideoViewBinding;
import app.binding.ImageBinding2;
import app.binding.DividedScrollBinding;
import app.binding.WaitingLayoutBinding;
import app.binding.InnerRoomBinding;
import app.binding.RoomCardBinding;
import app.binding.DialogTipsBinding;
import app.binding.OneRecyclerBinding2;
import app.binding.EmptyListBinding2;
import app.binding.UserProfileBinding2;
import app.binding.CopyTextBinding;
import app.binding.ContainerBinding2;
import app.binding.LiveFragmentBinding2;
import app.binding.ConfirmCancelBinding;
import app.binding.OrderDetailBinding;
import app.binding.PagerIndicatorBinding2;
import app.binding.ConfirmDialogBinding7;
import app.binding.ProgressBinding3;
import app.binding.VipDialogBinding;
import app.binding.ReminderBinding;
import app.binding.MsgErrorBinding;
import app.binding.VipDialogBinding2;
import app.binding.FollowListBinding;
import app.binding.ErrorMessageBinding;
import app.binding.MineFragmentBinding;
import app.binding.CoinsDialogBinding;
import app.binding.TabPagerBinding6;
import app.binding.ConfirmDialogBinding10;
import app.binding.TipsBinding;
import app.binding.MaintenanceBinding;
import app.binding.RecyclerPageBinding;
import app.binding.ShareListBinding;
import app.binding.EmptyStateBinding2;
import app.binding.MaintenanceBinding2;
import app.binding.GameListBinding3;
import app.binding.TipsButtonBinding;
import app.binding.DialogButtonsBinding2;
import app.binding.ChatBinding;
import app.binding.ItemImageButtonBinding;
import app.binding.OneRecyclerBinding3;
import app.binding.RefreshRecycleBinding;
import app.binding.ChatRoomBinding;

/**
 * Maps layout indices to binding classes. Each case accepts a root view only when its tag equals
 * the exact "layout/<name>_0" string; a null or foreign tag throws instead of yielding a binding
 * of the wrong shape.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout indices 151 to 200 once the root view's tag has been checked.
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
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
            Object viewsWithIds = EmptyListBinding2.VIEWS_WITH_IDS;
            // The count passed is the highest slot read plus one: 6 here, slots 0 to 5. A view
            // added to the layout with a higher index needs this count raised, or reading its slot
            // fails.
            Object[] bindings = ViewDataBinding.Y(view, 6, null, EmptyListBinding2.VIEWS_WITH_IDS);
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
            binding.dirtyFlags = -1L;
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
            Object viewsWithIds = ContainerBinding2.VIEWS_WITH_IDS;
            // A count of 2 means only the root (slot 0) and one child (slot 1) are read.
            Object[] bindings = ViewDataBinding.Y(view, 2, null, ContainerBinding2.VIEWS_WITH_IDS);
            LinearLayout layout1 = (LinearLayout) bindings[1];
            ContainerBinding2 binding = new ContainerBinding2(null, view, layout1);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_daily_report is invalid. Received: " + tag);
      }
      case 169: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            Object viewsWithIds = OrderDetailBinding.VIEWS_WITH_IDS;
            // Count 25 covers slots 0 to 24. Slot 24 is the highest index read.
            Object[] bindings = ViewDataBinding.Y(view, 25, null, OrderDetailBinding.VIEWS_WITH_IDS);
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
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case 170: {
          if ("layout/fragment_exit_dialog_0".equals(tag)) {
            Object viewsWithIds = ReminderBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 5, null, ReminderBinding.VIEWS_WITH_IDS);
            Button button1 = (Button) bindings[1];
            Button button2 = (Button) bindings[2];
            TextView text3 = (TextView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            ReminderBinding binding = new ReminderBinding(null, view, button1, button2, text3, text4);
            binding.dirtyFlags = -1L;
            // The bound child views have their tags cleared as well as the root, so only the root
            // ever carries the layout tag.
            binding.boundView1.setTag(null);
            binding.boundView2.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_exit_dialog is invalid. Received: " + tag);
      }
      case 171: {
          if ("layout/fragment_follow_0".equals(tag)) {
            Object viewsWithIds = FollowListBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 3, null, FollowListBinding.VIEWS_WITH_IDS);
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
            Object viewsWithIds = TipsBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 5, null, TipsBinding.VIEWS_WITH_IDS);
            Button button1 = (Button) bindings[1];
            Button button2 = (Button) bindings[2];
            RoundedImageView image3 = (RoundedImageView) bindings[3];
            TextView text4 = (TextView) bindings[4];
            TipsBinding binding = new TipsBinding(null, view, button1, button2, image3, text4);
            binding.dirtyFlags = -1L;
            binding.boundView1.setTag(null);
            binding.boundView2.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_friend_request_dialog is invalid. Received: " + tag);
      }
      case 173: {
          if ("layout/fragment_game_history_0".equals(tag)) {
            Object viewsWithIds = RecyclerPageBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 4, null, RecyclerPageBinding.VIEWS_WITH_IDS);
            EmptyDataView empty1 = (EmptyDataView) bindings[1];
            RecyclerView recycler3 = (RecyclerView) bindings[3];
            SwipeRefreshLayout refresh2 = (SwipeRefreshLayout) bindings[2];
            // This binding takes an int and a null instead of the cast views, so the casts above
            // only check the slot types.
            RecyclerPageBinding binding = new RecyclerPageBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_game_history is invalid. Received: " + tag);
      }
      case 174: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            Object viewsWithIds = GameListBinding3.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 3, null, GameListBinding3.VIEWS_WITH_IDS);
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
            Object viewsWithIds = OneRecyclerBinding3.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 2, null, OneRecyclerBinding3.VIEWS_WITH_IDS);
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
            Object viewsWithIds = IndicatorPagerBindingImpl.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 3, null, IndicatorPagerBindingImpl.VIEWS_WITH_IDS);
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
            Object viewsWithIds = HotListBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 3, null, HotListBinding.VIEWS_WITH_IDS);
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
            Object viewsWithIds = ConfirmDialogBinding2.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 3, null, ConfirmDialogBinding2.VIEWS_WITH_IDS);
            TextView text1 = (TextView) bindings[1];
            TextView text2 = (TextView) bindings[2];
            ConfirmDialogBinding2 binding = new ConfirmDialogBinding2(null, view, text1, text2);
            binding.dirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_illegal_name is invalid. Received: " + tag);
      }
      case 179: {
          if ("layout/fragment_image_0".equals(tag)) {
            Object viewsWithIds = ImageBinding2.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 2, null, ImageBinding2.VIEWS_WITH_IDS);
            ImageView image1 = (ImageView) bindings[1];
            ImageBinding2 binding = new ImageBinding2(null, view, image1);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case 180: {
          if ("layout/fragment_inner_room_0".equals(tag)) {
            Object viewsWithIds = InnerRoomBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 5, null, InnerRoomBinding.VIEWS_WITH_IDS);
            EmptyView empty4 = (EmptyView) bindings[4];
            RecyclerView recycler3 = (RecyclerView) bindings[3];
            CusSwipeRefreshLayout refresh2 = (CusSwipeRefreshLayout) bindings[2];
            TextView text1 = (TextView) bindings[1];
            // Only the text view from slot 1 is passed. Slots 2 to 4 are cast but not handed over.
            InnerRoomBinding binding = new InnerRoomBinding(null, view, text1);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_inner_room is invalid. Received: " + tag);
      }
      case 181: {
          if ("layout/fragment_list_0".equals(tag)) {
            Object viewsWithIds = OneRecyclerBinding2.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 2, null, OneRecyclerBinding2.VIEWS_WITH_IDS);
            OneRecyclerView recycler1 = (OneRecyclerView) bindings[1];
            OneRecyclerBinding2 binding = new OneRecyclerBinding2(null, view, recycler1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case 182: {
          if ("layout/fragment_live_0".equals(tag)) {
            Object includes = LiveFragmentBinding2.INCLUDED_LAYOUTS;
            // This layout has included sub-layouts, so the included-layouts table is passed
            // instead of null. Slots 14 and 15 come back as nested bindings, not views.
            Object[] bindings = ViewDataBinding.Y(view, 50, LiveFragmentBinding2.INCLUDED_LAYOUTS,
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
                layout25, space31, image11, privateChat17, videoProfile14, layout33);
            // All 64 bits are set. The same applies to every case, whatever the number of fields.
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // The nested binding may be null, so the back-reference to this parent is set only
            // when it is present.
            ViewDataBinding waiting = binding.waitingLayoutBinding;
            if (waiting != null) {
              waiting.n = binding;
            }
            // Each bound child has its tag cleared one by one. A view added later with a bound
            // expression needs its own line here.
            binding.boundView3.setTag(null);
            binding.boundView5.setTag(null);
            binding.boundView7.setTag(null);
            binding.boundView12.setTag(null);
            binding.boundView10.setTag(null);
            binding.boundView6.setTag(null);
            binding.boundView9.setTag(null);
            binding.boundView4.setTag(null);
            binding.boundView8.setTag(null);
            binding.boundView1.setTag(null);
            binding.boundView13.setTag(null);
            binding.boundView2.setTag(null);
            binding.boundView11.setTag(null);
            // Same null-guarded parent link as above, applied to the second included binding.
            ViewDataBinding videoProfile = binding.videoProfileBinding;
            if (videoProfile != null) {
              videoProfile.n = binding;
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
            Object viewsWithIds = PagerIndicatorBinding2.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 3, null, PagerIndicatorBinding2.VIEWS_WITH_IDS);
            CircleIndicator indicator2 = (CircleIndicator) bindings[2];
            RtlViewPager pager1 = (RtlViewPager) bindings[1];
            PagerIndicatorBinding2 binding = new PagerIndicatorBinding2(null, view, indicator2, pager1);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_live_gift is invalid. Received: " + tag);
      }
      case 184: {
          if ("layout/fragment_live_room_pull_0".equals(tag)) {
            Object viewsWithIds = MsgErrorBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 2, null, MsgErrorBinding.VIEWS_WITH_IDS);
            TextView text1 = (TextView) bindings[1];
            ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
            MsgErrorBinding binding = new MsgErrorBinding(null, view, text1, layout0);
            binding.dirtyFlags = -1L;
            // Slot 0 is both the root and a constructor argument, so its tag is cleared through
            // the binding field.
            binding.rootLayout.setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_live_room_pull is invalid. Received: " + tag);
      }
      case 185: {
          if ("layout/fragment_live_room_push_0".equals(tag)) {
            Object viewsWithIds = ErrorMessageBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 2, null, ErrorMessageBinding.VIEWS_WITH_IDS);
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
            Object viewsWithIds = MaintenanceBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 5, null, MaintenanceBinding.VIEWS_WITH_IDS);
            Button button1 = (Button) bindings[1];
            TextView text4 = (TextView) bindings[4];
            ImageView image3 = (ImageView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            // Argument order here differs from the other cases: the view comes first and null
            // comes last. The image from slot 3 is cast but not passed.
            MaintenanceBinding binding = new MaintenanceBinding(view, button1, text4, text2, null);
            binding.dirtyFlags = -1L;
            binding.boundView1.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_maintanance_dialog is invalid. Received: " + tag);
      }
      case 187: {
          if ("layout/fragment_maintanance_prepare_dialog_0".equals(tag)) {
            Object viewsWithIds = MaintenanceBinding2.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 5, null, MaintenanceBinding2.VIEWS_WITH_IDS);
            Button button1 = (Button) bindings[1];
            TextView text4 = (TextView) bindings[4];
            ImageView image3 = (ImageView) bindings[3];
            TextView text2 = (TextView) bindings[2];
            MaintenanceBinding2 binding = new MaintenanceBinding2(view, button1, text4, text2, null);
            binding.dirtyFlags = -1L;
            binding.boundView1.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_maintanance_prepare_dialog is invalid. Received: " + tag);
      }
      case 188: {
          if ("layout/fragment_message_anchor_0".equals(tag)) {
            Object includes = ChatBinding.INCLUDED_LAYOUTS;
            // Count 25 with an included-layouts table: slot 2 comes back as a nested binding, and
            // slots 0 to 24 are read.
            Object[] bindings = ViewDataBinding.Y(view, 25, ChatBinding.INCLUDED_LAYOUTS, ChatBinding.VIEWS_WITH_IDS);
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
            binding.dirtyFlags = -1L;
            binding.boundView1.setTag(null);
            // The nested status binding is linked to this parent only when present, and before the
            // root tag is cleared.
            ViewDataBinding status = binding.baseStatusBinding;
            if (status != null) {
              status.n = binding;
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
            Object viewsWithIds = ChatRoomBinding.VIEWS_WITH_IDS;
            // No included layouts here, so null is passed and every slot 0 to 21 holds a plain
            // view.
            Object[] bindings = ViewDataBinding.Y(view, 22, null, ChatRoomBinding.VIEWS_WITH_IDS);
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
            binding.rootLayout.setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_message_content is invalid. Received: " + tag);
      }
      case 190: {
          if ("layout/fragment_messages_0".equals(tag)) {
            Object viewsWithIds = MessagesBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 4, null, MessagesBinding.VIEWS_WITH_IDS);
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
            Object viewsWithIds = MineFragmentBinding.VIEWS_WITH_IDS;
            // Count 23 covers slots 0 to 22. The card in slot 16 and several others are cast but
            // not passed.
            Object[] bindings = ViewDataBinding.Y(view, 23, null, MineFragmentBinding.VIEWS_WITH_IDS);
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
            binding.boundView1.setTag(null);
            binding.boundView3.setTag(null);
            binding.boundView6.setTag(null);
            binding.boundView5.setTag(null);
            binding.boundView15.setTag(null);
            binding.boundView12.setTag(null);
            binding.boundView8.setTag(null);
            binding.boundView7.setTag(null);
            binding.boundView10.setTag(null);
            binding.boundView9.setTag(null);
            binding.boundView14.setTag(null);
            binding.boundView13.setTag(null);
            binding.boundView11.setTag(null);
            binding.rootScrollView.setTag(null);
            binding.boundView2.setTag(null);
            binding.boundView4.setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 192: {
          if ("layout/fragment_pager_0".equals(tag)) {
            Object viewsWithIds = TabPagerBinding6.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 3, null, TabPagerBinding6.VIEWS_WITH_IDS);
            CustomTabLayout tabs1 = (CustomTabLayout) bindings[1];
            ViewPager pager2 = (ViewPager) bindings[2];
            // Built like case 173, from an int and a null, so the tab and pager casts only check
            // the slot types.
            TabPagerBinding6 binding = new TabPagerBinding6(0, view, null);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
      }
      case 193: {
          if ("layout/fragment_permission_dialog_0".equals(tag)) {
            Object viewsWithIds = ShareListBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 6, null, ShareListBinding.VIEWS_WITH_IDS);
            Button button2 = (Button) bindings[2];
            ImageView image1 = (ImageView) bindings[1];
            RecyclerView recycler5 = (RecyclerView) bindings[5];
            TextView text4 = (TextView) bindings[4];
            TextView text3 = (TextView) bindings[3];
            ShareListBinding binding = new ShareListBinding(null, view, button2, image1, recycler5, text4, text3);
            binding.dirtyFlags = -1L;
            binding.boundView2.setTag(null);
            binding.boundView1.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_permission_dialog is invalid. Received: " + tag);
      }
      case 194: {
          if ("layout/fragment_push_failed_dialog_0".equals(tag)) {
            Object viewsWithIds = TipsButtonBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 3, null, TipsButtonBinding.VIEWS_WITH_IDS);
            Button button1 = (Button) bindings[1];
            TextView text2 = (TextView) bindings[2];
            TipsButtonBinding binding = new TipsButtonBinding(null, view, button1, text2);
            binding.dirtyFlags = -1L;
            binding.boundView1.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_push_failed_dialog is invalid. Received: " + tag);
      }
      case 195: {
          if ("layout/fragment_rank_detail_0".equals(tag)) {
            Object viewsWithIds = RefreshRecycleBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 5, null, RefreshRecycleBinding.VIEWS_WITH_IDS);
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
            Object viewsWithIds = RankTabsBindingImpl.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 4, null, RankTabsBindingImpl.VIEWS_WITH_IDS);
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
            Object viewsWithIds = RoomLangBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 3, null, RoomLangBinding.VIEWS_WITH_IDS);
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
            Object includes = EmojiUnlockBinding.INCLUDED_LAYOUTS;
            // Slot 1 holds an included layout and comes back as a binding, hence the
            // included-layouts table.
            Object[] bindings = ViewDataBinding.Y(view, 4, EmojiUnlockBinding.INCLUDED_LAYOUTS,
                EmojiUnlockBinding.VIEWS_WITH_IDS);
            CircleIndicator indicator3 = (CircleIndicator) bindings[3];
            ProgressBinding3 progress1 = (ProgressBinding3) bindings[1];
            RtlViewPager pager2 = (RtlViewPager) bindings[2];
            EmojiUnlockBinding binding = new EmojiUnlockBinding(null, view, indicator3, progress1, pager2);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // The nested progress binding is linked after the root tag is cleared here. The order
            // only needs to come before the final two calls.
            ViewDataBinding progress = binding.progressBinding;
            if (progress != null) {
              progress.n = binding;
            }
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
      }
      case 199: {
          if ("layout/fragment_term_of_service_dialog_0".equals(tag)) {
            Object viewsWithIds = DividedScrollBinding.VIEWS_WITH_IDS;
            Object[] bindings = ViewDataBinding.Y(view, 8, null, DividedScrollBinding.VIEWS_WITH_IDS);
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
            binding.dirtyFlags = -1L;
            binding.boundView2.setTag(null);
            binding.boundView1.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            binding.b0(view);
            binding.W();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_term_of_service_dialog is invalid. Received: " + tag);
      }
      case 200: {
          if ("layout/fragment_unblock_friend_dialog_0".equals(tag)) {
            Object viewsWithIds = DialogTipsBinding.VIEWS_WITH_IDS;
            // Count 4 covers slots 0 to 3: the root card, two buttons and a text view.
            Object[] bindings = ViewDataBinding.Y(view, 4, null, DialogTipsBinding.VIEWS_WITH_IDS);
            Button button1 = (Button) bindings[1];
            Button button2 = (Button) bindings[2];
            TextView text3 = (TextView) bindings[3];
            DialogTipsBinding binding = new DialogTipsBinding(null, view, button1, button2, text3);
            binding.dirtyFlags = -1L;
            binding.boundView1.setTag(null);
            binding.boundView2.setTag(null);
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
}
