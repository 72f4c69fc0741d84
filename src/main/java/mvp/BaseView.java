package mvp;

/**
 * A screen a presenter drives; it shows the user's coin balance.
 */
public interface BaseView {
    void updateCoins(long balance, boolean animate);
}
