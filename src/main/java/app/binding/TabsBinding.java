/*
 * Abstract holder for a single TabLayout, stored as a final field when the binding is built.
 */
package app.binding;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends androidx.databinding.m_2 {
    public final TabLayout tabLayout;
    public TabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TabLayout tabLayout) {
        super(0, root, bindingComponent);
        this.tabLayout = tabLayout;
    }
}
