package com.game.cutemeet.ui.widgets.game;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.GameControlBinding;
import app.chat.model.BaseMessage;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.ui.widgets.GameWebBridge;
import com.mecoolive.chat.R;

/**
 * The game room laid over a game call: the web game and its loading cover, the voice, mic, exit,
 * chat and gift buttons, and the chat lines running over the game.
 */
public class GameRoomView extends FrameLayout {
    public final GameControlBinding binding;
    public final LiveMarqueeLayout marquee;
    public WebView webView;
    public GameWebBridge webBridge;
    public String gameId;
    public GameProto.GameInfo gameInfo;
    /** Whether the game takes taps; off while an effect plays over it. */
    public boolean webViewEnabled = true;

    public GameRoomView(Context context) {
        this(context, null);
    }

    public GameRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game_room_page_layout, this, true);
        marquee = new LiveMarqueeLayout(context);
        addView(marquee, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Taps on the room's buttons go to the listener; the room itself takes no taps. */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        int[] ids = {R.id.game_voice, R.id.game_mic, R.id.game_exit, R.id.et_input, R.id.send_gift, R.id.loading_back, R.id.iv_back};
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public final void setGameId(String gameId, GameProto.GameInfo gameInfo) {
        this.gameId = gameId;
        this.gameInfo = gameInfo;
    }

    /** Status 3 shows the running game; any other status shows the loading cover. */
    public final void setRoomStatus(int status) {
        binding.setGameState(status);
    }

    public final void setMicSwitch(Boolean on) {
        boolean open = Boolean.TRUE.equals(on);
        binding.setMicOn(open);
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setMicrophoneMute(!open);
        }
    }

    public final void setVoiceSwitch(Boolean on) {
        boolean open = Boolean.TRUE.equals(on);
        binding.setVoiceOn(open);
        controlGameSound(open);
    }

    /** Loads the game's page from its unpacked resources into the room. */
    public final void loadGame(String gameId) {
        this.gameId = gameId;
        if (webView == null) {
            webView = new WebView(getContext());
            binding.container.addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            webBridge = new GameWebBridge(webView);
            setWebViewEnable(webViewEnabled);
        }
        webBridge.loadGameIndex(gameId);
    }

    public final void controlGameSound(boolean open) {
        if (webBridge != null) {
            webBridge.playSound(open);
        }
    }

    /** Stops the game that is loaded, leaving the room empty. */
    public final void exitGame() {
        if (webView != null) {
            webView.stopLoading();
            webView.loadUrl("about:blank");
        }
    }

    /** A chat line or gift from the call runs over the game. */
    public final void updateChatUI(BaseMessage message) {
        marquee.addMarqueeMessage(message);
    }

    /** A disabled game swallows the taps meant for it. */
    public final void setWebViewEnable(boolean enable) {
        webViewEnabled = enable;
        if (webView != null) {
            webView.setOnTouchListener(enable ? null : (view, event) -> true);
        }
    }

    public final void destroy() {
        if (webView != null) {
            binding.container.removeView(webView);
            webView.destroy();
            webView = null;
            webBridge = null;
        }
    }
}
