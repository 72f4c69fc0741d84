/*
 * Holds the edit-profile layout's views for direct access. The constructor passes 0 as the first
 * argument of m_2's constructor, along with the root and the binding component. It then copies
 * each given view into a public final field, so the view references never change after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class EditProfileBinding extends m_2 {

    public final TextView ageText;
    public final ImageView avatarImage;
    public final EditText inputEdit;
    public final TextView nameText;
    public final TextView cancelText;
    public final TextView saveText;
    public final TextView sloganText;
    public final RoundedImageView roundAvatar;
    public final RecyclerView tagRecycler;

    /**
     * Arguments follow this constructor's order, not the order the fields are declared in. Five of
     * them are TextViews, so swapping two of them still compiles but wires the wrong view to the
     * field.
     */
    public EditProfileBinding(DataBindingComponent bindingComponent, View root, EditText inputEdit, ImageView avatarImage, RoundedImageView roundAvatar, TextView nameText, TextView ageText, RecyclerView tagRecycler, TextView sloganText, TextView cancelText, TextView saveText) {
        super(0,root,bindingComponent);
        this.inputEdit = inputEdit;
        this.avatarImage = avatarImage;
        this.roundAvatar = roundAvatar;
        this.nameText = nameText;
        this.ageText = ageText;
        this.tagRecycler = tagRecycler;
        this.sloganText = sloganText;
        this.cancelText = cancelText;
        this.saveText = saveText;
    }
}
