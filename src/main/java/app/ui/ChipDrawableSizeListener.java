/*
 * Callback for a change in a chip drawable's size.
 */
package app.ui;

public interface ChipDrawableSizeListener {

  void onChipDrawableSizeChange();
}
