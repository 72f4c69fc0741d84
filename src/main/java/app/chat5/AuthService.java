package app.chat5;

import bh.b_2;

import model.AuthDetails;

public interface AuthService {
    /**
     * Returns a plain String, unlike authenticate and logout, which return b_2.
     */
    String getCurrentUserEntityID();

    b_2 authenticate(AuthDetails params);

    b_2 logout();
}
