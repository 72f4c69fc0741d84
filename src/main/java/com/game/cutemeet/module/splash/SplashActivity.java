package com.game.cutemeet.module.splash;

import android.text.TextUtils;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import org.json.JSONException;
import org.json.JSONObject;

import account.SessionManager;
import app.binding.FlagBinding;
import app.dialog.LoginHelper;
import app.dialog.LoginRequest;
import app.dialog.LoginResponseCallback;
import app.dialog.MigrateLoginCallback;

/**
 * The launcher. It signs in without asking: with the stored jid and vcToken when there are
 * some, otherwise by registering a visitor. A launch from the old app carries "migrateJson"
 * (channel, migrateCode, userName); a visitor account (channel 4) is moved over here, an account
 * of another channel needs its own sign-in, so that goes to LoginActivity's migration. The result
 * goes to ApiResultCallback kind 10: HomeActivity on success, LoginActivity on failure.
 */
public final class SplashActivity extends VideoChatActivity<FlagBinding> {
    public static final int DEFAULT_INDEX = 0;

    public boolean migrating;
    public String migrateJson;
    public String migrateSource = "splash";
    public String userName;
    public String loginChannel = "visitor";

    public final ApiResultCallback loginCallback = new ApiResultCallback(this, 10);

    public int getLayoutResId() {
        return R.layout.activity_splash;
    }

    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    public void initContent() {
        addCallback(loginCallback);
        migrateJson = getIntent() == null ? null : getIntent().getStringExtra("migrateJson");
        if (!TextUtils.isEmpty(migrateJson)) {
            startMigration();
        } else {
            signIn();
        }
    }

    /**
     * Reads the old app's account from migrateJson. Unreadable json is dropped and the launch
     * signs in as usual.
     */
    public final void startMigration() {
        int channel;
        String migrateCode;
        try {
            JSONObject json = new JSONObject(migrateJson);
            channel = json.optInt("channel");
            migrateCode = json.optString("migrateCode");
            userName = json.optString("userName");
        } catch (JSONException e) {
            migrateJson = null;
            signIn();
            return;
        }
        migrating = true;
        switch (channel) {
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
        if (channel != 4) {
            LoginActivity.launchMigrate(this, migrateJson, migrateSource);
            finish();
            return;
        }
        LoginRequest request = new LoginRequest(4, "", "", "", "");
        request.verifyCode = migrateCode;
        ApiProvider.requestRealMigrate(bindUntilDestroy(), request, new MigrateLoginCallback(migrateSource, this, loginCallback));
    }

    /**
     * Without a network the sign-in fails at once, which opens LoginActivity.
     */
    public final void signIn() {
        if (!AppConstants.isNetworkAvailable(this)) {
            loginCallback.onFail(getString(R.string.no_internet_connection));
            return;
        }
        VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.jid) && !TextUtils.isEmpty(userInfo.vcToken)) {
            LoginHelper.switchAccountLogin(this, userInfo.jid, userInfo.vcToken, loginCallback);
        } else {
            LoginRequest request = new LoginRequest();
            ApiProvider.requestLogin(bindUntilDestroy(), request, new LoginResponseCallback(request, this, loginCallback));
        }
    }
}
