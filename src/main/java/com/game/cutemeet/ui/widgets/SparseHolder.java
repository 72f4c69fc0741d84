/*
 * Holds one public raw SparseArray field, which is null until assigned.
 */
package com.game.cutemeet.ui.widgets;

import android.util.SparseArray;

public final class SparseHolder {
    public SparseArray views;
}
