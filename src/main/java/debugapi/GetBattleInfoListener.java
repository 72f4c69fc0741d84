package debugapi;

import android.view.View;

import com.game.cutemeet.debug.DebugApiActivity;
import com.game.cutemeet.module.api.ApiProvider;

/**
 * Asks for my latest battle records.
 */
public final class GetBattleInfoListener implements View.OnClickListener {
    public final DebugApiActivity activity;

    public GetBattleInfoListener(DebugApiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // No query handle: the first page, up to 20 records.
        ApiProvider.requestQueryBattleRecords("", 20, new DebugResultCallback<>(activity, "getBattleInfo"));
    }
}
