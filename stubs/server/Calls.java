package server;

import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The component's match and call services (the app server's own): vshow:gamematch pairs two users
 * waiting for the same game (or the random video match) whose wished genders fit, and tells both;
 * vshow:vhub and vshow:chat-vhub carry a call from its request to its end: the callee hears of the
 * call, each side's ICE role comes with the callee's accept, and every signalling IQ of one side
 * goes on to the other side, which knows the call by its own sid. A call with an anchor costs the other side her
 * price for each minute begun once it connected (and her VIP price from VIP chat on).
 */
final class Calls {
    /** A user waiting for a match: full jid, the game (or the match's source) and the genders. */
    record Waiting(String jid, String game, String sex, String wished) {
    }

    /** A call between a caller and a callee, known by each side's sid; full jids once each side spoke. */
    static final class Call {
        String caller;
        String callee;
        String callerSid;
        String calleeSid;
        String callerFull;
        String calleeFull;
        boolean ended;
        /** What the caller sent the callee before her first message told her full jid, sent her then. */
        final List<String> held = new ArrayList<>();
        /** When the call connected, the minutes charged, and whether VIP chat runs. */
        long connected;
        int minutes;
        boolean vip;
    }

    private final State state;
    private final List<Waiting> waiting = new ArrayList<>();
    private final Map<String, Call> calls = new ConcurrentHashMap<>();

    private Calls(State state) {
        this.state = state;
    }

    static void register(State state) {
        Calls calls = new Calls(state);
        Component.on("vshow:gamematch", calls::match);
        Component.on("vshow:vhub", calls::call);
        Component.on("vshow:chat-vhub", calls::call);
    }

    private static String bare(String jid) {
        int slash = jid.indexOf('/');
        return slash < 0 ? jid : jid.substring(0, slash);
    }

    private static Element first(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getLocalName().equals(name)) {
                return (Element) n;
            }
            if (n instanceof Element) {
                Element inner = first((Element) n, name);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** A match request waits for a fitting peer, or is paired with the one waiting longest; a quit stops waiting. */
    private synchronized String match(Element iq, Element query) {
        String from = iq.getAttribute("from");
        if (first(query, "quit") != null) {
            waiting.removeIf(w -> bare(w.jid()).equals(bare(from)));
            return "";
        }
        Element self = first(query, "self-info");
        Element target = first(query, "target-info");
        if (self == null || target == null) {
            throw new IllegalArgumentException("no match request");
        }
        Waiting me = new Waiting(from, self.getAttribute("gameId"), self.getAttribute("sex"), target.getAttribute("sex"));
        waiting.removeIf(w -> w.jid().equals(from) && w.game().equals(me.game()));
        Waiting peer = null;
        for (Waiting w : waiting) {
            if (w.game().equals(me.game()) && !bare(w.jid()).equals(bare(from)) && fits(w.wished(), me.sex()) && fits(me.wished(), w.sex())) {
                peer = w;
                break;
            }
        }
        if (peer == null) {
            waiting.add(me);
            return "";
        }
        String peerJid = peer.jid();
        waiting.removeIf(w -> bare(w.jid()).equals(bare(from)) || bare(w.jid()).equals(bare(peerJid)));
        // The one who waited calls the one who came.
        String mid = UUID.randomUUID().toString();
        tellMatch(peerJid, from, peerJid, from, mid);
        tellMatch(from, peerJid, peerJid, from, mid);
        return "";
    }

    private static boolean fits(String wished, String sex) {
        return wished.isEmpty() || wished.equals("both") || wished.equals(sex);
    }

    private void tellMatch(String to, String peer, String caller, String callee, String mid) {
        State.Account account = state.byJid.get(bare(peer));
        Component.send("<iq type='set' from='" + State.COMPONENT + "' to='" + Component.attr(to) + "' id='" + UUID.randomUUID()
                + "'><query xmlns='vshow:gamematch'><response mid='" + mid + "' mJid='" + Component.attr(bare(peer))
                + "' caller='" + Component.attr(bare(caller)) + "' callee='" + Component.attr(bare(callee))
                + "' caller_full='" + Component.attr(caller) + "' callee_full='" + Component.attr(callee) + "' rtc='0' nickname='"
                + Component.attr(account == null || account.name == null ? "" : account.name) + "'/></query></iq>");
    }

    /** A call IQ: its answer, and what the other side of the call hears of it. */
    private String call(Element iq, Element vhub) throws Exception {
        String from = iq.getAttribute("from");
        String action = vhub.getAttribute("action");
        String sid = vhub.getAttribute("sid");
        String result = "<" + vhub.getLocalName() + " xmlns='" + vhub.getNamespaceURI() + "-result' action='"
                + Component.attr(action) + "' sid='" + Component.attr(sid) + "'";
        if (action.equals("SessionRequest")) {
            String callee = vhub.getAttribute("callee");
            if (sid.isEmpty() || state.byJid.get(callee) == null || calls.containsKey(sid)) {
                throw new IllegalArgumentException("no such callee or call");
            }
            // Each side knows the call by its own sid: the caller's request names its own.
            Call call = new Call();
            call.caller = bare(from);
            call.callee = callee;
            call.callerFull = from;
            call.callerSid = sid;
            call.calleeSid = UUID.randomUUID().toString();
            calls.put(call.callerSid, call);
            calls.put(call.calleeSid, call);
            Component.send("<message type='headline' from='" + State.COMPONENT + "' to='" + Component.attr(callee)
                    + "'><vhub xmlns='vshow:vhub' action='CallIn' sid='" + call.calleeSid + "' caller='" + Component.attr(call.caller)
                    + "' callee='" + Component.attr(callee) + "' type='" + Component.attr(vhub.getAttribute("type"))
                    + "' streams='" + Component.attr(vhub.getAttribute("streams")) + "' transmitParam='"
                    + Component.attr(vhub.getAttribute("transmitParam")) + "'/></message>");
            return result + "/>";
        }
        Call call = calls.get(sid);
        boolean fromCaller = call != null && sid.equals(call.callerSid);
        if (call == null || call.ended || !bare(from).equals(fromCaller ? call.caller : call.callee)) {
            throw new IllegalArgumentException("no call " + sid + " of " + from);
        }
        if (!fromCaller) {
            if (call.calleeFull == null) {
                call.held.forEach(child -> send(from, child));
            }
            call.calleeFull = from;
        }
        String other = fromCaller ? call.calleeFull : call.callerFull;
        String otherSid = fromCaller ? call.calleeSid : call.callerSid;
        switch (action) {
            case "CallAccept":
                // The caller makes the offer, the callee answers it.
                send(call.callerFull, "<vhub xmlns='vshow:vhub' action='PeerAnswered' sid='" + call.callerSid
                        + "'><ice-servers role='offer'/></vhub>");
                return result + "><ice-servers role='answer'/></" + vhub.getLocalName() + ">";
            case "CallReject":
            case "CallCancel":
                call.ended = true;
                Component.send("<message type='headline' from='" + State.COMPONENT + "' to='"
                        + Component.attr(fromCaller ? call.callee : call.caller) + "'><vhub xmlns='vshow:vhub' action='CallError' sid='"
                        + otherSid + "'><reason>" + (fromCaller ? "canceled" : "rejected") + "</reason></vhub></message>");
                return result + "/>";
            case "SessionSuccess":
            case "SessionHeartbeat":
            case "VipCallCharging":
                charge(call, action);
                return result + "/>";
            case "CallCheck":
            case "CallReady":
            case "Transmit":
                return result + "/>";
            default:
                // WebRTCContent, Blur, BlurCancel, Recognition, VipChat, RTransmit, SessionTerminate,
                // SessionFail: the other side hears it as sent, under its own sid.
                call.ended = action.equals("SessionTerminate") || action.equals("SessionFail");
                vhub.setAttribute("sid", otherSid);
                if (other == null) {
                    call.held.add(Component.xml(vhub));
                } else {
                    send(other, Component.xml(vhub));
                }
                return result + "/>";
        }
    }

    /**
     * Charges the side that is not the anchor for the minutes begun since the call connected, and the VIP price of
     * the running minute when VIP chat starts; its app is told to refresh its balance (ReChargeSuccess). What it
     * can't pay is not taken (its app hangs up when its balance runs out).
     */
    private void charge(Call call, String action) throws Exception {
        boolean callerPays = state.byJid.get(call.callee).isAnchor();
        if (!callerPays && !state.byJid.get(call.caller).isAnchor()) {
            return;
        }
        JSONObject prices = state.data.getJSONObject("prices");
        long cost = 0;
        synchronized (call) {
            if (call.connected == 0) {
                call.connected = System.currentTimeMillis();
            }
            if (action.equals("VipCallCharging") && !call.vip) {
                call.vip = true;
                cost += prices.getInt("vipChat");
            }
            for (; call.minutes * 60000L <= System.currentTimeMillis() - call.connected; call.minutes++) {
                cost += prices.getInt("videoChat") + (call.vip ? prices.getInt("vipChat") : 0);
            }
        }
        if (cost == 0) {
            return;
        }
        if (state.spend(state.byJid.get(callerPays ? call.caller : call.callee), cost)) {
            send(callerPays ? call.callerFull : call.calleeFull, "<vhub xmlns='vshow:vhub' action='ReChargeSuccess' sid='"
                    + (callerPays ? call.callerSid : call.calleeSid) + "'/>");
        }
    }

    private static void send(String to, String child) {
        if (to != null) {
            Component.send("<iq type='set' from='" + State.COMPONENT + "' to='" + Component.attr(to) + "' id='"
                    + UUID.randomUUID() + "'>" + child + "</iq>");
        }
    }
}
