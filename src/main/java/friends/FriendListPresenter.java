package friends;

import bh.q_2;

import java.util.concurrent.atomic.AtomicBoolean;

import jh.i_2;

import oh.d0_2;
import oh.e0_2;

import app.resource.ThrottledLiveData;

/**
 * Fetches friends one page of 20 at a time and posts the results through the throttled live data.
 */
public final class FriendListPresenter extends ThrottledLiveData {
    public static FriendListPresenter instance;
    public AtomicBoolean loaded;
    public String nextPageJid;
    public i_2 subscription;

    @Override
    public final void fetchData(int page) {
        i_2 previous = this.subscription;
        // Disposes any request still in flight so a late response cannot overwrite the result of
        // this newer fetch.
        if (previous != null) {
            gh.b_2.b(previous);
            this.subscription = null;
        }
        d0_2 start = q_2.g(new Object());
        q_2 request = new e0_2(start, new FriendListStep(this, 0), 0).d(new FriendListStep(this, 1));
        // Step 2 records the page, step 3 delivers success and step 4 delivers errors.
        this.subscription = new oh.q_2(request, new FriendListStep(this, 2), 1).i(new FriendListStep(this, 3), new FriendListStep(this, 4), hh.a_2.c);
    }
}
