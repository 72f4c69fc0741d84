/*
 * Binds a prop row: a price label, an icon loaded with Glide, indicators for download state, and a
 * click listener that forwards the prop to clickListener. Row height is derived from the parent
 * captured when holders are created. After binding, the MessageAdapter listener is told which
 * animation URL now sits at which adapter position.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.AbstractIconsBinding;
import app.chat.message3.MessageAdapter;
import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;
import com.bumptech.glide.Glide;
import download.DownloadManager2;
import gift.GiftPropUtils;

public final class PropAdapter extends BaseItemBinder {

    /**
     * Set in createViewHolder. It is null until a holder has been created, and in that case sizing
     * is skipped.
     */
    public ViewGroup parent;

    public ItemClickListener clickListener;

    public MessageAdapter listener;

    @Override
    public final int getLayoutId() {
        return R.layout.video_prop_item;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void onBindItem(ChatViewHolder holder, Object data) {
        bindProp(holder, (VCProto.VPBProp) data);
    }

    /**
     * Creating a row records the parent so the bind step can size rows from its height.
     */
    @Override
    public final ChatViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.parent = viewGroup;
        return super.createViewHolder(layoutInflater, viewGroup);
    }

    public final void bindProp(ChatViewHolder chatViewHolder, VCProto.VPBProp vPBProp) {
        super.bindItem(chatViewHolder, vPBProp);
        ViewGroup viewGroup = this.parent;
        // A height of 0 means the parent is not laid out yet, so the row keeps its inflated
        // height.
        if (viewGroup != null && viewGroup.getHeight() > 0) {
            // Two rows fit into the parent's height
            int height = (this.parent.getHeight() - AppConstants.dpToPx(this.parent.getContext(), 1)) / 2;
            ViewGroup.LayoutParams layoutParams = chatViewHolder.itemView.getLayoutParams();
            // Params are set only when the height differs, which avoids a layout request on every
            // rebind.
            if (layoutParams.height != height) {
                layoutParams.height = height;
                chatViewHolder.itemView.setLayoutParams(layoutParams);
            }
        }
        AbstractIconsBinding abstractIconsBinding = (AbstractIconsBinding) chatViewHolder.binding;
        abstractIconsBinding.leftIcon.setVisibility(View.GONE);
        // The right icon is shown only when obtainMethod is 1.
        int visibility = vPBProp.obtainMethod == 1 ? View.VISIBLE : View.GONE;
        abstractIconsBinding.rightIcon.setVisibility(visibility);
        String valueOf = String.valueOf(vPBProp.gemsPrice);
        abstractIconsBinding.label.setText(valueOf);
        // Dynamic props always hide the divider and show the badge. Other props take both from the
        // download state of animateUrl: the divider shows while it is downloading, and the badge
        // shows once it has downloaded.
        if (GiftPropUtils.isDynamic(vPBProp)) {
            abstractIconsBinding.setDividerVisible(false);
            abstractIconsBinding.setBadgeVisible(true);
        } else {
            abstractIconsBinding.setDividerVisible(DownloadManager2.isDownloading(vPBProp.animateUrl));
            abstractIconsBinding.setBadgeVisible(UIHelper.hasDownloaded(vPBProp.animateUrl));
        }
        View view = abstractIconsBinding.getRoot();

        Glide.with(view).load(GiftPropUtils.getIconUrl(vPBProp)).into(abstractIconsBinding.centerIcon);
        // The listener reads clickListener at click time, so setting it after binding still works.
        view.setOnClickListener(new PropClickListener(this, vPBProp));
        MessageAdapter messageAdapter = this.listener;
        // Reporting is skipped when no listener is set.
        if (messageAdapter != null) {
            messageAdapter.onBindViewChangeListener(vPBProp.animateUrl, chatViewHolder.getAdapterPosition());
        }
    }
}
