/*
 * Dialog asking the user to send a gift to unlock content. It looks up the gift by giftId to show
 * its icon and gem price. Its confirm view runs unlockAction and dismisses, while the two dismiss
 * views just close it. Set giftId before the view is created, since it is read only in
 * onCreateView; unlockAction is read when confirm is tapped.
 */
package app.chat.message2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ProfileItemBinding2;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import listener.ClickHandler;
import gift.GiftPropUtils;

public class GiftUnlockDialog extends BaseDialogFragment {
    public String giftId;
    public GiftUnlockRunnable unlockAction;
    public ProfileItemBinding2 binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.initViews();
        // The layout is inflated without a parent and not attached; the dialog attaches the
        // returned root itself.
        this.binding = (ProfileItemBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_send_gift_for_unlock,null, false);
        binding.badge.setOnClickListener(new DismissClickListener(this,0));
        binding.frame.setOnClickListener(new DismissClickListener(this,1));
        binding.leftPanel.setOnClickListener(new ClickHandler(1));
        // An unknown giftId gives a null prop, so the price line checks for it.
        VCProto.VPBProp prop = LiveUtils.findPropById(this.giftId);

        // The icon URL is fetched even when prop is null, so getIconUrl and loadImageSafely
        // receive that case too.
        String url = GiftPropUtils.getIconUrl(prop);
        ImageLoader.loadImageSafely(binding.icon, url);
        // With no matching prop, the price text keeps its value from the layout.
        if (prop != null) {
            binding.nameText.setText(String.valueOf(prop.gemsPrice));
        }
        binding.rightPanel.setSelected(true);
        binding.timeText.setOnClickListener(new ConfirmClickListener(this));
        return binding.d;
    }

}
