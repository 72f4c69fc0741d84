package server;

import com.game.cutemeet.module.api.protocol.ProtoUtils;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The game server's stand-in (the game-room host):
 * - the game-room socket on localhost:47500, the app's game_socket_host setting, a websocket (served by
 *   Java-WebSocket) at /cute_meet/<gameId>/room/ws?token=<game token>&user_jid=<jid>: a player's report (the
 *   app's AES+zip ReportPlayerInfoRequest) puts him online for that game until the socket closes, and is
 *   answered with a ReportPlayerInfoResponse;
 * - each round's page on localhost:47501 at /games/<gameId>/<pairId> (the round's gameUrl): a plain stand-in
 *   for the game's own content, one plain page per game naming the game and its two players, whose form posts
 *   the round's winner.
 */
final class GameServer {
    static final int PORT = 47500;
    static final int PAGES = 47501;

    private GameServer() {
    }

    static void start() throws IOException {
        Api.URLS.put("cutemeet_games_room_ws", "ws://localhost:" + PORT + "/cute_meet/");
        WebSocketServer sockets = new WebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT)) {
            /** A player's socket is refused unless its token is the one get_game_token gave that jid. */
            @Override
            public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft,
                                                                              ClientHandshake request) throws InvalidDataException {
                String[] player = player(request.getResourceDescriptor());
                if (player == null) {
                    throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "not a player of this game");
                }
                return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
            }

            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                conn.setAttachment(player(handshake.getResourceDescriptor()));
            }

            @Override
            public void onMessage(WebSocket conn, ByteBuffer message) {
                String[] player = conn.getAttachment();
                try {
                    byte[] bytes = new byte[message.remaining()];
                    message.get(bytes);
                    GameProto.ReportPlayerInfoRequest report = Api.parse(new GameProto.ReportPlayerInfoRequest(),
                            ProtoUtils.decryptAndUnzip(bytes, ProtoUtils.SERVER_KEY));
                    if (report.userInfo != null && player[1].equals(report.userInfo.jid)) {
                        State.of(GameApi.online, player[0]).add(player[1]);
                    }
                    System.err.println("[stand-in] game-room socket " + player[0] + ": report of " + player[1]);
                    // The response has no fields: an empty message goes as an empty frame, as the API's empty bodies.
                    conn.send(MessageNano.toByteArray(new GameProto.ReportPlayerInfoResponse()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                String[] player = conn.getAttachment();
                if (player != null) {
                    State.of(GameApi.online, player[0]).remove(player[1]);
                }
            }

            @Override
            public void onError(WebSocket conn, Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onStart() {
            }
        };
        sockets.setReuseAddr(true);
        sockets.start();
        HttpServer pages = HttpServer.create(new InetSocketAddress("127.0.0.1", PAGES), 0);
        pages.createContext("/games/", GameServer::page);
        pages.start();
    }

    static String pageUrl(GameApi.Round round) {
        return "http://localhost:" + PAGES + "/games/" + round.gameId + "/" + round.pairId;
    }

    /** The game and jid of a socket's path, when its token is the one get_game_token gave that jid; else null. */
    private static String[] player(String resource) {
        String[] target = resource.split("\\?", 2);
        String[] path = target[0].split("/");
        Map<String, String> query = form(target.length > 1 ? target[1] : "");
        String jid = query.get("user_jid");
        if (path.length != 5 || !path[1].equals("cute_meet") || jid == null || !jid.equals(GameApi.tokens.get(query.get("token")))) {
            return null;
        }
        return new String[]{path[2], jid};
    }

    /** A round's page; its form posts the winner, one of the round's two players. */
    private static void page(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        GameApi.Round round = null;
        for (GameApi.Round r : GameApi.rounds) {
            if (path.length == 4 && r.pairId.equals(path[3]) && r.gameId.equals(path[2])) {
                round = r;
            }
        }
        if (round == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        if (exchange.getRequestMethod().equals("POST")) {
            String winner = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("winner");
            if (winner != null && round.has(winner)) {
                round.winner = winner;
            }
        }
        String players = Component.attr(round.player) + " and " + Component.attr(round.partner);
        Api.page(exchange, round.gameId, "<p>" + players + (round.winner == null ? "" : "; won by " + Component.attr(round.winner))
                + "</p><form method='post'>"
                + "<button name='winner' value='" + Component.attr(round.player) + "'>" + Component.attr(round.player) + " won</button>"
                + "<button name='winner' value='" + Component.attr(round.partner) + "'>" + Component.attr(round.partner) + " won</button>"
                + "</form>");
    }

    /** The values of a URL-encoded form or query. */
    static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
