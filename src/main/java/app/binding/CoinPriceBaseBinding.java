/*
 * Stores the six text views of the price layout as final fields for a subclass to fill; nothing is
 * formatted or bound here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the in-app price layout.
 */
public abstract class CoinPriceBaseBinding extends androidx.databinding.m_2 {

    public final TextView price;
    public final TextView rewardVip;
    public final TextView coins;
    public final TextView textView;
    public final TextView costText;
    public final TextView saveCount;

    /**
     * All six views share the TextView type, so the compiler cannot catch two passed in swapped
     * order; callers must keep this order.
     */
    public CoinPriceBaseBinding(DataBindingComponent bindingComponent, View root,
            TextView price,
            TextView rewardVip,
            TextView coins,
            TextView textView,
            TextView costText,
            TextView saveCount) {
        super(0, root, bindingComponent);
        this.price = price;
        this.rewardVip = rewardVip;
        this.coins = coins;
        this.textView = textView;
        this.costText = costText;
        this.saveCount = saveCount;
    }
}
