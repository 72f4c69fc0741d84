/*
 * Checks the recent-payers screen's paging without a network: after setup the request parameters
 * must ask for rank type 4. Pages are then built by hand and run through RankResponseMapper into a
 * RankSuccessConsumer bound to the activity, the same path a real reply takes. onLoadMore is
 * called between pages to move the request index on.
 */
package com.game.cutemeet.module.recentpay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import handlers.RankResponseMapper;
import handlers.RankSuccessConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** G9: recent payers are asked of the rank API (type 4) page by page; the first page fills the list, the next appends, an empty one ends paging. */
@RunWith(RobolectricTestRunner.class)
public class RecentPayUserActivityTest {
    @Test
    public void pagesFillThenAppend() throws Exception {
        RecentPayUserActivity activity = Robolectric.buildActivity(RecentPayUserActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, activity.requestParams.get("rankType"));

        // The consumer writes each mapped page into this activity's adapter, so the adapter's
        // items show how pages combine.
        RankSuccessConsumer shown = new RankSuccessConsumer(activity);
        shown.accept(new RankResponseMapper().apply(page("anna@chat.example", "bob@chat.example")));
        activity.onLoadMore(activity.binding.refreshLayout);
        // One load-more call leaves the request index at 1.
        assertEquals(1, activity.requestParams.get("index"));
        shown.accept(new RankResponseMapper().apply(page("carl@chat.example")));
        // The first page's two entries plus the second page's one make 3, so the second page was
        // appended rather than replacing the first.
        assertEquals(3, activity.adapter.items.size());
        assertEquals("carl@chat.example", ((VCProto.UserVCard) activity.adapter.items.get(2)).jid);

        // An empty page adds nothing; the count stays 3, and the empty view stays hidden because
        // the list still has rows.
        shown.accept(new RankResponseMapper().apply(page()));
        assertEquals(3, activity.adapter.items.size());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
    }

    /**
     * Builds a reply with status 1 and one UserVCard per JID in dailyTycoons; no JIDs gives an
     * empty array, as used for the last page.
     */
    private static VCProto.RankResponse page(String... jids) {
        VCProto.RankResponse response = new VCProto.RankResponse();
        response.status = 1;
        response.dailyTycoons = new VCProto.UserVCard[jids.length];
        for (int i = 0; i < jids.length; i++) {
            response.dailyTycoons[i] = new VCProto.UserVCard();
            response.dailyTycoons[i].jid = jids[i];
        }
        return response;
    }
}
