package co.weldania.core.types;

import android.os.Parcel;
import android.os.Parcelable;

/** An anchor's video: its thumbnail, its url, a checksum and the price to unlock it. */
public class AnchorVideoInfo implements Parcelable {

    /** Thumbnail url. */
    public String a;
    /** Video url. */
    public String b;
    /** Checksum of the upload. */
    public String c;
    /** Price (coins) to unlock; -1 while an own upload is in progress. */
    public int d;
    /** True for a public video, false for a private one. */
    public boolean j;
    /** The anchor the video belongs to. */
    public String peerId;

    public AnchorVideoInfo() {
    }

    public AnchorVideoInfo(String thumbnail, String videoUrl, String checksum) {
        this(thumbnail, videoUrl, checksum, 0);
    }

    public AnchorVideoInfo(String thumbnail, String videoUrl, String checksum, int price) {
        this.a = thumbnail;
        this.b = videoUrl;
        this.c = checksum;
        this.d = price;
    }

    protected AnchorVideoInfo(Parcel in) {
        a = in.readString();
        b = in.readString();
        c = in.readString();
        d = in.readInt();
        j = in.readByte() != 0;
        peerId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeInt(d);
        dest.writeByte((byte) (j ? 1 : 0));
        dest.writeString(peerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnchorVideoInfo> CREATOR = new Creator<AnchorVideoInfo>() {
        @Override
        public AnchorVideoInfo createFromParcel(Parcel in) {
            return new AnchorVideoInfo(in);
        }

        @Override
        public AnchorVideoInfo[] newArray(int size) {
            return new AnchorVideoInfo[size];
        }
    };
}
