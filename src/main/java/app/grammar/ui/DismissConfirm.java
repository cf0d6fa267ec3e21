package app.grammar.ui;

/**
 * The swipe-to-dismiss box's confirmValueChange (variant 0): a swipe that settles at either end
 * deletes the row (onDelete) and is accepted; returning to rest is accepted as it is.
 */
public final class DismissConfirm implements C5.c_2 {
    public final int variant;
    public final C5.a_2 onDelete;

    public DismissConfirm(int variant, C5.a_2 onDelete) {
        this.variant = variant;
        this.onDelete = onDelete;
    }

    @Override
    public Object b(Object value) {
        if (value != S.v2.Settled) {
            this.onDelete.a();
        }
        return Boolean.TRUE;
    }
}
