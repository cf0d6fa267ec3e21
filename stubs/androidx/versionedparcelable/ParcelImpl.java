// Stand-in for androidx.versionedparcelable.ParcelImpl: a Parcelable carrying one parcelled value.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final Object parcel;

    public ParcelImpl(Parcel in) {
        this.parcel = in.readValue(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.parcel);
    }
}
