package reaction;

/**
 * The reactions a user can give.
 */
public enum ReactionType {
    Heart,
    Star,
    Thumb
}
