/*
 * Adds to the base reader the entry points that a parcel creator uses, most of them forwarding
 * directly. The array and bundle readers go through readField, and readFloatObject reads a float
 * that may be absent.
 */
package util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The SafeParcel reader ({@link safeparcel.ParcelReader}) under the names ParcelCreator calls. */
public class ParcelReader extends safeparcel.ParcelReader {

    public static int readHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static Float readFloatObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // Size 0 means the float is absent, which gives null rather than 0f.
        if (size == 0) {
            return null;
        }
        // Any other size is rejected before reading, so a wrong size stops decoding instead of
        // misaligning later fields.
        if (size != 4) {
            throw new IllegalStateException("Expected size 4 got " + size);
        }
        return parcel.readFloat();
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::createIntArray);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::createByteArray);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readBundle);
    }

    /**
     * Throws IllegalArgumentException with the message when condition is false and does nothing
     * when it is true.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
