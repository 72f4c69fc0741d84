/*
 * Holds resource identifiers for the spinner's default rotation and sweep speeds.
 */
package app.util;

public abstract class SpinnerDefaultSpeed {
    public static final int cpb_default_rotation_speed = 0x7F1200E9;
    public static final int cpb_default_sweep_speed = 0x7F1200EA;
}
