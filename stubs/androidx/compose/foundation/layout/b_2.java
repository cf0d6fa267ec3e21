// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name.
package androidx.compose.foundation.layout;

public class b_2 implements z.u_2, layout.BoxScope, layout.HeroSurfaceBoxScope, layout.CardListScope,
        layoutscope.CardListScope {
    public static final b_2 a = new b_2();

    protected b_2() {
    }
}
