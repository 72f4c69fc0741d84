package com.game.cutemeet.module.chat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A locked chat message (private picture or video) the user may unlock for coins: what the
 * unlock dialog shows and what the unlock_private request sends. It goes to the dialog as a
 * Parcelable argument.
 */
public final class UnlockMessageModel implements Parcelable {
    public final int price;
    public final String messageId;
    public final String targetJid;
    public final int unlockLevel;
    /** "private_img" or "private_video". */
    public final String category;
    public final String senderJid;
    public String url;

    public UnlockMessageModel(int price, String messageId, String targetJid, int unlockLevel, String category, String senderJid) {
        this.price = price;
        this.messageId = messageId;
        this.targetJid = targetJid;
        this.unlockLevel = unlockLevel;
        this.category = category;
        this.senderJid = senderJid;
    }

    public static final Creator<UnlockMessageModel> CREATOR = new Creator<UnlockMessageModel>() {
        @Override
        public UnlockMessageModel createFromParcel(Parcel in) {
            UnlockMessageModel model = new UnlockMessageModel(in.readInt(), in.readString(), in.readString(),
                    in.readInt(), in.readString(), in.readString());
            model.url = in.readString();
            return model;
        }

        @Override
        public UnlockMessageModel[] newArray(int size) {
            return new UnlockMessageModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(price);
        dest.writeString(messageId);
        dest.writeString(targetJid);
        dest.writeInt(unlockLevel);
        dest.writeString(category);
        dest.writeString(senderJid);
        dest.writeString(url);
    }
}
