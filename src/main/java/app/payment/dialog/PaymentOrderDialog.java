/*
 * Shows the outcome of a payment order in a full-screen dialog, reading the "order_detail" and
 * "result" arguments: "success", "pending", or anything else drawn as a failure. While the result
 * is "pending", a main-looper handler re-posts message 10085 every 30 seconds, each time asking
 * the listener's activity to verifyPayment, and refreshStatusView starts a one-second countdown.
 * releaseResources cancels the countdown and all queued messages and drops the handler. Dismissal,
 * destruction and every non-pending redraw call it, and dismissal also finishes the host activity.
 */
package app.payment.dialog;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.binding.BillingSupportBinding;

import app.dispatch.AddItemListener;
import callbacks.PollFunction;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.intent.ActivityHolder;
import com.game.cutemeet.utility.MediaObserverHolder;
import com.game.cutemeet.utility.MediaObserverManager;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PaymentOrderDialog extends AppCompatDialogFragment implements Handler.Callback {
    /**
     * Supplies verifyPayment through its activity; while null, clicks and timer ticks skip
     * verification.
     */
    public ActivityHolder listener;
    public VCProto.OrderDetail orderDetail = null;
    /**
     * "success" and "pending" select their views in refreshStatusView; null or any other value is
     * drawn as a failure.
     */
    public String result;
    public BillingSupportBinding binding;

    /**
     * Runs handleMessage on the main thread; releaseResources sets it to null and nothing here
     * recreates it.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), this);

    public Animation loadingAnimation;

    public Disposable pollSubscription;

    /**
     * Each step runs inside one try, so any exception during dismissal is swallowed rather than
     * thrown to the caller.
     */
    @Override
    public void dismissAllowingStateLoss() {
        try {
            // Clearing the listener first stops any verification that a late message or click
            // would trigger during dismissal.
            this.listener = null;
            releaseResources();
            if (binding != null) {
                binding.iconLeft.clearAnimation();
            }
            super.dismissAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        Objects.toString(msg);
        // While the payment is pending, re-verify it every 30 seconds.
        if (msg.what == 10085) {
            // Once result is anything other than "pending", the message is not re-posted and the
            // loop ends; returning false marks the message as unhandled.
            if ("pending".equals(result)) {
                if (listener != null) {
                    listener.activity.verifyPayment();
                }
                // Re-posting from inside the handler keeps the cycle going at 30-second intervals
                // until releaseResources clears the queue.
                handler.sendEmptyMessageDelayed(10085, 30 * 1000L);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        if (getArguments() != null) {
            // Without arguments, orderDetail and result both stay null, so the dialog draws a
            // failure with no order fields.
            orderDetail = getArguments().getParcelable("order_detail");
            result = getArguments().getString("result");
        }
        loadingAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.game_loading_rotation);
        // Repeats until cleared by clearAnimation in dismissal, onDismiss or refreshStatusView.
        loadingAnimation.setRepeatCount(Animation.INFINITE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding =
                (BillingSupportBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_payment_success2,
                        null, false);
        binding.confirmButton
                .setOnClickListener(new PaymentDialogClickListener(this, 0));
        binding.closeIcon
                .setOnClickListener(new PaymentDialogClickListener(this, 1));
        binding.cancelButton
                .setOnClickListener(new PaymentDialogClickListener(this, 2));
        // The first check is queued 30 s after the view is created, whatever the result;
        // handleMessage ignores it unless the result is "pending".
        handler.sendEmptyMessageDelayed(10085, 30 * 1000L);
        binding.titleText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The title is underlined, and its click only calls SessionManager.getJid().
        binding.titleText.setOnClickListener(new RefreshClickListener());
        return binding.d;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (binding != null) {
            binding.iconLeft.clearAnimation();
        }
        // The dialog's close is tied to its host: releasing first stops pending checks, then the
        // activity is finished.
        if (UIHelper.isValidActivity(getActivity())) {
            releaseResources();
            getActivity().finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Redrawing on every start restarts the pending countdown when the dialog comes back to
        // the foreground.
        refreshStatusView();
        String[] array = MediaObserverManager.REQUIRED_PERMISSIONS;
        // Attached here and detached in onStop, so the support view is registered only while the
        // dialog is started.
        MediaObserverHolder.instance.attach(binding.supportView);
    }

    @Override
    public void onStop() {
        super.onStop();
        String[] array = MediaObserverManager.REQUIRED_PERMISSIONS;
        MediaObserverHolder.instance.detach(binding.supportView);
    }

    /**
     * The tag argument is ignored and "PaymentOrderDialog" is always used. If show throws
     * IllegalStateException because state is saved, the dialog is added with
     * commitAllowingStateLoss unless it is already added.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            super.show(fragmentManager, "PaymentOrderDialog");
        } catch (IllegalStateException ignored) {
            if (!isAdded()) {
                final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(this, "PaymentOrderDialog");
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Fills the order fields when orderDetail is set, clears any loading spinner, then picks one
     * of three layouts from result.
     */
    public final void refreshStatusView() {
        if (binding == null) return;
        if (orderDetail != null) {
            if (!TextUtils.isEmpty(orderDetail.currency)) {
                // Currency.getInstance throws IllegalArgumentException for a code that is not an
                // ISO 4217 code; the symbol shown depends on the default locale.
                String target =
                        getString(R.string.payment_amount, Currency.getInstance(orderDetail
                                .currency).getSymbol(), orderDetail.amount);
                binding.coinText.setText(target);
            }
            // payTime is read as epoch milliseconds and shown in the device time zone; for example
            // 0 prints 01-01-1970 00:00:00 on a UTC device.
            binding.hintText.setText(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",
                    Locale.getDefault()).format(new Date(orderDetail.payTime)));
            // The note and its tip appear, and the divider hides, only when paidTo is non-empty.
            if (!TextUtils.isEmpty(orderDetail.paidTo)) {
                binding.tipText.setVisibility(View.VISIBLE);
                binding.noteText.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.GONE);
                binding.noteText.setText(orderDetail.paidTo);
            }
            binding.footerText
                    .setText(String.valueOf(orderDetail.userId));
            binding.bonusText
                    .setText(orderDetail.orderId);
        }
        if (binding != null) {
            // Clears any spinner started by showLoading before the outcome is drawn.
            binding.iconLeft.clearAnimation();
            binding.iconLeft.setVisibility(View.INVISIBLE);
            binding.rowTop.setVisibility(View.GONE);
        }
        if ("success".equals(result)) {
            // A final result needs no more checks, so the timer and countdown are released.
            releaseResources();
            if (binding == null) return;
            binding.rowTop.setVisibility(View.GONE);
            binding.rowBottom.setVisibility(View.GONE);
            binding.rowMiddle.setVisibility(View.VISIBLE);
            binding.iconRight.setBackgroundResource(R.drawable.ic_payment_successful);
            binding.amountText.setTextColor(getResources().getColor(R.color.c_FF7ED321));
            binding.amountText.setText(getString(R.string.payment_success));
            if (isAdded() && getContext() != null) {
                binding.confirmButton
                        .setBackground(ContextCompat.getDrawable(getContext(),
                                R.drawable.bg_btn_billing_payment_selector));
                binding.confirmButton
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            binding.confirmButton.setVisibility(View.VISIBLE);
        } else if ("pending".equals(result)) {
            if (binding == null) return;
            binding.rowMiddle.setVisibility(View.GONE);
            binding.rowTop.setVisibility(View.GONE);
            binding.rowBottom.setVisibility(View.VISIBLE);
            binding.iconRight.setBackgroundResource(R.drawable.ic_payment_waiting);
            binding.amountText.setTextColor(getResources().getColor(R.color.c_FFFFBB00));
            binding.amountText.setText(getString(R.string.payment_pending));
            // The cancel button (kind 2) lets the user trigger a check by hand.
            binding.cancelButton
                    .setVisibility(View.VISIBLE);
            // Disposing first keeps repeated onStart calls from stacking countdowns.
            UIHelper.dispose(pollSubscription);
            // Six ticks one second apart starting immediately, on the IO scheduler, with results
            // delivered on the main thread; the end of the countdown re-verifies the order.
            Observable interval = Observable.intervalRange(0L, 6L, 0L, 1L, TimeUnit.SECONDS);
            PollFunction pollFunction = new PollFunction(1);
            interval.map(pollFunction)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((io.reactivex.Observer) new AddItemListener(this, 2));
        } else {
            // Treats "failure", null and any unexpected string alike.
            releaseResources();
            if (binding == null) return;
            binding.rowTop.setVisibility(View.GONE);
            binding.rowBottom.setVisibility(View.GONE);
            binding.rowMiddle.setVisibility(View.VISIBLE);
            binding.iconRight.setBackgroundResource(R.drawable.ic_payment_failed);
            binding.amountText.setTextColor(getResources().getColor(R.color.c_FFFE6555));
            binding.amountText.setText(getString(R.string.payment_fail));
            if (isAdded() && getContext() != null) {
                binding.confirmButton
                        .setBackground(ContextCompat.getDrawable(getContext(),
                                R.drawable.bg_payment_refresh_selector));
                binding.confirmButton
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.c_FFFFAD5C));
            }
            binding.confirmButton.setVisibility(View.VISIBLE);
        }
    }

    public final void releaseResources() {
        // Can run repeatedly: once handler is null, the message removal is skipped.
        UIHelper.dispose(pollSubscription);
        if (handler != null) {
            // A null token removes every queued message and callback, including message 10085.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    /**
     * Shows only the top row with the spinning icon, then asks the listener's activity to verify;
     * the outcome appears only when refreshStatusView redraws.
     */
    public final void showLoading() {
        if (binding == null) return;
        binding.rowMiddle.setVisibility(View.GONE);
        binding.rowBottom.setVisibility(View.GONE);
        binding.rowTop.setVisibility(View.VISIBLE);
        binding.iconLeft.setVisibility(View.VISIBLE);
        binding.iconLeft.startAnimation(loadingAnimation);

        if (listener != null) {
            listener.activity.verifyPayment();
        }
    }
}
