package tasks;

import gamerecord.GameRecordFragment;

import java.util.List;

/**
 * Shows a new page of game records a moment after it arrived, once the list has settled.
 */
public final class DispatchRunnable implements Runnable {
    public final GameRecordFragment fragment;
    public final List data;
    public final int kind;

    public DispatchRunnable(GameRecordFragment fragment, List data, int kind) {
        this.fragment = fragment;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.binding != null) {
            fragment.binding.recyclerView.setData(data);
        }
    }
}
