/*
 * Carries WebRTC call signaling over XMPP: it keeps one shared list of Call objects, turns local
 * actions into IQ info objects, and posts them to a single background handler thread that passes
 * them to XMPPIQManager. A heartbeat thread started by the constructor walks the list every 5
 * seconds. It sends heartbeats for calls in progress, ends calls that wait too long, and removes
 * ended calls after one extra pass. Ends are funnelled through handleCallEndEx, which marks the
 * call CANCEL and posts MSG_CALL_ERROR so listener callbacks run on the handler thread. Numbered
 * incoming RTC messages are queued per call on that same thread and released in sequence by
 * findMsg, while isP2PCall, set by the latest call or chat send, picks BaseRtcInfo or
 * MatchBaseRtcInfo for shared send paths.
 */
package co.weldania.xmpp.webrtc.xmpp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import co.weldania.xmpp.XMPPIQManager;
import co.weldania.xmpp.webrtc.iq.BaseRtcInfo;
import co.weldania.xmpp.webrtc.iq.MatchBaseRtcInfo;

import java.util.ArrayList;
import java.util.HashMap;

import rtc.PeerStatus;

import org.jivesoftware.smack.packet.IQ;
import org.json.JSONObject;

/**
 * Singleton reached through shared(). init must be given a Context before handleCallIn,
 * handleCallCancel or any send that reads the version code, because mContext is used there without
 * a null check.
 */
public class XMPPCallManager implements ISendInterface, IHandleInterface {

    /**
     * Message codes for mHandler. MSG_CALL_ERROR carries sid, reason and detail in a Bundle;
     * MSG_TRAN_RTC carries a sid whose queue should be drained; the two IQ codes carry an info
     * object to send; MSG_NEW_TRAN_RTC carries an RtcTrsMsg to enqueue.
     */
    public static final int MSG_CALL_ERROR = 0;
    public static final int MSG_TRAN_RTC = 1;
    public static final int MSG_TRAN_CALL_IQ = 7;
    public static final int MSG_TRAN_RTC_IQ = 8;
    public static final int MSG_NEW_TRAN_RTC = 9;

    /**
     * EXTRA_CALL_SID is the key for the sid in the ACTION_CALL_IN broadcast from handleCallIn.
     * ACTION_NEXT_MATCH is broadcast with no extras by handleCallCancel.
     */
    public static final String EXTRA_CALL_SID = "call_sid";
    public static final String ACTION_CALL_IN = "com.torletor.rtc_action_callin";
    public static final String ACTION_NEXT_MATCH = "com.torletor.rtc_next_match";

    /**
     * 是否是点对点聊天
     */
    private boolean isP2PCall = false;

    /**
     * 是否是随机随机聊天
     */
    public boolean isMatchCall = false;
    /**
     * 只针对匹配 chat 邀请响应定时
     */
    public int matchCallTimeOut = 40 * 1000;

    /**
     * Status handed to onCallEnded. CONNECT is used when the call was CALLING before it ended.
     * CANCEL is used when a P2P caller ended it with "self_cancel" before connecting. MISSED
     * covers every other case.
     */
    public enum CallStatus {
        CONNECT,
        CANCEL,
        MISSED
    }

    /**
     * Stored exactly as given; getClientIP turns null or empty into "".
     */
    private String mClientIP;

    private Thread mHeartThread;

    /**
     * Every outgoing IQ and every receive-queue update is posted here, so they run one at a time
     * on the "msg_receiver" thread in the order they were posted.
     */
    private Handler mHandler;

    private HandlerThread mHandlerThread;

    private static XMPPCallManager _instance;

    private Context mContext;
    /**
     * When true, sendRtcMsgWithNo keeps a number that is already set and posts MSG_TRAN_RTC_IQ.
     * When false, it always renumbers and sends through sendCallIq.
     */
    boolean isErrCheckEnable = true;
    /**
     * Notified only for calls with a P2P role, from the MSG_CALL_ERROR case.
     */
    private ICallManagerListener mCallManagerListener;

    /**
     * Serializes handleCallEndEx and handleIceServer, so the "not yet ended" check and the
     * reaction to it cannot interleave across threads.
     */
    private Object mEndLock = new Object();

    //  全局通话列表
    public ArrayList<Call> mCallList = new ArrayList<>();

    /**
     * Double-checked lazy creation. The first call runs the constructor, which starts both the
     * handler thread and the heartbeat thread.
     */
    public static XMPPCallManager shared() {
        if (_instance == null) {
            synchronized (XMPPCallManager.class) {
                if (_instance == null) {
                    _instance = new XMPPCallManager();
                }
            }
        }
        return _instance;
    }

    /**
     * Guards adds, and the heartbeat's removals, on mCallList. It is also the monitor the
     * heartbeat thread waits on while the list is empty; addToCallList notifies it to wake that
     * thread.
     */
    private Object mRvBlock = new Object();

    public void addToCallList(Call call) {
        synchronized (mRvBlock) {
            mCallList.add(call);
            mRvBlock.notifyAll();
        }
    }

    /**
     * The handler thread is created before the heartbeat thread starts, because a heartbeat pass
     * may call handleCallEnd, which posts to mHandler.
     */
    private XMPPCallManager() {

        initHanlderThread();

        mHeartThread = new Thread() {
            @Override
            public void run() {
                while (true) {
                    if (mCallList.size() > 0) {
                        for (int j = 0; j < mCallList.size(); j++) {

                            // A call in the CALLING state gets a SessionHeartbeat on every pass,
                            // so about once every 5 seconds.
                            if (mCallList.get(j).getCallState() == Call.CallState.CALLING) {
                                sendHeartBeat(mCallList.get(j).getSid());
                            } else if (mCallList.get(j).isCallEnded()) {
                                // An ended call is first only counted. It is removed on a later
                                // pass once mCheckCount is above zero, so it stays in the list for
                                // at least one more 5-second pass. The j-- makes sure the element
                                // that shifts into slot j is not skipped.
                                if (mCallList.get(j).mCheckCount > 0) {
                                    Call ended;
                                    synchronized (mRvBlock) {
                                        ended = mCallList.remove(j);
                                    }
                                    // Destroyed outside the lock, so a slow destroy does not block
                                    // addToCallList.
                                    ended.destroy();
                                    j--;
                                } else {
                                    mCallList.get(j).mCheckCount++;
                                }
                                continue;
                            } else {
                                // Any other state means the call is still waiting to connect, so
                                // it is checked against a timeout measured from getCallStartTime.
                                Call call = mCallList.get(j);

                                long timeOut;

                                // P2P roles get 60 s, or matchCallTimeOut (40 s by default) while
                                // isMatchCall is set; other roles get 40 s. Example: a P2P caller
                                // started at 0 with isMatchCall false is seen at 62 s; 62000 >
                                // 60000, so it ends with "local_timeout". Because passes are 5 s
                                // apart, an end can come up to about 5 s after the limit.
                                if (call.getCallRole() == Call.CallRole.P2P_CALLEE || call.getCallRole() == Call.CallRole.P2P_CALLER) {
                                    if (isMatchCall) {
                                        timeOut = matchCallTimeOut;
                                    } else
                                        timeOut = 60 * 1000;
                                } else
                                    timeOut = 40 * 1000;

                                if (System.currentTimeMillis() - call.getCallStartTime() > timeOut && !call.isCallEnded()) {
                                    handleCallEnd(call.getSid(), "local_timeout", null);
                                }
                            }
                        }
                        // The thread sleeps only after a pass over a non-empty list; an empty list
                        // leads to the wait below.
                        try {
                            Thread.sleep(5000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The list is checked again under the lock, so an add and notify that
                        // arrive between the size check and wait() do not leave the thread waiting
                        // on a non-empty list.
                        synchronized (mRvBlock) {
                            try {
                                if (mCallList.isEmpty()) {
                                    mRvBlock.wait();
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        };
        mHeartThread.start();
    }

    public void init(Context context) {
        mContext = context;
    }

    /**
     * Posts the info to the handler thread, which calls XMPPIQManager.sendCallIqEx. The caller
     * never blocks on the network.
     */
    public void sendCallIq(BaseRtcInfo info) {
        Message msg = new Message();
        msg.what = MSG_TRAN_CALL_IQ;
        msg.obj = info;
        if (mHandler != null)
            mHandler.sendMessage(msg);
    }

    /**
     * Same what code as the BaseRtcInfo overload; the handler tells the two apart with instanceof.
     */
    private void sendCallIq(MatchBaseRtcInfo info) {
        Message msg = new Message();
        msg.what = MSG_TRAN_CALL_IQ;
        msg.obj = info;
        if (mHandler != null)
            mHandler.sendMessage(msg);
    }

    /**
     * Wraps an RtcTrsMsg as a WebRTCContent set-IQ for its call. Returns null when the sid matches
     * no listed call.
     */
    private BaseRtcInfo buildRtcMsg(RtcTrsMsg msg) {
        BaseRtcInfo rtcInfo = null;

        Call call = getCallById(msg.getSid());
        if (call != null) {
            rtcInfo = new BaseRtcInfo(call, "WebRTCContent");
            rtcInfo.setmRtcJid(msg.getPeerid());
            rtcInfo.setmRtcMsg(msg.getMessage());
            rtcInfo.setType(IQ.Type.set);
        }

        return rtcInfo;
    }

    /***************************************** 处理上层消息  *****************************************/

    @Override
    public void handleCallEnd(String sid, String reason, String detail) {
        // A null nodeAction means no action filter applies.
        handleCallEndEx(sid, reason, detail, null);
    }


    /**
     * Ends caused by SessionHeartbeat, Recognition, VipChat or VipCallCharging actions are
     * ignored, so the call keeps running. Otherwise, under mEndLock, only a listed call not yet
     * ended is switched to CANCEL right away. Its listener work is posted as MSG_CALL_ERROR, with
     * a null detail turned into "".
     */
    public void handleCallEndEx(String sid, String reason, String detail, String nodeAction) {
        if (nodeAction != null) {
            if (nodeAction.equals("SessionHeartbeat")
                    || nodeAction.equals("Recognition")
                    || nodeAction.equals("VipChat")
                    || nodeAction.equals("VipCallCharging"))
                return;
        }

        synchronized (mEndLock) {
            Call call = getCallById(sid);
            if (call != null && !call.isCallEnded()) {
                if (detail == null) {
                    detail = "";
                }
                call.setCallState(Call.CallState.CANCEL, reason);
                Message msg = new Message();
                msg.what = MSG_CALL_ERROR;
                Bundle b = new Bundle();
                b.putString("sid", sid);
                b.putString("reason", reason);
                b.putString("detail", detail);
                msg.setData(b);
                mHandler.sendMessage(msg);
            }
        }
    }

    /**
     * A terminate from the peer ends a live call with reason "by_terminate". Unknown or ended sids
     * are ignored.
     */
    @Override
    public void handleRtcTerminate(String sid) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            handleCallEnd(sid, "by_terminate", null);
        }
    }

    /**
     * An RTC failure ends a live call with reason "rtc_failed".
     */
    @Override
    public void handleRtcFailed(String sid) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            handleCallEnd(sid, "rtc_failed", null);
        }
    }

    /**
     * A response for a live call is answered with CallReady.
     */
    @Override
    public void handleCallResponse(String sid) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            sendCallReady(sid);
        }
    }

    /**
     * Needs init to have set mContext.
     */
    @Override
    public void handleCallCancel() {
        Intent intent = new Intent(ACTION_NEXT_MATCH);
        mContext.sendBroadcast(intent);
    }

    /**
     * Looks the call up by mid among chat-role calls only, then ends it with reason
     * "self_cancel_chat".
     */
    public void cancelChat(String mid) {
        Call call = getChatCallByMid(mid);

        if (call != null && !call.isCallEnded()) {
            handleCallEnd(call.getSid(), "self_cancel_chat", "cancel a match call");
        }
    }

    public void setCallManagerListener(ICallManagerListener callManagerListener) {
        mCallManagerListener = callManagerListener;
    }

    /**
     * Ordered broadcast limited to this app's package and to receivers that hold the given
     * permission. The sid travels under EXTRA_CALL_SID.
     */
    @Override
    public void handleCallIn(String sid) {
        Intent intent = new Intent(ACTION_CALL_IN);
        intent.setPackage(mContext.getPackageName());
        intent.putExtra(EXTRA_CALL_SID, sid);
        mContext.sendOrderedBroadcast(intent, "com.game.cutemeet.permission.CALL_BROADCAST");
    }

    /**
     * Under mEndLock, so an end cannot slip in between the ended check and onUpdateIce.
     */
    @Override
    public void handleIceServer(String sid) {
        synchronized (mEndLock) {
            Call call = getCallById(sid);
            if (call != null && !call.isCallEnded()) {
                call.onUpdateIce();
                call.getMid();
                call.getMid();
            } else if (call != null) {
                call.getMid();
            }
        }
    }

    /**
     * Finds the first call in the list that has not ended. The result is true only if that call's
     * sid differs from the given one. Example: with [ended A, live B], sid C gives true and sid B
     * gives false; an empty or all-ended list gives false. Any exception while scanning returns
     * the value found so far.
     */
    public boolean isNeedReject(String sid) {
        boolean reject = false;
        try {
            for (int j = 0; mCallList != null && j < mCallList.size(); j++) {
                if (!mCallList.get(j).isCallEnded()) {
                    if (!mCallList.get(j).getSid().equals(sid))
                        reject = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reject;
    }

    /**
     * True when the call's parsed game id differs from target; TextUtils.equals counts two nulls
     * as equal. An unknown sid gives false.
     */
    public boolean isGameOverdue(String sid, String target) {
        boolean overdue = false;

        Call call = getCallById(sid);
        if (call != null) {
            String id = call.parseGameId();
            overdue = !TextUtils.equals(id, target);
        }

        return overdue;
    }

    public void setClientIP(String clientIP) {
        mClientIP = clientIP;
    }

    public String getClientIP() {
        if (TextUtils.isEmpty(mClientIP)) {
            return "";
        }

        return mClientIP;
    }

    /**
     * Sends SessionFail without checking whether the call has ended.
     */
    @Override
    public void sendRtcFail(String sid) {
        sendSimpleCallIq(sid, "SessionFail");
    }

    /**
     * Sends SessionSuccess only for a listed call.
     */
    @Override
    public void sendRtcConnect(String sid) {
        Call call = getCallById(sid);
        if (call != null) {
            sendSimpleCallIq(sid, "SessionSuccess");
        }
    }

    /**
     * Reasons that, in the MSG_CALL_ERROR case, also make the server get SessionFail or
     * ChatCancel. error must not be null.
     */
    private boolean isSessionFailed(String error) {
        return error.equals("publish_fail") || error.equals("rtc_type_err") || error.equals("rtc_exception")
                || error.equals("call_exception") || error.equals("call_type_err") || error.equals("call_over");
    }

    public void sendHeartBeat(String sid) {
        sendSimpleCallIq(sid, "SessionHeartbeat");
    }

    /**
     * Builds a set-IQ with only the node action. isP2PCall picks BaseRtcInfo or MatchBaseRtcInfo.
     * An unknown sid sends nothing, and an ended call still sends.
     */
    private void sendSimpleCallIq(String sid, String nodeAction) {
        Call call = getCallById(sid);
        if (call != null) {
            if (isP2PCall) {
                BaseRtcInfo info = new BaseRtcInfo(call, nodeAction);
                info.setType(IQ.Type.set);
                sendCallIq(info);
            } else {
                MatchBaseRtcInfo info = new MatchBaseRtcInfo(call, nodeAction);
                info.setType(IQ.Type.set);
                sendCallIq(info);
            }
        }
    }

    /**
     * Returns the first call with this sid, or null for an empty sid. The heartbeat thread removes
     * entries under mRvBlock, not this monitor, so an IndexOutOfBoundsException from a shrinking
     * list ends the scan and returns null.
     */
    public synchronized Call getCallById(String sid) {
        if (!TextUtils.isEmpty(sid)) {
            for (int j = 0; mCallList != null && j < mCallList.size(); j++) {
                try {
                    if (mCallList.get(j).getSid().equals(sid)) {
                        return mCallList.get(j);
                    }
                } catch (IndexOutOfBoundsException e) {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Matches only CHAT_CALLER or CHAT_CALLEE calls whose mid equals the given one. An empty mid
     * gives null.
     */
    public Call getChatCallByMid(String mid) {
        if (!TextUtils.isEmpty(mid)) {
            for (int j = 0; mCallList != null && j < mCallList.size(); j++) {
                if (mCallList.get(j).getCallRole() != Call.CallRole.CHAT_CALLER
                        && mCallList.get(j).getCallRole() != Call.CallRole.CHAT_CALLEE) {
                    continue;
                } else if (TextUtils.isEmpty(mid) || !mCallList.get(j).getMid().equals(mid)) {
                    continue;
                }

                return mCallList.get(j);
            }
        }
        return null;
    }

    /**
     * Returns 0 when the package info cannot be found.
     */
    public int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Sends a Recognition IQ with the face flag, only for a live call.
     */
    @Override
    public void sendFaceRecognition(String sid, boolean isContainsFace) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            BaseRtcInfo info = new BaseRtcInfo(call, "Recognition");
            info.setFaceHas(isContainsFace);
            info.setType(IQ.Type.set);
            sendCallIq(info);
        }
    }

    /**
     * Passes the peer's face result to a live call.
     */
    @Override
    public void handleFaceRecognition(String sid, boolean faceExist) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            call.onFaceRecognition(faceExist);
        }
    }

    /** A peer's Blur (true) or BlurCancel (false) reaches the call's listener. */
    public void handleCallBlur(String sid, boolean isBlur) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            call.onCallBlur(isBlur);
        }
    }

    /**
     * A get-type IQ carrying the OS type, version code and a fixed package name string. It needs
     * init for the version code.
     */
    @Override
    public void sendCallCheck(String sid) {
        Call call = getCallById(sid);
        if (call != null) {
            BaseRtcInfo info = new BaseRtcInfo(call, "CallCheck");
            info.setType(IQ.Type.get);
            info.setOsType("android");
            info.setVersionCode(getVersionCode(mContext) + "");
            info.setPkgName("com.game.cutemeet");
            sendCallIq(info);
        }
    }

    /**
     * Sends CallCancel first, then ends locally with "self_cancel". For a P2P caller, that reason
     * maps to CallStatus.CANCEL instead of MISSED.
     */
    @Override
    public void sendCallCancel(String sid) {
        Call call = getCallById(sid);
        sendSimpleCallIq(sid, "CallCancel");
        handleCallEnd(sid, "self_cancel", null);
    }

    /**
     * Starts a match chat. Later shared sends switch to MatchBaseRtcInfo. The call gets the
     * placeholder sid "tmp-sid-" + mid, e.g. "tmp-sid-7" for mid "7". That prefix later makes
     * terminate and failure paths send ChatCancel instead of a session IQ. This method does not
     * add the call to mCallList.
     */
    @Override
    public void sendChat(String mid, Call call) {
        isP2PCall = false;
        call.setMid(mid);
        call.setSid("tmp-sid-" + mid);

        MatchBaseRtcInfo info = new MatchBaseRtcInfo(call, "Chat");
        info.setMid(mid);
        info.setType(IQ.Type.set);
        sendCallIq(info);
    }

    /**
     * A P2P call with no transmit parameter.
     */
    @Override
    public void sendP2pCall(Call call) {
        sendP2pCallImpl(call, null);
    }

    /**
     * Wraps the game id in a JSON object, e.g. gameId "42" becomes {"gameId":"42"}, and sends it
     * as the transmit parameter.
     */
    @Override
    public void sendP2pCallWithGameId(Call call, String gameId) {
        HashMap<String, String> map = new HashMap<>();

        map.put("gameId", gameId);
        JSONObject json = new JSONObject(map);

        sendP2pCallImpl(call, json.toString());
    }

    /**
     * The call's sid is taken from the request's stanza id, so later IQs for this session share
     * it. The call is added to the list before the request is posted, so lookups and the heartbeat
     * timeout already see it.
     */
    private void sendP2pCallImpl(Call call, String transmitParam) {
        isP2PCall = true;

        BaseRtcInfo info = new BaseRtcInfo(call, "SessionRequest");
        info.setType(IQ.Type.set);
        info.setOsType("android");
        info.setVersionCode(getVersionCode(mContext) + "");
        info.setPkgName("com.game.cutemeet");
        info.setTransmitParam(transmitParam);

        call.setTransmitParam(transmitParam);
        String sid = info.getStanzaId();
        call.setSid(sid);
        info.setSid(sid);
        addToCallList(call);

        sendCallIq(info);
    }

    /**
     * Sent in reply to a call response; see handleCallResponse.
     */
    @Override
    public void sendCallReady(String sid) {
        sendSimpleCallIq(sid, "CallReady");
    }

    /**
     * A Transmit IQ with action "chatCancel" addressed to tarId. A null call sends nothing.
     */
    @Override
    public void sendMatchChatCancel(Call call, String tarId) {
        if (call != null) {
            BaseRtcInfo info = new BaseRtcInfo(call, "Transmit");
            info.setType(IQ.Type.set);
            info.setTransmitAction("chatCancel");
            info.setTarget(tarId);
            info.toXML(null);
            sendCallIq(info);
        }
    }

    /**
     * The call is found by mid among chat-role calls. The message class follows isP2PCall, like
     * sendSimpleCallIq.
     */
    @Override
    public void sendChatCancel(String mid) {
        Call call = getChatCallByMid(mid);
        if (isP2PCall) {
            BaseRtcInfo info = new BaseRtcInfo(call, "ChatCancel");
            info.setMid(mid);
            info.setType(IQ.Type.set);
            sendCallIq(info);
        } else {
            MatchBaseRtcInfo info = new MatchBaseRtcInfo(call, "ChatCancel");
            info.setMid(mid);
            info.setType(IQ.Type.set);
            sendCallIq(info);
        }
    }

    /**
     * Ends the call locally first, then tells the server. A "tmp-sid-" call has no server session
     * yet, so it gets ChatCancel by mid; any other gets SessionTerminate. sendSimpleCallIq does
     * not check for an ended call, so the send still happens.
     */
    @Override
    public void sendRtcTerminate(String sid) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            handleCallEnd(sid, "send_terminate", null);
            if (sid.startsWith("tmp-sid-")) {
                sendChatCancel(call.getMid());
            } else {
                sendSimpleCallIq(sid, "SessionTerminate");
            }
        }
    }

    /**
     * Sends CallReject, then ends locally with "self_reject". For P2P roles this is reported as
     * MISSED unless the call had been CALLING.
     */
    @Override
    public void sendCallReject(String sid) {
        Call call = getCallById(sid);
        if (call != null) {
            BaseRtcInfo info = new BaseRtcInfo(call, "CallReject");
            info.setType(IQ.Type.set);
            sendCallIq(info);
            handleCallEnd(sid, "self_reject", null);
        }
    }

    /**
     * Blur or BlurCancel, only for a live call.
     */
    @Override
    public void sendBlur(String sid, boolean isBlur) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            BaseRtcInfo info = new BaseRtcInfo(call, isBlur ?
                    "Blur" : "BlurCancel");
            info.setType(IQ.Type.set);
            sendCallIq(info);
        }
    }

    /**
     * VipChat with node action "request".
     */
    public void requestVipChat(String sid) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            BaseRtcInfo info = new BaseRtcInfo(call, "VipChat");
            info.setNodeAction("request");
            info.setType(IQ.Type.set);
            info.toXML(null);
            sendCallIq(info);
        }
    }

    /**
     * VipChat "response" carrying "accept" or "reject" as the node result.
     */
    public void responseVipChat(String sid, boolean isAccept) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            BaseRtcInfo info = new BaseRtcInfo(call, "VipChat");
            info.setNodeAction("response");
            info.setType(IQ.Type.set);
            info.setNodeResult(isAccept ? "accept" : "reject");
            info.toXML(null);
            sendCallIq(info);
        }
    }

    /**
     * VipChat "exchangeInfo" carrying the commission support flag.
     */
    public void sendVipChatExchangeInfo(String sid, boolean supportCommission) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            BaseRtcInfo info = new BaseRtcInfo(call, "VipChat");
            info.setNodeAction("exchangeInfo");
            info.setType(IQ.Type.set);
            info.setIsSupport(supportCommission);
            info.toXML(null);
            sendCallIq(info);
        }
    }

    /**
     * Routes an incoming VipChat by node action to the live call. Unlisted node actions are
     * ignored.
     */
    public void handleVipCall(BaseRtcInfo iq) {
        Call call = getCallById(iq.getSid());
        if (call != null && !call.isCallEnded()) {
            if ("exchangeInfo".equals(iq.getNodeAction())) {
                call.onVipCallInfo(iq.isSupport());
            } else if ("request".equals(iq.getNodeAction())) {
                call.onVipCall(Call.VipCallStatus.REQUEST);
            } else if ("response".equals(iq.getNodeAction())) {
                call.onVipCall(iq.isVipCallAccept() ? Call.VipCallStatus.ACCEPT :
                        Call.VipCallStatus.REJECT);
            }
        }
    }

    /**
     * Sends VipCallCharging with no IQ type set here.
     */
    public void startVipCallCharge(String sid) {
        Call call = getCallById(sid);
        if (call != null && !call.isCallEnded()) {
            BaseRtcInfo iq = new BaseRtcInfo(call, "VipCallCharging");
            iq.toXML(null);
            sendCallIq(iq);
        }
    }

    /*****************************************  端对端通话  *****************************************/

    public void sendRtcMsgWithNo(RtcTrsMsg rtcTrsMsg) {
        // Numbers outgoing RTC messages per call with ++mSendNo, so the first numbered message
        // after mSendNo 0 gets 1. The peer's findMsg relies on these numbers to restore order.
        Call call = getCallById(rtcTrsMsg.getSid());
        if (call != null && !call.isCallEnded()) {
            // Only an unnumbered message (-1) gets a new number, so a message sent again keeps its
            // number. This path goes through MSG_TRAN_RTC_IQ to sendRtcIq.
            if (isErrCheckEnable) {
                if (rtcTrsMsg.getmMsgNo() == -1) {
                    rtcTrsMsg.setmMsgNo(++call.mSendNo);
                }
                try {
                    JSONObject jsonMsg = new JSONObject(rtcTrsMsg.getMessage());
                    String type = jsonMsg.getString("type");
                    type.equals("stream-type");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Message msg = new Message();
                msg.what = MSG_TRAN_RTC_IQ;
                if (isP2PCall) {
                    BaseRtcInfo rtcInfo = new BaseRtcInfo(call, "WebRTCContent");
                    rtcInfo.setmRtcJid(rtcTrsMsg.getPeerid());
                    rtcInfo.setmRtcMsg(rtcTrsMsg.getMessage());
                    rtcInfo.setmRtcMsgNo(rtcTrsMsg.getmMsgNo());
                    rtcInfo.setType(IQ.Type.set);
                    msg.obj = rtcInfo;
                } else {
                    MatchBaseRtcInfo rtcInfo = new MatchBaseRtcInfo(call, "WebRTCContent");
                    rtcInfo.setmRtcJid(rtcTrsMsg.getPeerid());
                    rtcInfo.setmRtcMsg(rtcTrsMsg.getMessage());
                    rtcInfo.setmRtcMsgNo(rtcTrsMsg.getmMsgNo());
                    rtcInfo.setType(IQ.Type.set);
                    msg.obj = rtcInfo;
                }
                if (mHandler != null)
                    mHandler.sendMessage(msg);
            } else {

                // Always renumbers and sends through MSG_TRAN_CALL_IQ to sendCallIqEx.
                rtcTrsMsg.setmMsgNo(++call.mSendNo);
                if (isP2PCall) {
                    BaseRtcInfo rtcInfo = new BaseRtcInfo(call, "WebRTCContent");
                    rtcInfo.setmRtcJid(rtcTrsMsg.getPeerid());
                    rtcInfo.setmRtcMsg(rtcTrsMsg.getMessage());
                    rtcInfo.setmRtcMsgNo(rtcTrsMsg.getmMsgNo());
                    rtcInfo.setType(IQ.Type.set);
                    sendCallIq(rtcInfo);
                } else {
                    MatchBaseRtcInfo rtcInfo = new MatchBaseRtcInfo(call, "WebRTCContent");
                    rtcInfo.setmRtcJid(rtcTrsMsg.getPeerid());
                    rtcInfo.setmRtcMsg(rtcTrsMsg.getMessage());
                    rtcInfo.setmRtcMsgNo(rtcTrsMsg.getmMsgNo());
                    rtcInfo.setType(IQ.Type.set);
                    sendCallIq(rtcInfo);
                }
            }
        }
    }


    /**
     * Messages whose peer id is "CalleeSync" are not queued; any other message is posted for
     * enqueueing on the handler thread.
     */
    public void handleRtcMsgWithNo(RtcTrsMsg rtcTrsMsg) {
        Call call = getCallById(rtcTrsMsg.getSid());
        if (call != null && !call.isCallEnded()) {
            if (rtcTrsMsg.getPeerid() == null || !rtcTrsMsg.getPeerid().equals("CalleeSync")) {
                try {
                    JSONObject jsonMsg = new JSONObject(rtcTrsMsg.getMessage());
                    String type = jsonMsg.getString("type");
                    type.equals("stream-type");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mHandler.obtainMessage(MSG_NEW_TRAN_RTC, rtcTrsMsg).sendToTarget();
            }

            // Once the call's RTC state has left IDLE, any pending drain is dropped and one new
            // drain is posted. Many arrivals then cost one drain, and since the enqueue was posted
            // first, the drain sees the new message.
            if (call.getRtcState() != PeerStatus.IDLE) {
                mHandler.removeMessages(MSG_TRAN_RTC);
                Message msg = new Message();
                msg.what = MSG_TRAN_RTC;
                msg.obj = rtcTrsMsg.getSid();
                mHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Releases queued messages in number order. It looks for the message numbered mReceNo, hands a
     * copy to the call's XMPP channel, bumps mReceNo, and restarts the scan (j = -1, then j++
     * gives 0). Example: queue numbers [3,1,2] with mReceNo 1 deliver 1, then 2, then 3, leaving
     * mReceNo 4. Delivered entries stay in the queue, but their numbers are below mReceNo and
     * never match again. A gap stops delivery until the missing number arrives and another drain
     * is posted.
     */
    private synchronized void findMsg(Call call) {

        int curN = call.mReceNo;
        String tid = call.getSid();
        try {
            for (int j = 0; j < call.mReceMsgQueue.size() && !call.isCallEnded(); j++) {
                RtcTrsMsg rtcBaseInfo = call.mReceMsgQueue.get(j);
                if (rtcBaseInfo == null) {
                    continue;
                }

                int no = rtcBaseInfo.getmMsgNo();

                if (no == call.mReceNo) {
                    ++call.mReceNo;

                    RtcTrsMsg rtcMsg = new RtcTrsMsg(rtcBaseInfo);
                    call.getXmppChannel().onMsgReceive(rtcMsg.getPeerid(), rtcMsg.getMessage(), rtcMsg.getmMsgNo(), rtcMsg.getSid());
                    j = -1; //   重头开始
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*****************************************  线程  *****************************************/

    private void initHanlderThread() {

        // The handler below runs every case one at a time on this thread, which keeps queue
        // appends and drains from overlapping.
        mHandlerThread = new HandlerThread("msg_receiver");
        mHandlerThread.start();

        mHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // getOldState is read as the state before the CANCEL switch. IDLE reports
                    // status with duration 0; CALLING reports CONNECT with getCallTime; any other
                    // old state reports nothing to the listener.
                    case MSG_CALL_ERROR: {
                        Bundle bundle = msg.getData();

                        String sid = bundle.getString("sid");
                        String reason = bundle.getString("reason");
                        String detail = bundle.getString("detail");
                        Call call = getCallById(sid);
                        if (call != null) {
                            CallStatus status = CallStatus.MISSED;

                            if (call.getCallRole() == Call.CallRole.P2P_CALLER && TextUtils.equals(reason, "self_cancel")) {
                                status = CallStatus.CANCEL;
                            }

                            if (mCallManagerListener != null && (call.getCallRole() == Call.CallRole.P2P_CALLER
                                    || call.getCallRole() == Call.CallRole.P2P_CALLEE)) {
                                if (call.getOldState() == Call.CallState.IDLE) {
                                    mCallManagerListener.onCallEnded(call, status, call.getCaller(), call.getCallee(), 0);
                                } else if (call.getOldState() == Call.CallState.CALLING) {
                                    mCallManagerListener.onCallEnded(call, CallStatus.CONNECT, call.getCaller(), call.getCallee(), call.getCallTime());
                                }
                            }
                            // A call that had connected gets onCallTerminate; one that never
                            // connected gets onCallError.
                            if (call.getOldState() == Call.CallState.CALLING) {
                                call.onCallTerminate(reason, detail);
                            } else {
                                try {
                                    call.onCallError(reason, detail);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // For session-failure reasons, the server is also told: by ChatCancel
                            // for a placeholder sid, otherwise by SessionFail.
                            if (isSessionFailed(reason)) {
                                if (sid.startsWith("tmp-sid-")) {
                                    sendChatCancel(call.getMid());
                                } else {
                                    sendRtcFail(sid);
                                }
                            }
                        }
                    }
                    break;
                    // Drains the call's receive queue in order; see findMsg.
                    case MSG_TRAN_RTC: {
                        Call call = getCallById((String) msg.obj);
                        if (call != null) {
                            findMsg(call);
                        }
                    }
                    break;
                    // Both info classes go to the same XMPPIQManager.sendCallIqEx name. The
                    // instanceof checks pick the overload.
                    case MSG_TRAN_CALL_IQ: {
                        if (msg.obj instanceof BaseRtcInfo) {
                            XMPPIQManager.share().sendCallIqEx((BaseRtcInfo) msg.obj);
                        } else if (msg.obj instanceof MatchBaseRtcInfo) {
                            XMPPIQManager.share().sendCallIqEx((MatchBaseRtcInfo) msg.obj);
                        }
                    }
                    break;
                    case MSG_TRAN_RTC_IQ: {
                        if (msg.obj instanceof BaseRtcInfo) {
                            XMPPIQManager.share().sendRtcIq((BaseRtcInfo) msg.obj);
                        } else if (msg.obj instanceof MatchBaseRtcInfo) {
                            XMPPIQManager.share().sendRtcIq((MatchBaseRtcInfo) msg.obj);
                        }
                        break;
                    }

                    // Appends the message to its call's receive queue on the handler thread, the
                    // same thread findMsg runs on.
                    case MSG_NEW_TRAN_RTC: {
                        RtcTrsMsg rtcTrsMsg = (RtcTrsMsg) msg.obj;
                        Call call = getCallById(rtcTrsMsg.getSid());
                        if (call != null) {
                            try {
                                call.mReceMsgQueue.add(rtcTrsMsg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                }
            }
        };
    }

    /**
     * Same as sendCallIq, but the handler holds the message for the given number of milliseconds.
     */
    private void sendCallIqDelayed(BaseRtcInfo info, long time) {
        Message msg = new Message();
        msg.what = MSG_TRAN_CALL_IQ;
        msg.obj = info;
        if (mHandler != null)
            mHandler.sendMessageDelayed(msg, time);
    }

    /**
     * Sets isP2PCall even when the sid is unknown, so later shared sends use BaseRtcInfo.
     */
    @Override
    public void sendCallAccept(String sid) {
        isP2PCall = true;

        Call call = getCallById(sid);
        if (call != null) {
            BaseRtcInfo info = new BaseRtcInfo(call, "CallAccept");
            info.setType(IQ.Type.set);
            sendCallIq(info);
        }
    }
}
