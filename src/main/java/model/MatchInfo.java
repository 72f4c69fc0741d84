package model;

import java.util.List;

/**
 * Result of a match request: the outcome, what a payment-required reply asks for, and the users
 * offered while matching.
 */
public class MatchInfo {
    public MatchResultType resultType;
    public MatchAction action;
    public String productId;
    public List<CachedItem> extraUsers;
    public List<RobotUser> robotUsers;
}
