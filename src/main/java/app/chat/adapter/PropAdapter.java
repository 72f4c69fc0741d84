package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractIconsBinding;
import app.chat.message3.MessageAdapter;
import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;
import oa.GiftPropUtils;
import y6.DownloadManager2;

/**
 * Binds a purchasable prop cell sized so two rows fill the parent.
 */
public final class PropAdapter extends BaseItemBinder {

    public ViewGroup parent;

    public ItemClickListener clickListener;

    public MessageAdapter listener;

    @Override
    public final int b() {
        return R.layout.video_prop_item;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final void d(RecyclerView.ViewHolder p1Var, Object obj) {
        bindProp((ChatViewHolder) p1Var, (VCProto.VPBProp) obj);
    }

    @Override
    public final void e(ChatViewHolder holder, Object data) {
        bindProp(holder, (VCProto.VPBProp) data);
    }

    /**
     * Both create paths record the parent so the bind step can size rows from its height.
     */
    @Override
    public final ChatViewHolder f(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.parent = viewGroup;
        return super.f(layoutInflater, viewGroup);
    }

    @Override
    public final ChatViewHolder g(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.parent = viewGroup;
        return super.f(layoutInflater, viewGroup);
    }

    public final void bindProp(ChatViewHolder chatViewHolder, VCProto.VPBProp vPBProp) {
        super.e(chatViewHolder, vPBProp);
        ViewGroup viewGroup = this.parent;
        // Before layout the parent height is 0, so sizing is skipped until it is known.
        if (viewGroup != null && viewGroup.getHeight() > 0) {
            // Two rows fit into the parent's height
            int height = (this.parent.getHeight() - AppConstants.c(this.parent.getContext(), 1)) / 2;
            ViewGroup.LayoutParams layoutParams = chatViewHolder.a.getLayoutParams();
            // Layout params are set only on a change to avoid needless relayouts.
            if (layoutParams.height != height) {
                layoutParams.height = height;
                chatViewHolder.a.setLayoutParams(layoutParams);
            }
        }
        AbstractIconsBinding abstractIconsBinding = (AbstractIconsBinding) chatViewHolder.binding;
        abstractIconsBinding.leftIcon.setVisibility(8);
        // The right icon is shown only when the obtain method is 1.
        int visibility = vPBProp.obtainMethod == 1 ? 0 : 8;
        abstractIconsBinding.rightIcon.setVisibility(visibility);
        String valueOf = String.valueOf(vPBProp.gemsPrice);
        abstractIconsBinding.label.setText(valueOf);
        // Props matching this check always show the badge without a divider, whatever their
        // download state.
        if (GiftPropUtils.f(vPBProp)) {
            abstractIconsBinding.setDividerVisible(false);
            abstractIconsBinding.setBadgeVisible(true);
        } else {
            DownloadManager2 c = DownloadManager2.c();
            String str = vPBProp.animateUrl;
            c.getClass();
            abstractIconsBinding.setDividerVisible(DownloadManager2.h(str));
            abstractIconsBinding.setBadgeVisible(UIHelper.hasDownloaded(vPBProp.animateUrl));
        }
        View view = abstractIconsBinding.d;

        com.bumptech.glide.c_2.g(view).g(GiftPropUtils.c(vPBProp)).I(abstractIconsBinding.centerIcon);
        view.setOnClickListener(new PropClickListener(this, vPBProp));
        // Reports the animation URL and position so the listener can track downloads.
        MessageAdapter messageAdapter = this.listener;
        if (messageAdapter != null) {
            messageAdapter.onBindViewChangeListener(vPBProp.animateUrl, chatViewHolder.b());
        }
    }
}
