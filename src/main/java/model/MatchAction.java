package model;

/**
 * What the match service asks the client to do when a match needs payment; the names are the
 * wire values of the reply's action.
 */
public enum MatchAction {
    recharge, subscribe
}
