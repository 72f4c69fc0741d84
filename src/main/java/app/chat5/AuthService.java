package app.chat5;

import io.reactivex.Completable;

import auth.AuthRequest;

public interface AuthService {
    /**
     * Returns a plain String, unlike authenticate and logout, which return Completable.
     */
    String getCurrentUserEntityID();

    Completable authenticate(AuthRequest params);

    Completable logout();
}
