/*
 * LiveData holding Resource values that reloads itself when observed without a usable value. Each
 * requestReload increments requestCounter and passes the new id to the subclass's fetchData.
 * Results delivered through setValueIfCurrent are kept only for the latest id, so an older fetch
 * cannot overwrite a newer one. Every setValue passes through postValueThrottled.
 */
package app.resource;

import app.gl.RenderHandler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import source.SourceHolder;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ThrottledLiveData extends MutableLiveData {

    public final AtomicInteger requestCounter = new AtomicInteger(0);

    public final AtomicLong lastPostTime = new AtomicLong(0L);

    public final RenderHandler handler = new RenderHandler(this, Looper.getMainLooper(), 6);

    public SourceHolder source;

    // Sets the value on the base class directly, bypassing the throttle.
    public static void dispatchValue(ThrottledLiveData liveData, Resource resource) {
        liveData.superSetValue(resource);
    }

    @Override
    public final void onActive() {
        Resource resource = (Resource) getValue();
        // A missing or ERROR value shows LOADING and starts a fresh fetch; a SUCCESS or LOADING
        // value is left alone.
        if (resource == null || resource.status == ResourceStatus.ERROR) {
            postValueThrottled(new Resource(ResourceStatus.LOADING, null, null));
            requestReload();
        }
    }

    @Override
    public final void setValue(Object obj) {
        postValueThrottled((Resource) obj);
    }

    public final void requestReload() {
        int requestId = this.requestCounter.incrementAndGet();
        fetchData(requestId);
    }

    public abstract void fetchData(int requestId);


    public final boolean isStale(int requestId) {
        return this.requestCounter.get() != requestId;
    }

    public final void postValueThrottled(Resource resource) {
        long uptime = SystemClock.uptimeMillis();

        AtomicLong atomicLong = this.lastPostTime;
        // Example: a last post at 1000 ms and now 1200 ms give sinceLast 200, so 0 - 200 is
        // negative and the value is set at once. Only a lastPostTime ahead of uptime delays
        // message 1024 by the gap.
        long sinceLast = uptime - atomicLong.get();
        long j = sinceLast;
        if (0 - j <= 0) {
            atomicLong.set(uptime);
            super.setValue(resource);
        } else {
            Handler handler = this.handler;
            Message obtainMessage = handler.obtainMessage(1024, resource);

            handler.sendMessageDelayed(obtainMessage, 0 - j);
        }
    }

    public final void setValueIfCurrent(Resource status, int requestId) {
        // Example: two reloads bring the counter to 2, so a late result for id 1 is dropped and
        // only id 2's result is posted.
        if (!isStale(requestId)) {
            postValueThrottled(status);
        } else {
            int i = this.requestCounter.get();
        }
    }

    /**
     * Needed because setValue is overridden; calling setValue here would route back through the
     * throttle.
     */
    private void superSetValue(Object value) {
        super.setValue(value);
    }

}
