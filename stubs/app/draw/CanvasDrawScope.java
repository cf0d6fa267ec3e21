// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a made-up name
// (app.draw.CanvasDrawScope), as AnimationCoroutine drives it: the draw parameters (density,
// direction, canvas, size) it draws with, its draw context (size, canvas, transform) and its
// density and size. It is a draw scope (app.draw.DrawScope), so the tree's draw functions take it;
// nothing is drawn.
package app.draw;

import app.path.Canvas;
import app.ui.unit.Density;
import app.ui.unit.LayoutDirection;

public class CanvasDrawScope implements DrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext(this);

    /** density of the draw parameters (1 until one is set) */
    public float getDensity() {
        return drawParams.density == null ? 1f : drawParams.density.getDensity();
    }

    @Override
    public float b() {
        return getDensity();
    }

    /** size (packed): the draw context's */
    @Override
    public long c() {
        return drawContext.getSize();
    }

    /** What the scope draws with. */
    public static final class DrawParams {
        public Density density;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public Canvas canvas = new Canvas() {};
        public long size;
    }

    /** The scope's draw context: its size (the parameters' until set), canvas and transform. */
    public static final class DrawContext {
        private final CanvasDrawScope scope;
        private long size;
        private boolean sized;
        public final Object transform = new f4.b_2(0, null);

        DrawContext(CanvasDrawScope scope) {
            this.scope = scope;
        }

        public long getSize() {
            return sized ? size : scope.drawParams.size;
        }

        public void setSize(long value) {
            size = value;
            sized = true;
        }

        public Canvas getCanvas() {
            return scope.drawParams.canvas;
        }
    }
}
