/*
 * Holds final handles to a coin package card's nine views, received in the constructor and kept as
 * given, so subclasses can set them without looking views up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;

/**
 * Views of a coin package card in the chat and coin lists.
 */
public abstract class CoinPurchaseBase extends androidx.databinding.m_2 {

    /**
     * Typed as the app's StateAnimatorButton, so that widget's own methods are reachable without a
     * cast.
     */
    public final StateAnimatorButton priceButton;
    public final LinearLayout contentLayout;
    public final ImageView coinImage;
    public final TextView coinsText;
    public final TextView vipText;
    public final LinearLayout badgeLayout;
    public final TextView bestOfferLabel;
    public final TextView discountText;
    public final TextView saveLabel;

    /**
     * The two LinearLayout and five TextView parameters each share a type, so callers must keep
     * this order; a swap compiles but fills the wrong fields.
     */
    public CoinPurchaseBase(DataBindingComponent bindingComponent, View root,
            StateAnimatorButton priceButton,
            LinearLayout contentLayout,
            ImageView coinImage,
            TextView coinsText,
            TextView vipText,
            LinearLayout badgeLayout,
            TextView bestOfferLabel,
            TextView discountText,
            TextView saveLabel) {
        super(0, root, bindingComponent);
        this.priceButton = priceButton;
        this.contentLayout = contentLayout;
        this.coinImage = coinImage;
        this.coinsText = coinsText;
        this.vipText = vipText;
        this.badgeLayout = badgeLayout;
        this.bestOfferLabel = bestOfferLabel;
        this.discountText = discountText;
        this.saveLabel = saveLabel;
    }
}
