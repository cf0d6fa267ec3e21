/*
 * Emits one vocabulary item per word into a FlowRow scope, in list order. Each item shows the
 * word, its reading and its meaning, along with the selection state from SelectionManager and a
 * remembered click handler. An empty list emits no items.
 */
package app.exam.ui;

import app.grammar.ui.BookmarkScreensKt;
import app.session.ui.BoundAction;
import app.practice.SelectionManager;
import com.dorrinia.core.model.PracticeSolution;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WordsFlowRowContent implements Function3 {
    public final List words;
    public final SelectionManager selectionManager;

    public WordsFlowRowContent(List words, SelectionManager selectionManager) {
        this.words = words;
        this.selectionManager = selectionManager;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        z.S_2 flowRow = (z.S_2) scopeObject;
        W.p_2 phase = (W.p_2) composerObject;
        // Only a value with bit 4 set and bit 0 clear, such as 16, together with phase.C()
        // returning true, takes the phase.Q() path and skips the loop.
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        if ((intValue & 17) == 16 && phase.C()) {
            phase.Q();
        } else {
            final List list = this.words;
            final SelectionManager selectionManager = this.selectionManager;

            Iterator it = list.iterator();
            while (it.hasNext()) {
                PracticeSolution.Word word = (PracticeSolution.Word) it.next();

                // The id is checked with null as the second argument, and the Boolean result goes
                // to renderVocabItem as is.
                Boolean selection = selectionManager.isSelected(word.id, null);

                // This W(-147393696) call and the phase.q(false) below run once per word and
                // bracket the slot lookup.
                phase.W(-147393696);
                boolean invalid1 = phase.i(selectionManager);
                boolean invalid2 = phase.i(word);

                // Reuse the remembered click handler unless its inputs changed
                Object nextSlot = phase.L();
                // A new BoundAction 16 is created and stored only when selectionManager or word
                // changed, or when the slot still holds W.l_2.a.
                if (invalid1 || invalid2 || nextSlot == W.l_2.a) {
                    nextSlot = new BoundAction(selectionManager, 16, word);
                    phase.g0(nextSlot);
                }
                Function0 onClick = (Function0) nextSlot;
                phase.q(false);

                // Only the word fields, the selection and onClick vary between items; the size
                // 14.0f is the same for every word.
                BookmarkScreensKt.renderVocabItem(word.word, word.reading, word.meaning, selection, onClick, 14.0f, phase, 196608, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
