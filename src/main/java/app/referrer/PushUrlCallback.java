package app.referrer;

import android.os.IInterface;

/**
 * The install referrer service of the store, reached over Binder.
 */
public interface PushUrlCallback extends IInterface {
}
