/*
 * Two system message kinds, info and error, each holding a private number: 1 and 2.
 */
package app.chat5;

public enum SystemMessageType {
    bSystemMessageTypeInfo(1),
    bSystemMessageTypeError(2);
    private int numVal;

    SystemMessageType(int numVal) {
        this.numVal = numVal;
    }
}
