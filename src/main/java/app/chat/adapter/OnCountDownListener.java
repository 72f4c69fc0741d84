/*
 * Callback with one method, for reacting when a countdown finishes.
 */
package app.chat.adapter;

public interface OnCountDownListener {
    void onCountDownFinish();
}
