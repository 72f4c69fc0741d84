/*
 * Client-side binder proxy that sends a Bundle across process boundaries and returns the int from
 * the remote reply.
 */
package app.receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverProxy implements ReceiverService {

	public IBinder remote;

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	public final int deliverBundle(Bundle newBundle) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
			// Writes 1 ahead of the bundle, which is the AIDL marker for a non-null parcelable;
			// readException rethrows any exception raised on the remote side.
			data.writeInt(1);
			newBundle.writeToParcel(data, 0);
			this.remote.transact(1, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
