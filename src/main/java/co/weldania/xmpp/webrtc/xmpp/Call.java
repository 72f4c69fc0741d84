/*
 * Holds the state of one WebRTC call set up over XMPP: the two parties, call type and streams, ICE
 * servers, the session ID and its signaling channel, and a CallSession that does the media work.
 * Events from the CallSession arrive through an inner PeerListener, which forwards them to the
 * registered ICallListener and asks XMPPCallManager to end the call on publish failure or server
 * disconnect. Call state only moves forward through IDLE, CALLING, CANCEL and OVER, and once it is
 * CANCEL or OVER most listener callbacks go silent. setSid, setIceRole and setRtcService must come
 * before the server-connect event, because the observer reads them; destroy detaches the service
 * and clears the collections.
 */
package co.weldania.xmpp.webrtc.xmpp;

import co.weldania.xmpp.webrtc.XmppSignalingChannel;

import app.download.util.DownloadUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import rtc.PeerStatus;
import rtc.PeerListener;
import rtc.CallSession;
import rtc.QuitListener;

import org.json.JSONException;
import org.json.JSONObject;

public class Call {
    public enum CallType {
        P2P, // 点对点
        MEETING,
        MATCH
    }
    public enum CallRole {
        P2P_CALLER,
        P2P_CALLEE,
        CHAT_CALLER,
        CHAT_CALLEE    }

    public enum CallStreams {
        VIDEO,
        AUDIO
    }
    /**
     * Order matters: setCallState compares ordinals and accepts only a later value, so CANCEL and
     * OVER are terminal, and inserting a new value here changes which transitions are allowed.
     */
    public enum CallState {
        IDLE,
        CALLING,
        CANCEL,
        OVER
    }

    /**
     * ICE server entry; the one-argument constructor uses empty user and password, the same values
     * addIceServer substitutes for null.
     */
    public static class IceServer {
        public String url;
        public String user;
        public String password;

        public IceServer(String url) {
            this.url = url;
            this.user = "";
            this.password = "";
        }
        public IceServer(String url, String user, String password) {
            this.url = url;
            this.user = user;
            this.password = password;
        }
    }

    // 收发消息的顺序号，用于保证先后顺序
    public int mSendNo = -1;
    /**
     * The receive counter starts at 0 and the send counter at -1; both are public, and nothing in
     * this class changes either one.
     */
    public int mReceNo = 0;
    // 收到的消息队列，带顺序号的消息在这里缓存
    public LinkedList<RtcTrsMsg> mReceMsgQueue;
    // 协商渠道
    private XmppSignalingChannel mXmppSignalingChannel;

    public enum VipCallStatus {
        REQUEST,
        ACCEPT,
        REJECT
    }

    public int mCheckCount = 0;
    /**
     * Defaults to the construction time; setCallStartTime can overwrite it.
     */
    private long mCallStartTime = System.currentTimeMillis();
    /**
     * Set by onUpdateIce; while it is -1, every connect-time figure reported to the listener is
     * -1.
     */
    private long mConnectingTime = -1;


    private Call.CallState mCallState;
    private Call.CallState mOldState;
    private CallType type;
    private String mSid = "";
    private String caller;
    private String callee;
    private String mIceRole; // 从WebRTC获取到的角色，由角色决定谁发offer
    private List<IceServer> iceServers;
    private Call.CallRole mCallRole;
    private CallStreams streams;
    private CallSession mRtcService;
    private ICallListener mListener;
    /**
     * Set when the call is established; before that it is -1, getCallTime returns 0 and
     * onCallTerminate reports a callTime of -1.
     */
    private long mCallTime = -1;
    private IGameListener mGameListener;
    private String mTargetOs;
    private int mTargetVersion;
    private boolean mTargetWorkAccount;
    private String mMid = "";
    private String source;
    private String transmitParam;

    /**
     * A single observer, created in the constructor and installed on whatever CallSession
     * setRtcService receives.
     */
    private PeerListener mRtcObserver;

    public Call(String caller, String callee, CallType type, CallStreams streams) {
        this.caller = caller;
        this.callee = callee;
        this.type = type;
        this.streams = streams;
        mOldState = Call.CallState.IDLE;
        mCallState = Call.CallState.IDLE;
        iceServers = new ArrayList<>();
        mReceMsgQueue = new LinkedList<RtcTrsMsg>();
        // Each callback reads the current fields of this Call, so it sees later changes to mSid
        // and mListener.
        mRtcObserver= new PeerListener() {
            @Override
            public void onAccepted() {
            }

            @Override
            public void onInvited() {
            }

            // The listener hears the result only while the call is live; if the publish failed on
            // a live call, the manager then ends the call with reason publish_fail.
            @Override
            public void onPublishResult(boolean result, String message) {
                if (mListener != null && !isCallEnded()) {
                    mListener.onPublishResult(mSid, result, message);
                }
                if (true == isCallEnded()) {
                    return;
                }
                if (result == false) {
                    XMPPCallManager.shared().handleCallEnd(mSid, "publish_fail", null);
                }
            }

            @Override
            public void onCallEstablished() {
                // Recorded before the state change, so a getCallTime call made during
                // onCallStateChange already counts from this moment.
                mCallTime = System.currentTimeMillis();
                setCallState(Call.CallState.CALLING, "");
                if (mListener != null && !isCallEnded()) {
                    long connectTime = -1L;
                    if (mConnectingTime != -1) {
                        // Connect time is whole seconds since onUpdateIce, so 4,700 ms gives 4;
                        // without an onUpdateIce it stays -1.
                        connectTime = (System.currentTimeMillis() - mConnectingTime) / 1000;
                    }
                    mListener.onCallEstablished(mSid, connectTime);
                }
            }

            @Override
            public void onServerConnected() {
                onRtcConnected();
                // Only the side whose ICE role is offer starts the connection, and mIceRole must
                // be set by now or this dereference throws. The peer dialed is the callee, unless
                // the callee is null or is the current user, in which case it is the caller, so
                // the same code works for either party.
                if (mIceRole.equals("offer")) {
                    if (mRtcService != null) {
                        String currentUserJid = DownloadUtils.getAuthService().getCurrentUserEntityID();
                        if (callee != null && !callee.equals(currentUserJid)) {
                            mRtcService.connectTo(callee);
                        } else {
                            mRtcService.connectTo(caller);
                        }
                    }
                }
                // 状态同步
                RtcTrsMsg msg = new RtcTrsMsg("CalleeSync", mSid, "");
                XMPPCallManager.shared().handleRtcMsgWithNo(msg);
            }

            @Override
            public void onServerDisconnected(String error) {
                // A disconnect after the call has already ended is ignored, so it does not trigger
                // another handleCallEnd from here.
                if (true == isCallEnded()) {
                    return;
                }
                XMPPCallManager.shared().handleCallEnd(mSid, "call_over", error);
            }

            @Override
            public void onMessageReceived(String message) {
            }

            @Override
            public void onStreamAdded() {
                if (mListener != null && !isCallEnded()){
                    mListener.onStreamAdded(mSid);
                }
            }

            @Override
            public void onConnectionStatsUpdate(QuitListener quitListener) {

            }

            @Override
            public void onCallToPublish() {
                if (mListener != null && !isCallEnded()){
                    mListener.onCallToPublish(mSid);
                }
            }
        };
    }

    /**
     * Null credentials become empty strings, so every IceServer has a non-null user and password;
     * the url is stored as given.
     */
    public void addIceServer(String url, String user, String password) {
        if (user == null) {
            user = "";
        }
        if (password == null) {
            password = "";
        }
        iceServers.add(new IceServer(url, user, password));
    }

    public void destroy() {
        // The ICallListener is dropped first, so events that still reach this Call during or after
        // teardown notify no one.
        mListener = null;
        if (mRtcService != null) {
            // The session is released only when its status lies strictly between IDLE and
            // DISCONNECTED in PeerStatus enum order. Its listener and messageTarget are cleared
            // even when release is skipped.
            if (mRtcService.status.ordinal() > PeerStatus.IDLE.ordinal() && mRtcService.status.ordinal() < PeerStatus.DISCONNECTED.ordinal()) {

                // 如果已经初始化则需要release
                mRtcService.release();
            }
            mRtcService.listener = null;
            mRtcService.messageTarget = null;
        }
        mRtcService = null;
        if (iceServers != null) {
            iceServers.clear();
        }
        // After this, iceServers and mReceMsgQueue are null, so neither addIceServer nor any use
        // of the queue may follow destroy.
        iceServers = null;
        if (mReceMsgQueue != null) {
            mReceMsgQueue.clear();
        }
        mReceMsgQueue = null;
    }

    public CallRole getCallRole() {
        return mCallRole;
    }

    public long getCallStartTime() {
        return mCallStartTime;
    }

    public CallState getCallState() {
        return mCallState;
    }

    /**
     * Elapsed milliseconds since the call was established, or 0 if it never was; onCallTerminate
     * reports seconds instead.
     */
    public long getCallTime() {
        if (mCallTime != -1) {
            return System.currentTimeMillis() - mCallTime;
        }
        return 0;
    }

    public CallType getCallType() {
        return type;
    }

    public String getCallee() {
        return callee;
    }

    public String getCaller() {
        return caller;
    }

    public IGameListener getGameListener() {
        return mGameListener;
    }

    public List<IceServer> getIceServers() {
        return iceServers;
    }
    public String getMid() {
        return mMid;
    }

    public Call.CallState getOldState() {
        return mOldState;
    }


    /**
     * With no service attached, including after destroy, this reports IDLE.
     */
    public PeerStatus getRtcState() {
        if (mRtcService != null) {
            return mRtcService.status;
        }
        return PeerStatus.IDLE;
    }

    public String getSid() {
        return mSid;
    }

    public String getSource() {
        return source;
    }

    public CallStreams getStreams() {
        return streams;
    }

    public String getTransmitParam() {
        return transmitParam;
    }

    public XmppSignalingChannel getXmppChannel() {
        return mXmppSignalingChannel;
    }

    /**
     * CANCEL and OVER are the two terminal states; most notifications check this and go silent
     * afterwards.
     */
    public boolean isCallEnded() {
        return mCallState == Call.CallState.CANCEL || mCallState == Call.CallState.OVER;
    }

    public void onCallBlur(boolean isVideoCall) {
        if (mListener != null && !isCallEnded()) {
            mListener.onCallBlur(mSid, isVideoCall);
        }
    }

    /**
     * Unlike most notifications, this fires even after the call has ended; connect time is seconds
     * since onUpdateIce, or -1.
     */
    public void onCallError(String errorType, String msg) {
        if (mListener != null) {
            long connectTime = -1L;
            if (mConnectingTime > -1) {
                connectTime = (System.currentTimeMillis() - mConnectingTime) / 1000;
            }
            mListener.onCallError(mSid, errorType, msg, connectTime);
        }
    }

    /**
     * Fires whatever the call state is, so the end reason still reaches the listener after the
     * state is CANCEL or OVER. Both times are whole seconds, and each is -1 if its start was never
     * recorded; for example, a call established 90,500 ms ago gives a callTime of 90.
     */
    public void onCallTerminate(String reason, String errorMsg) {
        if (mListener != null) {
            long callTime = -1L;
            if (mCallTime != -1) {
                callTime = (System.currentTimeMillis() - mCallTime) / 1000;
            }
            long connectTime = -1L;
            if (mConnectingTime > -1) {
                connectTime = (System.currentTimeMillis() - mConnectingTime) / 1000;
            }

            if(mListener != null) {
                mListener.onCallTerminate(mSid, callTime, reason, errorMsg, connectTime);
            }

        }
    }

    public void onFaceRecognition(boolean matched) {
        if (mListener != null && !isCallEnded()) {
            mListener.onFaceRecognition(mSid, matched);
        }
    }

    public void onRtcConnected() {
        if (mListener != null && !isCallEnded()) {
            mListener.onRtcConnected(mSid);
        }
    }


    /**
     * The start of the connect-time window is recorded only when a listener exists and the call is
     * live, so without a listener, connect times stay -1.
     */
    public void onUpdateIce() {
        if (mListener!= null && !isCallEnded()) {
            mConnectingTime = System.currentTimeMillis();
            mListener.onUpdateIce(mSid);
        }

    }

    public void onVipCall(VipCallStatus hasVip) {
        if (mListener != null && !isCallEnded()) {
            mListener.onVipCall(mSid, hasVip);
        }
    }

    public void onVipCallInfo(boolean isSucesss) {
        if (mListener != null && !isCallEnded()) {
            mListener.onVipCallInfo(mSid, isSucesss);
        }
    }

    /**
     * Returns null when there is no transmit parameter, when it is not valid JSON, or when it has
     * no gameId key, because org.json's getString throws JSONException for a missing key and that
     * exception is caught here.
     */
    public String parseGameId() {
        String gameId = null;
        try {
            String transmitParam = getTransmitParam();
            if (transmitParam != null) {
                JSONObject jsonObject = new JSONObject(transmitParam);
                gameId =  jsonObject.getString("gameId");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gameId;
    }

    public void setCallListener(ICallListener listener) {
        mListener = listener;
    }

    public void setCallRole(Call.CallRole role) {
        mCallRole = role;
    }

    public void setCallStartTime(long startTime) {
        mCallStartTime = startTime;
    }

    /**
     * Synchronized, so concurrent updates cannot interleave the comparison with the two writes. A
     * state is accepted only if its ordinal is higher: from CALLING, CANCEL or OVER is accepted,
     * but IDLE or CALLING is ignored. The listener is told only while the current state is not yet
     * terminal, so CANCEL to OVER happens silently, though mOldState still records it.
     */
    public synchronized void setCallState(Call.CallState state, String reason) {
        if (state.ordinal() > mCallState.ordinal()) {
            if (mListener != null && !isCallEnded()) {
                mListener.onCallStateChange(mSid, mCallState, state);
            }
            mOldState = mCallState;
            mCallState = state;
        }
    }

    public void setCallee(String callee) {
        this.callee = callee;
    }

    public void setCaller(String caller) {
        this.caller = caller;
    }

    public void setGameListener(IGameListener gameListener) {
        mGameListener = gameListener;
    }

    public void setIceRole(String iceRole) {
        mIceRole = iceRole;
    }

    public void setMid(String mid) {
        mMid = mid;
    }

    /**
     * The argument must be non-null; it gets this call's shared observer as its listener, so its
     * events reach the callbacks above.
     */
    public void setRtcService(CallSession rtcService) {
        mRtcService = rtcService;
        mRtcService.listener = mRtcObserver;
    }

    /**
     * Each call creates a new signaling channel bound to the sid and replaces any earlier one.
     */
    public void setSid(String sid) {
        mSid = sid;
        mXmppSignalingChannel = new XmppSignalingChannel(sid);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTransmitParam(String transmitParam) {
        this.transmitParam = transmitParam;
    }
}
