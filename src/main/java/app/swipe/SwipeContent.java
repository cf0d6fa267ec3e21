package app.swipe;

/** The content of a swipe-to-dismiss box (variant 4: the bookmark row it wraps, drawn as is). */
public final class SwipeContent implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final e0.a_2 content;

    public SwipeContent(int variant, e0.a_2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        this.content.invoke((androidx.compose.runtime.Composer) composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
