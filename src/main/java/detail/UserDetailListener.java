package detail;

/**
 * The screen a user card is opened from. The card hands it back to the listeners of its buttons
 * and keeps the loaded profiles in it.
 */
public interface UserDetailListener {
}
