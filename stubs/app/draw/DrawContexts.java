// Stand-in for the failure path of CanvasDrawScope.draw (withTransform's finally) under a made-up
// name: restores the context's canvas and puts its size back.
package app.draw;

public final class DrawContexts {
    public static void restore(CanvasDrawScope.DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
