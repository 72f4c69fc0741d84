/*
 * Shows the payment-error dialog. It inflates dialog_pay_error, wires the first view to
 * DismissClickListener and the second to ContactSupportClickListener, and turns off cancelling so
 * only those views close it. onStart sizes the window and logs the show event.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import analytics.AnalyticsEvents;

import androidx.databinding.DataBindingUtil;

import app.binding.FourTextBinding;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public class PayErrorDialogFragment extends BaseDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog();
        // Inflated with a null parent and without attaching. The dialog's window hosts the
        // returned root view.
        FourTextBinding binding = (FourTextBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pay_error, null, false);
        binding.first.setOnClickListener(new DismissClickListener(this));
        binding.second.setOnClickListener(new ContactSupportClickListener(this));
        setCancelable(false);
        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (!(dialog == null || dialog.getWindow() == null)) {
            // The width is the screen width minus 30dp on each side. For example, a 1080px screen
            // at density 3 gives 1080 - 90 * 2 = 900px. The height value -2 is WRAP_CONTENT.
            dialog.getWindow().setLayout(UIHelper.getScreenWidth(App.instance) - (AppConstants.dpToPx(App.instance, 30) * 2), -2);
            // Clearing FLAG_SECURE lets this window appear in screenshots.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Logged on every onStart, so coming back to the app while the dialog is open logs the
        // event again.
        AnalyticsEvents.notifyListeners("event_needhelp_dialog_show");
    }
}
