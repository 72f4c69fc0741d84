/*
 * Binds two strings onto a row that has a text view and an image view: subtitle becomes the text
 * and title goes to the image loader. The setters set bit 0x1 (title) or 0x2 (subtitle) and call
 * a0. b clears the flags and updates only the view whose bit, or the full-refresh bit 0x4, is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ImageTextBinding4 extends TitleSubtitleBinding3 {

	/**
	 * Starts at -1 (every bit set), and the W call in the constructor replaces it with 4.
	 */
	public long dirtyFlags = -1L;

	public final TextView textView;

	public final ImageView iconView;

	public ImageTextBinding4(View root) {
		super(0, root, null);
		// Asks for three slots with no id map: slot 0 is the layout root, slot 1 the text view and
		// slot 2 the image view.
		Object[] bindings = m_2.Y(root, 3, null, null);

		((LinearLayout) bindings[0]).setTag(null);
		this.textView = (TextView) bindings[1];
		this.textView.setTag(null);
		this.iconView = (ImageView) bindings[2];
		this.iconView.setTag(null);

		b0(root);
		W();
	}

	@Override
	public final boolean V() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void W() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		a0();
	}

	@Override
	public final boolean Z(Observable observable, int fieldId) {
		return false;
	}

	@Override
	public final void b() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String title = this.title;
		String subtitle = this.subtitle;
		long titleDirty = 0x5L & dirtyFlags;

		if ((dirtyFlags & 0x6L) != 0L) {
			// Mask 0x6 means the subtitle changed or a full refresh is pending.
			TextViewBindingAdapter.setText(textView, subtitle);
		}
		if (titleDirty != 0L) {
			// Passes title as the second argument and leaves the other seven arguments null.
			ImageViewBindingAdapter.loadImage(iconView, title, null, null, null, null, null, null, null);
		}
	}

	@Override
	public final boolean c0(int variableId, Object variable) {
		switch (variableId) {
			case 31: {
				setTitle((String) variable);
				return true;
			}
			case 103: {
				setSubtitle((String) variable);
				return true;
			}
		}
		return false;
	}

	@Override
	public final void setTitle(String title) {
		this.title = title;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(31);
		a0();
	}

	@Override
	public final void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(103);
		a0();
	}
}
