/*
 * Gathers the twenty views of a call's waiting header into public final fields that the
 * constructor sets once. Subclasses such as RoomCardBindingBase supply the views. One view may be
 * passed for several parameters, so two fields can point to the same view. A field can also be
 * null when a subclass passes a lookup that found nothing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.SwitchBox;

/**
 * Base of the binding of the call's waiting header: the caller's name, country and talent, the
 * answer and decline controls, the blur switch and the ringing background.
 */
public abstract class WaitingLayoutBinding extends m_2 {
    public final View headerLayout;
    public final View revealView;
    public final View ringBackground;
    public final ImageView blurImage;
    public final TextView nameText;
    public final TextView statusText;
    public final View countryContainer;
    public final ImageView countryFlag;
    public final TextView countryText;
    public final TextView talentLabel;
    public final TextView talentText;
    public final View controlsLayout;
    public final ImageView actionImage;
    public final TextView actionText;
    public final ImageView answerIcon;
    public final TextView answerText;
    public final TextView declineText;
    public final TextView callingText;
    public final TextView blurLabel;
    public final SwitchBox blurSwitch;

    /**
     * Protected, so only subclasses build it. The binding component is typed Object here, unlike
     * the DataBindingComponent the subclass receives, and is handed on unchanged.
     */
    protected WaitingLayoutBinding(Object bindingComponent, View root, View headerLayout, View revealView,
                                   View ringBackground, ImageView blurImage, TextView nameText,
                                   TextView statusText, View countryContainer, ImageView countryFlag,
                                   TextView countryText, TextView talentLabel, TextView talentText,
                                   View controlsLayout, ImageView actionImage, TextView actionText,
                                   ImageView answerIcon, TextView answerText, TextView declineText,
                                   TextView callingText, TextView blurLabel, SwitchBox blurSwitch) {
        // The leading 0 matches the other view-only bindings; the superclass must be set up before
        // any field is assigned.
        super(0, root, bindingComponent);
        this.headerLayout = headerLayout;
        this.revealView = revealView;
        this.ringBackground = ringBackground;
        this.blurImage = blurImage;
        this.nameText = nameText;
        this.statusText = statusText;
        this.countryContainer = countryContainer;
        this.countryFlag = countryFlag;
        this.countryText = countryText;
        this.talentLabel = talentLabel;
        this.talentText = talentText;
        this.controlsLayout = controlsLayout;
        this.actionImage = actionImage;
        this.actionText = actionText;
        this.answerIcon = answerIcon;
        this.answerText = answerText;
        this.declineText = declineText;
        this.callingText = callingText;
        this.blurLabel = blurLabel;
        this.blurSwitch = blurSwitch;
    }
}
