// Stand-in for an R8-merged draw lambda under the made-up name app.anim.DrawCallback: the block
// MultiFunctionLambda hands to CacheDrawScope.onDrawBehind (its case 2), which runs the renderer it
// holds on the draw scope. Nothing is drawn by the stand-in's scopes.
package app.anim;

public final class DrawCallback implements C5.c_2<Object, Object> {
    public final C5.c_2 renderer;

    public DrawCallback(int kind, C5.c_2 renderer) {
        this.renderer = renderer;
    }

    @Override
    public Object b(Object drawScope) {
        renderer.b(drawScope);
        return kotlin.Unit.INSTANCE;
    }
}
