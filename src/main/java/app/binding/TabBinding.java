/*
 * Holds a single TabLayout and passes the root, the binding component and 0 to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBinding extends m_2 {

    public final TabLayout tabLayout;

    public TabBinding(DataBindingComponent bindingComponent, View root, TabLayout tabLayout) {
        super(0, root, bindingComponent);
        this.tabLayout = tabLayout;
    }

}
