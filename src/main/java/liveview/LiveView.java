package liveview;

import mvp.BaseView;

/**
 * A call screen as the camera side sees it: it is told when the local camera has switched.
 */
public interface LiveView extends BaseView {
    /**
     * The local camera has switched sides (the preview's mirroring already follows); screens that
     * show which camera is in use update it here.
     */
    default void onCameraSwitched() {
    }
}
