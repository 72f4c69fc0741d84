package app.chat5;

import java.util.List;

import bh.b_2;
import bh.q_2;

import model.AnchorStatus;
import model.AnchorType;

public interface AnchorService {

    /**
     * The parameter spelling reson stands as declared; all three values are plain strings.
     */
    b_2 reportYou(String jid, String reson, String any);

    b_2 disEnablePush();
    b_2 enablePush( String token, String deviceId, String platform, int type);

    q_2 getAnchorList(AnchorType anchorType, String country, String language, String cursor, int page);

    q_2 getAnchorStatus(List jids);

    q_2 getFollowCount();

    q_2 getFollowerList(int page, int pageSize);

    q_2 getFollowingList(int page, int pageSize);

    q_2 isFollowing(String jid);

    b_2 followSomeone(String jid);

    b_2 unFollowSomeone(String jid);

    b_2 setAnchorHideType(String jid, List types);

    q_2 getAnchorHideType(String jid);

    q_2 getAnchorVideo(String jid);

    b_2 updateAnchorVideo(List videos);

    b_2 reportMonitor(String jid, String reason, String extra);
    b_2 getQueryReportMonitorIQ();

    q_2 purchaseVideo(String jid, String videoId);

    /**
     * These two overloads differ only by extra. setAnchorStatusWithSync takes the same arguments
     * but returns q_2 instead of b_2.
     */
    b_2 setAnchorStatus(AnchorStatus anchorStatus, String jid, String callId, int duration);

    b_2 setAnchorStatus(AnchorStatus anchorStatus, String jid, String callId, String extra, int duration);

    q_2 setAnchorStatusWithSync(AnchorStatus anchorStatus, String jid, String callId, String extra, int duration);

    q_2 getWorkReport(String startDate, String endDate);

    /**
     * Twelve positional arguments, several of them adjacent ints, so a swapped order still
     * compiles; tags is a raw List.
     */
    q_2 matchUsers(String jid, int gender, String country, String language, List tags,
                                  int minAge, int maxAge, int page, int pageSize,
                                  boolean vip, int type, int count);

    b_2 matchCancel();

    b_2 sendAnchorGift(String giftId, String giftNum, String giftName, String jid, String extra);

    q_2 getPaidUsers(String id);
}
