/*
 * Abstract binding that holds the views of a live game screen. These are a WebView, check boxes,
 * image views, frame and relative layouts, text views, and custom panels for game selection,
 * gifts, emojis, recharge, loading and tabs. The constructor passes view and bindingComponent to
 * the parent and stores each remaining argument in a final field; it binds no data. liveView and
 * the two GameFilter targets are non-final fields whose setters are left abstract.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.home.GameFilter;

import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.live.view.GameGiftsView;
import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.module.live.view.RechargeView;
import com.game.cutemeet.ui.widgets.GameLiveTab;
import com.game.cutemeet.ui.widgets.GameLiveView;
import com.game.cutemeet.ui.widgets.GameLoading;

public abstract class GameLiveBinding extends androidx.databinding.m_2 {
    /**
     * These three start null, and nothing in this class assigns them; only the abstract setters
     * name them.
     */
    public GameLiveView liveView;
    public GameFilter primaryTarget;
    public GameFilter secondaryTarget;
    public final WebView webView;
    public final ImageView imageA;
    public final GameSelectView selectView;
    public final FrameLayout frameD;
    public final CheckBox checkB;
    public final ImageView imageD;
    public final View divider;
    public final RelativeLayout relativeA;
    public final TextView textB;
    public final GameLoading loadingView;
    public final GameLiveTab liveTab;
    public final RechargeView rechargeView;
    public final ImageView imageC;
    public final RelativeLayout relativeB;
    public final CheckBox checkA;
    public final FrameLayout frameB;
    public final FrameLayout frameC;
    public final ImageView imageB;
    public final TextView textA;
    public final GameGiftsView giftsView;
    public final EmojisView emojisView;
    public final RelativeLayout relativeC;
    public final FrameLayout frameA;

    public abstract void setSecondaryTarget(GameFilter secondaryTarget);

    public abstract void setPrimaryTarget(GameFilter primaryTarget);

    public abstract void setLiveView(GameLiveView liveView);

    /**
     * The parameter order differs from the field order, so each argument is matched to its field
     * by name rather than by position.
     */
    public GameLiveBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, CheckBox checkA, CheckBox checkB, EmojisView emojisView, FrameLayout frameA, FrameLayout frameB, FrameLayout frameC, FrameLayout frameD, GameLoading loadingView, GameSelectView selectView, GameGiftsView giftsView, ImageView imageA, ImageView imageB, ImageView imageC, ImageView imageD, RechargeView rechargeView, RelativeLayout relativeA, RelativeLayout relativeB, RelativeLayout relativeC, GameLiveTab liveTab, TextView textA, TextView textB, View view1, WebView webView) {
        super(0, view, bindingComponent);
        this.checkA = checkA;
        this.checkB = checkB;
        this.emojisView = emojisView;
        this.frameA = frameA;
        this.frameB = frameB;
        this.frameC = frameC;
        this.frameD = frameD;
        this.loadingView = loadingView;
        this.selectView = selectView;
        this.giftsView = giftsView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.rechargeView = rechargeView;
        this.relativeA = relativeA;
        this.relativeB = relativeB;
        this.relativeC = relativeC;
        this.liveTab = liveTab;
        this.textA = textA;
        this.textB = textB;
        // The plain View passed as view1 is stored as divider.
        this.divider = view1;
        this.webView = webView;
    }
}
