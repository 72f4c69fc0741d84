/*
 * Rebuilds SwitchBox.SavedState from a parcel. After the constructor reads its part, textOn and
 * then textOff are read with the platform CharSequence creator, so the writer must use the same
 * order.
 */
package com.game.cutemeet.ui.widgets;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class SwitchBoxStateCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel source) {
        SwitchBox.SavedState savedState = new SwitchBox.SavedState(source);
        Parcelable.Creator creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        savedState.textOn = (CharSequence) creator.createFromParcel(source);
        savedState.textOff = (CharSequence) creator.createFromParcel(source);
        return savedState;
    }

    public final Object[] newArray(int i) {
        return new SwitchBox.SavedState[i];
    }
}
