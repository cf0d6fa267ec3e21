/*
 * Presents a stored object as an Iterable whose iterator depends on kind: 0 wraps an L5.c_2 in
 * L5.b_2, 1 wraps a t_2 in D5.b_2, and any other kind casts the source to LambdaDispatcher and
 * builds K5.b_2 from D5.k_2.g applied to that dispatcher's target array.
 */
package app.functions;

import K5.b_2;

import i6.t_2;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableSource implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public IterableSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                L5.c_2 matches = (L5.c_2) source;
                return new L5.b_2(matches);
            }
            case 1:
                return new D5.b_2((t_2) source);
            default:
                return new b_2(D5.k_2.g((Object[]) ((LambdaDispatcher) source).target));
        }
    }
}
