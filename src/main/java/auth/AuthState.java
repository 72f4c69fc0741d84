package auth;

/**
 * Where the sign-in to the chat server stands. A failed sign-in clears it back to idle, so the
 * next attempt starts from the beginning.
 */
public final class AuthState {
    public enum Status { IDLE, AUTHENTICATING }

    private static final AuthState instance = new AuthState();

    public volatile Status status = Status.IDLE;

    public static AuthState getInstance() {
        return instance;
    }

    public void clear() {
        status = Status.IDLE;
    }
}
