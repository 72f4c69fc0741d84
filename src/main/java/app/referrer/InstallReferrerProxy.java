/*
 * Sends a bundle to a remote service over Binder and returns the bundle it replies with,
 * marshalling the parcels by hand.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;


public final class InstallReferrerProxy implements PushUrlCallback, IInterface {

    public final IBinder remote;

    public InstallReferrerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // non-null marker for the bundle that follows
        data.writeInt(1);
        // The bundle must be non-null, since it is written straight after the marker.
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // readException rethrows an error reported by the remote side; a runtime failure
            // recycles the reply before propagating, and the request parcel is recycled either
            // way.
            remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading 0 in the reply means no bundle, giving null.
        Bundle result = reply.readInt() == 0
                ? null
                : creator.createFromParcel(reply);
        reply.recycle();
        return result;
    }

}
