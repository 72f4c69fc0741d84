/*
 * Abstract base binding for an item row that keeps seven final views from its root: a title, a
 * subtitle, an icon, a flag view, and price and count labels inside a constraint container.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.cutemeet.module.billing.ui.coin.item.SkuItemFlagView;

public abstract class SkuItemBinding4 extends androidx.databinding.m_2 {

    public final TextView title;
    public final ConstraintLayout container;
    public final TextView subtitle;
    public final ImageView icon;
    public final SkuItemFlagView flagView;
    public final TextView priceLabel;
    public final TextView countLabel;

    /**
     * Four of these parameters are TextViews, so swapping the title, subtitle, price or count
     * argument still compiles but wires the wrong label.
     */
    public SkuItemBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView title, ConstraintLayout container, TextView subtitle, ImageView icon, SkuItemFlagView flagView, TextView priceLabel, TextView countLabel
    ) {
        super(0, _root, _bindingComponent);
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.icon = icon;
        this.flagView = flagView;
        this.priceLabel = priceLabel;
        this.countLabel = countLabel;
    }
}
