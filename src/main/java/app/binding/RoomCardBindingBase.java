/*
 * Fits a room card layout onto the waiting-header binding. The constructor passes its own views
 * into the slots of WaitingLayoutBinding and also keeps them in its own public final fields, so
 * each view is reachable under two names, for example tvName and nameText. No behavior is added; a
 * subclass does the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.game.cutemeet.ui.widgets.SwitchBox;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorRoundedImageView;

/**
 * Views of the connecting room card, the call screen's waiting header; its action views answer a
 * ringing call.
 */
public abstract class RoomCardBindingBase extends WaitingLayoutBinding {

    public final LinearLayout clBlur;
    public final ConstraintLayout container;
    public final View cvAvatar;
    public final StateAnimatorRoundedImageView stateImageView;
    public final ImageView ivBg;
    public final ImageView ivCountryFlag;
    public final ImageView ivMask;
    public final LinearLayout llCountry;
    public final SwitchBox sbConnectingBlur;
    public final TextView tvAction;
    public final TextView tvAwaiting;
    public final TextView tvConnecting;
    public final TextView tvConnectingBlur;
    public final TextView tvCountry;
    public final TextView tvName;
    public final TextView tvTalent;
    public final TextView tvTalentTitle;

    public RoomCardBindingBase(DataBindingComponent bindingComponent, View root,
            LinearLayout clBlur,
            ConstraintLayout container,
            View cvAvatar,
            StateAnimatorRoundedImageView stateImageView,
            ImageView ivBg,
            ImageView ivCountryFlag,
            ImageView ivMask,
            LinearLayout llCountry,
            SwitchBox sbConnectingBlur,
            TextView tvAction,
            TextView tvAwaiting,
            TextView tvConnecting,
            TextView tvConnectingBlur,
            TextView tvCountry,
            TextView tvName,
            TextView tvTalent,
            TextView tvTalentTitle) {
        // Slot mapping: container becomes the header, root itself the reveal view, ivMask the ring
        // background, ivBg the blur image and clBlur the controls layout. stateImageView and
        // tvAction each fill two slots, action and answer, so both names point at one view. The
        // decline text is not a parameter: it is looked up in root by R.id.tv_decline, and
        // findViewById gives null if root holds no such view. cvAvatar goes to no slot of the
        // base.
        super(bindingComponent, root, container, root, ivMask, ivBg, tvName, tvAwaiting, llCountry, ivCountryFlag,
                tvCountry, tvTalentTitle, tvTalent, clBlur, stateImageView, tvAction, stateImageView, tvAction,
                root.findViewById(com.mecoolive.chat.R.id.tv_decline), tvConnecting, tvConnectingBlur, sbConnectingBlur);
        this.clBlur = clBlur;
        this.container = container;
        this.cvAvatar = cvAvatar;
        this.stateImageView = stateImageView;
        this.ivBg = ivBg;
        this.ivCountryFlag = ivCountryFlag;
        this.ivMask = ivMask;
        this.llCountry = llCountry;
        this.sbConnectingBlur = sbConnectingBlur;
        this.tvAction = tvAction;
        this.tvAwaiting = tvAwaiting;
        this.tvConnecting = tvConnecting;
        this.tvConnectingBlur = tvConnectingBlur;
        this.tvCountry = tvCountry;
        this.tvName = tvName;
        this.tvTalent = tvTalent;
        this.tvTalentTitle = tvTalentTitle;
    }
}
