package app.player;

import android.util.ArrayMap;
import android.util.Log;

import app.media.PlayerInfo;
import app.media.text.CueGroup;
import app.media.tracks.TrackSelections;

import com.google.android.exoplayer2.b1_2;
import com.google.android.exoplayer2.d1_2;
import com.google.android.exoplayer2.l_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.q2_2;
import com.google.android.exoplayer2.v1_2;
import com.google.android.exoplayer2.w1_2;
import com.google.android.exoplayer2.x1_2;
import com.google.android.exoplayer2.y1_2;
import com.google.android.exoplayer2.z1_2;

import java.util.List;

/**
 * Passes player state to owner's readyListener and endListener. Every other callback is ignored.
 */
public final class PlayerEventListener implements y1_2 {
    public final SubscribeItem owner;

    public PlayerEventListener(SubscribeItem owner) {
        this.owner = owner;
    }

    public final void F(int playbackState, boolean playWhenReady) {
        var owner = this.owner;
        // State 3 calls readyListener with the owner, and state 4 calls endListener. Other states,
        // or a null listener, do nothing. playWhenReady is not checked.
        if (playbackState != 3) {
            if (playbackState == 4) {
                var listener = owner.endListener;
                if (listener != null) listener.onPlaybackEnded();
            }
        } else {
            var listener = owner.readyListener;
            if (listener != null) listener.onPlayerReady(owner);
        }
    }

    public final void b(l_2 error) {
        var owner = this.owner;
        var errorProperties = new ArrayMap<String, String>();
        errorProperties.put("url", owner.url);
        // Type codes 0, 1 and 2 add TYPE_SOURCE, TYPE_RENDERER or TYPE_UNEXPECTED together with
        // the message. Any other code leaves only the url in the map.
        int type = error.a;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    var errorReason = error.getMessage();
                    (errorProperties).put("type", "TYPE_UNEXPECTED");
                    (errorProperties).put("error_reason", errorReason);
                }
            } else {
                var errorReason = error.getMessage();
                (errorProperties).put("type", "TYPE_RENDERER");
                (errorProperties).put("error_reason", errorReason);
            }
        } else {
            var errorReason = error.getMessage();
            (errorProperties).put("type", "TYPE_SOURCE");
            (errorProperties).put("error_reason", errorReason);
        }
    }

    public final void a(int reason) {
        // The discontinuity is only logged. No state changes.
        Log.w("ExoMediaPlayer", "onPositionDiscontinuity " + reason);
    }

    public final void c(PlayerInfo info) {
        int code = info.code;
    }

    /**
     * The callbacks from here on are empty and exist only to satisfy y1_2.
     */
    public final void z() {
    }

    public final void J(v1_2 mediaMetadata) {
    }

    public final void M(boolean isLoading) {
    }

    public final void G(l_2 error) {
    }

    public final void H(CueGroup cueGroup) {
    }

    public final void A(b1_2 timeline, int reason) {
    }

    public final void C(List cues) {
    }

    public final void I(int playWhenReady, int reason) {
    }

    public final void j(int playbackState, boolean playWhenReady) {
    }

    public final void h(w1_2 playbackParameters) {
    }

    public final void r(boolean isLoading) {
    }

    public final void k(float audioVolume) {
    }

    public final void m(int repeatMode) {
    }

    public final void B(boolean shuffleModeEnabled) {
    }

    public final void g(boolean shuffleModeEnabled) {
    }

    public final void u(x1_2 seekParameters) {
    }

    public final void n(TrackSelections trackSelections) {
    }

    public final void d(int value) {
    }

    public final void y(int value) {
    }

    public final void v(int value) {
    }

    public final void s(Metadata metadata) {
    }

    public final void q(d1_2 mediaInfo) {
    }

    public final void e(q2_2 videoSize) {
    }

    public final void p(int reason, z1_2 oldPosition, z1_2 newPosition) {
    }
}
