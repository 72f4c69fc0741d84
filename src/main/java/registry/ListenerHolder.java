package registry;

import java.util.List;

/**
 * The registered analytics listeners, in the order events reach them.
 */
public final class ListenerHolder {
    public List listeners;
}
