/*
 * Runs one step after matching on the view model's listener fragment, chosen by kind. Kinds 0 to 3
 * call MatchFragment.startGame with the view model's session id, matched jid, current game info
 * and the two quality strings; they differ only in the isRobot and isActive flags. Any other kind
 * shows the match-failed toast and finishes the hosting activity if it is alive.
 */
package com.game.cutemeet.random.match;

import android.widget.Toast;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.live.LiveUtils;
import com.mecoolive.chat.R;

public final class MatchActionTask implements Runnable {
    /**
     * Kinds 0 and 2 start a human game as the active side, kind 1 a human game as the ringing
     * side, kind 3 a robot game, and any other value reports a failure.
     */
    public final int kind;
    /**
     * Holds the MatchViewModel. Its matchListener is assigned at the end of
     * MatchFragment.initViews and must be set before any kind runs.
     */
    public final MatchViewModel fragment;

    public MatchActionTask(MatchViewModel fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Traced through startGame, isRobot false with isActive true gives CallState.CALL
                // and "active_call". Kind 1 gives CallState.RING and "game_ring".
                this.fragment.matchListener.startGame(false, true, this.fragment.sessionId, this.fragment.matchedJid, (GameProto.GameInfo) this.fragment.gameInfoLiveData.getValue(), this.fragment.localQuality, this.fragment.remoteQuality);
                break;

            case 1:
                this.fragment.matchListener.startGame(false, false, this.fragment.sessionId, this.fragment.matchedJid, (GameProto.GameInfo) this.fragment.gameInfoLiveData.getValue(), this.fragment.localQuality, this.fragment.remoteQuality);
                break;

            case 2:
                MatchViewModel viewModel = this.fragment;
                viewModel.matchListener.startGame(false, true, viewModel.sessionId, viewModel.matchedJid, (GameProto.GameInfo) viewModel.gameInfoLiveData.getValue(), viewModel.localQuality, viewModel.remoteQuality);
                break;

            case 3:
                MatchViewModel viewModel2 = this.fragment;
                // isRobot true wins over isActive in startGame, so this gives CallState.NORMAL and
                // "robot_call".
                viewModel2.matchListener.startGame(true, true, viewModel2.sessionId, viewModel2.matchedJid, (GameProto.GameInfo) viewModel2.gameInfoLiveData.getValue(), viewModel2.localQuality, viewModel2.remoteQuality);
                break;

            default:
                MatchFragment target = this.fragment.matchListener;
                Toast.makeText(target.getContext(), target.getResources().getString(R.string.match_failed), Toast.LENGTH_SHORT).show();
                if (LiveUtils.isActivityAlive(target.getActivity())) {
                    target.getActivity().finish();
                }
                break;
        }
    }
}
