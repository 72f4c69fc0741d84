/*
 * Binds two GameFilter values, rightUser (id 75) and leftUser (id 69), to a match card. Each
 * setter stores its value, ORs bit 1 or 2 and notifies its id, while W() sets bit 4, which both
 * masks in b() include. Bits 1 or 4 recompute the overlay background and ageText from
 * rightUser.label. Bits 2 or 4 recompute ringIcon's drawable and distanceText from leftUser's
 * count and label. V() reports pending bits and Z ignores observable changes.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.home.GameFilter;
import com.game.cutemeet.ui.widgets.RippleBackground;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class MatchCardBinding extends RippleAvatarBinding  {

    // 0x1: rightUser changed, 0x2: leftUser changed, 0x4: everything invalidated
    public long dirtyFlags;

    public MatchCardBinding(DataBindingComponent bindingComponent, View view, ImageView bgView,
                            ImageView imgDay, RoundedImageView imgLeft, RoundedImageView imgRight,
                            TextView tvMatchState, ImageView closeView, FrameLayout dimLayer, ImageView iconView, RippleBackground rippleBg,
                            ConstraintLayout contentLayout, TextView nameView, TextView ageView, TextView labelView) {
        super(bindingComponent, view, bgView, imgDay, imgLeft, imgRight, tvMatchState, closeView,
                dimLayer, iconView, rippleBg, contentLayout, nameView, ageView, labelView);
    }

    @Override
    public final void b() {
        // Copying and zeroing in one locked block keeps any bit set afterwards for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameFilter rightUser = this.rightUser;
        GameFilter leftUser = this.leftUser;

        // Mask 0x5 means a new rightUser or a full invalidation.
        long dirtyFlags1 = dirtyFlags & 0x5;
        String rightUserLabel = null;
        int backgroundColor = 0;
        if (dirtyFlags1 != 0) {
            if (rightUser != null) {
                // read rightUser.label
                rightUserLabel = rightUser.label;
            }

            // read TextUtils.isEmpty(rightUser.label)
            boolean labelIsEmpty = TextUtils.isEmpty(rightUserLabel);
            // TextUtils.isEmpty treats null as empty, so a null rightUser or null label also takes
            // the black_alpha_4 branch below.
            if(dirtyFlags1 != 0) {
                if(labelIsEmpty) {
                    dirtyFlags |= 64;
                }else {
                    dirtyFlags |= 32;
                }
            }
            // read labelIsEmpty ? @color/black_alpha_4 : @color/transparent
            backgroundColor = labelIsEmpty ? m_2.U(R.color.black_alpha_4, overlay) : m_2.U(R.color.transparent, overlay);
        }

        Drawable mIcon = null;
        int male = 0;
        String sex = null;
        // Mask 0x6 means a new leftUser or a full invalidation.
        long dirtyFlags8 = dirtyFlags & 0x6;
        if (dirtyFlags8 != 0) {
            if (leftUser != null) {
                int type = leftUser.count;
                sex = leftUser.label;
                // Only a count of exactly 1 selects ic_male. Any other count, or a null leftUser,
                // selects ic_female. For example, count 2 gives ic_female.
                male = (type == 1) ? 1 : 0;
            }
            if(dirtyFlags8 != 0) {
                if(male != 0) {
                    dirtyFlags |= 16;
                }else {
                    dirtyFlags |= 8;
                }
            }
            // The drawable is resolved through ringIcon's context each time this block runs.
            mIcon = AppCompatResources.getDrawable(ringIcon.getContext(), (male != 0) ? R.drawable.ic_male : R.drawable.ic_female);
        }
        if ((dirtyFlags & 0x5) != 0) {
            // A new ColorDrawable is built on every run of this block.
            ViewBindingAdapter.setBackground(overlay, new ColorDrawable(backgroundColor));
            TextViewBindingAdapter.setText(ageText, rightUserLabel);
        }
        if ((dirtyFlags & 0x6) != 0) {
            // A null leftUser leaves sex null, so distanceText is set from null.
            ringIcon.setImageDrawable(mIcon);
            TextViewBindingAdapter.setText(distanceText, sex);
        }
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
             return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
                boolean variableSet = true;
                if (75 == variableId) {
                    setRightUser((GameFilter) variable);
                }
                else if (69 == variableId) {
                    setLeftUser((GameFilter) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

    @Override
    public final void setLeftUser(GameFilter LeftUser) {
        this.leftUser = LeftUser;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(69);
        a0();
    }

    @Override
    public final void setRightUser(GameFilter rightUser) {
        this.rightUser = rightUser;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(75);
        a0();
    }

    /**
     * Twelve view ids map to slots 5 through 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_blur_bg, 5);
        sViewsWithIds.put(R.id.match_state, 6);
        sViewsWithIds.put(R.id.fl_card_parent, 7);
        sViewsWithIds.put(R.id.cv_player_info, 8);
        sViewsWithIds.put(R.id.iv_user_logo, 9);
        sViewsWithIds.put(R.id.user_name_parent, 10);
        sViewsWithIds.put(R.id.rl_opposite_logo, 11);
        sViewsWithIds.put(R.id.iv_opposite_logo, 12);
        sViewsWithIds.put(R.id.opposite_flag, 13);
        sViewsWithIds.put(R.id.iv_vs, 14);
        sViewsWithIds.put(R.id.tv_game_name, 15);
        sViewsWithIds.put(R.id.iv_closed, 16);
    };


}
