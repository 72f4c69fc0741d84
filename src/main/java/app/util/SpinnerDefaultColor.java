/*
 * Holds the resource identifier of the spinner's default color.
 */
package app.util;

public abstract class SpinnerDefaultColor {
    public static final int cpb_default_color = 0x7F060090;
}
