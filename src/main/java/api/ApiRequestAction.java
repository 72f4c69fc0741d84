package api;

/**
 * A position of the device, in degrees.
 */
public final class ApiRequestAction {
    public double latitude;
    public double longitude;
}
