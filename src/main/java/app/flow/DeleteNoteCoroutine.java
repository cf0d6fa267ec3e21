package app.flow;

import app.practice.AppStore;
import app.practice.NotesStore;
import com.dorrinia.core.model.Note;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine NoteLauncher 1 launches: deleteNoteCoroutine (delete the note; a retry message when that fails).
 */
public final class DeleteNoteCoroutine extends v5.i_2 implements C5.e_2 {
    public final AppStore $store;
    public final NotesStore $notes;
    public final Note $note;
    public int label;

    public DeleteNoteCoroutine(AppStore store, NotesStore notes, Note note, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$notes = notes;
        this.$note = note;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DeleteNoteCoroutine) l(scope, (Continuation) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new DeleteNoteCoroutine(this.$store, this.$notes, this.$note, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                h1.a_2.K(result);
                this.label = 1;
                if (DeleteNoteCoroutineKt.deleteNoteCoroutine(this.$notes, this.$note, this.$store, this) == suspended) {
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
