/*
 * A single constant whose string is available through getValue.
 */
package app.dispatch;

public enum IapParameter {
    IAPParameters("iap_parameters");

    private final String value;

    IapParameter(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
