package app.exam.ui;

/**
 * Clicks of the practice progress bar (its R8 name): kind 0 selects the tapped cell, handing its
 * 0-based index to the bar's onSelect.
 */
public final class MarkSelectAction implements C5.a_2<Object> {
    private final int index;
    private final int kind;
    private final C5.c_2 onSelect;

    public MarkSelectAction(int index, int kind, C5.c_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("mark kind " + kind);
        }
        onSelect.b(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
