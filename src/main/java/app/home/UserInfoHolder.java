/*
 * A plain holder of user profile fields, with no behaviour of its own.
 */
package app.home;

public final class UserInfoHolder {
    public int age;

    public String name;

    public String city;

    public String country;

    public String signature;

    public String avatarUrl;

    public boolean online;
}
