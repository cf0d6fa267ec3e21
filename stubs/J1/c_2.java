// Stand-in for androidx.customview.view.AbsSavedState under its R8 name: a view's saved state that
// keeps its parent's state first.
package J1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike androidx's AbsSavedState, this stub has no static CREATOR, so the class itself gives no
 * way to read an instance back from a Parcel.
 */
public abstract class c_2 implements Parcelable {
    /** EMPTY_STATE. */
    public static final c_2 a = new c_2() {
    };
    public final Parcelable b;

    private c_2() {
        this.b = null;
    }

    public c_2(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.b = superState != a ? superState : null;
    }

    public c_2(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.b = superState != null ? superState : a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.b, flags);
    }
}
