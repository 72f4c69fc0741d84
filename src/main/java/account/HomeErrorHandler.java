/*
 * Error consumer for a home-screen request. It prints the stack trace and, when an activity was
 * given, hands it the user profile the session already holds instead of a new one.
 */
package account;

import logging.ErrorLogger;

import com.game.cutemeet.module.home.HomeActivity;

public final class HomeErrorHandler extends ErrorLogger {
    public final SessionManager session;
    public final HomeActivity activity;

    public HomeErrorHandler(SessionManager session, HomeActivity activity) {
        super(1);
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        onError((Throwable) o);
    }

    @Override
    public final void onError(Throwable error) {
        error.printStackTrace();
        HomeActivity activity = this.activity;
        if (activity != null) {
            activity.onProfileUpdate(session.userProfile);
        }
    }
}
