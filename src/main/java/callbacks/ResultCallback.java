package callbacks;

/**
 * Told once a job has finished; the result may be null when the job carries none.
 */
public interface ResultCallback {
    void onSuccess(Object result);
}
