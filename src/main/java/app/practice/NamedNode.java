/*
 * A FlagSaveCoroutine subclass holding a fixed name, head and tail FlagIdSaveCoroutine links, and
 * a position that starts at -1.
 */
package app.practice;

public final class NamedNode extends FlagSaveCoroutine {
    public FlagIdSaveCoroutine head;
    public FlagIdSaveCoroutine tail;
    public final String name;
    public int position;

    public NamedNode(String str) {
        this.name = str;
        this.position = -1;
    }
}
