package Y4;

// The restart block of showDownloadButton of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.practice.DownloadState status;
    private final C5.a_2 onDownload;
    private final C5.a_2 onRemove;
    private final boolean compact;
    private final int changed;
    private final int id;

    /** id 2: showDownloadButton. */
    public z_2(app.practice.DownloadState status, C5.a_2 onDownload, C5.a_2 onRemove, boolean compact, int changed, int id) {
        this.status = status;
        this.onDownload = onDownload;
        this.onRemove = onRemove;
        this.compact = compact;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.exam.ui2.PaperScreensKt.showDownloadButton(status, onDownload, onRemove, compact, (W.p_2) composer, W.d_2.c0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
