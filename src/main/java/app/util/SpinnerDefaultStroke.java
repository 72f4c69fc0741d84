/*
 * Holds the resource identifier of the spinner's default stroke width.
 */
package app.util;

public abstract class SpinnerDefaultStroke {
    public static final int cpb_default_stroke_width = 0x7F070075;
}
