package app.chat5;

import io.reactivex.Completable;

import model.AuthDetails;

public interface AuthService {
    /**
     * Returns a plain String, unlike authenticate and logout, which return Completable.
     */
    String getCurrentUserEntityID();

    Completable authenticate(AuthDetails params);

    Completable logout();
}
