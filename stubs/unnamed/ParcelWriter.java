/**
 * Stand-in for SafeParcelWriter: each field is an int header (size << 16 | id, or 0xFFFF0000 | id
 * followed by the size) and its bytes; an object is a field of fields.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

public final class ParcelWriter {
    public static int beginHeader(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void finishHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        out.writeInt(size << 16 | id);
    }

    public static void writeListField(Parcel out, int id, List list) {
        if (list != null) {
            int start = beginHeader(out, id);
            out.writeList(list);
            finishHeader(out, start);
        }
    }

    /** Reads a field header; gives {id, size}. */
    public static int[] readHeader(Parcel in) {
        int header = in.readInt();
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
        return new int[] {header & 0xFFFF, size};
    }
}
