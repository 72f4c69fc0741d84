package auth;

/**
 * A sign-in request for the chat server: how to sign in and, for user names, the credentials.
 */
public class AuthRequest {
    public AuthType type;
    public String email;
    public String password;
}
