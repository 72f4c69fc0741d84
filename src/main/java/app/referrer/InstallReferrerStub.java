/*
 * Abstract Binder base for the service side of the same callback interface.
 */
package app.referrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements PushUrlCallback, IInterface {

    public static final int stubId;

    static {
        stubId = 0;
    }
}
