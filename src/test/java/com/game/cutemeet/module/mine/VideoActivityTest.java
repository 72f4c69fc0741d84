package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import co.weldania.core.types.AnchorVideoInfo;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.live.fragment.AnchorVideoFragment;
import com.game.cutemeet.module.main.HotAndFollowActivity;
import com.mecoolive.chat.R;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /** The account is process-wide. */
    @After
    public void noAccountAfter() {
        account.SessionManager.getInstance().setAccountInfo(null);
    }

    @Test
    public void aLockedVideoAsksForCoinsFirstThenUnlocksWithAPurchase() {
        SignedIn user = signedIn.as(SignedIn.JID).recordingRequests();
        HotAndFollowActivity from = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        VideoActivity.start(from, new AnchorVideoInfo("https://img.example/v.jpg", "", "sum42", 30), "anchor@chat.example", "star_video");
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AnchorVideoFragment video = (AnchorVideoFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnchorVideoFragment).findFirst().get();

        video.videoModel.container.findViewById(R.id.ll_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(video.getChildFragmentManager().findFragmentByTag("tag_purchase_private_video"));
        assertNull(user.last("purchaseVideo"));

        VCProto.AccountInfo rich = new VCProto.AccountInfo();
        rich.userAccount = new VCProto.UserAccount();
        rich.userAccount.gemsBalance = 30;
        account.SessionManager.getInstance().setAccountInfo(rich);
        video.videoModel.container.findViewById(R.id.ll_buy).performClick();
        assertEquals("anchor@chat.example", user.last("purchaseVideo")[1]);
        assertEquals("sum42", user.last("purchaseVideo")[2]);
    }
}
