/*
 * Three mutable string fields, each starting as an empty string rather than null.
 */
package com.game.cutemeet.ui.widgets;

public final class TextFieldSet {
    public String primary;
    public String secondary;
    public String tertiary;

    public TextFieldSet() {
        this.primary = "";
        this.secondary = "";
        this.tertiary = "";
    }
}
