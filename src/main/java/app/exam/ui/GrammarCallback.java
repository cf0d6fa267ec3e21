/*
 * Stores the arguments of one of two UI calls and replays them from h with a composer. Kind 0
 * calls IconsKeyProvider.transcriptRow with a transcript, its PlaybackController and a url. Kind 1
 * calls GrammarUiKt.renderExample with a grammar point, one example and a Function1 callback. Each
 * constructor fixes its own kind, and both pass the long value and the changed mask through.
 */
package app.exam.ui;

import C5.c_2;
import C5.e_2;
import W.d_2;
import W.p_2;
import app.grammar.ui.GrammarUiKt;
import app.singleton.IconsKeyProvider;
import com.dorrinia.core.model.GrammarExample;
import com.dorrinia.core.model.GrammarPoint;
import p5.x_2;
import audio.PlaybackController;

public final class GrammarCallback implements e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds the url String for kind 0 and a Function1 callback for kind 1.
     */
    public final Object third;
    public final long value;
    public final int changed;

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Integer) changedObject).intValue();
        int changedValue = this.changed;
        // Bit 0 is set before d_2.c0, so a stored changed of 0 reaches it as 1.
        int flags = d_2.c0(changedValue | 1);
        switch (this.kind) {
            case 0:
                IconsKeyProvider.transcriptRow((TranscriptContent) this.first, (PlaybackController) this.second, (String) this.third, this.value, composer, flags);
                return x_2.a;
            default:
                GrammarUiKt.renderExample((GrammarPoint) this.first, (GrammarExample) this.second, this.value, (kotlin.jvm.functions.Function1) this.third, composer, flags);
                return x_2.a;
        }
    }

    public GrammarCallback(TranscriptContent transcriptContent, PlaybackController playbackController, String url, long value, int changed) {
        this.kind = 0;
        this.first = transcriptContent;
        this.second = playbackController;
        this.third = url;
        this.value = value;
        this.changed = changed;
    }

    public GrammarCallback(GrammarPoint grammarPoint, GrammarExample grammarExample, long value, kotlin.jvm.functions.Function1 onAction, int changed) {
        this.kind = 1;
        this.first = grammarPoint;
        this.second = grammarExample;
        this.value = value;
        this.third = onAction;
        this.changed = changed;
    }
}
