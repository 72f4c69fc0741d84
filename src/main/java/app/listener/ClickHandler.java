/*
 * Routes every click through one listener. The int type given at construction picks a branch of
 * onClick, and that branch casts the stored target to the one class it expects and acts on it.
 * Most branches close a dialog, fragment or activity. A few start work: a payment through the
 * selected channel, a migration launch that carries clipboard data, match cancellation with
 * analytics, or a list refresh. Each type value must be paired with a target of the matching
 * class, or the cast throws ClassCastException when the view is clicked.
 */
package app.listener;

import analytics.AnalyticsEvents;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.d0_2;

import app.binding.RecyclerBinding4;
import app.chat.DispatchCallback;
import app.chat.ui.ChatAnchorFragment;
import app.payment.PaymentChannel;
import app.payment.dialog.OrderFailedDialog;
import app.payment.dialog.PaymentSuccessDialog;

import com.game.cutemeet.module.billing.ui.intent.AppListFragment;
import com.game.cutemeet.module.billing.ui.intent.BaseInvokeFragment;
import com.game.cutemeet.module.billing.ui.intent.ChannelListFragment;
import com.game.cutemeet.module.billing.ui.intent.PaymentClickListener;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.live.VideoPhotoActivity;
import com.game.cutemeet.module.mine.FollowActivity;
import com.game.cutemeet.module.mine.edit.UserEditActivity;
import com.game.cutemeet.module.upgrade.migrate.MigrateDialogActivity;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.random.GameLoadErrorTask;
import com.game.cutemeet.random.match.MatchFragment;
import com.game.cutemeet.random.match.MatchViewModel;
import com.game.cutemeet.ui.widgets.ClickTarget;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;
import com.game.cutemeet.utility.UIHelper;
import dialog.QuitRoomDialog;
import gameroom.RoomStatus;

import gamerecord.GameRecordFragment;

import java.util.ArrayList;
import java.util.Map;

public final class ClickHandler implements View.OnClickListener
{
    //~ Instance fields ------------------------------------------------------------------------------------------------

    public final Object target;
    /**
     * Set once and never changed. Values with no case of their own, such as 3, 14 or 23, fall into
     * the default branch and so need a HomeActivity target.
     */
    public final int    type;

    //~ Constructors ---------------------------------------------------------------------------------------------------

    public ClickHandler(Object target, int type)
    {
        this.type   = type;
        this.target = target;
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    @Override
    public void onClick(View view)
    {
        switch (type)
        {
        // Dismisses the presenter's current dialog. DismissHandler type 0 later sets that field to
        // null, so this branch relies on running while the dialog is still set.
        case 0 :
            ((PlayerListPresenter) target).dialog.dismiss();

            return;

        case 1 :
            ((Dialog) target).dismiss();

            return;

        // Type 2 casts the field b of target to the detail dialog.
        case 2 :
            ((dialogs.DetailDialog) (((d0_2) target).b)).dismiss();

            return;

        case 4 :
            ((BaseInvokeFragment) target).dismiss();

            return;

        case 5 :
            ChannelListFragment fragment = (ChannelListFragment) target;

            // Leaves without starting a payment when the host activity is no longer valid or no
            // selected item or product is set. Here break ends the switch, so it acts like return.
            if (!UIHelper.isValidActivity(fragment.getActivity()) || (fragment.selectedItem == null) || (fragment.skuItem == null))
            {
                break;
            }

            // 선택된 채널을 검색한다.
            PaymentChannel            channel = null;
            ArrayList<PaymentChannel> list    = fragment.channels;

            if ((list != null) && !list.isEmpty())
            {
                // A channel is picked when its hashCode equals the selected item's groupId, and
                // the first match wins. If nothing matches, or the list is null or empty, the
                // click does nothing.
                for (PaymentChannel item : (ArrayList<PaymentChannel>) fragment.channels)
                {
                    if (item.hashCode() == fragment.selectedItem.groupId)
                    {
                        channel = item;

                        break;
                    }
                }
            }

            // 결제를 시작한다.
            if (channel != null)
            {
                String    itemId      = fragment.skuItem.getProductId();
                ArrayMap  eventParams = AnalyticsEvents.createBaseParams();

                // The start event carries the base parameters, the channel's info as bundle
                // parameters, and the product id under sku.
                eventParams.putAll((Map) AnalyticsEvents.createBundleParams(channel.info));
                eventParams.put("sku", itemId);
                AnalyticsEvents.sendEvent("event_payment_start_method_click", eventParams);

                // Assigned on every click before startPayment, so the channel holds this
                // fragment's current child FragmentManager.
                channel.fragmentManager = fragment.getChildFragmentManager();
                // The outcome goes to a DispatchCallback bound to the fragment with tag 6.
                channel.startPayment(fragment.getActivity(), fragment.skuItem,
                    new DispatchCallback(fragment, 6));
            }

            return;

        case 6 :
        {
            // The target is read as AppListFragment for the pending channel and as
            // BaseInvokeFragment for the product, so it must pass both casts. A null pending
            // channel means no purchase.
            PaymentChannel appChannel = ((AppListFragment) target).pendingRequest;

            if (appChannel != null)
            {
                appChannel.purchase(((BaseInvokeFragment) target).skuItem);
            }

            return;
        }

        case 7 :
            ((androidx.appcompat.app.AlertDialog) target).dismiss();

            return;

        case 8 :
            ((VideoPhotoActivity) target).finish();

            return;

        case 9 :
            ((FollowActivity) target).finish();

            return;

        case 10 :
        {
            MigrateDialogActivity activity    = (MigrateDialogActivity) target;
            String                migrateJson = null;

            // Sent before the try block, so the click is recorded even when building or starting
            // the intent fails.
            AnalyticsEvents.notifyListeners("event_upgrade_force_dialog_remove_click");

            try
            {
                Intent launchIntent;

                // With no scheme, the app launches the package named by packageName. Otherwise the
                // scheme string is parsed as an intent URI with no flags.
                if (TextUtils.isEmpty(activity.scheme))
                {
                    launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.packageName);
                }
                else
                {
                    launchIntent = Intent.parseUri(activity.scheme, 0);
                }

                // 클립보드의 Base64 문자열을 풀어서 마이그레이션 JSON으로 넘긴다.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");

                // Only the first item of the primary clip is read. If there is no clip, or Base64
                // decoding throws, migrateJson stays null and is still attached as the extra.
                if (clipboard.hasPrimaryClip())
                {
                    String clipText = clipboard.getPrimaryClip().getItemAt(0).getText().toString();

                    try
                    {
                        byte[] bytes = clipText.getBytes("UTF-8");

                        migrateJson = new String(Base64.decode(bytes, Base64.DEFAULT));
                    }
                    catch (Exception e)
                    {
                    }
                }

                launchIntent.putExtra("migrateJson", migrateJson);

                // The intent is started only if some activity resolves it. Exceptions from parsing
                // or launching are caught and dropped, so the click then only records the event.
                if (launchIntent.resolveActivity(activity.getPackageManager()) != null)
                {
                    activity.startActivity(launchIntent);
                }
            }
            catch (Exception e)
            {
            }

            return;
        }

        case 11 :
            BaseVideoCallFragment base = ((GameLoadErrorTask) target).owner;

            // The room is left, with a reason string, before the game-state handler is dismissed.
            base.leaveRoom("load game failed confirm");
            base.gameStateHandler.dismiss();

            return;

        case 12 :
            MatchFragment matchFragment = (MatchFragment) target;

            // Resets the match state and sends a stop event. It then reports a failed matching
            // result with reason stop and the seconds elapsed since the view model's startTime,
            // and finishes the host activity.
            matchFragment.viewModel.reset();
            AnalyticsEvents.sendEvent("event_matching_stop_click", AnalyticsEvents.createGroupParams(matchFragment.gameId));
            AnalyticsEvents.reportMatchingResult(matchFragment.gameId, "", "failed", MatchViewModel.elapsedSeconds(matchFragment.viewModel.startTime),
                "stop", false, "", "", "", "");
            matchFragment.getActivity().finish();

            return;

        case 13 :
            ClickTarget.dismissIfCancelable((ClickTarget) target);

            return;

        case 22 :
            ChatAnchorFragment anchorFragment = (ChatAnchorFragment) (target);

            // Hides the hollow layout and then reapplies the soft-input height.
            anchorFragment.binding.hollowLayout.setVisibility(View.GONE);
            anchorFragment.applySoftInputHeight();

            return;

        case 24 :
        {
            QuitRoomDialog gameQuitDialog = (QuitRoomDialog) target;
            String         source         = RoomStatus.NAMES.get(gameQuitDialog.roomStatus);
            ArrayMap       eventParams    = AnalyticsEvents.createGroupParams(gameQuitDialog.gameId);

            eventParams.put("source", source);
            // The cancel event carries the game id and the name RoomStatus.NAMES gives for the
            // current room status. It is sent before the dialog closes.
            AnalyticsEvents.sendEvent("event_game_room_quit_dialog_cancel", eventParams);
            gameQuitDialog.dismiss();

            return;
        }

        case 25 :
            OrderFailedDialog failedDialog = (OrderFailedDialog) (target);

            // Dismissal comes first and tolerates state loss. The optional listener then receives
            // the same clicked view.
            failedDialog.dismissAllowingStateLoss();

            PaymentClickListener clickListener = failedDialog.listener;

            if (clickListener != null)
            {
                clickListener.onClick(view);
            }

            return;

        case 26 :
            PaymentSuccessDialog successDialog = (PaymentSuccessDialog) target;

            // Finishes the host activity only when UIHelper still considers it valid.
            if (UIHelper.isValidActivity(successDialog.getActivity()))
            {
                successDialog.getActivity().finish();
            }

            return;

        case 27 :
            androidx.databinding.m_2 recordBinding = ((GameRecordFragment) target).binding;

            // Refresh happens only when both the binding and its recycler view exist. The binding
            // is cast to RecyclerBinding4 to reach that view.
            if (recordBinding != null)
            {
                OneRecyclerView vf = ((RecyclerBinding4) recordBinding).recyclerView;

                if (vf != null)
                {
                    vf.onRefresh();
                }
            }

            return;

        default :
            // Any type without its own case lands here. It logs the anchor-guide edit click and
            // opens the user edit screen from the HomeActivity.
            HomeActivity activity = (HomeActivity) target;

            AnalyticsEvents.notifyListeners("event_anchor_guide_edit_click");
            UserEditActivity.start(activity);

            return;
        }
    }
}
