package server;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API's friend and follow lists: a friend request sent (the other account is told over the
 * chat server, as a vchat:roster notify from the component), accepted or declined, a friend
 * dismissed, whether someone is a friend, the friend list, and the followers and following lists
 * read from State.follows (which the chat server's follow requests write).
 */
final class FriendsApi {
    /** Friend requests waiting for an answer: the asked jid to the jids that asked. */
    private static final Map<String, Set<String>> REQUESTS = new ConcurrentHashMap<>();

    private FriendsApi() {
    }

    static void register(State state) {
        Api.on("friend_list", body -> {
            GameProto.GetAllFriendsListRequest request = Api.parse(new GameProto.GetAllFriendsListRequest(), body);
            State.Account me = ProfileApi.me(state, request.userInfo);
            GameProto.GetAllFriendsListResponse response = new GameProto.GetAllFriendsListResponse();
            List<String> page = page(State.of(state.friends, me.jid), request.pageJid, request.pageSize);
            List<GameProto.PlayerInfo> friends = new ArrayList<>();
            for (String jid : page.subList(0, page.size() - 1)) {
                GameProto.PlayerInfo friend = new GameProto.PlayerInfo();
                friend.playerJid = jid;
                friend.playerCard = ProfileApi.vCard(state.byJid.get(jid));
                friends.add(friend);
            }
            response.status = 1;
            response.friends = friends.toArray(new GameProto.PlayerInfo[0]);
            response.nextPageJid = page.get(page.size() - 1);
            return response;
        });
        Api.on("friend_apply", body -> {
            GameProto.FriendRequestRequest request = Api.parse(new GameProto.FriendRequestRequest(), body);
            State.Account me = ProfileApi.me(state, request.userInfo);
            GameProto.FriendRequestResponse response = new GameProto.FriendRequestResponse();
            if (state.byJid.containsKey(request.targetJid) && !request.targetJid.equals(me.jid)) {
                State.of(REQUESTS, request.targetJid).add(me.jid);
                notify(request.targetJid, "<item ask='subscribe' jid='" + Component.attr(me.jid) + "'/>");
                response.status = 1;
            }
            return response;
        });
        Api.on("friend_handler", body -> {
            GameProto.HandleFriendRequest request = Api.parse(new GameProto.HandleFriendRequest(), body);
            State.Account me = ProfileApi.me(state, request.userInfo);
            GameProto.HandleFriendResponse response = new GameProto.HandleFriendResponse();
            // Only a request that the other account sent can be answered.
            if (State.of(REQUESTS, me.jid).remove(request.targetJid)) {
                if (request.accept) {
                    State.of(state.friends, me.jid).add(request.targetJid);
                    State.of(state.friends, request.targetJid).add(me.jid);
                }
                notify(request.targetJid, "<item jid='" + Component.attr(me.jid) + "' response='"
                        + (request.accept ? "accept" : "reject") + "'/>");
                response.status = 1;
            }
            return response;
        });
        Api.on("friend_relative", body -> {
            GameProto.FriendRelativeRequest request = Api.parse(new GameProto.FriendRelativeRequest(), body);
            State.Account me = ProfileApi.me(state, request.userInfo);
            GameProto.FriendRelativeResponse response = new GameProto.FriendRelativeResponse();
            response.isFriend = State.of(state.friends, me.jid).contains(request.targetJid);
            return response;
        });
        Api.on("friend_dismiss", body -> {
            GameProto.UnFriendRequest request = Api.parse(new GameProto.UnFriendRequest(), body);
            State.Account me = ProfileApi.me(state, request.userInfo);
            for (String jid : request.targetJids) {
                State.of(state.friends, me.jid).remove(jid);
                State.of(state.friends, jid).remove(me.jid);
            }
            GameProto.UnFriendResponse response = new GameProto.UnFriendResponse();
            response.status = 1;
            return response;
        });
        Api.on("cutemeet_followed_list", body -> {
            VCProto.FollowedRequest request = Api.parse(new VCProto.FollowedRequest(), body);
            State.Account me = ProfileApi.me(state, request.userInfo);
            Set<String> followers = followers(state, me.jid);
            List<String> page = page(followers, request.pageJid, request.pageSize);
            VCProto.FollowedResponse response = new VCProto.FollowedResponse();
            response.followedNumber = followers.size();
            response.followInfo = followInfo(state, page);
            response.pageJid = page.get(page.size() - 1);
            return response;
        });
        Api.on("cutemeet_following_list", body -> {
            VCProto.FollowingRequest request = Api.parse(new VCProto.FollowingRequest(), body);
            State.Account me = ProfileApi.me(state, request.userInfo);
            Set<String> following = State.of(state.follows, me.jid);
            List<String> page = page(following, request.pageJid, request.pageSize);
            VCProto.FollowingResponse response = new VCProto.FollowingResponse();
            response.status = 1;
            response.followingNumber = following.size();
            response.followInfo = followInfo(state, page);
            response.pageJid = page.get(page.size() - 1);
            return response;
        });
    }

    /** Tells an account of a friend request or its answer, as the chat server's roster notify. */
    private static void notify(String to, String item) {
        Component.send("<message from='" + State.COMPONENT + "' to='" + Component.attr(to) + "'><notify xmlns='vchat:roster'>"
                + item + "</notify></message>");
    }

    static Set<String> followers(State state, String jid) {
        Set<String> followers = new TreeSet<>();
        for (Map.Entry<String, Set<String>> e : state.follows.entrySet()) {
            if (e.getValue().contains(jid)) {
                followers.add(e.getKey());
            }
        }
        return followers;
    }

    /**
     * One page of jids in order, those after the cursor jid (from the start when empty), then the
     * cursor of the next page ("" when this is the last).
     */
    private static List<String> page(Set<String> jids, String after, int size) {
        List<String> page = new ArrayList<>();
        boolean more = false;
        for (String jid : new TreeSet<>(jids)) {
            if (after == null || after.isEmpty() || jid.compareTo(after) > 0) {
                if (page.size() == Math.max(size, 1)) {
                    more = true;
                    break;
                }
                page.add(jid);
            }
        }
        page.add(more ? page.get(page.size() - 1) : "");
        return page;
    }

    private static VCProto.FollowInfo[] followInfo(State state, List<String> page) throws Exception {
        List<VCProto.FollowInfo> infos = new ArrayList<>();
        for (String jid : page.subList(0, page.size() - 1)) {
            VCProto.FollowInfo info = new VCProto.FollowInfo();
            info.jid = jid;
            State.Account account = state.byJid.get(jid);
            if (account != null) {
                VCProto.VCard card = ProfileApi.vCard(account);
                info.nickName = card.nickName;
                info.about = card.about;
                info.liveCover = card.avatarUrl;
            }
            LiveRoomApi.Room room = LiveRoomApi.byOwner.get(jid);
            info.liveStatus = room != null && room.live ? 1 : 0;
            info.followedNumber = followers(state, jid).size();
            infos.add(info);
        }
        return infos.toArray(new VCProto.FollowInfo[0]);
    }
}
