/*
 * Decodes SafeParcel objects field by field and checks every declared size before reading.
 * validateObjectHeader gives the end offset, each typed reader consumes one field from its header
 * int, skipUnknownField passes over a field, and ensureAtEnd checks the final position. Fixed-size
 * readers require an exact byte count. Variable-size ones go through readField, which moves to the
 * declared end whatever the inner reader consumed.
 */
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads SafeParcel-format parcels: an object is a header field whose size says where the object
 * ends, then fields, each a header int (id in the low 16 bits, size in the high 16 bits, or 0xFFFF
 * there and the size in the next int) followed by that many bytes. {@code util.ParcelReader} is
 * this reader under its other name.
 */
public class ParcelReader {

    /** Reads an object header and returns the absolute offset where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        // The end is measured from just after the header and any extended size int, because
        // readSize has already moved past them.
        return parcel.dataPosition() + size;
    }

    /** Fails unless the fields were read exactly up to the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    /** The size of the field whose header was just read; its bytes must lie within the parcel. */
    public static int readSize(Parcel parcel, int header) {
        // Header 0x00080003 gives size 8 from its high half, while header 0xFFFF0003 makes the
        // next int the size. The unsigned shift keeps a high half such as 0x8000 positive.
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        // Rejects a negative extended size and any size that runs past the parcel's data, so skips
        // and readField stay within the data.
        if (size < 0 || size > parcel.dataSize() - parcel.dataPosition()) {
            throw new IllegalStateException("Size read is invalid start=" + parcel.dataPosition() + " size=" + size);
        }
        return size;
    }

    /**
     * Checks a fixed-size field's declared size, for example 4 for an int, before its value is
     * read.
     */
    public static void ensureSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size);
        }
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        ensureSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        ensureSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static String createString(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readString);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The creator reads from the current position; readField then moves to the field's
        // declared end, so a creator that reads fewer bytes still leaves the reader aligned.
        return readField(parcel, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, p -> p.createTypedArrayList(creator));
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(parcel, header, p -> p.createTypedArray(creator));
    }

    /** A list of strings. */
    public static ArrayList<String> createList(Parcel parcel, int header) {
        return readField(parcel, header, Parcel::createStringArrayList);
    }

    /** Reads a variable-size field: null when its size is 0, and the position ends past its bytes. */
    protected static <T> T readField(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Returns before calling reader, so an empty field consumes only its header.
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        // Moves to the declared end however many bytes reader consumed: size 12 from start 40
        // leaves the position at 52.
        parcel.setDataPosition(start + size);
        return value;
    }
}
