package constants;

import com.game.cutemeet.App;

import java.io.File;

/**
 * Action codes sent with account, purchase and deal requests, the purchase owner types the
 * server answers with, and a few fixed ids and paths.
 */
public final class ActionConstants {
    // account service actions
    /** Look up the accounts named in "targetJid". */
    public static final int QUERY_ACCOUNT = 1;
    public static final int ACTION_QUERY = QUERY_ACCOUNT;
    public static final int ACCOUNT_SERVICE_ACTION = QUERY_ACCOUNT;
    public static final int DEFAULT_ACCOUNT_ACTION = QUERY_ACCOUNT;

    // purchase verification actions
    /** Verify a new purchase and credit it. */
    public static final int DEFAULT_IAB_ACTION = 1;
    /** Check an earlier purchase again (restore). */
    public static final int ACTION_CHECK = 2;

    // deal (spend gems) actions
    /** Unlock an item or sticker set with gems. */
    public static final int DEAL_ACTION = 1;
    public static final int ACTION_UNLOCK = DEAL_ACTION;
    public static final int UNLOCK_ACTION = DEAL_ACTION;

    // purchase owner types in verification answers
    /** The purchase belongs to the signed-in user. */
    public static final int OWNER_TYPE_SELF = 1;
    /** The purchase belongs to another user of this device's store account. */
    public static final int OWNER_TYPE_OTHER = 2;
    public static final int OWNER_TYPE = OWNER_TYPE_SELF;
    /** Restored purchases of this owner type are counted for analytics. */
    public static final int TRACKED_OWNER_TYPE = OWNER_TYPE_SELF;
    /** Restored subscriptions of this owner type are skipped. */
    public static final int SKIPPED_OWNER_TYPE = OWNER_TYPE_OTHER;

    /** Category id of the stickers bundled with the app. */
    public static final int LOCAL_CATEGORY_ID = -1;
    /** View tag marking the animated emoji layer. */
    public static final Integer ACTION_TAG = 1001;
    /** Where the last video snapshot is written. */
    public static final String snapshotPath =
            App.instance == null ? "snapshot.jpg" : new File(App.instance.getCacheDir(), "snapshot.jpg").getPath();

    private ActionConstants() {
    }
}
