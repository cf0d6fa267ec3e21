package app.grammar.ui;

import kotlinx.coroutines.CoroutineScope;

/** A tap that launches a job (a retry of a load) on the given scope and returns at once. */
public final class LaunchAction implements C5.a_2 {
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 job;

    public LaunchAction(CoroutineScope scope, kotlin.jvm.functions.Function2 job) {
        this.scope = scope;
        this.job = job;
    }

    @Override
    public Object a() {
        O5.y_2.s(this.scope, null, null, this.job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
