/*
 * Abstract base that holds an image view and two text views in final fields and passes 0, the root
 * and the component to m_2's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class GameCardBaseBinding extends m_2 {


    public GameCardBaseBinding(DataBindingComponent _bindingComponent, View _root, ImageView image, TextView nameText, TextView statusText) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    public final ImageView image;
    public final TextView nameText;
    public final TextView statusText;
}
