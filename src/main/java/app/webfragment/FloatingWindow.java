package app.webfragment;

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
}
