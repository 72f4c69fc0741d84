/*
 * A Runnable run on a CallSession's executor that performs one of several session steps picked by
 * an integer action code. Codes 0, 1, 2, 8, 9 and the default case walk session.peers and drive
 * each PeerWrapper's rtc.CallSession and its PeerListener. Codes 4 and 5 create an offer or an
 * answer through the shared sdpObserver. Code 6 takes the shared factory from PeerFactoryHolder,
 * and code 7 prepares and starts media. Code 3 releases the peer connection, candidates and
 * tracks, then shuts down the executor this task runs on.
 */
package com.torletor.apprtc;

import android.util.Log;

import call.PeerWrapper;
import co.weldania.xmpp.webrtc.XmppSignalingChannel;
import messaging.MessageTarget;
import useragent.UserAgentInfo;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnectionFactory;

import rtc.PeerListener;
import rtc.PeerStatus;

public final class SessionTask implements Runnable {
    public final int action;
    public final CallSession session;

    public SessionTask(CallSession session, int action) {
        this.action = action;
        this.session = session;
    }

    /**
     * Closes the session's WebRTC objects under the session monitor. It then shuts down the
     * executor and does not wait for it on the current thread.
     */
    private final void cleanupSession() {
        synchronized (this.session) {
            if (this.session.peerFactory != null) {
                session.resources.getClass();
            }

            // The audio track is disabled before the peer connection closes and is disposed
            // afterwards, further down.
            if (session.audioTrack != null) {
                try {
                    session.audioTrack.setEnabled(false);
                } catch (Exception ej) {
                    ej.printStackTrace();
                }
            }

            // Nulling the field makes later RemoteDescriptionTask runs, onSetSuccess calls and
            // actions 4 and 5 do nothing.
            if (session.peerConnection != null) {
                session.peerConnection.close();
                session.peerConnection = null;
            }

            if (session.pendingCandidates != null) {
                session.pendingCandidates.clear();
                session.pendingCandidates = null;
            }

            if (session.videoTrack != null) {
                try {
                    session.videoTrack.dispose();
                } catch (Exception ej) {
                    ej.printStackTrace();
                }

                session.videoTrack = null;
            }

            if (session.audioTrack != null) {
                try {
                    session.audioTrack.dispose();
                } catch (Exception ej) {
                    ej.printStackTrace();
                }

                session.audioTrack = null;
            }

            // This is queued before shutdown because an executor that has been shut down rejects
            // new tasks. Tasks already queued still run.
            session.executor.execute(new CountDownListener(0));
        }

        final ExecutorService executor = this.session.executor;
        // shutdown lets queued tasks finish but accepts no more, so any later execute call on this
        // session fails.
        executor.shutdown();
        // The wait runs on its own thread, since this task itself runs on the executor.
        new Thread(new Runnable() {
            public void run() {
                try {
                    TimeUnit unit = TimeUnit.SECONDS;
                    // The waiting thread allows up to 60 seconds for an orderly finish, then
                    // interrupts running tasks with shutdownNow. After 60 more seconds it only
                    // logs.
                    if (!executor.awaitTermination(60L, unit)) {
                        executor.shutdownNow();
                        if (!executor.awaitTermination(60L, unit)) {
                            System.err.println("Pool did not terminate");
                        }
                    }
                } catch (InterruptedException ej) {
                    executor.shutdownNow();
                    // Restores the interrupt flag so the thread's owner can still see the
                    // interruption.
                    Thread.currentThread().interrupt();
                }
            }
        }).start();
    }

    /**
     * Any code that is not 0 through 9 falls to the default branch, which reports acceptance.
     */
    public void run() {
        switch (this.action) {
            case 0:
                Iterator i = this.session.peers.iterator();

                while (i.hasNext()) {
                    PeerWrapper wrapper = (PeerWrapper)i.next();
                    rtc.CallSession client = wrapper.session;
                    // publishRequested makes onCallToPublish fire at most once per peer session.
                    if (!client.publishRequested) {
                        client.publishRequested = true;
                        PeerListener listener = client.listener;
                        if (listener != null) {
                            listener.onCallToPublish();
                        }
                    }
                }

                break;
            // Queued by IceStateTask when ICE fails, so that each peer session flushes.
            case 1:
                Iterator failedPeers = this.session.peers.iterator();

                while (failedPeers.hasNext()) {
                    PeerWrapper wrapper = (PeerWrapper)failedPeers.next();
                    String remoteJid = this.session.remoteJid;
                    wrapper.session.flush();
                }

                break;
            // Queued by PeerObserver.onAddStream. Each peer hears of the stream, and the second
            // count completes the call: chatingFlag 0 becomes 1 with nothing more, while 1 becomes
            // 2 and is then set to 1 + 2 = 3 with CHATING and onCallEstablished. From 3 it only
            // grows, so establishment is signalled once.
            case 2:
                Iterator addedPeers = this.session.peers.iterator();

                while (addedPeers.hasNext()) {
                    PeerWrapper wrapper = (PeerWrapper)addedPeers.next();
                    PeerListener listener = wrapper.session.listener;
                    if (listener != null) {
                        listener.onStreamAdded();
                    }

                    Log.w("lbe-call", "onStreamAdded chating flag = " + wrapper.session.chatingFlag);
                    // The counter update and the status change happen under the peer session's own
                    // lock so that concurrent increments are not lost.
                    synchronized (wrapper.session.lock) {
                        rtc.CallSession client = wrapper.session;
                        int chatingFlag = client.chatingFlag;
                        client.chatingFlag = chatingFlag + 1;
                        if (client.chatingFlag == 2) {
                            client.chatingFlag = chatingFlag + 2;
                            client.status = PeerStatus.CHATING;
                            listener = wrapper.session.listener;
                            if (listener != null) {
                                listener.onCallEstablished();
                            }
                        }
                    }
                }

                break;
            case 3:
                // This call starts the executor shutdown and returns without waiting for it.
                this.cleanupSession();
                break;
            // Creates an offer with the session's constraints. The result reaches
            // sdpObserver.onCreateSuccess, which sets it locally and sends it.
            case 4:
                if (this.session.peerConnection != null) {
                    this.session.peerConnection.createOffer(this.session.sdpObserver, this.session.constraints);
                }
                break;
            // Queued by onSetSuccess. Answering makes this side impolite for later renegotiation.
            case 5:
                if (this.session.peerConnection != null) {
                    this.session.polite = false;
                    this.session.peerConnection.createAnswer(this.session.sdpObserver, this.session.constraints);
                }
                break;
            // Copies the factory that PeerFactoryHolder.initialize built. It is null if initialize
            // has not run.
            case 6:
                CallSession current = this.session;
                PeerConnectionFactory sharedFactory = PeerFactoryHolder.instance.factory;
                if (sharedFactory == null) {
                    sharedFactory = null;
                }

                current.peerFactory = sharedFactory;
                break;
            // startMedia runs only if prepareMedia returns normally, because an exception from
            // either is printed and ends the step.
            case 7:
                try {
                    CallSession.prepareMedia(this.session);
                    CallSession.startMedia(this.session);
                } catch (Exception ej) {
                    ej.printStackTrace();
                }

                break;
            // Marks each peer DISCONNECTED, reports it to the listener, and then detaches the peer
            // from its apprtc session by removing its wrapper and clearing both back-references.
            case 8:
                Iterator disconnectedPeers = this.session.peers.iterator();

                while (disconnectedPeers.hasNext()) {
                    PeerWrapper wrapper = (PeerWrapper)disconnectedPeers.next();
                    PeerStatus disconnected = PeerStatus.DISCONNECTED;
                    rtc.CallSession client = wrapper.session;
                    client.status = disconnected;
                    PeerListener listener = wrapper.session.listener;
                    if (listener != null) {
                        listener.onServerDisconnected("peerObserver disconnect");
                    }

                    if (wrapper.session.apprtcSession != null) {
                        CallSession apprtcSession = wrapper.session.apprtcSession;
                        apprtcSession.peers.remove(wrapper.session.wrapper);
                        wrapper.session.apprtcSession = null;
                        wrapper.session.wrapper = null;
                    }
                }
                break;
            // Every peer hears of the invitation. Only a session still PENDING moves to MATCHED
            // and sends chat-accepted with the user-agent JSON to remoteJid through the peer's
            // message target.
            case 9:
                Iterator invitedPeers = this.session.peers.iterator();

                while (invitedPeers.hasNext()) {
                    PeerWrapper wrapper = (PeerWrapper)invitedPeers.next();
                    PeerListener listener = wrapper.session.listener;
                    if (listener != null) {
                        listener.onInvited();
                    }

                    CallSession sess = wrapper.session.apprtcSession;
                    MessageTarget target = wrapper.session.messageTarget;
                    if (sess.callState == CallState.PENDING) {
                        sess.setCallState(CallState.MATCHED);
                        XmppSignalingChannel channel = sess.signaling;
                        if (channel != null) {
                            try {
                                JSONObject accepted = new JSONObject();
                                accepted.put("type", "chat-accepted");
                                accepted.put("ua", new JSONObject(UserAgentInfo.userAgent));
                                channel.sendMessage(accepted.toString(), sess.remoteJid, target);
                            } catch (JSONException ej) {
                                ej.printStackTrace();
                            }
                        }
                    }
                }
                break;
            // Any other code, for example 10, calls onAccepted on every peer listener.
            default:
                Iterator acceptedPeers = this.session.peers.iterator();

                while (acceptedPeers.hasNext()) {
                    PeerWrapper wrapper = (PeerWrapper)acceptedPeers.next();
                    PeerListener listener = wrapper.session.listener;
                    if (listener != null) {
                        listener.onAccepted();
                    }
                }
        }
    }

    /**
     * Only the session and action are kept; payload is not stored.
     */
    public SessionTask(CallSession session, Object payload, int action) {
        this.action = action;
        this.session = session;
    }
}
