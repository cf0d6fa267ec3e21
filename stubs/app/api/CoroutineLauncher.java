// Stand-in: app.api.CoroutineLauncher is a made-up name for kotlinx.coroutines' launch (BuildersKt's
// launch$default: scope, context, start, block, default mask). The job it starts comes back as a
// JobHandle, which the update sheet keeps to cancel the download.
package app.api;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new JobHandle(coroutines.CoroutineLauncher.launch(scope, context, start, block, mask));
    }
}
