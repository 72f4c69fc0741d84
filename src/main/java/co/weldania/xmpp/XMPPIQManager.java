/*
 * Builds the app's custom XMPP IQ requests, sends them over the shared connection from
 * XMPPManager, and turns each reply into RxJava emitter signals or call-state changes. Most
 * request methods follow one path: check isConnected, stamp the IQ with the cached sender JID from
 * initFullJId and a service address, send it with sendIqWithResponseCallback, and later, in the
 * reply listener, emit at most one parsed item before onComplete. Send failures and most
 * library-reported failures go to onError, which fails the emitter and forces a reconnect. The RTC
 * and call methods feed XMPPCallManager instead. They end a call on failure unless shouldCallEnd
 * exempts its action, and they dispatch successful replies by action. The single shared instance
 * holds only the cached sender JID, which all the request methods read.
 */
package co.weldania.xmpp;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.CompletableEmitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.ThreadDao;
import co.weldania.core.dao.User;
import co.weldania.core.types.AnchorVideoInfo;
import co.weldania.core.types.WorkReport;
import co.weldania.xmpp.iq.AnchorIQ;
import co.weldania.xmpp.iq.AnchorVideoIQ;
import co.weldania.xmpp.iq.EnablePushIQ;
import co.weldania.xmpp.iq.FollowCountIQ;
import co.weldania.xmpp.iq.FollowIQ;
import co.weldania.xmpp.iq.FollowQueryIQ;
import co.weldania.xmpp.iq.FollowStatusIQ;
import co.weldania.xmpp.iq.GiftIQ;
import co.weldania.xmpp.iq.MatchExIQ;
import co.weldania.xmpp.iq.MatchIQ;
import co.weldania.xmpp.iq.QueryReportMonitorIQ;
import co.weldania.xmpp.iq.ReportIQ;
import co.weldania.xmpp.iq.ReportMonitorIQ;
import co.weldania.xmpp.iq.UnFollowIQ;
import co.weldania.xmpp.iq.UserIQ;
import co.weldania.xmpp.iq.WorkReportIQ;
import co.weldania.xmpp.webrtc.iq.BaseRtcInfo;
import co.weldania.xmpp.webrtc.iq.MatchBaseRtcInfo;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.utility.AnchorStatusResult;

import config.AppInfo;

import events.BusEvent;

import model.AnchorInfo;
import model.AnchorStatus;
import model.AnchorType;
import model.CachedItem;
import model.CityItem;
import model.FollowCounts;
import model.FollowPage;
import model.MatchAction;
import model.MatchInfo;
import model.MatchResultType;
import model.RobotUser;
import model.UserResultInfo;

import prefs.SharedPrefsHolder;

import app.download.util.DownloadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ExceptionCallback;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.EmptyResultIQ;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smackx.push_notifications.element.DisablePushNotificationsIQ;
import org.jivesoftware.smackx.rsm.packet.RSMSet;

import org.joda.time.DateTime;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;

/**
 * The only instance state is the cached sender JID, so every request method shares the same from
 * address once it has been filled in.
 */
public class XMPPIQManager {

    /**
     * Full sender JID: the user id, then "/", then the connection resource, e.g. "u1" and "phone"
     * give "u1/phone". It is null until initFullJId first runs and is then reused as the from
     * address of most outgoing IQs.
     */
    public String fullFromJid;

    /**
     * Created eagerly when the class loads. The field is public and non-final, which is why
     * share() re-creates the instance when it finds null here.
     */
    public static XMPPIQManager instance = new XMPPIQManager();

    /**
     * Private, so instances come only from the static field or from share().
     */
    private XMPPIQManager () {
        
    }
    
    /**
     * Returns the shared instance and builds a new one only when the field is null, so callers
     * always get a usable manager.
     */
    public static XMPPIQManager share (){
        
        if (instance == null) {
            instance = new XMPPIQManager();
        }
        return instance;
    }

    /**
     * Fills fullFromJid once, from the signed-in user's entity id and XMPPManager's resource. Once
     * the field is set it is never recomputed here, so a later change of user or resource keeps
     * the first value. Each request method calls this right before setFrom, so the address exists
     * on first use.
     */
    public void initFullJId() {

        if (fullFromJid == null) {
            String uid = DownloadUtils.getAuthService().getCurrentUserEntityID();
            fullFromJid = uid + "/" + XMPPManager.shared().resource;
        }
    }

    /**
     * Sends a WebRTC signalling IQ and maps failures onto the matching call; a normal reply
     * produces no further action. An error reply ends the call only if it is still registered and
     * not already ended. A send failure or a library-reported failure ends the call by sid, unless
     * shouldCallEnd exempts the action.
     */
    public void sendRtcIq (final BaseRtcInfo aInfo) {

        try {
            aInfo.getmRtcMsgNo();
            aInfo.getSid();
            aInfo.getStanzaId();
            aInfo.getmRtcMsg();
            // The send returns at once, and the two listeners run asynchronously later, which is
            // why aInfo is captured as final and read again inside them.
            XMPPManager.shared().getConnection().sendIqWithResponseCallback(aInfo, new StanzaListener() {
                @Override
                public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                    // An error-typed reply ends the call with reason "rtc_type_err". The lookup
                    // and the isCallEnded check stop an already finished call from being ended
                    // again, and an unknown sid is ignored.
                    if (packet != null && ((IQ) packet).getType() == IQ.Type.error) {
                        Call call = XMPPCallManager.shared().getCallById(aInfo.getSid());
                        if (call != null && !call.isCallEnded()) {
                            XMPPCallManager.shared().handleCallEnd(call.getSid(), "rtc_type_err", null);
                        }
                    }
                }
            }, new ExceptionCallback() {

                // Runs when the library reports a failure for this request, such as no reply
                // within the connection's reply timeout. It ends the call with reason
                // "rtc_exception" plus the exception text, unless the action is exempt.
                @Override
                public void processException(Exception exception) {

                    aInfo.getAction();
                    Log.getStackTraceString(exception);
                    // Unlike the error-reply path, this ends the call by sid without first looking
                    // it up or checking whether it has already ended.
                    if (shouldCallEnd(aInfo.getAction())) {

                        XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "rtc_exception", exception.toString());

                    }
                }
            });
        } catch (SmackException.NotConnectedException e) {

            // Synchronous send failures, such as not being connected, get the same policy as the
            // asynchronous ones. The four catch blocks are identical, so a change to the policy
            // must be made in each of them.
            aInfo.getAction();
            Log.getStackTraceString(e);
            if (shouldCallEnd(aInfo.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "rtc_exception", e.toString());

            }
        } catch (InterruptedException e) {

            aInfo.getAction();
            Log.getStackTraceString(e);
            if (shouldCallEnd(aInfo.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "rtc_exception", e.toString());

            }

        } catch (IllegalArgumentException e) {

            aInfo.getAction();
            Log.getStackTraceString(e);
            if (shouldCallEnd(aInfo.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "rtc_exception", e.toString());

            }
        } catch (Exception e) {

            aInfo.getAction();
            Log.getStackTraceString(e);
            if (shouldCallEnd(aInfo.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "rtc_exception", e.toString());

            }
        }
    }

    /**
     * Twin of the BaseRtcInfo overload, used for match-session signalling IQs. The failure policy
     * and reason strings are the same, so keep the two overloads in step.
     */
    public void sendRtcIq (final MatchBaseRtcInfo aInfo) {

        try {
            aInfo.getmRtcMsgNo();
            aInfo.getSid();
            aInfo.getStanzaId();
            aInfo.getmRtcMsg();
            XMPPManager.shared().getConnection().sendIqWithResponseCallback(aInfo, new StanzaListener() {
                @Override
                public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                    // Same rule as the other overload: only a registered, still-live call is ended
                    // on an error reply.
                    if (packet != null && ((IQ) packet).getType() == IQ.Type.error) {
                        Call call = XMPPCallManager.shared().getCallById(aInfo.getSid());
                        if (call != null && !call.isCallEnded()) {
                            XMPPCallManager.shared().handleCallEnd(call.getSid(), "rtc_type_err", null);
                        }
                    }
                }
            }, new ExceptionCallback() {

                // Library-reported failures end the call with "rtc_exception" unless the action is
                // one of those exempted by shouldCallEnd.
                @Override
                public void processException(Exception exception) {

                    aInfo.getAction();
                    Log.getStackTraceString(exception);
                    if (shouldCallEnd(aInfo.getAction())) {

                        XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "rtc_exception", exception.toString());

                    }
                }
            });
        } catch (SmackException.NotConnectedException e) {

            aInfo.getAction();
            Log.getStackTraceString(e);
            if (shouldCallEnd(aInfo.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "rtc_exception", e.toString());

            }
        } catch (InterruptedException e) {

            aInfo.getAction();
            Log.getStackTraceString(e);
            if (shouldCallEnd(aInfo.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "rtc_exception", e.toString());

            }

        } catch (IllegalArgumentException e) {

            aInfo.getAction();
            Log.getStackTraceString(e);
            if (shouldCallEnd(aInfo.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "rtc_exception", e.toString());

            }
        } catch (Exception e) {

            aInfo.getAction();
            Log.getStackTraceString(e);
            if (shouldCallEnd(aInfo.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "rtc_exception", e.toString());

            }
        }
    }

    /**
     * Decides whether a failed signalling IQ should tear down its call. A null or empty action
     * counts as fatal. "Blur", "BlurCancel", "SessionHeartbeat" and "Recognition" are the only
     * exempt actions, so losing one of them leaves the call running. Every other action, e.g.
     * "CallAccept", returns true.
     */
    private boolean shouldCallEnd (String action) {

        if (TextUtils.isEmpty(action)) {

            return true;
        }

        // A switch on a String matches with equals, so the case labels are exact and
        // case-sensitive. For example, "blur" falls through to the default and the call is ended.
        switch (action) {
            case "Blur":
            case "BlurCancel":
            case "SessionHeartbeat":
            case "Recognition": {

                return false;
            }
            default:{break;}
        }

        return true;
    }

    /**
     * Sends a call-control IQ and drives XMPPCallManager from the reply according to the action
     * the reply carries. Error replies end the call with "call_type_err". Successful replies
     * advance the call: a response, ICE server setup or an incoming call. Send failures and
     * library failures end the call with "call_exception" unless shouldCallEnd exempts the action.
     */
    public void sendCallIqEx (final BaseRtcInfo aIq) {

        if (aIq != null) {

            aIq.toXML(null).toString();
        }

        isConnected();

        try {
            XMPPManager.shared().getConnection().sendIqWithResponseCallback(aIq, new StanzaListener() {
                @Override
                public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                    if (packet != null) {

                        StringBuilder builder = new StringBuilder();
                        builder.append(packet.toXML(null)).append("\t").append(packet instanceof BaseRtcInfo);
                    }

                    if (packet != null) {

                        // Only a reply parsed as BaseRtcInfo carries an action, sid and mid to
                        // dispatch on. Any other reply can only end the call, using the sid of the
                        // request that was sent.
                        if (packet instanceof BaseRtcInfo) {

                            BaseRtcInfo aInfo = (BaseRtcInfo)packet;
                            aInfo.toXML(null).toString();
                            if (((IQ) packet).getType() == IQ.Type.error) {

                                // A failed SessionRequest is ended under the reply's stanza id,
                                // the same key used to find the call on success below, because no
                                // server sid has been adopted yet.
                                if (aInfo.getAction().equals("SessionRequest")) {

                                    XMPPCallManager.shared().handleCallEnd(((IQ) packet).getStanzaId(), "call_type_err", null);
                                } else if (aInfo.getAction().equals("Chat")) {

                                    // A failed Chat request is found by its mid and given the sid
                                    // "tmp-sid-" plus that mid, e.g. mid "m7" becomes
                                    // "tmp-sid-m7". This gives the sid-based handleCallEnd an id
                                    // to end it under. When no call has that mid, nothing happens.
                                    Call call = XMPPCallManager.shared().getChatCallByMid(aInfo.getMid());
                                    if (call != null) {

                                        call.setSid("tmp-sid-" + call.getMid());

                                        XMPPCallManager.shared().handleCallEnd(call.getSid(), "call_type_err", null);
                                    }
                                } else {

                                    // Every other failed action ends the call under the sid the
                                    // reply carries.
                                    XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "call_type_err", null);
                                }
                            } else {

                                // On success, only SessionRequest, CallAccept, Chat and CallCheck
                                // are acted on; a reply with any other action is ignored.
                                if (aInfo.getAction().equals("SessionRequest")) {

                                    // The call registered under the request's stanza id adopts the
                                    // server-assigned sid from the reply before handleCallResponse
                                    // is called with that sid. Swapping the two steps would report
                                    // a sid the call does not hold yet.
                                    Call call = XMPPCallManager.shared().getCallById(((IQ) packet).getStanzaId());
                                    call.setSid(aInfo.getSid());

                                    XMPPCallManager.shared().handleCallResponse(aInfo.getSid());

                                } else if (aInfo.getAction().equals("CallAccept")) {

                                    // An accepted call moves on to ICE server setup under the
                                    // reply's sid.
                                    XMPPCallManager.shared().handleIceServer(aInfo.getSid());

                                } else if (aInfo.getAction().equals("Chat")) {

                                    // A Chat reply starts ICE server setup only while the call
                                    // found by mid exists and is still live, so a reply that
                                    // arrives after hang-up is dropped.
                                    Call call = XMPPCallManager.shared().getChatCallByMid(aInfo.getMid());
                                    if (call != null && !call.isCallEnded()) {

                                        XMPPCallManager.shared().handleIceServer(aInfo.getSid());
                                    }

                                } else if (aInfo.getAction().equals("CallCheck")) {

                                    // Inside the non-error branch this also requires type result
                                    // before the call is treated as incoming.
                                    if (((IQ) packet).getType() == IQ.Type.result) {

                                        XMPPCallManager.shared().handleCallIn(aInfo.getSid());
                                    }

                                }
                            }

                        } else {

                            // A reply of an unexpected class matters only when it is an error, and
                            // then the request's own sid identifies the call.
                            if (((IQ) packet).getType() == IQ.Type.error) {

                                XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_type_err", null);
                            }
                        }
                    }
                }
            }, new ExceptionCallback() {

                // Library failure path. The reason "call_exception" carries the exception text to
                // handleCallEnd, and exempt actions keep the call.
                @Override
                public void processException(Exception exception) {

                    aIq.getAction();
                    Log.getStackTraceString(exception);
                    aIq.getSid();

                    if (aIq != null) {

                        aIq.toXML(null).toString();
                    }

                    if (shouldCallEnd(aIq.getAction())) {

                        XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_exception", exception.toString());
                    }
                }
            });
        } catch (SmackException.NotConnectedException e) {

            Log.getStackTraceString(e);
            if (aIq != null) {

                StringBuilder builder = new StringBuilder();
                builder.append(aIq.getSid()).append("\t").append(aIq.getAction());
            }
            // Synchronous send failures follow the same rule as asynchronous ones: exempt actions
            // keep the call, and all others end it with "call_exception".
            if (shouldCallEnd(aIq.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_exception", e.toString());
            }
        } catch (InterruptedException e) {

            Log.getStackTraceString(e);
            if (aIq != null) {

                StringBuilder builder = new StringBuilder();
                builder.append(aIq.getSid()).append("\t").append(aIq.getAction());
            }
            if (shouldCallEnd(aIq.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_exception", e.toString());
            }

        } catch (IllegalArgumentException e) {

            Log.getStackTraceString(e);
            if (aIq != null) {

                StringBuilder builder = new StringBuilder();
                builder.append(aIq.getSid()).append("\t").append(aIq.getAction());
            }
            if (shouldCallEnd(aIq.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_exception", e.toString());
            }
        } catch (Exception e) {

            Log.getStackTraceString(e);
            if (aIq != null) {

                StringBuilder builder = new StringBuilder();
                builder.append(aIq.getSid()).append("\t").append(aIq.getAction());
            }
            if (shouldCallEnd(aIq.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_exception", e.toString());
            }
        }
    }

    /**
     * Match-session twin of sendCallIqEx(BaseRtcInfo), with the same action dispatch, the same
     * temporary-sid scheme and the same reason strings. Its failure paths only apply the
     * shouldCallEnd rule.
     */
    public void sendCallIqEx (final MatchBaseRtcInfo aIq) {

        if (aIq != null) {

            aIq.toXML(null).toString();
        }

        isConnected();

        try {
            XMPPManager.shared().getConnection().sendIqWithResponseCallback(aIq, new StanzaListener() {
                @Override
                public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                    if (packet != null) {

                        packet.toXML(null).toString();

                        // Dispatch requires the reply to be parsed as MatchBaseRtcInfo; any other
                        // reply matters only when its type is error.
                        if (packet instanceof MatchBaseRtcInfo) {

                            MatchBaseRtcInfo aInfo = (MatchBaseRtcInfo)packet;
                            if (((IQ) packet).getType() == IQ.Type.error) {

                                if (aInfo.getAction().equals("SessionRequest")) {

                                    XMPPCallManager.shared().handleCallEnd(((IQ) packet).getStanzaId(), "call_type_err", null);
                                } else if (aInfo.getAction().equals("Chat")) {

                                    Call call = XMPPCallManager.shared().getChatCallByMid(aInfo.getMid());
                                    if (call != null) {

                                        // Same temporary sid scheme as the BaseRtcInfo path:
                                        // "tmp-sid-" plus the mid, set before the call is ended by
                                        // sid.
                                        call.setSid("tmp-sid-" + call.getMid());

                                        XMPPCallManager.shared().handleCallEnd(call.getSid(), "call_type_err", null);
                                    }
                                } else {

                                    XMPPCallManager.shared().handleCallEnd(aInfo.getSid(), "call_type_err", null);
                                }
                            } else {

                                if (aInfo.getAction().equals("SessionRequest")) {

                                    // As in the BaseRtcInfo path, the server sid is adopted before
                                    // handleCallResponse runs with it.
                                    Call call = XMPPCallManager.shared().getCallById(((IQ) packet).getStanzaId());
                                    call.setSid(aInfo.getSid());

                                    XMPPCallManager.shared().handleCallResponse(aInfo.getSid());

                                } else if (aInfo.getAction().equals("CallAccept")) {

                                    XMPPCallManager.shared().handleIceServer(aInfo.getSid());

                                } else if (aInfo.getAction().equals("Chat")) {

                                    Call call = XMPPCallManager.shared().getChatCallByMid(aInfo.getMid());
                                    if (call != null && !call.isCallEnded()) {

                                        XMPPCallManager.shared().handleIceServer(aInfo.getSid());
                                    }

                                } else if (aInfo.getAction().equals("CallCheck")) {

                                    if (((IQ) packet).getType() == IQ.Type.result) {

                                        XMPPCallManager.shared().handleCallIn(aInfo.getSid());
                                    }
                                }
                            }

                        } else {

                            if (((IQ) packet).getType() == IQ.Type.error) {

                                XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_type_err", null);
                            }
                        }
                    }
                }
            }, new ExceptionCallback() {

                @Override
                public void processException(Exception exception) {

                    // Only non-exempt actions end the call; a failed heartbeat or blur request
                    // leaves it running.
                    if (shouldCallEnd(aIq.getAction())) {

                        XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_exception", exception.toString());

                    }
                }
            });
        } catch (SmackException.NotConnectedException e) {

            if (shouldCallEnd(aIq.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_exception", e.toString());
            }
        } catch (InterruptedException e) {

            if (shouldCallEnd(aIq.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_exception", e.toString());
            }

        } catch (IllegalArgumentException e) {

            if (shouldCallEnd(aIq.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_exception", e.toString());
            }
        } catch (Exception e) {

            if (shouldCallEnd(aIq.getAction())) {

                XMPPCallManager.shared().handleCallEnd(aIq.getSid(), "call_exception", e.toString());
            }
        }
    }

    /**
     * Acknowledges a request received from jid by sending an empty result IQ that reuses that
     * request's stanza id. It is fire-and-forget: when not connected it returns silently, and send
     * failures are only printed, with no retry and no forced reconnect.
     */
    public void sendToServiceEmptyResult (final String jid, final String stanzaId) {

        if (!isConnected()) {

            return;
        }

        XMPPConnection connection = XMPPManager.shared().getConnection();

        EmptyResultIQ emptyResultIQ = new EmptyResultIQ();
        // The stanza id must be the incoming request's id, not a fresh one, because IQ results are
        // paired with their requests by id.
        emptyResultIQ.setStanzaId(stanzaId);
        emptyResultIQ.setTo(jid);

        try {
            connection.sendStanza(emptyResultIQ);
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the follow service for the current user's following and follower totals, and emits them
     * as one FollowCounts before completing. A reply of any other IQ type completes without an
     * item, so subscribers must accept an empty stream.
     */
    public void getFollowCount(final ObservableEmitter callback) {

        // isConnected also requires an authenticated session, so this branch is skipped both when
        // there is no connection and when it is not logged in. The same "connection is null" text
        // is used in every such case.
        if (isConnected()) {

            FollowCountIQ iq = new FollowCountIQ();
            // initFullJId must run before setFrom reads fullFromJid, because the field starts out
            // null.
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getFollowServiceName());
            iq.setType(IQ.Type.get);

            iq.toXML(null).toString();

            try {

                // This call returns as soon as the IQ is written; the emitter is signalled later,
                // from one of the two listeners.
                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof FollowCountIQ) {
                            FollowCountIQ followCountIQ = (FollowCountIQ) packet;
                            int followings = followCountIQ.getFollowings();
                            int followers = followCountIQ.getFollowers();
                            FollowCounts counts = new FollowCounts();
                            counts.followings = followings;
                            counts.followers = followers;
                            callback.onNext(counts);
                        }

                        // onComplete follows the optional onNext unconditionally, so the stream
                        // ends after the first reply.
                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                // Send-time failures also go through onError, which fails the emitter and forces a
                // reconnect.
                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {
            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Fetches one page of follower JIDs from the follow service using a result set, and emits a
     * FollowPage built from the reply before completing.
     */
    public void getFollowerList(final int index, final int count, final ObservableEmitter callback) {

        if (isConnected()) {

            FollowQueryIQ iq = new FollowQueryIQ("follower");
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getFollowServiceName());
            iq.setType(IQ.Type.get);
            // The caller's count and index are sent in the result set's count and index fields,
            // not in max. Max is passed as -1, and the string slots are left null.
            iq.setRsmSet(new RSMSet(null, null, count, index, null, -1, null, 0));

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof FollowQueryIQ) {

                            FollowPage page = new FollowPage();
                            FollowQueryIQ fqIQ = (FollowQueryIQ)packet;
                            // When the reply has no result set, a FollowPage is still emitted,
                            // with its default fields.
                            if (fqIQ.getRsmSet() != null) {

                                page.jids = fqIQ.getJids();
                                if (fqIQ.getRsmSet().getLast() != null) {
                                    // The reply's last marker must be a decimal integer string,
                                    // e.g. "60" becomes 60 in page.last. When last is absent,
                                    // page.last keeps its default.
                                    page.last = Integer.valueOf(fqIQ.getRsmSet().getLast());
                                }
                                fqIQ.getRsmSet().getCount();
                                // hasMore comes from the IQ's own flag, not from comparing the
                                // result set's count with the page size.
                                page.hasMore =fqIQ.isHasMore();
                            }

                            callback.onNext(page);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Same paging request and FollowPage mapping as getFollowerList, but for the "following" list;
     * keep the two methods in step.
     */
    public void getFollowingList(final int index, final int count, final ObservableEmitter callback) {

        if (isConnected()) {

            FollowQueryIQ iq = new FollowQueryIQ("following");
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getFollowServiceName());
            iq.setType(IQ.Type.get);
            iq.setRsmSet(new RSMSet(null, null, count, index, null, -1, null, 0));

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof FollowQueryIQ) {

                            FollowPage page = new FollowPage();
                            FollowQueryIQ fqIQ = (FollowQueryIQ)packet;
                            if (fqIQ.getRsmSet() != null) {

                                page.jids = fqIQ.getJids();
                                if (fqIQ.getRsmSet().getLast() != null) {
                                    page.last = Integer.valueOf(fqIQ.getRsmSet().getLast());
                                }
                                fqIQ.getRsmSet().getCount();
                                page.hasMore =fqIQ.isHasMore();
                            }

                            callback.onNext(page);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Asks whether the current user follows jid and emits a single Boolean. A reply that is not a
     * FollowStatusIQ is reported as false rather than as an error.
     */
    public void getFollowStatus(String jid, final ObservableEmitter callback) {

        if (isConnected()) {

            FollowStatusIQ iq = new FollowStatusIQ(jid);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getFollowServiceName());
            iq.setType(IQ.Type.get);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof FollowStatusIQ) {

                            FollowStatusIQ statusIQ = (FollowStatusIQ)packet;
                            Boolean following = statusIQ.isFollowing();
                            callback.onNext(following);
                        } else {

                            callback.onNext(Boolean.FALSE);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Follows jid with a set IQ and emits the node string from the reply when it has one. A reply
     * without a node, or of another type, completes with no item.
     */
    public void follow(String jid, final ObservableEmitter callback) {

        if (isConnected()) {

            FollowIQ iq = new FollowIQ(null, jid);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getFollowServiceName());
            iq.setType(IQ.Type.set);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof FollowIQ) {

                            FollowIQ followIQ = (FollowIQ)packet;
                            String node = followIQ.getNode();
                            if (node != null) {

                                callback.onNext(node);
                            }
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Mirror of follow that removes the relation, with the same optional emission of the node.
     */
    public void unFollow(String jid, final ObservableEmitter callback) {

        if (isConnected()) {

            UnFollowIQ iq = new UnFollowIQ(null, jid);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getFollowServiceName());
            iq.setType(IQ.Type.set);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof UnFollowIQ) {

                            UnFollowIQ unFollowIQ = (UnFollowIQ)packet;
                            String node = unFollowIQ.getNode();
                            if (node != null) {

                                callback.onNext(node);
                            }
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Requests work reports of the given type and period from the help service, and emits the
     * reply's list as one item.
     */
    public void getWorkReport(final String reportType, final String reportPeriod, final ObservableEmitter callback) {

        if (isConnected()) {

            WorkReportIQ iq = new WorkReportIQ(reportType, reportPeriod);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getHelpServiceName());
            iq.setType(IQ.Type.get);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof WorkReportIQ) {
                            WorkReportIQ workReportIQ = (WorkReportIQ) packet;
                            List<WorkReport> workReportList = workReportIQ.getWorkReportList();
                            callback.onNext(workReportList);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {
            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Reports the anchor's new status to the anchor list service, with the ip, sync value,
     * language, package name and version; os is fixed to "android". The anchor heartbeat is
     * switched only after a reply: idle or busy enables it, offline disables it, and any other
     * status leaves it unchanged. A failed request leaves the heartbeat untouched.
     */
    public void setAnchorStatus(final AnchorStatus status, final String ip, final String sync, final String language, final String packageName, final int version, final CompletableEmitter callback) {

        if (isConnected()) {

            AnchorIQ iq = new AnchorIQ(AnchorIQ.ActionType.StatusChange, status, null);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getAnchorListServiceName());
            iq.setType(IQ.Type.set);
            iq.setSync(sync);
            iq.setIp(ip);
            iq.setAnchorLanguage(language);
            iq.setOs("android");
            iq.setPackageName(packageName);
            iq.setVersion(version);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        // The switch reads the status captured when the method was called, not
                        // anything in the reply, so the heartbeat follows the requested status
                        // whenever the reply listener runs.
                        switch (status) {
                            case idle:
                            case busy:

                                AnchorOnlineHeartBeat.share().enableBeat(true);
                                break;
                            case offline:

                                AnchorOnlineHeartBeat.share().enableBeat(false);
                                break;

                            default:{

                                break;
                            }
                        }

                        // Completion is signalled after the heartbeat switch, so subscribers
                        // continue with the heartbeat already in its new state.
                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Short form that sends an empty language, an empty package name and version -1 to the full
     * emitting overload.
     */
    public void setAnchorStatusWithSync(final AnchorStatus status, final String ip, final String sync, final ObservableEmitter callback) {

        setAnchorStatusWithSync(status, ip, sync,"", "", -1, callback);
    }

    /**
     * Convenience overload that sends an empty language and otherwise delegates unchanged.
     */
    public void setAnchorStatus(final AnchorStatus status, final String ip, final String sync, final String packageName, final int version, final CompletableEmitter callback) {

        setAnchorStatus(status, ip, sync,"", packageName, version, callback);
    }

    /**
     * Short form of getAnchorList that sends an empty language, an empty package name and version
     * -1.
     */
    public void getAnchorList(final AnchorType anchorType, final String ip, final ObservableEmitter callback) {

        getAnchorList(anchorType, ip, "", "", -1, callback);
    }

    /**
     * Fetches the anchor list for anchorType from the anchor list service, tagged with the
     * client's ip, language, os, package name and version. It emits the reply's AnchorInfo list as
     * one item.
     */
    public void getAnchorList(final AnchorType anchorType, final String ip, final String language, final String packageName, final int version, final ObservableEmitter callback) {

        if (isConnected()) {

            AnchorIQ iq = new AnchorIQ(AnchorIQ.ActionType.ListFetch, null, anchorType);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getAnchorListServiceName());
            iq.setType(IQ.Type.get);
            iq.setIp(ip);
            iq.setAnchorLanguage(language);
            iq.setOs("android");
            iq.setPackageName(packageName);
            iq.setVersion(version);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof AnchorIQ) {

                            List<AnchorInfo> tmp = ((AnchorIQ)packet).getAnchorResultInfoList();
                            callback.onNext(tmp);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Requests the extra anchor list. Unlike getAnchorList, it sets no language and no anchor
     * type. It emits the reply's AnchorInfo list.
     */
    public void getExtraAnchors (String ip, String packageName, int version, ObservableEmitter callback) {

        if (isConnected()) {

            AnchorIQ iq = new AnchorIQ(AnchorIQ.ActionType.ExtraAnchorFetch, null, null);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getAnchorListServiceName());
            iq.setType(IQ.Type.get);
            iq.setIp(ip);
            iq.setOs("android");
            iq.setPackageName(packageName);
            iq.setVersion(version);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof AnchorIQ) {

                            List<AnchorInfo> tmp = ((AnchorIQ)packet).getAnchorResultInfoList();
                            callback.onNext(tmp);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Reads the hide settings for jid and emits them as a list of CityItem; the jid argument is
     * carried in the IQ's ip field.
     */
    public void getAnchorHideType (String jid, ObservableEmitter callback) {

        if (isConnected()) {

            AnchorIQ iq = new AnchorIQ(AnchorIQ.ActionType.HideGet, null, null);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getAnchorListServiceName());
            iq.setType(IQ.Type.get);
            iq.setIp(jid);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof AnchorIQ) {

                            List<CityItem> hideTypes = ((AnchorIQ)packet).getHideTypes();
                            callback.onNext(hideTypes);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Writes the hide settings, again passing jid in the ip field, and completes on any reply
     * without reading it.
     */
    public void setAnchorHideType (String jid, List<CityItem> hideTypes, CompletableEmitter callback) {

        if (isConnected()) {

            AnchorIQ iq = new AnchorIQ(AnchorIQ.ActionType.HideSet, null, null);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getAnchorListServiceName());
            iq.setType(IQ.Type.set);
            iq.setHideTypes(hideTypes);
            iq.setIp(jid);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Fetches the status of the given anchor jids and emits the reply's AnchorInfo list, with
     * whatever order and size the service returns.
     */
    public void getAnchorStatus (List<String> jids, ObservableEmitter callback) {

        if (isConnected()) {

            AnchorIQ iq = new AnchorIQ(AnchorIQ.ActionType.StatusFetch, null, null);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getAnchorListServiceName());
            iq.setType(IQ.Type.get);
            iq.setJids(jids);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof AnchorIQ) {

                            List<AnchorInfo> tmp = ((AnchorIQ)packet).getAnchorResultInfoList();
                            callback.onNext(tmp);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Asks the anchor video service for jid's video list with the "VideoUrlDownload" action, and
     * emits the reply's list.
     */
    public void getAnchorVideo(String jid, final ObservableEmitter callback) {

        if (isConnected()) {

            AnchorVideoIQ iq = new AnchorVideoIQ("VideoUrlDownload");
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getAnchorVideoServiceName());
            iq.setType(IQ.Type.get);
            iq.setAnchor(jid);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof AnchorVideoIQ) {
                            List<AnchorVideoInfo> videoInfos = ((AnchorVideoIQ)packet).getVideoInfos();
                            callback.onNext(videoInfos);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Uploads the given video list with the "VideoUrlUpload" action. Completion means only that a
     * reply arrived; its content is not checked.
     */
    public void updateAnchorVideo(List<AnchorVideoInfo> videoInfos, final CompletableEmitter callback) {

        if (isConnected()) {

            AnchorVideoIQ iq = new AnchorVideoIQ("VideoUrlUpload");
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getAnchorVideoServiceName());
            iq.setType(IQ.Type.set);
            iq.setVideoInfos(videoInfos);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();
                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Orders a video for jid with a check sum and emits the video string from the reply. A reply
     * of another type completes with no item.
     */
    public void purchaseVideo (String jid, String checkSum, ObservableEmitter callback) {

        if (isConnected()) {

            AnchorVideoIQ iq = new AnchorVideoIQ("VideoOrder");
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getAnchorVideoServiceName());
            iq.setType(IQ.Type.set);
            iq.setJid(jid);
            iq.setCheckSum(checkSum);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof AnchorVideoIQ) {
                            String video = ((AnchorVideoIQ)packet).getVideo();
                            callback.onNext(video);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Files a report against reportedJid, with a report id and free text, and completes once the
     * report service replies.
     */
    public void reportYou(String reportedJid, String reportId, String reportContent, final CompletableEmitter callback) {

        if (isConnected()) {

            ReportIQ iq = new ReportIQ("report", "vshow:report");
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getReportServiceName());
            iq.setType(IQ.Type.set);
            iq.setJid(reportedJid);
            iq.setId(reportId);
            iq.setText(reportContent);

            iq.toXML(null).toString();

            try {
                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Sends a monitor report naming the peer jid. The room jid goes in the ip field and the reason
     * goes in as text.
     */
    public void reportMonitor (String jid, String roomJid, String reason, final CompletableEmitter callback) {

        if (isConnected()) {

            ReportMonitorIQ iq = new ReportMonitorIQ("report", "vshow:report:monitor");
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getReportServiceName());
            iq.setType(IQ.Type.set);
            iq.setPeer(jid);
            iq.setIp(roomJid);
            iq.setText(reason);

            iq.toXML(null).toString();

            try {
                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Reads the report monitor settings and stores them in shared preferences under four fixed
     * keys, for other code to read. A preferences failure is only printed and the emitter still
     * completes. A reply of another type completes without storing anything.
     */
    public void queryReportMonitor (final CompletableEmitter callback) {

        if (isConnected()) {

            QueryReportMonitorIQ iq = new QueryReportMonitorIQ("query", "vshow:report:monitor");
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getReportServiceName());
            iq.setType(IQ.Type.get);

            iq.toXML(null).toString();

            try {
                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof QueryReportMonitorIQ) {

                            QueryReportMonitorIQ reportMonitorIQ = (QueryReportMonitorIQ) packet;

                            try {

                                SharedPreferences.Editor editor = SharedPrefsHolder.instance.getSharedPreferences().edit();

                                // Values are stored as the strings the reply gives. A null value
                                // removes that key instead, as SharedPreferences.Editor defines
                                // for putString.
                                editor.putString("report_monitor_status", reportMonitorIQ.getStatus());
                                editor.putString("report_monitor_interval", reportMonitorIQ.getInterval());
                                editor.putString("report_monitor_quality", reportMonitorIQ.getQuality());
                                editor.putString("report_monitor_firstframe", reportMonitorIQ.getFirstFrame());
                                // apply updates memory at once and writes to disk in the
                                // background, so readers see the new values immediately.
                                editor.apply();

                            } catch (Exception exception) {

                                exception.printStackTrace();
                            }
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Fetches the status of the given user jids with the ordering hint orderType, and emits the
     * reply's UserResultInfo list.
     */
    public void getUserStatus(final List<String> jids, final String orderType, ObservableEmitter callback) {

        if (isConnected()) {

            UserIQ iq = new UserIQ(UserIQ.UserActionType.UserStatus, jids, orderType);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getUserListServiceName());
            iq.setType(IQ.Type.get);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof UserIQ) {

                            List<UserResultInfo> tmp = ((UserIQ)packet).getUserResultInfos();
                            callback.onNext(tmp);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Fetches the paid user list with orderType and emits the reply's UserResultInfo list.
     */
    public void getPaidUsers(final String orderType, ObservableEmitter callback) {

        if (isConnected()) {

            UserIQ iq = new UserIQ(UserIQ.UserActionType.PaidUsersFetch, orderType);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getUserListServiceName());
            iq.setType(IQ.Type.get);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof UserIQ) {

                            List<UserResultInfo> tmp = ((UserIQ)packet).getUserResultInfos();
                            callback.onNext(tmp);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Full form of the status change: it sends the same StatusChange IQ and switches the heartbeat
     * exactly as setAnchorStatus does. In addition, it emits an AnchorStatusResult that carries
     * the featured and newest anchor lists from the reply.
     */
    public void setAnchorStatusWithSync(final AnchorStatus status, final String ip, final String sync, final String language, final String packageName, final int version, final ObservableEmitter callback) {

        if (isConnected()) {

            AnchorIQ iq = new AnchorIQ(AnchorIQ.ActionType.StatusChange, status, null);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getAnchorListServiceName());
            iq.setType(IQ.Type.set);
            iq.setSync(sync);
            iq.setIp(ip);
            iq.setAnchorLanguage(language);
            iq.setOs("android");
            iq.setPackageName(packageName);
            iq.setVersion(version);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        switch (status) {
                            case idle:
                            case busy:

                                AnchorOnlineHeartBeat.share().enableBeat(true);
                                break;
                            case offline:

                                AnchorOnlineHeartBeat.share().enableBeat(false);
                                break;

                            default:{

                                break;
                            }
                        }

                        if (packet instanceof AnchorIQ) {

                            // The constructor arguments are fixed here; only the two lists are
                            // taken from the reply.
                            AnchorStatusResult statusResult = new AnchorStatusResult(10, false);

                            List<AnchorInfo> featured = new ArrayList<>();
                            List<AnchorInfo> newest = new ArrayList<>();

                            AnchorIQ anchorIQ = (AnchorIQ)packet;
                            featured = anchorIQ.getFeaturedAnchorList();
                            newest = anchorIQ.getNewestAnchorList();

                            statusResult.featured = featured;
                            statusResult.newest = newest;
                            callback.onNext(statusResult);
                        }

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Buys gift gId at price gPrice for gTo through the gift service, adding the source, a session
     * id and the app's package name and version code. Only a GiftIQ reply whose type is not error
     * completes. Any other reply fails with "Can not send gift", and because that goes through
     * onError it also forces a reconnect.
     */
    public void sendAnchorGift (String gTo, String gId, String gPrice,String source, String sid, final CompletableEmitter callback) {

        if (isConnected()) {

            GiftIQ iq = new GiftIQ(GiftIQ.ActionType.GiftBuy);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getGiftServiceName());
            iq.setGiftTo(gTo);
            iq.setGiftId(gId);
            iq.setGiftPrice(gPrice);
            iq.setType(IQ.Type.set);
            // The package name and version code come from AppInfo, not from parameters as in the
            // anchor requests.
            iq.setPackageName(AppInfo.INSTANCE.packageName);
            iq.setVersionCode(AppInfo.INSTANCE.versionCode);
            iq.setGiftSource(source);
            iq.setSid(sid);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        if (packet instanceof GiftIQ) {

                            GiftIQ giftIQ = (GiftIQ)packet;
                            if (giftIQ.getType() == IQ.Type.error) {

                                onError(new Throwable("Can not send gift"), callback);
                            } else {

                                callback.onComplete();
                            }

                        } else {

                            onError(new Throwable("Can not send gift"), callback);
                        }
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Cancels a pending match by sending a MatchIQ built with true. No IQ type is set here, and
     * completion means only that a reply arrived.
     */
    public void matchCancel (final CompletableEmitter callback) {

        if (isConnected()) {

            MatchIQ iq = new MatchIQ(true);
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getMatchServiceName());

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Starts a match request from the current user's profile plus the given filters and counters,
     * and emits one MatchInfo for each reply. A MatchIQ reply with an error type marks payment
     * required, subscription expired or unknown. A MatchExIQ reply marks success and carries the
     * extra and robot users.
     */
    public void matchUsers(String mySex, int age, String country, String targetSex, List<String> target_countries, int targetMaxAge, int targetMinAge, int maxDistance, int maxMatchCount, String sid, int likeCount, int followCount, final ObservableEmitter callback) {

        if (isConnected()) {

            User currentUser = DownloadUtils.getCurrentUser();

            // Gender code 1 maps to "male", 2 to "female", and any other code keeps the default
            // "male", e.g. 0 sends "male". This value comes from the profile, separately from the
            // caller's mySex, and both go into the IQ.
            String sex = "male";
            switch (currentUser.getGender()) {
                case 1:

                    sex = "male";
                    break;
                case 2:

                    sex = "female";
                    break;
            }

            String country_code = currentUser.getCountryCode();

            // An empty list is sent in the cached items slot.
            List<String> cachedItems = new ArrayList<>();

            MatchExIQ iq = new MatchExIQ(currentUser.getName(),
                                        currentUser.getAvatarURL(),
                                        mySex,
                                        age,
                                        sex,
                                        country_code,
                                        cachedItems,
                                        country,
                                        targetSex,
                                        target_countries,
                                        targetMaxAge,
                                        targetMinAge,
                                        maxDistance,
                                        currentUser.getLikeCount(),
                                        currentUser.getAddedCount(),
                                        maxMatchCount,
                                        sid,
                    likeCount,
                                    followCount
                                    );
            initFullJId();
            iq.setFrom(fullFromJid);
            iq.setTo(XMPPManager.shared().getMatchServiceName());

            iq.toXML(null).toString();

            iq.getStanzaId();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        MatchInfo matchInfo = new MatchInfo();

                        // The two instanceof checks are independent. A reply matching both types
                        // runs both blocks, and the MatchExIQ block sets the final result type.
                        if (packet instanceof MatchIQ) {

                            packet.toXML(null).toString();

                            MatchIQ matchIQ = (MatchIQ)packet;
                            String errorType = matchIQ.getErrorType();
                            // A null error type leaves resultType at MatchInfo's default, and
                            // matchInfo is still emitted.
                            if (errorType != null) {

                                if (TextUtils.equals(errorType, "paymentRequired")) {

                                    matchInfo.resultType = MatchResultType.paymentRequired;
                                    String actionString = matchIQ.getAction();
                                    if (actionString != null) {

                                        try {

                                            // valueOf needs the exact name of an enum constant. An
                                            // unknown action string is caught and leaves action
                                            // null instead of failing the stream.
                                            matchInfo.action = MatchAction.valueOf(actionString);
                                        } catch (Exception e) {

                                            matchInfo.action = null;
                                        }
                                    }

                                    matchInfo.productId = matchIQ.getProductId();
                                } else if (TextUtils.equals(errorType, "subscriptionExpired")) {

                                    matchInfo.resultType = MatchResultType.subscriptionExpired;
                                    String actionString = matchIQ.getAction();
                                    if (actionString != null) {

                                        try {

                                            matchInfo.action = MatchAction.valueOf(actionString);
                                        } catch (Exception e) {

                                            matchInfo.action = null;
                                        }
                                    }

                                    matchInfo.productId = matchIQ.getProductId();
                                } else {

                                    // Any other error type becomes unknownType, with no action and
                                    // no product id.
                                    matchInfo.resultType = MatchResultType.unknownType;
                                }
                            }
                        }

                        if (packet instanceof MatchExIQ) {

                            packet.toXML(null).toString();

                            MatchExIQ matchIQ = (MatchExIQ)packet;
                            matchInfo.resultType = MatchResultType.success;
                            List<CachedItem> cachedItems = matchIQ.getExtraUsers();
                            // The lists are created when missing, then cleared and refilled from
                            // the reply.
                            if (matchInfo.extraUsers == null) {
                                matchInfo.extraUsers = new ArrayList<>();
                            }
                            matchInfo.extraUsers.clear();
                            matchInfo.extraUsers.addAll(cachedItems);

                            List<RobotUser> robotUsers = matchIQ.getRobotUsers();
                            if (matchInfo.robotUsers == null) {
                                matchInfo.robotUsers = new ArrayList<>();
                            }
                            matchInfo.robotUsers.clear();
                            matchInfo.robotUsers.addAll(robotUsers);
                        }

                        packet.getClass().toString();
                        packet.toXML(null).toString();

                        // A MatchInfo is emitted for every reply, even one of neither type, which
                        // then has only default fields.
                        callback.onNext(matchInfo);
                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Registers this device for push notifications with the push service under node
     * "PushNotifications". The os, push service, language, token, package name and version are
     * passed as key-value options.
     */
    public void enablePush(String token, String lang, String pkgName, int versionCode, final CompletableEmitter callback) throws XmppStringprepException {

        if (isConnected()) {

            HashMap<String, String> map = new HashMap<>();
            map.put("os-type", "Android");
            map.put("push-service", "FCM");
            map.put("lang", lang);
            map.put("token", token);
            map.put("os", "android");
            map.put("pkgName", pkgName);
            // The version code travels as its decimal string, e.g. 120 becomes "120".
            map.put("version", String.valueOf(versionCode));
            initFullJId();
            // JidCreate.from can throw XmppStringprepException for a malformed service name. It is
            // declared rather than caught, so it reaches the caller before the emitter is
            // signalled.
            EnablePushIQ iq = new EnablePushIQ(JidCreate.from(XMPPManager.shared().getPushServiceName()), "PushNotifications", map);
            iq.setFrom(fullFromJid);

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        onError(exception, callback);
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Disables push notifications for node "PushNotifications" on the push service. Unlike the
     * other requests, it sets no from address and does not call initFullJId.
     */
    public void disEnablePush (final CompletableEmitter callback) throws XmppStringprepException {

        if (isConnected()) {

            DisablePushNotificationsIQ iq = new DisablePushNotificationsIQ(JidCreate.from(XMPPManager.shared().getPushServiceName()), "PushNotifications");

            iq.toXML(null).toString();

            try {

                XMPPManager.shared().getConnection().sendIqWithResponseCallback(iq, new StanzaListener() {
                    @Override
                    public void processStanza(Stanza packet) throws SmackException.NotConnectedException, InterruptedException {

                        packet.toXML(null).toString();

                        callback.onComplete();
                    }
                }, new ExceptionCallback() {

                    @Override
                    public void processException(Exception exception) {

                        // a failed disable still completes the callback
                        callback.onComplete();
                    }
                });

            } catch (SmackException.NotConnectedException e) {

                // Send-time failures still fail the emitter and force a reconnect, unlike the
                // asynchronous failure above.
                onError(e, callback);
            } catch (InterruptedException e) {

                onError(e, callback);
            }

        } else {

            onError(new Throwable("connection is null"), callback);
        }
    }

    /**
     * Builds a new message from the current user, stamped with the current time and a random UUID
     * entity id, with the given type and fixed status and delivered values.
     */
    private Message newFriendsMessage(User user, int type) {

        Message message = new Message();
        DaoCore.createEntity(message);
        message.setSender(DownloadUtils.getCurrentUser());
        message.setStatus(2);
        message.setDelivered(0);
        message.setDate(new DateTime(System.currentTimeMillis()));
        message.setEntityID(UUID.randomUUID().toString());
        message.setType(type);
        return message;
    }

    /**
     * Adds a friend-type message to the thread whose entity id is senderJid, first creating that
     * thread when none exists, and posts events on the shared event source. Nothing happens when
     * no local User has that jid.
     */
    private void requestFriends(String senderJid, final int type) {

        final Thread thread = DaoCore.fetchEntityWithProperty(Thread.class, ThreadDao.Properties.EntityID, senderJid);
        final User user = DaoCore.fetchEntityWithEntityID(User.class, senderJid);

        if (user != null) {

            List<User> users = new ArrayList<>();
            users.add(user);
            if (thread == null) {

                // Thread creation is asynchronous. The message is added, and messageAdded and then
                // threadCreated are posted, only after the new thread is delivered; a null thread
                // adds nothing.
                Single threadSingle = DownloadUtils.getThreadService().createThread(user.getEntityID(), users);
                Single withSuccess = threadSingle.doOnSuccess(new Consumer<Thread>() {

                    @Override
                    public void accept(Thread thread) throws Exception {

                        if (thread != null) {

                            Message message = newFriendsMessage(user, type);
                            thread.addMessage(message);
                            BusEvent event = BusEvent.messageAdded(message.getThread(), message);
                            DownloadUtils.getEventsService().source().onNext(event);
                            DownloadUtils.getEventsService().source().onNext(BusEvent.threadCreated(thread));
                        }
                    }
                });
                Single withError = withSuccess.doOnError(new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
                // Subscribing starts the creation. Supplying an error consumer keeps failures from
                // surfacing as unhandled RxJava errors, and nothing is retried.
                withError.subscribe(new Consumer<Thread>() {

                    @Override
                    public void accept(Thread thread) throws Exception {

                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (throwable != null) {

                            throwable.getLocalizedMessage();
                        }
                    }
                });
            } else {

                // For an existing thread, the same message and messageAdded event are posted
                // synchronously, followed by threadUpdated instead of threadCreated.
                Message message = newFriendsMessage(user, type);
                thread.addMessage(message);
                BusEvent event = BusEvent.messageAdded(message.getThread(), message);
                DownloadUtils.getEventsService().source().onNext(event);
                DownloadUtils.getEventsService().source().onNext(BusEvent.threadUpdated(thread));
            }
        }
    }

    /**
     * True only when a connection exists, is connected and is authenticated. Every emitter-based
     * request checks this before building its IQ.
     */
    private boolean isConnected() {

        AbstractXMPPConnection connection = XMPPManager.shared().getConnection();
        if (connection == null || !connection.isConnected() || !connection.isAuthenticated()) {

            return false;
        }

        return true;
    }

    /**
     * Emits the error only while the emitter is not disposed, so a callback is never failed
     * twice. A reconnect is forced on every call, even when the emitter has already finished.
     */
    public void onError(final Throwable e, final CompletableEmitter callback) {

        e.toString();
        e.printStackTrace();

        CompletableEmitter emitter = callback;
        if (!emitter.isDisposed()) {
            emitter.onError(e);
        }
        // The reconnect is requested only after the emitter has been signalled, so subscribers get
        // the error first.
        XMPPReconnectionManager.share().forceDoReconnect();
    }

    /**
     * Observable counterpart of the Completable overload, with the same dispose check and forced
     * reconnect. Every failure of an emitter-based request ends up here or there, including the
     * offline "connection is null" case, so being offline also triggers a reconnect.
     */
    public void onError(final Throwable e, final ObservableEmitter callback) {

        e.toString();
        e.printStackTrace();

        ObservableEmitter emitter = callback;
        if (!emitter.isDisposed()) {
            emitter.onError(e);
        }
        XMPPReconnectionManager.share().forceDoReconnect();
    }
}
