/*
 * Two-string entry that can travel through a Parcel. Both constructors defer to StringPairEntry,
 * and CREATOR rebuilds instances through an IndexedCreator built with 7.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import entries.StringPairEntry;

public final class ParcelableTrack extends StringPairEntry {

    public static final Parcelable.Creator<ParcelableTrack> CREATOR = new IndexedCreator(7);

    public ParcelableTrack(Parcel parcel) {
        super(parcel);
    }

    public ParcelableTrack(String first, String second) {
        super(first, second);
    }
}
