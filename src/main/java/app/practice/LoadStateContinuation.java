package app.practice;

/**
 * Suspension frame for BookStore.syncPrep. It keeps the store and the running job across a
 * suspension.
 */
public final class LoadStateContinuation extends v5.c_2 {
    public final BookStore this$0;
    public O5.C_2 job;
    public int label;
    public BookStore store;
    public Object result;

    public LoadStateContinuation(BookStore prepStore, v5.c_2 continuation) {
        super(continuation);
        this.this$0 = prepStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The result is stored and the top bit of label is set before syncPrep is re-entered with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPrep(false, this);
    }
}
