package fields;

import app.exam.model.VocabCandidate;

/**
 * The text of a vocab candidate that a quiz question asks about (an R8-merged lambda under a
 * made-up name): 16 the meaning, 17 the reading.
 */
public final class CandidateField implements C5.c_2<Object, Object> {
    private final int field;

    public CandidateField(int field) {
        this.field = field;
    }

    @Override
    public Object b(Object candidate) {
        VocabCandidate item = (VocabCandidate) candidate;
        switch (field) {
            case 16:
                return item.meaning;
            case 17:
                return item.reading;
            default:
                throw new IllegalStateException("field " + field);
        }
    }
}
