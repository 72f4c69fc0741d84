/*
 * Callback contract for reset, prepare, finish, visibility changes and text messages.
 */
package app.callback2;

public interface StateListener {

    void onReset();

    void onPrepare();

    void onFinish();

    void onVisibilityChanged(boolean paramBoolean);

    void onMessage(String s);
}
