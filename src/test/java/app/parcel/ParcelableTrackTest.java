/*
 * Writes a ParcelableTrack holding a text and a null into an Android Parcel, reads it back through
 * CREATOR under Robolectric, and checks both values survive and that CREATOR builds arrays of the
 * asked size.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelableTrackTest {
    @Test
    public void survivesAParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        new ParcelableTrack("Song", null).writeToParcel(parcel, 0);
        // Writing leaves the data position at the end, so it is reset to 0 before reading or
        // createFromParcel would read past the data.
        parcel.setDataPosition(0);
        ParcelableTrack read = ParcelableTrack.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("Song", read.first);
        assertEquals(null, read.second);
        assertEquals(3, ParcelableTrack.CREATOR.newArray(3).length);
    }
}
