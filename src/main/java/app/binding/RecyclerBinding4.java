/*
 * Wraps a layout whose only named view is a OneRecyclerView, kept in a final field set once in the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

/**
 * Adds no update logic; it only stores the view for subclasses.
 */
public abstract class RecyclerBinding4 extends m_2 {
    public final OneRecyclerView recyclerView;

    public RecyclerBinding4(DataBindingComponent dataBiding, View root, OneRecyclerView rv) {
        super(0, root, dataBiding);
        this.recyclerView =  rv;
    }
}
