/*
 * Holds the audio URLs and image URLs for one paper; PaperDownloadSetFactory.buildDownloadSet
 * produces this type. Instances compare, hash and print by the two lists.
 */
package app.practice;

import java.util.List;
import D5.Intrinsics;

public final class PaperDownloadSet {
    public static final PaperDownloadSetFactory Companion = new PaperDownloadSetFactory();
    public final List audio;
    public final List images;

    public PaperDownloadSet(List list, List list2) {
        this.audio = list;
        this.images = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // The audio lists are compared with Intrinsics.areEqual.
        if (!(obj instanceof PaperDownloadSet)) {
            return false;
        }
        PaperDownloadSet paperDownloadSet = (PaperDownloadSet) obj;
        if (!Intrinsics.areEqual(this.audio, paperDownloadSet.audio)) {
            return false;
        }
        // The images branch returns true when both lists are null, false when only one is null,
        // and List.equals otherwise.
        List list = this.images;
        List list2 = paperDownloadSet.images;
        if (list == null) {
            if (list2 == null) {
                z = true;
            } else {
                z = false;
            }
        } else if (list2 != null) {
            z = list.equals(list2);
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.audio.hashCode() * 31;
        return this.images.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "PaperDownloadSet(audio=" + this.audio + ", images=" + this.images + ")";
    }
}
