/*
 * Keeps one friend-list data source that loads pages of friends through a chain of FriendListStep
 * instances and posts each outcome as a Resource through throttled posting.
 */
package friends;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicBoolean;

import app.resource.ThrottledLiveData;

public final class FriendListPresenter extends ThrottledLiveData {
    public static FriendListPresenter instance;
    /**
     * Set to true only after a page is delivered; getInstance starts it at false.
     */
    public AtomicBoolean loaded;
    /**
     * Paging cursor: FriendListStep sends it as pageJid and replaces it only when a response holds
     * at least one friend.
     */
    public String nextPageJid;
    public Disposable subscription;

    /** The one friend-list presenter, made on first use. */
    public static synchronized FriendListPresenter getInstance() {
        if (instance == null) {
            FriendListPresenter presenter = new FriendListPresenter();
            presenter.loaded = new AtomicBoolean(false);
            instance = presenter;
        }
        return instance;
    }

    @Override
    public final void fetchData(int page) {
        // Disposing any earlier request first means only the latest fetch posts a result; the page
        // argument is not read, since paging comes from nextPageJid.
        Disposable previous = this.subscription;
        if (previous != null) {
            previous.dispose();
            this.subscription = null;
        }
        Observable<Object> start = Observable.just(new Object());
        Observable request = start.map(new FriendListStep(this, 0)).flatMap(new FriendListStep(this, 1));
        // Step 2 lets the recorded page pass, step 3 delivers success and step 4 delivers errors.
        this.subscription = request.doOnNext(new FriendListStep(this, 2)).subscribe(new FriendListStep(this, 3), new FriendListStep(this, 4), Functions.EMPTY_ACTION);
    }
}
