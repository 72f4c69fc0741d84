package server;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The game service's API: the game catalogue (data.json "games"), players' game rooms, the token of
 * the game-room socket (GameServer), a game's start (the pair and its page on the game server), and
 * the battle records, achievements and expert rank, counted from the rounds played and their results.
 */
final class GameApi {
    /** A player's game room, one per owner. */
    record Room(String roomId, String owner, String name, String gameId, List<String> blackList) {
    }

    /** A round of a game between two players; the winner is set when the game's page reports it. */
    static final class Round {
        final String pairId;
        final String gameId;
        final String player;
        final String partner;
        volatile String winner;

        Round(String pairId, String gameId, String player, String partner) {
            this.pairId = pairId;
            this.gameId = gameId;
            this.player = player;
            this.partner = partner;
        }

        boolean has(String jid) {
            return player.equals(jid) || partner.equals(jid);
        }
    }

    static final Map<String, Room> rooms = new ConcurrentHashMap<>();
    static final List<Round> rounds = new CopyOnWriteArrayList<>();
    /** Game-room socket tokens: token to jid. */
    static final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Players whose game-room socket reported, by game id. */
    static final Map<String, Set<String>> online = new ConcurrentHashMap<>();

    private static State state;

    private GameApi() {
    }

    static void register(State s) throws IOException {
        state = s;
        GameServer.start();
        Api.on("cutemeet_get_game_list", body -> {
            GameProto.QueryAllGameInfosRequest request = Api.parse(new GameProto.QueryAllGameInfosRequest(), body);
            me(request.userInfo);
            GameProto.QueryAllGameInfosResponse response = new GameProto.QueryAllGameInfosResponse();
            List<GameProto.GameInfo> games = new ArrayList<>();
            JSONArray catalogue = state.data.getJSONArray("games");
            for (int i = 0; i < catalogue.length(); i++) {
                JSONObject game = catalogue.getJSONObject(i);
                GameProto.GameInfo info = new GameProto.GameInfo();
                info.gameId = game.getString("id");
                info.displayName = game.getString("name");
                info.gameStatus = game.getInt("status");
                info.gameVersion = game.getString("version");
                info.pageHomeUrl = State.address(game.optString("icon"));
                info.commonSmallBgUrl = info.pageHomeUrl;
                info.pageMatchBlurUrl = info.pageHomeUrl;
                info.onlineCount = State.of(online, info.gameId).size();
                games.add(info);
            }
            response.gameInfos = games.toArray(new GameProto.GameInfo[0]);
            return response;
        });
        Api.on("cutemeet_query_game_version", body -> {
            GameProto.QueryGameVersionRequest request = Api.parse(new GameProto.QueryGameVersionRequest(), body);
            me(request.userInfo);
            game(request.paramGameId);
            return new GameProto.QueryGameVersionResponse();
        });
        Api.on("get_game_token", body -> {
            VCProto.GameTokenRequest request = Api.parse(new VCProto.GameTokenRequest(), body);
            String jid = me(request.userInfo).jid;
            VCProto.GameTokenResponse response = new VCProto.GameTokenResponse();
            response.gameToken = UUID.randomUUID().toString();
            tokens.put(response.gameToken, jid);
            return response;
        });
        // A game's start: a new round of the game with the partner, played on its page on the game server.
        Api.on("cutemeet_create_room", body -> {
            GameProto.ApplyGameResourceRequest request = Api.parse(new GameProto.ApplyGameResourceRequest(), body);
            String jid = me(request.userInfo).jid;
            game(request.gameId);
            Round round = new Round(UUID.randomUUID().toString(), request.gameId, jid, request.partnerJid);
            rounds.add(round);
            GameProto.ApplyGameResourceResponse response = new GameProto.ApplyGameResourceResponse();
            response.gamePairID = round.pairId;
            response.gameUrl = GameServer.pageUrl(round);
            return response;
        });
        Api.on("cutemeet_query_round_order", body -> {
            GameProto.QueryBattleRecordsRequest request = Api.parse(new GameProto.QueryBattleRecordsRequest(), body);
            me(request.userInfo);
            return new GameProto.QueryBattleRecordsResponse();
        });
        // Per opponent, newest first: the rounds won and lost against them.
        Api.on("cutemeet_query_battle_record", body -> {
            GameProto.QueryBattleSummaryRecordsRequest request = Api.parse(new GameProto.QueryBattleSummaryRecordsRequest(), body);
            String jid = me(request.userInfo).jid;
            Map<String, GameProto.BattleSummaryRecord> byPeer = new LinkedHashMap<>();
            List<Round> newestFirst = new ArrayList<>(rounds);
            Collections.reverse(newestFirst);
            for (Round round : newestFirst) {
                String peer = round.player.equals(jid) ? round.partner : round.player;
                if (!round.has(jid) || peer.isEmpty()) {
                    continue;
                }
                GameProto.BattleSummaryRecord record = byPeer.computeIfAbsent(peer, p -> {
                    GameProto.BattleSummaryRecord r = new GameProto.BattleSummaryRecord();
                    r.peerJid = p;
                    return r;
                });
                if (jid.equals(round.winner)) {
                    record.winCount++;
                } else if (peer.equals(round.winner)) {
                    record.loseCount++;
                }
            }
            List<GameProto.BattleSummaryRecord> records = new ArrayList<>(byPeer.values());
            GameProto.QueryBattleSummaryRecordsResponse response = new GameProto.QueryBattleSummaryRecordsResponse();
            response.status = 1;
            response.battleSummaryRecords = records.subList(0, Math.min(records.size(), Math.max(0, request.maxNumber)))
                    .toArray(new GameProto.BattleSummaryRecord[0]);
            return response;
        });
        // Type 2 asks for one game, any other type for every game the player played; the rank is the
        // player's place in the expert rank.
        Api.on("cutemeet_query_game_achieve_info", body -> {
            GameProto.QueryGameAchieveInfoRequest request = Api.parse(new GameProto.QueryGameAchieveInfoRequest(), body);
            me(request.userInfo);
            String jid = request.playerJid;
            Map<String, GameProto.AchieveInfo> byGame = new LinkedHashMap<>();
            for (Round round : rounds) {
                if (round.has(jid) && (request.achieveQueryType != 2 || round.gameId.equals(request.paramGameId))) {
                    GameProto.AchieveInfo info = byGame.computeIfAbsent(round.gameId, g -> {
                        GameProto.AchieveInfo a = new GameProto.AchieveInfo();
                        a.gameId = g;
                        return a;
                    });
                    info.totalCount++;
                    info.winCount += jid.equals(round.winner) ? 1 : 0;
                }
            }
            GameProto.QueryGameAchieveInfoResponse response = new GameProto.QueryGameAchieveInfoResponse();
            response.achieveInfos = byGame.values().toArray(new GameProto.AchieveInfo[0]);
            List<String> experts = new ArrayList<>(experts().keySet());
            response.rank = experts.contains(jid) ? String.valueOf(experts.indexOf(jid) + 1) : "--";
            return response;
        });
        Api.on("cm_game_rank", body -> {
            VCProto.GameRankRequest request = Api.parse(new VCProto.GameRankRequest(), body);
            me(request.userInfo);
            List<VCProto.RankInfo> ranks = new ArrayList<>();
            for (Map.Entry<String, Integer> expert : experts().entrySet()) {
                VCProto.RankInfo info = new VCProto.RankInfo();
                info.jid = expert.getKey();
                // The player's name and picture as his profile shows them.
                VCProto.VCard card = ProfileApi.vCard(state.byJid.get(info.jid));
                info.nickName = card.nickName;
                info.avatarUrl = card.avatarUrl;
                info.vicotryCount = expert.getValue();
                ranks.add(info);
            }
            VCProto.GameRankResponse response = new VCProto.GameRankResponse();
            response.status = 1;
            response.rankInfo = ranks.toArray(new VCProto.RankInfo[0]);
            return response;
        });
        Api.on("cutemeet_create_update_room", body -> {
            GameProto.CreateOrChangeRoomRequest request = Api.parse(new GameProto.CreateOrChangeRoomRequest(), body);
            String jid = me(request.userInfo).jid;
            game(request.supportGameId);
            Room old = rooms.get(jid);
            Room room = new Room(old == null ? UUID.randomUUID().toString() : old.roomId(), jid, request.name,
                    request.supportGameId, Arrays.asList(request.ownerBlackList));
            rooms.put(jid, room);
            GameProto.CreateOrChangeRoomResponse response = new GameProto.CreateOrChangeRoomResponse();
            response.roomInfo = roomInfo(room);
            return response;
        });
        Api.on("cutemeet_get_room_info", body -> {
            GameProto.QueryPlayerRoomRequest request = Api.parse(new GameProto.QueryPlayerRoomRequest(), body);
            me(request.userInfo);
            Room room = rooms.get(request.playerJid);
            GameProto.QueryPlayerRoomResponse response = new GameProto.QueryPlayerRoomResponse();
            response.roomInfo = room == null ? null : roomInfo(room);
            return response;
        });
        Api.on("cutemeet_get_room_list", body -> {
            GameProto.QueryRoomListRequest request = Api.parse(new GameProto.QueryRoomListRequest(), body);
            String jid = me(request.userInfo).jid;
            GameProto.QueryRoomListResponse response = new GameProto.QueryRoomListResponse();
            response.roomInfos = open(jid, null, request.blackList).stream().map(GameApi::roomInfo)
                    .toArray(GameProto.RoomInfo[]::new);
            return response;
        });
        // The app reads nothing from the answer but its success.
        Api.on("cutemeet_random_select_room", body -> {
            Api.parse(new GameProto.RandomSelectRoomRequest(), body);
            return new GameProto.RandomSelectRoomResponse();
        });
    }

    /**
     * The signed-in account of a request; a request that signs for none is refused (these answers carry
     * no status, so the refusal is the call's failure).
     */
    private static State.Account me(VCProto.UserInfo userInfo) {
        State.Account account = state.signedIn(userInfo);
        if (account == null) {
            throw new IllegalStateException("not signed in");
        }
        return account;
    }

    /** Refuses a game the catalogue lacks. */
    private static void game(String gameId) throws Exception {
        JSONArray catalogue = state.data.getJSONArray("games");
        for (int i = 0; i < catalogue.length(); i++) {
            if (catalogue.getJSONObject(i).getString("id").equals(gameId)) {
                return;
            }
        }
        throw new IllegalArgumentException("no game " + gameId);
    }

    /** The rooms open to a player (of the game, if one is named): all but those of owners he blocks or who block him. */
    private static List<Room> open(String jid, String gameId, String[] blackList) {
        List<Room> open = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (!room.blackList().contains(jid) && !Arrays.asList(blackList).contains(room.owner())
                    && (gameId == null || room.gameId().equals(gameId))) {
                open.add(room);
            }
        }
        return open;
    }

    /** Players who played and their wins: most wins first, then most rounds. */
    private static Map<String, Integer> experts() {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (Round round : rounds) {
            for (String jid : new String[]{round.player, round.partner}) {
                if (!jid.isEmpty()) {
                    int[] c = counts.computeIfAbsent(jid, k -> new int[2]);
                    c[0] += jid.equals(round.winner) ? 1 : 0;
                    c[1]++;
                }
            }
        }
        List<String> players = new ArrayList<>(counts.keySet());
        players.sort(Comparator.<String>comparingInt(j -> -counts.get(j)[0]).thenComparingInt(j -> -counts.get(j)[1]));
        Map<String, Integer> experts = new LinkedHashMap<>();
        players.forEach(jid -> experts.put(jid, counts.get(jid)[0]));
        return experts;
    }

    private static String name(String jid) {
        State.Account account = state.byJid.get(jid);
        return account == null || account.name == null ? "" : account.name;
    }

    private static VCProto.VCard card(String jid) {
        VCProto.VCard card = new VCProto.VCard();
        card.nickName = name(jid);
        return card;
    }

    private static GameProto.PlayerInfo player(String jid) {
        GameProto.PlayerInfo player = new GameProto.PlayerInfo();
        player.playerJid = jid;
        player.playerCard = card(jid);
        return player;
    }

    private static GameProto.RoomInfo roomInfo(Room room) {
        GameProto.RoomInfo info = new GameProto.RoomInfo();
        info.roomId = room.roomId();
        info.name = room.name();
        info.supportGameId = room.gameId();
        info.ownerPlayer = player(room.owner());
        return info;
    }
}
