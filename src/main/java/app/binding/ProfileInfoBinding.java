/*
 * Binds a user profile and a presenter onto a profile screen made of a clickable header layout and
 * seven item rows. Setting the profile, or a field change reported through Z, sets dirty bits. b
 * then reads only the changed fields, turns null or empty text into "" and writes it as the
 * right-hand text of five rows. When the presenter changes, b points eight cached click listeners
 * at it. Bit 0x1 means the whole profile changed and is part of every per-field mask, so replacing
 * the profile refreshes all five texts.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.ui.widgets.AlbumPublicVideoView;
import com.game.cutemeet.ui.widgets.AlbumVideoView;
import com.game.cutemeet.ui.widgets.AlbumView;
import com.game.cutemeet.ui.widgets.ProfileRadioGroup;
import com.game.cutemeet.ui.widgets.Toolbar;
import com.game.cutemeet.ui.widgets.UserItemView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

import app.presenter.LifecycleListener;

public final class ProfileInfoBinding extends UserProfileBinding4 {

	/**
	 * Maps nine view ids to slots 9 through 17 of the 18-slot bindings array. Slots 0 to 8 hold
	 * the root, the header layout and the seven rows.
	 */
	public static final SparseIntArray viewIdIndexes;

	/**
	 * Bits: 0x1 profile, 0x4 presenter, 0x8 name, 0x10 birthday, 0x20 about, 0x40 talent, 0x80
	 * welcome, 0x100 full refresh; higher bits only record branches inside b. Starts at -1 until
	 * the W call in the constructor sets 256.
	 */
	public long dirtyFlags = -1L;

	public final LinearLayout rootLayout;

	/**
	 * Cached listeners: each is created on the first bind with a non-null presenter and reused
	 * afterwards, with only its presenter reference replaced.
	 */
	public ClickListener clickListenerL;

	public SampleClickDelegate clickListenerC;

	public ActionClickListener5 clickListenerE;

	public ClickDispatcher clickListenerD;

	public ActionClickListener2 clickListenerI;

	public ActionClickListener3 clickListenerG;

	public ActionClickListener4 clickListenerF;

	public ActionClickListener6 clickListenerH;

	static {
		viewIdIndexes = new SparseIntArray();
		viewIdIndexes.put(R.id.toolbar, 9);
		viewIdIndexes.put(R.id.tv_need_edit, 10);
		viewIdIndexes.put(R.id.tv_avatar, 11);
		viewIdIndexes.put(R.id.iv_avatar, 12);
		viewIdIndexes.put(R.id.ll_anchor_edit, 13);
		viewIdIndexes.put(R.id.av_photo, 14);
		viewIdIndexes.put(R.id.public_video_view, 15);
		viewIdIndexes.put(R.id.private_video_view, 16);
		viewIdIndexes.put(R.id.prg, 17);
	}

	public ProfileInfoBinding(View root) {
		// The array is built here and handed to the private constructor because the super call
		// must be the first statement and needs views taken from that array.
		this(root, m_2.Y(root, 18, null, viewIdIndexes));
	}

	private ProfileInfoBinding(View root, Object[] bindings) {
		// Slots 5, 4, 7, 3, 2, 6 and 8 are passed as the seven row views, in that order.
		super(
				null,
				root,
				(AlbumView) bindings[14],
				(RoundedImageView) bindings[12],
				(LinearLayout) bindings[13],
				(ProfileRadioGroup) bindings[17],
				(AlbumVideoView) bindings[16],
				(AlbumPublicVideoView) bindings[15],
				(Toolbar) bindings[9],
				(TextView) bindings[11],
				(TextView) bindings[10],
				(UserItemView) bindings[5],
				(UserItemView) bindings[4],
				(UserItemView) bindings[7],
				(UserItemView) bindings[3],
				(UserItemView) bindings[2],
				(UserItemView) bindings[6],
				(UserItemView) bindings[8]);

		((LinearLayout) bindings[0]).setTag(null);
		this.rootLayout = (LinearLayout) bindings[1];
		this.rootLayout.setTag(null);
		this.itemOne.setTag(null);
		this.itemTwo.setTag(null);
		this.itemThree.setTag(null);
		this.itemFour.setTag(null);
		this.itemFive.setTag(null);
		this.itemSix.setTag(null);
		this.itemSeven.setTag(null);

		b0(root);
		// Sets the full-refresh bit, so the first pass fills every row and attaches every
		// listener.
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
			dirtyFlags = 256L;
		}
		a0();
	}

	@Override
	public final boolean Z(Observable observable, int fieldId) {
		// Any Observable that is not a UserProfile fails this cast.
		UserProfile userProfile = (UserProfile) observable;
		switch (fieldId) {
			// Id 0 sets the same bit as replacing the profile, and every text mask contains that
			// bit, so all five rows refresh.
			case 0: {
				synchronized (this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
			// name
			case 70: {
				synchronized (this) {
					dirtyFlags |= 0x8L;
				}
				return true;
			}
			// birthday
			case 7: {
				synchronized (this) {
					dirtyFlags |= 0x10L;
				}
				return true;
			}
			// about
			case 1: {
				synchronized (this) {
					dirtyFlags |= 0x20L;
				}
				return true;
			}
			// talent
			case 98: {
				synchronized (this) {
					dirtyFlags |= 0x40L;
				}
				return true;
			}
			// welcome
			case 113: {
				synchronized (this) {
					dirtyFlags |= 0x80L;
				}
				return true;
			}
		}
		// Any other field id sets no bit and returns false.
		return false;
	}

	@Override
	public final void b() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Each field is read once into a local, so the whole pass works on one consistent
		// presenter and profile.
		LifecycleListener presenter = this.presenter;
		UserProfile userProfile = this.userProfile;
		ActionClickListener6 presenterMyProfileClickHandler61;
		ActionClickListener2 presenterUserReportClickHandler2;
		ActionClickListener3 presenterMyProfileClickHandler5;
		ClickListener presenterClickUserProfile;
		ActionClickListener4 presenterMyProfileClickHandler;
		ClickDispatcher presenterUpdateItemThreeClick;
		ActionClickListener5 presenterUpdateItemFiveClick;
		SampleClickDelegate presenterUpdateItemTwoClick;

		// Mask 0x104 means the presenter changed or a full refresh is pending. With a null
		// presenter the else branch leaves every listener null, so the clicks are detached below.
		if ((dirtyFlags & 0x104L) != 0L && presenter != null) {
			// listener instances are cached and rebound to the current presenter
			presenterMyProfileClickHandler61 = clickListenerH;
			if (presenterMyProfileClickHandler61 == null) {
				presenterMyProfileClickHandler61 = new ActionClickListener6();
				clickListenerH = presenterMyProfileClickHandler61;
			}
			presenterMyProfileClickHandler61.listener = presenter;
			presenterUserReportClickHandler2 = clickListenerI;
			if (presenterUserReportClickHandler2 == null) {
				presenterUserReportClickHandler2 = new ActionClickListener2();
				clickListenerI = presenterUserReportClickHandler2;
			}
			presenterUserReportClickHandler2.presenter = presenter;
			presenterMyProfileClickHandler5 = clickListenerG;
			if (presenterMyProfileClickHandler5 == null) {
				presenterMyProfileClickHandler5 = new ActionClickListener3();
				clickListenerG = presenterMyProfileClickHandler5;
			}
			presenterMyProfileClickHandler5.presenter = presenter;
			presenterClickUserProfile = clickListenerL;
			if (presenterClickUserProfile == null) {
				presenterClickUserProfile = new ClickListener();
				clickListenerL = presenterClickUserProfile;
			}
			presenterClickUserProfile.value = presenter;
			presenterMyProfileClickHandler = clickListenerF;
			if (presenterMyProfileClickHandler == null) {
				presenterMyProfileClickHandler = new ActionClickListener4();
				clickListenerF = presenterMyProfileClickHandler;
			}
			presenterMyProfileClickHandler.handler = presenter;
			presenterUpdateItemThreeClick = clickListenerD;
			if (presenterUpdateItemThreeClick == null) {
				presenterUpdateItemThreeClick = new ClickDispatcher();
				clickListenerD = presenterUpdateItemThreeClick;
			}
			presenterUpdateItemThreeClick.target = presenter;
			presenterUpdateItemFiveClick = clickListenerE;
			if (presenterUpdateItemFiveClick == null) {
				presenterUpdateItemFiveClick = new ActionClickListener5();
				clickListenerE = presenterUpdateItemFiveClick;
			}
			presenterUpdateItemFiveClick.presenter = presenter;
			presenterUpdateItemTwoClick = clickListenerC;
			if (presenterUpdateItemTwoClick == null) {
				presenterUpdateItemTwoClick = new SampleClickDelegate();
				clickListenerC = presenterUpdateItemTwoClick;
			}
			presenterUpdateItemTwoClick.presenter = presenter;
		} else {
			presenterMyProfileClickHandler61 = null;
			presenterUserReportClickHandler2 = null;
			presenterMyProfileClickHandler5 = null;
			presenterClickUserProfile = null;
			presenterMyProfileClickHandler = null;
			presenterUpdateItemThreeClick = null;
			presenterUpdateItemFiveClick = null;
			presenterUpdateItemTwoClick = null;
		}

		String userProfileIntroduce = null;
		boolean userProfileIntroduceIsEmpty = false;
		String userProfileName = null;
		boolean userProfileNameIsEmpty = false;
		UserProfile.Birthday userProfileBirthday = null;
		boolean userProfileBirthdayIsNull = false;
		String userProfileWelcome = null;
		boolean userProfileWelcomeIsEmpty = false;
		String userProfileAbout = null;
		boolean userProfileAboutIsEmpty = false;

		// 0x1f9 is the union of the five field masks, so this outer test skips all five reads when
		// none of them is dirty.
		if ((dirtyFlags & 0x1f9L) != 0L) {
			if ((dirtyFlags & 0x141L) != 0L) {
				// A null profile reads every field as null, and each ends up as "" below.
				userProfileIntroduce = userProfile != null ? userProfile.getTalent() : null;
				userProfileIntroduceIsEmpty = TextUtils.isEmpty(userProfileIntroduce);
				// A branch bit is recorded for each value; for example, a null talent makes
				// isEmpty true and sets bit 0x1000.
				dirtyFlags |= userProfileIntroduceIsEmpty ? 0x1000L : 0x800L;
			}
			if ((dirtyFlags & 0x109L) != 0L) {
				userProfileName = userProfile != null ? userProfile.getName() : null;
				userProfileNameIsEmpty = TextUtils.isEmpty(userProfileName);
				dirtyFlags |= userProfileNameIsEmpty ? 0x4000L : 0x2000L;
			}
			if ((dirtyFlags & 0x111L) != 0L) {
				userProfileBirthday = userProfile != null ? userProfile.getBirthday() : null;
				userProfileBirthdayIsNull = userProfileBirthday == null;
				// 0x8000 is set only for a non-null birthday, and that bit gates the formatting
				// below.
				dirtyFlags |= userProfileBirthdayIsNull ? 0x10000L : 0x8000L;
			}
			if ((dirtyFlags & 0x181L) != 0L) {
				userProfileWelcome = userProfile != null ? userProfile.getWelcome() : null;
				userProfileWelcomeIsEmpty = TextUtils.isEmpty(userProfileWelcome);
				dirtyFlags |= userProfileWelcomeIsEmpty ? 0x400L : 0x200L;
			}
			if ((dirtyFlags & 0x121L) != 0L) {
				userProfileAbout = userProfile != null ? userProfile.getAbout() : null;
				userProfileAboutIsEmpty = TextUtils.isEmpty(userProfileAbout);
				dirtyFlags |= userProfileAboutIsEmpty ? 0x40000L : 0x20000L;
			}
		}

		// the birthday is only formatted when it is present
		String userProfileBirthdayToFormatedString = null;
		if ((dirtyFlags & 0x8000L) != 0L && userProfileBirthday != null) {
			userProfileBirthdayToFormatedString = userProfileBirthday.toFormatedString();
		}
		if ((dirtyFlags & 0x181L) != 0L) {
			userProfileWelcome = userProfileWelcomeIsEmpty ? "" : userProfileWelcome;
		}
		if ((dirtyFlags & 0x141L) != 0L) {
			userProfileIntroduce = userProfileIntroduceIsEmpty ? "" : userProfileIntroduce;
		}
		if ((dirtyFlags & 0x109L) != 0L) {
			// Example: a null name becomes "", and any non-empty name passes through unchanged.
			userProfileName = userProfileNameIsEmpty ? "" : userProfileName;
		}
		if ((dirtyFlags & 0x121L) != 0L) {
			userProfileAbout = userProfileAboutIsEmpty ? "" : userProfileAbout;
		}
		String birthdayText = null;
		if ((dirtyFlags & 0x111L) != 0L) {
			// A null birthday shows ""; a non-null birthday shows its formatted string.
			birthdayText = userProfileBirthdayIsNull ? "" : userProfileBirthdayToFormatedString;
		}

		if ((dirtyFlags & 0x104L) != 0L) {
			// The header gets ClickListener. Rows one to seven get SampleClickDelegate,
			// ClickDispatcher, ActionClickListener5, ActionClickListener4, ActionClickListener3,
			// ActionClickListener6 and ActionClickListener2, in that order. Rows three and four
			// get no text.
			this.rootLayout.setOnClickListener(presenterClickUserProfile);
			this.itemOne.setOnClickListener(presenterUpdateItemTwoClick);
			this.itemTwo.setOnClickListener(presenterUpdateItemThreeClick);
			this.itemThree.setOnClickListener(presenterUpdateItemFiveClick);
			this.itemFour.setOnClickListener(presenterMyProfileClickHandler);
			this.itemFive.setOnClickListener(presenterMyProfileClickHandler5);
			this.itemSix.setOnClickListener(presenterMyProfileClickHandler61);
			this.itemSeven.setOnClickListener(presenterUserReportClickHandler2);
		}
		if ((dirtyFlags & 0x121L) != 0L) {
			// Row one shows about, row two the birthday, row five the name, row six the talent and
			// row seven the welcome text.
			this.itemOne.setRightText(userProfileAbout);
		}
		if ((dirtyFlags & 0x111L) != 0L) {
			this.itemTwo.setRightText(birthdayText);
		}
		if ((dirtyFlags & 0x109L) != 0L) {
			this.itemFive.setRightText(userProfileName);
		}
		if ((dirtyFlags & 0x141L) != 0L) {
			this.itemSix.setRightText(userProfileIntroduce);
		}
		if ((dirtyFlags & 0x181L) != 0L) {
			this.itemSeven.setRightText(userProfileWelcome);
		}
	}

	@Override
	public final boolean c0(int variableId, Object variable) {
		switch (variableId) {
			case 7: {
				UserProfile.Birthday birthday = (UserProfile.Birthday) variable;
				return true;
			}
			case 22: {
				// Ids 22 and 108 go to the presenter and profile setters; any other id returns
				// false.
				setPresenter((LifecycleListener) variable);
				return true;
			}
			case 108: {
				setUserProfile((UserProfile) variable);
				return true;
			}
		}
		return false;
	}

	@Override
	public final void setPresenter(LifecycleListener presenter) {
		this.presenter = presenter;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(22);
		a0();
	}

	@Override
	public final void setUserProfile(UserProfile userProfile) {
		// d0 is called with the new profile before the field is replaced and bit 0x1 is set.
		d0(userProfile);
		this.userProfile = userProfile;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(108);
		a0();
	}
}
