package server;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.protobuf.nano.MessageNano;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The API's rank calls, counted from the gifts sent (State.gifts): an anchor's top fans, the rich
 * (senders) and charm (receivers) ranks of the day and the week, and an anchor's recent payers;
 * and the ranking activity, anchor lists and auto-greeting, whose answers carry nothing the app
 * reads.
 */
final class RankApi {
    private static final int TOP_FANS = 1;
    private static final int RICH = 2;
    private static final int CHARM = 3;
    private static final int RECENT_PAYERS = 4;
    private static final int PAGE = 20;

    private RankApi() {
    }

    static void register(State state) {
        Api.on("rank", body -> {
            VCProto.RankRequest request = Api.parse(new VCProto.RankRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            VCProto.RankResponse response = new VCProto.RankResponse();
            if (account == null) {
                return response;
            }
            ZoneId zone = ZoneId.systemDefault();
            long day = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli();
            long week = LocalDate.now(zone).with(DayOfWeek.MONDAY).atStartOfDay(zone).toInstant().toEpochMilli();
            switch (request.rankType) {
                case TOP_FANS: {
                    // Who sent the signed-in account the most this week, a page at a time.
                    List<VCProto.UserVCard> fans = new ArrayList<>();
                    for (Map.Entry<String, Long> e : totals(state, g -> g.to().equals(account.jid) && g.time() >= week, State.Gift::from).entrySet()) {
                        fans.add(userCard(state, e.getKey(), 0, e.getValue()));
                    }
                    response.topFans = page(fans, request.index).toArray(new VCProto.UserVCard[0]);
                    response.hasMore = fans.size() > (request.index + 1) * PAGE;
                    response.index = request.index + 1;
                    break;
                }
                case RICH: {
                    Map<String, Long> daily = totals(state, g -> g.time() >= day, State.Gift::from);
                    Map<String, Long> weekly = totals(state, g -> g.time() >= week, State.Gift::from);
                    response.dailyTycoons = daily.keySet().stream()
                            .map(jid -> userCard(state, jid, daily.get(jid), weekly.get(jid))).toArray(VCProto.UserVCard[]::new);
                    response.weeklyTycoons = weekly.keySet().stream()
                            .map(jid -> userCard(state, jid, daily.getOrDefault(jid, 0L), weekly.get(jid))).toArray(VCProto.UserVCard[]::new);
                    break;
                }
                case CHARM: {
                    Map<String, Long> daily = totals(state, g -> g.time() >= day, State.Gift::to);
                    Map<String, Long> weekly = totals(state, g -> g.time() >= week, State.Gift::to);
                    response.dailyCharms = daily.keySet().stream()
                            .map(jid -> anchorCard(state, jid, daily.get(jid), weekly.get(jid))).toArray(VCProto.AnchorVCard[]::new);
                    response.weeklyCharms = weekly.keySet().stream()
                            .map(jid -> anchorCard(state, jid, daily.getOrDefault(jid, 0L), weekly.get(jid))).toArray(VCProto.AnchorVCard[]::new);
                    break;
                }
                case RECENT_PAYERS: {
                    // Who paid the signed-in account, the latest first, with what each paid last.
                    Map<String, State.Gift> latest = new LinkedHashMap<>();
                    for (int i = state.gifts.size() - 1; i >= 0; i--) {
                        State.Gift gift = state.gifts.get(i);
                        if (gift.to().equals(account.jid)) {
                            latest.putIfAbsent(gift.from(), gift);
                        }
                    }
                    List<VCProto.UserVCard> payers = new ArrayList<>();
                    for (State.Gift gift : latest.values()) {
                        VCProto.UserVCard card = userCard(state, gift.from(), 0, 0);
                        card.latelyRechargedGems = (int) gift.coins();
                        card.latelyRechargeTime = gift.time();
                        payers.add(card);
                    }
                    response.dailyTycoons = page(payers, request.index).toArray(new VCProto.UserVCard[0]);
                    response.hasMore = payers.size() > (request.index + 1) * PAGE;
                    response.index = request.index + 1;
                    break;
                }
                default:
                    return response;
            }
            response.status = 1;
            return response;
        });
        // The app reads nothing of these answers: a signed-in account's request is answered, any
        // other is refused.
        Api.on("ranking_activity", body -> answer(state, Api.parse(new VCProto.ActivityRequest(), body).userInfo,
                new VCProto.ActivityResponse()));
        Api.on("anchor_list_hot", body -> answer(state, Api.parse(new VCProto.AnchorListHotRequest(), body).userInfo,
                new VCProto.AnchorListHotResponse()));
        Api.on("anchor_list_new", body -> answer(state, Api.parse(new VCProto.AnchorListNewRequest(), body).userInfo,
                new VCProto.AnchorListNewResponse()));
        Api.on("user_auto_greet", body -> answer(state, Api.parse(new VCProto.UserAutoGreetRequest(), body).userInfo,
                new VCProto.UserAutoGreetResponse()));
    }

    private static MessageNano answer(State state, VCProto.UserInfo user, MessageNano answer) {
        if (state.signedIn(user) == null) {
            throw new IllegalArgumentException("not signed in");
        }
        return answer;
    }

    /** The coins of the gifts that match, summed by sender or receiver, the most first. */
    private static Map<String, Long> totals(State state, Predicate<State.Gift> which, Function<State.Gift, String> by) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (State.Gift gift : state.gifts) {
            if (which.test(gift)) {
                sums.merge(by.apply(gift), gift.coins(), Long::sum);
            }
        }
        Map<String, Long> sorted = new LinkedHashMap<>();
        sums.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed())
                .forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    private static <T> List<T> page(List<T> all, int index) {
        return all.subList(Math.min(all.size(), index * PAGE), Math.min(all.size(), (index + 1) * PAGE));
    }

    private static VCProto.UserVCard userCard(State state, String jid, long daily, long weekly) {
        VCProto.UserVCard card = new VCProto.UserVCard();
        card.jid = jid;
        State.Account account = state.byJid.get(jid);
        card.nickName = account == null ? "" : account.name;
        card.dailyTycoons = daily;
        card.weeklyTycoons = weekly;
        return card;
    }

    private static VCProto.AnchorVCard anchorCard(State state, String jid, long daily, long weekly) {
        VCProto.AnchorVCard card = new VCProto.AnchorVCard();
        card.jid = jid;
        State.Account account = state.byJid.get(jid);
        card.nickName = account == null ? "" : account.name;
        card.dailyCharms = daily;
        card.weeklyCharms = weekly;
        return card;
    }
}
