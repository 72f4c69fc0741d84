package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.SessionManager;
import android.content.Intent;
import android.os.Looper;
import app.chat.ui.ChatAnchorFragment;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** G7: an anchor sending a picture picks its price in the pricing dialog; the picture is sent locked at that price. */
@RunWith(RobolectricTestRunner.class)
public class PricingDialogTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void pickedPriceLocksThePicture() {
        signedIn.as("anchor1@chat.example").inLine();
        SignedIn.knownUser("anchor1@chat.example");
        SignedIn.knownUser("anna@chat.example");
        VCProto.MainInfoResponse mainInfo = new VCProto.MainInfoResponse();
        mainInfo.privacyMsgPrice = new int[] {0, 20, 50};
        SessionManager.getInstance().setMainInfo(mainInfo);
        Intent intent = new Intent(App.instance, MessageChatActivity.class).putExtra("TARGET_JID", "anna@chat.example");
        MessageChatActivity activity = Robolectric.buildActivity(MessageChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChatAnchorFragment chat = (ChatAnchorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);

        chat.onMediaSelected(App.instance.getCacheDir() + "/photo.jpg", "image/jpeg");
        shadowOf(Looper.getMainLooper()).idle();
        PricingDialog dialog = (PricingDialog) chat.getChildFragmentManager().findFragmentByTag(PricingDialog.class.getName());
        assertEquals(3, dialog.binding.listView.getCount());
        dialog.binding.listView.setItemChecked(1, true);
        dialog.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Message sent = DaoCore.daoSession.getMessageDao().loadAll().get(0);
        assertEquals(2, (int) sent.getType());
        assertTrue(sent.getNeedPay());
        assertEquals(20, ((Number) sent.valueForKey("pay-price")).intValue());
    }
}
