// Stand-in for an R8-merged holder of Compose pieces under its R8 name: BackHandler (a), the
// HorizontalPager (d), Regex findNext (v, R8 merged it here), and lazily built Material icons (M, L; k and m are icon caches the callers
// fill themselves).
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public final class c_2 {
    /** cached icon (callers build and store it) */
    public static v0.f_2 k;
    /** cached icon (callers build and store it) */
    public static v0.f_2 m;
    private static v0.f_2 bookmark;
    private static v0.f_2 arrowBack;

    /**
     * BackHandler(enabled, onBack): an invisible node whose dismiss is onBack, so `back` runs the
     * last handler composed (as the system's back dispatcher does).
     */
    public static void a(int changed, int defaults, Object onBack, Composer composer, boolean enabled) {
        boolean on = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(-361453782);
        if (on) {
            UiNodes.begin(composer, -361453781, "back");
            UiNodes.set(composer, UiNodes.ON_DISMISS, onBack);
            UiNodes.end(composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, pageContent) as R8 ordered it: the current page of
     * the state is composed.
     */
    public static void d(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            Object contentPadding, androidx.compose.foundation.pager.PagerState state, Object pageSize,
            Object flingBehavior, Composer composer, Object pageContent, i0.h_2 verticalAlignment,
            androidx.compose.ui.Modifier modifier, Object key, Object pageNestedScrollConnection, Object snapPosition,
            boolean userScrollEnabled, boolean reverseLayout) {
        UiNodes.begin(composer, 1870896258, "pager");
        UiNodes.modifier(composer, modifier);
        int page = state.getCurrentPage();
        composer.startReplaceGroup(page);
        UiNodes.content(composer, pageContent, C.e_2.SCOPE, page);
        composer.endReplaceGroup();
        UiNodes.end(composer);
    }

    /** Regex findNext(matcher, from, input): the next match at or after from, or null */
    public static L5.m_2 v(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new L5.m_2(matcher, input) : null;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static v0.f_2 L() {
        if (arrowBack == null) {
            v0.e_2 builder = new v0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            F3.c_2 path = new F3.c_2(5);
            path.p(20f, 11f);
            path.l(7.83f);
            path.o(5.59f, -5.59f);
            path.n(12f, 4f);
            path.o(-8f, 8f);
            path.o(8f, 8f);
            path.o(1.41f, -1.41f);
            path.n(7.83f, 13f);
            path.l(20f);
            path.s(-2f);
            path.h();
            v0.e_2.a(builder, path.j_2, 0, new p0.T_2(p0.u_2.b));
            arrowBack = builder.b();
        }
        return arrowBack;
    }

    /** Icons.Filled.Bookmark */
    public static v0.f_2 M() {
        if (bookmark == null) {
            v0.e_2 builder = new v0.e_2("Filled.Bookmark", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            F3.c_2 path = new F3.c_2(5);
            path.p(17f, 3f);
            path.l(7f);
            path.j(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f);
            path.n(5f, 21f);
            path.o(7f, -3f);
            path.o(7f, 3f);
            path.s(5f);
            path.j(0f, -1.1f, -0.9f, -2f, -2f, -2f);
            path.h();
            v0.e_2.a(builder, path.j_2, 0, new p0.T_2(p0.u_2.b));
            bookmark = builder.b();
        }
        return bookmark;
    }
}
