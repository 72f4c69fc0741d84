/*
 * Error consumer for the main-info request. Instead of reporting the failure, it finishes the load
 * with whatever main info the session already holds, possibly null, through the same hand-off used
 * on success.
 */
package account;

import logging.ErrorLogger;

import com.game.cutemeet.utility.ResultCallback;

public final class MainInfoErrorHandler extends ErrorLogger {
    public final SessionManager session;
    public final ResultCallback callback;

    public MainInfoErrorHandler(SessionManager session, ResultCallback callback) {
        super(1);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        onError((Throwable) o);
    }

    @Override
    public final void onError(Throwable error) {
        SessionManager session = this.session;
        SessionManager.onMainInfoLoaded(session, session.getMainInfo(), callback);
    }
}
