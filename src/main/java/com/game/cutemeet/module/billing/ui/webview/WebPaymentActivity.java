/*
 * Shows a payment URL in a PaymentFragment under a toolbar and hands a result code, plus the
 * incoming bundle, back to the caller. onCreate reads EXTRA_URL from the "extra_bundle" extra;
 * without one it finishes at once with code 2, otherwise it sets up the layout and adds the
 * fragment. Back presses open a cancel dialog whose buttons go to DialogClickListener, and
 * finishWithResult sets the result and closes the activity.
 */
package com.game.cutemeet.module.billing.ui.webview;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.binding.InviteBindingBase;
import app.webview.ClickListener;
import app.webview.DialogClickListener;
import app.webview.PaymentCallback;
import app.webview.PaymentFragment;

import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public class WebPaymentActivity extends AppCompatActivity implements PaymentCallback {

    public static final int DEFAULT_RESULT_CODE = RESULT_CANCELED;

    public AlertDialog cancelDialog;
    public Bundle extras;
    public InviteBindingBase binding;
    public String url;

    @Override
    public final void onBackPressed() {
        // Back always opens the cancel dialog instead of closing the page.
        showCancelDialog();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            // Clearing FLAG_SECURE lets this window be captured in screenshots and shown on
            // non-secure displays.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        Intent intent = getIntent();
        if (intent != null) {
            extras = intent.getBundleExtra("extra_bundle");
            if (extras != null && extras.containsKey("EXTRA_URL")) {
                this.url = extras.getString("EXTRA_URL");
            }
        }

        // isEmpty treats null and "" alike, so a missing bundle, missing key or blank URL all end
        // with code 2 and extras, which may be null.
        if (TextUtils.isEmpty(url)) {
            finishWithResult(2, extras);
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.web_payment_layout);
            UIHelper.fixStatusBar(binding.avatarView.getRoot());
            binding.avatarView.labelView.setText("Payments");
            binding.avatarView.arrowView.setVisibility(View.INVISIBLE);
            binding.avatarView.iconView.setOnClickListener(new ClickListener(this, 0));

            Bundle arguments = new Bundle();
            arguments.putString("EXTRA_URL", url);
            arguments.putBoolean("EXTRA_SHOW_PROGRESS", false);
            // The fragment gets the URL, no progress indicator and a null extra_data entry.
            arguments.putByteArray("extra_data", null);
            PaymentFragment paymentFragment = new PaymentFragment();
            paymentFragment.setArguments(arguments);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // commitAllowingStateLoss keeps the add from throwing if the activity state was
            // already saved.
            fragmentManager.beginTransaction().add(R.id.fragment_container, paymentFragment, "fragment_tag_" + WebPaymentActivity.class.getSimpleName()).commitAllowingStateLoss();
        }
    }

    /**
     * Each call builds a new dialog and replaces cancelDialog; the Yes and No buttons use
     * DialogClickListener with 0 and 1.
     */
    public final synchronized void showCancelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
        builder.setTitle("Cancel Transaction");
        builder.setMessage("Are you sure you want to cancel transaction");
        builder.setPositiveButton("Yes", new DialogClickListener(this, 0));
        builder.setNegativeButton("No", new DialogClickListener(this, 1));
        cancelDialog = builder.create();
        // Touches outside do not dismiss the dialog, so the user must pick a button.
        cancelDialog.setCanceledOnTouchOutside(false);
        cancelDialog.show();
    }

    public final void finishWithResult(int resultCode, Bundle data) {
        Intent intent = new Intent();
        // With null data the intent carries no extra_data entry.
        if (data != null) {
            intent.putExtra("extra_data", data);
        }
        setResult(resultCode, intent);
        finish();
    }
}
