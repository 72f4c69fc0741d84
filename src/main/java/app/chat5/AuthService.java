package app.chat5;

import io.reactivex.Completable;

import entity.LoginParams;

public interface AuthService {
    /**
     * Returns a plain String, unlike authenticate and logout, which return Completable.
     */
    String getCurrentUserEntityID();

    Completable authenticate(LoginParams params);

    Completable logout();
}
