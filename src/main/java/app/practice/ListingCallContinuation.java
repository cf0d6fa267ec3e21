/*
 * Carries state for PaperHistoryStore.refreshAttempts between suspensions. savedService, key,
 * listing and id are plain public slots; o stores the resumed value in result, sets the top bit of
 * label and calls refreshAttempts(null, this).
 */
package app.practice;

import java.util.UUID;

import app.exam.model.Level2;

public final class ListingCallContinuation extends v5.c_2 {
    public PaperHistoryStore savedService;
    public Level2 key;
    public Listing2 listing;
    public UUID id;
    public Object result;
    public int label;
    public final PaperHistoryStore service;

    public ListingCallContinuation(PaperHistoryStore paperHistoryStore, v5.c_2 completion) {
        super(completion);
        this.service = paperHistoryStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshAttempts(null, this);
    }
}
