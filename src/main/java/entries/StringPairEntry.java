package entries;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two strings, written to a Parcel in order and read back in the same order.
 */
public abstract class StringPairEntry implements Parcelable {
    public final String first;
    public final String second;

    public StringPairEntry(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }

    public StringPairEntry(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.first);
        dest.writeString(this.second);
    }
}
