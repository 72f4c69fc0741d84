package com.game.cutemeet.module.friends.addbuddy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.R;
import friends.FriendHandleCallback;
import friends.callback.AddBuddyCallback;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import app.config.ConfigPreferences;

/** H2: pending friend requests are listed; an accepted one and a declined one leave the list. */
@RunWith(RobolectricTestRunner.class)
public class AddBuddyActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void acceptedAndDeclinedRequestsLeaveTheList() {
        signedIn.as("me@chat.example").inLine();
        SignedIn.knownUser("anna@chat.example");
        ConfigPreferences.getInstance().putString2("unconfirmed_friend_requests",
                "{\"me@chat.example\":[\"anna@chat.example\",\"bob@chat.example\"]}");
        AddBuddyActivity activity = Robolectric.buildActivity(AddBuddyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.binding.recyclerView.getAdapter().items.size());

        GameProto.HandleFriendResponse ok = new GameProto.HandleFriendResponse();
        ok.status = 1;
        new FriendHandleCallback(new AddBuddyCallback(activity, "anna@chat.example"), true, "anna@chat.example").onSuccess(ok);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.friend_successfully_added), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.binding.recyclerView.getAdapter().items.size());

        new FriendHandleCallback(null, false, "bob@chat.example").onFail("offline");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.binding.recyclerView.getAdapter().items.size());
    }
}
