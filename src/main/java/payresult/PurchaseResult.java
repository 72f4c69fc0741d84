package payresult;

/**
 * Outcome of a store request on a purchase: the store's response code and what the request was
 * about (the purchase token of a consumed purchase).
 */
public final class PurchaseResult {
    public final Object data;
    public final int responseCode;

    public PurchaseResult(Object data, int responseCode) {
        this.data = data;
        this.responseCode = responseCode;
    }

    // Response code 0 is the store's OK.
    public boolean isSuccess() {
        return responseCode == 0;
    }
}
