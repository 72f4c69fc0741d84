package app.receiver;

import android.os.IInterface;

/**
 * The receiver service that takes bundles over Binder.
 */
public interface ReceiverService extends IInterface {
}
