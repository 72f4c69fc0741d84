/*
 * Polls the server until the payment named by the "orderId" argument is verified. onCreateView
 * records the start time and sends the first request with delay 0. Each answer reaches
 * handlePaymentResult through PaymentVerifyConsumer: success shows the success panel and notifies
 * BillingManager, and anything else sends another request with delay 5. Once the elapsed seconds
 * reach pendingTimeOut (default 30), failures switch to the timeout panel while polling goes on.
 * Requests share one CompositeDisposable that onDestroy disposes, and dismissal logs the open
 * duration and finishes the activity.
 */
package app.payment.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsEvents;

import app.binding.DetailPanelBinding;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import com.game.cutemeet.module.live.fragment.BaseDialogFragment;

import java.util.concurrent.TimeUnit;

import app.payment3.PaymentIntents;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class PaymentPendingDialog extends BaseDialogFragment {
    /**
     * Working copy of the fragment arguments that also collects extra_result, extra_msg and from;
     * every request is built from it, and onSaveInstanceState saves it.
     */
    public Bundle arguments;
    /**
     * Zero means polling never started, and onDismiss then skips the close event.
     */
    public long startTimeMillis = 0;
    public int timeoutSeconds;
    /**
     * Limits the timeout event to one report, even though the timeout panel is redrawn on every
     * later failure.
     */
    public boolean timeoutShown = false;
    public DetailPanelBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (getArguments() != null) {
            arguments = getArguments();
            if (!TextUtils.isEmpty(getArguments().getString("orderId"))) {
                this.timeoutSeconds = getArguments().getInt("pendingTimeOut", 30);
            } else {
                // The view is still inflated and returned after these dismiss calls;
                // requestPaymentStatus returns at once for an empty orderId, so no polling starts.
                dismissAllowingStateLoss();
            }
        } else {
            // An empty bundle keeps later reads of arguments from hitting null.
            arguments = new Bundle();
            dismissAllowingStateLoss();
        }
        binding =
                (DetailPanelBinding) DataBindingUtil.inflate(inflater,
                        R.layout.dialog_payment_pending, null, false);
        binding.coverImage.setOnClickListener(new DismissClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new DismissClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new DismissClickListener(this, 2));
        binding.thirdPanel.setVisibility(View.GONE);
        binding.secondPanel.setVisibility(View.GONE);
        binding.firstPanel.setVisibility(View.VISIBLE);
        binding.titleText.setText(R.string.processing_payment);
        binding.coverImage.setVisibility(View.VISIBLE);
        // Taken just before the first request, so durations count from when polling began.
        this.startTimeMillis = System.currentTimeMillis();
        requestPaymentStatus(0, arguments.getString("orderId"), "PaymentPendingStage1");
        return binding.d;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        disposables.clear();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (startTimeMillis != 0 && arguments != null) {
            // Math.abs keeps a backward clock change from giving a negative duration; toSeconds
            // truncates, so 95 400 ms logs "95".
            final long duration =
                    TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() -
                            startTimeMillis));
            final ArrayMap map = AnalyticsEvents.createBaseParams();
            map.putAll(AnalyticsEvents.createBundleParams(arguments));
            map.put("duration", String.valueOf(duration));
            AnalyticsEvents.sendEvent("event_payment_polling_dialog_close", map);
        }
        if (UIHelper.isValidActivity(getActivity())) {
            getActivity().finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the working arguments, including recorded results, into the saved state.
        outState.putAll(arguments);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            // The tag argument is ignored and "PaymentSuccess" is always used, with a state-loss
            // fallback when show throws IllegalStateException.
            super.show(fragmentManager, "PaymentSuccess");
        } catch (IllegalStateException ignored) {
            if (!isAdded()) {
                final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(this, "PaymentSuccess");
                transaction.commitAllowingStateLoss();
            }
        }
    }

    public final void requestPaymentStatus(int delay, String orderId, String from) {
        // orderId only gates the call; the request itself is built from the whole arguments
        // bundle.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // The kind 0 consumer handles the response and the kind 1 consumer the error; both carry
        // the stage label as from.
        final Disposable subscription = com.bumptech.glide.f_2.subscribe(ApiProvider.requestPaymentVerify
                        (PaymentIntents.toRequestParams(arguments), delay),
                new PaymentVerifyConsumer(this, from, 0),
                new PaymentVerifyConsumer(this, from, 1));
        // Keeping each subscription lets onDestroy cancel any request still in flight.
        disposables.add(subscription);
    }

    public final void handlePaymentResult(String result, String msg) {
        arguments.putString("extra_result", result);
        arguments.putString("extra_msg", msg);
        // Only "success" ends polling, because this branch sends no further request.
        if (TextUtils.equals("success", result)) {
            BillingManager.getInstance();
            BillingManager.onPaymentSuccess(arguments);
            binding.thirdPanel.setVisibility(View.VISIBLE);
            binding.firstPanel.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.GONE);
            binding.coverImage.setVisibility(View.GONE);
            binding.titleText.setText(R.string.payment_successful);
            AnalyticsEvents.reportPaymentSuccessDialogShow(arguments);
        } else {
            String from = "PaymentPendingStage1";
            String str = "PaymentPendingStage1";
            final long duration =
                    TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() -
                            startTimeMillis));
            // Example with timeoutSeconds 30: a failure at 12 s keeps the processing panel and
            // polls again as Stage1. A failure at 31 s shows the timeout panel, sends the timeout
            // event once and polls as Stage2.
            if (duration >= timeoutSeconds) {
                from = "PaymentPendingStage2";
                str = "event_payment_polling_timeout_show";
                binding.thirdPanel.setVisibility(View.GONE);
                binding.firstPanel.setVisibility(View.GONE);
                binding.secondPanel.setVisibility(View.VISIBLE);
                binding.coverImage.setVisibility(View.GONE);
                if (!timeoutShown) {
                    timeoutShown = true;
                    final Bundle arguments = this.arguments;
                    final ArrayMap map = AnalyticsEvents.createBaseParams();
                    map.putAll(AnalyticsEvents.createBundleParams(arguments));
                    AnalyticsEvents.sendEvent(str, map);
                }
            }
            // Every non-success answer queues another request, so polling runs until success or
            // until onDestroy disposes it.
            requestPaymentStatus(5, arguments.getString("orderId"), from);
        }
    }
}
