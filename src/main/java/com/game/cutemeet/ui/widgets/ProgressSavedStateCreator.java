/*
 * Rebuilds BaseRoundCornerProgressBar saved state from a Parcel, reading fields in a fixed order
 * that must match how they were written.
 */
package com.game.cutemeet.ui.widgets;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProgressSavedStateCreator implements Parcelable.Creator {


    @Override
    public final Object createFromParcel(Parcel parcel) {
        BaseRoundCornerProgressBar.SavedState s2 = new BaseRoundCornerProgressBar.SavedState(parcel);
        // Order read: max, progress and secondary progress as floats; radius, padding and three
        // colors as ints; then a byte where nonzero means reversed.
        s2.max = parcel.readFloat();
        s2.progress = parcel.readFloat();
        s2.secondaryProgress = parcel.readFloat();
        s2.radius = parcel.readInt();
        s2.padding = parcel.readInt();
        s2.colorBackground = parcel.readInt();
        s2.colorProgress = parcel.readInt();
        s2.colorSecondaryProgress = parcel.readInt();
        s2.isReverse = parcel.readByte() != 0;
        return s2;
    }

    @Override
    public final Object[] newArray(int size) {

        return new BaseRoundCornerProgressBar.SavedState[size];
    }
}
