/*
 * Parcelable request holding extras, requested features, an account config and a version.
 * writeToParcel writes them as numbered fields 1 to 4 inside one object header.
 */
package app.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.connection.FeatureInfo;
import app.creators.IndexedCreator;
import app.notes.ui.NoteUiUtils;
import app.safeparcel.ParcelableBase;

public final class ServiceRequest extends ParcelableBase {
   public static final Parcelable.Creator<ServiceRequest> CREATOR = new IndexedCreator(24);
   public Bundle extras;
   public FeatureInfo[] features;
   public ConnectionConfig account;
   public int version;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int headerPosition = NoteUiUtils.beginObjectHeader(dest, 20293);
      NoteUiUtils.writeBundle(dest, 1, this.extras);
      NoteUiUtils.writeParcelableArray(dest, 2, this.features, flags);
      // The version goes out as field 3 through writeIntPair followed by the raw int; the account
      // follows as field 4.
      NoteUiUtils.writeIntPair(dest, 3, 4);
      dest.writeInt(this.version);
      NoteUiUtils.writeParcelable(dest, 4, this.account, flags);
      // Uses the position returned by beginObjectHeader, so these two calls must enclose every
      // field write.
      NoteUiUtils.finishObjectHeader(dest, headerPosition);
   }
}
