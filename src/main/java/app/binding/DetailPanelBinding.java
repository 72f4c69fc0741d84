/*
 * Holds direct references to a detail panel's views: three ConstraintLayout sections, two buttons,
 * one image and four text views. The constructor only stores the views it is given and passes 0,
 * the root and the component to m_2; it has no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailPanelBinding extends androidx.databinding.m_2 {
    public final TextView captionText;
    public final ImageView coverImage;
    public final TextView footerText;
    public final ConstraintLayout firstPanel;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout secondPanel;
    public final TextView subtitleText;
    public final ConstraintLayout thirdPanel;
    public final TextView titleText;

    /**
     * Views map by position, not by parameter name: btnGo becomes primaryButton, ivRightArrow
     * becomes coverImage, clTask1 to clTask3 become the three panels, and tvSubTitle, tvGetReward,
     * tvTime and tvTime2 become the title, subtitle, footer and caption views.
     */
    public DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Button btnGo, Button btnSee, ImageView ivRightArrow, ConstraintLayout clTask1, ConstraintLayout clTask2, ConstraintLayout clTask3, TextView tvSubTitle, TextView tvGetReward, TextView tvTime, TextView tvTime2) {
        super(0, view, bindingComponent);
        this.primaryButton = btnGo;
        this.secondaryButton = btnSee;
        this.coverImage = ivRightArrow;
        this.firstPanel = clTask1;
        this.secondPanel = clTask2;
        this.thirdPanel = clTask3;
        this.titleText = tvSubTitle;
        this.subtitleText = tvGetReward;
        this.footerText = tvTime;
        this.captionText = tvTime2;
    }
}
