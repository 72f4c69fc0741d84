/*
 * Shows the sign-in screen over a looping background video and runs login through Facebook,
 * Google, a visitor path or an account dialog, optionally as part of an account migration. The
 * static launchers put the source, the visitor flag, the auto-login flag or the migration JSON
 * into the intent. initContent reads these, wires the clicks, and may start signIn or a migration
 * dialog right away. signIn branches on loginChannel. Google results return through
 * onActivityResult with request code 10 and, like the default path, end in performLogin or a
 * direct login request answered to loginCallback. isMigrating, migrateCode and loginChannel are
 * shared state that decide which endpoint and analytics values each step uses.
 */
package com.game.cutemeet.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.utility.UIHelper;
import com.game.cutemeet.utility.AppConstants;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;


import callbacks.FacebookResultCallback;

import app.dialog.AccountLoginDialog;
import app.dialog.RetryMigrateDialog;
import app.dialog.FacebookMigrateDialog;
import app.dialog.RetryMigrateListener;
import app.dialog.MigrateSkipListener;
import app.dialog.TaggedHandler;
import app.dialog.MigrateLoginCallback;
import app.dialog.LoginResponseCallback;
import app.dialog.LoginHelper;
import app.dialog.FacebookLoginClickListener;
import app.dialog.FacebookSkipListener;
import app.dialog.LoginRequest;

import app.config.ConfigPreferences;

import analytics.AnalyticsEvents;

import account.SessionManager;

import app.binding.VideoCardBinding;

import app.login.google.GoogleSignInClientFactory;

import app.player.ItemHolder;
import app.player.SubscribeItem;
import app.player.VideoPreparedListener;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends VideoChatActivity<VideoCardBinding> implements View.OnClickListener, VideoPreparedListener {

    public static final int INITIAL_FLAG = 0;

    public boolean isFromVisitor;//是否从游客模式进入登录页

    /**
     * Starts in the caller's task. It is the only launcher that sets "fromVisitor", so screens
     * opened by the other launchers get false in initContent.
     */
    public static void launchLogin(Context context, String source, boolean isFromVisitor) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("fromVisitor", isFromVisitor);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    /**
     * Same as launchLogin.
     */
    public static void start(Context context, String source, boolean isFromVisitor) {
        launchLogin(context, source, isFromVisitor);
    }

    /**
     * Uses the application context, so FLAG_ACTIVITY_NEW_TASK is required to start from a
     * non-activity context. CLEAR_TASK drops the existing activities so login becomes the task's
     * only screen.
     */
    public static void launchNewTask(Context context, String source) {
        Intent intent = new Intent(context.getApplicationContext(), LoginActivity.class);
        intent.putExtra("source", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Like launchNewTask plus "autoLogin", which makes initContent call signIn at once with the
     * channel saved under "login_channel".
     */
    public static void launchAutoLogin(Context context, String source) {
        Intent intent = new Intent(context.getApplicationContext(), LoginActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("autoLogin", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The "json" extra is what switches initContent into migration mode. The caller's source is
     * kept under "migrateSource", while "source" is fixed to "migrateLogin" for the show event.
     */
    public static void launchMigrate(Context context, String jsonString, String source) {
        Intent intent = new Intent(context.getApplicationContext(), LoginActivity.class);
        intent.putExtra("migrateSource", source);
        intent.putExtra("source", "migrateLogin");
        intent.putExtra("json", jsonString);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Channel code from the migration JSON: 1 means facebook, 2 google and 4 visitor, matching the
     * default "visitor" below.
     */
    public int migrateChannel = 4;//默认游客
    /**
     * Drives both the switch in signIn and the routing in onActivityResult. It is set by the click
     * handlers, by auto-login from preferences, or by the migration JSON.
     */
    public String loginChannel = "visitor";
    /**
     * Created on the first Facebook sign-in and reused after that, so the callback is registered
     * once.
     */
    public ConnectionStatus facebookLoginHelper;
    /**
     * Created on the first Google sign-in and reused after that.
     */
    public GoogleSignInClientFactory googleLoginHelper;
    public boolean isMigrating;
    public FacebookMigrateDialog facebookMigrateDialog;
    /**
     * Filled from the signed-in Google account in onActivityResult just before the login request
     * is built.
     */
    public String googleId = "";
    public String googleIdToken = "";
    /**
     * Sent as verifyCode on login requests while migrating; it stays empty otherwise.
     */
    public String migrateCode = "";
    public String migrateUserName = null;
    public String migrateSource = "";

    public final ApiResultCallback loginCallback;

    {
        // An instance initializer runs before any constructor body, so the callback exists and is
        // registered before any login can begin.
        loginCallback = new ApiResultCallback(this, 6);
        addCallback(loginCallback);
    }

    /**
     * Shows loading and a toast, then picks the endpoint by isMigrating. The migrate call passes
     * migrateSource to its callback; the plain call passes the request body. Both report to
     * loginCallback.
     */
    public final void performLogin(LoginRequest requestBody) {
        showLoading(false);
        UIHelper.showToast(getResources().getString(R.string.loading));
        if (isMigrating) {
            ApiProvider.requestRealMigrate(bindUntilDestroy(), requestBody, new MigrateLoginCallback(migrateSource, this, loginCallback));
        } else {
            ApiProvider.requestLogin(bindUntilDestroy(), requestBody, new LoginResponseCallback(requestBody, this, loginCallback));
        }
    }

    /**
     * Both listeners hold this activity and the dialog. The failed-dialog event records whichever
     * loginChannel is current when the dialog opens.
     */
    public final void showRetryDialog() {
        RetryMigrateDialog retryDialog = new RetryMigrateDialog();
        retryDialog.setArguments(new Bundle());
        RetryMigrateListener retryMigrateListener = new RetryMigrateListener(this, retryDialog);
        MigrateSkipListener migrateSkipListener = new MigrateSkipListener(this, retryDialog);
        retryDialog.retryListener = retryMigrateListener;
        retryDialog.skipListener = migrateSkipListener;
        retryDialog.show(this.getSupportFragmentManager(), "RetryDialog");
        k_2.sendOneParamEvent("channel", loginChannel, "event_signin_failed_dialog_show");
    }

    public long lastBackPressTime = 0;

    /**
     * Entry from visitor mode leaves on the first press. Otherwise two presses within 2000 ms are
     * needed: a press at 10000 ms stores the time and toasts, and a second at 11500 (gap 1500)
     * exits, while one at 12500 (gap 2500) toasts again and becomes the new start.
     */
    @Override
    public final void onBackPressed() {
        if (isFromVisitor) {
            super.onBackPressed();
        } else {
            long currentMillis = System.currentTimeMillis();
            if (currentMillis - lastBackPressTime < 2000) {
                super.onBackPressed();
            } else {
                lastBackPressTime = currentMillis;
                UIHelper.showToast(getString(R.string.click_again_exit));
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public final void initContent() {

        // Launchers that omit an extra give false here and null for the strings, so only
        // launchMigrate sets json and migrateSource.
        boolean fromVisitor = getIntent().getBooleanExtra("fromVisitor", false);
        boolean autoLogin = getIntent().getBooleanExtra("autoLogin", false);
        migrateSource = getIntent().getStringExtra("migrateSource");
        String source = getIntent().getStringExtra("source");
        String json = getIntent().getStringExtra("json");


        ArrayMap properties = AnalyticsEvents.createBaseParams();
        properties.put("source", source);
        properties.put("has_visitor", fromVisitor ? "yes" : "no");
        AnalyticsEvents.sendEvent("event_signin_show", properties);
        // On entry from visitor mode the visitor button is hidden and the cover is shown; clicking
        // the cover just finishes.
        binding.container.setVisibility(fromVisitor ? View.GONE : View.VISIBLE);
        binding.cover.setVisibility(fromVisitor ? View.VISIBLE : View.GONE);
        isFromVisitor = fromVisitor;
        binding.video.setOnPreparedListener(this);
        binding.container.setOnClickListener(this);
        binding.container1.setOnClickListener(this);
        binding.container2.setOnClickListener(this);
        binding.cover.setOnClickListener(this);
        binding.label.setOnClickListener(this);

        // Auto-login runs before the migration JSON below is read, so isMigrating is still false
        // for this sign-in.
        if (autoLogin) {
            loginChannel = ConfigPreferences.getInstance().readString("login_channel");
            signIn();
        }

        if (!TextUtils.isEmpty(json)) {
            // Set before parsing, so it stays true even if the JSON turns out to be malformed.
            isMigrating = true;
            try {
                JSONObject jsonObject = new JSONObject(json);
                // optInt gives 0 when "channel" is missing, which falls to the default and leaves
                // loginChannel empty, so signIn later takes its default branch.
                migrateChannel = jsonObject.optInt("channel");
                switch (migrateChannel) {
                    case 1:
                        loginChannel = "facebook";
                        break;
                    case 2:
                        loginChannel = "google";
                        break;
                    case 4:
                        loginChannel = "visitor";
                        break;
                    default:
                        loginChannel = "";
                        break;
                }
                migrateCode = jsonObject.optString("migrateCode");
                migrateUserName = jsonObject.optString("userName");
                // A Facebook migration asks the user to authorize Facebook in a dialog that shows
                // the stored avatar and name. Every other channel goes straight to the retry
                // dialog.
                if (migrateChannel == 1) {
                    String migrateHeadUrl = jsonObject.optString("userAvatarUrl");
                    String migrateUserName = jsonObject.optString("userName");
                    FacebookMigrateDialog fbMigrateDialog = new FacebookMigrateDialog();
                    Bundle args = new Bundle();
                    args.putString("avatar", migrateHeadUrl);
                    args.putString("name", migrateUserName);
                    fbMigrateDialog.setArguments(args);
                    facebookMigrateDialog = fbMigrateDialog;
                    FacebookLoginClickListener facebookLoginClickListener = new FacebookLoginClickListener(this);
                    FacebookSkipListener migrateSkipListener = new FacebookSkipListener(this);
                    fbMigrateDialog.facebookLoginListener = facebookLoginClickListener;
                    fbMigrateDialog.skipListener = migrateSkipListener;
                    fbMigrateDialog.show(this.getSupportFragmentManager(), "FacebookMigrateDialog");
                    AnalyticsEvents.notifyListeners("event_accreditFb_dialog_show");
                } else {
                    showRetryDialog();
                }
            } catch (JSONException e) {
                // A parse failure is only printed. No dialog is shown, but isMigrating stays true.
                e.printStackTrace();
            }
        }
    }

    /**
     * Assumes the holder is a SubscribeItem. Looping is set before start so the background clip
     * repeats.
     */
    @Override
    public final void onPlayerReady(ItemHolder itemHolder) {
        ((SubscribeItem) itemHolder).looping = true;
        binding.video.start();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook results go to the callback manager that signIn registered with
        // FacebookResultCallback. Google results are handled only for request code 10, the code
        // signIn launches with.
        if (TextUtils.equals(loginChannel, "facebook") && facebookLoginHelper != null) {
            ((CallbackManagerImpl) facebookLoginHelper.primary).onActivityResult(requestCode, resultCode, data);
        } else if (TextUtils.equals(loginChannel, "google") && googleLoginHelper != null && requestCode == 10) {
            GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            LoginActivity loginActivity = googleLoginHelper.callbackActivity;
            if (signInResult != null && signInResult.isSuccess()) {
                GoogleSignInAccount signInAccount = signInResult.getSignInAccount();
                if (signInAccount != null) {
                    loginActivity.googleId = signInAccount.getId();
                    loginActivity.googleIdToken = signInAccount.getIdToken();
                    // Login type 2 is the same code the migration JSON maps to google. verifyCode
                    // carries migrateCode, which is empty unless a migration set it.
                    LoginRequest requestBody = new LoginRequest(2, loginActivity.googleId, loginActivity.googleIdToken, SessionManager.getJid(), SessionManager.getDeviceId());
                    requestBody.verifyCode = loginActivity.migrateCode;
                    loginActivity.performLogin(requestBody);
                    return;
                }
            }
            // Reached when the result is null, is unsuccessful, or has no account.
            UIHelper.showToast(loginActivity.getResources().getString(R.string.sign_in_failed));
            AnalyticsEvents.reportSigninFailure(loginActivity.loginChannel, "Google onGoogleLoginResult isSuccess false");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Exceptions from stopping playback are printed and swallowed so teardown continues.
        try {
            binding.video.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no network it only toasts. Any exception thrown inside shows the bad-connection toast
     * instead of propagating. The click event is logged before the channel branch, so it is sent
     * even when that login fails.
     */
    public final void signIn() {
        try {
            if (AppConstants.isNetworkAvailable(this)) {
                ArrayMap map = AnalyticsEvents.createBaseParams();
                map.put("channel", loginChannel);
                map.put("user_jid", SessionManager.getJid());
                AnalyticsEvents.sendEvent("event_signin_click", map);
                switch (loginChannel) {
                    case "facebook": {
                        // The first Facebook sign-in builds the helper: it creates a callback
                        // manager, logs out any earlier Facebook session, and registers
                        // FacebookResultCallback on it. Later calls reuse the helper and go
                        // straight to loginWithFacebook.
                        if (facebookLoginHelper == null) {
                            ConnectionStatus helper = new ConnectionStatus(22, false);
                            helper.secondary = this;
                            CallbackManagerImpl callbackManager = new CallbackManagerImpl();
                            helper.primary = callbackManager;
                            LoginManager.Companion loginManagerHolder = LoginManager.Companion;
                            loginManagerHolder.getInstance().logOut();
                            LoginManager loginManager = loginManagerHolder.getInstance();
                            FacebookResultCallback resultCallback = new FacebookResultCallback(this, 5);
                            loginManager.registerCallback(callbackManager, resultCallback);
                            facebookLoginHelper = helper;
                        }
                        facebookLoginHelper.loginWithFacebook();
                    }
                    break;

                    case "google":

                        if (googleLoginHelper == null) {
                            googleLoginHelper = new GoogleSignInClientFactory(this, this);
                        }
                        // The result comes back in onActivityResult under request code 10.
                        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleLoginHelper.googleApiClient);
                        googleLoginHelper.activity.startActivityForResult(signInIntent, 10);
                        break;

                    // Covers "visitor" and any other value that is neither facebook nor google,
                    // including the empty channel from malformed migration data and a saved
                    // channel read at auto-login.
                    default: {
                        showLoading(false);
                        UIHelper.showToast(getResources().getString(R.string.loading));
                        VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
                        //存有可用账号且 role 为 3 时，直接用已有凭证登录
                        final boolean shouldSwitchAccount = userInfo != null
                                && !TextUtils.isEmpty(userInfo.jid) && !TextUtils.isEmpty(userInfo.vcToken)
                                && userInfo.role == 3;
                        // Role 3 with both a jid and a token stored means the saved credentials
                        // are reused; otherwise an empty LoginRequest is sent to the plain login
                        // endpoint, or with the migrate code to the migrate endpoint while
                        // migrating.
                        if (shouldSwitchAccount) {
                            LoginHelper.switchAccountLogin(LoginActivity.this, userInfo.jid, userInfo.vcToken, loginCallback);
                        } else {
                            LoginRequest requestBody = new LoginRequest();
                            if (isMigrating) {
                                requestBody.verifyCode = migrateCode;
                                performLogin(requestBody);
                            } else {
                                ApiProvider.requestLogin(bindUntilDestroy(), requestBody, new LoginResponseCallback(requestBody, this, loginCallback));
                            }
                        }
                        break;
                    }
                }
            } else {
                UIHelper.showToast(getResources().getString(R.string.no_internet_connection));
            }
        } catch (Exception e) {
            UIHelper.showToast(getResources().getString(R.string.bad_network_connection));
        }
    }

    @Override
    public void onClick(View v) {
        // Each button sets loginChannel before calling signIn, because signIn and onActivityResult
        // both branch on it.
        if (v == binding.container1) {
            loginChannel = "facebook";
            signIn();
        } else if (v == binding.container2) {
            loginChannel = "google";
            signIn();
        } else if (v == binding.container) {
            loginChannel = "visitor";
            signIn();
        } else if (v == binding.cover) {
            finish();
        } else if (v == binding.label) {
            // The account path does not call signIn; it opens a dialog whose presenter holds this
            // activity.
            loginChannel = "account";
            AccountLoginDialog accountLoginDialog = new AccountLoginDialog();
            accountLoginDialog.setArguments(new Bundle());
            accountLoginDialog.presenter = new TaggedHandler(this, 0);
            accountLoginDialog.show(getSupportFragmentManager(), "AccountLoginDialog");
            AnalyticsEvents.notifyListeners("event_signin_account_click");
        }
    }
}
