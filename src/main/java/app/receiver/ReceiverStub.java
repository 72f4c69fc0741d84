/*
 * Converts a raw IBinder into a ReceiverService.
 */
package app.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverStub extends Binder implements ReceiverService {

	public static ReceiverService asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		// An implementation in the same process is returned directly; otherwise the binder is
		// wrapped in a ReceiverProxy, and null input gives null.
		IInterface iinterface = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
		if (iinterface != null && iinterface instanceof ReceiverService) {
			return (ReceiverService) iinterface;
		}
		ReceiverProxy proxy = new ReceiverProxy();
		proxy.remote = obj;
		return proxy;
	}
}
