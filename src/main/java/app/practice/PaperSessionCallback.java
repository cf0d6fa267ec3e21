package app.practice;

/**
 * One-argument callbacks of the exam screens bound to the paper session (their R8-merged name): 2
 * maps a material's audio URL to its downloaded copy (null when the paper's audio is not stored
 * offline).
 */
public final class PaperSessionCallback implements C5.c_2<Object, Object> {
    private final PaperSession session;
    private final int index;

    public PaperSessionCallback(PaperSession session, int index) {
        this.session = session;
        this.index = index;
    }

    @Override
    public Object b(Object arg) {
        if (index != 2) {
            throw new IllegalStateException("callback " + index);
        }
        return session.offline.getLocalAudioUri((String) arg);
    }
}
