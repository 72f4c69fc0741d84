/*
 * Runs the main home screen: a bottom tab bar tied to a pager of tab fragments, plus the dialogs,
 * permission prompts and background checks that start with it. onInitialize works in sequence: it
 * restarts through the splash screen if the activity was recreated, wires up the tabs and pager,
 * and picks the tab from the intent. It then registers in the shared connection-state listener
 * list, starts the upgrade service, and either shows the migration dialog or requests the home
 * reward. Last, it subscribes to event streams that end at DESTROY. Connection events reach
 * onResult(EventType), which posts or cancels this activity's run() toast on mainHandler, and
 * onDestroy undoes the registrations.
 */
package com.game.cutemeet.module.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.billing.util.ApiRequestAction;
import com.game.cutemeet.module.billing.util.PushUrlCallback;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.dialog.ConnectConflictActivity;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.module.dialog.OnConfirmListener;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.module.messages.MessagesFragment;
import com.game.cutemeet.module.messages.PageSelectListener;
import com.game.cutemeet.module.mine.edit.UserEditActivity;
import com.game.cutemeet.module.notify.NotifyHelper;
import com.game.cutemeet.module.rank.RankTabFragment;
import com.game.cutemeet.module.splash.SplashActivity;
import com.game.cutemeet.module.upgrade.UpgIntentService;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.ResultCallback;
import com.game.cutemeet.utility.StartupState;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import model.AnchorStatus;

import app.dispatch.CallbackAdapter;
import app.dispatch.MultiTypeHandler;

import app.ui.FileUploadCallback;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dialog.ConnectionStateHolder;
import app.dialog.MigrateSuccessDialog;
import app.dialog.ResultListener;

import homeui.MessageIconListener;
import homeui.MigrateConfirmListener;
import homeui.TermsDialogFragment;

import analytics.AnalyticsEvents;

import app.binding.ContainerBinding;
import app.binding.HomeBinding;
import app.chat.message4.ChatManager;
import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;
import app.download.util.DownloadUtils;
import app.listener.ClickHandler;
import app.store.SwitchDispatcher;

import account.MainInfoListener;
import account.SessionManager;

import friends.FriendListPresenter;

import diff.ItemDiffCallback;

import gift.GiftPropUtils;

import app.maintenance.MaintenanceStatusCallback;
import app.maintenance.MaintenanceState;

import events.EventType;

public class HomeActivity extends VideoChatActivity<HomeBinding>
        implements ResultListener, Runnable, MessageIconListener, MainInfoListener, ConfigChangeListener, ResultCallback {

    /**
     * Banner that asks the user to complete their profile; it is non-null only while attached to
     * binding.container, so updateEditBanner can remove it before adding a new one.
     */
    public View toEditView = null;
    /**
     * Time in ms of the last Disconnected event that scheduled the no-connection toast; it is
     * reset to 0 on Authenticated so the next disconnect reacts at once.
     */
    public long lastDisconnectTime;
    public BaseDialogFragment liveFragment;
    /**
     * Posts this activity's run() (the no-connection toast) with a delay. It is created in
     * onInitialize, and onResult(EventType) uses it.
     */
    public Handler mainHandler;

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void onInitialize() {
        UIHelper.fixStatusBar(binding.homeTab);
        // A non-null saved state means the system recreated this activity. Instead of restoring,
        // the activity closes and relaunches the splash screen in a new task, and none of the
        // setup below runs.
        if (savedInstanceState != null) {
            finish();
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return;
        }
        getWindow().setBackgroundDrawable(null);
        NotifyHelper.getInstance();
        ConfigPreferences.getInstance().readBoolean("enable_club");
        binding.homeTab.setOnCheckedListener(new FileUploadCallback(this, 6));
        binding.pager.init();
        binding.pager.setUpdateMessageIconListener(this);

        binding.pager.setOnPageChangeListener(new PageSelectListener(this, 5));
        Intent intent = getIntent();
        // The pager's init() must run first, because handleIntentTab calls the pager's
        // three-argument setCurrentItem, which uses the messages fragment that init creates.
        handleIntentTab(intent);

        // Created before this activity joins the connection listeners, because connection events
        // handled in onResult(EventType) post to and cancel on this handler.
        mainHandler = new Handler();
        // The shared connection state keeps its listeners in a lazily created list
        ConnectionStatus connectionState = ConnectionStateHolder.connectionDialog;
        // The shared list is null when no listener is registered, and onDestroy sets it back to
        // null once it is empty, so it is created here when needed.
        if (connectionState.listeners == null) {
            connectionState.listeners = new ArrayList<>();
        }
        connectionState.listeners.add(this);
        androidx.lifecycle.MutableLiveData checkResult = UpgIntentService.updateResult;
        // startService can throw IllegalStateException when the app may not start services at that
        // moment, so a failure is only logged and setup continues.
        try {
            Intent intentService = new Intent(this, UpgIntentService.class);
            startService(intentService);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clears the clipboard migration flag whenever this setup runs.
        ConfigPreferences.getInstance().putBoolean2("clipboard_migrate_enabled", false);
        String migrateName = getIntent().getStringExtra("userName");
        String channel = getIntent().getStringExtra("channel");
        String migrateSource = getIntent().getStringExtra("migrateSource");
        // startWithMigration sets the userName extra. In that case the migration success dialog
        // shows the migrated name and this app's label, and an analytics event records the dialog
        // with its channel and source. Without the extra, the home reward is requested instead.
        if (migrateName != null) {
            String packageName = AppConstants.appKey;
            PackageInfo info = null;
            try {
                // Only applicationInfo is taken from the package info, to read the app's display
                // label passed as text2.
                info = this.getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_CONFIGURATIONS);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            String oldAppName = (String) getPackageManager().getApplicationLabel(
                applicationInfo);
            MigrateSuccessDialog migrateSuccessDialog = new MigrateSuccessDialog();
            Bundle bundle = new Bundle();
            bundle.putString("text1", migrateName);
            bundle.putString("text2", oldAppName);
            migrateSuccessDialog.setArguments(bundle);
            migrateSuccessDialog.confirmListener = new MigrateConfirmListener(this, migrateSuccessDialog);
            migrateSuccessDialog.show(getSupportFragmentManager(), "MigrateSuccessDialog");
            ArrayMap params = AnalyticsEvents.createBaseParams();
            params.put("channel", channel);
            params.put("source", migrateSource);
            AnalyticsEvents.sendEvent("event_remove_success_dialog_show", params);
        } else {
            requestHomeReward();
        }
        // Delivers main-info changes to onMainInfoChanged; the listener is removed in onDestroy.
        SessionManager.getInstance().addMainInfoListener(this);
        // Watches the shared event stream for ObtainMainInfo events until DESTROY; errors go to
        // the default error consumer.
        DownloadUtils.getEventsService().sourceOnMain().compose(bindUntilEvent(ActivityEvent.DESTROY))
                .filter(new CallbackAdapter(EventType.ObtainMainInfo, 24))
            .subscribe(new MultiTypeHandler(8), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION);

        // Asks the shared ConnectionStatus to show its block dialog over this activity.
        // onMainInfoChanged dismisses it when the account is not frozen, and onDestroy also
        // dismisses it.
        ConnectionStatus.getInstance().showBlockDialog(this);

        // A second subscription on the same stream keeps only PopManagerMessageDialog events and
        // passes them to a handler bound to this activity; it also ends at DESTROY.
        DownloadUtils.getEventsService().sourceOnMain().compose(bindUntilEvent(ActivityEvent.DESTROY))
                .filter(new CallbackAdapter(EventType.PopManagerMessageDialog, 24))
            .subscribe(new CallbackAdapter(this, 7), new ItemDiffCallback(8),
                Functions.EMPTY_ACTION);
        updateEditBanner();

        // An incomplete profile opens the profile editor straight away, in addition to the banner
        // that updateEditBanner just added.
        if (SessionManager.isProfileIncomplete()) {
            UserEditActivity.start(this);
        }

        // Anchors are always asked for permissions, other users only once
        if (SessionManager.isAnchor()) {
            if (!AppUtils.hasAudioLocationPermissions(this)) {
                AppUtils.showPermissionDialog(this);
            }
        } else {
            if (!AppUtils.hasAudioLocationPermissions(this)) {
                // The flag is written before the dialog appears, so a non-anchor user is offered
                // it once even if they dismiss it.
                if (!ConfigPreferences.getInstance().readBoolean("has_show_permission_dialog")) {
                    ConfigPreferences.getInstance().putBoolean2("has_show_permission_dialog", true);
                    AppUtils.showPermissionDialog(this);
                }
            }
        }
        // Kept in a field so onDestroy can unregister its receiver from BillingManager.
        billingHelper = new ApiRequestAction();

        GiftPropUtils.init();
        // Sends preference changes to onConfigurationChange; the listener is removed in onDestroy.
        ConfigPreferences.getInstance().addChangeListener(this);
        // setTabBadge shows the badge on tab 0 only for a count above 0. A checked flag therefore
        // hides the badge and an unchecked one shows it, and onConfigurationChange repeats this
        // when the flag changes.
        if (ConfigPreferences.getInstance().readBoolean("has_checked_unconfirmed_friend_requests")) {
            setTabBadge(0, 0);
        } else {
            setTabBadge(1, 0);
        }

        SessionManager.getInstance().checkHomeRedirect(this);

        if (!ConfigPreferences.getInstance().readBoolean("has_refresh_friend_relation")) {
            FriendListPresenter.getInstance().requestReload();
        }

        MaintenanceState stateManager = MaintenanceState.getInstance();
        LifecycleTransformer lifecycle = bindUntilEvent(ActivityEvent.DESTROY);
        // The shared loading flag blocks a second maintenance request and is set before the
        // request starts. The request runs on an io thread, delivers on the main thread and stops
        // at DESTROY; success and error both go to a MaintenanceStatusCallback holding the state
        // manager.
        if (!stateManager.loading.get()) {
            stateManager.loading.set(true);
            Observable statusSource = ApiProvider.requestMaintenanceStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle);
            statusSource
                .subscribe(
                    new MaintenanceStatusCallback(stateManager, 0),
                    new MaintenanceStatusCallback(stateManager, 1),
                    Functions.EMPTY_ACTION
                );
        }

        // The terms dialog appears on each setup until agreed_to_terms_of_service is true. show()
        // can throw, for example after the state is saved, and any exception is ignored so setup
        // finishes.
        if (!ConfigPreferences.getInstance().readBoolean("agreed_to_terms_of_service")) {
            DialogFragment termsDialog = new TermsDialogFragment();
            try {
                termsDialog.show(getSupportFragmentManager(), TermsDialogFragment.class.getName());
            } catch (Exception ignored) {
            }
        }
        SessionManager.getInstance().pendingCount = 0;
        AtomicBoolean startupFlag = StartupState.initialized;
        Observable emptySource = Observable.just("");
        com.bumptech.glide.f_2.subscribe(
            emptySource.map(new SwitchDispatcher(29)),
            new SwitchDispatcher(4),
            new SwitchDispatcher(5)
        );
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running activity re-selects the tab from its extras, then
        // starts the upgrade service again with the same error handling as onInitialize.
        handleIntentTab(intent);
        androidx.lifecycle.MutableLiveData checkResult = UpgIntentService.updateResult;
        try {
            Intent intentService = new Intent(this, UpgIntentService.class);
            startService(intentService);
        } catch (Exception e) {
            e.printStackTrace();
        }

        SessionManager.isAnchor();
        ConnectionStatus.getInstance().showBlockDialog(this);
    }

    public static void startWithMigration(Context context, String userName, String channel, String migrateSource) {
        Intent intent = new Intent(context, HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the activities already in the task, so a new
        // HomeActivity runs onInitialize and finds the userName extra that shows the migration
        // dialog.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("userName", userName);
        intent.putExtra("channel", channel);
        intent.putExtra("migrateSource", migrateSource);
        context.startActivity(intent);
    }

    /**
     * Static, so it works without an instance. It adds one to home_create_times (a stored 3
     * becomes 4), reloads and refreshes the billing dialog config, and for non-anchors requests a
     * reward with rewardType 2, keeping the resulting subscription on the helper as rewardRequest.
     */
    public static void requestHomeReward() {
        int createHomeTimes = ConfigPreferences.getInstance().readInt("home_create_times");
        ConfigPreferences.getInstance().putInt2(createHomeTimes + 1,
            "home_create_times");
        BillingDialogHelper dialogHelper = BillingDialogHelper.getInstance();
        dialogHelper.config = BillingDialogHelper.loadConfig();
        dialogHelper.refresh();

        if (!SessionManager.isAnchor()) {
            RequestParams params = new RequestParams();
            int rewardType = 2;
            params.put("rewardType", rewardType);

            dialogHelper.rewardRequest = com.bumptech.glide.f_2.subscribeLoggingErrors(
                ApiProvider.requestReward(params), new PushUrlCallback(dialogHelper));
        }
    }

    /**
     * Rebuilds the banner on each call. An existing banner is removed first, so repeated calls
     * from onInitialize and onMainInfoChanged never stack banners, and removal errors are ignored.
     * With a complete profile, the banner is only removed.
     */
    public void updateEditBanner() {
        if (SessionManager.isProfileIncomplete()) {
            if (toEditView != null) {
                try {
                    binding.container.removeView(toEditView);
                } catch (Exception ignored) {
                }
            }
            toEditView = null;
            // attachToParent is true, so the inflated banner is added to binding.container at
            // once.
            ContainerBinding bind =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_to_edit, binding.container,
                    true);
            toEditView = bind.getRoot();
            toEditView.setVisibility(View.VISIBLE);
            toEditView.setOnClickListener(new ClickHandler(this, 29));
        } else {
            if (toEditView != null) {
                try {
                    binding.container.removeView(toEditView);
                } catch (Exception ignored) {
                }
            }
            toEditView = null;
        }
    }

    /**
     * Missing extras fall back to tab 1 for the first level and 0 for the second and third. For
     * example, first_tab_index=2 with second_tab_index=1 checks tab 2 and moves the messages
     * fragment's inner pager to page 1. A null intent only checks tab 1.
     */
    public void handleIntentTab(Intent intent) {
        int targetIndex = 0;
        int firstIndex = 1;
        if (intent != null) {
            int indexMe = intent.getIntExtra("first_tab_index", firstIndex);
            targetIndex = intent.getIntExtra("second_tab_index", 0);
            binding.homeTab.checkAt(indexMe);
            binding.pager.setCurrentItem(indexMe, targetIndex,
                intent.getIntExtra("third_tab_index", 0));

            // An action_intent of start_from_foreground also notifies analytics listeners of an
            // app-enter click.
            if (TextUtils.equals(intent.getStringExtra("action_intent"),
                "start_from_foreground")) {
                AnalyticsEvents.notifyListeners("event_click_enter_app");
            }
            return;
        }
        binding.homeTab.checkAt(firstIndex);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.countDown.post(new androidx.emoji2.text.n(7));

    }

    @Override
    public void onResume() {
        super.onResume();
        updateAnchorStatus();
        // Chat is disabled while tab 2 (messages) is showing and enabled on every other tab;
        // onPause re-enables it whenever the activity pauses.
        if (binding.homeTab.getCurrentIndex() == 2) {
            ChatManager.getInstance().enabled = false;
        } else {
            ChatManager.getInstance().enabled = true;
        }
    }

    @Override
    public String getCurrentPageName() {
        // Tracking names: the rank tab gives charm_rank, the messages tab gives message, and every
        // other page gives null.
        Fragment fragment = binding.pager.getCurrentFragment();
        if (fragment instanceof RankTabFragment) {
            return "charm_rank";
        } else if (fragment instanceof MessagesFragment) {
            return "message";
        }
        return null;
    }

    /**
     * Does nothing until AppConstants.isReady is true. For anchors, it reports a status based on
     * the stored anchor_status: 0 maps to offline and any other value to idle. It is called on
     * resume and after Authenticated.
     */
    public void updateAnchorStatus() {
        if (!AppConstants.isReady(this)) {
            return;
        }
        if (SessionManager.isAnchor()) {
            int isOnline = ConfigPreferences.getInstance().readInt("anchor_status");
            AnchorStatus status = isOnline == 0 ? AnchorStatus.offline
                : AnchorStatus.idle;
            ApiHelper.setCurrentAnchorStatus(bindUntilDestroy(), status, null);
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        ChatManager.getInstance().enabled = true;
    }

    public void setTabBadge(int count, int indexId){
        binding.homeTab.setBadgeShow(indexId,  count > 0);
    }

    @Override
    public void onMainInfoChanged(VCProto.MainInfoResponse resp) {
        ConnectionStatus connectionStatus = ConnectionStatus.getInstance();
        if (SessionManager.isAccountFrozen()) {
            // A frozen account makes every non-null registered listener confirm, then starts
            // HomeActivity again and logs the frozen-account event; otherwise the block dialog is
            // dismissed. Either way, the edit banner is refreshed.
            for (OnConfirmListener listener : (ArrayList<OnConfirmListener>) connectionStatus.listeners) {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
            startActivity(new Intent(this, HomeActivity.class));
            AnalyticsEvents.sendEvent("event_user_account_be_frozen_show", AnalyticsEvents.defaultParams());
        } else {
            connectionStatus.dismissBlockDialog();
        }
        updateEditBanner();
    }

    @Override
    public void onResult(Object data) {
        UserProfile profile = (UserProfile) data;
        // Loads the avatar only when the binding exists and the profile has a non-empty avatar
        // URL.
        if (binding != null && profile != null && !TextUtils.isEmpty(profile.getAvatarUrl())) {
            binding.homeTab.loadAvatar(profile.getAvatarUrl());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result also goes to the fragment on the pager's current page.
        binding.pager.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request codes 1 and 256 get the follow-up permission dialog, built from the
        // permissions filtered against their grant results.
        if (requestCode == 1
            || requestCode == 256) {
            AppUtils.requestPermissionsWithDialog(this,
                AppUtils.filterByFlags(permissions, grantResults), null);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Time in ms of the last back press on tab 1; 0 means the next press there only shows the
     * toast.
     */
    public long lastBackPressTime = 0;

    // Back returns to the home tab first; on the home tab it has to be pressed twice to exit
    @Override
    public void onBackPressed() {
        if (binding.homeTab.getCurrentIndex() != 1) {
            lastBackPressTime = 0;
            binding.homeTab.checkAt(1);
        } else {
            // A second press within 2000 ms cancels notifications and closes the activity. For
            // example, presses at t=0 and t=1500 exit, while presses at t=0 and t=2500 only show
            // the toast again.
            if (System.currentTimeMillis() - lastBackPressTime < 2000) {
                NotifyHelper.cancelAll();
                super.onBackPressed();
            } else {
                lastBackPressTime = System.currentTimeMillis();
                UIHelper.showToast(getString(R.string.click_again_exit));
            }
        }
    }

    public ApiRequestAction billingHelper;

    @Override
    public void onDestroy() {
        super.onDestroy();
        BillingDialogHelper.getInstance().refresh();
        // Removes this activity from the shared listener list and resets the list to null once it
        // is empty, matching the creation-when-null in onInitialize.
        ConnectionStatus connectionState = ConnectionStateHolder.connectionDialog;
        ArrayList listeners = connectionState.listeners;
        if (listeners != null) {
            listeners.remove(this);
            if (connectionState.listeners.size() == 0) {
                connectionState.listeners = null;
            }
        }
        SessionManager.getInstance().removeMainInfoListener(this);
        ConnectionStatus.getInstance().dismissBlockDialog();
        if (billingHelper != null) {
            BillingManager.getInstance().unregisterReceiver(billingHelper.receiver);
        }
        ConfigPreferences.getInstance().removeChangeListener(this);
    }

    @Override
    public void run() {
        // Posted on mainHandler one second after a reacted-to Disconnected event, unless
        // Authenticated or ConnectConflict removes it first; the toast uses the application
        // context.
        Context context = App.instance;
        CharSequence text = getResources().getText(R.string.no_connection);
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(EventType data) {
        data.name();
        // ConnectConflict cancels the pending toast and opens the conflict screen.
        // ReconnectNotAuthorized logs out of XMPP with a callback registered on this activity,
        // bound to the activity lifecycle.
        if (data == EventType.ConnectConflict) {
            mainHandler.removeCallbacks(this);
            Intent intent = new Intent(this, ConnectConflictActivity.class);
            startActivity(intent);
        } else if (data == EventType.ReconnectNotAuthorized) {
            LifecycleTransformer lifecycle = RxLifecycleAndroid.bindActivity(lifecycle());
            ApiResultCallback callback = new ApiResultCallback(this, 11);
            addCallback(callback);
            ApiHelper.logoutXMPP(lifecycle, callback);
        } else if (data == EventType.Disconnected) {
            // Disconnects get at most one reaction per 30 s. For example, with lastDisconnectTime
            // 0, the first disconnect schedules the toast for 1 s later and checks maintenance
            // status, while another disconnect 10 s later is ignored.
            if (System.currentTimeMillis() - lastDisconnectTime > 30 * 1000) {
                lastDisconnectTime = System.currentTimeMillis();
                mainHandler.postDelayed(this, 1000);
                MaintenanceState.getInstance().checkMaintenanceStatus();
            }
        } else if (data == EventType.Authenticated) {
            // Resetting to 0 lets the next disconnect react at once; the pending toast is also
            // cancelled.
            lastDisconnectTime = 0;
            mainHandler.removeCallbacks(this);
            updateAnchorStatus();
        }
    }

    @Override
    public void onConfigurationChange(ConfigChangeEvent event) {
        if (TextUtils.equals(event.key, "has_checked_unconfirmed_friend_requests")) {
            if (ConfigPreferences.getInstance().readBoolean("has_checked_unconfirmed_friend_requests")) {
                setTabBadge(0, 0);
            } else {
                setTabBadge(1, 0);
            }
        }
    }

    /** Shows the given profile's avatar in the home tab, as a loaded profile does. */
    public final void onProfileUpdate(UserProfile profile) {
        onResult(profile);
    }
}
