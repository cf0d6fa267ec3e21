// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its R8 name (by
// R8's package order), the requester a chip remembers and a loader task asks to bring into view.
// The stand-in renderer composes and prints every node (no viewport scrolls), so a requested item is
// already in view and the request completes at once.
package D;

public class c_2 implements loader.ContentLoader {
    @Override
    public Object load(Object rect, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
