/*
 * Tests how a maintenance status answer and a chat notice open the maintenance screens. status
 * builds a successful response whose maintenance value picks the screen: in these tests 2 opens
 * MaintenanceDialogActivity and 1 opens MaintenancePrepareDialogActivity.
 * MaintenanceStatusCallback works on the shared MaintenanceState singleton and clears its loading
 * flag. While the dialog fragment is showing, a repeated notice starts nothing. The chat case
 * signs in and has a peer send a notice message, then drains started intents until the prepare
 * screen appears.
 */
package app.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.maintanance.MaintenanceDialogActivity;
import com.game.cutemeet.module.maintanance.MaintenancePrepareDialogActivity;

import com.mecoolive.chat.Peer;
import com.mecoolive.chat.Servers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceStatusCallbackTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    static VCProto.MaintananceStatusResponse status(int maintenance) {
        // status is always 1, so only maintananceStatus varies between calls; the description
        // comes back as the desc extra.
        VCProto.MaintananceStatusResponse response = new VCProto.MaintananceStatusResponse();
        response.status = 1;
        response.maintananceStatus = maintenance;
        response.title = "Maintenance";
        response.description = "Back at noon";
        return response;
    }

    @Test
    public void maintenanceStatusOpensTheMaintenanceDialogOnce() {
        MaintenanceState state = MaintenanceState.getInstance();
        // loading is set first so the test can see the callback clear it.
        state.loading.set(true);
        new MaintenanceStatusCallback(state, 3).accept(status(2));
        assertFalse(state.loading.get());
        // The callback's activity start is recorded on App.instance's shadow.
        Intent started = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(MaintenanceDialogActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Back at noon", started.getStringExtra("desc"));

        // Building the activity and idling shows MaintenanceDialogFragment under its class name;
        // that showing fragment is what stops the second notice from opening anything.
        MaintenanceDialogActivity activity = Robolectric.buildActivity(MaintenanceDialogActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(MaintenanceDialogFragment.class.getName()));
        // While the dialog shows, a second notice opens nothing.
        new MaintenanceStatusCallback(state, 3).accept(status(2));
        // null means no intent was recorded after the first one was consumed.
        assertNull(shadowOf(App.instance).getNextStartedActivity());
    }

    @Test
    public void aMaintenanceNoticeFromTheHelpServiceOpensThePrepareDialog() throws Exception {
        // HomeActivity is opened with a sign-in intent, so the chat connection exists before the
        // notice arrives.
        Robolectric.buildActivity(HomeActivity.class, Servers.signIn("10001", "lily1234")).setup();
        // The notice is a chat message whose extras hold type 0 and a title; its body is what the
        // prepare screen must receive as desc.
        new Peer("20001", "mia12345").send("<message to='app.localhost/u10001@localhost' type='chat' id='m1'><body>Back at noon</body>"
                + "<extras xmlns='vchat:message'><type>0</type><message-title>Maintenance</message-title></extras></message>");
        assertTrue(Servers.until(() -> {
            // Started intents are drained in order, since other activities may start first; the
            // first prepare screen found decides the result, and an empty queue makes the poll
            // wait again.
            for (Intent next; (next = shadowOf(App.instance).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(MaintenancePrepareDialogActivity.class.getName())) {
                    return "Back at noon".equals(next.getStringExtra("desc"));
                }
            }
            return false;
        }));
    }

    @Test
    public void advanceNoticeOpensThePrepareDialog() {
        // status(1) is the advance notice, so the prepare screen opens rather than the dialog.
        new MaintenanceStatusCallback(MaintenanceState.getInstance(), 3).accept(status(1));
        Intent started = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(MaintenancePrepareDialogActivity.class.getName(), started.getComponent().getClassName());
    }
}
