/*
 * Suspension frame for UserPage.toggleLike that keeps the note, its action and the store across a
 * suspension; o stores the resumed value, sets the sign bit of label and re-enters toggleLike with
 * this frame.
 */
package app.practice;

import com.dorrinia.core.model.Note;

public final class SaveContinuation extends v5.c_2 {
    public final UserPage this$0;
    public C5.c_2 action;
    public int label;
    public Note note;
    public UserPage store;
    public Object result;

    public SaveContinuation(UserPage userPage, v5.c_2 continuation) {
        super(continuation);
        this.this$0 = userPage;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toggleLike((Note) null, (C5.c_2) null, this);
    }
}
