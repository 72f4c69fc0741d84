package com.game.cutemeet.module.upgrade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.upgrade.gpupgrade.UpgDialogActivity;
import com.game.cutemeet.module.upgrade.migrate.MigrateDialogActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgIntentServiceTest {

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

    private static String nextScreen() {
        return shadowOf(App.instance).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aNewerStoreVersionOpensTheUpgradeDialogAndAMoveOpensTheMigrateDialog() {
        UpgIntentService service = Robolectric.buildService(UpgIntentService.class).create().get();
        service.onSuccess(newerVersion());
        assertEquals(UpgDialogActivity.class.getName(), nextScreen());

        VCProto.UpdateResponse move = newerVersion();
        move.isMigrate = true;
        move.migrateInfo = new VCProto.MigrateInfo();
        move.migrateInfo.description = "We moved";
        move.migrateInfo.pkgName = "com.example.next";
        service.onSuccess(move);
        assertEquals(MigrateDialogActivity.class.getName(), nextScreen());
    }
}
