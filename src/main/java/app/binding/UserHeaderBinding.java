/*
 * Abstract holder for a user header that stores an avatar, name and status texts, a RecyclerView,
 * a ViewSwitcher and a nested ButtonBaseBinding once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserHeaderBinding extends m_2 {

    public final ButtonBaseBinding includedBar;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final RecyclerView contentList;
    public final TextView statusText;
    public final ViewSwitcher contentSwitcher;

    /**
     * nameText and statusText are both TextViews, so their order here is the only check that each
     * lands in the right field.
     */
    public UserHeaderBinding(DataBindingComponent _bindingComponent,
                             View _root,
                             ButtonBaseBinding includedBar,
                             ImageView avatarImage,
                             TextView nameText,
                             RecyclerView contentList,
                             TextView statusText,
                             ViewSwitcher contentSwitcher
    ) {
        // Passes 1 here, as IndicatorPagerBinding and ProfileBinding do.
        super(1, _root, _bindingComponent);

        this.includedBar = includedBar;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.contentList = contentList;
        this.statusText = statusText;
        this.contentSwitcher = contentSwitcher;
    }

}
