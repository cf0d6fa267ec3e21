// Stand-in for an R8-merged Parcelable.ClassLoaderCreator (the int selects the class): kind 1 reads
// the search view's saved state.
package J1;

import android.os.Parcel;
import android.os.Parcelable;
import app.widget.SearchSavedState;

public final class b_2 implements Parcelable.ClassLoaderCreator<SearchSavedState> {
    public b_2(int kind) {
    }

    @Override
    public SearchSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SearchSavedState(source, loader);
    }

    @Override
    public SearchSavedState createFromParcel(Parcel source) {
        return new SearchSavedState(source, null);
    }

    @Override
    public SearchSavedState[] newArray(int size) {
        return new SearchSavedState[size];
    }
}
