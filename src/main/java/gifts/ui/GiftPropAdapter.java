/*
 * List adapter that shows each gift prop as one item inside a GiftItemView. Creating an item
 * inflates the prop layout with the gift view's inflater and wraps it in a GiftPropViewHolder.
 * Binding sizes the item from the gift view's list height, then fills the icon, price and download
 * state.
 */
package gifts.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.p1;

import app.binding.SwitchStateBinding;
import app.ui.base.BaseListAdapter;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.liveroom.audience.widget.gifts.GiftItemView;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import download.DownloadManager2;
import gift.GiftPropUtils;

import com.bumptech.glide.Glide;

public final class GiftPropAdapter extends BaseListAdapter {
    public final GiftItemView giftView;

    public GiftPropAdapter(GiftItemView giftView) {
        super(0);
        this.giftView = giftView;
    }

    // Creates the holder for one prop item
    @Override
    public final p1 onCreateViewHolder(ViewGroup parent, int viewType) {
        GiftItemView giftView = this.giftView;
        SwitchStateBinding binding = (SwitchStateBinding) androidx.databinding.DataBindingUtil.inflate(GiftItemView.getLayoutInflate(giftView), R.layout.live_prop_item, parent, false);
        return new GiftPropViewHolder(giftView, binding);
    }

    // Binds the prop at the given position
    @Override
    public final void onBindViewHolder(p1 viewHolder, int position) {
        GiftPropViewHolder holder = (GiftPropViewHolder) viewHolder;
        VCProto.VPBProp item = (VCProto.VPBProp) items.get(position);
        View itemView = holder.binding.d;
        int mainImgOffsetHeight = GiftItemView.getBinding(giftView).recyclerView.getHeight();
        // Sizing is skipped while the list reports no height. For example, a 401 px list with a 1
        // dp divider at density 1 gives each item (401 - 1) / 2 = 200 px.
        if (mainImgOffsetHeight > 0) {
            int dividerWidth = AppConstants.dpToPx(App.instance, 1);
            mainImgOffsetHeight = (mainImgOffsetHeight - dividerWidth) / 2;
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            // Layout params are set again only when the height differs, which avoids a layout
            // request on every bind.
            if (lp.height != mainImgOffsetHeight) {
                lp.height = mainImgOffsetHeight;
                itemView.setLayoutParams(lp);
            }
        }
        SwitchStateBinding binding = holder.binding;
        binding.leftIcon.setVisibility(View.GONE);
        // The right icon shows only for obtainMethod 1.
        boolean rightButtonVisible = item.obtainMethod == 1;
        binding.rightIcon.setVisibility(rightButtonVisible ? View.VISIBLE : View.GONE);
        String priceLabel = String.valueOf(item.gemsPrice);
        binding.label.setText(priceLabel);
        // A prop without animation needs no download, so it is always unhidden and checked.
        // Otherwise it is hidden while its animation URL is downloading and checked once UIHelper
        // reports it downloaded.
        if (GiftPropUtils.isWithoutAnimation(item)) {
            binding.setHidden(false);
            binding.setChecked(true);
        } else {
            binding.setHidden(DownloadManager2.getInstance().isDownloading(item.animateUrl));
            binding.setChecked(UIHelper.hasDownloaded(item.animateUrl));
        }
        Glide.with(binding.d).load(GiftPropUtils.getIconUrl(item)).into(binding.centerIcon);
    }
}
