/*
 * Implements C5.a_2 through a(), writing into two captured MutableState holders based on the
 * captured Note and the $$default selector. Cases 0 and 1 clear $input and put the note into
 * $question. Cases 2 and 3 branch on whether the note is mine. Any other selector stores the
 * note's id in $input and sets $question to true.
 */
package app.flow;

import com.dorrinia.core.model.Note;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NoteStateUpdater implements C5.a_2 {
    public final Note $id;
    public final MutableState $input;
    public final MutableState $question;
    public final int $$default;

    public NoteStateUpdater(Note note, MutableState state, MutableState state2, int i) {
        this.$$default = i;
        this.$id = note;
        this.$input = state;
        this.$question = state2;
    }

    @Override
    public final Object a() {
        switch (this.$$default) {
            case 0:
                this.$input.setValue(null);
                this.$question.setValue(this.$id);
                return Unit.INSTANCE;
            case 1:
                this.$input.setValue(null);
                this.$question.setValue(this.$id);
                return Unit.INSTANCE;
            case 2:
                // Own notes set $input to true. For other notes, $question receives the author's
                // nickname, so $id.author must be non-null in that case.
                if (this.$id.mine) {
                    this.$input.setValue(true);
                } else {
                    this.$question.setValue(this.$id.author.nickname);
                }
                return Unit.INSTANCE;
            case 3:
                // The whole note goes to $input when it is mine and to $question otherwise; the
                // holder that is not chosen is left untouched.
                if (this.$id.mine) {
                    this.$input.setValue(this.$id);
                } else {
                    this.$question.setValue(this.$id);
                }
                return Unit.INSTANCE;
            default:
                this.$input.setValue(this.$id.id);
                this.$question.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
