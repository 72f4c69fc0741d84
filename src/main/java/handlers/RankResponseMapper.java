package handlers;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Turns a page of the recent-payer rank (rank type 4) into its user cards; a failed page or one
 * without cards gives an empty list.
 */
public final class RankResponseMapper implements Function<VCProto.RankResponse, ArrayList<VCProto.UserVCard>> {
    @Override
    public ArrayList<VCProto.UserVCard> apply(VCProto.RankResponse response) {
        ArrayList<VCProto.UserVCard> cards = new ArrayList<>();
        if (response != null && response.status == 1 && response.dailyTycoons != null) {
            cards.addAll(Arrays.asList(response.dailyTycoons));
        }
        return cards;
    }
}
