/*
 * Binds a SkuItem to a coin-pack grid cell. It sets the icon from the pack's priority, the coin
 * label (with the reward part colored), the price, and a discount or best-offer badge. It also
 * highlights the pack when it is the fragment's selectedItem. Both the cell and its price button
 * send taps to the fragment's onItemClick. When the RecyclerView already has a height, each cell
 * is resized so two rows fill it.
 */
package app.chat.message2;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import app.binding.CoinPurchaseBase;
import binder.BaseItemBinder;
import adapter.ChatViewHolder;

public final class CoinsAdapter extends BaseItemBinder {
    /**
     * Both fields receive the same fragment in CoinRechargeFragment. listener handles taps, and
     * fragment supplies selectedItem and the context.
     */
    public final CoinRechargeFragment listener;
    public final CoinRechargeFragment fragment;
    /**
     * Captured when a view holder is created and read later in bindItem to size cells. It stays
     * null until the first holder exists.
     */
    public ViewGroup parent;

    public CoinsAdapter(CoinRechargeFragment fragment, CoinRechargeFragment listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_sku_item;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // Both bind entry points go through bindItem, so the cell logic lives in one place.
        bindItem((ChatViewHolder) holder, (SkuItem) item);
    }

    @Override
    public void bind(ChatViewHolder holder, Object item) {
        bindItem(holder, (SkuItem) item);
    }

    @Override
    public ChatViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        this.parent = parent;
        return super.onCreateViewHolder(inflater, parent);
    }

    @Override
    public ChatViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        this.parent = parent;
        return super.createViewHolder(inflater, parent);
    }

    public void bindItem(ChatViewHolder holder, SkuItem item) {
        super.bind(holder, item);

        CoinPurchaseBase binding = (CoinPurchaseBase) holder.binding;

        // Priorities 1 to 5 map to buy_coins_1 to buy_coins_5, so priority 3 gives index 2 and
        // buy_coins_3. Any other priority, including 0, negatives or 6 and up, falls through to
        // buy_coins_6.
        int index = item.getPriority() - 1;
        binding.coinImage.setImageResource(index != 0
            ? index != 1
            ? index != 2 ? index != 3 ? index != 4 ? R.drawable.buy_coins_6 : R.drawable.buy_coins_5 : R.drawable.buy_coins_4
            : R.drawable.buy_coins_3 : R.drawable.buy_coins_2 : R.drawable.buy_coins_1);

        CharSequence coinsLabel;
        // A reward of zero or less shows just the base count, with no styling.
        if (item.getRewardCounts() <= 0) {
            coinsLabel = String.valueOf(item.getCounts());
        } else {
            Resources resources = App.instance.getResources();
            // The colored span starts at the length of the count text plus one, so it relies on
            // the formatted string starting with the count and one separator character. For 100
            // coins it starts at index 4.
            String format = resources.getString(R.string.coins_desc, String.valueOf(item.getCounts()),
                String.valueOf(item.getRewardCounts()));
            SpannableString spannable = new SpannableString(format);
            // Color the reward part that follows the base count
            spannable.setSpan(new ForegroundColorSpan(resources.getColor(R.color.coins_reward)),
                String.valueOf(item.getCounts()).length()
                    + 1, spannable.length(), 0);
            coinsLabel = spannable;
        }
        binding.coinsText.setText(coinsLabel);
        binding.priceButton.setText(item.getPrice());

        View signView = binding.badgeLayout;
        TextView discountText = binding.discountText;
        View bestOfferView = binding.bestOfferLabel;
        View discountView = binding.saveLabel;

        // A positive discount is a fraction shown as a truncated percent: 0.25 shows "25%" and
        // 0.333 shows "33%". Exactly -1 marks a best offer. Any other value, such as 0 or -0.5,
        // hides the badge container.
        if (item.getDiscount() > 0f) {
            signView.setBackgroundResource(R.drawable.get_coins_save_sgin);
            signView.setVisibility(View.VISIBLE);

            bestOfferView.setVisibility(View.GONE);

            discountText.setVisibility(View.VISIBLE);
            discountView.setVisibility(View.VISIBLE);
            discountText.setText((int) (item.getDiscount() * 100) + "%");
        } else if (item.getDiscount() == -1f) {
            signView.setBackgroundResource(R.drawable.get_coins_best_offer_sgin);
            signView.setVisibility(View.VISIBLE);
            bestOfferView.setVisibility(View.VISIBLE);
            discountText.setVisibility(View.GONE);
            discountView.setVisibility(View.GONE);
        } else {
            signView.setVisibility(View.GONE);
        }
        CoinRechargeFragment fragment = this.fragment;
        View backgroundView = binding.contentLayout;

        // The check is by object identity, so a different SkuItem with equal fields is not
        // highlighted.
        if (item == fragment.selectedItem && fragment.selectedItem != null) {
            backgroundView.setBackgroundResource(R.drawable.bg_round_rectangle_check);
        } else {
            backgroundView.setBackgroundResource(R.drawable.bg_round_rectangle_selector);
        }
        // Both listeners call the same onItemClick, so taps on the cell and the price button share
        // one 1000 ms throttle.
        SkuItemClickListener listener = new SkuItemClickListener(this, item);
        binding.d.setOnClickListener(listener);
        binding.priceButton.setOnClickListener(new SkuButtonClickListener(this, item));

        ViewGroup parent = this.parent;
        // The height is 0 before the first layout, so early binds keep the layout's own height.
        // For example, a 600px parent at 3x density gives (600 - 72) / 2 = 264px per cell.
        if (parent != null && parent.getHeight() > 0) {
            // Two rows share the parent height minus three 8dp gaps
            int size = (parent.getHeight() - AppConstants.dpToPx(fragment.getContext(), 8) * 3) / 2;
            ViewGroup.LayoutParams params = holder.a.getLayoutParams();
            params.height = size;
            holder.a.setLayoutParams(params);
        }
    }
}
