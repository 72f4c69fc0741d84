/*
 * Holds the views of a city search screen: a clearable search input, a city group view, a recycler
 * list, a toolbar and an empty-state text. The constructor only stores the references it receives,
 * after passing 0, the root and the binding component to the parent. It declares no layout
 * variables or abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.CityGroupView;
import com.game.cutemeet.ui.widgets.ClearEditText;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.onerecycler.OneRecyclerView;

public abstract class CitySearchBinding extends androidx.databinding.m_2 {
  public final ClearEditText searchInput;
  public final CityGroupView cityGroup;
  public final OneRecyclerView recyclerView;
  public final Toolbar toolbar;
  public final TextView emptyText;
  public CitySearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ClearEditText searchInput, CityGroupView cityGroup, OneRecyclerView recyclerView, Toolbar toolbar, TextView emptyText) {
      super(0, _root, _bindingComponent);
            this.searchInput = searchInput;
            this.cityGroup = cityGroup;
            this.recyclerView = recyclerView;
            this.toolbar = toolbar;
            this.emptyText = emptyText;
        
  }
}
