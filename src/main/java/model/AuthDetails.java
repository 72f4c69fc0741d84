package model;

import auth.AuthType;

/**
 * How to sign in to the chat server: the kind of sign-in and, for user names, the name, its
 * server domain and the password (the app's session token).
 */
public class AuthDetails {
    public AuthType type;
    public String username;
    public String domain;
    public String password;
}
