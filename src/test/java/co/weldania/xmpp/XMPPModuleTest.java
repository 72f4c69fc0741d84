package co.weldania.xmpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.download.util.DownloadUtils;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XMPPModuleTest {

    @Test
    public void appStartInstallsTheChatServicesAndAFollowQueryWithoutAConnectionEndsInError() {
        com.mecoolive.chat.Servers.leaveChat();
        assertNotNull(DownloadUtils.getThreadService());
        assertNotNull(DownloadUtils.getContactService());
        assertNotNull(DownloadUtils.getBlockingService());
        TestObserver following = DownloadUtils.getWebIQService().isFollowing("someone@host").test();
        following.assertNoValues();
        assertEquals("connection is null", ((Throwable) following.errors().get(0)).getMessage());
    }
}
