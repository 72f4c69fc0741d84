/*
 * Holds resource identifiers for the spinner's default minimum and maximum sweep angles.
 */
package app.util;

public abstract class SpinnerDefaultSweep {
    public static final int cpb_default_max_sweep_angle = 0x7F0B000C;
    public static final int cpb_default_min_sweep_angle = 0x7F0B000D;
}
