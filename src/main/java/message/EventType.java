/*
 * Event kinds carried in a MessageEvent, each with a fixed wire number returned by getNumber().
 */
package message;

import wire.WireEnum;

public enum EventType implements WireEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    private final int number_;

    EventType(int number_) {
        this.number_ = number_;
    }

    @Override
    public final int getNumber() {
        return number_;
    }
}
