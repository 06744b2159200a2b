/** Stand-in for a gms SafeParcelable creator (kind 20: SegmentListParcel), reading what ParcelWriter wrote. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Unlike gms's SafeParcelReader, which throws on a wrong object-header id or an overread
        // end, this stub checks neither.
        int end = ParcelWriter.readHeader(in)[1] + in.dataPosition();
        int version = 0;
        ArrayList items = null;
        while (in.dataPosition() < end) {
            int[] field = ParcelWriter.readHeader(in);
            int next = in.dataPosition() + field[1];
            if (field[0] == 1) {
                version = in.readInt();
            } else if (field[0] == 2) {
                items = in.readArrayList(getClass().getClassLoader());
            }
            in.setDataPosition(next);
        }
        return new SegmentListParcel(items, version);
    }

    @Override
    public Object[] newArray(int size) {
        return new SegmentListParcel[size];
    }
}
