/*
 * Saves one iconified flag after the superclass state. writeToParcel writes it after super's data,
 * and the parcel constructor reads it back in that same order.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;
import J1.b_2;
import J1.c_2;

public final class SearchSavedState extends c_2 {
  public static final Parcelable.Creator<SearchSavedState> CREATOR = new b_2(1);

  public boolean iconified;

  public SearchSavedState(Parcelable parcelable) {
    super(parcelable);
  }

  public SearchSavedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    // The parcel must hold a Boolean here, as writeToParcel writes; the cast unboxes it into the
    // field.
    this.iconified = (Boolean) parcel.readValue(null);
  }

  public String toString() {
    return "SearchView.SavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " isIconified="
        + this.iconified
        + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    parcel.writeValue(Boolean.valueOf(this.iconified));
  }
}
