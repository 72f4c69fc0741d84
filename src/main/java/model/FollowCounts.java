package model;

/**
 * How many users the current user follows, and how many follow them.
 */
public class FollowCounts {
    public int followings;
    public int followers;
}
