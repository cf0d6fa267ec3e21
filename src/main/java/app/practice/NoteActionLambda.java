/*
 * One function object whose work is picked by kind. Kind 0 takes a Note and returns a copy with
 * its like toggled. Every other kind takes a semantics receiver, passes it with enabled to
 * O0.u_2.g and returns Unit.
 */
package app.practice;

import com.dorrinia.core.model.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteActionLambda implements C5.Lambda1 {
    public final int kind;
    public final boolean enabled;
    public NoteActionLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1: {
                O0.j receiver = (O0.j) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                O0.u_2.g(receiver, this.enabled);
                return Unit.INSTANCE;
            }
            case 0: {
                Note it = (Note) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Liking adds one and unliking takes one away, never below zero: likeCount 0 with
                // enabled false gives max(0, -1) = 0, and likeCount 4 with enabled true gives 5.
                int delta = this.enabled ? 1 : -1;
                int newCount = Math.max(0, it.likeCount + delta);
                // The result is what Note.copy builds from the note, the new count and enabled as
                // the like flag.
                return Note.copy(it, newCount, this.enabled);
            }
            // Case 1, case 2 and the default branch run identical steps; only kind 0 reads its
            // argument as a Note.
            case 2: {
                O0.j receiver = (O0.j) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                O0.u_2.g(receiver, this.enabled);
                return Unit.INSTANCE;
            }
            default:
                O0.j receiver = (O0.j) p1;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                O0.u_2.g(receiver, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
