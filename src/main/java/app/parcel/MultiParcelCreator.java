/*
 * One Parcelable.Creator serves six parcelable types, chosen by the type value given to the
 * constructor; createFromParcel and newArray must keep the same mapping, with every value outside
 * 0 to 4 going to NoteService. Cases 1 to 3 read a length-bounded object of tagged fields: the low
 * 16 bits of each header int give the field id, known ids fill locals that keep their defaults
 * when absent, unknown ids are skipped, and the end position is checked once the loop ends. Case 4
 * reads an untagged sequence: a name, a count, then that many key and value strings.
 */
package app.parcel;

import D5.Intrinsics;

import app.note.compose.NoteComposeHelpers;

import app.service.RequestBody;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import notes.NoteService;

import props.StringMapParcel;

import results.IntentResult;
import results.ResponseResult;
import results.StringListResult;

import status.StatusParcel;

public final class MultiParcelCreator implements Parcelable.Creator {
    public final int type;

    public MultiParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new ParcelImpl(parcel);
            case 1:
                // The end position from readObjectEnd bounds the loop, so fields belonging to
                // whatever follows in the parcel are never read.
                int end = NoteComposeHelpers.readObjectEnd(parcel);
                int version = 0;
                int code = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, which hold the
                    // field id.
                    switch ((char) header) {
                        case 1:
                            version = NoteComposeHelpers.readInt(parcel, header);
                            break;
                        case 2:
                            code = NoteComposeHelpers.readInt(parcel, header);
                            break;
                        case 3:
                            intent = (Intent) NoteComposeHelpers.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            // Skipping unknown ids lets a parcel that carries extra fields still
                            // be read.
                            NoteComposeHelpers.skipField(parcel, header);
                            break;
                    }
                }
                NoteComposeHelpers.ensureAtEnd(parcel, end);
                // A missing field leaves its default: version 0, code 0, intent null.
                return new IntentResult(version, code, intent);
            case 2:
                int listEnd = NoteComposeHelpers.readObjectEnd(parcel);
                ArrayList arrayList = null;
                String text = null;
                while (parcel.dataPosition() < listEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            NoteComposeHelpers.skipField(parcel, header);
                        } else {
                            text = NoteComposeHelpers.readString(parcel, header);
                        }
                    } else {
                        int size = NoteComposeHelpers.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        // A size of 0 marks a null list.
                        if (size == 0) {
                            arrayList = null;
                        } else {
                            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                            // The position jumps by the declared size from where the list began,
                            // not by what createStringArrayList consumed: size 40 read at position
                            // 100 resumes at 140.
                            parcel.setDataPosition(dataPosition + size);
                            arrayList = createStringArrayList;
                        }
                    }
                }
                NoteComposeHelpers.ensureAtEnd(parcel, listEnd);
                return new StringListResult(text, arrayList);
            case 3:
                int responseEnd = NoteComposeHelpers.readObjectEnd(parcel);
                int responseVersion = 0;
                StatusParcel statusParcel = null;
                RequestBody requestBody = null;
                while (parcel.dataPosition() < responseEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                NoteComposeHelpers.skipField(parcel, header);
                            } else {
                                // Ids 1 to 3 map to version, status and body; the parcelables are
                                // read through their own CREATORs.
                                requestBody = (RequestBody) NoteComposeHelpers.readParcelable(parcel, header, RequestBody.CREATOR);
                            }
                        } else {
                            statusParcel = (StatusParcel) NoteComposeHelpers.readParcelable(parcel, header, StatusParcel.CREATOR);
                        }
                    } else {
                        responseVersion = NoteComposeHelpers.readInt(parcel, header);
                    }
                }
                NoteComposeHelpers.ensureAtEnd(parcel, responseEnd);
                return new ResponseResult(responseVersion, statusParcel, requestBody);
            case 4:
                String name = parcel.readString();
                Intrinsics.checkNotNull(name);
                // The count is used as the initial capacity, so a negative count makes
                // LinkedHashMap throw IllegalArgumentException.
                int count = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(count);
                for (int i = 0; i < count; i++) {
                    String key = parcel.readString();
                    // Every key and value must be non-null, or checkNotNull throws.
                    Intrinsics.checkNotNull(key);
                    String value = parcel.readString();
                    Intrinsics.checkNotNull(value);
                    // A repeated key keeps its last value, so the map can hold fewer entries than
                    // count.
                    linkedHashMap.put(key, value);
                }
                return new StringMapParcel(name, linkedHashMap);
            default:
                NoteService noteService = new NoteService(parcel);
                // The NoteService constructor reads first and savedValue is the int after it, so
                // the writer must use the same order.
                noteService.savedValue = parcel.readInt();
                return noteService;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ParcelImpl[size];
            case 1:
                return new IntentResult[size];
            case 2:
                return new StringListResult[size];
            case 3:
                return new ResponseResult[size];
            case 4:
                return new StringMapParcel[size];
            default:
                return new NoteService[size];
        }
    }
}
