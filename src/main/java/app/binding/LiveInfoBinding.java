/*
 * Abstract base for showing one VCProto.LiveInfo: it holds a rounded avatar and four text views,
 * and leaves setLiveInfo to subclasses, which decide how the info reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class LiveInfoBinding extends m_2 {

    public final RoundedImageView avatarImage;

    public final TextView titleText;

    public final TextView countText;

    public final TextView statusText;

    public final TextView tagText;

    /**
     * Public and mutable, so writing it directly bypasses setLiveInfo.
     */
    public VCProto.LiveInfo liveInfo;


    public LiveInfoBinding(DataBindingComponent bindingComponent, View root_, RoundedImageView avatarImage, TextView titleText, TextView countText, TextView statusText, TextView tagText) {
        super(0, root_, bindingComponent);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.countText = countText;
        this.statusText = statusText;
        this.tagText = tagText;
    }

    public abstract void setLiveInfo(VCProto.LiveInfo liveInfo);

}
