package com.facebook.login;

import android.app.Dialog;
import android.content.Context;

/**
 * The full-screen dialog of the payment channel pages; b is the fragment that shows it.
 */
public final class m_2 extends Dialog {
    public Object b;

    public m_2(Context context, int theme) {
        super(context, theme);
    }
}
