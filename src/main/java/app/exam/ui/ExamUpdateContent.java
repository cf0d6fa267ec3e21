/*
 * Stores the arguments for PracticeScreenKt.renderResultSummary (kind 0) or
 * NoteUiUtils.NotesScreen (kind 1) and makes that call when invoked with a W.p_2 and an Integer.
 * Each constructor fixes the kind, so the field types always match the branch that reads them.
 */
package app.exam.ui;

import app.notes.ui.NoteUiUtils;
import app.practice.AppStore;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExamUpdateContent implements Function2 {
    public final int kind;
    public final Object subject;
    public final int count;
    public final String label;
    public final int secondCount;
    public final Object payload;
    public final int flags;

    public ExamUpdateContent(int count, int secondCount, String label, String subject, ArrayList payload, int flags) {
        this.kind = 0;
        this.count = count;
        this.secondCount = secondCount;
        this.label = label;
        this.subject = subject;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Here secondCount carries the changed value and flags the defaults, unlike kind 0, where
     * flags is the changed value.
     */
    public ExamUpdateContent(AppStore store, String name, int count, Function0 onClick, int changed, int defaults) {
        this.kind = 1;
        this.subject = store;
        this.label = name;
        this.count = count;
        this.payload = onClick;
        this.secondCount = changed;
        this.flags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // subject and payload are cast back to String and ArrayList, the types the kind 0
                // constructor stored.
                PracticeScreenKt.renderResultSummary(this.count, this.secondCount, this.label, (String) this.subject, (ArrayList) this.payload, composer, W.d_2.c0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // Only secondCount gets bit 0 set (4 becomes 5, 5 stays 5); flags goes on
                // unchanged as the last argument.
                NoteUiUtils.NotesScreen((AppStore) this.subject, this.label, this.count, (Function0) this.payload, composer2, W.d_2.c0(this.secondCount | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
