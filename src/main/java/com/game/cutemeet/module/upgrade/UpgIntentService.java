/*
 * Runs an update check on the IntentService worker thread: it logs a request-start event with a
 * fresh UUID, then subscribes to the update API with two result callbacks. On success, the
 * response is merged into the update info saved as JSON under the self_update_info preference. The
 * shared LiveData is then posted true or false. When server info exists, an UpgradeTask is built
 * in mode 1, 2 or 0 and shown. Failures reach onFail, which does nothing.
 */
package com.game.cutemeet.module.upgrade;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.f_2;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import app.config.ConfigPreferences;
import downloads.DownloadEntry;
import tools.DrawableUtils;
import app.store.CallbackDispatcher;
import app.upgrade.UpgradeTask;
import app.upgrade3.UpgradeResultCallback;
import app.upgrade3.UpgradeRequest;

import analytics.AnalyticsEvents;

import java.util.Objects;
import java.util.UUID;

public class UpgIntentService extends IntentService implements ApiCallback {
    public static final MutableLiveData updateResult = new MutableLiveData();
    /**
     * This is the same object as updateResult, so observers of either name see the same posted
     * values.
     */
    public static final MutableLiveData upgradeState = updateResult;

    public UpgIntentService() {
        // IntentService uses this name for its worker thread.
        super("UpgradeCheck");
    }

    /**
     * The same requestId and start time go to the analytics event and to both callbacks. The two
     * callbacks differ only in their last argument, 0 or 1.
     */
    public final void checkUpdate() {
        String requestId = UUID.randomUUID().toString();
        final long now = System.currentTimeMillis();
        ArrayMap<String, String> params = AnalyticsEvents.createBaseParams();
        params.put("api_name", "update_version");
        params.put("uuid", requestId);
        AnalyticsEvents.sendEvent("event_request_api_start", params);
        f_2.subscribe(ApiProvider.requestUpdate(requestId), new UpgradeResultCallback(requestId, now, this, 0), new UpgradeResultCallback(requestId, now, this, 1));
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // An exception while starting the check is printed and swallowed, so handling the intent
        // still returns normally.
        try {
            checkUpdate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFail(String errMsg) {
    }

    @Override
    public final void onSuccess(Object responseObj) {
        VCProto.UpdateResponse response = (VCProto.UpdateResponse) responseObj;
        Objects.toString(response);
        // The previously saved info; its downloadId is the value carried into a new record below.
        UpgradeRequest updateInfo = UpgradeRequest.fromJson(ConfigPreferences.getInstance().prefs.getString("self_update_info", null));
        long updateTimestamp = 0L;
        if (updateInfo != null) {
            updateTimestamp = updateInfo.downloadId;
        }
        VCProto.SelfUpdate selfUpdate;
        if (updateInfo != null && updateInfo.serverInfo != null) {
            // For example, with a saved versionCode of 30 and a server versionCode of 31, the
            // carried value becomes 0 and any download entry under the old id is removed. A server
            // versionCode of 30 or lower keeps both.
            if (response != null && (selfUpdate = response.selfUpdate) != null && selfUpdate.versionCode > updateInfo.serverInfo.versionCode) {
                // a newer version is published, so the saved timestamp is not carried over
                updateTimestamp = 0L;
                DownloadEntry err = DrawableUtils.queryDownload(App.instance, updateInfo.downloadId);
                if (err != null) {
                    DrawableUtils.removeDownload(App.instance, updateInfo.downloadId, err);
                }
            }
        }

        // Only status 1 rewrites the saved info. A new UpgradeRequest replaces the old one, so
        // only downloadId carries over. serverInfo is taken from the new object, or created if
        // that is null, so old server fields are not merged in.
        if (response != null && response.status == 1) {
            updateInfo = new UpgradeRequest();
            updateInfo.downloadId = updateTimestamp;
            updateInfo.selfUpgrade = response.isSelfUpdate;
            updateInfo.notifyUpdate = true;
            if (response.selfUpdate != null) {
                UpInfo.ServerInfo info = updateInfo.serverInfo;
                if (info == null) {
                    info = new UpInfo.ServerInfo();
                }
                selfUpdate = response.selfUpdate;
                info.versionName = selfUpdate.versionName;
                info.versionCode = selfUpdate.versionCode;
                info.title = selfUpdate.title;
                info.description = selfUpdate.description;
                info.downloadSize = selfUpdate.downloadSize;
                info.downloadUrl = selfUpdate.downloadURL;
                info.displayType = selfUpdate.displayType;
                info.forceUpgrade = selfUpdate.ifForceUpgrade;
                updateInfo.serverInfo = info;
            }
            updateInfo.migrate = response.isMigrate;
            // Migration fields go into the same serverInfo object as the self-update fields, so
            // one response can fill both sets.
            if (response.migrateInfo != null) {
                UpInfo.ServerInfo info = updateInfo.serverInfo;
                if (info == null) {
                    info = new UpInfo.ServerInfo();
                }
                VCProto.MigrateInfo migrateInfo = response.migrateInfo;
                info.appName = migrateInfo.appName;
                info.scheme = migrateInfo.schemes;
                info.migrateDownUrl = migrateInfo.downloadURL;
                info.migrateDescription = migrateInfo.description;
                info.packageName = migrateInfo.pkgName;
                updateInfo.serverInfo = info;
            }
            ConfigPreferences.getInstance().putString2("self_update_info", UpgradeRequest.toJson(updateInfo));
        }
        MutableLiveData updateResult = UpgIntentService.updateResult;
        // Without any server info, the result is false and no dialog is shown. With a non-1
        // status, the older saved info is used, so the result can still be true.
        if (updateInfo == null || updateInfo.serverInfo == null) {
            updateResult.postValue(Boolean.FALSE);
            return;
        }
        UpgradeTask dialog = null;
        Context context = getBaseContext();
        // Migration takes priority: mode 1 needs the migrate flag and a migrate description. Mode
        // 2 is chosen for a self-upgrade, and mode 0 for everything else.
        if (updateInfo.migrate && updateInfo.serverInfo.migrateDescription != null) {
            dialog = new UpgradeTask(context, updateInfo, 1);
        } else if (updateInfo.selfUpgrade) {
            dialog = new UpgradeTask(context, updateInfo, 2);
        } else {
            dialog = new UpgradeTask(context, updateInfo, 0);
        }
        updateResult.postValue(Boolean.TRUE);
        // The callback is attached before show() so it is in place once the dialog is up.
        dialog.callback = new CallbackDispatcher(this, dialog, updateInfo, 8);
        dialog.show();
    }
}
