package purchase;

/**
 * The two kinds of Play products: one-time (INAPP) and subscriptions (SUBS). toString gives the
 * product-type string the billing library uses.
 */
public enum PurchaseResult {
    INAPP("inapp"),
    SUBS("subs");

    private final String type;

    PurchaseResult(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
