package userlist;

/**
 * Holds the room's member list adapter, whose select listener hears the picked member.
 */
public final class UserListHolder {
    public Object target;
}
