/*
 * Exposes one static, mutable raw HashMap shared by all callers, starting empty.
 */
package app.cache;

import java.util.HashMap;

public abstract class ResourceCache {
    public static final HashMap entries = new HashMap(0);
}
