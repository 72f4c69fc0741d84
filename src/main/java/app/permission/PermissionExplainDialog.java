/*
 * Non-cancellable dialog fragment that lists permission rows and asks the system for the missing
 * ones. createPermissionItems builds the rows, and initViews stores them in a PermissionViewModel
 * whose LiveData feeds a MultiTypeAdapter. onResume rebuilds the list when a row's grant state has
 * changed since it was built, for instance after returning to the screen. The request button asks
 * only for the permissions not yet held, with request code 256, the same code CountModel.tryOpen
 * uses.
 */
package app.permission;

import app.chat.DispatchCallback;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.ui.coin.CoinItemDelegate;
import androidx.lifecycle.ViewModelProvider;
import com.drakeet.multitype.MultiTypeAdapter;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import account.SessionManager;
import app.binding.RecyclerBinding2;
import app.webfragment.BaseBindingFragment;

public class PermissionExplainDialog extends BaseBindingFragment<RecyclerBinding2> implements View.OnClickListener {
    public MultiTypeAdapter adapter;
    public PermissionViewModel viewModel;

    /**
     * Each CountModel reads its grant state in its constructor, so a fresh list reflects the
     * current permissions. There are three rows below API 33 and four from API 33 on, where the
     * notification permission is added.
     */
    public static ArrayList createPermissionItems() {
        ArrayList permissionItems = new ArrayList();
        permissionItems.add(new CountModel(R.string.phone_permission_request_title, R.drawable.request_permission_phone, new String[]{"android.permission.READ_PHONE_STATE"}));
        permissionItems.add(new CountModel(R.string.location_permission_request_title, R.drawable.request_permission_location, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}));
        permissionItems.add(new CountModel(R.string.record_permission_request_title, R.drawable.request_permission_record, new String[]{"android.permission.RECORD_AUDIO"}));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionItems.add(new CountModel(R.string.notification_permission_request_title, R.drawable.ic_notification, new String[]{"android.permission.POST_NOTIFICATIONS"}));
        }
        return permissionItems;
    }

    @Override
    public void onClick(View view) {
        // The request button dismisses the dialog when AppUtils.hasAudioLocationPermissions
        // already passes; otherwise it requests what is still missing.
        if (view.getId() == R.id.btn_request) {
            FragmentActivity wrappedActivity = getActivity();
            if (wrappedActivity == null) {
                return;
            }
            if (AppUtils.hasAudioLocationPermissions(getActivity())) {
                dismiss();
                return;
            }

            ArrayList permissions = new ArrayList();
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
            permissions.add("android.permission.RECORD_AUDIO");
            permissions.add("android.permission.READ_PHONE_STATE");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add("android.permission.POST_NOTIFICATIONS");
            }
            // Granted permissions are removed first, so the system is asked only for the rest. If
            // every one is held, nothing is requested and the dialog stays open. Example: on API
            // 33 with both location permissions granted, RECORD_AUDIO, READ_PHONE_STATE and
            // POST_NOTIFICATIONS are requested.
            for (Iterator iter = permissions.iterator(); iter.hasNext(); ) {
                if (AppUtils.hasPermission(wrappedActivity, (String) iter.next())) {
                    iter.remove();
                }
            }
            if (!permissions.isEmpty()) {
                AppUtils.requestPermissions(wrappedActivity, (String[]) permissions.toArray(new String[permissions.size()]), 256);
            }
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog alertDialog = super.onCreateDialog(bundle);

        Window window = alertDialog.getWindow();
        if (window != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Touches outside do not cancel the dialog, cancel is off and BackKeyListener consumes the
        // back key. Within this class, only the dismiss() calls in onClick and initViews close it.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnKeyListener(new BackKeyListener(0));
        alertDialog.show();
        try {
            Window window2 = alertDialog.getWindow();
            // The dialog spans the
            // screen minus 30 dp each side and fits its content. Any exception here leaves the
            // default window size.
            window2.getDecorView().setPadding(AppConstants.dpToPx(App.instance, 30), 0, AppConstants.dpToPx(App.instance, 30), 0);
            WindowManager.LayoutParams attributes = window2.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window2.setAttributes(attributes);
        } catch (Exception ignored) {
        }
        return alertDialog;
    }

    @Override
    public final void onResume() {
        super.onResume();
        PermissionViewModel viewModel = this.viewModel;
        // Compares each row's stored flag with a fresh check. On the first mismatch it updates
        // that flag, replaces the whole list with new rows and stops, so each resume calls
        // setValue at most once. Example: with RECORD_AUDIO granted elsewhere, row three changes
        // from false to true and the list is rebuilt.
        if (viewModel != null && viewModel.permissionItems.getValue() != null && !((List) this.viewModel.permissionItems.getValue()).isEmpty()) {
            for (Object obj : (List) this.viewModel.permissionItems.getValue()) {
                if (obj instanceof CountModel) {
                    CountModel permissionItem = (CountModel) obj;
                    boolean granted = permissionItem.isGranted(App.instance);
                    if (permissionItem.granted != granted) {
                        permissionItem.granted = granted;
                        this.viewModel.permissionItems.setValue(createPermissionItems());
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_permission_dialog;
    }

    @Override
    public final void initViews() {
        // Scoped to this fragment, so the list lives in this fragment's ViewModel store.
        this.viewModel = new ViewModelProvider(this).get(PermissionViewModel.class);
        ArrayList permissionItems = new ArrayList();
        // The adapter starts on an empty list and gets the real rows below. CountModel rows are
        // drawn by CoinItemDelegate(1), with this fragment as its click listener.
        MultiTypeAdapter listFirstAdapter = new MultiTypeAdapter(permissionItems);
        this.adapter = listFirstAdapter;
        CoinItemDelegate itemDelegate = new CoinItemDelegate(1);
        itemDelegate.listener = this;
        listFirstAdapter.register(CountModel.class, itemDelegate);

        if (this.viewModel != null && this.viewModel.permissionItems != null) {
            // The list is filled before the adapter is attached. The dialog is dismissed instead
            // when the model or its LiveData is missing or holds no list.
            this.viewModel.permissionItems.setValue(createPermissionItems());
            if (this.viewModel.permissionItems.getValue() == null) {
                dismiss();
            } else {
                this.adapter.setItems((List) this.viewModel.permissionItems.getValue());
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                this.binding.recycler.setLayoutManager(manager);
                this.binding.recycler.setAdapter(this.adapter);
            }
        } else {
            dismiss();
        }
        this.binding.c0(73, this);

        // Anchors see the anchor description and no icon; everyone else keeps the icon and sees
        // the general description.
        if (SessionManager.isAnchor()) {
            this.binding.icon.setVisibility(View.GONE);
            this.binding.titleLabel.setText(getString(R.string.anchor_permission_dialog_desc));
        } else {
            this.binding.titleLabel.setText(getString(R.string.permission_dialog_desc));
        }
        // Registered after the first setValue. As a LiveData observer tied to this fragment's
        // lifecycle, it gets the current list when it becomes active and each later replacement,
        // such as the one from onResume.
        this.viewModel.permissionItems.observe(this, new DispatchCallback(this, 4));
    }
}
