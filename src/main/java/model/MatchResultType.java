package model;

/**
 * Outcome of a match request or a pushed match result.
 */
public enum MatchResultType {
    success, unMatched, paymentRequired, subscriptionExpired, unknownType
}
