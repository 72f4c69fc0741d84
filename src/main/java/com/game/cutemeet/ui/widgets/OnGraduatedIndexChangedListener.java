/*
 * Single-method callback that receives the new graduated index as an int.
 */
package com.game.cutemeet.ui.widgets;

public interface OnGraduatedIndexChangedListener {
  void graduatedIndexChanged(int i);
}
