/*
 * Handles incoming match-result set IQs by copying the request's fields into a MatchInfo,
 * publishing it as a MatchResult BusEvent on the shared event subject, and answering the sender
 * with an empty result IQ. Smack routes a request here when its element, namespace and type match
 * the three getters below. A result of exactly failed yields an unmatched info carrying only the
 * reason; any other result fills every match field.
 */
package co.weldania.xmpp.iq;

import io.reactivex.subjects.PublishSubject;

import android.text.TextUtils;

import co.weldania.core.dao.User;

import d2.MatchInfo;
import model.MatchResultType;
import d2.MatchRtcType;

import app.download.util.DownloadUtils;

import java.util.Objects;

import org.jivesoftware.smack.iqrequest.IQRequestHandler;
import org.jivesoftware.smack.packet.IQ;

import events.BusEvent;
import events.EventType;

public class MatchIQRequestHandler implements IQRequestHandler {
    public static final String NAMESPACE = "vshow:gamematch";
    public static final String ELEMENT = "query";

    @Override
    public String getNamespace() {
        return NAMESPACE;
    }

    @Override
    public String getElement() {
        return ELEMENT;
    }

    @Override
    public IQ.Type getType() {
        return IQ.Type.set;
    }

    @Override
    public Mode getMode() {
        return Mode.async;
    }

    @Override
    public IQ handleIQRequest(IQ iqRequest) {
        Objects.toString(iqRequest.toXML(null));
        // The cast assumes the provider registered for this namespace produced a MatchIQ; any
        // other IQ subclass arriving here throws ClassCastException.
        MatchIQ matchIQ = (MatchIQ) iqRequest;
        MatchInfo matchInfo = new MatchInfo();

        User user = new User();


        String res = matchIQ.getResult();
        String reason = matchIQ.getReason();
        // Only the exact string failed counts as unmatched; a null, empty or any other result
        // takes the success branch.
        if(TextUtils.equals(matchIQ.getResult(), "failed"))
        {
            matchInfo.resultType = MatchResultType.unMatched;
            matchInfo.reason = matchIQ.getReason();
        }
        else
        {
            matchInfo.resultType = MatchResultType.success;
            matchInfo.mid = matchIQ.getMid();
            matchInfo.jid = matchIQ.getJid();
            matchInfo.caller = matchIQ.getCaller();
            matchInfo.callee = matchIQ.getCallee();
            matchInfo.fullCallee = matchIQ.getFullCallee();
            matchInfo.fullCaller = matchIQ.getFullCaller();
            matchInfo.action = matchIQ.getAction();
            matchInfo.avatarUrl = matchIQ.getAvatarUrl();
            matchInfo.nickName = matchIQ.getNickName();
            matchInfo.gender = matchIQ.getGender();
            matchInfo.roomId = matchIQ.getRoomId();
            matchInfo.serverIp = matchIQ.getServerIP();
            matchInfo.reason = matchIQ.getReason();

            String rtc = matchIQ.getRtc();

            // Only the last character of rtc is checked, so 10 maps to normal and 13 to anchor;
            // any other final character, or a null or empty rtc, leaves rtcType unset.
            if(rtc != null && rtc.length() > 0) {
                if(rtc.endsWith("0"))
                    matchInfo.rtcType = MatchRtcType.normal;
                else if(rtc.endsWith("1"))
                    matchInfo.rtcType = MatchRtcType.robot;
                else if(rtc.endsWith("2"))
                    matchInfo.rtcType = MatchRtcType.qc;
                else if(rtc.endsWith("3"))
                    matchInfo.rtcType = MatchRtcType.anchor;
            }
        }


        // The event carries a newly created User and the MatchInfo attached after construction; a
        // PublishSubject delivers onNext only to current subscribers, so one that subscribes later
        // never sees this result.
        PublishSubject source = DownloadUtils.getEventsService().source();
        BusEvent busEvent = new BusEvent(EventType.MatchResult, null, null, user);
        busEvent.matchInfo = matchInfo;
        source.onNext(busEvent);

        // The reply is a result IQ with the request's stanza id sent back to the requester,
        // acknowledging the push whatever the match outcome.
        IQ iq = IQ.createResultIQ(iqRequest);
        Objects.toString(iq.toXML(null));
        return iq;
    }
}
