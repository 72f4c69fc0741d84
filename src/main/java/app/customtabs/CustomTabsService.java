package app.customtabs;

import android.os.IInterface;

/**
 * The Custom Tabs service of the browser, reached over Binder.
 */
public interface CustomTabsService extends IInterface {
}
