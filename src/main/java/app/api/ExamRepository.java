package app.api;

import C5.ClickHandler;

import D5.FunctionReference;

public final class ExamRepository extends FunctionReference implements ClickHandler {
    /**
     * Wraps System.currentTimeMillis as a callable; each invoke returns the current milliseconds,
     * boxed as a Long.
     */
    public static final ExamRepository INSTANCE = new ExamRepository(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ExamRepository(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
