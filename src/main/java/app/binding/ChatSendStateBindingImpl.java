/*
 * Binds a sent chat message row. The bubble background picks an RTL or LTR drawable, the name view
 * shows a time formatted from the MessageItem's duration, and the image view is loaded as a circle
 * from the text string. Each input has its own dirty bit, 0x1 for text and 0x2 for the user item,
 * and W sets 0x4 to force every part. b reads and clears the bits under the lock and updates only
 * the views whose masks match. c0 routes variable id 39 to setText and id 64 to the user field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppConstants2;
import com.mecoolive.chat.R;

import messages.MessageItem;

public final class ChatSendStateBindingImpl extends MessageItemBinding5  {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.send_state, 4);
		viewIdMap.put( R.id.player, 5);
	}

	public ChatSendStateBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout root_layout, ImageView sendProgress, SendStateView sendState, TextView userName, RoundedImageView userPhoto) {
		super(bindingComponent, root, root_layout, sendProgress, sendState, userName, userPhoto);
	}

	@Override
	public final void b() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags =  0;
		}
		String text = this.text;
		MessageItem user = this.user;

		String displayTime = null;
		boolean isRtl = false;
		long messageTime = 0;
		// Mask 0x6 runs on a user change or a full refresh. A null user leaves the time at 0,
		// which is still formatted and shown.
		if ((dirtyFlags & 0x6L) != 0) {
			if (user != null) {
				messageTime = user.duration;
			}
			displayTime = AppConstants2.formatTime(messageTime);
		}
		// The RTL check and the bubble background run only when bit 0x4 is set. W alone sets that
		// bit, so neither setText nor a user change reloads the bubble.
		if ((dirtyFlags & 0x4L) != 0) {
			isRtl = AppConstants.isRtl();
		}

		if ((dirtyFlags & 0x4L) != 0) {
			if(isRtl) {
					dirtyFlags |= 0x10L;
			}
			else {
					dirtyFlags |= 0x8L;
			}
		}

		if ((dirtyFlags & 0x4L) != 0) {
			ViewBindingAdapter.setBackground(this.root, AppCompatResources.getDrawable(this.root.getContext(), isRtl ? R.drawable.bubble_send_rtl : R.drawable.bubble_send));
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.name, displayTime);
		}
		// Mask 0x5 lets a setText call reload only the image. For example, flags 0x1 skip both the
		// background and the time and just pass the new text to loadCircleImage.
		if ((dirtyFlags & 0x5L) != 0) {
			ImageBindingAdapter.loadCircleImage(this.image, text);
		}
	}

	@Override
	public final boolean V() {
		synchronized(this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void W() {
		synchronized (this) {
			this.dirtyFlags = 0x4L;
		}
		a0();
	}

	@Override
	public final void setText(String text) {
		this.text = text;
		synchronized(this) {
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(39);
		a0();
	}

	@Override
	public final boolean c0(int variableId, Object variable)  {
		boolean variableSet = true;
		if (39 == variableId) {
			setText((java.lang.String) variable);
		}
		else if (64 == variableId) {
			this.user = (MessageItem) variable;
			synchronized(this) {
				this.dirtyFlags |= 0x2L;
			}
			notifyPropertyChanged(64);
			a0();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean Z(Observable object, int fieldId) {
		// dirtyFlags not set.
		return false;
	}

}
