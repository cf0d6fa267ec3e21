package app.practice;

import com.dorrinia.core.model.BookList;

/**
 * Suspension frame for BookStore.chooseBook. Its fields keep the book id, name, list and store
 * across a suspension.
 */
public final class LoadBookListContinuation extends v5.c_2 {
    public final BookStore this$0;
    public String bookId;
    public String bookName;
    public BookList bookList;
    public int label;
    public BookStore store;
    public Object result;

    public LoadBookListContinuation(BookStore prepStore, v5.c_2 continuation) {
        super(continuation);
        this.this$0 = prepStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The result is stored and the top bit of label is set before chooseBook is re-entered
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.chooseBook((String) null, (String) null, this);
    }
}
