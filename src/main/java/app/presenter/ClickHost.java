package app.presenter;

/**
 * The screen that the profile rows' click listeners act for; they cast it to the Me tab.
 */
public interface ClickHost {
}
