/*
 * Receives the choice made in CancelDeletionDialog: confirm() for tv_sure, cancel() for tv_back.
 */
package app.dialog;

public interface ActionCallback {
    void confirm();

    void cancel();
}
