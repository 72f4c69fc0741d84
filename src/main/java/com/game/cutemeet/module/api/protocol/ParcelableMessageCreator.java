/*
 * Moves nano protobuf messages through an Android Parcel. writeToParcel serializes a message and
 * writes its byte count followed by the bytes. createFromParcel reads that count, reads that many
 * bytes and merges them into a new instance of the class given to the constructor, so writer and
 * reader must use the same count-then-bytes layout.
 */
package com.game.cutemeet.module.api.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

/**
 * An implementation of {@link Parcelable.Creator} for nano protos.
 */
public class ParcelableMessageCreator<T extends MessageNano> implements Parcelable.Creator<T> {

    private static final String TAG = "PMCreator";
    private final Class<T> mClazz;

    public ParcelableMessageCreator(Class<T> clazz) {
        mClazz = clazz;
    }

    private T getNanoProtoInstance() {
        try {
            // The proto class needs an accessible no-argument constructor, and a failure here
            // surfaces as an unchecked exception rather than a null result.
            return mClazz.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Nanoproto instantiation failed", e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends MessageNano> void writeToParcel(Class<T> clazz, MessageNano source,
                                                             Parcel dest) {
        final byte[] bytes = MessageNano.toByteArray(source);
        dest.writeInt(bytes.length);
        dest.writeByteArray(bytes);
    }

    @Override
    public T createFromParcel(Parcel source) {
        T result = null;

        try {
            if (!MessageNano.class.isAssignableFrom(mClazz)) {
                return null;
            }

            // Data is written as a length prefix followed by the serialized bytes
            int mSize = source.readInt();
            // The count is read first so that the array passed to readByteArray has exactly the
            // length of the bytes written by writeToParcel.
            byte[] mData = new byte[mSize];
            source.readByteArray(mData);

            // A malformed payload is only logged, so callers receive null instead of an exception.
            result = MessageNano.mergeFrom(getNanoProtoInstance(), mData);

        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(mClazz, size);
    }
}
