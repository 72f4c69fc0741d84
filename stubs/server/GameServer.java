package server;

import com.game.cutemeet.module.api.protocol.ProtoUtils;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.google.protobuf.nano.MessageNano;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * The game server's stand-in (the game-room host), plain HTTP on localhost:47500, the app's
 * game_socket_host setting:
 * - the game-room socket, a websocket (RFC 6455, on the JDK's sockets) at
 *   /cute_meet/<gameId>/room/ws?token=<game token>&user_jid=<jid>: a player's report (the app's AES+zip
 *   ReportPlayerInfoRequest) puts him online for that game until the socket closes, and is answered
 *   with a ReportPlayerInfoResponse;
 * - each round's page at /games/<gameId>/<pairId> (the round's gameUrl): a plain stand-in for the
 *   game's own content, one plain page per game naming the game and its two players, whose form posts
 *   the round's winner.
 */
final class GameServer {
    static final int PORT = 47500;

    private GameServer() {
    }

    static void start() throws IOException {
        ServerSocket server = new ServerSocket(PORT, 50, InetAddress.getLoopbackAddress());
        Api.URLS.put("cutemeet_games_room_ws", "ws://localhost:" + PORT + "/cute_meet/");
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    Thread connection = new Thread(() -> serve(socket), "stand-in game server");
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }, "stand-in game server");
        accept.setDaemon(true);
        accept.start();
    }

    static String pageUrl(GameApi.Round round) {
        return "http://localhost:" + PORT + "/games/" + round.gameId + "/" + round.pairId;
    }

    private static void serve(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String[] requestLine = line(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                headers.put(header.substring(0, colon).trim().toLowerCase(), header.substring(colon + 1).trim());
            }
            String[] target = requestLine[1].split("\\?", 2);
            Map<String, String> query = form(target.length > 1 ? target[1] : "");
            String[] path = target[0].split("/");
            if (path.length == 5 && path[1].equals("cute_meet") && headers.containsKey("sec-websocket-key")) {
                socket(path[2], query, headers.get("sec-websocket-key"), in, out);
            } else if (path.length == 4 && path[1].equals("games")) {
                page(requestLine[0], path[2], path[3], headers, in, out);
            } else {
                respond(out, "404 Not Found", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A player's game-room socket: refused unless its token is the one get_game_token gave that jid. */
    private static void socket(String gameId, Map<String, String> query, String key, InputStream in, OutputStream out)
            throws Exception {
        String jid = query.get("user_jid");
        if (jid == null || !jid.equals(GameApi.tokens.get(query.get("token")))) {
            respond(out, "403 Forbidden", "");
            return;
        }
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
        try {
            while (true) {
                int head = in.read();
                if (head < 0) {
                    return;
                }
                int opcode = head & 0x0f;
                byte[] payload = payload(in);
                if (opcode == 2) {
                    GameProto.ReportPlayerInfoRequest report = Api.parse(new GameProto.ReportPlayerInfoRequest(),
                            ProtoUtils.decryptAndUnzip(payload, ProtoUtils.SERVER_KEY));
                    if (report.userInfo != null && jid.equals(report.userInfo.jid)) {
                        State.of(GameApi.online, gameId).add(jid);
                    }
                    System.err.println("[stand-in] game-room socket " + gameId + ": report of " + jid);
                    // The response has no fields: an empty message goes as an empty frame, as the API's empty bodies.
                    frame(out, 2, MessageNano.toByteArray(new GameProto.ReportPlayerInfoResponse()));
                } else if (opcode == 8) {
                    frame(out, 8, payload);
                    return;
                } else if (opcode == 9) {
                    frame(out, 10, payload);
                }
            }
        } finally {
            State.of(GameApi.online, gameId).remove(jid);
        }
    }

    /** A frame's payload, unmasked (a client's frames are masked). */
    private static byte[] payload(InputStream in) throws IOException {
        int second = in.read();
        long length = second & 0x7f;
        int lengthBytes = length == 126 ? 2 : length == 127 ? 8 : 0;
        if (lengthBytes > 0) {
            length = 0;
            for (byte b : in.readNBytes(lengthBytes)) {
                length = (length << 8) | (b & 0xff);
            }
        }
        byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
        byte[] payload = in.readNBytes((int) length);
        for (int i = 0; mask != null && i < payload.length; i++) {
            payload[i] ^= mask[i % 4];
        }
        return payload;
    }

    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length);
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }

    /** A round's page; its form posts the winner, one of the round's two players. */
    private static void page(String method, String gameId, String pairId, Map<String, String> headers, InputStream in,
                             OutputStream out) throws IOException {
        GameApi.Round round = null;
        for (GameApi.Round r : GameApi.rounds) {
            if (r.pairId.equals(pairId) && r.gameId.equals(gameId)) {
                round = r;
            }
        }
        if (round == null) {
            respond(out, "404 Not Found", "");
            return;
        }
        if (method.equals("POST")) {
            String winner = form(new String(in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0"))),
                    StandardCharsets.UTF_8)).get("winner");
            if (winner != null && round.has(winner)) {
                round.winner = winner;
            }
        }
        String players = Component.attr(round.player) + " and " + Component.attr(round.partner);
        respond(out, "200 OK", "<!DOCTYPE html><html><head><title>" + gameId + "</title></head><body><h1>" + gameId
                + "</h1><p>" + players + (round.winner == null ? "" : "; won by " + Component.attr(round.winner))
                + "</p><form method='post'>"
                + "<button name='winner' value='" + Component.attr(round.player) + "'>" + Component.attr(round.player) + " won</button>"
                + "<button name='winner' value='" + Component.attr(round.partner) + "'>" + Component.attr(round.partner) + " won</button>"
                + "</form></body></html>");
    }

    private static void respond(OutputStream out, String status, String html) throws IOException {
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }
}
