/*
 * Declares an abstract binding holding a container layout, a title text and a RecyclerView list,
 * plus a SettingActivity variable whose setter subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.setting.SettingActivity;

public abstract class SettingActivityBinding extends m_2 {

    public SettingActivity activity;

    public abstract void setActivity(SettingActivity activity);

    public final LinearLayout container;
    public final TextView title;
    public final RecyclerView list;

    /**
     * The superclass gets rootView, which is separate from the container argument, and 0 as its
     * first value.
     */
    public SettingActivityBinding(DataBindingComponent bindingComponent, View rootView, LinearLayout container, TextView title, RecyclerView list) {
        super(0, rootView, bindingComponent);
        this.container = container;
        this.title = title;
        this.list = list;
    }
}
