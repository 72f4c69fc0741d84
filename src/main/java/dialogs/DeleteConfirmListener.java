package dialogs;

import account.SessionManager;

/**
 * A task posted on a handler; kind 11 is the session's periodic main-info refresh.
 */
public final class DeleteConfirmListener implements Runnable {
    public final Object target;
    public final int kind;

    public DeleteConfirmListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                // The refresh result arrives through requestMainInfo, which posts the next one.
                ((SessionManager) target).requestMainInfo(null);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
