package model;

/**
 * One entry of the user-list service's reply (user status or paid users).
 */
public class UserResultInfo {
    public String jid;
    public long timestamp;
    public int gems;
    public boolean vip;
}
