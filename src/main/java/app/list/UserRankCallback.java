/*
 * Starts the rank chain for a UserRequestTask. On success it resets param to a single UserRankInfo
 * holding at most three ranks; on failure it only empties param. Either way it then fetches the
 * game list with a GameRankCallback, which appends games and publishes. A stale request id stops
 * the chain before param is touched.
 */
package app.list;

import com.game.cutemeet.model.UserRankInfo;
import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.mine.UserRequestTask;

import app.room.GameInfoRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class UserRankCallback implements ApiCallback {
    public final UserRequestTask owner;
    public final int requestId;

    public UserRankCallback(UserRequestTask owner, int requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void onSuccess(Object response) {
        VCProto.GameRankResponse resp = (VCProto.GameRankResponse) response;
        UserRequestTask m = owner;
        int reqId = requestId;
        if (!m.isStale(reqId)) {
            ((ArrayList) m.param).clear();
            UserRankInfo userRank = new UserRankInfo();
            Objects.requireNonNull(resp);
            if (resp.status == 1 && resp.rankInfo.length != 0) {
                VCProto.RankInfo[] rankInfo = resp.rankInfo;
                // takes the first three ranks, or the fewer there are
                int toIndex = Math.min(3, rankInfo.length);
                userRank.addAll(new ArrayList(Arrays.asList(Arrays.copyOfRange(rankInfo, 0, toIndex))));
            }

                ((ArrayList) m.param).add(userRank);
                // The UserRankInfo is added even when it holds no ranks, so it always comes before
                // the games that GameRankCallback appends.
                GameInfoRepository.fetchGameInfoList(true, new GameRankCallback(m, reqId));
            }
        }

    @Override
    public void onFail(String reason) {
        UserRequestTask m = owner;
        int reqId = requestId;
        if (!m.isStale(reqId)) {
            ((ArrayList) m.param).clear();
            // Failure adds no rank entry, so param ends up holding only the games, if any arrive.
            GameInfoRepository.fetchGameInfoList(true, new GameRankCallback(m, reqId));
        }
    }
}
