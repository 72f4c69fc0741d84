/*
 * Holds twelve inflated views of a settings row, including two progress bars with their labels. It
 * declares setters for a label string and a selected flag, which subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class SettingItemBinding2 extends m_2 {

	public final TextView titleView;

	public final ImageView iconView;

	public final TextView subtitleView;

	public final RelativeLayout progressContainer;

	public final TextView progressLabel;

	public final ProgressBar progressBar;

	public final RelativeLayout itemContainer;

	public final TextView secondProgressLabel;

	public final ProgressBar secondProgressBar;

	public final TextView actionView;

	public final TextView extraView;

	public final TextView footerView;

	/**
	 * Defaults to null, and nothing in this class assigns it.
	 */
	public String label;

	/**
	 * Defaults to false, and nothing in this class assigns it.
	 */
	public boolean selected;

	public SettingItemBinding2(DataBindingComponent _bindingComponent, View _root, TextView titleView,
			ImageView iconView, TextView subtitleView, RelativeLayout progressContainer,
			TextView progressLabel, ProgressBar progressBar, RelativeLayout secondProgressContainer,
			TextView secondProgressLabel, ProgressBar secondProgressBar, TextView statusView,
			TextView extraView, TextView footerView) {
		super(0, _root, _bindingComponent);
		this.titleView = titleView;
		this.iconView = iconView;
		this.subtitleView = subtitleView;
		this.progressContainer = progressContainer;
		this.progressLabel = progressLabel;
		this.progressBar = progressBar;
		// Some parameter names differ from the fields: secondProgressContainer is stored as
		// itemContainer, and statusView as actionView below.
		this.itemContainer = secondProgressContainer;
		this.secondProgressLabel = secondProgressLabel;
		this.secondProgressBar = secondProgressBar;
		this.actionView = statusView;
		this.extraView = extraView;
		this.footerView = footerView;
	}

	public abstract void setLabel(String label);

	public abstract void setSelected(boolean selected);
}
