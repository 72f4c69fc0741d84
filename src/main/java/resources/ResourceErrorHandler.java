package resources;

import co.weldania.xmpp.webrtc.xmpp.GameSessionManager;

import com.game.cutemeet.utility.AppUtils;

import io.reactivex.functions.Consumer;

/** A failure while checking a game's resources: the current game's preparation has failed. */
public final class ResourceErrorHandler implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        AppUtils.logException(throwable);
        GameSessionManager.getInstance().notifyGamePrepareFailed(GameSessionManager.getInstance().getCurrGameId(), 3);
    }
}
