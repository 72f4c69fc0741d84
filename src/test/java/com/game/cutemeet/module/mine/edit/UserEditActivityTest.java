/*
 * Checks the name-editing path of the profile screen from loaded profile to saved vCard. The core
 * service is replaced with one whose pushUser records the current user's name and completes at
 * once, and a stored user named Mia is set up for the signed-in JID. The screen's first callback
 * is handed that user, and the name row is checked. Clicking the row must start TextEditActivity;
 * answering it with "Mila" must push exactly that name, update the shown profile and set the
 * activity's result to OK.
 */
package com.game.cutemeet.module.mine.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.profile.edit.ProfileEditFragment;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;
import co.weldania.xmpp.handlers.XMPPCoreHandler;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.chat.SignedIn;
import core.ServiceHolder;
import io.reactivex.Completable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserEditActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void aUsersNewNameGoesToTheVCardAndShowsOnceSaved() {
        // the save runs in line, so its answer is in once the main looper idles
        signedIn.as(SignedIn.JID).recordingRequests().inLine();
        List<String> pushed = new ArrayList<>();
        // pushUser reads the name at the moment of the push, so the list shows which name reached
        // the vCard; completing at once avoids any network.
        ServiceHolder.instance.services.core = new XMPPCoreHandler() {
            @Override
            public Completable pushUser() {
                pushed.add(currentUserModel().getName());
                return Completable.complete();
            }
        };
        // Creates or loads the local user for the signed-in JID and stores the name Mia, which the
        // screen then shows.
        User me = DaoCore.fetchOrCreateEntityWithEntityID(User.class, SignedIn.JID);
        me.setName("Mia");
        DaoCore.updateEntity(me);
        UserEditActivity activity = Robolectric.buildActivity(UserEditActivity.class).setup().get();
        ProfileEditFragment edit = (ProfileEditFragment) activity.currentFragment;
        // the current user's reply reaches the callback the screen registered
        ((ApiCallback) edit.callbacks.get(0)).onSuccess(me);
        shadowOf(Looper.getMainLooper()).idle();
        // itemFive is the row that shows the user's name.
        assertEquals("Mia", edit.binding.itemFive.getRightTextView().getText().toString());

        edit.binding.itemFive.performClick();
        // getNextStartedActivity removes and returns the intent that the click on the name row
        // started.
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextEditActivity.class.getName(), text.getComponent().getClassName());
        // Delivers the text editor's answer, "Mila" under the "text" extra, as if TextEditActivity
        // had finished with it.
        shadowOf(activity).receiveResult(text, Activity.RESULT_OK, new Intent().putExtra("text", "Mila"));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one push carrying the new name: a push of the old name, or a second push, fails
        // this.
        assertEquals(List.of("Mila"), pushed);
        assertEquals("Mila", edit.profile.getName());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
