package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.game.cutemeet.module.api.protocol.ParcelableMessageCreator;
import com.google.protobuf.nano.MessageNano;

/**
 * Stand-in for protobuf-javanano's Android ParcelableMessageNano, which no served javanano jar holds:
 * a nano message that is Parcelable, written to a Parcel as its serialized bytes (read back by the
 * message's CREATOR, a {@link ParcelableMessageCreator}).
 */
public abstract class ParcelableMessageNano extends MessageNano implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelableMessageCreator.writeToParcel(getClass(), this, out);
    }
}
