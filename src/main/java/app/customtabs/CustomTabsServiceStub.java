package app.customtabs;

import android.os.Binder;

/**
 * The service side of the Custom Tabs Binder interface.
 */
public abstract class CustomTabsServiceStub extends Binder implements CustomTabsService {
    /** Read by the proxy when the remote side does not handle a transaction. */
    public static int defaultImplState;
}
