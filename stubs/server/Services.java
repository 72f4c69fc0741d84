package server;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The app server's services on the chat server, as the component answers them (XMPPIQManager's IQs
 * to app.localhost): follows, anchors' status and lists, anchors' private videos and their sale,
 * reports and the report monitor, paid users, gifts, pushes and anchors' work reports; the help chat;
 * and the help and trumpet nodes on prosody's pubsub service, where anchors' status changes and
 * each sent gift are published.
 */
final class Services {
    private static final String HELP_NODE = "help";
    private static final String TRUMPET_NODE = "trumpet";

    /** A private video of an anchor and its price in coins. */
    record Video(String thumbnail, String url, String checksum, long price) {
    }

    /** A report of a user, or of a live room from the monitor. */
    record Report(String from, String jid, String category, String text, long time) {
    }

    /** A private video sold: who paid whom, how much and when. */
    record Sale(String buyer, String anchor, String checksum, long coins, long time) {
    }

    private static State state;
    private static boolean started;
    private static final AtomicLong ids = new AtomicLong();
    /** Anchors' status by jid (online, idle, busy, offline) and their language. */
    static final Map<String, String> status = new ConcurrentHashMap<>();
    static final Map<String, String> language = new ConcurrentHashMap<>();
    /** The places (country, city) an anchor hides from, by jid. */
    static final Map<String, List<String[]>> hidden = new ConcurrentHashMap<>();
    static final Map<String, List<Video>> videos = new ConcurrentHashMap<>();
    static final List<Sale> sales = new CopyOnWriteArrayList<>();
    static final List<Report> reports = new CopyOnWriteArrayList<>();
    /** The pushes asked for, each as its publish options. */
    static final List<Map<String, String>> pushes = new CopyOnWriteArrayList<>();
    /** The help desk member who last wrote to a user through a help service, by the service and the user's jid. */
    static final Map<String, String> helpers = new ConcurrentHashMap<>();

    private Services() {
    }

    static void register(State s) throws Exception {
        state = s;
        JSONObject seeded = s.data.optJSONObject("privateVideos");
        for (String uid : seeded == null ? Set.<String>of() : seeded.keySet()) {
            JSONArray list = seeded.getJSONArray(uid);
            List<Video> own = new CopyOnWriteArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject v = list.getJSONObject(i);
                own.add(new Video(State.address(v.getString("thumbnail")), State.address(v.getString("video")), checksum(v.getString("video")), price()));
            }
            videos.put(s.byUid.get(uid).jid, own);
        }
        Component.on("vshow:follow", Services::follow);
        Component.on("vshow:anchor-list", Services::anchors);
        Component.on("vshow:anchor-video", Services::video);
        Component.on("vshow:report", (iq, child) -> {
            reports.add(new Report(from(iq).jid, text(child, "jid"), text(child, "category"), text(child, "text"), now()));
            return "";
        });
        Component.on("vshow:report:monitor", Services::monitor);
        Component.on("vshow:user-list", Services::users);
        Component.on("vshow:gift-service", Services::gift);
        Component.on("vshow:help:anchor", Services::workReport);
        Component.on("http://jabber.org/protocol/pubsub", Services::push);
        for (String node : new String[]{HELP_NODE, TRUMPET_NODE}) {
            pubsub("<create node='" + node + "'/>");
        }
        synchronized (Services.class) {
            started = true;
            for (State.Account account : s.byJid.values()) {
                joined(account);
            }
        }
    }

    /** Subscribes an account to the help and trumpet nodes, once the component runs. */
    static synchronized void joined(State.Account account) {
        if (!started) {
            return;
        }
        for (String node : new String[]{HELP_NODE, TRUMPET_NODE}) {
            pubsub("<subscribe node='" + node + "' jid='" + account.jid + "'/>");
        }
    }

    // vshow:follow: follow, unfollow, status, count and the follower and following pages.
    private static String follow(Element iq, Element child) {
        State.Account me = from(iq);
        String jid = child.getAttribute("jid");
        Set<String> following = State.of(state.follows, me.jid);
        switch (child.getLocalName()) {
            case "follow":
                following.add(account(jid).jid);
                return "<follow xmlns='vshow:follow' jid='" + Component.attr(jid) + "'/>";
            case "unfollow":
                following.remove(jid);
                return "<unfollow xmlns='vshow:follow' jid='" + Component.attr(jid) + "'/>";
            case "status":
                return "<status xmlns='vshow:follow' jid='" + Component.attr(jid) + "' following='" + following.contains(jid) + "'/>";
            case "count":
                return "<count xmlns='vshow:follow' followings='" + following.size() + "' followers='" + followers(me.jid).size() + "'/>";
            default:
                String type = text(child, "type");
                List<String> jids = new ArrayList<>("follower".equals(type) ? followers(me.jid) : following);
                Element set = first(child, "set");
                int index = set == null || text(set, "index").isEmpty() ? 0 : Integer.parseInt(text(set, "index"));
                int count = set == null || text(set, "count").isEmpty() ? 20 : Integer.parseInt(text(set, "count"));
                int end = Math.min(jids.size(), index + count);
                StringBuilder xml = new StringBuilder("<query xmlns='vshow:follow'><type>" + Component.attr(type) + "</type>");
                for (String j : jids.subList(Math.min(index, end), end)) {
                    xml.append("<item jid='").append(Component.attr(j)).append("'/>");
                }
                if (end < jids.size()) {
                    xml.append("<more/>");
                }
                return xml.append("<set xmlns='http://jabber.org/protocol/rsm'><count>").append(jids.size())
                        .append("</count><last>").append(end).append("</last></set></query>").toString();
        }
    }

    private static List<String> followers(String jid) {
        List<String> followers = new ArrayList<>();
        state.follows.forEach((follower, followed) -> {
            if (followed.contains(jid)) {
                followers.add(follower);
            }
        });
        return followers;
    }

    // vshow:anchor-list: an anchor's status (published on the help node), the anchor lists and an anchor's
    // hidden places.
    private static String anchors(Element iq, Element child) {
        State.Account me = from(iq);
        String action = child.getAttribute("action");
        StringBuilder xml = new StringBuilder("<anchor-list xmlns='vshow:anchor-list' action='" + Component.attr(action) + "'>");
        switch (action) {
            case "StatusChange":
                String now = text(child, "status");
                status.put(me.jid, now);
                if (!child.getAttribute("language").isEmpty()) {
                    language.put(me.jid, child.getAttribute("language"));
                }
                pubsub("<publish node='" + HELP_NODE + "'><item><presence xmlns='jabber:client' from='" + me.jid + "'><status>"
                        + Component.attr(now) + "</status><language>" + Component.attr(language.getOrDefault(me.jid, ""))
                        + "</language></presence></item></publish>");
                xml.append("<status>").append(Component.attr(now)).append("</status>");
                if (!child.getAttribute("sync").isEmpty()) {
                    xml.append("<featured>").append(anchorList("featured")).append("</featured><newest>")
                            .append(anchorList("newest")).append("</newest>");
                }
                break;
            case "ListFetch":
            case "ExtraAnchorFetch":
                xml.append(anchorList(child.getAttribute("anchortype")));
                break;
            case "StatusFetch":
                for (Element anchor : children(child, "anchor")) {
                    String jid = anchor.getTextContent();
                    xml.append(anchor(jid, status.getOrDefault(jid, "offline")));
                }
                break;
            case "HideSet":
                List<String[]> places = new ArrayList<>();
                for (Element place : children(child, "strategy")) {
                    if (!place.getAttribute("country").isEmpty()) {
                        places.add(new String[]{place.getAttribute("country"), place.getAttribute("city")});
                    }
                }
                hidden.put(me.jid, places);
                break;
            case "HideGet":
                for (String[] place : hidden.getOrDefault(me.jid, List.of())) {
                    xml.append("<strategy country='").append(Component.attr(place[0])).append("' city='")
                            .append(Component.attr(place[1])).append("'/>");
                }
                break;
            default:
                // OnlineHeartBeat: the anchor is still there and keeps the status it set.
                break;
        }
        return xml.append("</anchor-list>").toString();
    }

    /** Anchors that are not offline: featured by the coins they were given, newest by their uid. */
    private static String anchorList(String type) {
        List<State.Account> online = new ArrayList<>();
        for (State.Account a : state.byJid.values()) {
            if (a.isAnchor() && !"offline".equals(status.getOrDefault(a.jid, "offline"))) {
                online.add(a);
            }
        }
        if ("newest".equals(type)) {
            online.sort((a, b) -> Long.compare(Long.parseLong(b.uid), Long.parseLong(a.uid)));
        } else {
            online.sort((a, b) -> Long.compare(given(b.jid), given(a.jid)));
        }
        StringBuilder xml = new StringBuilder();
        for (State.Account a : online) {
            xml.append(anchor(a.jid, status.get(a.jid)));
        }
        return xml.toString();
    }

    private static String anchor(String jid, String anchorStatus) {
        return "<anchor status='" + Component.attr(anchorStatus) + "' language='" + Component.attr(language.getOrDefault(jid, ""))
                + "'>" + Component.attr(jid) + "</anchor>";
    }

    private static long given(String jid) {
        return state.gifts.stream().filter(g -> g.to().equals(jid)).mapToLong(State.Gift::coins).sum();
    }

    // vshow:anchor-video: an anchor's private videos (locked ones without their address), their update by the
    // anchor, and their sale.
    private static String video(Element iq, Element child) throws Exception {
        State.Account me = from(iq);
        String action = child.getAttribute("action");
        StringBuilder xml = new StringBuilder("<anchor-video xmlns='vshow:anchor-video' action='" + Component.attr(action) + "'>");
        switch (action) {
            case "VideoUrlUpload":
                List<Video> own = new CopyOnWriteArrayList<>();
                for (Element info : children(first(child, "video-infos"), "info")) {
                    own.add(video(info.getAttribute("thumbnail"), info.getAttribute("video"), info.getAttribute("checksum")));
                }
                videos.put(me.jid, own);
                break;
            case "VideoOrder":
                Element wanted = first(child, "video");
                State.Account anchor = account(wanted.getAttribute("jid"));
                Video video = find(anchor.jid, wanted.getAttribute("checksum"));
                if (!bought(me.jid, anchor.jid, video)) {
                    if (!state.spend(me, video.price())) {
                        throw new IllegalStateException(me.jid + " has too few coins for the video");
                    }
                    sales.add(new Sale(me.jid, anchor.jid, video.checksum(), video.price(), now()));
                }
                xml.append("<video>").append(Component.attr(video.url())).append("</video>");
                break;
            default:
                String jid = text(child, "anchor");
                xml.append("<video-infos>");
                for (Video v : videos.getOrDefault(jid, List.of())) {
                    xml.append("<info thumbnail='").append(Component.attr(v.thumbnail())).append("' checksum='")
                            .append(Component.attr(v.checksum())).append("' price='").append(v.price()).append("'");
                    if (bought(me.jid, jid, v)) {
                        xml.append(" video='").append(Component.attr(v.url())).append("'");
                    }
                    xml.append("/>");
                }
                xml.append("</video-infos>");
                break;
        }
        return xml.append("</anchor-video>").toString();
    }

    /** A private video an anchor saved, at the price; one without a checksum gets its address's. */
    static Video video(String thumbnail, String url, String checksum) throws Exception {
        return new Video(thumbnail, url, checksum.isEmpty() ? checksum(url) : checksum, price());
    }

    private static Video find(String anchor, String checksum) {
        for (Video v : videos.getOrDefault(anchor, List.of())) {
            if (v.checksum().equals(checksum)) {
                return v;
            }
        }
        throw new IllegalArgumentException("no video " + checksum + " of " + anchor);
    }

    private static boolean bought(String buyer, String anchor, Video video) {
        return buyer.equals(anchor) || sales.stream().anyMatch(s -> s.buyer().equals(buyer) && s.checksum().equals(video.checksum()));
    }

    private static long price() throws Exception {
        return state.data.getLong("privateVideoPrice");
    }

    private static String checksum(String url) {
        return Integer.toHexString(url.hashCode());
    }

    // vshow:report:monitor: a live room's monitor report, and the monitor's settings.
    private static String monitor(Element iq, Element child) throws Exception {
        State.Account me = from(iq);
        if ("report".equals(child.getLocalName())) {
            reports.add(new Report(me.jid, text(child, "peer"), "monitor:" + text(child, "ip"), text(child, "text"), now()));
            return "";
        }
        JSONObject m = state.data.getJSONObject("reportMonitor");
        return "<query xmlns='vshow:report:monitor'><status>" + m.getString("status") + "</status><interval>"
                + m.getInt("interval") + "</interval><quality>" + m.getInt("quality") + "</quality><firstframe>"
                + m.getInt("firstframe") + "</firstframe></query>";
    }

    // vshow:user-list: the users who paid an anchor (gifts, videos), newest first; and which listed users exist.
    private static String users(Element iq, Element child) {
        State.Account me = from(iq);
        StringBuilder xml = new StringBuilder("<user-list xmlns='vshow:user-list' action='" + Component.attr(child.getAttribute("action")) + "'>");
        if ("PaidUsersFetch".equals(child.getAttribute("action"))) {
            Map<String, long[]> paid = new LinkedHashMap<>();
            List<Sale> payments = new ArrayList<>(sales);
            for (State.Gift g : state.gifts) {
                payments.add(new Sale(g.from(), g.to(), g.giftId(), g.coins(), g.time()));
            }
            payments.sort((a, b) -> Long.compare(b.time(), a.time()));
            for (Sale p : payments) {
                if (p.anchor().equals(me.jid)) {
                    long[] sum = paid.computeIfAbsent(p.buyer(), k -> new long[]{p.time(), 0});
                    sum[1] += p.coins();
                }
            }
            paid.forEach((jid, sum) -> xml.append("<item timestamp='").append(sum[0]).append("' gems='").append(sum[1])
                    .append("' vip='0'>").append(Component.attr(jid)).append("</item>"));
        } else {
            for (Element item : children(child, "item")) {
                State.Account user = state.byJid.get(item.getTextContent());
                if (user != null) {
                    xml.append("<item>").append(Component.attr(user.jid)).append("</item>");
                }
            }
        }
        return xml.append("</user-list>").toString();
    }

    // vshow:gift-service: the sender pays the gift, it counts in the ranks, the receiver is told with the
    // gift message the app parses, and the gift is announced on the trumpet node.
    private static String gift(Element iq, Element child) throws Exception {
        State.Account me = from(iq);
        Element info = first(child, "gift-info");
        State.Account to = account(info.getAttribute("to"));
        String giftId = info.getAttribute("gift");
        if (!state.sendGift(me, to, giftId)) {
            throw new IllegalStateException(me.jid + " has too few coins for gift " + giftId);
        }
        Component.send("<message from='" + State.COMPONENT + "' to='" + to.jid + "' type='chat' id='gift" + ids.incrementAndGet()
                + "'><gift-service xmlns='vshow:gift-service' action='GiftSend'><gift-info from='" + me.jid + "' gift='"
                + Component.attr(giftId) + "'/></gift-service></message>");
        pubsub("<publish node='" + TRUMPET_NODE + "'><item><trumpet xmlns='vshow:trumpet'><gift fromJid='" + me.jid
                + "' fromName='" + Component.attr(me.name) + "' toJid='" + to.jid + "' toName='" + Component.attr(to.name)
                + "' giftId='" + Component.attr(giftId) + "' giftThumb='" + Component.attr(giftIcon(giftId))
                + "'/></trumpet></item></publish>");
        return "<gift-service xmlns='vshow:gift-service' action='" + Component.attr(child.getAttribute("action")) + "'/>";
    }

    /** The gift's icon from the gift catalogue. */
    private static String giftIcon(String giftId) throws Exception {
        return State.address(state.gift(giftId).optString("icon"));
    }

    // http://jabber.org/protocol/pubsub: the push the chat server (prosody's cloud_notify, XEP-0357) sends the push
    // service for a user it can't reach, with the publish options the app enabled push with (its token, language...).
    // Nothing sends it on (no push service can be had here); it is kept.
    private static String push(Element iq, Element child) {
        Map<String, String> options = new LinkedHashMap<>();
        for (Element field : children(first(first(child, "publish-options"), "x"), "field")) {
            options.put(field.getAttribute("var"), text(field, "value"));
        }
        pushes.add(options);
        return "";
    }

    // vshow:help:anchor: an anchor's work report for today, this week and this month, from the gifts and
    // videos it was paid with.
    private static String workReport(Element iq, Element child) {
        State.Account me = from(iq);
        LocalDate today = LocalDate.now();
        StringBuilder xml = new StringBuilder("<work-report xmlns='vshow:help:anchor'>");
        String[][] periods = {{"daily", today.toString()}, {"weekly", today.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)).toString()},
                {"monthly", today.withDayOfMonth(1).toString()}};
        for (String[] period : periods) {
            long from = LocalDate.parse(period[1]).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            long gifts = 0;
            long coins = 0;
            for (State.Gift g : state.gifts) {
                if (g.to().equals(me.jid) && g.time() >= from) {
                    gifts++;
                    coins += g.coins();
                }
            }
            long sold = 0;
            for (Sale s : sales) {
                if (s.anchor().equals(me.jid) && s.time() >= from) {
                    sold++;
                    coins += s.coins();
                }
            }
            xml.append("<").append(period[0]).append("><items timestamp='").append(from).append("'><item name='Gifts' value='")
                    .append(gifts).append("'/><item name='Videos sold' value='").append(sold).append("'/><item name='Coins' value='")
                    .append(coins).append("'/></items></").append(period[0]).append(">");
        }
        return xml.append("</work-report>").toString();
    }

    // The help chats: a help desk member writes to a user through the help service, at app.localhost/<the
    // user's jid> (the recharge help service likewise, at payhelp.localhost/<the user's jid>), and the user
    // gets it from that service; the user's answers go to that member, from the same address. A user's
    // message that no member wrote before goes onto the help node, which the help desk reads.
    static void message(Element message, String service) {
        try {
            String to = message.getAttribute("to");
            State.Account from = from(message);
            StringBuilder content = new StringBuilder();
            for (Node n = message.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && "jabber:component:accept".equals(n.getNamespaceURI())) {
                    content.append('<').append(n.getLocalName()).append('>').append(Component.attr(n.getTextContent()))
                            .append("</").append(n.getLocalName()).append('>');
                } else if (n instanceof Element) {
                    content.append(Component.xml(n));
                }
            }
            String head = " type='" + Component.attr(message.getAttribute("type")) + "' id='" + Component.attr(message.getAttribute("id")) + "'>";
            if (to.contains("/")) {
                State.Account user = account(to.substring(to.indexOf('/') + 1));
                helpers.put(service + "/" + user.jid, from.jid);
                Component.send(service, "<message from='" + service + "' to='" + user.jid + "'" + head + content + "</message>");
            } else if (helpers.containsKey(service + "/" + from.jid)) {
                Component.send(service, "<message from='" + service + "/" + from.jid + "' to='" + helpers.get(service + "/" + from.jid)
                        + "'" + head + content + "</message>");
            } else if (first(message, "body") != null) {
                pubsub("<publish node='" + HELP_NODE + "'><item><message xmlns='jabber:client' from='" + from.jid + "' to='"
                        + State.COMPONENT + "'" + head + "<body>" + Component.attr(text(message, "body")) + "</body></message></item></publish>");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Sends a pubsub request to prosody's pubsub service as its admin (the reply is not awaited). */
    private static void pubsub(String request) {
        Component.send("<iq type='set' from='" + State.COMPONENT + "' to='" + State.PUBSUB + "' id='ps" + ids.incrementAndGet()
                + "'><pubsub xmlns='http://jabber.org/protocol/pubsub'>" + request + "</pubsub></iq>");
    }

    /** The account an IQ comes from (its bare jid). */
    private static State.Account from(Element iq) {
        String from = iq.getAttribute("from");
        return account(from.contains("/") ? from.substring(0, from.indexOf('/')) : from);
    }

    private static State.Account account(String jid) {
        State.Account account = state.byJid.get(jid);
        if (account == null) {
            throw new IllegalArgumentException("no account " + jid);
        }
        return account;
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> found = new ArrayList<>();
        for (Node n = parent == null ? null : parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getLocalName())) {
                found.add((Element) n);
            }
        }
        return found;
    }

    private static Element first(Element parent, String name) {
        List<Element> found = children(parent, name);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The text of a child element, or "" without one. */
    private static String text(Element parent, String name) {
        Element e = first(parent, name);
        return e == null ? "" : e.getTextContent();
    }
}
