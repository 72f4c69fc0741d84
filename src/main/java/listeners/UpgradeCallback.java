package listeners;

/**
 * Hears that an update task has found something to offer and starts showing it.
 */
public interface UpgradeCallback {
    void logUpgradeCheck();
}
