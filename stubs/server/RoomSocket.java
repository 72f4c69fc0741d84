package server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.ExceptionListenerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The live rooms' socket server (netty-socketio, for the app's Socket.IO 2.1.0 client) on
 * localhost:8450. A socket connects for one room with its account's jid and room token
 * (LiveRoomApi); once it sends userJoin it is in the room, and the room hears what it says. The
 * owner's own events open, pause, resume and close the live; a user the owner blocked is not heard.
 */
final class RoomSocket {
    static final int PORT = 8450;
    static final String URL = "http://localhost:" + PORT;

    /** A socket of a room: its account, room and, once it joined, the profile it joined with. */
    private record Member(String jid, LiveRoomApi.Room room, Map<String, Object> userInfo) {
    }

    private static final Map<UUID, Member> members = new ConcurrentHashMap<>();
    private static SocketIOServer server;

    private RoomSocket() {
    }

    static void start() {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(PORT);
        config.getSocketConfig().setReuseAddress(true);
        config.setExceptionListener(new ExceptionListenerAdapter() {
            @Override
            public void onEventException(Exception e, List<Object> args, SocketIOClient client) {
                e.printStackTrace();
            }

            @Override
            public void onAuthException(Throwable e, SocketIOClient client) {
            }
        });
        server = new SocketIOServer(config);
        server.addConnectListener(client -> {
            String jid = client.getHandshakeData().getSingleUrlParam("jid");
            String token = client.getHandshakeData().getSingleUrlParam("token");
            LiveRoomApi.Room room = LiveRoomApi.byId.get(String.valueOf(client.getHandshakeData().getSingleUrlParam("roomId")));
            if (jid == null || token == null || !token.equals(LiveRoomApi.tokens.get(jid)) || room == null) {
                client.disconnect();
            }
        });
        server.addEventListener("userJoin", Map.class, (client, data, ack) -> {
            LiveRoomApi.Room room = LiveRoomApi.byId.get(client.getHandshakeData().getSingleUrlParam("roomId"));
            String jid = client.getHandshakeData().getSingleUrlParam("jid");
            Object userInfo = data.get("userInfo");
            Member member = new Member(jid, room, userInfo instanceof Map ? (Map<String, Object>) userInfo : new HashMap<>());
            members.put(client.getSessionId(), member);
            client.joinRoom(room.id);
            toRoom(null, member, "userJoin", user(member, true));
        });
        server.addEventListener("userList", Map.class, (client, data, ack) -> {
            Member member = members.get(client.getSessionId());
            if (member != null) {
                List<Object> users = new ArrayList<>();
                for (Member m : members.values()) {
                    if (m.room == member.room) {
                        users.add(user(m, false));
                    }
                }
                client.sendEvent("userList", Map.of("users", users));
            }
        });
        for (String event : new String[]{"messageAdd", "messageSticker", "messageGift"}) {
            server.addEventListener(event, Map.class, (client, data, ack) -> {
                Member member = members.get(client.getSessionId());
                if (member != null && !blocked(member)) {
                    data.put("jid", member.jid);
                    toRoom(client, member, event, data);
                }
            });
        }
        server.addEventListener("ownerEnter", Map.class, (client, data, ack) -> owner(client, room -> {
            room.live = true;
            return "ownerEnter";
        }));
        server.addEventListener("ownerPause", Map.class, (client, data, ack) -> owner(client, room -> "ownerPause"));
        server.addEventListener("ownerResume", Map.class, (client, data, ack) -> owner(client, room -> "ownerResume"));
        server.addEventListener("ownerQuit", Map.class, (client, data, ack) -> owner(client, room -> {
            // The live is over: its viewers hear the room closed (reason 1).
            room.live = false;
            return "ownerQuit";
        }));
        server.addEventListener("ownerBlockUser", Map.class, (client, data, ack) -> {
            Member member = members.get(client.getSessionId());
            Object target = data.get("jid");
            if (member != null && member.jid.equals(member.room.owner) && target instanceof String) {
                synchronized (member.room) {
                    if (!member.room.blocked.contains(target)) {
                        member.room.blocked.add((String) target);
                    }
                }
                toRoom(null, member, "userBlocked", Map.of("jid", target, "roomId", member.room.id));
            }
        });
        server.addEventListener("blockList", Map.class, (client, data, ack) -> {
            Member member = members.get(client.getSessionId());
            if (member != null && member.jid.equals(member.room.owner)) {
                synchronized (member.room) {
                    client.sendEvent("blockList", Map.of("jids", new ArrayList<>(member.room.blocked)));
                }
            }
        });
        server.addDisconnectListener(client -> {
            Member member = members.remove(client.getSessionId());
            if (member != null) {
                if (member.jid.equals(member.room.owner) && member.room.live) {
                    // The owner's socket dropped while live: the owner stepped out (reason 0).
                    toRoom(null, member, "ownerQuit", Map.of("jid", member.jid, "roomId", member.room.id, "reason", 0));
                }
                toRoom(null, member, "userLeft", user(member, true));
            }
        });
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    /** The sockets in a room that joined it. */
    static int count(String roomId) {
        int n = 0;
        for (Member m : members.values()) {
            n += m.room.id.equals(roomId) ? 1 : 0;
        }
        return n;
    }

    private static boolean blocked(Member member) {
        synchronized (member.room) {
            return member.room.blocked.contains(member.jid);
        }
    }

    /** An owner's event on the room: the change it makes, then the others hear it. */
    private static void owner(SocketIOClient client, java.util.function.Function<LiveRoomApi.Room, String> change) {
        Member member = members.get(client.getSessionId());
        if (member != null && member.jid.equals(member.room.owner)) {
            String event;
            synchronized (member.room) {
                event = change.apply(member.room);
            }
            Map<String, Object> data = new HashMap<>(Map.of("jid", member.jid, "roomId", member.room.id));
            if (event.equals("ownerQuit")) {
                data.put("reason", 1);
            }
            toRoom(client, member, event, data);
        }
    }

    /** A member as the room's events show users, with the room's count when asked. */
    private static Map<String, Object> user(Member member, boolean withCount) {
        Map<String, Object> user = new HashMap<>();
        user.put("jid", member.jid);
        user.put("userInfo", member.userInfo);
        if (withCount) {
            user.put("userCount", count(member.room.id));
        }
        return user;
    }

    /** Sends an event to the room's sockets, but the one given. */
    private static void toRoom(SocketIOClient except, Member member, String event, Object data) {
        if (except == null) {
            server.getRoomOperations(member.room.id).sendEvent(event, data);
        } else {
            server.getRoomOperations(member.room.id).sendEvent(event, except, data);
        }
    }
}
