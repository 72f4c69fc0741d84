/*
 * Abstract base for a game info row. It holds a rounded avatar and name and description TextViews
 * in final fields, plus a mutable GameProto.GameInfo that subclasses set through setGameInfo.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class GameInfoBinding2 extends m_2 {
    public final RoundedImageView avatarView;
    /**
     * Left mutable so the setGameInfo implementation can assign it.
     */
    public GameProto.GameInfo gameInfo;
    public final TextView nameView;
    public final TextView descView;

    public abstract void setGameInfo(GameProto.GameInfo gameInfo);

    public GameInfoBinding2(DataBindingComponent _bindingComponent, View _root, RoundedImageView avatarView, TextView nameView, TextView descView) {
        super(0, _root, _bindingComponent);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.descView = descView;
    }
}
