/*
 * States a Resource reports; ThrottledLiveData posts LOADING while a fetch runs.
 */
package app.resource;

public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
