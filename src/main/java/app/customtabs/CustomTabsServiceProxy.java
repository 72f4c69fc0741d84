/*
 * Acts as the client side of a Binder interface for a custom-tabs service: each call packs its
 * arguments into a Parcel, sends it through the held binder, and reads a boolean reply. Each
 * method uses its own transaction code (4 to pre-fetch a URL, 3 to open a session, 2 to warm up).
 * The only shared state is the `binder` field, which must be set before any call. Every method
 * recycles both parcels in a finally block.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTabsServiceProxy implements CustomTabsService {
    /**
     * The remote endpoint; every transaction and asBinder use it, so it must be non-null before
     * any call.
     */
    public IBinder binder;

    /**
     * Writes the session token, then a presence flag of 1 with the Uri, then a flag of 1 with the
     * extras, then a null list. Uri and extras must be non-null, because writeToParcel is called
     * on them directly.
     */
    public final boolean mayLaunchUrl(IBinder sessionToken, Uri uri, Bundle extras) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeStrongBinder(sessionToken);
            // Defaults to true and is cleared only when the reply int is 0, so any non-zero reply
            // gives true.
            int i = 1;
            obtain.writeInt(1);
            uri.writeToParcel(obtain, 0);
            obtain.writeInt(1);
            extras.writeToParcel(obtain, 0);
            // A null list is written as a length of -1, which tells the receiver there is no list.
            obtain.writeTypedList(null);
            if (!this.binder.transact(4, obtain, obtain2, 0)) {
                // Unhandled transaction: only touches the stub's static state.
                int stubState = CustomTabsServiceStub.defaultImplState;
            }
            // Rethrows any exception the remote side wrote into the reply, before the result is
            // read.
            obtain2.readException();
            if (obtain2.readInt() == 0) {
                i = 0;
            }
            return i != 0;
        } finally {
            // The reply is recycled before the request; both are always released, even when
            // transact or readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean newSession(IBinder sessionToken) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeStrongBinder(sessionToken);
            if (!this.binder.transact(3, obtain, obtain2, 0)) {
                // Unhandled transaction: only touches the stub's static state.
                int stubState = CustomTabsServiceStub.defaultImplState;
            }
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final boolean warmup() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // Sends a long of 0 as the only argument after the interface token.
            obtain.writeLong(0);
            if (!this.binder.transact(2, obtain, obtain2, 0)) {
                // Unhandled transaction: only touches the stub's static state.
                int stubState = CustomTabsServiceStub.defaultImplState;
            }
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
