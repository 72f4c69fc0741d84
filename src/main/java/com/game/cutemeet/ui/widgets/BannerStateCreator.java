/*
 * Rebuilds BannerLayout.SavedState from a parcel. The SavedState constructor reads first, then a
 * single int is read into position, so the writer must write in the same order.
 */
package com.game.cutemeet.ui.widgets;

import android.os.Parcel;
import android.os.Parcelable;

public final class BannerStateCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel source) {
        BannerLayout.SavedState savedState = new BannerLayout.SavedState(source);
        savedState.position = source.readInt();
        return savedState;
    }

    public final Object[] newArray(int i) {
        return new BannerLayout.SavedState[i];
    }
}
