package com.game.cutemeet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.game.cutemeet.module.billing.ui.support.ShowSupportView;
import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonView;
import com.game.cutemeet.ui.widgets.BoldTextView;
import com.game.cutemeet.ui.widgets.EmptyView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorRoundedImageView;
import com.google.android.flexbox.FlexboxLayout;
import app.binding.AlertDialogBinding;
import app.binding.CancelConfirmBinding;
import app.binding.CardButtonsBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.ConfirmDialogBinding12;
import app.binding.ConfirmDialogBinding13;
import app.binding.ConfirmDialogBinding4;
import app.binding.ConfirmDialogBinding5;
import app.binding.ConfirmDialogBinding8;
import app.binding.ConfirmDialogBinding9;
import app.binding.ContactButtonBinding;
import app.binding.DialogBinding2;
import app.binding.DialogBinding3;
import app.binding.DialogListBinding;
import app.binding.DialogOkBinding;
import app.binding.FeedbackDialogBinding;
import app.binding.FilterBinding;
import app.binding.FriendDialogBinding;
import app.binding.GiftDialogBinding;
import app.binding.GiftSendBinding;
import app.binding.GreetDialogBinding;
import app.binding.GreetPopupBinding;
import app.binding.InAppMessageBinding;
import app.binding.IncomingCallBinding;
import app.binding.LanguageListBindingImpl;
import app.binding.LearnMoreBinding;
import app.binding.LearnMoreIncludeBinding;
import app.binding.LiveEndBinding;
import binding.LiveRechargeIncludeBinding;
import app.binding.LiveRoomBinding;
import app.binding.LoginDialogBinding;
import app.binding.MessageDialogBinding;
import app.binding.OkLaterBinding;
import app.binding.OnlineUsersBinding;
import app.binding.PayStatusBinding;
import app.binding.PaymentDialogBindingImpl;
import binding.PrivateChatIncludeBinding;
import app.binding.ProfileLoginBinding;
import app.binding.ProgressShadowBinding;
import app.binding.PurchaseTipsBinding;
import app.binding.RateStarBinding;
import app.binding.RatingDialogBinding;
import app.binding.RechargeDialogBinding;
import binding.RechargeIncludeBinding;
import app.binding.ReportDialogBinding;
import app.binding.ReportDialogBinding2;
import app.binding.RetrySkipBinding;
import app.binding.RulesDialogBinding;
import app.binding.StatusDialogBinding;
import app.binding.TabBarBinding3;
import app.binding.TitleDescOkBinding;
import app.binding.TitleOkDialogBinding;
import app.binding.TwoButtonDialogBindingImpl;

/**
 * Maps internal layout ids 101 to 150 to their binding classes. Each case builds the binding only
 * when the root view carries the tag that layout was inflated with.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for an internal layout id, after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout(int layoutId, View view, Object tag) {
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
          Object viewsWithIds = LanguageListBindingImpl.sViewsWithIds;
          // The count passed to mapBindings must be one more than the highest index read from the
          // array; here index 2 is the highest, so the count is 3. A smaller count would make
          // bindings[2] throw ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, LanguageListBindingImpl.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          ListView listView1 = (ListView) bindings[1];
          // This constructor takes no view references, so the views cast above serve only to check
          // their types. A layout whose view at an index is of another class fails here with
          // ClassCastException.
          LanguageListBindingImpl binding = new LanguageListBindingImpl(0, view, null);
          // -1L sets every bit of the dirty mask. The first pass of executeBindings then evaluates
          // every bound expression, not only those changed later.
          binding.mDirtyFlags = -1L;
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
          Object viewsWithIds = GreetPopupBinding.sViewsWithIds;
          // Five slots, indices 0 to 4. Slot 0 is the root FrameLayout and is also passed to the
          // constructor, so rootView below is the same view as bindings[0].
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, GreetPopupBinding.sViewsWithIds);
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          // Argument order follows the constructor, not index order: textView3 comes before
          // textView2. Swapping them swaps the views the binding's fields point at.
          GreetPopupBinding binding = new GreetPopupBinding(null, view, frameLayout0, textView3, textView2);
          binding.mDirtyFlags = -1L;
          // Clears the root's tag through the field the constructor just set, which is the same
          // view as bindings[0].
          binding.rootView.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, FeedbackDialogBinding.sViewsWithIds);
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
          binding.rootView.setTag(null);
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
          Object includes = LearnMoreBinding.sIncludes;
          // Eight slots, indices 0 to 7. Slot 2 holds the include's binding object, because
          // sIncludes is passed.
          Object[] bindings = ViewDataBinding.mapBindings(view, 8, LearnMoreBinding.sIncludes, LearnMoreBinding.sViewsWithIds);
          // The cast is to the included layout's binding class. If the include is changed to
          // another layout, this cast throws.
          LiveRechargeIncludeBinding includeBinding2 = (LiveRechargeIncludeBinding) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          ProgressBar progressBar7 = (ProgressBar) bindings[7];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          ViewSwitcher viewSwitcher4 = (ViewSwitcher) bindings[4];
          LearnMoreBinding binding = new LearnMoreBinding(null, view, includeBinding2, imageView3, recyclerView6,
              textView5, viewSwitcher4);
          binding.mDirtyFlags = -1L;
          // Links the included binding back to this one, so changes in the child are handled
          // through the containing binding. This is skipped when the include is absent.
          ViewDataBinding included = binding.includedLayout;
          if (included != null) {
            included.mContainingBinding = binding;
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
          Object viewsWithIds = OnlineUsersBinding.sViewsWithIds;
          // Nine slots. Slot 1 is cast only to View, so any view class at that index is accepted.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, OnlineUsersBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_live_user_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_login_reminder_0".equals(tag)) {
          Object viewsWithIds = ConfirmDialogBinding8.sViewsWithIds;
          // Five slots, indices 0 to 4. Index order in the constructor call is 2, 4, 1, 3, and it
          // must match the parameter order of ConfirmDialogBinding8.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ConfirmDialogBinding8.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          ConfirmDialogBinding8 binding = new ConfirmDialogBinding8(null, view, textView2, textView4, textView1, textView3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_login_reminder is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_logout_reminder_0".equals(tag)) {
          Object viewsWithIds = ConfirmDialogBinding9.sViewsWithIds;
          // This has the same slot shape as the login reminder case, but it uses
          // ConfirmDialogBinding9's own sViewsWithIds, so the two layouts can differ in their
          // id-only views.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ConfirmDialogBinding9.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          ConfirmDialogBinding9 binding = new ConfirmDialogBinding9(null, view, textView2, textView4, textView1, textView3);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, MessageDialogBinding.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, InAppMessageBinding.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, TitleDescOkBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TitleDescOkBinding binding = new TitleDescOkBinding(null, view, textView2, textView1, textView3);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_migrate_success is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_multi_payment_0".equals(tag)) {
          Object viewsWithIds = PaymentDialogBindingImpl.sViewsWithIds;
          // Twelve slots are mapped and cast, but only slots 10 and 2 reach the constructor. A
          // wrong view class at any cast index still throws.
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, PaymentDialogBindingImpl.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_multi_payment is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_pay_error_0".equals(tag)) {
          Object viewsWithIds = ConfirmDialogBinding.sViewsWithIds;
          // Text views are passed in descending index order 4, 3, 2, 1, matching
          // ConfirmDialogBinding's parameter order.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ConfirmDialogBinding.sViewsWithIds);
          TextView textView4 = (TextView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          ConfirmDialogBinding binding = new ConfirmDialogBinding(null, view, textView4, textView3, textView2, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_pay_error is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_payment_pending_0".equals(tag)) {
          Object viewsWithIds = StatusDialogBinding.sViewsWithIds;
          // Fourteen slots, indices 0 to 13. imageView4, progressBar7 and progressBar10 are cast
          // but not passed.
          Object[] bindings = ViewDataBinding.mapBindings(view, 14, null, StatusDialogBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, TitleOkDialogBinding.sViewsWithIds);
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
          Object viewsWithIds = PayStatusBinding.sViewsWithIds;
          // Twenty-two slots, indices 0 to 21, the largest table in this class. The count must
          // stay at 22 while slot 21 is read.
          Object[] bindings = ViewDataBinding.mapBindings(view, 22, null, PayStatusBinding.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, DialogListBinding.sViewsWithIds);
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
          Object viewsWithIds = DialogBinding2.sViewsWithIds;
          // The buttons at slots 2 and 3 are cast but not passed. The binding receives only the
          // TextView at slot 1.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, DialogBinding2.sViewsWithIds);
          Button button2 = (Button) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          Button button3 = (Button) bindings[3];
          DialogBinding2 binding = new DialogBinding2(null, view, textView1);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, GiftSendBinding.sViewsWithIds);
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
          ((FrameLayout) binding.rootView).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_photo_greet is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_private_chat_0".equals(tag)) {
          Object includes = DialogBinding3.sIncludes;
          // No id-only view table is passed here, only includes. Every slot that is read must
          // therefore come from a tagged expression view or the include.
          Object[] bindings = ViewDataBinding.mapBindings(view, 6, DialogBinding3.sIncludes, null);
          // Slot 5 is the included private chat layout's binding.
          PrivateChatIncludeBinding includeBinding5 = (PrivateChatIncludeBinding) bindings[5];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          DialogBinding3 binding = new DialogBinding3(null, view, includeBinding5, linearLayout1, textView3, textView4,
              textView2);
          binding.mDirtyFlags = -1L;
          // Parents the include to this binding, as in the other cases that have includes.
          ViewDataBinding included = binding.includedLayout;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          // Unlike most cases, several non-root views carry expression tags here. Each one is
          // cleared through the binding's fields after mapping.
          binding.contentLayout.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.thirdText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_private_chat is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_private_chat_reject_0".equals(tag)) {
          Object viewsWithIds = DialogOkBinding.sViewsWithIds;
          // Four slots. Slot 1 is cast but not passed; slots 3 and 2 are.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, DialogOkBinding.sViewsWithIds);
          StateAnimatorButton stateAnimatorButton3 = (StateAnimatorButton) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          DialogOkBinding binding = new DialogOkBinding(null, view, stateAnimatorButton3, textView2);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ProgressShadowBinding.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ConfirmDialogBinding12.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, RateStarBinding.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, OkLaterBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          OkLaterBinding binding = new OkLaterBinding(null, view, textView2, textView1);
          binding.mDirtyFlags = -1L;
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 12, null, RatingDialogBinding.sViewsWithIds);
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
          Object includes = PurchaseTipsBinding.sIncludes;
          // Ten slots. Slot 2 is the recharge include's binding; the rest are plain views or
          // id-only views.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, PurchaseTipsBinding.sIncludes, PurchaseTipsBinding.sViewsWithIds);
          RechargeIncludeBinding includeBinding2 = (RechargeIncludeBinding) bindings[2];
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
          ViewDataBinding included = binding.includedLayout;
          if (included != null) {
            included.mContainingBinding = binding;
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, RechargeDialogBinding.sViewsWithIds);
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
          Object viewsWithIds = ConfirmDialogBinding4.sViewsWithIds;
          // Four slots. Text views are passed in descending index order.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ConfirmDialogBinding4.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ConfirmDialogBinding5.sViewsWithIds);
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
          Object viewsWithIds = ReportDialogBinding2.sViewsWithIds;
          // Ten slots. An EditText at slot 5 and a RecyclerView at slot 4 are among the views
          // passed.
          Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, ReportDialogBinding2.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_retry_0".equals(tag)) {
          Object viewsWithIds = RetrySkipBinding.sViewsWithIds;
          // Four slots. Text views 1, 2 and 3 are passed in index order.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, RetrySkipBinding.sViewsWithIds);
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          RetrySkipBinding binding = new RetrySkipBinding(null, view, textView1, textView2, textView3);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_retry is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_reward_sms_rule_0".equals(tag)) {
          Object viewsWithIds = RulesDialogBinding.sViewsWithIds;
          // Three slots. The ImageView at 2 is passed before the TextView at 1.
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, RulesDialogBinding.sViewsWithIds);
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          RulesDialogBinding binding = new RulesDialogBinding(null, view, imageView2, textView1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_reward_sms_rule is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_room_ring_0".equals(tag)) {
          Object viewsWithIds = IncomingCallBinding.sViewsWithIds;
          // Thirteen slots. Slots 1 and 2 must be the state-animator image view class, and slots 3
          // and 5 are CardViews that are only type-checked.
          Object[] bindings = ViewDataBinding.mapBindings(view, 13, null, IncomingCallBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          // These two images carry expression tags, so their tags are cleared along with the
          // root's.
          binding.firstImage.setTag(null);
          binding.secondImage.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_room_ring is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_send_gift_for_unlock_0".equals(tag)) {
          Object viewsWithIds = GiftDialogBinding.sViewsWithIds;
          // Seven slots. Slot 0 is passed and becomes rootView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, GiftDialogBinding.sViewsWithIds);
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
          binding.rootView.setTag(null);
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, ConfirmDialogBinding13.sViewsWithIds);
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
          Object viewsWithIds = AlertDialogBinding.sViewsWithIds;
          // Five slots. Text views are passed in the order 2, 3, 4, 1.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, AlertDialogBinding.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          AlertDialogBinding binding = new AlertDialogBinding(null, view, textView2, textView3, textView4, textView1);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_skip_0".equals(tag)) {
          Object viewsWithIds = TwoButtonDialogBindingImpl.sViewsWithIds;
          // Four slots. Text views are passed in the order 2, 3, 1.
          Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, TwoButtonDialogBindingImpl.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TwoButtonDialogBindingImpl binding = new TwoButtonDialogBindingImpl(null, view, textView2, textView3, textView1);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_skip is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_star_info_0".equals(tag)) {
          Object viewsWithIds = ReportDialogBinding.sViewsWithIds;
          // Nine slots. slot 5 is cast but not passed, and the text views follow the order 1, 3,
          // 2, 7, 4, 8, 6.
          Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, ReportDialogBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_star_info is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_text_greet_0".equals(tag)) {
          Object viewsWithIds = GreetDialogBinding.sViewsWithIds;
          // Seven slots. Slots 1, 4 and 6 are cast but not passed. Slot 0 becomes rootView.
          Object[] bindings = ViewDataBinding.mapBindings(view, 7, null, GreetDialogBinding.sViewsWithIds);
          EditText editText2 = (EditText) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          FrameLayout frameLayout0 = (FrameLayout) bindings[0];
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          GreetDialogBinding binding = new GreetDialogBinding(null, view, editText2, textView3, textView5, frameLayout0);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) binding.rootView).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for dialog_text_greet is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_tip_create_account_0".equals(tag)) {
          Object viewsWithIds = LoginDialogBinding.sViewsWithIds;
          // Five slots with the same shape as the simple-dialog case, using LoginDialogBinding's
          // table.
          Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, LoginDialogBinding.sViewsWithIds);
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
          Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CancelConfirmBinding.sViewsWithIds);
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
}
