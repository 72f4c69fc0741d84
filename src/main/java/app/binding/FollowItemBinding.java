/*
 * Holds the views of a follow list row plus the follow state shown in them, followInfo and
 * following. The two abstract setters are the entry points for that state, and subclasses
 * implement them.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class FollowItemBinding extends androidx.databinding.m_2 {

    public final TextView action;
    public final TextView name;
    public final ProgressBar progress;
    public final TextView count;
    public final RoundedImageView avatar;
    public final TextView status;

    public boolean following;
    public VCProto.FollowInfo followInfo;

    /**
     * Views arrive in the order name, progress, count, avatar, status, action, which is not the
     * field order above. Callers must follow the parameter list.
     */
    public FollowItemBinding(DataBindingComponent dataBindingComponent, View root, TextView nameView,
            ProgressBar progressView, TextView countView, RoundedImageView avatarView,
            TextView statusView, TextView actionView) {
        super( 0, root, dataBindingComponent );

        this.name = nameView;
        this.progress = progressView;
        this.count = countView;
        this.avatar = avatarView;
        this.status = statusView;
        this.action = actionView;
    }

    public abstract void setFollowInfo(VCProto.FollowInfo FollowInfo);
    public abstract void setFollowing(boolean Following);

}
