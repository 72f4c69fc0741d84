/*
 * Consumes the migrate-code response from the subscription in MigrateViewModel. It packs the code,
 * channel, login flag, the current user's avatar and name, and the target package into JSON, and
 * puts the Base64 form on the clipboard. It then publishes the code through the view model's
 * LiveData.
 */
package com.game.cutemeet.module.upgrade.migrate;

import android.content.ClipData;
import android.util.Base64;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import account.SessionManager;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MigrateCodeCallback implements Consumer {
    public final MigrateViewModel viewModel;

    public MigrateCodeCallback(MigrateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object responseObj) {
        VCProto.GetMigrateCodeResponse rsp = (VCProto.GetMigrateCodeResponse) responseObj;
        ClipboardHolder helper = this.viewModel.clipboardHolder;
        String packageName = this.viewModel.packageName;
        // the migration data is put on the clipboard as Base64-encoded JSON
        JSONObject obj = new JSONObject();
        // A JSON error skips the clipboard write, but the code is still published below.
        try {
            obj.put("migrateCode", rsp.migrateCode);
            obj.put("channel", rsp.channel);
            obj.put("doLogin", rsp.doLogin);
            obj.put("userAvatarUrl", SessionManager.getInstance().userProfile.getAvatarUrl());
            obj.put("userName", SessionManager.getInstance().userProfile.getName());
            obj.put("packageName", packageName);
            String content = obj.toString();
            String base64string = null;
            try {
                // Base64.DEFAULT inserts line breaks into long output, so the clip text can span
                // several lines.
                base64string = new String(Base64.encode(content.getBytes("UTF-8"), Base64.DEFAULT));
            } catch (UnsupportedEncodingException e) {
            }
            ClipData clip = ClipData.newPlainText("text_label", base64string);
            helper.clipboardManager.setPrimaryClip(clip);
        } catch (JSONException e) {
        }
        // LiveData.setValue must be called on the main thread, so this consumer has to be
        // delivered there.
        this.viewModel.migrateCodeLiveData.setValue(rsp.migrateCode);
    }
}
