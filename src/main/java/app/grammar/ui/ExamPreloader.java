package app.grammar.ui;

import app.exam.model.Level2;
import app.practice.AppStore;
import app.util2.CollectionUtil;
import app.util2.Defaults;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import com.dorrinia.core.model.GrammarExam;
import com.dorrinia.core.model.GrammarPoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import v5.ContinuationImpl;
import app.ui.player.PlaybackUi;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Coroutine body that loads study progress for every level the selected grammar point has exams
 * in.
 */
public final class ExamPreloader extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final MutableState examState;
    public final AppStore repository;

    public ExamPreloader(AppStore repository, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.examState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy directly. The body has no suspension point, so it finishes before Unit
        // is returned.
        ExamPreloader examPreloader = (ExamPreloader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        examPreloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ExamPreloader(this.repository, this.examState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlaybackUi.throwOnFailure(obj);
        AppStore store = this.repository;
        MutableState mutableState = this.examState;
        float layoutSpacing = app.grammar.ui.WordListScreen.layoutSpacing;
        GrammarPoint grammarPoint = (GrammarPoint) mutableState.getValue();
        Iterable iterable = grammarPoint != null ? grammarPoint.exams : null;
        // When no grammar point is selected, or it has no exams, nothing is loaded.
        if (iterable == null) {
            iterable = Defaults.emptyList;
        }
        // Presized to the collection size, or to 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((GrammarExam) it.next()).level);
        }
        // Each level loads once even when several exams share it: levels A, A, B give two loads.
        Iterator it2 = CollectionsKt.distinct(arrayList).iterator();
        while (it2.hasNext()) {
            store.getStudyProgress().load((Level2) it2.next(), false);
        }
        return Unit.INSTANCE;
    }
}
