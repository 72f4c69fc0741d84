package auth;

/**
 * A sign-in request for the chat server: how to sign in and, for user names, the credentials
 * (the name, or the e-mail, with the password; domain names the server when the name carried one).
 */
public class AuthRequest extends model.AuthDetails {
    public String email;
}
