/*
 * Fills a LazyColumn for one ExamPage: first one entry for the page's material, then one entry per
 * question. Each entry is wrapped in an e0.a_2 built with a fixed integer and true. The captured
 * values are read from fields once per call and shared by all entries, so every question entry
 * sees the same attempt, selection state, coroutine scope and list state.
 */
package app.exam.ui;

import A.LazyListScope;
import A.LazyListState;
import kotlin.jvm.functions.Function1;
import D5.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.exam.model.ExamPage;
import audio.PlaybackController;
import app.practice.ExamSession;
import app.practice.PaperSession;
import app.practice.analysis.AnalysisBlock;
import app.util2.CollectionErrors;
import com.dorrinia.core.model.Question;
import p5.Unit;

public final class LessonListContent implements Function1 {
    public final ExamPage section;
    public final PlaybackController session;
    public final PaperSession viewModel;
    public final ExamSession attempt;
    public final MutableState selectedQuestion;
    public final CoroutineScope coroutineScope;
    public final LazyListState listState;

    public LessonListContent(ExamPage section, PlaybackController lessonSession, PaperSession viewModel, ExamSession attempt, MutableState selectedQuestion, CoroutineScope coroutineScope, LazyListState listState) {
        this.section = section;
        this.session = lessonSession;
        this.viewModel = viewModel;
        this.attempt = attempt;
        this.selectedQuestion = selectedQuestion;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.e($this$LazyColumn, "$this$LazyColumn");
        ExamPage section = this.section;
        PlaybackController lessonSession = this.session;
        PaperSession viewModel = this.viewModel;
        ExamSession attempt = this.attempt;
        CoroutineScope coroutineScope = this.coroutineScope;
        LazyListState listState = this.listState;
        MutableState selectedQuestion = this.selectedQuestion;
        // The material entry is added before the loop, so it always precedes the questions. Its
        // first argument is "material_" followed by the page id, so page id 12 gives material_12.
        LazyListScope.a0($this$LazyColumn, "material_" + section.id, new e0.a_2(1833777431, new QuestionItemContent(section, lessonSession, viewModel), true));
        int i = 0;
        for (Object item : section.questions) {
            int i2 = i;
            i = i2 + 1;
            // i2 can only be negative after the counter wraps past Integer.MAX_VALUE, and that
            // case goes to CollectionErrors.throwIndexOverflow. The throw null after it makes the
            // branch exit even if that call returns.
            if (i2 < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            Question question = (Question) item;
            // Each question is added with question.id as its first argument and its zero-based
            // position i2, so the third question gets 2.
            LazyListScope.a0($this$LazyColumn, question.id, new e0.a_2(-1459233400, new AnalysisBlock(question, attempt, section, selectedQuestion, i2, coroutineScope, listState), true));
        }
        return Unit.a;
    }
}
