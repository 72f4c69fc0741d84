/*
 * Drives the upgrade service with hand-built update responses and checks which screen each one
 * opens. A plain newer version opens the store upgrade dialog, and a response flagged as a move
 * opens the migrate dialog. A self update opens the download dialog, queues the APK with the
 * shadow download manager, then answers the completion broadcast with an install prompt. The
 * migrate screen puts a Base64 JSON code on the clipboard once the target package is installed.
 * The Servers rule supplies the backend that sign-in and the migrate code need.
 */
package com.game.cutemeet.module.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Base64;
import androidx.appcompat.app.AlertDialog;
import app.config.ConfigPreferences;
import app.upgrade3.UpgradeRequest;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.upgrade.gpupgrade.UpgDialogActivity;
import com.game.cutemeet.module.upgrade.migrate.MigrateDialogActivity;
import com.game.cutemeet.module.upgrade.selfupgrade.SUpgDialogActivity;
import com.mecoolive.chat.Servers;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UpgIntentServiceTest {
    @Rule
    public final Servers servers = new Servers();

    /**
     * Builds a successful response (status 1) whose self-update block names version 30. Each test
     * gets a fresh object, so it can change flags or the URL without touching the others.
     */
    private static VCProto.UpdateResponse newerVersion() {
        VCProto.UpdateResponse response = new VCProto.UpdateResponse();
        response.status = 1;
        response.selfUpdate = new VCProto.SelfUpdate();
        response.selfUpdate.versionCode = 30;
        response.selfUpdate.versionName = "3.0";
        response.selfUpdate.description = "Faster";
        response.selfUpdate.downloadURL = "market://details?id=com.mecoolive.chat";
        return response;
    }

    /**
     * Takes the intent the application started most recently, removing it from the shadow's queue,
     * and returns its target class name. Calling it twice in a row therefore checks two separate
     * starts.
     */
    private static String nextScreen() {
        return shadowOf(App.instance).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aNewerStoreVersionOpensTheUpgradeDialogAndAMoveOpensTheMigrateDialog() {
        // A single service instance handles both responses, so the second start is checked against
        // the second response only.
        UpgIntentService service = Robolectric.buildService(UpgIntentService.class).create().get();
        service.onSuccess(newerVersion());
        assertEquals(UpgDialogActivity.class.getName(), nextScreen());

        // The same newer version plus the move flag and migrate info must switch the screen from
        // the upgrade dialog to the migrate dialog.
        VCProto.UpdateResponse move = newerVersion();
        move.isMigrate = true;
        move.migrateInfo = new VCProto.MigrateInfo();
        move.migrateInfo.description = "We moved";
        move.migrateInfo.pkgName = "com.example.next";
        service.onSuccess(move);
        assertEquals(MigrateDialogActivity.class.getName(), nextScreen());
    }

    /** K.1 self-download: the update opens the download dialog, its button queues the APK, the finished download asks to install. */
    @Test
    public void aSelfUpdateDownloadsTheApkAndOffersToInstallIt() {
        VCProto.UpdateResponse self = newerVersion();
        self.isSelfUpdate = true;
        // An https URL replaces the store link, so the download request can later be matched
        // against it.
        self.selfUpdate.downloadURL = "https://localhost:8443/app-3.0.apk";
        Robolectric.buildService(UpgIntentService.class).create().get().onSuccess(self);
        Intent download = shadowOf(App.instance).getNextStartedActivity();
        // The dialog started for a fresh self update must carry action type 2; the install prompt
        // later in this test carries 1.
        assertEquals(2, download.getIntExtra("update_info_action_type", 0));

        // Registers the system downloads package with the shadow package manager before the dialog
        // is built, so the device reports that package as installed.
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        shadowOf(App.instance.getPackageManager()).installPackage(downloads);
        ActivityController<SUpgDialogActivity> screen = Robolectric.buildActivity(SUpgDialogActivity.class, download).setup();
        SUpgDialogActivity activity = screen.get();
        activity.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's work is queued on the main looper; idling runs it before the request count
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager manager = activity.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(manager).getRequestCount());
        // The download id is read back from the upgrade record the app saved in its preferences
        // under self_update_info. That way the test follows the same id the app uses.
        long id = UpgradeRequest.fromJson(ConfigPreferences.getInstance().readString("self_update_info")).downloadId;
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        assertEquals(self.selfUpdate.downloadURL, shadowOf(request).getUri().toString());

        // Marks the queued request as finished, then broadcasts the standard completion action
        // with its id, as the system would.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        App.instance.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(SUpgDialogActivity.class.getName(), install.getComponent().getClassName());
        assertEquals(1, install.getIntExtra("update_info_action_type", 0));
        screen.destroy(); // stops the progress polling
    }

    /** Once the app to move to is installed, the migrate code goes on the clipboard, without the session token. */
    @Test
    public void theMigrateCodeOnTheClipboardLeavesOutTheSessionToken() throws Exception {
        // Signs in first, since the migrate code is fetched for a signed-in user.
        Servers.signIn("10001", "lily1234");
        PackageInfo next = new PackageInfo();
        next.packageName = "com.example.next";
        // Installs the target package in the shadow package manager, which is the condition for
        // copying the code.
        shadowOf(App.instance.getPackageManager()).installPackage(next);
        MigrateDialogActivity screen = Robolectric.buildActivity(MigrateDialogActivity.class, new Intent(App.instance,
                MigrateDialogActivity.class).putExtra("update_info_pkgname", "com.example.next").putExtra("update_info_appname", "Next")).setup().get();
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        // Servers.until polls until the condition holds, which lets the asynchronous code request
        // finish before the clipboard is read.
        assertTrue(Servers.until(clipboard::hasPrimaryClip));
        // The clip text is Base64; decoding it gives the JSON payload whose keys are checked next.
        JSONObject json = new JSONObject(new String(Base64.decode(clipboard.getPrimaryClip().getItemAt(0).getText().toString(), Base64.DEFAULT)));
        assertTrue(json.getString("migrateCode").startsWith("m"));
        assertFalse(json.has("token"));
    }
}
