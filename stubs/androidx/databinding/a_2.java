package androidx.databinding;

/**
 * Stand-in for the obfuscated name of androidx.databinding.Observable (served databinding-common):
 * the type under which a binding receives the object whose field changed.
 */
public interface a_2 extends Observable {
}
