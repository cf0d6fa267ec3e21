package app.practice;

/**
 * Suspension frame for BookStore.loadBookStages. It keeps the paper id and store across a
 * suspension.
 */
public final class LoadPaperContinuation extends v5.c_2 {
    public final BookStore this$0;
    public int label;
    public String paperId;
    public BookStore store;
    public Object result;

    public LoadPaperContinuation(BookStore prepStore, v5.c_2 continuation) {
        super(continuation);
        this.this$0 = prepStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The result is stored and the top bit of label is set before loadBookStages is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBookStages((String) null, this);
    }
}
