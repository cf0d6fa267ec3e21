package app.api;

import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.GrammarVocabApiKt;

import app.exam.model.Level2;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Resume frame for getAllGrammarPoints; level, filters and stageId keep the call's inputs across
 * suspension.
 */
public final class AllGrammarPointsContinuation extends v5.Continuation {
    public MistakeApi api;

    public Level2 level;

    public ApiClient client;
    public Object result;

    public String key;

    public List filters;

    public String stageId;

    public int savedInt;

    public int state;

    public AllGrammarPointsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the null arguments go unused.
        this.state |= Integer.MIN_VALUE;
        return GrammarVocabApiKt.getAllGrammarPoints(null, null, null, this);
    }
}
