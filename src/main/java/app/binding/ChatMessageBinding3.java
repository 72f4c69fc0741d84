/*
 * Binds a chat message bubble: a content string drives the sender avatar, a message wrapper drives
 * the gift image and a text label, and the bubble background follows layout direction. Each setter
 * stores its value, ORs its own dirty bit, notifies and calls a0. b snapshots and clears the bits
 * under the lock, then updates only the views whose mask overlaps the snapshot. The bits are 0x1
 * for content, 0x2 for the wrapper and 0x4 for the full pass set by W.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import messages.ChatMessageWrapper;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class ChatMessageBinding3 extends ChatMessageBinding2  {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts at 0, so V reports nothing pending until W or a setter sets a bit.
	 */
	public long dirtyFlags;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.send_state, 5);
	}
	
	

	public ChatMessageBinding3(final androidx.databinding.DataBindingComponent bindingComponent,
			final View root, final LinearLayout chatLayout, final ImageView emotionHi,
			final SendStateView featureLayout, final TextView messageText2,
			final RoundedImageView recVoiceImage) {
		super(bindingComponent, root, chatLayout, emotionHi, featureLayout, messageText2,
				recVoiceImage);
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
			dirtyFlags = 0x4L;
		}
		a0();
	}
	
	@Override
	public final boolean Z(final androidx.databinding.Observable observable, final int fieldId) {
		return false;
	}

	@Override
	public final void b() {
		long dirtyFlags = 0;
		String messageState0TypeName = null;
		String messageContent = this.messageContent;
		// Copying and clearing under the lock means a setter that runs during the view updates
		// sets bits for the next pass instead of losing them.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String liveDataValueMessageState = null;
		ChatMessageWrapper messageObjIsTyping = messageState;
		boolean messageStateObjUtilityAppConstantsIsRTL = false;

		if ((dirtyFlags & 0x4L) != 0) {
			if (AppConstants.isRtl()) {
				messageStateObjUtilityAppConstantsIsRTL = true;
			}

			if ((dirtyFlags & 0x4L) != 0) {
				if (messageStateObjUtilityAppConstantsIsRTL) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}

		}

		// 0x6 matches a new wrapper or a full pass. A null wrapper leaves gift name and icon null,
		// and these nulls are still pushed to the views below.
		if ((dirtyFlags & 0x6L) != 0) {
			if (messageObjIsTyping != null) {
				messageState0TypeName = messageObjIsTyping.giftName;
				liveDataValueMessageState = messageObjIsTyping.icon;
			}
		}

		if ((dirtyFlags & 0x4L) != 0) {

			// the bubble is mirrored for right-to-left layouts
			LinearLayout bubbleLayout = this.bubbleLayout;
			int bubbleDrawable = (AppConstants.isRtl()) ? R.drawable.bubble_send_askfor_rtl : R.drawable.bubble_send_askfor;
			ViewBindingAdapter.setBackground(bubbleLayout, AppCompatResources.getDrawable(bubbleLayout.getContext(), bubbleDrawable));
		}

		if ((dirtyFlags & 0x6L) != 0) {

			ImageBindingAdapter.loadGiftCircleImage(this.avatarImage, liveDataValueMessageState);
			TextViewBindingAdapter.setText(this.timeText, messageState0TypeName);
		}

		// Example: after only setMessageContent the snapshot is 0x1; 0x1 & 0x6 and 0x1 & 0x4 are
		// 0, so only the sender avatar reloads.
		if ((dirtyFlags & 0x5L) != 0) {

			ImageBindingAdapter.loadCircleImage(this.senderAvatar, messageContent);
		}
	}

	@Override
	public final boolean c0(final int variableId, final Object variable)  {
		boolean variableSet = true;
		// Ids 39 and 64 route to the two setters; any other id returns false and leaves the state
		// unchanged.
		if (39 == variableId) {
			setMessageContent((String) variable);
		}
		else if (64 == variableId) {
			setMessageState((ChatMessageWrapper) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public final void setMessageContent(final String messageContent) {
		this.messageContent = messageContent;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(39);
		a0();
	}

	@Override
	public final void setMessageState(final ChatMessageWrapper messageState) {
		this.messageState = messageState;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(64);
		a0();
	}
}
