/*
 * Holds the three inflated views of a refreshable list screen as public final fields: a tips view,
 * a RecyclerView and a refresh layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.TipsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends m_2 {

	public final TipsView tipsView;

	public final RecyclerView recyclerView;

	public final SmartRefreshLayout refreshLayout;

	public RefreshListBinding3(DataBindingComponent _bindingComponent, View _root, TipsView tipsView,
			RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
		// The views are stored exactly as passed, with no null checks.
		super(0, _root, _bindingComponent);
		this.tipsView = tipsView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

}
