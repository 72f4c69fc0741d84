/*
 * Checks top-fans paging. Two ranked pages are answered through separate TopFansCallback instances
 * on the same activity. The first page must replace the list, the next must append to it, and the
 * activity's page index must follow the answer's index.
 */
package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** H9: the top fans list shows the first page the server answers with and appends the next page. */
@RunWith(RobolectricTestRunner.class)
public class TopFansActivityTest {
    @Test
    public void firstPageReplacesAndNextPageAppends() {
        TopFansActivity activity = Robolectric.buildActivity(TopFansActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The two callbacks are separate objects, so the list and page index are held by the
        // activity, not the callback.
        new TopFansCallback(activity).onSuccess(page(1, "anna@chat.example", "bob@chat.example"));
        new TopFansCallback(activity).onSuccess(page(2, "carl@chat.example"));
        shadowOf(Looper.getMainLooper()).idle();

        List items = activity.binding.recyclerView.getAdapter().items;
        // Two fans from page 1 plus one from page 2 gives 3 items, with carl last at index 2.
        assertEquals(3, items.size());
        assertEquals("carl@chat.example", ((VCProto.UserVCard) items.get(2)).jid);
        // pageIndex takes the index of the latest answer, 2.
        assertEquals(2, activity.pageIndex);
    }

    /**
     * Builds a rank answer whose index is next, whose hasMore is true, and which holds one vCard
     * per jid in the order given.
     */
    private static VCProto.RankResponse page(int next, String... jids) {
        VCProto.RankResponse response = new VCProto.RankResponse();
        response.index = next;
        response.hasMore = true;
        response.topFans = new VCProto.UserVCard[jids.length];
        for (int i = 0; i < jids.length; i++) {
            response.topFans[i] = new VCProto.UserVCard();
            response.topFans[i].jid = jids[i];
        }
        return response;
    }
}
