package d2;

/**
 * The kind of link between a user and one of their contacts; a null kind stands for every kind.
 */
public enum ContactType {
}
