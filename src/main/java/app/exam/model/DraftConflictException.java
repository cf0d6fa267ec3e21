/*
 * Checked exception with the fixed message DRAFT_CONFLICT that carries the conflicting Draft to
 * the caller.
 */
package app.exam.model;

import com.dorrinia.core.model.Draft;

public final class DraftConflictException extends Exception {
    public final Draft draft;

    public DraftConflictException(Draft draft) {
        super("DRAFT_CONFLICT");
        this.draft = draft;
    }
}
