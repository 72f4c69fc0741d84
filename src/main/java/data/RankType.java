package data;

/**
 * The rank list a ranking notice is about.
 */
public enum RankType {
    charming, giver
}
