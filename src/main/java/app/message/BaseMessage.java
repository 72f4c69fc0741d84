/*
 * Base class for room message types. index starts at 0, and reset does nothing unless a subclass
 * such as JoinMessage overrides it.
 */
package app.message;

public abstract class BaseMessage {
    public int index = 0;

    public void reset() {}
}
