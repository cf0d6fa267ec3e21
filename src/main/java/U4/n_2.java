package U4;

// The restart blocks of showPaperHeader (16), showPaperCard (17) and showDownloadStatus (18) of PaperScreensKt (its R8 name): on recomposition it calls the composable
// again with the arguments it was first called with and its changed flags.
public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int id;

    /** id 18: showDownloadStatus(mgr, paperId). */
    public n_2(int changed, int id, app.practice.OfflineContentManager mgr, String paperId) {
        this.first = mgr;
        this.second = paperId;
        this.changed = changed;
        this.id = id;
    }

    /** id 16: showPaperHeader(state, summary). */
    public n_2(app.practice.AppStore state, com.dorrinia.core.model.PaperSummary summary, int changed, int id) {
        this.first = state;
        this.second = summary;
        this.changed = changed;
        this.id = id;
    }

    /** id 17: showPaperCard(paper, onClick). */
    public n_2(com.dorrinia.core.model.PaperSummary paper, C5.a_2 onClick, int changed, int id) {
        this.first = paper;
        this.second = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        int flags = W.d_2.c0(changed | 1);
        switch (id) {
            case 16:
                app.exam.ui2.PaperScreensKt.showPaperHeader((app.practice.AppStore) first, (com.dorrinia.core.model.PaperSummary) second, composer, flags);
                break;
            case 17:
                app.exam.ui2.PaperScreensKt.showPaperCard((com.dorrinia.core.model.PaperSummary) first, (C5.a_2) second, composer, flags);
                break;
            default:
                app.exam.ui2.PaperScreensKt.showDownloadStatus((app.practice.OfflineContentManager) first, (String) second, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
