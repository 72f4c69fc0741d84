/*
 * Shows a non-cancelable "order failed" dialog. onCreateView configures the window first, then
 * inflates the layout and hands clicks on its second text to ClickHandler with code 25. onStart
 * then widens the window to the screen width less a 30 dp margin on each side, with the height
 * wrapping its content.
 */
package app.payment.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.binding.ThreeTextBinding2;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.ui.intent.PaymentClickListener;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.permission.BackKeyListener;

import app.listener.ClickHandler;

public class OrderFailedDialog extends BaseDialogFragment {
    public ThreeTextBinding2 binding;
    public PaymentClickListener listener;

    /**
     * Reports the dialog as not cancelable; configureDialogWindow also turns off closing on
     * outside touches.
     */
    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Window setup comes before inflation because requestFeature must be called before the
        // window's content is added.
        configureDialogWindow();
        binding =
                (ThreeTextBinding2) DataBindingUtil.inflate(inflater,
                        R.layout.layout_create_order_failed,
                        container, false);
        binding.secondText
                .setOnClickListener(new ClickHandler(this, 25));
        return binding.d;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            // Worked case: on a 1080 px wide screen where 30 dp converts to 90 px, the width is
            // 1080 − 180 = 900 px.
            int width = UIHelper.getScreenWidth(App.instance) - 2 * AppConstants.dpToPx(App
                    .instance, 30);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void configureDialogWindow() {
        // Returns early when the fragment has no dialog or window, leaving every default in place.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new BackKeyListener(3));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.bottomDialogAnim);
        // Clearing FLAG_SECURE lets this window appear in screenshots and screen recordings.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
