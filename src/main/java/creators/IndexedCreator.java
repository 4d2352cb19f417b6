/*
 * Recreates parcelled objects for Android's Parcelable machinery. One creator class serves several
 * types, chosen by the index fixed when the creator is built, and createFromParcel and newArray
 * switch on that same index.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableTrack;

/**
 * Parcelable.Creator shared by the app's parcelable types; the index picks the type it reads
 * (7: ParcelableTrack).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 7:
                return new ParcelableTrack(parcel);
            default:
                // An unknown index fails only when a parcel is read or an array is made, not when
                // the creator is built.
                throw new IllegalArgumentException("No parcelable type " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 7:
                return new ParcelableTrack[size];
            default:
                throw new IllegalArgumentException("No parcelable type " + this.index);
        }
    }
}
