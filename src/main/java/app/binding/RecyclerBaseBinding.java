package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds four views with no observable fields, since 0 is passed as the local field count.
 */
public abstract class RecyclerBaseBinding extends m_2 {

	public final ImageView ivFollow;
	public final RecyclerView recyclerView;
	public final TextView tvIncomplete;
	public final TextView tvTitle;
	/**
	 * The parameter order differs from the field order; callers must pass recyclerView first and
	 * tvTitle before tvIncomplete.
	 */
	public RecyclerBaseBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ImageView ivFollow, TextView tvTitle, TextView tvIncomplete) {
		super(0, root, bindingComponent);
		this.recyclerView = recyclerView;
		this.ivFollow = ivFollow;
		this.tvTitle = tvTitle;
		this.tvIncomplete = tvIncomplete;
	}
}
