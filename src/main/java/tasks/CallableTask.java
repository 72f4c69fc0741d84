package tasks;

import java.util.concurrent.Callable;

/**
 * Work that is run on one thread and whose result is handed to a ResultHolder on another.
 */
public interface CallableTask<T> extends Callable<T> {
}
