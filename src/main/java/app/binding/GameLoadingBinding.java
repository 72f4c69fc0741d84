/*
 * Abstract base for a game loading screen that holds final references to its views, including two
 * ViewStubProxy slots for views inflated only on demand, plus three public state fields.
 * Subclasses implement the setters for game state, microphone and voice, and so decide how each
 * value reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.game.GameLoadingView;

public abstract class GameLoadingBinding extends m_2 {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final ImageView avatarImage;

    public final GameLoadingView loadingView;

    public final ImageView backIcon;

    public final ImageView shareIcon;

    public final FrameLayout container;

    /**
     * Held through a ViewStubProxy, so the badge view may not be inflated yet and must be reached
     * through the proxy.
     */
    public final androidx.databinding.ViewStubProxy badgeView;

    public final ImageView coverImage;

    public final androidx.databinding.ViewStubProxy progressView;

    /**
     * Public and writable, so assigning it directly bypasses the abstract setter a subclass
     * provides.
     */
    public int gameState;

    public boolean micOn;

    public boolean voiceOn;


    public GameLoadingBinding(DataBindingComponent bindingComponent, View root_, ConstraintLayout rootLayout, TextView titleText, ImageView avatarImage, GameLoadingView loadingView, ImageView backIcon, ImageView shareIcon, FrameLayout container, androidx.databinding.ViewStubProxy badgeView, ImageView coverImage, androidx.databinding.ViewStubProxy progressView) {
        super(0, root_, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.loadingView = loadingView;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.container = container;
        this.badgeView = badgeView;
        this.coverImage = coverImage;
        this.progressView = progressView;
    }

    public abstract void setMicOn(boolean micOn);
    public abstract void setGameState(int gameState);
    public abstract void setVoiceOn(boolean voiceOn);

}
