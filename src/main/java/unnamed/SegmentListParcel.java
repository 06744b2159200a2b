/*
 * Wraps a version code and a list of items as a Parcelable. It writes them inside one
 * header-framed block: field 1 is the version code as a 4-byte int, and field 2 is the list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SegmentListParcel extends ParcelBase {
    public static final Parcelable.Creator<SegmentListParcel> CREATOR = new ParcelCreator(20);
    public List items;
    public final int versionCode;

    public SegmentListParcel(List items, int versionCode) {
        this.versionCode = versionCode;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int beginHeader = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        ParcelWriter.writeListField(out, 2, this.items);
        // Closes the block, using the position that beginHeader returned.
        ParcelWriter.finishHeader(out, beginHeader);
    }
}
