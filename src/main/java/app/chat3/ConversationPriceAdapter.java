/*
 * Lists integer prices for a PricingDialog. Each row is a CheckedTextView inflated from
 * message_pricing_item. A price above zero shows its number with a 16 dp coin icon at the start,
 * and zero or less shows the free string with no icon. Inflated rows keep a PriceViewHolder in
 * their tag, so recycled views skip the findViewById lookup.
 */
package app.chat3;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.game.cutemeet.ui.widgets.drawable.CoinDrawable;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import java.util.ArrayList;

public final class ConversationPriceAdapter extends BaseAdapter {
    public final CoinDrawable coinIcon;
    public final ArrayList<Integer> prices;
    public final PricingDialog owner;

    /**
     * One coin drawable is built here and shared by every paid row.
     */
    public ConversationPriceAdapter(PricingDialog dialog, ArrayList<Integer> prices) {
        this.owner = dialog;
        this.prices = prices;
        Drawable coins = dialog.getResources().getDrawable(R.drawable.ic_video_coins);
        int iconSize = AppConstants.dpToPx(dialog.getContext(), 16);
        this.coinIcon = new CoinDrawable(coins, iconSize, iconSize);
    }

    @Override
    public int getCount() {
        // A null price list counts as empty, so the list shows no rows.
        return prices != null ? prices.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return prices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, and hasStableIds reports these ids as stable.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CoinDrawable icon = null;
        PriceViewHolder holder;
        View view;
        // A new row is inflated and tagged only when there is no view to recycle; otherwise the
        // holder is read back from the tag.
        if (convertView == null) {
            holder = new PriceViewHolder();
            view = LayoutInflater.from(this.owner.getContext()).inflate(R.layout.message_pricing_item, (ViewGroup) null);
            holder.label = (CheckedTextView) view.findViewById(android.R.id.text1);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (PriceViewHolder) convertView.getTag();
        }

        int price = this.prices.get(position).intValue();
        boolean paid;
        // For example, 50 shows "50" with the coin, while 0 or -5 shows the free text.
        if (price > 0) {
            paid = true;
        } else {
            paid = false;
        }

        CharSequence text;
        if (paid) {
            text = String.valueOf(price);
        } else {
            text = this.owner.getResources().getString(R.string.free);
        }

        // The top, right and bottom drawables are kept and only the start one is replaced. A null
        // icon clears the coin from a recycled row that was showing a paid price.
        Drawable[] drawables = holder.label.getCompoundDrawables();
        if (paid) {
            icon = this.coinIcon;
        }

        holder.label.setCompoundDrawablesWithIntrinsicBounds(icon, drawables[1], drawables[2], drawables[3]);
        holder.label.setText(text);
        return view;
    }
}
