package data;

/**
 * Entry point to the app's data repositories.
 */
public final class DataManager {
    private static final DataManager INSTANCE = new DataManager();
    private final GiftRepository giftRepository = new GiftRepository();

    private DataManager() {
    }

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public GiftRepository giftRepository() {
        return this.giftRepository;
    }
}
