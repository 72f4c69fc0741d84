package com.game.cutemeet.module.splash;

import android.text.TextUtils;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.login.LoginActivity;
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
 * The launcher. It signs in again with the saved account, or registers a new visitor, and the
 * result (ApiResultCallback kind 10) opens the home screen or, on failure, the login screen.
 * An older app hands its account over by starting this screen with a "migrateJson" extra: a
 * visitor account moves with its migrate code, other channels sign in on the login screen.
 */
public class SplashActivity extends VideoChatActivity<FlagBinding> {

    public static final int DEFAULT_INDEX = 0;

    public boolean migrating;
    public String migrateJson;
    public String migrateSource = "splash";
    public String userName;
    public String loginChannel = "visitor";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void initContent() {
        ApiResultCallback callback = new ApiResultCallback(this, 10);
        addCallback(callback);
        migrateJson = getIntent().getStringExtra("migrateJson");
        if (!TextUtils.isEmpty(migrateJson)) {
            migrating = true;
            migrate(callback);
            return;
        }
        VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.jid) && !TextUtils.isEmpty(userInfo.vcToken)) {
            LoginHelper.switchAccountLogin(this, userInfo.jid, userInfo.vcToken, callback);
        } else {
            // An empty request registers a new visitor.
            LoginRequest request = new LoginRequest();
            ApiProvider.requestLogin(bindUntilDestroy(), request, new LoginResponseCallback(request, this, callback));
        }
    }

    /**
     * The payload holds "channel" (1 Facebook, 2 Google, 4 visitor), "migrateCode" and "userName".
     */
    private void migrate(ApiResultCallback callback) {
        int channel;
        String migrateCode;
        try {
            JSONObject json = new JSONObject(migrateJson);
            channel = json.optInt("channel");
            migrateCode = json.optString("migrateCode");
            userName = json.optString("userName");
        } catch (JSONException e) {
            callback.onFail("bad migrate json");
            return;
        }
        if (channel != 4) {
            LoginActivity.launchMigrate(this, migrateJson, migrateSource);
            finish();
            return;
        }
        LoginRequest request = new LoginRequest();
        request.verifyCode = migrateCode;
        ApiProvider.requestRealMigrate(bindUntilDestroy(), request, new MigrateLoginCallback(migrateSource, this, callback));
    }
}
