/*
 * Continuation object that carries state between resumes of WordListScreen.loadMoreWords.
 */
package app.grammar.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import state.IdSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class ResumableLoad extends ContinuationImpl {
    public Object result;
    public int resumeIndex;
    public MutableState composer;
    public MutableIntState state;
    public IdSet items;
    public MutableIntState stateHolder;
    public MutableState recomposeScope;
    public int resumeFlags;

    public ResumableLoad(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of resumeFlags before re-entering loadMoreWords. That call receives only
        // this object, and every other argument is null, so it depends on what this continuation
        // holds.
        this.resumeFlags |= Integer.MIN_VALUE;
         return  WordListScreen.loadMoreWords(null, null, null, null, null, null, null, null, null, null, this);
    }
}
