/*
 * Routes the outcome of one API call back to whatever started it. The constructor pairs a target
 * object with an integer resultType, and onSuccess and onFail switch on that integer, cast target
 * to the matching class and run its follow-up. Types 0 through 12 each expect a different target
 * class. Any other value treats target as a set of room tags and the result as a socket token.
 * Several branches share one sign-out sequence: cancel notifications, log out the session,
 * relaunch login. A target whose class does not match its resultType throws a ClassCastException
 * when the result arrives.
 */
package com.game.cutemeet.module.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import co.weldania.core.dao.User;
import co.weldania.core.types.WorkReport;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.billing.util.ItemCallback;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.messages.PageSelectListener;
import com.game.cutemeet.module.mine.MineViewerFragment;
import com.game.cutemeet.module.mine.MultiTabPagerAdapter;
import com.game.cutemeet.module.mine.RankPageAdapter;
import com.game.cutemeet.module.mine.ScrollingGalleryLayoutManager;
import com.game.cutemeet.module.mine.WorkReportActivity;
import com.game.cutemeet.module.notify.NotifyHelper;
import com.game.cutemeet.module.notify.SwitchApiCallback;
import com.game.cutemeet.module.setting.BlackListActivity;
import com.game.cutemeet.module.setting.SettingActivity;
import com.game.cutemeet.module.splash.SplashActivity;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.LocaleHelper;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import account.SessionManager;
import account.StartupTask;
import analytics.AnalyticsEvents;
import auth.AuthState;
import app.binding.MessageChatBinding2;
import app.chat.message2.ChatMessageFragment;
import app.config.ConfigPreferences;
import confirm.DeleteConfirmListener;
import model.FollowCounts;
import deletion.DeleteAccountDialog;
import diff.ItemDiffCallback;
import app.download.util.DownloadUtils;
import app.live.room2.FollowButtonClickListener;
import app.home.StateItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import result.ResultHandler;
import app.selection.ListMode;
import app.room.GameSocketListener;
import app.room.WebSocketManager;
import sync.SyncClient;
import sync.SyncManager;

public final class ApiResultCallback implements ApiCallback {
    /**
     * Selects the branch in both callbacks: 0 to 12 are named cases, and every other value takes
     * the default game-socket branch.
     */
    public final int resultType;
    /**
     * Runtime type must match resultType, e.g. WorkReportActivity for 2, LoginActivity for 6,
     * SplashActivity for 10, or a Set of String tags for the default branch; for type 8 it may be
     * null.
     */
    public final Object target;

    public ApiResultCallback(Object target, int resultType) {
        this.resultType = resultType;
        this.target = target;
    }

    private void logStepOne(String message) {
    }

    private void logStepThree(String message) {
    }

    private void logStepTwo(String message) {
    }

    @Override
    public final void onFail(String msg) {
        // Types 0, 1 and 5 ignore failures, so their screens keep whatever state they already had.
        switch (this.resultType) {
            case 0:
            case 1:
            case 5: {
                break;
            }
            case 2: {
                WorkReportActivity activity = (WorkReportActivity)this.target;
                // Loading stops and the empty view is shown, the same view a successful but empty
                // result shows.
                activity.hideLoading();
                activity.binding.emptyView.showEmptyData();
                break;
            }
            // A failed blacklist load clears the list by passing null to setData.
            case 3: {
                int DEFAULT_INDEX = BlackListActivity.DEFAULT_INDEX;
                ((BlackListActivity)this.target).binding.recyclerView.setData(null);
                break;
            }
            case 4: {
                // The sign-out failure is reported before loading is hidden and the toast shown;
                // the user stays on SettingActivity with the session untouched.
                AnalyticsEvents.reportEventWithResult("event_signout_result", false);
                DeleteConfirmListener deleteConfirmListener = (DeleteConfirmListener)this.target;
                ((SettingActivity)deleteConfirmListener.activity).hideLoading();
                UIHelper.showToast(((SettingActivity)deleteConfirmListener.activity).getString(R.string.log_out_failed));
                break;
            }
            case 6: {
                LoginActivity activity = (LoginActivity)this.target;
                activity.hideLoading();
                // In a migration a retry dialog appears and AuthState is left as is, and only the
                // facebook channel gets its own toast. Outside a migration the account channel
                // gets the password toast, and AuthState is cleared.
                if (activity.isMigrating) {
                    activity.showRetryDialog();
                    if ("facebook".equals(activity.loginChannel)) {
                        UIHelper.showToast(activity.getString(R.string.facebook_login_fail));
                    } else {
                        UIHelper.showToast(activity.getString(R.string.sign_in_failed));
                    }
                } else {
                    if ("account".equals(activity.loginChannel)) {
                        UIHelper.showToast(activity.getString(R.string.password_login_fail));
                    } else {
                        UIHelper.showToast(activity.getString(R.string.sign_in_failed));
                    }
                    AuthState.getInstance().clear();
                }
                // The failure reason msg is reported together with the channel on both paths.
                AnalyticsEvents.reportSigninFailure(activity.loginChannel, msg);
                break;
            }
            case 7: {
                // A failure is passed on to the owner as onSuccess(null), exactly as type 7 does
                // on success, so the owner's follow-up runs whichever way the call ended.
                SwitchApiCallback apiCallback = (SwitchApiCallback)this.target;
                ((ApiCallback)apiCallback.owner).onSuccess(null);
                break;
            }
            case 8: {
                ApiCallback callback = (ApiCallback)this.target;
                // Target is null when the string-taking constructor got a null callback; the
                // failure is then dropped.
                if (callback != null) {
                    callback.onFail(msg);
                    break;
                }
                break;
            }
            // Account deletion failure: the result is reported as fail, loading is dismissed and
            // the log_out_failed text is shown, with the session kept.
            case 9: {
                com.google.android.material.datepicker.k_2.sendOneParamEvent("result", "fail", "event_account_deletion_report_result");
                DeleteAccountDialog deleteDialog = (DeleteAccountDialog)this.target;
                deleteDialog.dismissLoading();
                UIHelper.showToast(deleteDialog.getString(R.string.log_out_failed));
                break;
            }
            case 10: {
                // The channel is read from the saved login_channel preference, which types 4, 6
                // and 9 write on success.
                AnalyticsEvents.reportSigninFailure(ConfigPreferences.getInstance().readString("login_channel"), msg);
                SplashActivity splashActivity = (SplashActivity)this.target;
                // A migrating splash hands its migrate data to LoginActivity; otherwise normal
                // login opens with reason visitor_register_failed. Both paths clear AuthState and
                // finish the splash.
                if (splashActivity.migrating) {
                    LoginActivity.launchMigrate(splashActivity, splashActivity.migrateJson, splashActivity.migrateSource);
                } else {
                    LoginActivity.launchLogin(splashActivity, "visitor_register_failed", false);
                }
                AuthState.getInstance().clear();
                splashActivity.finish();
                break;
            }
            case 11: {
                // Failure and success both send the user back to login as a new task with reason
                // connection_conflict.
                LoginActivity.launchNewTask((HomeActivity)this.target, "connection_conflict");
                break;
            }
            case 12: {
                // Reports a failed follow of the fragment's owner with source live_room; the user
                // sees no message.
                AnalyticsEvents.reportFollowOrUnfollowResult(false, ((FollowButtonClickListener)this.target).fragment.ownerJid, false, "", "live_room");
                break;
            }
            default: {
                // Any other type is the game-token request: a failure is only logged under the
                // WebSocket tag, and no socket is opened.
                AppUtils.formatLogMessage("WebSocket", "\u83b7\u53d6GameToken\u5931\u8d25! " + msg);
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.resultType) {
            case 0: {
                // Resign-in result from ResignInClickListener: notifications are cancelled and the
                // session logged out before auto-login starts from the dialog's context, so the
                // new login begins without the old session.
                NotifyHelper.cancelAll();
                AnalyticsEvents.reportEventWithResult("event_signout_result", true);
                SessionManager.getInstance().logout();
                LoginActivity.launchAutoLogin(((ResignInClickListener)this.target).dialog.context, "manager_message_dialog");
                return;
            }
            case 1: {
                // Followings go to firstName and idText, and followers go to lastName and
                // nicknameText, each through String.valueOf, e.g. 12 becomes "12".
                FollowCounts valuePair = (FollowCounts)obj;
                ((MineViewerFragment)this.target).firstName = String.valueOf(valuePair.followings);
                ((MineViewerFragment)this.target).lastName = String.valueOf(valuePair.followers);
                ((MineViewerFragment)this.target).binding.idText.setText((CharSequence)((MineViewerFragment)this.target).firstName);
                ((MineViewerFragment)this.target).binding.nicknameText.setText((CharSequence)((MineViewerFragment)this.target).lastName);
                return;
            }
            case 2: {
                // An empty list shows the empty view and returns before either adapter is created
                // or changed.
                List reports = (List)obj;
                WorkReportActivity activity = (WorkReportActivity)this.target;
                activity.hideLoading();
                if (reports.isEmpty()) {
                    activity.binding.emptyView.showEmptyData();
                    return;
                }
                // The adapters receive this new ArrayList rather than the caller's list object.
                ArrayList datas = new ArrayList();
                datas.addAll(reports);
                // Index of the last report, which both the gallery and the pager start on; with 3
                // reports it is 2.
                int section = datas.size() - 1;
                // The first result builds the gallery: layout manager, snap helper and scroll
                // listener are attached to the RecyclerView once, and later results only pass the
                // new items to setItems.
                if (activity.binding.recyclerView.getAdapter() == null) {
                    ScrollingGalleryLayoutManager layoutManager2 = new ScrollingGalleryLayoutManager();
                    layoutManager2.initialOffset = 0;
                    layoutManager2.currentPosition = 0;
                    layoutManager2.pendingPosition = -1;
                    androidx.recyclerview.widget.LinearSnapHelper snapHelper = layoutManager2.snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
                    androidx.recyclerview.widget.GallerySnapScrollListener scrollMonitor = layoutManager2.scrollListener = new androidx.recyclerview.widget.GallerySnapScrollListener(layoutManager2, 1);
                    activity.headerHolder = layoutManager2;
                    RecyclerView recyclerView = activity.binding.recyclerView;
                    // Without a RecyclerView the layout manager cannot be attached, so a missing
                    // one stops here with an exception.
                    if (recyclerView == null) throw new IllegalArgumentException("The attach RecycleView must not null!!");
                    layoutManager2.recyclerView = recyclerView;
                    // Math.max keeps the start position at 0 or above; the list is non-empty here,
                    // so section is already at least 0.
                    layoutManager2.currentPosition = Math.max(0, section);
                    recyclerView.setLayoutManager(layoutManager2);
                    snapHelper.attachToRecyclerView(recyclerView);
                    recyclerView.addOnScrollListener(scrollMonitor);
                    activity.headerHolder.itemSelectListener = new ItemCallback(14);
                    ListMode mode = ListMode.Single;
                    // The adapter runs in ListMode.Single and draws WorkReport items through
                    // StateItemAdapter; section is passed to its helper before the adapter is set
                    // on the RecyclerView.
                    RankPageAdapter rankAdapter = new RankPageAdapter(datas, 0);
                    ItemCallback itemCallback = new ItemCallback(rankAdapter);
                    rankAdapter.helper = new com.google.firebase.messaging.p_2(mode, rankAdapter, itemCallback);
                    activity.listHolder = rankAdapter;
                    rankAdapter.register(WorkReport.class, new StateItemAdapter(activity, 2));
                    activity.listHolder.helper.C(section);
                    activity.binding.recyclerView.setAdapter(activity.listHolder);
                } else {
                    activity.listHolder.setItems(datas);
                }
                // The pager is built once in the same way. Its adapter keeps its own source list,
                // which later results clear and refill before notifyDataSetChanged.
                if (activity.binding.viewPager.getAdapter() == null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    MultiTabPagerAdapter pagerAdapter = new MultiTabPagerAdapter(fragmentManager);
                    ArrayList pagerList = new ArrayList();
                    pagerAdapter.source = pagerList;
                    pagerList.addAll(datas);
                    activity.footerHolder = pagerAdapter;
                    UIHelper.setViewPagerScrollSmooth(activity.binding.viewPager, 448);
                    activity.binding.viewPager.setAdapter(activity.footerHolder);
                    // Starts the pager on the last report to match the gallery's start position.
                    activity.binding.viewPager.setCurrentItem(section);
                    activity.binding.viewPager.setOnPageChangeListener(new PageSelectListener(activity, 1));
                    return;
                } else {
                    MultiTabPagerAdapter pagerAdapter = activity.footerHolder;
                    ArrayList source = (ArrayList)pagerAdapter.source;
                    source.clear();
                    source.addAll(datas);
                    pagerAdapter.notifyDataSetChanged();
                    return;
                }
            }
            case 3: {
                // A successful blacklist load hands the list straight to the RecyclerView's
                // setData.
                List data = (List)obj;
                int DEFAULT_INDEX = BlackListActivity.DEFAULT_INDEX;
                ((BlackListActivity)this.target).binding.recyclerView.setData(data);
                return;
            }
            case 4: {
                // Sign-out from settings: besides the type-0 steps it also logs out of XMPP. Login
                // opens as a new task with reason signout, and the saved login_channel is reset to
                // visitor after that launch call.
                NotifyHelper.cancelAll();
                AnalyticsEvents.reportEventWithResult("event_signout_result", true);
                DeleteConfirmListener listener = (DeleteConfirmListener)this.target;
                ((SettingActivity)listener.activity).hideLoading();
                ApiHelper.logoutXMPP(null, null);
                SessionManager.getInstance().logout();
                LoginActivity.launchNewTask((SettingActivity)listener.activity, "signout");
                ConfigPreferences.getInstance().putString2("login_channel", "visitor");
                return;
            }
            case 5: {
                Map map = (Map)obj;
                androidx.databinding.ViewDataBinding chatBinding = ((ChatMessageFragment)this.target).binding;
                // The timer map is applied only while the chat fragment has a binding; with a null
                // binding the result is dropped.
                if (chatBinding == null) return;
                ((MessageChatBinding2)chatBinding).gameSelectView.updateTimer(map);
                return;
            }
            case 6: {
                // A migration opens HomeActivity through startWithMigration with user name,
                // channel and source; otherwise a plain intent with FLAG_ACTIVITY_CLEAR_TASK is
                // used. Afterwards the channel is saved as login_channel.
                NotifyHelper.cancelAll();
                LoginActivity activity = (LoginActivity)this.target;
                if (activity.isMigrating) {
                    activity.hideLoading();
                    HomeActivity.startWithMigration(activity, activity.migrateUserName, activity.loginChannel, activity.migrateSource);
                } else {
                    activity.hideLoading();
                    int defaultValue = HomeActivity.defaultValue;
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }
                AnalyticsEvents.reportSigninSuccess(activity.loginChannel);
                ConfigPreferences.getInstance().putString2("login_channel", activity.loginChannel);
                return;
            }
            case 7: {
                SwitchApiCallback switchApiCallback = (SwitchApiCallback)this.target;
                ((ApiCallback)switchApiCallback.owner).onSuccess(null);
                return;
            }
            case 8: {
                // A current user gets the app locale as language, and a country code only when it
                // has none; it is then handed to ApiHelper.updateUser. With no user, both steps
                // are skipped.
                User user = DownloadUtils.getCurrentUser();
                if (user != null) {
                    user.setLang(LocaleHelper.getInstance().getLocale().toString());
                    if (TextUtils.isEmpty((CharSequence)user.getCountryCode())) {
                        user.setCountryCode(AppConstants.getCountryCode());
                    }
                    com.bumptech.glide.f_2.subscribeCompletable(ApiHelper.updateUser(), new ItemDiffCallback(2), new ResultHandler(2));
                }
                // run every registered startup task while holding the session lock
                SessionManager sessionManager = SessionManager.getInstance();
                // Tasks run on the calling thread while the SessionManager monitor is held, so
                // other code synchronized on that instance waits until every task has finished.
                synchronized (sessionManager) {
                    Iterator iterator = sessionManager.startupTasks.iterator();
                    while (iterator.hasNext()) {
                        ((StartupTask)iterator.next()).run();
                    }
                }
                SyncClient syncClient = SyncManager.getInstance().client;
                // The sync refresh is skipped when SyncManager's client is null.
                if (syncClient != null) {
                    syncClient.refresh();
                }
                // The target is told last, after the update call, the startup tasks and the sync
                // refresh; a null target ends the branch here.
                ApiCallback apiCallback = (ApiCallback)this.target;
                if (apiCallback != null) {
                    apiCallback.onSuccess(null);
                    return;
                }
                return;
            }
            case 9: {
                // Account deletion success: loading is dismissed and success reported, then the
                // same sign-out steps as type 4 run. The login screen opens only when the dialog
                // still has an activity, but the session is cleared either way.
                DeleteAccountDialog deleteDialog = (DeleteAccountDialog)this.target;
                deleteDialog.dismissLoading();
                ArrayMap params = AnalyticsEvents.createParams();
                params.put("result", "success");
                AnalyticsEvents.logEventWithParams("event_account_deletion_report_result", params);
                NotifyHelper.cancelAll();
                ApiHelper.logoutXMPP(null, null);
                SessionManager.getInstance().logout();
                ConfigPreferences.getInstance().putString2("login_channel", "visitor");
                if (deleteDialog.getActivity() == null) return;
                LoginActivity.launchNewTask(deleteDialog.getActivity(), "signout");
                return;
            }
            case 10: {
                SplashActivity splashActivity = (SplashActivity)this.target;
                // Both branches open HomeActivity with CLEAR_TASK and copy the splash intent's
                // extras. A migration then adds userName, channel and migrateSource, which replace
                // any copied extras with the same keys.
                if (splashActivity.migrating) {
                    Bundle bundle = null;
                    if (splashActivity.getIntent() != null) {
                        bundle = splashActivity.getIntent().getExtras();
                    }
                    String nickname = splashActivity.userName;
                    String channel = splashActivity.loginChannel;
                    String migrateSource = splashActivity.migrateSource;
                    Intent homeHotIntent = new Intent(splashActivity, HomeActivity.class);
                    homeHotIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    if (bundle != null) {
                        homeHotIntent.putExtras(bundle);
                    }
                    homeHotIntent.putExtra("userName", nickname);
                    homeHotIntent.putExtra("channel", channel);
                    homeHotIntent.putExtra("migrateSource", migrateSource);
                    splashActivity.startActivity(homeHotIntent);
                } else {
                    Bundle bundle = null;
                    if (splashActivity.getIntent() != null) {
                        bundle = splashActivity.getIntent().getExtras();
                    }
                    Intent homeHotIntent = new Intent(splashActivity, HomeActivity.class);
                    homeHotIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    if (bundle != null) {
                        homeHotIntent.putExtras(bundle);
                    }
                    splashActivity.startActivity(homeHotIntent);
                }
                // Success is reported with the saved login_channel, the same source the failure
                // path uses.
                AnalyticsEvents.reportSigninSuccess(ConfigPreferences.getInstance().readString("login_channel"));
                return;
            }
            case 11: {
                LoginActivity.launchNewTask((HomeActivity)this.target, "connection_conflict");
                return;
            }
            case 12: {
                ((FollowButtonClickListener)this.target).fragment.trackFollowClick("live_room");
                Toast.makeText(App.instance, R.string.live_follow_success, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                String webSocketToken = (String)obj;
                // open one game socket per tag with the fetched token
                for (String tag : (Set<String>)this.target) {
                    OkHttpClient httpClient = WebSocketManager.httpClient;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url("ws://" + App.instance.getString(R.string.game_socket_host) + "/cute_meet/" + tag + "/room/ws?token=" + webSocketToken + "&user_jid="
                            + SessionManager.getJid());
                    Request request = requestBuilder.build();
                    httpClient = WebSocketManager.httpClient;
                    // A null shared client throws Kotlin's uninitialized-property exception for
                    // okHttpClient, so WebSocketManager must have its client before this branch
                    // runs.
                    if (httpClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
                        throw null;
                    }
                    // Each socket gets its own GameSocketListener built with its tag.
                    httpClient.newWebSocket(request, new GameSocketListener(tag));
                }
                return;
            }
        }
    }

    /**
     * Builds a type-8 callback around callback, which may be null and is told of success after the
     * user update steps, or of failure directly.
     */
    public ApiResultCallback(String unused, ApiCallback callback) {
        this.resultType = 8;
        this.target = callback;
    }
}
