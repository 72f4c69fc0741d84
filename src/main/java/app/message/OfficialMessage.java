/*
 * A message type with no fields; toString always returns "OfficialMessage:" followed by a newline.
 */
package app.message;

public final class OfficialMessage extends BaseMessage {
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfficialMessage:\n");
        return sb.toString();
    }
}
