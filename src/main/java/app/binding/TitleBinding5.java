/*
 * Shows the label of a MessageAction in one text view. setTitleInfo stores the action, sets bit
 * 0x1 and calls a0. b copies and clears the flags and writes the label when bit 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import chat.messageactions.MessageAction;

public final class TitleBinding5 extends m_2 {

	public MessageAction titleInfo;

	public long dirtyFlags;

	public final TextView textView;

	public TitleBinding5(DataBindingComponent _bindingComponent, View _root, TextView textView) {
		super(0, _root, _bindingComponent);
		this.textView = textView;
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
			dirtyFlags = 2L;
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
		MessageAction titleInfo = this.titleInfo;
		long titleInfoDirty = dirtyFlags & 0x3L;
		// The label is read only when a bit is dirty. A null titleInfo passes null as the text, so
		// clearing the action blanks the view.
		String titleInfoLabel = titleInfoDirty != 0L && titleInfo != null ? titleInfo.label : null;

		if (titleInfoDirty != 0L) {
			TextViewBindingAdapter.setText(textView, titleInfoLabel);
		}
	}

	@Override
	public final boolean c0(int variableId, Object variable) {
		switch (variableId) {
			// Id 55 is the only variable accepted; every other id returns false.
			case 55: {
				setTitleInfo((MessageAction) variable);
				return true;
			}
		}
		return false;
	}

	public final void setTitleInfo(MessageAction titleInfo) {
		this.titleInfo = titleInfo;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(55);
		a0();
	}
}
