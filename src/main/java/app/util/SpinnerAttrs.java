/*
 * Holds the integer resource identifiers of the spinner's attributes, one per styleable value such
 * as colors, sweep angles, speeds and stroke width.
 */
package app.util;

public abstract class SpinnerAttrs {
    public static final int cpb_color = 0x7F040181;
    public static final int cpb_colors = 0x7F040182;
    public static final int cpb_max_sweep_angle = 0x7F040183;
    public static final int cpb_min_sweep_angle = 0x7F040184;
    public static final int cpb_rotation_speed = 0x7F040185;
    public static final int cpb_stroke_width = 0x7F040186;
    public static final int cpb_sweep_speed = 0x7F040187;
    public static final int cpbStyle = 0x7F040180;
}
