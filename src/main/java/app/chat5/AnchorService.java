/*
 * Declares the anchor-side operations as RxJava types. Methods with nothing to hand back return
 * Completable, which only completes or fails. Methods with data return a raw Observable, so this
 * interface does not fix the emitted type and callers must cast it. Lists are raw too, so their
 * element types are left to implementers and callers to agree on.
 */
package app.chat5;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

import model.AnchorStatus;
import model.AnchorType;

public interface AnchorService {

    Completable reportYou(String jid, String reson, String any);

    Completable disEnablePush();
    Completable enablePush( String token, String deviceId, String platform, int type);

    /**
     * Takes both a cursor string and a page number; the signature alone does not say which one an
     * implementation uses.
     */
    Observable getAnchorList(AnchorType anchorType, String country, String language, String cursor, int page);

    /**
     * jids is a raw List, so nothing here restricts its elements to strings.
     */
    Observable getAnchorStatus(List jids);

    Observable getFollowCount();

    Observable getFollowerList(int page, int pageSize);

    Observable getFollowingList(int page, int pageSize);

    Observable isFollowing(String jid);

    Completable followSomeone(String jid);

    Completable unFollowSomeone(String jid);

    Completable setAnchorHideType(String jid, List types);

    Observable getAnchorHideType(String jid);

    Observable getAnchorVideo(String jid);

    Completable updateAnchorVideo(List videos);

    Completable reportMonitor(String jid, String reason, String extra);
    /**
     * Returns Completable despite the get prefix, so a caller sees only completion or an error,
     * never a value.
     */
    Completable getQueryReportMonitorIQ();

    Observable purchaseVideo(String jid, String videoId);

    /**
     * These two overloads differ only by extra. setAnchorStatusWithSync takes the same arguments
     * but returns Observable instead of Completable.
     */
    Completable setAnchorStatus(AnchorStatus anchorStatus, String jid, String callId, int duration);

    Completable setAnchorStatus(AnchorStatus anchorStatus, String jid, String callId, String extra, int duration);

    Observable setAnchorStatusWithSync(AnchorStatus anchorStatus, String jid, String callId, String extra, int duration);

    Observable getWorkReport(String startDate, String endDate);

    /**
     * Twelve positional parameters, seven of them int (gender, minAge, maxAge, page, pageSize,
     * type, count), so swapped arguments still compile; pass them in declared order.
     */
    Observable matchUsers(String jid, int gender, String country, String language, List tags,
                                  int minAge, int maxAge, int page, int pageSize,
                                  boolean vip, int type, int count);

    Completable matchCancel();

    Completable sendAnchorGift(String giftId, String giftNum, String giftName, String jid, String extra);

    Observable getPaidUsers(String id);
}
