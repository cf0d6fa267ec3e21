/*
 * Carries state for BookStore.loadGrammarStages between suspensions. savedService and key are
 * plain public slots; o stores the resumed value in result, sets the top bit of label and calls
 * loadGrammarStages(null, this).
 */
package app.practice;

public final class OtherServiceCallContinuation extends v5.c_2 {
    public BookStore savedService;
    public String key;
    public Object result;
    public int label;
    public final BookStore service;

    public OtherServiceCallContinuation(BookStore prepStore, v5.c_2 completion) {
        super(completion);
        this.service = prepStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadGrammarStages(null, this);
    }
}
