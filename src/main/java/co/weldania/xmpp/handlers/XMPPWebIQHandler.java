/*
 * Adapts every WebIQService method to one XMPPIQManager call, wrapped in Completable.create or
 * Observable.create with the emitter passed along. Nothing is sent until something subscribes, and
 * each new subscription sends the request again. The manager then completes, emits to or fails
 * that emitter. Completable methods report only success or failure, and Observable methods emit
 * whatever reply values the manager pushes.
 */
package co.weldania.xmpp.handlers;

import co.weldania.xmpp.XMPPIQManager;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import model.AnchorStatus;
import model.AnchorType;

import service.WebIQService;

/**
 * The app server's requests over the chat connection. Each one is sent by XMPPIQManager, whose
 * reply ends the returned stream; without a connection, or when the send fails, it ends in error.
 */
public class XMPPWebIQHandler implements WebIQService {

    /**
     * Called inside each lambda, so the manager is fetched when a stream is subscribed, not when
     * the handler is built.
     */
    private static XMPPIQManager iq() {
        return XMPPIQManager.share();
    }

    @Override
    public Completable reportYou(String jid, String reportId, String content) {
        // Once the request is sent it stays sent; disposing the Completable only stops the caller
        // from hearing the outcome.
        return Completable.create(e -> iq().reportYou(jid, reportId, content, e));
    }

    @Override
    public Completable disEnablePush() {
        return Completable.create(e -> iq().disEnablePush(e));
    }

    @Override
    public Completable enablePush(String token, String lang, String packageName, int version) {
        return Completable.create(e -> iq().enablePush(token, lang, packageName, version, e));
    }

    @Override
    public Observable getAnchorList(AnchorType anchorType, String ip, String language, String packageName, int version) {
        return Observable.create(e -> iq().getAnchorList(anchorType, ip, language, packageName, version, e));
    }

    @Override
    public Observable getAnchorStatus(List jids) {
        return Observable.create(e -> iq().getAnchorStatus(jids, e));
    }

    @Override
    public Observable getFollowCount() {
        return Observable.create(e -> iq().getFollowCount(e));
    }

    @Override
    public Observable getFollowerList(int page, int pageSize) {
        // page and pageSize are passed on unchanged; no range is checked here.
        return Observable.create(e -> iq().getFollowerList(page, pageSize, e));
    }

    @Override
    public Observable getFollowingList(int page, int pageSize) {
        return Observable.create(e -> iq().getFollowingList(page, pageSize, e));
    }

    @Override
    public Observable isFollowing(String jid) {
        // The value emitted is the one the manager's getFollowStatus pushes, not a boolean built
        // here.
        return Observable.create(e -> iq().getFollowStatus(jid, e));
    }

    /** The reply's node is not needed by the callers, only that the follow went through. */
    @Override
    public Completable followSomeone(String jid) {
        return Observable.create(e -> iq().follow(jid, e)).ignoreElements();
    }

    @Override
    public Completable unFollowSomeone(String jid) {
        // Built like followSomeone: the manager gets an ObservableEmitter and emits its reply,
        // which ignoreElements drops, keeping only completion or error.
        return Observable.create(e -> iq().unFollow(jid, e)).ignoreElements();
    }

    @Override
    public Completable setAnchorHideType(String jid, List types) {
        return Completable.create(e -> iq().setAnchorHideType(jid, types, e));
    }

    @Override
    public Observable getAnchorHideType(String jid) {
        return Observable.create(e -> iq().getAnchorHideType(jid, e));
    }

    @Override
    public Observable getAnchorVideo(String jid) {
        return Observable.create(e -> iq().getAnchorVideo(jid, e));
    }

    @Override
    public Completable updateAnchorVideo(List videos) {
        return Completable.create(e -> iq().updateAnchorVideo(videos, e));
    }

    @Override
    public Completable reportMonitor(String jid, String roomJid, String reason) {
        return Completable.create(e -> iq().reportMonitor(jid, roomJid, reason, e));
    }

    @Override
    public Completable getQueryReportMonitorIQ() {
        // Only success or failure of the report-monitor query reaches the caller; any content of
        // the reply stays with the manager.
        return Completable.create(e -> iq().queryReportMonitor(e));
    }

    @Override
    public Observable purchaseVideo(String jid, String checkSum) {
        return Observable.create(e -> iq().purchaseVideo(jid, checkSum, e));
    }

    @Override
    public Completable setAnchorStatus(AnchorStatus status, String ip, String packageName, int version) {
        // The short form sends an empty sync value, so setAnchorStatus(s, ip, pkg, v) sends the
        // same request as setAnchorStatus(s, ip, "", pkg, v).
        return setAnchorStatus(status, ip, "", packageName, version);
    }

    @Override
    public Completable setAnchorStatus(AnchorStatus status, String ip, String sync, String packageName, int version) {
        return Completable.create(e -> iq().setAnchorStatus(status, ip, sync, packageName, version, e));
    }

    /** Sent like setAnchorStatus (no language); the reply's featured and newest anchors are emitted. */
    @Override
    public Observable setAnchorStatusWithSync(AnchorStatus status, String ip, String sync, String packageName, int version) {
        return Observable.create(e -> iq().setAnchorStatusWithSync(status, ip, sync, "", packageName, version, e));
    }

    @Override
    public Observable getWorkReport(String reportType, String reportPeriod) {
        return Observable.create(e -> iq().getWorkReport(reportType, reportPeriod, e));
    }

    /** The arguments go to the match request in their order; the flag is sent as its text. */
    @Override
    public Observable matchUsers(String gameId, int gameVersion, String targetSex, String targetRegion, List targetTags,
                                 int successfulCallCount, int averageCallDuration, int maximumCallDuration, int gems,
                                 boolean flag, int versionCode, int userGroup) {
        return Observable.create(e -> iq().matchUsers(gameId, gameVersion, targetSex, targetRegion, targetTags,
                successfulCallCount, averageCallDuration, maximumCallDuration, gems, String.valueOf(flag), versionCode, userGroup, e));
    }

    /**
     * Takes no arguments, so nothing here ties the cancel to a particular matchUsers subscription.
     */
    @Override
    public Completable matchCancel() {
        return Completable.create(e -> iq().matchCancel(e));
    }

    @Override
    public Completable sendAnchorGift(String giftTo, String giftId, String giftPrice, String source, String sid) {
        // Every gift value, the price included, is passed on as the caller's string without
        // change.
        return Completable.create(e -> iq().sendAnchorGift(giftTo, giftId, giftPrice, source, sid, e));
    }

    @Override
    public Observable getPaidUsers(String orderType) {
        return Observable.create(e -> iq().getPaidUsers(orderType, e));
    }
}
