package org.webrtc;

/** Stand-in for WebRTC's DefaultVideoDecoderFactory: the decoder settings the factory is given. */
public class DefaultVideoDecoderFactory {
    final EglBase.Context eglContext;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
        this.eglContext = eglContext;
    }
}
