/*
 * Handles the choice of one question in a list: it records the chosen question's position and
 * number, then starts a coroutine built with navigator. The stored position is one-based, while
 * index is zero-based.
 */
package app.exam.ui;

import com.dorrinia.core.model.Question;
import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import A.E_2;
import androidx.compose.runtime.MutableState;

public final class QuestionSelectAction implements C5.Lambda0 {
    public final int index;
    public final Question question;
    public final CoroutineScope scope;
    public final MutableState currentIndex;
    public final E_2 navigator;

    public QuestionSelectAction(
            int i,
            Question question,
            CoroutineScope coroutineScope,
            MutableState mutableState,
            E_2 navigator) {
        this.index = i;
        this.question = question;
        this.scope = coroutineScope;
        this.currentIndex = mutableState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Integer position = index + 1;
        Integer number = question.number;
        // The first item is the one-based position and the second the question's own number: index
        // 0 with number 12 stores the pair (1, 12).
        Pair selectedPair = new Pair(position, number);
        Q0.J_2 baseStyle = AnswerSheetScreen.tabularNumStyle;
        // The state is written before the coroutine is launched, so code in that coroutine reads
        // the new pair.
        currentIndex.setValue(selectedPair);
        QuestionSelectCoroutine coroutine = new QuestionSelectCoroutine(navigator, null);
        Builders.launch(scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
