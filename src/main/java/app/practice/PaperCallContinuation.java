/*
 * Carries state for SelectionManager.refresh between suspensions. savedService and key are plain
 * public slots; o stores the resumed value in result, sets the top bit of label and calls
 * refresh(false, this).
 */
package app.practice;

public final class PaperCallContinuation extends v5.c_2 {
    public SelectionManager savedService;
    public O5.m_2 key;
    public Object result;
    public int label;
    public final SelectionManager service;

    public PaperCallContinuation(SelectionManager selectionManager, v5.c_2 completion) {
        super(completion);
        this.service = selectionManager;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.refresh(false, this);
    }
}
