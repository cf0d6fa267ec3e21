// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name
// (what rememberCoroutineScope remembers): j is the composition's coroutine scope. Minimal version
// written by helper "kotlin" for t.i_2.b; the Compose runtime owner may extend it.
package W;

public final class x_2 {
    public final T5.c_2 j;

    public x_2(T5.c_2 scope) {
        this.j = scope;
    }
}
