// Stand-in for Arrangement.SpacedAligned (what spacedBy returns) under its R8 name.
package z;

public final class j implements h_2 {
    public final float space;

    public j(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
