/*
 * Shows a dialog that cannot be cancelled, with a title and description read from the fragment
 * arguments. On creation of its views it logs a show event tagged with the user's jid and sets the
 * shared maintenanceShown flag. Its only handled button sends the user to the device home screen
 * and leaves the dialog open. Each resume fires a new maintenance status request, handled on the
 * main thread and tied to the fragment's lifetime.
 */
package app.maintenance;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.graphics.Color;

import app.permission.BackKeyListener;
import app.binding.ButtonTextBinding2;
import app.webfragment.BaseBindingFragment;
import account.SessionManager;
import analytics.AnalyticsEvents;
import app.store.SwitchDispatcher;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.utility.AppConstants;
import com.google.firebase.messaging.a0_2;
import com.mecoolive.chat.R;

import com.trello.rxlifecycle3.android.FragmentEvent;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public class MaintenanceDialogFragment extends BaseBindingFragment<ButtonTextBinding2> implements View.OnClickListener
{

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_maintanance_dialog;
    }

    @Override
    public final void dismiss()
    {
        // An IllegalStateException from dismissing is swallowed, so a dismiss at a moment when the
        // fragment cannot be removed does nothing instead of crashing.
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
        // Only the confirm button is handled; clicks on any other view do nothing.
        if (id == R.id.btn_confirm) {
            // Send the user to the home screen
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            // NEW_TASK lets the home activity open in its own task instead of being stacked on
            // this app's task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // bindUntilEvent(DESTROY) disposes the request if the fragment is destroyed first, so the
        // result consumer, which holds this fragment, is not called on a dead fragment.
        ApiProvider.requestMaintenanceStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new a0_2(this, 21), new SwitchDispatcher(5), Functions.EMPTY_ACTION);
    }

    @Override
    public final void initViews()
    {
        (binding).setClickListener(this);
        // Arguments with "title" and "desc" must be set before showing; without a bundle the next
        // line throws, and a missing key gives null text.
        Bundle bundle = getArguments();
        String title = bundle.getString("title");
        String desc = bundle.getString("desc");
        binding.warningText.setText(title);
        binding.titleText.setText(desc);
        ArrayMap params = AnalyticsEvents.createBaseParams();
        params.put("user_jid", SessionManager.getJid());
        AnalyticsEvents.sendEvent("event_system_maintenance_dialog_show", params);

        MaintenanceState state = MaintenanceState.getInstance();
        // Once set, the flag is not cleared anywhere in these classes.
        synchronized (state)
        {
            state.maintenanceShown.set(true);
        }
    }


    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Both calls stop the back key and outside taps from closing the dialog, so the confirm
        // button is the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BackKeyListener(6));
        // The dialog is shown before its window is sized; any failure in the sizing below is
        // swallowed and the dialog keeps its default layout.
        dialog.show();
        try
        {
            Window window = dialog.getWindow();
            // dpToPx turns 30dp into pixels for the current screen, e.g. 90px a side at density
            // 3.0.
            window.getDecorView().setPadding(AppConstants.dpToPx(App.instance, 30), 0, AppConstants.dpToPx(App.instance, 30), 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full width minus the 30dp side padding, and height fits the content.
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
