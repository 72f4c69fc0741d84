/*
 * Binds a user battle card from four inputs: a friend relationship, a user name used as the avatar
 * source, a battle summary record and an observed user profile. Each setter stores its value, ORs
 * one dirty bit, notifies and calls a0. The profile can also mark bits through Z when its fields
 * change. b takes and clears the bits under the lock, recomputes only the values whose mask
 * overlaps them, and applies them to the action button, VIP icon, gender icon, two count texts and
 * the avatar.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UserBattleCardBinding extends ProfileSummaryBinding  {

	public static final SparseIntArray sViewsWithIds;

	/**
	 * Bits are 0x1 profile, 0x2 relationship, 0x4 user name, 0x8 battle summary, 0x10 profile
	 * field 29 and 0x20 the full pass from W. The word starts at 0, so nothing is pending until
	 * one of these is set.
	 */
	public long dirtyFlags;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card_bg_top, 7);
		sViewsWithIds.put(R.id.card_bg_bottom, 8);
		sViewsWithIds.put(R.id.tv_user_name, 9);
		sViewsWithIds.put(R.id.tv_win_tip, 10);
		sViewsWithIds.put(R.id.tv_lose_tip, 11);
		sViewsWithIds.put(R.id.friend_request_tip, 12);
	}

	public UserBattleCardBinding(final androidx.databinding.DataBindingComponent bindingComponent,
			final View root, final Button actionButton1,
			final ImageView ratingIcon1, final ConstraintLayout vipLayout1,
			final TextView alertCard1,
			final ImageView vipIcon1, final ImageView qualityCard, final TextView tipAll,
			final TextView totalBattle,
			final TextView battleText, final TextView cardsCountText,
			final TextView needCardsText,
			final RoundedImageView avatarImage1) {
		super(bindingComponent, root, actionButton1, ratingIcon1, vipLayout1,
				alertCard1,
				vipIcon1, qualityCard, tipAll, totalBattle, battleText, cardsCountText,
				needCardsText,
				avatarImage1);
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
			dirtyFlags = 0x20L;
		}
		a0();
	}
	
	@Override
	public final boolean Z(final androidx.databinding.Observable observable, final int fieldId) {
		// The cast runs before the switch, so an observable of another type throws
		// ClassCastException for any field id.
		UserProfile profile = (UserProfile) observable;
		// Field 0 marks the whole profile dirty and field 29 a separate bit. Both fall within mask
		// 0x31, so either one refreshes the gender icon; other ids return false.
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		case 29: {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	public final void b() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FriendRelationship matchFriendRelationship = this.relationship;
		UserProfile userProfile = this.userProfile;
		String total = null;
		String userName = this.userName;
		int userProfileGender = 0;
		boolean maleUserProfileGender = false;
		GameProto.BattleSummaryRecord continuousRecord = this.battleSummary;
		boolean friendRelationshipFRIENDRelationship = false;
		String battleTotal = null;

		// 0x22 matches a new relationship or a full pass. Any value other than FRIEND, null
		// included, counts as not a friend.
		if ((dirtyFlags & 0x22L) != 0) {
			if (matchFriendRelationship == FriendRelationship.FRIEND) {
				friendRelationshipFRIENDRelationship = true;
			}

			if ((dirtyFlags & 0x22L) != 0) {
				if (friendRelationshipFRIENDRelationship) {
					dirtyFlags |= 0xA00L;
				}
				else {
					dirtyFlags |= 0x500L;
				}
			}

		}
		if ((dirtyFlags & 0x28L) != 0) {
			// a missing record shows zero wins and losses
			int winCount = 0;
			int loseCount = 0;
			if (continuousRecord != null) {
				winCount = continuousRecord.winCount;
				loseCount = continuousRecord.loseCount;
			}
			// Example: a record with winCount 5 and loseCount 2 gives total "5" and battleTotal
			// "2".
			total = String.valueOf(winCount);
			battleTotal = String.valueOf(loseCount);
		}
		// A null profile leaves gender at 0. Only gender 1 picks the male drawable; every other
		// value, null included, gets the female one.
		if ((dirtyFlags & 0x31L) != 0) {
			if (userProfile != null) {
				userProfileGender = userProfile.getGender();
			}
			maleUserProfileGender = (userProfileGender == 1);

			if ((dirtyFlags & 0x31L) != 0) {
				if (maleUserProfileGender) {
					dirtyFlags |= 0x80L;
				}
				else {
					dirtyFlags |= 0x40L;
				}
			}
		}
		int androidxDatabindingViewDataBindingSafeUnboxMatchFriendRelationship1 = 0;
		int matchFriendRelationshipFRIENDTrue2 = 0;
		int maleUserProfileGenderMale3 = 0;

		if ((dirtyFlags & 0x22L) != 0) {

			// 8 and 0 are View.GONE and View.VISIBLE. A friend hides the action button and shows
			// the VIP icon; a non-friend gets the reverse.
			matchFriendRelationshipFRIENDTrue2 = ((friendRelationshipFRIENDRelationship) ? 8 : 0);
			androidxDatabindingViewDataBindingSafeUnboxMatchFriendRelationship1 = ((friendRelationshipFRIENDRelationship) ? 0 : 8);
		}
		Drawable ratingIconAndroidGetDrawableRatingIconContextUserProfileGenderMale = null;

		if ((dirtyFlags & 0x31L) != 0) {

			maleUserProfileGenderMale3 = ((maleUserProfileGender) ? R.drawable.ic_male : R.drawable.ic_female);
			ratingIconAndroidGetDrawableRatingIconContextUserProfileGenderMale = AppCompatResources.getDrawable(this.ratingIcon.getContext(), maleUserProfileGenderMale3);
		}

		if ((dirtyFlags & 0x22L) != 0) {

			this.actionButton.setVisibility(matchFriendRelationshipFRIENDTrue2);
			this.vipIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMatchFriendRelationship1);
		}

		if ((dirtyFlags & 0x31L) != 0) {

			this.ratingIcon.setImageDrawable(ratingIconAndroidGetDrawableRatingIconContextUserProfileGenderMale);
		}

		// Losses go to idText and wins to signText, so the earlier example shows "2" and "5".
		if ((dirtyFlags & 0x28L) != 0) {
			TextViewBindingAdapter.setText(this.idText, battleTotal);
			TextViewBindingAdapter.setText(this.signText, total);
		}

		// The user name string is passed as the circle image source and is reloaded when bit 0x4
		// or a full pass is pending.
		if ((dirtyFlags & 0x24L) != 0) {
			ImageBindingAdapter.loadCircleImage(this.avatarImage, userName);
		}
	}

	@Override
	public final boolean c0(final int variableId, final Object variable)  {
		boolean variableSet = true;
		// Ids 81, 39, 80 and 110 route to the four setters; any other id returns false and changes
		// nothing.
		if (81 == variableId) {
			setRelationship((FriendRelationship) variable);
		}
		else if (39 == variableId) {
			setUserName((String) variable);
		}
		else if (80 == variableId) {
			setBattleSummary((GameProto.BattleSummaryRecord) variable);
		}
		else if (110 == variableId) {
			setUserProfile((UserProfile) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public final void setUserName(final String userName) {
		this.userName = userName;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(39);
		a0();
	}

	@Override
	public final void setBattleSummary(final GameProto.BattleSummaryRecord battleSummary) {
		this.battleSummary = battleSummary;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(80);
		a0();
	}

	@Override
	public final void setRelationship(final FriendRelationship relationship) {
		this.relationship = relationship;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(81);
		a0();
	}

	@Override
	public final void setUserProfile(final UserProfile userProfile) {
		// d0 receives the new profile before the field is replaced, and the profile bit 0x1 is set
		// after that. notifyPropertyChanged uses id 110, the same id that c0 routes here.
		d0(userProfile);
		this.userProfile = userProfile;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(110);
		a0();
	}
}
