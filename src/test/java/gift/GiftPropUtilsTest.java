/*
 * Puts a main-info catalogue with one category of two props into the session, then builds gift
 * messages from prop ids. It checks which image each gift takes and that each message built counts
 * one use in shared preferences. It also checks how GiftPropUtils treats a prop that has only an
 * icon and one that has an animation.
 */
package gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.SessionManager;
import android.content.Context;
import app.message.GiftMessage;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.LiveUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftPropUtilsTest {

    /**
     * The session is process-wide, so the catalogue is cleared before the next test.
     */
    @After
    public void forgetMainInfo() {
        SessionManager.getInstance().mainInfo = null;
    }

    private static VCProto.VPBProp prop(String id, String title, String icon, String animation) {
        VCProto.VPBProp prop = new VCProto.VPBProp();
        prop.id = id;
        prop.title = title;
        prop.iconUrl = icon;
        prop.animateUrl = animation;
        return prop;
    }

    @Test
    public void aReceivedGiftTakesItsNameAndImagesFromTheMainInfoCatalogue() {
        VCProto.MainInfoResponse main = new VCProto.MainInfoResponse();
        main.status = 1;
        VCProto.PropCategory category = new VCProto.PropCategory();
        category.vpbProps = new VCProto.VPBProp[] {prop("rose", "Rose", "https://cdn.example/rose.png", ""),
                prop("car", "Car", "https://cdn.example/car.png", "https://cdn.example/car.svga?v=2")};
        main.propCategories = new VCProto.PropCategory[] {category};
        SessionManager.getInstance().mainInfo = main;

        GiftMessage car = new GiftMessage(1, "u2@chat.example", "Ben", "car", "s1");
        // The car has a non-empty animation URL, so the message uses it in place of the icon.
        assertEquals("https://cdn.example/car.svga?v=2", car.iconUrl);
        // Building one car message records one use under "car" in the gift_prop_usage preferences.
        assertEquals(1, App.instance.getSharedPreferences("gift_prop_usage", Context.MODE_PRIVATE).getInt("car", 0));
        // The rose's animation URL is empty, so its icon URL is used.
        assertEquals("https://cdn.example/rose.png", new GiftMessage(1, "u2@chat.example", "Ben", "rose", "s1").iconUrl);
        // The rose shows from its icon; the car's animation is downloaded and kept by its extension.
        assertTrue(GiftPropUtils.isDynamic(LiveUtils.findPropById("rose")));
        assertFalse(GiftPropUtils.isDynamic(car.prop));
        // The local file keeps the .svga extension even though the URL ends in the query "?v=2".
        assertTrue(GiftPropUtils.getLocalPath(car.iconUrl).endsWith(".svga"));
    }
}
