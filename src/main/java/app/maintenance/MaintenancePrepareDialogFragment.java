/*
 * Shows a dialog that cannot be cancelled, warning ahead of maintenance, with title and
 * description from the fragment arguments. Showing it logs its own analytics event with the user's
 * jid and sets the shared prepareShown flag. Its confirm button closes the host activity, not only
 * the dialog. The window gets a transparent background, 30dp side padding, full width and content
 * height.
 */
package app.maintenance;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.graphics.Color;

import app.permission.BackKeyListener;
import app.binding.ButtonPairBinding2;
import app.webfragment.BaseBindingFragment;
import account.SessionManager;
import analytics.AnalyticsEvents;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

public class MaintenancePrepareDialogFragment extends BaseBindingFragment<ButtonPairBinding2> implements View.OnClickListener
{

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_maintanance_prepare_dialog;
    }

    @Override
    public final void dismiss()
    {
        // IllegalStateException on dismiss is ignored so a late dismiss cannot crash the app.
        try
        {
            super.dismiss();
        }
        catch (IllegalStateException ignored) {}
    }

    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        if (id == R.id.btn_confirm) {
            // The activity is null once the fragment is detached, and a destroyed or finishing
            // activity is left alone so finish is not called twice.
            Activity activity = getActivity();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing())
                activity.finish();
        }
    }

    @Override
    public final void initViews()
    {
        (binding).setClickListener(this);
        // A missing arguments bundle makes the next line throw; missing keys leave the text views
        // empty.
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        String desc = bundle.getString("desc");
        binding.secondView.setText(title);
        binding.firstView.setText(desc);
        ArrayMap params = AnalyticsEvents.createBaseParams();
        params.put("user_jid", SessionManager.getJid());
        // This event name differs from the one logged by the full maintenance dialog, so the two
        // cases are counted apart.
        AnalyticsEvents.sendEvent("event_coming_soon_system_maintenance_dialog_show", params);
        MaintenanceState state = MaintenanceState.getInstance();
        synchronized (state)
        {
            // The flag is set while holding the singleton's monitor and is not reset by these
            // classes.
            state.prepareShown.set(true);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot close the dialog; the confirm button must be used.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BackKeyListener(7));
        dialog.show();
        try
        {
            Window window = dialog.getWindow();
            // Padding is 30dp converted to pixels on each side, e.g. 60px at density 2.0.
            window.getDecorView().setPadding(AppConstants.dpToPx(App.instance, 30), 0, AppConstants.dpToPx(App.instance, 30), 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
        catch (Exception exception)
        {

        }
        return dialog;
    }
}
