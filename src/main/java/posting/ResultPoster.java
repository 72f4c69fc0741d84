package posting;

import tasks.ResultHolder;

/**
 * Hands a value to its receiver when run. The mode picks the receiver's kind; mode 15 delivers a
 * task's result to a ResultHolder.
 */
public final class ResultPoster implements Runnable {
    public final Object target;
    public final Object value;
    public final int mode;
    public final boolean flag;

    public ResultPoster(Object target, Object value, int mode, boolean flag) {
        this.target = target;
        this.value = value;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 15:
            default:
                ((ResultHolder) this.target).onResult(this.value);
        }
    }
}
