/*
 * Keeps the views of a profile card in public final fields that the constructor sets once: a root
 * ConstraintLayout, a divider, an online dot, a RoundedImageView avatar and five text views.
 * Putting values into them is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

/**
 * Base binding for a profile card that only holds the view references; subclasses do the binding.
 */
public abstract class ProfileCardBinding8 extends m_2 {

  /**
   * This field holds the ConstraintLayout argument, while the _root argument goes only to the
   * superclass; they arrive as separate parameters.
   */
  public final ConstraintLayout root;
  public final View divider;
  public final TextView nicknameText;
  public final TextView ageText;
  public final TextView heightText;
  public final TextView weightText;
  public final View onlineDot;
  public final RoundedImageView avatarImage;
  public final TextView bioText;

  public ProfileCardBinding8(DataBindingComponent _bindingComponent, View _root, ConstraintLayout root,
      View divider, TextView nicknameText, TextView ageText, TextView heightText,
      TextView weightText, View onlineDot, RoundedImageView avatarImage, TextView bioText) {
    super(0, _root, _bindingComponent);
    this.root = root;
    this.divider = divider;
    this.nicknameText = nicknameText;
    this.ageText = ageText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.onlineDot = onlineDot;
    this.avatarImage = avatarImage;
    this.bioText = bioText;
  }
}
