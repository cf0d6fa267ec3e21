// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name: j_2 is the list
// of path commands built (moveTo, lineTo, curveTo, ... in absolute and relative forms).
package F3;

import java.util.ArrayList;

/**
 * The path methods return nothing, unlike the androidx PathBuilder, whose calls return the builder
 * so they can be chained.
 */
public class c_2 {
    public final ArrayList<v0.PathNode> j_2 = new ArrayList<>();

    public c_2(int capacityHint) {
    }

    public c_2() {
    }

    /** nodes (the real name of j_2) */
    public java.util.List<v0.PathNode> getNodes() {
        return j_2;
    }

    static final class Cmd extends v0.PathNode {
        Cmd(char command, float... values) {
            super(command, values);
        }
    }

    /**
     * Each command is stored as one generic node tagged with its path letter and its numbers. The
     * androidx PathBuilder adds typed PathNode subclasses instead, such as PathNode.MoveTo.
     */
    private void add(char command, float... values) {
        j_2.add(new Cmd(command, values));
    }

    /** close */
    public void h() {
        j_2.add(v0.j.c);
    }

    /** curveTo */
    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void l(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public void m(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public void n(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void o(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public void p(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo */
    public void q(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void r(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void s(float y) {
        add('V', y);
    }

    /** verticalLineToRelative */
    public void t(float dy) {
        add('v', dy);
    }

    // The real member names, which Kotlin callers in a PathBuilder block use.
    public void moveTo(float x, float y) { p(x, y); }
    public void lineTo(float x, float y) { n(x, y); }
    public void lineToRelative(float dx, float dy) { o(dx, dy); }
    public void horizontalLineTo(float x) { l(x); }
    public void horizontalLineToRelative(float dx) { m(dx); }
    public void verticalLineTo(float y) { s(y); }
    public void verticalLineToRelative(float dy) { t(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { i(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { j(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { q(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { r(dx1, dy1, dx2, dy2); }
    public void close() { h(); }
}
