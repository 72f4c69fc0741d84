/*
 * Holds one public static instance field that nothing in this class assigns.
 */
package app.material.mapping;

public final class SingletonHolder {
    public static SingletonHolder instance;
}
