package androidx.appcompat.app;

import android.content.Context;

/**
 * The app's alert dialog.
 */
public class k_2 extends AlertDialog {

    public k_2(Context context) {
        super(context);
    }

    public k_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
