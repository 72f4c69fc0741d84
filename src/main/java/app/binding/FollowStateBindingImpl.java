/*
 * Binds a follow list row from a VCProto.FollowInfo and a following flag. The constructor casts
 * entries 0 to 6 of the array returned by m_2.Y into the row's views and clears their tags. It
 * then calls W so the first b pass fills everything. setFollowInfo marks bit 0x1, setFollowing
 * marks 0x2 and W marks 0x4 as a full refresh. b then applies the info fields under mask 0x5 and
 * the follow button under mask 0x6, and c0 maps variable ids 24 and 45 onto the two setters.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.m_2;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class FollowStateBindingImpl extends FollowItemBinding {

	public static final SparseIntArray viewIdMap;
	/**
	 * Starts at -1, so every bit is set until the constructor's W call narrows it to 0x4.
	 */
	public long dirtyFlags = -1L;

	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put( R.id.follow_state_progress, 6);
	}

	public FollowStateBindingImpl(View root) {
		// Asks m_2.Y for seven entries. Index 6 is the progress view listed in viewIdMap, and the
		// other entries are cast by position in the private constructor.
		this(root, m_2.Y(root, 7, null, viewIdMap));
	}

	private FollowStateBindingImpl(View root, Object[] bound) {
		super(null, root
				, (TextView) bound[5], (ProgressBar) bound[6], (TextView) bound[4], (RoundedImageView) bound[1], (TextView) bound[2], (TextView) bound[3]);
		this.action.setTag(null);
		this.count.setTag(null);
		this.avatar.setTag(null);
		this.status.setTag(null);
		((ConstraintLayout) bound[0]).setTag(null);
		this.name.setTag(null);
		b0(root);
		// W runs after every view field is assigned and b0 is called, leaving bit 0x4 set so the
		// first b pass updates all views.
		W();
	}

	@Override
	public final void b() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags =  0;
		}
		VCProto.FollowInfo info = this.followInfo;
		boolean following = this.following;

		String cover = null;
		int followedNumber = 0;
		int liveStatusVisibility = 0;
		Drawable followBackground = null;
		String nickName = null;
		String followText = null;
		int liveStatus = 0;
		String countText = null;

		// A null info leaves the count at 0 and the live status at 0. The row then shows the text
		// "0" and hides the status view, and null cover and name are still passed on.
		if ((dirtyFlags & 0x5L) != 0) {
			if (info != null) {
				cover = info.liveCover;
				followedNumber = info.followedNumber;
				nickName = info.nickName;
				liveStatus = info.liveStatus;
			}
			countText = String.valueOf(followedNumber);
			// Only liveStatus 1 counts as live. For example, a status of 2 makes the status view
			// GONE.
			boolean isLive = liveStatus == 1;
			if ((dirtyFlags & 0x5L) != 0) {
				if(isLive) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}
			liveStatusVisibility = isLive ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 0x6L) != 0) {
			if ((dirtyFlags & 0x6L) != 0) {
				if(following) {
						dirtyFlags |= 0x50L;
				}
				else {
						dirtyFlags |= 0x28L;
				}
			}
			// Both the text and the drawable come from the action view's own resources and
			// context. Following true gives the following string on the black border, and false
			// gives the follow string on the yellow border.
			followText = action.getResources().getString(following ? R.string.following : R.string.follow);
			followBackground = following ? AppCompatResources.getDrawable(action.getContext(), R.drawable.border_black_alpha16_corn_100) : AppCompatResources.getDrawable(action.getContext(), R.drawable.border_yellow_alpha16_corn_100);
		}

		if ((dirtyFlags & 0x6L) != 0) {
			ViewBindingAdapter.setBackground(this.action, followBackground);
			TextViewBindingAdapter.setText(this.action, followText);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			TextViewBindingAdapter.setText(this.count, countText);
			ImageViewBindingAdapter.loadImage(this.avatar, cover, null
					, null, null, null, null, null, null);
			this.status.setVisibility(liveStatusVisibility);
			TextViewBindingAdapter.setText(this.name, nickName);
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
		synchronized(this) {
			this.dirtyFlags = 0x4L;
		}
		a0();
	}

	@Override
	public final void setFollowInfo(VCProto.FollowInfo info) {
		this.followInfo = info;
		synchronized(this) {
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(24);
		a0();
	}
	@Override
	public final void setFollowing(boolean following) {
		this.following = following;
		synchronized(this) {
			this.dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(45);
		a0();
	}

	@Override
	public final boolean c0(int variableId, Object variable)  {
		boolean variableSet = true;
		if (24 == variableId) {
			setFollowInfo((VCProto.FollowInfo) variable);
		}
		else if (45 == variableId) {
			setFollowing((Boolean) variable);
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
