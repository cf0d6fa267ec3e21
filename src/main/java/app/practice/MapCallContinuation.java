/*
 * Carries state for BookStore.runDeduped between suspensions. map, key and source are plain public
 * slots; o stores the resumed value in result, sets the top bit of label and calls runDeduped with
 * null, null, false, null and this.
 */
package app.practice;

import java.util.Map;

import app.exam.model.Level2;

public final class MapCallContinuation extends v5.c_2 {
    public Map map;
    public Level2 key;
    public O5.n_2 source;
    public Object result;
    public int label;
    public final BookStore service;

    public MapCallContinuation(BookStore prepStore, v5.c_2 completion) {
        super(completion);
        this.service = prepStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.runDeduped(null, null, false, null, this);
    }
}
