/*
 * Carries state for BookStore.setVocabSort between suspensions. savedService, key and stages are
 * plain public slots; o stores the resumed value in result, sets the top bit of label and calls
 * setVocabSort(null, null, this).
 */
package app.practice;

import com.dorrinia.core.model.VocabStages;

import app.exam.model.Level2;

public final class StagesCallContinuation extends v5.c_2 {
    public BookStore savedService;
    public Level2 key;
    public VocabStages stages;
    public Object result;
    public int label;
    public final BookStore service;

    public StagesCallContinuation(BookStore prepStore, v5.c_2 completion) {
        super(completion);
        this.service = prepStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.setVocabSort(null, null, this);
    }
}
