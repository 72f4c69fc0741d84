/*
 * Binds an invite card. A GameFilter fills the avatar and two labels, a UserInfoHolder feeds the
 * game item, and an InviteView receives clicks on the name and tag texts. Each setter stores its
 * value, ORs a dirty bit (1 info, 2 tag, 4 invite view) and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose mask
 * matches. Bit 8, set by invalidateAll, matches every mask, so the constructor ends with
 * invalidateAll to make the first pass bind everything.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import app.home.GameFilter;
import app.home.UserInfoHolder;

import androidx.appcompat.content.res.AppCompatResources;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.ui.widgets.GameCommonItem;
import com.game.cutemeet.ui.widgets.InviteView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.adapters.ViewBindingAdapter;

public final class InviteCardBinding extends InviteItemBinding2 {
    /**
     * Maps these layout ids to slots 7 to 11 of the 12-slot view array that the constructor casts
     * from.
     */
    public static final SparseIntArray viewIds;
    public InviteRefuseClickListener mInviteViewTagClickAndroidViewViewOnClickListener;
    public InviteClickListener mInviteViewUserNameClickAndroidViewViewOnClickListener;
    /**
     * Bits: 1 userInfo, 2 userTag, 4 inviteView, 8 full rebind; guarded by synchronized(this)
     * because setters and executeBindings may run at different times.
     */
    public long dirtyFlags;
    public final GameCommonItem gameItem;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_blur_bg, 7);
        sparseIntArray.put(R.id.fl_card_parent, 8);
        sparseIntArray.put(R.id.cv_player_info, 9);
        sparseIntArray.put(R.id.tv_invite_desc, 10);
        sparseIntArray.put(R.id.pb_loading, 11);
    }

    public InviteCardBinding(View view) {
        this(view, m_2.Y(view, 12, null, viewIds));
    }

    // the mapped views have to be ready before the base constructor runs
    private InviteCardBinding(View view, Object[] objArrY) {
        super(null, view, (ImageView) objArrY[7], (RoundedImageView) objArrY[6], (ProgressBar) objArrY[11],
                (FrameLayout) objArrY[0], (TextView) objArrY[5], (TextView) objArrY[10], (TextView) objArrY[2],
                (TextView) objArrY[1], (TextView) objArrY[4]);
        // Overwritten straight away by invalidateAll, which leaves only bit 8 set.
        this.dirtyFlags = -1L;
        CardView cardView = (CardView) objArrY[9];
        FrameLayout frameLayout = (FrameLayout) objArrY[8];
        this.avatarImage.setTag(null);
        GameCommonItem gameCommonItem = (GameCommonItem) objArrY[3];
        this.gameItem = gameCommonItem;
        gameCommonItem.setTag(null);
        this.frameContainer.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.cityText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means a setter or invalidateAll ran since the last executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 alone satisfies the 10, 9 and 12 masks, so every view
            // is rebound on the next pass.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(Observable observable, int i10) {
        // No observable fields are tracked, so no change ever marks this binding dirty here; only
        // the setters do.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j10;
        int iU;
        String str;
        int iU2;
        InviteRefuseClickListener inviteRefuseClickListener;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter called while the views are
            // updating sets fresh bits for the next pass instead of being lost.
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserInfoHolder userInfoHolder = this.userInfo;
        GameFilter gameFilter2 = this.userTag;
        InviteView inviteView = this.inviteView;
        // Mask 10 is bit 2 or bit 8. For example, after setUserTag alone the flags are 2: 2 & 10 =
        // 2 runs this branch, 2 & 9 = 0 skips the game item, and 2 & 12 = 0 leaves the click
        // listeners alone.
        long j11 = 10 & j10;
        String str2 = null;
        String str4 = null;
        if (j11 != 0) {
            // A null filter leaves the description, tag and label null, so both texts are cleared
            // and, being empty, get the tinted background.
            if (gameFilter2 != null) {
                String str3 = gameFilter2.description;
                str4 = gameFilter2.tag;
                str = gameFilter2.label;
                str2 = str3;
            } else {
                str = null;
            }
            boolean zIsEmpty = TextUtils.isEmpty(str2);
            boolean zIsEmpty2 = TextUtils.isEmpty(str);
            if (j11 != 0) {
                j10 |= zIsEmpty ? 32L : 16L;
            }
            if ((j10 & 10) != 0) {
                j10 |= zIsEmpty2 ? 128L : 64L;
            }
            // An empty description gets a black_alpha_4 background on statusText, a non-empty one
            // a transparent background; the label and cityText follow the same rule below.
            if (zIsEmpty) {
                iU = m_2.U(R.color.black_alpha_4, this.statusText);
            } else {
                iU = m_2.U(R.color.transparent, this.statusText);
            }
            if (zIsEmpty2) {
                iU2 = m_2.U(R.color.black_alpha_4, this.cityText);
            } else {
                iU2 = m_2.U(R.color.transparent, this.cityText);
            }
        } else {
            iU = 0;
            str = null;
            iU2 = 0;
        }
        long j12 = 12 & j10;
        InviteClickListener inviteClickListener = null;
        // With no InviteView, both listeners stay null, and when bit 4 or 8 is set the null values
        // are applied, removing the click handlers from the name and tag texts.
        if (j12 == 0 || inviteView == null) {
            inviteRefuseClickListener = null;
        } else {
            // Each listener object is created once and cached in its field; later passes only
            // point it at the current InviteView.
            InviteRefuseClickListener inviteRefuseClickListener2 = this.mInviteViewTagClickAndroidViewViewOnClickListener;
            if (inviteRefuseClickListener2 == null) {
                inviteRefuseClickListener2 = new InviteRefuseClickListener();
                this.mInviteViewTagClickAndroidViewViewOnClickListener = inviteRefuseClickListener2;
            }
            inviteRefuseClickListener2.value = inviteView;
            InviteRefuseClickListener inviteRefuseClickListenerA = inviteRefuseClickListener2;
            InviteClickListener inviteClickListener2 = this.mInviteViewUserNameClickAndroidViewViewOnClickListener;
            if (inviteClickListener2 == null) {
                inviteClickListener2 = new InviteClickListener();
                this.mInviteViewUserNameClickAndroidViewViewOnClickListener = inviteClickListener2;
            }
            inviteClickListener2.invite = inviteView;
            inviteClickListener = inviteClickListener2;
            inviteRefuseClickListener = inviteRefuseClickListenerA;
        }
        if ((10 & j10) != 0) {
            RoundedImageView roundedImageView = this.avatarImage;
            // The avatar URL comes from the filter's tag field, with default_user_logo as the
            // fallback drawable.
            ImageViewBindingAdapter.loadImage(roundedImageView, str4, AppCompatResources.getDrawable(roundedImageView.getContext(), R.drawable.default_user_logo), null, null, null, null, null, null);
            ViewBindingAdapter.setBackground(this.statusText, new ColorDrawable(iU));
            TextViewBindingAdapter.setText(this.statusText, str2);
            ViewBindingAdapter.setBackground(this.cityText, new ColorDrawable(iU2));
            TextViewBindingAdapter.setText(this.cityText, str);
        }
        // Mask 9 is bit 1 or bit 8, so the game item is rebound only when userInfo changed or on a
        // full rebind.
        if ((j10 & 9) != 0) {
            this.gameItem.setGameBean(userInfoHolder);
        }
        if (j12 != 0) {
            this.nameText.setOnClickListener(inviteClickListener);
            this.tagText.setOnClickListener(inviteRefuseClickListener);
        }
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        // Each id here is the same one its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows this binding has no such variable.
        if (28 == i10) {
            setUserInfo((UserInfoHolder) obj);
        } else if (75 == i10) {
            setUserTag((GameFilter) obj);
        } else {
            if (33 != i10) {
                return false;
            }
            setInviteView((InviteView) obj);
        }
        return true;
    }

    @Override
    public final void setUserInfo(UserInfoHolder userInfoHolder) {
        this.userInfo = userInfoHolder;
        synchronized (this) {
            // The bit is set before requestRebind so that the scheduled executeBindings sees it;
            // the same order holds in the other two setters.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setInviteView(InviteView inviteView) {
        this.inviteView = inviteView;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public final void setUserTag(GameFilter gameFilter) {
        this.userTag = gameFilter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }
}
