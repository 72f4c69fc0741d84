package app.confirm;

import app.task.Task;

/**
 * Runs one launch task on the pool's thread.
 */
public final class DeleteConfirmListener implements Runnable {
    public final Task task;
    public final int kind;

    public DeleteConfirmListener(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
