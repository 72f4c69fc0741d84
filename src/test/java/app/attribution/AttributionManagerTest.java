/*
 * Drives the attribution holder owned by the session manager through one request and two replies,
 * each delivered through a callback dispatcher. A reply with status 1 should store its media
 * source and campaign in config preferences, queue the next request on the holder's handler and
 * clear the first-open flag. A reply with status 0 should count one retry with a delay of 20.
 */
package app.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import account.SessionManager;
import app.config.ConfigPreferences;
import app.store.CallbackDispatcher;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionManagerTest {

    @Test
    public void theAttributionReplyIsStoredAndTheNextRequestScheduledAndAFailureRetriesLater() throws Exception {
        AttributionManager attribution = SessionManager.getInstance().stateHolder;
        // The request is started first so that the holder has a subscription to check before any
        // reply comes in.
        attribution.requestAttribution("attribution");
        assertNotNull(attribution.disposable);

        VCProto.GetAttributionResultResponse reply = new VCProto.GetAttributionResultResponse();
        reply.status = 1;
        reply.mediaSource = "search";
        reply.campaign = "spring";
        reply.adset = "a1";
        reply.coolDown = 60;
        new CallbackDispatcher(attribution, "attribution", "", 7).accept(reply);
        assertEquals("search", ConfigPreferences.getInstance().readString("ad_channel_net_work"));
        assertEquals("spring", ConfigPreferences.getInstance().readString("ad_channel_campaign"));
        assertTrue(attribution.handler.hasMessages(10087));
        assertFalse(ConfigPreferences.getInstance().readBoolean("first_open"));

        // The same reply object is reused with only its status changed, so the failure path sees
        // the same other fields.
        reply.status = 0;
        new CallbackDispatcher(attribution, "attribution", "", 7).accept(reply);
        assertEquals(1, attribution.retryCount);
        assertEquals(20, attribution.retryDelay);
    }
}
