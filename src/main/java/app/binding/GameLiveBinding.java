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

/**
 * Holds the game live screen's views. Subclasses bind liveView and the two GameFilter targets
 * through the abstract setters.
 */
public abstract class GameLiveBinding extends androidx.databinding.m_2 {
    /**
     * These three fields are set through the setters below, not in the constructor.
     */
    public GameLiveView liveView;
    public GameFilter primaryTarget;
    public GameFilter secondaryTarget;
    public final WebView webView;
    public final ImageView ivMyVideo;
    public final GameSelectView gameSelectView;
    public final FrameLayout frameFullContainer;
    public final CheckBox btnOppositeMenu;
    public final ImageView ivOppositeAudio;
    public final View tabMask;
    public final RelativeLayout myVideoBorder;
    public final TextView oppositeNameBg;
    public final GameLoading gameLoading;
    public final GameLiveTab gameLiveTab;
    public final RechargeView rechargeView;
    public final ImageView ivOppositeVideo;
    public final RelativeLayout oppositeVideoBorder;
    public final CheckBox btnMyMenu;
    public final FrameLayout frameOppositeContainer;
    public final FrameLayout frameContainer;
    public final ImageView ivMyAudio;
    public final TextView myNameBg;
    public final GameGiftsView giftView;
    public final EmojisView emojiView;
    public final RelativeLayout leftBottomContainer;
    public final FrameLayout frameMyContainer;

    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setOppositeUser(GameFilter secondaryTarget);

    public abstract void setMyUser(GameFilter primaryTarget);

    public abstract void setLiveView(GameLiveView liveView);

    /**
     * The arguments are grouped by view type, so the field order is different. view1 is stored as
     * divider.
     */
    public GameLiveBinding(androidx.databinding.d_2 bindingComponent, View view, CheckBox checkA, CheckBox checkB, EmojisView emojisView, FrameLayout frameA, FrameLayout frameB, FrameLayout frameC, FrameLayout frameD, GameLoading loadingView, GameSelectView selectView, GameGiftsView giftsView, ImageView imageA, ImageView imageB, ImageView imageC, ImageView imageD, RechargeView rechargeView, RelativeLayout relativeA, RelativeLayout relativeB, RelativeLayout relativeC, GameLiveTab liveTab, TextView textA, TextView textB, View view1, WebView webView) {
        super(0, view, bindingComponent);
        this.btnMyMenu = checkA;
        this.btnOppositeMenu = checkB;
        this.emojiView = emojisView;
        this.frameMyContainer = frameA;
        this.frameOppositeContainer = frameB;
        this.frameContainer = frameC;
        this.frameFullContainer = frameD;
        this.gameLoading = loadingView;
        this.gameSelectView = selectView;
        this.giftView = giftsView;
        this.ivMyVideo = imageA;
        this.ivMyAudio = imageB;
        this.ivOppositeVideo = imageC;
        this.ivOppositeAudio = imageD;
        this.rechargeView = rechargeView;
        this.myVideoBorder = relativeA;
        this.oppositeVideoBorder = relativeB;
        this.leftBottomContainer = relativeC;
        this.gameLiveTab = liveTab;
        this.myNameBg = textA;
        this.oppositeNameBg = textB;
        this.tabMask = view1;
        this.webView = webView;
    }
}
