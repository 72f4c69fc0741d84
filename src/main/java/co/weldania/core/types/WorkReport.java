/*
 * Holds one work report, made of a period, a timestamp and its rows, and can pass through a
 * Parcel. writeToParcel and the Parcel constructor must keep the same order: the period as a
 * Serializable, then the timestamp, then the typed list of rows. compareTo orders reports by
 * timestamp, largest first.
 */
package co.weldania.core.types;

import android.os.Parcel;
import android.os.Parcelable;

import d2.ReportPeriod;

import java.util.ArrayList;
import java.util.List;

/** An anchor's work report for one day, week or month; sorted newest first. */
public class WorkReport implements Parcelable, Comparable<WorkReport> {

    public ReportPeriod period;
    public long timestamp;
    public List<reportItem> items = new ArrayList<>();

    /** One row of a report: a name (or an icon url) and its value; both null for a spacer. */
    public static class reportItem implements Parcelable {
        public String name;
        public String value;

        public reportItem(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(value);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<reportItem> CREATOR = new Creator<reportItem>() {
            @Override
            public reportItem createFromParcel(Parcel in) {
                // Java evaluates arguments left to right, so name is read before value, the order
                // in which writeToParcel writes them.
                return new reportItem(in.readString(), in.readString());
            }

            @Override
            public reportItem[] newArray(int size) {
                return new reportItem[size];
            }
        };
    }

    public WorkReport() {
    }

    protected WorkReport(Parcel in) {
        period = (ReportPeriod) in.readSerializable();
        timestamp = in.readLong();
        // createTypedArrayList builds a new list, which replaces the empty one set at the field.
        items = in.createTypedArrayList(reportItem.CREATOR);
    }

    @Override
    public int compareTo(WorkReport other) {
        // The arguments are swapped to sort in descending order. With timestamps 200 and 100, the
        // report at 200 gets Long.compare(100, 200) = -1 and so comes first.
        return Long.compare(other.timestamp, timestamp);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(period);
        dest.writeLong(timestamp);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WorkReport> CREATOR = new Creator<WorkReport>() {
        @Override
        public WorkReport createFromParcel(Parcel in) {
            return new WorkReport(in);
        }

        @Override
        public WorkReport[] newArray(int size) {
            return new WorkReport[size];
        }
    };
}
