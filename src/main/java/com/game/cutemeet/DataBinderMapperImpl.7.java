package com.game.cutemeet;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.game.cutemeet.ui.widgets.BlurringView;
import com.game.cutemeet.ui.widgets.HeadView;
import com.game.cutemeet.ui.widgets.HollowLayout;
import com.game.cutemeet.ui.widgets.RoundCornerProgressBar;
import com.game.cutemeet.ui.widgets.SMSCountDownView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.game.GameLoadingView;
import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.game.cutemeet.utility.SwitchButton;
import com.google.android.material.tabs.TabLayout;
import app.binding.HeadPagerBindingImpl;
import app.binding.RankItemBinding;
import app.binding.AvatarContentBinding;
import app.binding.CheckableTabBinding;
import app.binding.VideoProfileBinding2;
import app.binding.ChatInputBinding;
import app.binding.RewardCardBinding;
import app.binding.LiveGiftDialogBinding;
import app.binding.GameLogoBinding;
import app.binding.InviteItemBinding;
import app.binding.ChatInputBinding2;
import app.binding.ConfirmDialogBinding3;
import app.binding.GuideOverlayBinding;
import app.binding.RankItemBinding3;
import app.binding.UserInfoBinding2;
import app.binding.UserCardBinding3;
import app.binding.RankingBinding;
import app.binding.ChatInputBinding4;
import app.binding.ShimmerUnlockBinding;
import app.binding.ImageCropBinding2;
import app.binding.PlaceholderBinding;
import app.binding.LiveRoomBinding3;
import app.binding.CoinPriceBinding;
import app.binding.CheckItemBinding;
import app.binding.GiftMessageBinding;
import app.binding.UserProfileBinding3;
import app.binding.PayOptionBinding;
import app.binding.MessageItemBinding3;
import app.binding.GameCardBinding2;
import app.binding.TitleArrowBinding;
import app.binding.NameValueBinding;
import app.binding.RoundedImageCardBinding;
import app.binding.FriendItemBinding;
import app.binding.LiveUserItemBinding;
import app.binding.FriendRequestBinding;
import app.binding.UserNameBinding;
import app.binding.GamePermissionBinding;
import app.binding.CircleAvatarBinding2;
import app.binding.VipUserItemBinding;
import app.binding.FriendItemBinding2;
import app.binding.LoadingOverlayBinding;
import app.binding.UserInfoBinding3;
import app.binding.GameCardBinding3;
import app.binding.ProfileInfoBinding;
import app.binding.GameControlBinding;
import app.binding.EmptyRefreshBinding;
import app.binding.RankItemBinding9;
import app.binding.GameHistoryItemBinding2;
import app.binding.GameListBinding4;
import app.binding.GameOnlineItemBinding;

/**
 * Maps a layout id and its inflated root view to the binding class generated for that layout. Each
 * handled id accepts exactly one tag string, of the form "layout/<name>_0"; a handled id with any
 * other tag, including a null tag, throws IllegalArgumentException rather than returning a binding
 * of the wrong shape.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Returns null for any layout id outside 201 to 250, so callers must treat null as "not
     * handled here" and not as a failed inflation. The tag check runs before any cast, so a view
     * whose tree does not match the layout is never walked.
     */
    public static ViewDataBinding createViewBinding(int layoutId, View view, Object tag) {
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
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for fragment_unlock_message is invalid. Received: "));
                    }
                    case 202: {
                        if ("layout/fragment_user_detail_0".equals(tag)){
                            return new UserProfileBinding3(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for fragment_user_detail is invalid. Received: "));
                    }
                    case 203: {
                        if ("layout/fragment_user_edit_0".equals(tag)){
                            return new ProfileInfoBinding(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for fragment_user_edit is invalid. Received: "));
                    }
                    case 204: {
                        if ("layout/fragment_video_history_0".equals(tag)){
                            return new EmptyRefreshBinding(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for fragment_video_history is invalid. Received: "));
                    }
                    case 205: {
                        if ("layout/fragment_viewpager_0".equals(tag)){
                            // This local is never read again; the call below passes the static
                            // field directly.
                            Object viewsWithIds = HeadPagerBindingImpl.sViewsWithIds;
                            // The count passed here is the size of the returned array, and each
                            // index holds the view for one id in the layout, with index 0 holding
                            // the root. Here the count is 3, so indexes 0 to 2 are filled. Every
                            // cast below assumes the layout still matches this table, so adding or
                            // reordering views in the layout requires updating the count and the
                            // indexes together.
                            Object[] bindings = ViewDataBinding.Y(view, 3, null, HeadPagerBindingImpl.sViewsWithIds);
                            HeadView headView = (HeadView) bindings[1];
                            FrameLayout rootLayout = (FrameLayout) bindings[0];
                            RtlViewPager pager = (RtlViewPager) bindings[2];
                            HeadPagerBindingImpl binding = new HeadPagerBindingImpl(null, view, headView, rootLayout, pager);
                            // Setting the flags to -1L sets all 64 bits, so every bound expression
                            // counts as changed and the first rebind writes all of them.
                            binding.mDirtyFlags = -1L;
                            // Clearing the tag on a view that had a binding tag keeps the data
                            // binding tag strings out of the live view tree. Only views that carry
                            // such a tag are cleared, and the root view is cleared as well.
                            binding.rootLayout.setTag(null);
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
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for fragment_viewpager is invalid. Received: "));
                    }
                    case 206: {
                        if ("layout/fragment_waiting_0".equals(tag)){
                            return new VideoProfileBinding2(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for fragment_waiting is invalid. Received: "));
                    }
                    case 207: {
                        if ("layout/fragment_watch_reward_dialog_0".equals(tag)){
                            Object viewsWithIds = RewardCardBinding.sViewsWithIds;
                            // Eight slots, 0 to 7. Only the button and the two texts reach the
                            // binding. The frame and the three images are cast here and then
                            // dropped, but the casts still fail fast if the layout types change.
                            Object[] bindings = ViewDataBinding.Y(view, 8, null, RewardCardBinding.sViewsWithIds);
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
                            ((Button) binding.button).setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for fragment_watch_reward_dialog is invalid. Received: "));
                    }
                    case 208: {
                        if ("layout/free_invite_message_item_0".equals(tag)){
                            Object viewsWithIds = InviteItemBinding.sViewsWithIds;
                            // Slot 2, the button, is read but not kept. Only the card and the text
                            // are given to the binding.
                            Object[] bindings = ViewDataBinding.Y(view, 3, null, InviteItemBinding.sViewsWithIds);
                            Button button = (Button) bindings[2];
                            CardView card = (CardView) bindings[0];
                            TextView textView = (TextView) bindings[1];
                            InviteItemBinding binding = new InviteItemBinding(null, view, card, textView);
                            binding.mDirtyFlags = -1L;
                            ((CardView) binding.card).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for free_invite_message_item is invalid. Received: "));
                    }
                    case 209: {
                        if ("layout/free_message_empty_layout_0".equals(tag)){
                            Object viewsWithIds = ConfirmDialogBinding3.idMap;
                            // The id table here is a field named idMap, not sViewsWithIds. Five
                            // slots are filled, with the root FrameLayout at slot 0.
                            Object[] bindings = ViewDataBinding.Y(view, 5, null, ConfirmDialogBinding3.idMap);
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
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for free_message_empty_layout is invalid. Received: "));
                    }
                    case 210: {
                        if ("layout/game_add_friend_layout_0".equals(tag)){
                            Object viewsWithIds = UserCardBinding3.sViewsWithIds;
                            // Eight slots. Index 0 is the root ConstraintLayout, which gets no
                            // field in the binding, and index 1 is a nested content layout.
                            Object[] bindings = ViewDataBinding.Y(view, 8, null, UserCardBinding3.sViewsWithIds);
                            Button button = (Button) bindings[4];
                            ImageView secondImage = (ImageView) bindings[7];
                            ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                            TextView secondText = (TextView) bindings[3];
                            RoundedImageView avatarImage = (RoundedImageView) bindings[5];
                            TextView firstText = (TextView) bindings[2];
                            ImageView firstImage = (ImageView) bindings[6];
                            // Seven children are passed in a mixed index order: 4, 7, 1, 3, 5, 2,
                            // 6. Match them by type and name when the constructor changes.
                            UserCardBinding3 binding = new UserCardBinding3(null, view, button, secondImage, contentLayout, secondText, avatarImage, firstText, firstImage);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for game_add_friend_layout is invalid. Received: "));
                    }
                    case 211: {
                        if ("layout/game_fragment_live_0".equals(tag)){
                            return new LiveRoomBinding3(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for game_fragment_live is invalid. Received: "));
                    }
                    case 212: {
                        if ("layout/game_gift_item_view_0".equals(tag)){
                            Object viewsWithIds = GiftMessageBinding.sViewsWithIds;
                            // Four slots. The constructor takes the view first and puts null in
                            // the fourth position, unlike most other cases, where null comes
                            // first.
                            Object[] bindings = ViewDataBinding.Y(view, 4, null, GiftMessageBinding.sViewsWithIds);
                            ImageView imageView = (ImageView) bindings[3];
                            RoundedImageView roundedImage = (RoundedImageView) bindings[1];
                            TextView textView = (TextView) bindings[2];
                            // The image at slot 3, the text at slot 2 and the rounded image at
                            // slot 1 are passed in the order the constructor expects.
                            GiftMessageBinding binding = new GiftMessageBinding(view, imageView, textView, null, roundedImage);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for game_gift_item_view is invalid. Received: "));
                    }
                    case 213: {
                        if ("layout/game_item_0".equals(tag)){
                            return new GameCardBinding2(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for game_item is invalid. Received: "));
                    }
                    case 214: {
                        if ("layout/game_list_title_item_0".equals(tag)){
                            Object viewsWithIds = RoundedImageCardBinding.sViewsWithIds;
                            // Six slots. The three rounded icons each carry a binding tag and are
                            // cleared below. The two plain images at slots 4 and 5 are never given
                            // to the binding.
                            Object[] bindings = ViewDataBinding.Y(view, 6, null, RoundedImageCardBinding.sViewsWithIds);
                            ImageView firstImage = (ImageView) bindings[4];
                            RoundedImageView thirdIcon = (RoundedImageView) bindings[3];
                            ImageView secondImage = (ImageView) bindings[5];
                            RoundedImageView secondIcon = (RoundedImageView) bindings[2];
                            RoundedImageView firstIcon = (RoundedImageView) bindings[1];
                            RoundedImageCardBinding binding = new RoundedImageCardBinding(null, view, thirdIcon, secondIcon, firstIcon);
                            binding.mDirtyFlags = -1L;
                            // Each icon's tag is cleared before its first bind. Clearing the root
                            // in between, as happens here, has no effect on the order that
                            // matters, because all clears finish before setRootTag.
                            binding.thirdIcon.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.secondIcon.setTag(null);
                            binding.firstIcon.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for game_list_title_item is invalid. Received: "));
                    }
                    case 215: {
                        if ("layout/game_live_menu_0".equals(tag)){
                            return new GamePermissionBinding(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for game_live_menu is invalid. Received: "));
                    }
                    case 216: {
                        if ("layout/game_loading_layout_0".equals(tag)){
                            Object viewsWithIds = LoadingOverlayBinding.sViewsWithIds;
                            // Five slots. The root ConstraintLayout is slot 0, and the two images,
                            // the progress bar and the text fill slots 1 to 4.
                            Object[] bindings = ViewDataBinding.Y(view, 5, null, LoadingOverlayBinding.sViewsWithIds);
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
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for game_loading_layout is invalid. Received: "));
                    }
                    case 217: {
                        if ("layout/game_room_page_layout_0".equals(tag)){
                            Object viewsWithIds = GameControlBinding.sViewsWithIds;
                            // Eleven slots. Slots 6 and 10 are ViewStubs, and each is wrapped in a
                            // proxy before it reaches the binding, so the binding keeps the proxy
                            // and not the stub itself.
                            Object[] bindings = ViewDataBinding.Y(view, 11, null, GameControlBinding.sViewsWithIds);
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
                            com.google.firebase.messaging.p_2 secondStubProxy = new com.google.firebase.messaging.p_2(secondStub);
                            ImageView fourthImage = (ImageView) bindings[9];
                            ViewStub firstStub = (ViewStub) bindings[6];
                            com.google.firebase.messaging.p_2 firstStubProxy = new com.google.firebase.messaging.p_2(firstStub);
                            // The binding is given the proxies for both stubs, not the raw
                            // ViewStub views.
                            GameControlBinding binding = new GameControlBinding(null, view, pageLayout, textView, thirdImage, gameLoadingView, secondImage, firstImage, frameLayout, secondStubProxy, fourthImage, firstStubProxy);
                            binding.mDirtyFlags = -1L;
                            binding.pageLayout.setTag(null);
                            binding.gameLoadingView.setTag(null);
                            binding.secondImage.setTag(null);
                            binding.firstImage.setTag(null);
                            binding.frameLayout.setTag(null);
                            // The back-reference from the stub proxy to its owning binding is set
                            // only after construction, because the binding does not exist while
                            // the proxies are being built. The same is done for the first stub
                            // below.
                            binding.secondStub.j = binding;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // Both proxies must have this field set before setRootTag and
                            // invalidateAll, or a stub inflated during the first bind would have
                            // no owning binding.
                            binding.firstStub.j = binding;
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for game_room_page_layout is invalid. Received: "));
                    }
                    case 218: {
                        if ("layout/game_select_0".equals(tag)){
                            Object viewsWithIds = GameListBinding4.sViewsWithIds;
                            // Six slots. Slots 1 and 2 are plain Views, for example separators,
                            // and slot 3 is a LinearLayout that holds the text at slot 4.
                            Object[] bindings = ViewDataBinding.Y(view, 6, null, GameListBinding4.sViewsWithIds);
                            View secondView = (View) bindings[2];
                            LinearLayout linearLayout = (LinearLayout) bindings[3];
                            RecyclerView recyclerView = (RecyclerView) bindings[5];
                            TextView textView = (TextView) bindings[4];
                            View firstView = (View) bindings[1];
                            GameListBinding4 binding = new GameListBinding4(null, view, secondView, linearLayout, recyclerView, textView, firstView);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for game_select is invalid. Received: "));
                    }
                    case 219: {
                        if ("layout/game_send_text_layout_0".equals(tag)){
                            Object viewsWithIds = AvatarContentBinding.sViewsWithIds;
                            // Three slots: root 0, avatar 1, content text 2.
                            Object[] bindings = ViewDataBinding.Y(view, 3, null, AvatarContentBinding.sViewsWithIds);
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            TextView contentText = (TextView) bindings[2];
                            AvatarContentBinding binding = new AvatarContentBinding(null, view, avatarImage, contentText);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for game_send_text_layout is invalid. Received: "));
                    }
                    case 220: {
                        if ("layout/game_video_gifts_0".equals(tag)){
                            Object viewsWithIds = LiveGiftDialogBinding.sViewsWithIds;
                            // Fourteen slots, 0 to 13. Slot 7, the image, is the only child not
                            // passed to the binding.
                            Object[] bindings = ViewDataBinding.Y(view, 14, null, LiveGiftDialogBinding.sViewsWithIds);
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
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for game_video_gifts is invalid. Received: "));
                    }
                    case 221: {
                        if ("layout/guide_mine_anchor_0".equals(tag)){
                            Object viewsWithIds = GuideOverlayBinding.idMap;
                            // Six slots, read from the idMap field. The root HollowLayout is slot
                            // 0, and it is the only view the binding keeps.
                            Object[] bindings = ViewDataBinding.Y(view, 6, null, GuideOverlayBinding.idMap);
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
                            ((HollowLayout) binding.hollowLayout).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for guide_mine_anchor is invalid. Received: "));
                    }
                    case 222: {
                        if ("layout/header_game_rank_0".equals(tag)){
                            Object viewsWithIds = RankingBinding.sViewsWithIds;
                            // Twenty-two slots, the largest table here. The nine images and the
                            // root are cast but not passed. Only the three avatars, eight texts
                            // and the top view reach the binding.
                            Object[] bindings = ViewDataBinding.Y(view, 22, null, RankingBinding.sViewsWithIds);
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
                            binding.mDirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for header_game_rank is invalid. Received: "));
                    }
                    case 223: {
                        if ("layout/image_crop_layout_0".equals(tag)){
                            return new ImageCropBinding2(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for image_crop_layout is invalid. Received: "));
                    }
                    case 224: {
                        if ("layout/inapp_include_0".equals(tag)){
                            Object viewsWithIds = CoinPriceBinding.sViewsWithIds;
                            // Eleven slots. The images, the linear layout and the frame are cast
                            // but left out, and only the six texts are given to the binding.
                            Object[] bindings = ViewDataBinding.Y(view, 11, null, CoinPriceBinding.sViewsWithIds);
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
                            binding.mDirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for inapp_include is invalid. Received: "));
                    }
                    case 225: {
                        if ("layout/invoke_item_layout_0".equals(tag)){
                            Object viewsWithIds = PayOptionBinding.sViewsWithIds;
                            // Eight slots with the root ConstraintLayout at slot 0. The first
                            // LinearLayout, at slot 2, is cast but never passed.
                            Object[] bindings = ViewDataBinding.Y(view, 8, null, PayOptionBinding.sViewsWithIds);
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
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for invoke_item_layout is invalid. Received: "));
                    }
                    case 226: {
                        if ("layout/item_about_us_view_0".equals(tag)){
                            Object viewsWithIds = TitleArrowBinding.sViewsWithIds;
                            // Three slots. Only the title text is given to the binding, and the
                            // arrow image is cast and then dropped.
                            Object[] bindings = ViewDataBinding.Y(view, 3, null, TitleArrowBinding.sViewsWithIds);
                            ImageView arrowImage = (ImageView) bindings[2];
                            TextView titleText = (TextView) bindings[1];
                            TitleArrowBinding binding = new TitleArrowBinding(null, view, titleText);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_about_us_view is invalid. Received: "));
                    }
                    case 227: {
                        if ("layout/item_add_buddy_0".equals(tag)){
                            Object viewsWithIds = FriendItemBinding.sViewsWithIds;
                            // Six slots. The image at slot 5 and the LinearLayout at slot 2 are
                            // not passed.
                            Object[] bindings = ViewDataBinding.Y(view, 6, null, FriendItemBinding.sViewsWithIds);
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            ImageView imageView = (ImageView) bindings[5];
                            LinearLayout linearLayout = (LinearLayout) bindings[2];
                            TextView firstText = (TextView) bindings[3];
                            TextView secondText = (TextView) bindings[4];
                            FriendItemBinding binding = new FriendItemBinding(null, view, avatarImage, firstText, secondText);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_add_buddy is invalid. Received: "));
                    }
                    case 228: {
                        if ("layout/item_add_friend_request_0".equals(tag)){
                            Object viewsWithIds = FriendRequestBinding.sViewsWithIds;
                            // Five slots. Only the text at slot 3 is kept by the binding.
                            Object[] bindings = ViewDataBinding.Y(view, 5, null, FriendRequestBinding.sViewsWithIds);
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
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_add_friend_request is invalid. Received: "));
                    }
                    case 229: {
                        if ("layout/item_anchor_live_marquee_0".equals(tag)){
                            Object viewsWithIds = VipUserItemBinding.sViewsWithIds;
                            // Eight slots. Slot 7 is a ConstraintLayout Group, which only controls
                            // the visibility of the views it references and is cast but not kept.
                            Object[] bindings = ViewDataBinding.Y(view, 8, null, VipUserItemBinding.sViewsWithIds);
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
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_anchor_live_marquee is invalid. Received: "));
                    }
                    case 230: {
                        if ("layout/item_blocked_user_0".equals(tag)){
                            Object viewsWithIds = UserInfoBinding3.sViewsWithIds;
                            // Four slots. The root, the avatar and the first text each hold a
                            // binding tag, so all three are cleared below, while the second text
                            // is not.
                            Object[] bindings = ViewDataBinding.Y(view, 4, null, UserInfoBinding3.sViewsWithIds);
                            FrameLayout rootLayout = (FrameLayout) bindings[0];
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            TextView secondText = (TextView) bindings[3];
                            TextView firstText = (TextView) bindings[2];
                            UserInfoBinding3 binding = new UserInfoBinding3(null, view, rootLayout, avatarImage, secondText, firstText);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.avatarImage.setTag(null);
                            binding.firstText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_blocked_user is invalid. Received: "));
                    }
                    case 231: {
                        if ("layout/item_charm_rank_0".equals(tag)){
                            Object viewsWithIds = RankItemBinding9.sViewsWithIds;
                            // Seven slots. The rank text sits at slot 1, before the avatar at slot
                            // 2, which is the reverse of most other item layouts here.
                            Object[] bindings = ViewDataBinding.Y(view, 7, null, RankItemBinding9.sViewsWithIds);
                            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                            RoundedImageView avatarImage = (RoundedImageView) bindings[2];
                            ImageView secondImage = (ImageView) bindings[6];
                            ImageView firstImage = (ImageView) bindings[4];
                            TextView thirdText = (TextView) bindings[5];
                            TextView secondText = (TextView) bindings[3];
                            TextView firstText = (TextView) bindings[1];
                            RankItemBinding9 binding = new RankItemBinding9(null, view, rootLayout, avatarImage, firstImage, thirdText, secondText, firstText);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.avatarImage.setTag(null);
                            binding.secondText.setTag(null);
                            binding.firstText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_charm_rank is invalid. Received: "));
                    }
                    case 232: {
                        if ("layout/item_charming_rank_top_0".equals(tag)){
                            Object viewsWithIds = RankItemBinding.sViewsWithIds;
                            // Seven slots. The root, the avatar and the first text are cleared
                            // below, and the two images and the LinearLayout are left untagged.
                            Object[] bindings = ViewDataBinding.Y(view, 7, null, RankItemBinding.sViewsWithIds);
                            FrameLayout rootLayout = (FrameLayout) bindings[0];
                            ImageView secondImage = (ImageView) bindings[4];
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            ImageView firstImage = (ImageView) bindings[3];
                            LinearLayout linearLayout = (LinearLayout) bindings[5];
                            TextView secondText = (TextView) bindings[6];
                            TextView firstText = (TextView) bindings[2];
                            RankItemBinding binding = new RankItemBinding(null, view, rootLayout, avatarImage, secondText, firstText);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.avatarImage.setTag(null);
                            binding.firstText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_charming_rank_top is invalid. Received: "));
                    }
                    case 233: {
                        if ("layout/item_chat_anchor_footer_0".equals(tag)){
                            Object viewsWithIds = ChatInputBinding.sViewsWithIds;
                            // Thirteen slots, with the root LinearLayout at slot 0. The
                            // LinearLayout at slot 2 is the only child left out of the binding.
                            Object[] bindings = ViewDataBinding.Y(view, 13, null, ChatInputBinding.sViewsWithIds);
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
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_chat_anchor_footer is invalid. Received: "));
                    }
                    case 234: {
                        if ("layout/item_chat_footer_0".equals(tag)){
                            Object viewsWithIds = ChatInputBinding2.sViewsWithIds;
                            // Eleven slots. Every child and also the root, slot 0, is passed, so
                            // nothing here is cast just to be dropped.
                            Object[] bindings = ViewDataBinding.Y(view, 11, null, ChatInputBinding2.sViewsWithIds);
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
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_chat_footer is invalid. Received: "));
                    }
                    case 235: {
                        if ("layout/item_chat_header_0".equals(tag)){
                            return new UserInfoBinding2(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_chat_header is invalid. Received: "));
                    }
                    case 236: {
                        if ("layout/item_chat_office_footer_0".equals(tag)){
                            Object viewsWithIds = ChatInputBinding4.sViewsWithIds;
                            // Four slots: the root and three children, all of which are passed.
                            Object[] bindings = ViewDataBinding.Y(view, 4, null, ChatInputBinding4.sViewsWithIds);
                            EditText editText = (EditText) bindings[2];
                            LinearLayout rootLayout = (LinearLayout) bindings[0];
                            ImageButton firstButton = (ImageButton) bindings[1];
                            ImageButton secondButton = (ImageButton) bindings[3];
                            ChatInputBinding4 binding = new ChatInputBinding4(null, view, editText, rootLayout, firstButton, secondButton);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_chat_office_footer is invalid. Received: "));
                    }
                    case 237: {
                        if ("layout/item_cloud_album_0".equals(tag)){
                            Object viewsWithIds = CheckItemBinding.sViewsWithIds;
                            // Four slots. Both images and the text are passed, and the root
                            // FrameLayout is cleared from slot 0.
                            Object[] bindings = ViewDataBinding.Y(view, 4, null, CheckItemBinding.sViewsWithIds);
                            ImageView firstImage = (ImageView) bindings[1];
                            ImageView secondImage = (ImageView) bindings[3];
                            TextView textView = (TextView) bindings[2];
                            CheckItemBinding binding = new CheckItemBinding(null, view, firstImage, secondImage, textView);
                            binding.mDirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_cloud_album is invalid. Received: "));
                    }
                    case 238: {
                        if ("layout/item_cloud_album_add_0".equals(tag)){
                            // The id table is null and the count is 1, so the array holds only the
                            // root at slot 0. The layout has no other views with ids.
                            Object[] bindings = ViewDataBinding.Y(view, 1, null, null);
                            // The first argument is 0 where the other cases pass null, which
                            // matches this constructor's signature.
                            PlaceholderBinding binding = new PlaceholderBinding(0, view, null);
                            binding.mDirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_cloud_album_add is invalid. Received: "));
                    }
                    case 239: {
                        if ("layout/item_conversation_0".equals(tag)){
                            Object viewsWithIds = MessageItemBinding3.sViewsWithIds;
                            // Nine slots, all of them passed except none. Every child from 1 to 8
                            // goes to the binding, along with the root.
                            Object[] bindings = ViewDataBinding.Y(view, 9, null, MessageItemBinding3.sViewsWithIds);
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
                            binding.rootLayout.setTag(null);
                            binding.firstText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_conversation is invalid. Received: "));
                    }
                    case 240: {
                        if ("layout/item_daily_report_0".equals(tag)){
                            Object viewsWithIds = NameValueBinding.sViewsWithIds;
                            // Three slots. This layout is the only one here whose name and value
                            // texts map directly to slots 1 and 2 in order.
                            Object[] bindings = ViewDataBinding.Y(view, 3, null, NameValueBinding.sViewsWithIds);
                            LinearLayout rootLayout = (LinearLayout) bindings[0];
                            TextView nameText = (TextView) bindings[1];
                            TextView valueText = (TextView) bindings[2];
                            NameValueBinding binding = new NameValueBinding(null, view, rootLayout, nameText, valueText);
                            binding.mDirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_daily_report is invalid. Received: "));
                    }
                    case 241: {
                        if ("layout/item_follow_0".equals(tag)){
                            Object viewsWithIds = LiveUserItemBinding.sViewsWithIds;
                            // Seven slots. Every child is passed, and only the root is cleared.
                            Object[] bindings = ViewDataBinding.Y(view, 7, null, LiveUserItemBinding.sViewsWithIds);
                            RoundedImageView avatarImage = (RoundedImageView) bindings[1];
                            ImageView imageView = (ImageView) bindings[2];
                            TextView fourthText = (TextView) bindings[6];
                            TextView thirdText = (TextView) bindings[5];
                            TextView firstText = (TextView) bindings[3];
                            TextView secondText = (TextView) bindings[4];
                            LiveUserItemBinding binding = new LiveUserItemBinding(null, view, avatarImage, imageView, fourthText, thirdText, firstText, secondText);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_follow is invalid. Received: "));
                    }
                    case 242: {
                        if ("layout/item_friend_0".equals(tag)){
                            Object viewsWithIds = FriendItemBinding2.sViewsWithIds;
                            // Four slots. The avatar and LinearLayout are cast but left out, and
                            // only the text at slot 3 is passed.
                            Object[] bindings = ViewDataBinding.Y(view, 4, null, FriendItemBinding2.sViewsWithIds);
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
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_friend is invalid. Received: "));
                    }
                    case 243: {
                        if ("layout/item_friend_action_0".equals(tag)){
                            // No id table and a count of 2: only the root at slot 0 and the name
                            // text at slot 1.
                            Object[] bindings = ViewDataBinding.Y(view, 2, null, null);
                            TextView nameText = (TextView) bindings[1];
                            UserNameBinding binding = new UserNameBinding(null, view, nameText);
                            binding.mDirtyFlags = -1L;
                            binding.nameText.setTag(null);
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_friend_action is invalid. Received: "));
                    }
                    case 244: {
                        if ("layout/item_friend_action_msg_0".equals(tag)){
                            Object[] bindings = ViewDataBinding.Y(view, 2, null, null);
                            TextView textView = (TextView) bindings[1];
                            // The trailing 0 is an extra constructor argument specific to this
                            // binding.
                            CircleAvatarBinding2 binding = new CircleAvatarBinding2(null, view, textView, 0);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            ((TextView) binding.textView).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_friend_action_msg is invalid. Received: "));
                    }
                    case 245: {
                        if ("layout/item_game_common_0".equals(tag)){
                            Object viewsWithIds = GameCardBinding3.sViewsWithIds;
                            // Nine slots. The blur view, the card and the relative layout are
                            // passed but not cleared, because only the two images and two texts
                            // carry binding tags.
                            Object[] bindings = ViewDataBinding.Y(view, 9, null, GameCardBinding3.sViewsWithIds);
                            BlurringView blurringView = (BlurringView) bindings[8];
                            CardView cardView = (CardView) bindings[5];
                            ImageView secondImage = (ImageView) bindings[4];
                            ImageView thirdImage = (ImageView) bindings[6];
                            ImageView firstImage = (ImageView) bindings[3];
                            RelativeLayout relativeLayout = (RelativeLayout) bindings[7];
                            TextView firstText = (TextView) bindings[1];
                            TextView secondText = (TextView) bindings[2];
                            GameCardBinding3 binding = new GameCardBinding3(null, view, blurringView, cardView, secondImage, thirdImage, firstImage, relativeLayout, firstText, secondText);
                            binding.mDirtyFlags = -1L;
                            binding.secondImage.setTag(null);
                            binding.firstImage.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.firstText.setTag(null);
                            binding.secondText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_game_common is invalid. Received: "));
                    }
                    case 246: {
                        if ("layout/item_game_history_0".equals(tag)){
                            Object viewsWithIds = GameHistoryItemBinding2.sViewsWithIds;
                            // Ten slots. Eight of the nine children hold binding tags, and all of
                            // them are cleared below. The image at slot 9 is passed without a
                            // clear.
                            Object[] bindings = ViewDataBinding.Y(view, 10, null, GameHistoryItemBinding2.sViewsWithIds);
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
                            binding.mDirtyFlags = -1L;
                            binding.firstAvatar.setTag(null);
                            binding.secondAvatar.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.fifthText.setTag(null);
                            binding.sixthText.setTag(null);
                            binding.firstText.setTag(null);
                            binding.secondText.setTag(null);
                            binding.thirdText.setTag(null);
                            binding.fourthText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_game_history is invalid. Received: "));
                    }
                    case 247: {
                        if ("layout/item_game_home_0".equals(tag)){
                            Object viewsWithIds = GameOnlineItemBinding.sViewsWithIds;
                            // Seven slots. The blur view, the card and the second image are cast
                            // but never passed. The binding keeps only the first image and the two
                            // texts.
                            Object[] bindings = ViewDataBinding.Y(view, 7, null, GameOnlineItemBinding.sViewsWithIds);
                            BlurringView blurringView = (BlurringView) bindings[6];
                            CardView cardView = (CardView) bindings[4];
                            ImageView secondImage = (ImageView) bindings[5];
                            ImageView firstImage = (ImageView) bindings[3];
                            TextView firstText = (TextView) bindings[1];
                            TextView secondText = (TextView) bindings[2];
                            GameOnlineItemBinding binding = new GameOnlineItemBinding(null, view, firstImage, firstText, secondText);
                            binding.mDirtyFlags = -1L;
                            ((ImageView) binding.firstImage).setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.firstText.setTag(null);
                            ((TextView) binding.secondText).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_game_home is invalid. Received: "));
                    }
                    case 248: {
                        if ("layout/item_game_live_tab_0".equals(tag)){
                            return new CheckableTabBinding(view);
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_game_live_tab is invalid. Received: "));
                    }
                    case 249: {
                        if ("layout/item_game_panel_0".equals(tag)){
                            Object viewsWithIds = GameLogoBinding.sViewsWithIds;
                            // Seven slots. The image at slot 4 and the progress bar at slot 6 are
                            // cast but not kept.
                            Object[] bindings = ViewDataBinding.Y(view, 7, null, GameLogoBinding.sViewsWithIds);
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
                            binding.firstText.setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_game_panel is invalid. Received: "));
                    }
                    case 250: {
                        if ("layout/item_game_rank_0".equals(tag)){
                            Object viewsWithIds = RankItemBinding3.sViewsWithIds;
                            // Five slots. The text at slot 1 comes before the avatar at slot 2,
                            // and all four children are passed.
                            Object[] bindings = ViewDataBinding.Y(view, 5, null, RankItemBinding3.sViewsWithIds);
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
                        throw new IllegalArgumentException(android.support.v4.media.c_2.o(tag, "The tag for item_game_rank is invalid. Received: "));
                    }
            }
        // This is reached for any layout id without a case, including ids outside 201 to 250.
        return null;
    }
}
