/*
 * Static wrappers that read and store an IBinder in a Bundle under a string key, delegating
 * straight to the Bundle methods.
 */
package app.platform;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinderHelper {
    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
