package model;

/**
 * One user in a follower or following list.
 */
public class FollowItem {
    public String jid;
    public boolean vip;
}
