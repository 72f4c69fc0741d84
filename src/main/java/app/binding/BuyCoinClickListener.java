/*
 * Handles a tap on the get-coins entry of the me screen. It records an analytics event tagged with
 * the session's jid, then opens the coin purchase screen from the host fragment's context.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;
import com.game.cutemeet.module.mine.MineViewerFragment;

import analytics.AnalyticsEvents;
import account.SessionManager;
import app.presenter.ClickHost;

public final class BuyCoinClickListener implements View.OnClickListener {

    public ClickHost fragment;

    @Override
    public void onClick(View view) {
        // The cast fails unless the host is a MineViewerFragment.
        Fragment fragment = (MineViewerFragment) this.fragment;
        // The event is sent before the activity starts, so a tap is recorded even if the launch
        // below throws.
        final ArrayMap<String, Object> params = AnalyticsEvents.createBaseParams();
        params.put("user_jid", SessionManager.getJid());
        AnalyticsEvents.sendEvent("event_me_get_coins_click", params);
        // The fragment must be attached, because getContext returns null otherwise and the start
        // call cannot go through.
        Context context = fragment.getContext();
        Intent intent = new Intent(context, BuyCoinActivity.class);
        intent.putExtra("source", "me");
        context.startActivity(intent);
    }
}
