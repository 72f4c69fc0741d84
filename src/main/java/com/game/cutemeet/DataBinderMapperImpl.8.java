package com.game.cutemeet;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import app.binding.SettingItemBinding;
import app.binding.UserItemBinding;
import app.binding.TitleRadioBinding;
import app.binding.ListRowBinding;
import app.binding.UserVideoItemBinding;
import app.binding.ClickButtonsBinding;
import app.binding.AvatarBinding;
import app.binding.WinRoundsItemBinding;
import app.binding.ItemPermissionStatusBinding;
import app.binding.GiftPanelBinding;
import app.binding.StatusTagsBinding;
import app.binding.NameIconItemBinding;
import app.binding.RadioItemBinding2;
import app.binding.LockedItemBinding;
import app.binding.TabBinding2;
import app.binding.GiftItemBinding2;
import app.binding.ScreenShotBinding;
import app.binding.UserBattleCardBinding;
import app.binding.MoreItemBinding;
import app.binding.ProgressBinding2;
import app.binding.PlaceholderBinding2;
import app.binding.StartGameBinding;
import app.binding.CountryItemBinding;
import app.binding.AddButtonBinding;
import app.binding.RecyclerListBinding4;
import app.binding.LiveBarBinding2;
import app.binding.ConfirmDialogBinding6;
import app.binding.UserChatItemBinding;
import app.binding.GiftBinding;
import app.binding.RankItemBinding4;
import app.binding.RankItemBinding6;
import app.binding.PayBinding;
import app.binding.BlockedUserItemBinding;
import app.binding.RichRankItemBinding;
import app.binding.EmptyStateBinding;
import app.binding.CountryItemBinding2;
import app.binding.FollowCountBinding;
import app.binding.CircleAvatarBinding2;
import app.binding.ChatInputBinding6;
import app.binding.TitleArrowBinding2;
import app.binding.ChatInputBinding7;
import app.binding.GameRuleBinding;
import app.binding.ImageOnlyBinding2;
import app.binding.UserInfoItemBinding;
import app.binding.TitleBinding5;
import app.binding.ImageTextBinding4;
import app.binding.SendingItemBinding;
import app.binding.PhotoPlayItemBinding;
import app.binding.GameLiveRoomBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Builds the binding object for one inflated layout, chosen by its numeric layout id. Each id
   * accepts only one exact tag string. A null or different tag falls through to an
   * IllegalArgumentException that includes the received tag. Ids outside 251 to 300 return null at
   * the end, so callers must handle a null result as well as the exception.
   */
  public static ViewDataBinding createLayoutBinding(int layoutId, View view, Object tag) {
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
          Object[] bindings = ViewDataBinding.Y(view, 5, null, RankItemBinding4.sViewsWithIds);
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
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_game_rank_self is invalid. Received: "));
      }
      case 252: {
        if ("layout/item_game_record_0".equals(tag)) {
          // 13 slots are collected, but only some of them are passed to the constructor. The rest
          // are expected to be looked up through the class's sViewsWithIds table.
          Object[] bindings = ViewDataBinding.Y(view, 13, null, UserBattleCardBinding.sViewsWithIds);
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
                result.rootLayout.setTag(null);
                result.iconView.setTag(null);
                result.thumbView.setTag(null);
                result.statusView.setTag(null);
                result.titleView.setTag(null);
                result.avatarView.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_game_record is invalid. Received: "));
      }
      case 253: {
        if ("layout/item_game_record_footer_0".equals(tag)) {
          // A count of 1 with no id table collects only the root view at index 0.
          Object[] bindings = ViewDataBinding.Y(view, 1, null, null);
          // This constructor takes an int and a null instead of the child views. The only view
          // used below comes from bindings[0].
          PlaceholderBinding2 result =  new PlaceholderBinding2(0, view, null);
          result.dirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_game_record_footer is invalid. Received: "));
      }
      case 254: {
        if ("layout/item_game_room_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 8, null, StartGameBinding.sViewsWithIds);
          // Five child views go in; the root CardView at index 0 is cleared separately below.
          StartGameBinding result =  new StartGameBinding(null, view, ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1])
              , ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[4])
              , ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[2]));
          result.dirtyFlags = -1L;
                ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) result.avatarView).setTag(null);
                ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
                result.titleView.setTag(null);
                result.subtitleView.setTag(null);
                ((android.widget.TextView) result.countView).setTag(null);
                ((android.widget.TextView) result.statusView).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_game_room is invalid. Received: "));
      }
      case 255: {
        if ("layout/item_gift_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 1, null, null);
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
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_gift is invalid. Received: "));
      }
      case 256: {
        if ("layout/item_greet_anchor_info_0".equals(tag)) {
          // 11 slots are collected, but index 0, FrameLayout, is both the root and the first
          // constructor argument.
          Object[] bindings = ViewDataBinding.Y(view, 11, null, UserChatItemBinding.sViewsWithIds);
          UserChatItemBinding result =  new UserChatItemBinding(null, view, ((android.widget.FrameLayout) bindings[0])
              , ((android.widget.TextView) bindings[7])
              , ((android.widget.TextView) bindings[1]), ((android.widget.TextView) bindings[6])
              , ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[2]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) result.rootLayout).setTag(null);
                result.nameView.setTag(null);
                result.infoView.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_greet_anchor_info is invalid. Received: "));
      }
      case 257: {
        if ("layout/item_greet_gift_0".equals(tag)) {
          // Only indices 1 and 4 are passed in. The other slots up to 4 exist only to satisfy the
          // count.
          Object[] bindings = ViewDataBinding.Y(view, 5, null, GiftBinding.sViewsWithIds);
          GiftBinding result =  new GiftBinding(null, view, ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_greet_gift is invalid. Received: "));
      }
      case 258: {
        if ("layout/item_live_ban_info_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 7, null, BlockedUserItemBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_live_ban_info is invalid. Received: "));
      }
      case 259: {
        if ("layout/item_live_chat_audience_footer_0".equals(tag)) {
          // Ten slots, indices 0 to 9. The two Group views at 8 and 9 come in reverse order
          // relative to the array.
          Object[] bindings = ViewDataBinding.Y(view, 10, null, ChatInputBinding6.sViewsWithIds);
          ChatInputBinding6 result =  new ChatInputBinding6(null, view, ((android.view.View) bindings[1])
              , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((android.widget.EditText) bindings[3])
              , ((android.widget.ImageButton) bindings[6]), ((androidx.constraintlayout.widget.Group) bindings[9])
              , ((androidx.constraintlayout.widget.Group) bindings[8]), ((android.widget.ImageButton) bindings[2])
              , ((android.widget.ImageButton) bindings[7]), ((android.widget.ImageButton) bindings[4])
              , ((android.widget.ImageButton) bindings[5]));
          result.dirtyFlags = -1L;
                // Only the footer root has its tag cleared. The buttons and the text field keep
                // whatever tag the layout gave them.
                result.footerLayout.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_live_chat_audience_footer is invalid. Received: "));
      }
      case 260: {
        if ("layout/item_live_chat_owner_footer_0".equals(tag)) {
          // Eleven slots. The owner variant has one more ImageButton than the audience footer
          // above, so its indices run one higher from 6 onward.
          Object[] bindings = ViewDataBinding.Y(view, 11, null, ChatInputBinding7.sViewsWithIds);
          ChatInputBinding7 result =  new ChatInputBinding7(null, view, ((android.view.View) bindings[1])
              , ((android.widget.ImageButton) bindings[6]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
              , ((android.widget.EditText) bindings[3]), ((androidx.constraintlayout.widget.Group) bindings[10])
              , ((androidx.constraintlayout.widget.Group) bindings[9]), ((android.widget.ImageButton) bindings[2])
              , ((android.widget.ImageButton) bindings[8]), ((android.widget.ImageButton) bindings[4])
              , ((android.widget.ImageButton) bindings[7]), ((android.widget.ImageButton) bindings[5]));
          result.dirtyFlags = -1L;
                result.footerLayout.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_live_chat_owner_footer is invalid. Received: "));
      }
      case 261: {
        if ("layout/item_live_user_info_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 6, null, UserInfoItemBinding.sViewsWithIds);
          UserInfoItemBinding result =  new UserInfoItemBinding(null, view, ((android.widget.ImageView) bindings[3])
              , ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1]), ((android.widget.ImageView) bindings[4])
              , ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[2]));
          result.dirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_live_user_info is invalid. Received: "));
      }
      case 262: {
        // Tag spellings must match the layout exactly, including the item_message_divice spelling.
        // Correcting only one side would make this case always throw.
        if ("layout/item_message_divice_0".equals(tag)) {
          // This binding is built by a constructor that takes an int and the view. No bindings
          // array, dirty flags, setRootTag or invalidateAll step is run here.
          return new CircleAvatarBinding2(1, view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_message_divice is invalid. Received: "));
      }
      case 263: {
        if ("layout/item_message_load_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 2, null, SendingItemBinding.sViewsWithIds);
          // As with case 253, the child views are not passed in. The count of 2 collects the root
          // at index 0 plus one more slot.
          SendingItemBinding result =  new SendingItemBinding(0, view, null);
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_message_load is invalid. Received: "));
      }
      case 264: {
        if ("layout/item_mine_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 6, null, SettingItemBinding.sViewsWithIds);
          SettingItemBinding result =  new SettingItemBinding(null, view, ((android.widget.ImageView) bindings[1])
              , ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[3]));
          result.dirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_mine is invalid. Received: "));
      }
      case 265: {
        if ("layout/item_mine_friend_0".equals(tag)) {
          // Same shape as case 264: six slots, with views at 1 to 3 passed and the root
          // LinearLayout cleared.
          Object[] bindings = ViewDataBinding.Y(view, 6, null, ListRowBinding.sViewsWithIds);
          ListRowBinding result =  new ListRowBinding(null, view, ((android.widget.ImageView) bindings[1])
              , ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[3]));
          result.dirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_mine_friend is invalid. Received: "));
      }
      case 266: {
        if ("layout/item_permission_0".equals(tag)) {
          // Three slots are collected with no id table, one for each view passed in. The
          // RelativeLayout root is at index 0.
          Object[] bindings = ViewDataBinding.Y(view, 3, null, null);
          AvatarBinding result =  new AvatarBinding(null, view, ((android.widget.TextView) bindings[2])
              , ((androidx.appcompat.widget.AppCompatImageView) bindings[1]), ((android.widget.RelativeLayout) bindings[0]));
          result.dirtyFlags = -1L;
                result.nameView.setTag(null);
                ((androidx.appcompat.widget.AppCompatImageView) result.avatarView).setTag(null);
                ((android.widget.RelativeLayout) result.data).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_permission is invalid. Received: "));
      }
      case 267: {
        if ("layout/item_permission_status_0".equals(tag)) {
          // Built directly from the view, like case 262, with no dirty flags or invalidation here.
          return new ItemPermissionStatusBinding(view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_permission_status is invalid. Received: "));
      }
      case 268: {
        if ("layout/item_radio_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 3, null, RadioItemBinding2.sViewsWithIds);
          RadioItemBinding2 result =  new RadioItemBinding2(null, view, ((android.widget.RadioButton) bindings[2])
              , ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_radio is invalid. Received: "));
      }
      case 269: {
        if ("layout/item_received_gift_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 3, null, GiftItemBinding2.sViewsWithIds);
          GiftItemBinding2 result =  new GiftItemBinding2(null, view, ((android.widget.ImageView) bindings[1])
              , ((android.widget.TextView) bindings[2]));
          result.dirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_received_gift is invalid. Received: "));
      }
      case 270: {
        if ("layout/item_recent_pay_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 2, null, MoreItemBinding.sViewsWithIds);
          // The only view passed is the root at index 0. Slot 1 exists only to satisfy the count.
          MoreItemBinding result =  new MoreItemBinding(null, view, ((android.widget.FrameLayout) bindings[0]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) result.container).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_recent_pay is invalid. Received: "));
      }
      case 271: {
        if ("layout/item_recent_pay_user_0".equals(tag)) {
          // Constructed straight from the view, skipping the shared steps used by other cases.
          return new CountryItemBinding(view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_recent_pay_user is invalid. Received: "));
      }
      case 272: {
        if ("layout/item_recommend_info_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 8, null, LiveBarBinding2.sViewsWithIds);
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
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_recommend_info is invalid. Received: "));
      }
      case 273: {
        if ("layout/item_rich_rank_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 8, null, RankItemBinding6.sViewsWithIds);
          // The root RelativeLayout is passed as the first argument, so container and bindings[0]
          // are the same view.
          RankItemBinding6 result =  new RankItemBinding6(null, view, ((android.widget.RelativeLayout) bindings[0])
              , ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[2])
              , ((android.widget.ImageView) bindings[5]), ((android.widget.ImageView) bindings[3])
              , ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[1])
              , ((android.widget.TextView) bindings[6]));
          result.dirtyFlags = -1L;
                // Five of the seven views have their tags cleared. The two ImageViews at 3 and 5
                // differ in whether they are cleared: rankView is the only one reached by field
                // name.
                result.container.setTag(null);
                result.avatarView.setTag(null);
                result.rankView.setTag(null);
                result.nameView.setTag(null);
                result.scoreView.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_rich_rank is invalid. Received: "));
      }
      case 274: {
        if ("layout/item_rich_rank_top_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 8, null, RichRankItemBinding.sViewsWithIds);
          // Eight slots, but only indices 0 to 3 and 7 are passed. Slots 4 to 6 exist only to
          // satisfy the count.
          RichRankItemBinding result =  new RichRankItemBinding(null, view, ((android.widget.FrameLayout) bindings[0])
              , ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1])
              , ((android.widget.ImageView) bindings[2]), ((android.widget.TextView) bindings[3])
              , ((android.widget.TextView) bindings[7]));
          result.dirtyFlags = -1L;
                result.container.setTag(null);
                result.avatarView.setTag(null);
                result.iconView.setTag(null);
                result.nameView.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_rich_rank_top is invalid. Received: "));
      }
      case 275: {
        if ("layout/item_select_country_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 2, null, CountryItemBinding2.sViewsWithIds);
          CountryItemBinding2 result =  new CountryItemBinding2(null, view, ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_select_country is invalid. Received: "));
      }
      case 276: {
        if ("layout/item_setting_view_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 3, null, TitleArrowBinding2.sViewsWithIds);
          TitleArrowBinding2 result =  new TitleArrowBinding2(null, view, ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_setting_view is invalid. Received: "));
      }
      case 277: {
        if ("layout/item_sticker_image_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 2, null, ImageOnlyBinding2.sViewsWithIds);
          ImageOnlyBinding2 result =  new ImageOnlyBinding2(null, view, ((android.widget.ImageView) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_sticker_image is invalid. Received: "));
      }
      case 278: {
        if ("layout/item_text_0".equals(tag)) {
          // No id table is given, so both slots are filled from tagged views only.
          Object[] bindings = ViewDataBinding.Y(view, 2, null, null);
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
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_text is invalid. Received: "));
      }
      case 279: {
        if ("layout/item_time_line_0".equals(tag)) {
          // AvatarBinding is reused here with a different constructor from case 266. The trailing
          // 1 selects that overload, so the fields avatarView and nameView hold a FrameLayout and
          // a TextView in this case.
          Object[] bindings = ViewDataBinding.Y(view, 2, null, null);
          AvatarBinding result =  new AvatarBinding(null, view, ((android.widget.FrameLayout) bindings[0])
              , ((android.widget.TextView) bindings[1]), 1);
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) result.avatarView).setTag(null);
                result.nameView.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_time_line is invalid. Received: "));
      }
      case 280: {
        if ("layout/item_user_banner_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 3, null, PhotoPlayItemBinding.sViewsWithIds);
          // The views are not passed in. The array is used only to reach the root at index 0.
          PhotoPlayItemBinding result =  new PhotoPlayItemBinding(0, view, null);
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_user_banner is invalid. Received: "));
      }
      case 281: {
        if ("layout/item_user_info_0".equals(tag)) {
          // 18 slots are collected while nine views are passed. The remaining indices exist only
          // to satisfy the count.
          Object[] bindings = ViewDataBinding.Y(view, 18, null, UserItemBinding.sViewsWithIds);
          UserItemBinding result =  new UserItemBinding(null, view, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
              , ((android.view.View) bindings[3])
              , ((android.widget.TextView) bindings[6]), ((android.widget.TextView) bindings[15])
              , ((android.widget.TextView) bindings[12]), ((android.widget.TextView) bindings[16])
              , ((android.view.View) bindings[9]), ((com.game.cutemeet.ui.widgets.drawable.RoundedImageView) bindings[1])
              , ((android.widget.TextView) bindings[11]));
          result.dirtyFlags = -1L;
                result.container.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_user_info is invalid. Received: "));
      }
      case 282: {
        if ("layout/item_video_history_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 7, null, UserVideoItemBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_video_history is invalid. Received: "));
      }
      case 283: {
        if ("layout/item_win_game_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 3, null, WinRoundsItemBinding.sViewsWithIds);
          // GameCommonItem at index 1 is a custom widget whose class must match the layout.
          WinRoundsItemBinding result =  new WinRoundsItemBinding(null, view, ((com.game.cutemeet.ui.widgets.GameCommonItem) bindings[1])
              , ((android.widget.LinearLayout) bindings[0]), ((android.widget.TextView) bindings[2]));
          result.dirtyFlags = -1L;
                ((com.game.cutemeet.ui.widgets.GameCommonItem) result.item).setTag(null);
                ((android.widget.LinearLayout) result.layout).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_win_game is invalid. Received: "));
      }
      case 284: {
        if ("layout/layout_anchor_sms_status_0".equals(tag)) {
          // 29 slots, the largest array in this mapper, of which 20 are passed. Many are cast only
          // to View, so only the index order has to stay in step with the layout.
          Object[] bindings = ViewDataBinding.Y(view, 29, null, StatusTagsBinding.sViewsWithIds);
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
          result.dirtyFlags = -1L;
                // Only the CardView root is cleared. None of the twenty child views has its tag
                // cleared here.
                result.cardView.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_anchor_sms_status is invalid. Received: "));
      }
      case 285: {
        if ("layout/layout_anchor_video_locked_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 8, null, LockedItemBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_anchor_video_locked is invalid. Received: "));
      }
      case 286: {
        if ("layout/layout_billing_progress_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 3, null, ProgressBinding2.sViewsWithIds);
          ProgressBinding2 result =  new ProgressBinding2(null, view, ((android.widget.TextView) bindings[2]));
          result.dirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_billing_progress is invalid. Received: "));
      }
      case 287: {
        if ("layout/layout_cloud_album_empty_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 2, null, AddButtonBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_cloud_album_empty is invalid. Received: "));
      }
      case 288: {
        if ("layout/layout_create_order_failed_0".equals(tag)) {
          // Four slots for the three TextViews and the ConstraintLayout root.
          Object[] bindings = ViewDataBinding.Y(view, 4, null, ConfirmDialogBinding6.sViewsWithIds);
          ConfirmDialogBinding6 result =  new ConfirmDialogBinding6(null, view, ((android.widget.TextView) bindings[2])
              , ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_create_order_failed is invalid. Received: "));
      }
      case 289: {
        if ("layout/layout_emoji_unlock_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 4, null, PayBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_emoji_unlock is invalid. Received: "));
      }
      case 290: {
        if ("layout/layout_empty_data_0".equals(tag)) {
          // Four slots are collected, but only indices 0 and 3 are used.
          Object[] bindings = ViewDataBinding.Y(view, 4, null, EmptyStateBinding.sViewsWithIds);
          EmptyStateBinding result =  new EmptyStateBinding(null, view, ((android.widget.FrameLayout) bindings[0])
              , ((android.widget.TextView) bindings[3]));
          result.dirtyFlags = -1L;
                result.container.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_empty_data is invalid. Received: "));
      }
      case 291: {
        if ("layout/layout_follow_count_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 2, null, FollowCountBinding.sViewsWithIds);
          FollowCountBinding result =  new FollowCountBinding(null, view, ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_follow_count is invalid. Received: "));
      }
      case 292: {
        if ("layout/layout_game_desc_0".equals(tag)) {
          // Built straight from the view; the shared construction steps do not run for this case.
          return new GameRuleBinding(view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_game_desc is invalid. Received: "));
      }
      case 293: {
        if ("layout/layout_game_gift_tips_0".equals(tag)) {
          // Same direct construction as case 292.
          return new ImageTextBinding4(view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_game_gift_tips is invalid. Received: "));
      }
      case 294: {
        if ("layout/layout_game_live_0".equals(tag)) {
          // Same direct construction as case 292.
          return new GameLiveRoomBinding(view);
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_game_live is invalid. Received: "));
      }
      case 295: {
        if ("layout/layout_item_report_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 3, null, TitleRadioBinding.sViewsWithIds);
          TitleRadioBinding result =  new TitleRadioBinding(null, view, ((android.widget.ImageView) bindings[2])
              , ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.LinearLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_item_report is invalid. Received: "));
      }
      case 296: {
        if ("layout/layout_main_entry_first_show_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 3, null, null);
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
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_main_entry_first_show is invalid. Received: "));
      }
      case 297: {
        if ("layout/layout_message_gift_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 10, null, GiftPanelBinding.sViewsWithIds);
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
                result.container.setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_message_gift is invalid. Received: "));
      }
      case 298: {
        if ("layout/layout_multi_payment_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 4, null, NameIconItemBinding.sViewsWithIds);
          // Four slots, but only the text view at 1 and the root at 0 are used.
          NameIconItemBinding result =  new NameIconItemBinding(null, view, ((android.widget.TextView) bindings[1]));
          result.dirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_multi_payment_item is invalid. Received: "));
      }
      case 299: {
        if ("layout/layout_rank_type_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 2, null, TabBinding2.sViewsWithIds);
          // TabLayout at index 1 must be the material TabLayout class named in the cast.
          TabBinding2 result =  new TabBinding2(null, view, ((com.google.android.material.tabs.TabLayout) bindings[1]));
          result.dirtyFlags = -1L;
                ((android.widget.FrameLayout) bindings[0]).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_rank_type is invalid. Received: "));
      }
      case 300: {
        if ("layout/layout_show_support_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.Y(view, 3, null, ScreenShotBinding.sViewsWithIds);
          // The root ConstraintLayout is passed in as container and cleared through that field
          // below.
          ScreenShotBinding result =  new ScreenShotBinding(null, view, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
              , ((android.widget.TextView) bindings[2]));
          result.dirtyFlags = -1L;
                ((androidx.constraintlayout.widget.ConstraintLayout) result.container).setTag(null);
    
        result.setRootTag(view);
        result.invalidateAll();
          return result;
        }
        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for layout_show_support is invalid. Received: "));
      }
    }
    // Layout ids outside 251 to 300 reach this line and get null, not an exception. Only a known
    // id with a wrong tag throws.
    return null;
  }

}
