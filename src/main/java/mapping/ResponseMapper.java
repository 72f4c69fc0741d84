package mapping;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

import io.reactivex.functions.Function;

/**
 * Passes on a page of battle records, failing the load when the server reports a status of -1.
 */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        GameProto.QueryBattleSummaryRecordsResponse rsp = (GameProto.QueryBattleSummaryRecordsResponse) response;
        if (rsp.status == -1) {
            throw new IllegalArgumentException("load data failed");
        }
        return rsp;
    }
}
