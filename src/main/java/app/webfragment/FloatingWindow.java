package app.webfragment;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

public final class FloatingWindow {
    public FragmentActivity activity;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    public int gravity;
    public boolean attached;
    public View view;
    /**
     * The context the window is shown in, the layout it inflates (-1: the plain progress view),
     * and whether its view is added to the window manager.
     */
    public Context context;
    public int layoutId;
    public boolean showing;
}
