package org.webrtc;

/**
 * Stand-in for WebRTC's EglBase (org.webrtc, native engine not loadable here): an EGL context
 * holder that only records whether it was released.
 */
public interface EglBase {

    /** The context handed to renderers, encoders and texture helpers. */
    interface Context {
    }

    Context getEglBaseContext();

    void release();

    static EglBase create() {
        return new EglBase() {
            private final Context context = new Context() {
            };
            private boolean released;

            @Override
            public Context getEglBaseContext() {
                if (released) {
                    throw new IllegalStateException("EglBase released");
                }
                return context;
            }

            @Override
            public void release() {
                released = true;
            }
        };
    }
}
