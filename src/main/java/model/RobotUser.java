package model;

/**
 * An account user offered by the match service, known by jid.
 */
public class RobotUser {
    public String jid;
}
