/*
 * Runs one note action as a coroutine body: kind 0 calls blacklistUserCoroutine and kind 1 calls
 * deleteNoteCoroutine, each given the notes store, the note and the app store. h binds a fresh
 * copy to the given continuation through l and starts it with o(Unit). o is a two-state machine
 * keyed on label.
 */
package app.flow;

import app.practice.AppStore;
import app.practice.NotesStore;
import com.dorrinia.core.model.Note;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine NoteLauncher 0 launches: blacklistUserCoroutine (block the note's author, then one message).
 * Kind 1 (DeleteNoteCoroutine, NoteLauncher 1) runs deleteNoteCoroutine in the same shell.
 */
public class BlacklistUserCoroutine extends v5.i_2 implements C5.e_2 {
    public final int kind;
    public final AppStore $store;
    public final NotesStore $notes;
    public final Note $note;
    /**
     * 0 before the call and 1 once it is made; o rejects any other value.
     */
    public int label;

    public BlacklistUserCoroutine(AppStore store, NotesStore notes, Note note, Continuation continuation) {
        this(0, store, notes, note, continuation);
    }

    /**
     * Lets DeleteNoteCoroutine pass kind 1, while the public constructor fixes kind 0.
     */
    BlacklistUserCoroutine(int kind, AppStore store, NotesStore notes, Note note, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.$store = store;
        this.$notes = notes;
        this.$note = note;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((BlacklistUserCoroutine) l(scope, (Continuation) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // The copy keeps kind and all three captured values, so a restarted run calls the same
        // target.
        return new BlacklistUserCoroutine(this.kind, this.$store, this.$notes, this.$note, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                h1.a_2.K(result);
                // label becomes 1 before the call, so a resume after suspension lands in case 1
                // rather than calling the target again.
                this.label = 1;
                if ((this.kind == 0 ? BlacklistUserCoroutineKt.blacklistUserCoroutine(this.$notes, this.$note, this.$store, this)
                        : DeleteNoteCoroutineKt.deleteNoteCoroutine(this.$notes, this.$note, this.$store, this)) == suspended) {
                    // Returning the marker hands control back; the result arrives later through
                    // case 1, which then ends with Unit.
                    return suspended;
                }
                break;
            case 1:
                h1.a_2.K(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
