/*
 * Suspension frame for UserPage.loadMore: o stores the resumed value, sets the sign bit of label
 * and calls loadMore again with this frame.
 */
package app.practice;

public final class ClearContinuation extends v5.c_2 {
    public final UserPage this$0;
    public int label;
    public UserPage store;
    public Object result;

    public ClearContinuation(UserPage userPage, v5.c_2 continuation) {
        super(continuation);
        this.this$0 = userPage;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMore(this);
    }
}
