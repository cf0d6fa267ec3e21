// Stand-in for androidx.compose.ui.platform.ComposeView: an Android view that hosts a composition.
// setContent hands the content to a composer (W.p_2) whose screen tree (standin.ScreenNode) is
// this view's screen; it composes once the view is attached to a window and recomposes on the
// main looper when state it read changes. The composition ends when the view is detached.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;
import standin.ScreenNode;

public class ComposeView extends FrameLayout implements androidx.compose.ui.node.Owner {
    private final ScreenNode screen = new ScreenNode("screen");
    private W.p_2 composer;
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) startComposition();
    }

    /** The screen tree built by this view's composition. */
    public ScreenNode getScreen() {
        return screen;
    }

    /** The composer of this view's composition (null before it starts). */
    public W.p_2 getComposer() {
        return composer;
    }

    private void startComposition() {
        if (content == null) return;
        if (composer == null || composer.isDisposed()) {
            composer = new W.p_2(screen);
            composer.setHost(this);
        }
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
