/*
 * Releases a WebRTC SurfaceViewRenderer when the Observable is subscribed, so the release runs on
 * whatever scheduler that subscription uses. Both mode values take the same path, and a null
 * renderer is skipped. The emitter is never used, so the Observable neither emits nor completes.
 */
package com.game.cutemeet.module.live;

import org.webrtc.SurfaceViewRenderer;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class RendererReleaseSubscriber implements ObservableOnSubscribe {
    public final int mode;
    public final SurfaceViewRenderer renderer;

    public RendererReleaseSubscriber(SurfaceViewRenderer view, int i) {
        mode = i;
        renderer = view;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        switch (mode) {
            case 0: {
                SurfaceViewRenderer surfaceViewRenderer = renderer;
                if (surfaceViewRenderer != null) {
                    surfaceViewRenderer.release();
                }
                return;
            }
            default: {
                SurfaceViewRenderer surfaceViewRenderer = renderer;
                if (surfaceViewRenderer != null) {
                    surfaceViewRenderer.release();
                }
                return;
            }
        }
    }
}
