/*
 * Builds parcels by hand in a field-header format and checks that the map and location creators
 * read them back. The checks cover nested objects, typed lists, skipped unknown fields, defaults
 * for absent fields, a required field, and failures on short or missized data. begin and end frame
 * a body whose size is patched in afterwards, and rewound hands the parcel to a creator from
 * position 0.
 */
package parcel.creators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Parcel;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;


@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty parcel.
     * Within a test, setDataSize(0) empties it between cases.
     */
    private final Parcel parcel = Parcel.obtain();

    /** Starts a field (or, with id 0x4F45, an object) whose size follows as an int, patched by end(). */
    private int begin(int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private void end(int start) {
        // The size counts only the body written since begin(), not the header or size ints. For
        // example, putLatLng's two 12-byte fields give 24.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restores the write position, so writing continues after the body.
        parcel.setDataPosition(end);
    }

    /** A fixed-size field: its size sits in the header's high 16 bits. */
    private void putInt(int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    private void putLong(int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    private void putLatLng(double latitude, double longitude) {
        int object = begin(0x4F45);
        // Fields 2 and 3 carry the latitude and longitude as 8-byte doubles.
        parcel.writeInt(8 << 16 | 2);
        parcel.writeDouble(latitude);
        parcel.writeInt(8 << 16 | 3);
        parcel.writeDouble(longitude);
        end(object);
    }

    private Parcel rewound() {
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void polylineAndMarkerReadBackWithNestedObjectsAndUnknownFieldsSkipped() {
        int object = begin(0x4F45);
        int points = begin(2);
        // Field 2's body is a list: a count of 2, then a 1 before each non-null LatLng object.
        parcel.writeInt(2);
        parcel.writeInt(1);
        putLatLng(41.3, 69.2);
        parcel.writeInt(1);
        putLatLng(21.4, 39.8);
        end(points);
        // Field 40 is an unknown field. The reader steps over it by its size and still reads field
        // 4 after it.
        int unknown = begin(40);
        parcel.writeString("skipped");
        end(unknown);
        putInt(4, 0xFFFF0000);
        end(object);
        PolylineOptions line = PolylineOptions.CREATOR.createFromParcel(rewound());
        assertEquals(2, line.getPoints().size());
        assertEquals(39.8, line.getPoints().get(1).longitude, 0);
        assertEquals(0xFFFF0000, line.getColor());
        // Fields left out, such as the start cap, stay null.
        assertNull(line.startCap);

        // Truncating to zero also moves the position to 0, so the next object is written from the
        // start.
        parcel.setDataSize(0);
        object = begin(0x4F45);
        int position = begin(2);
        putLatLng(41.3, 69.2);
        end(position);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        int icon = begin(5);
        // The icon travels as the binder of an ObjectWrapper around the bitmap, so the assertSame
        // below can expect the same Bitmap instance, not a copy.
        parcel.writeStrongBinder(ObjectWrapper.wrap(bitmap).asBinder());
        end(icon);
        end(object);
        MarkerOptions marker = MarkerOptions.CREATOR.createFromParcel(rewound());
        assertEquals(41.3, marker.getPosition().latitude, 0);
        assertSame(bitmap, marker.e.bitmap);
    }

    @Test
    public void activityRecognitionResultNeedsActivitiesAndTimes() {
        int object = begin(0x4F45);
        int activities = begin(1);
        parcel.writeInt(1);
        parcel.writeInt(1);
        // Each list element is itself a nested object with its own header and size.
        int activity = begin(0x4F45);
        putInt(1, 7);
        putInt(2, 90);
        end(activity);
        end(activities);
        putLong(2, 1000L);
        // Remembers where field 3 begins, so the second case can cut the parcel back to just
        // before it.
        int withTimes = parcel.dataPosition();
        putLong(3, 500L);
        end(object);
        ActivityRecognitionResult result = ActivityRecognitionResult.CREATOR.createFromParcel(rewound());
        DetectedActivity detected = result.b.get(0);
        assertEquals(7, detected.b);
        assertEquals(90, detected.c);
        assertEquals(500L, result.d);

        // Drops field 3 and rewrites the object's size to match. With field 2 alone the creator
        // rejects the result.
        parcel.setDataSize(withTimes);
        parcel.setDataPosition(withTimes);
        end(object);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> ActivityRecognitionResult.CREATOR.createFromParcel(rewound()));
        assertEquals("Must set times", error.getMessage());
    }

    @Test
    public void locationRequestKeepsDefaultsForAbsentFieldsAndResultReadsItsLocations() {
        int object = begin(0x4F45);
        putInt(1, 100);
        // Field 30 is passed over. The interval is never written, so getInterval gives the default
        // 3600000 asserted below.
        putLong(30, 5L);
        end(object);
        LocationRequest request = LocationRequest.CREATOR.createFromParcel(rewound());
        assertEquals(100, request.getPriority());
        assertEquals(3600000L, request.getInterval());

        parcel.setDataSize(0);
        object = begin(0x4F45);
        int locations = begin(1);
        Location location = new Location("gps");
        location.setLatitude(41.3);
        // writeTypedList writes the list in Parcel's own typed-list layout, which serves as the
        // body of LocationResult's field 1.
        parcel.writeTypedList(Collections.singletonList(location));
        end(locations);
        end(object);
        assertEquals(41.3, LocationResult.CREATOR.createFromParcel(rewound()).getLastLocation().getLatitude(), 0);
    }

    @Test
    public void newArrayGivesTheTypeOfTheCase() {
        // The int given to ParcelCreator or TypedParcelCreator picks the case, and newArray
        // returns an array of that case's type.
        assertTrue(new ParcelCreator(23).newArray(2) instanceof LatLng[]);
        assertTrue(new ParcelCreator(99).newArray(1) instanceof PolylineOptions[]);
        assertTrue(new TypedParcelCreator(-1).newArray(1) instanceof SleepClassifyEvent[]);
        assertEquals(3, LocationRequest.CREATOR.newArray(3).length);
    }

    @Test
    public void truncatedOverreadAndMissizedObjectsFail() {
        putLatLng(1, 2);
        // Cutting the last 4 bytes leaves the longitude double short, so the read fails.
        parcel.setDataSize(parcel.dataSize() - 4);
        assertThrows(IllegalStateException.class, () -> LatLng.CREATOR.createFromParcel(rewound()));

        parcel.setDataSize(0);
        // A short-form object header claiming 4 bytes in its high half, while the field inside it
        // needs 12.
        parcel.writeInt(4 << 16 | 0x4F45);
        parcel.writeInt(8 << 16 | 2);
        parcel.writeDouble(1);
        assertThrows(IllegalStateException.class, () -> LatLng.CREATOR.createFromParcel(rewound()));

        parcel.setDataSize(0);
        int object = begin(0x4F45);
        // Field 1 is the priority, read as an int (see the first LocationRequest case), so an
        // 8-byte field there is refused.
        putLong(1, 100);
        end(object);
        assertThrows(IllegalStateException.class, () -> LocationRequest.CREATOR.createFromParcel(rewound()));
    }
}
