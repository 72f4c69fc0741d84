/*
 * Holds the single TabLayout of a tab bar layout; the constructor stores it and passes 0 to m_2.
 */
package app.binding;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public abstract class TabBarBinding extends androidx.databinding.m_2 {
    public final TabLayout tabLayout;

    public TabBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TabLayout tabLayout) {
        super(0, view, bindingComponent);
        this.tabLayout = tabLayout;
    }
}
