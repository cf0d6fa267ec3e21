package app.account.delete;

/**
 * The profile editor's restart of its length counter (ProfileEditor.showPageCounter): runs it
 * again with the saved count, limit and flags.
 */
public final class VocabScreenKt implements kotlin.jvm.functions.Function2 {
    public final int current;
    public final int total;
    public final int changed;

    public VocabScreenKt(int current, int total, int changed) {
        this.current = current;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ProfileEditor.showPageCounter(this.current, this.total, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
