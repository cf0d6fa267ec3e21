/*
 * Two-argument callback that takes a Composer and an Integer and re-invokes
 * NoteComposeHelpers.RecentNotesSection with the captured AppStore and three strings. Both switch
 * branches make the identical call, so $$default does not change behaviour here. $$changed is
 * passed with its lowest bit set through W.d_2.c0.
 */
package app.flow;

import app.practice.AppStore;
import app.note.compose.NoteComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StageInvoker implements Function2 {
    public final String $bookId;
    public final AppStore $host;
    public final String $jobKey;
    public final int $$default;
    public final String $variant;
    public final int $$changed;

    /**
     * The strings are stored in order: str as $bookId, str2 as $jobKey and str3 as $variant. i
     * becomes $$changed and i2 becomes the selector.
     */
    public StageInvoker(AppStore appStore, String str, String str2, String str3, int i, int i2) {
        this.$$default = i2;
        this.$host = appStore;
        this.$bookId = str;
        this.$jobKey = str2;
        this.$variant = str3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NoteComposeHelpers.RecentNotesSection(this.$host, this.$bookId, this.$jobKey, this.$variant, composer, W.d_2.c0(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                NoteComposeHelpers.RecentNotesSection(this.$host, this.$bookId, this.$jobKey, this.$variant, composer2, W.d_2.c0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
