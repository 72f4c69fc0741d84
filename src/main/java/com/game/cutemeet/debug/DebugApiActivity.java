/*
 * Debug screen that inflates a button layout and wires each button to its own click listener from
 * the debugapi package. Most listeners receive the activity as context; the disconnect and
 * app-info listeners are built without it. All wiring happens once in onCreate after
 * setContentView, which must come first because findViewById only searches the inflated layout.
 */
package com.game.cutemeet.debug;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mecoolive.chat.R;

import debugapi.ConnectMyGamesListener;
import debugapi.CreateOrUpdateRoomListener;
import debugapi.DisconnectMyGamesListener;
import debugapi.GetAllAchieveInfosListener;
import debugapi.GetBattleInfoListener;
import debugapi.GetSingleAchieveInfoListener;
import debugapi.GetVersionInfoListener;
import debugapi.QueryMyRoomListener;
import debugapi.QueryRoomListListener;
import debugapi.RandomSelectListener;
import debugapi.ReleaseResourceListener;
import debugapi.ApplyResourceListener;
import debugapi.ShowAppInfoListener;

public class DebugApiActivity extends AppCompatActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_api);

        // Each findViewById result is used directly, so every id must exist in activity_debug_api
        // or onCreate throws a NullPointerException.
        findViewById(R.id.connectMyGamesBtn) .setOnClickListener(new ConnectMyGamesListener(this));
        findViewById(R.id.disconnectMyGamesBtn).setOnClickListener(new DisconnectMyGamesListener());

        findViewById(R.id.queryRoomListBtn).setOnClickListener(new QueryRoomListListener(this));
        findViewById(R.id.createOrUpdateRoomBtn).setOnClickListener(new CreateOrUpdateRoomListener(this));
        findViewById(R.id.queryMyRoomBtn).setOnClickListener(new QueryMyRoomListener(this));
        findViewById(R.id.randomSelectBtn).setOnClickListener(new RandomSelectListener(this));

        // These ids lack the Btn suffix of the ones above but are wired the same way, one new
        // listener per view.
        findViewById(R.id.showAppInfo)           .setOnClickListener(new ShowAppInfoListener());
        findViewById(R.id.applyResource)         .setOnClickListener(new ApplyResourceListener(this));
        findViewById(R.id.releaseResource)       .setOnClickListener(new ReleaseResourceListener(this));
        findViewById(R.id.getVersionInfo)        .setOnClickListener(new GetVersionInfoListener(this));

        findViewById(R.id.getAllAchieveInfos)    .setOnClickListener(new GetAllAchieveInfosListener(this));
        findViewById(R.id.getSingleAchieveInfo)  .setOnClickListener(new GetSingleAchieveInfoListener(this));
        findViewById(R.id.getBattleInfo)         .setOnClickListener(new GetBattleInfoListener(this));
    }
}
