/*
 * Single-method source that hands out an untyped object through get.
 */
package app.util2;

public interface Provider {
    Object get();
}
