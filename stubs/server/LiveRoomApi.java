package server;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The live rooms' API calls: the room token, creating and updating a room, a room's info, the hot list, the
 * Games tab's chat rooms and a closed room's recommendations. An account hosts one room; each
 * creation starts a new live in it, which lasts until its owner quits (RoomSocket). Also the gift
 * service's IQ on the component, by which a gift in the room is bought.
 */
final class LiveRoomApi {
    /** A live room: its owner, form choices and whether a live runs in it. */
    static final class Room {
        final String id;
        final String owner;
        String liveId;
        String name;
        int type;
        boolean live;
        long start;
        /** Jids the owner has blocked from the room's chat. */
        final List<String> blocked = new ArrayList<>();

        Room(String id, String owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    /** Rooms by their owner's jid and by id. */
    static final Map<String, Room> byOwner = new ConcurrentHashMap<>();
    static final Map<String, Room> byId = new ConcurrentHashMap<>();
    /** Each account's room token, which its room sockets connect with. */
    static final Map<String, String> tokens = new ConcurrentHashMap<>();
    private static final AtomicLong nextId = new AtomicLong(1);

    private LiveRoomApi() {
    }

    static void register(State state) {
        JSONArray types = state.data.optJSONArray("liveRoomTypes");
        Api.on("livetoken", body -> {
            VCProto.LiveTokenRequest request = Api.parse(new VCProto.LiveTokenRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            VCProto.LiveTokenResponse response = new VCProto.LiveTokenResponse();
            if (account != null) {
                response.status = 1;
                response.token = token(account);
            }
            return response;
        });
        Api.on("cm_create_live_room", body -> {
            VCProto.LiveRoomCreateRequest request = Api.parse(new VCProto.LiveRoomCreateRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            if (account == null || request.roomName.isEmpty() || request.roomType < 0 || request.roomType >= types.length()) {
                throw new IllegalArgumentException("no room for this request");
            }
            Room room = byOwner.computeIfAbsent(account.jid, jid -> {
                Room r = new Room(String.valueOf(nextId.getAndIncrement()), jid);
                byId.put(r.id, r);
                return r;
            });
            synchronized (room) {
                room.name = request.roomName;
                room.type = request.roomType;
                room.liveId = room.id + "-" + System.currentTimeMillis();
                room.start = System.currentTimeMillis();
                room.live = true;
                room.blocked.clear();
            }
            VCProto.LiveRoomCreateResponse response = new VCProto.LiveRoomCreateResponse();
            response.liveRoomId = room.id;
            response.liveId = room.liveId;
            // The push stream's address on this machine; the app's push is a plain stand-in that sends no media.
            response.pushUrl = "rtmp://localhost/live/" + room.liveId;
            response.socketIoAddr = RoomSocket.URL;
            response.token = token(account);
            return response;
        });
        Api.on("cm_update_live_room", body -> {
            VCProto.RoomUpdateRequest request = Api.parse(new VCProto.RoomUpdateRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            Room room = account == null ? null : byOwner.get(account.jid);
            if (room == null || request.roomName.isEmpty() || request.roomType < 0 || request.roomType >= types.length()) {
                throw new IllegalArgumentException("no room to update for this request");
            }
            synchronized (room) {
                room.name = request.roomName;
                room.type = request.roomType;
            }
            return new VCProto.RoomUpdateResponse();
        });
        Api.on("cm_live_info", body -> {
            VCProto.LiveInfoRequest request = Api.parse(new VCProto.LiveInfoRequest(), body);
            Room room = byOwner.get(request.jid);
            VCProto.LiveInfoResponse response = new VCProto.LiveInfoResponse();
            if (state.signedIn(request.userInfo) != null && room != null) {
                response.liveInfo = info(state, types, room);
            }
            return response;
        });
        Api.on("cm_live_chat_recommend", body -> {
            VCProto.LiveChatRecommendRequest request = Api.parse(new VCProto.LiveChatRecommendRequest(), body);
            State.Account account = state.signedIn(request.userInfo);
            VCProto.LiveChatRecommendResponse response = new VCProto.LiveChatRecommendResponse();
            if (account != null) {
                // Rooms live now, other than the one left and the user's own.
                response.liveInfo = live(state, types, request.jid, account.jid);
            }
            return response;
        });
        Api.on("cm_hot_live_room_list", body -> {
            VCProto.QueryPlayerVcardsRequest request = Api.parse(new VCProto.QueryPlayerVcardsRequest(), body);
            VCProto.HotLiveRoomListResponse response = new VCProto.HotLiveRoomListResponse();
            if (state.signedIn(request.userInfo) != null) {
                response.status = 1;
                response.liveInfo = live(state, types, null, null);
            }
            return response;
        });
        Api.on("cm_live_room_list", body -> {
            VCProto.LiveRoomListRequest request = Api.parse(new VCProto.LiveRoomListRequest(), body);
            VCProto.LiveRoomListResponse response = new VCProto.LiveRoomListResponse();
            if (state.signedIn(request.userInfo) != null) {
                response.status = 1;
                response.liveInfo = live(state, types, null, null);
            }
            return response;
        });
        Api.URLS.put("cm_live_room_ws", RoomSocket.URL);
    }

    static String token(State.Account account) {
        return tokens.computeIfAbsent(account.jid, jid -> UUID.randomUUID().toString());
    }

    /** The rooms live now, newest first, leaving out the rooms of the two owners given. */
    private static VCProto.LiveInfo[] live(State state, JSONArray types, String except, String except2) throws Exception {
        List<Room> rooms = new ArrayList<>();
        for (Room room : byId.values()) {
            if (room.live && !room.owner.equals(except) && !room.owner.equals(except2)) {
                rooms.add(room);
            }
        }
        rooms.sort((a, b) -> Long.compare(b.start, a.start));
        VCProto.LiveInfo[] infos = new VCProto.LiveInfo[rooms.size()];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = info(state, types, rooms.get(i));
        }
        return infos;
    }

    static VCProto.LiveInfo info(State state, JSONArray types, Room room) throws Exception {
        State.Account owner = state.byJid.get(room.owner);
        VCProto.LiveInfo info = new VCProto.LiveInfo();
        synchronized (room) {
            info.jid = room.owner;
            info.nickName = owner.name == null ? "" : owner.name;
            info.liveRoomId = room.id;
            info.liveId = room.liveId;
            info.liveRoomName = room.name;
            info.roomType = room.type;
            info.liveType = types.optString(room.type);
            info.status = room.live ? 1 : 0;
            info.liveStartTime = room.start;
        }
        VCProto.VCard card = ProfileApi.vCard(owner);
        info.liveCover = card.avatarUrl;
        info.gender = card.gender;
        info.visitorNumber = RoomSocket.count(room.id);
        info.socketIoAddr = RoomSocket.URL;
        return info;
    }
}
