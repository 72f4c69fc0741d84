/*
 * Platform kinds for a message, numbered 0 to 3 on the wire through getNumber().
 */
package message;

import wire.WireEnum;

public enum OsType implements WireEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    OsType(int number_) {
        this.number_ = number_;
    }

    @Override
    public final int getNumber() {
        return number_;
    }
}
