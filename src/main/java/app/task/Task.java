package app.task;

/**
 * A unit of work handed to a task executor, which runs it on one of its threads.
 */
public interface Task {
    void run();
}
