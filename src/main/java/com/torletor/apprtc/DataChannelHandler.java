/*
 * Turns each incoming data-channel message into UTF-8 text and queues it, together with
 * CallSession.TAG, as an ObserverTask on the session's executor. PeerObserver attaches this
 * handler to channels the remote side opens. Only onMessage does any work.
 */
package com.torletor.apprtc;

import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

import org.webrtc.DataChannel;

import app.platform.ObserverTask;

public final class DataChannelHandler implements DataChannel.Observer {
    public final CallSession session;

    public DataChannelHandler(CallSession session) {
        this.session = session;
    }

    public final void onBufferedAmountChange(long s) {
    }

    public final void onStateChange() {
    }

    public final void onMessage(DataChannel.Buffer buffer) {
        try {
            Charset charset = Charset.forName("UTF-8");
            CharsetDecoder charDecoder = charset.newDecoder();
            // Decoding a read-only view advances only the view's position, so buffer.data keeps
            // its position. Malformed UTF-8 makes the decoder throw, and the catch below prints
            // the trace and drops that message.
            CharBuffer charBuf = charDecoder.decode(buffer.data.asReadOnlyBuffer());
            CallSession session = this.session;
            String tag = CallSession.TAG;
            String msg = charBuf.toString();

            ObserverTask task = new ObserverTask(session, tag, msg);
            session.executor.execute(task);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
