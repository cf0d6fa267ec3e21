package app.practice;

/** Settings of the attempt history lists: how many attempts one page asks for. */
public final class HistorySettings {
    public final int pageSize;

    public HistorySettings(int pageSize) {
        this.pageSize = pageSize;
    }

    public HistorySettings() {
        this(20);
    }
}
