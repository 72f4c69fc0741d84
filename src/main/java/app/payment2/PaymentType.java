/*
 * Payment kinds, each carrying a fixed integer code, with a reverse lookup from code to constant.
 */
package app.payment2;

import android.util.SparseArray;

/**
 * 支付方式
 */

public enum  PaymentType {
    /**
     * 1:充值金币
     */
    COINS_STORE(1),
    /**
     * 2:开通VIP
     */
    SUBSCRIBE(2),
    /**
     * 3：首冲
     */
    FIRST_RECHARGE(3);

    /**
     * The map is declared before the static block, so it exists when the block fills it.
     */
    private static android.util.SparseArray<PaymentType> map = new android.util.SparseArray();

    private final int value;

    private PaymentType(int value) {
        this.value = value;
    }

    /**
     * An unknown code returns null.
     */
    public static PaymentType fromValue(int value) {
        return map.get(value);
    }

    public final int getValue() {
        return this.value;
    }

    static {
        // Each constant is registered under its code, so duplicate codes would leave only the last
        // one.
        for (PaymentType type : PaymentType.values()) {
            map.put(type.getValue(), type);
        }
    }
}
