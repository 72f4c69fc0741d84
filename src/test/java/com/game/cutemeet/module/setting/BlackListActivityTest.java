/*
 * Swaps the shared blocking service for a java.lang.reflect.Proxy backed by an in-memory list
 * holding one user, then opens the block list screen. It checks that one row shows, clicks that
 * row's manage button, confirms the dialog, and checks that both the in-memory list and the
 * adapter are empty. ServiceHolder.instance is shared by all tests, so the real service is kept
 * when the test object is built and put back after each test.
 */
package com.game.cutemeet.module.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import co.weldania.core.dao.User;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.R;
import core.ServiceHolder;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import service.BlockingService;

/** H7: the block list shows the blocked users; a confirmed unblock takes the user off the list. */
@RunWith(RobolectricTestRunner.class)
public class BlackListActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Read when the test object is constructed, before the test body replaces the service.
     */
    private final BlockingService realBlocking = ServiceHolder.instance.services.blocking;

    @After
    public void reset() {
        // Restores the real service so later tests in the same run do not get the proxy.
        ServiceHolder.instance.services.blocking = realBlocking;
    }

    @Test
    public void listShowsBlockedUsersAndUnblocks() {
        signedIn.as("me@chat.example").inLine();
        List<User> blocked = new ArrayList<>();
        blocked.add(SignedIn.knownUser("anna@chat.example"));
        // The proxy answers by method name only, so overloads with the same name get the same
        // answer.
        ServiceHolder.instance.services.blocking = (BlockingService) Proxy.newProxyInstance(BlockingService.class.getClassLoader(),
                new Class<?>[] {BlockingService.class}, (proxy, method, args) -> {
                    // Each call returns a fresh copy, so the screen only sees a removal by asking
                    // for the list again.
                    if (method.getName().equals("getBlockList")) return Observable.just(new ArrayList<>(blocked));
                    if (method.getName().equals("unblockUser")) {
                        blocked.removeIf(u -> u.getEntityID().equals(args[0]));
                        return Completable.complete();
                    }
                    if (method.getName().equals("isBlocked")) return blocked.stream().anyMatch(u -> u.getEntityID().equals(args[0]));
                    return null;
                });
        BlackListActivity activity = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.binding.recyclerView.getAdapter().items.size());

        RecyclerView rows = activity.findViewById(R.id.rv_wrapper);
        // Measured and laid out at 1000 by 2000 so a view holder exists for position 0.
        rows.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_manage).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the unblock and any refresh it posted finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // An empty list shows that the proxy's unblockUser received the blocked user's id.
        assertEquals(0, blocked.size());
        // The adapter must be empty too, so the screen must drop the row itself after the unblock.
        assertEquals(0, activity.binding.recyclerView.getAdapter().items.size());
    }
}
