/*
 * Five chat states; any use of ordinal() depends on this declaration order.
 */
package app.chat5;

public enum ChatState2 {
    active,
    composing,
    paused,
    inactive,
    gone
}
