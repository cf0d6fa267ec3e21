/*
 * Carries state for PaperHistoryStore.loadTrend between suspensions. savedService, key, id and
 * items are plain public slots; o stores the resumed value in result, sets the top bit of label
 * and calls loadTrend(null, this).
 */
package app.practice;

import java.util.List;
import java.util.UUID;

import app.exam.model.Level2;

public final class ListCallContinuation extends v5.c_2 {
    public PaperHistoryStore savedService;
    public Level2 key;
    public UUID id;
    public List items;
    public Object result;
    public int label;
    public final PaperHistoryStore service;

    public ListCallContinuation(PaperHistoryStore paperHistoryStore, v5.c_2 completion) {
        super(completion);
        this.service = paperHistoryStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadTrend(null, this);
    }
}
