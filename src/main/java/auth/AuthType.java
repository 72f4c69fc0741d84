package auth;

/**
 * How a user signs in to the chat server.
 */
public enum AuthType {
    Username,
    Facebook,
    Twitter,
    Anonymous,
    Google,
    Custom,
    Register
}
