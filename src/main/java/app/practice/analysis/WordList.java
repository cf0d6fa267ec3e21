/*
 * Renders the words of a PracticeAnalysis as analysis cards in the order of analysis.words, with a
 * divider before every card after the first. Each card shows the word, an optional reading, the
 * meaning and the mistake count. Its ActionLambda is built from the navigator, the word and the
 * exam level, and it is cached per word. The fields are set once in the constructor and only read
 * in f.
 */
package app.practice.analysis;

import app.practice.AppStore;

import com.dorrinia.core.model.PracticeAnalysis;

import java.util.Iterator;

import app.exam.model.Level2;
import app.exam.model.QuestionType;

import app.screen.actions.ActionLambda;

import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;

import app.util2.CommonUtils;
import app.util2.UiHelpersKt;

import p5.x_2;

public final class WordList implements C5.f_2 {
    public final Level2 examInfo;
    public final PracticeAnalysis analysis;
    public final AppStore navigator;

    public WordList(PracticeAnalysis analysis, AppStore navigator, Level2 examInfo) {
        this.analysis = analysis;
        this.navigator = navigator;
        this.examInfo = examInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        W.p_2 $composer = (W.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        // Same 0x11 test as the other bodies: the loop is skipped only when bit 4 is set, bit 0 is
        // clear and C() is true.
        if (($dirty & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            i0.n_2 modifierCompanion = i0.n_2.a;
            // An empty list emits nothing; five words give four dividers.
            Iterator iterator = analysis.words.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int index2 = index + 1;
                PracticeAnalysis.Word word = (PracticeAnalysis.Word) element;
                $composer.W(1055939568);
                // Divider between consecutive cards
                if (index > 0) {
                    long uiColor = ColorTokens.textColor();
                    CommonUtils.drawDivider(androidx.compose.foundation.layout.a_2.j(modifierCompanion, AppDimens.gap, 0.0F, 2), uiColor, $composer, 0, 0);
                }
                $composer.q(false);
                // Every word card gets the VOCABULARY status label and the fixed one-character
                // badge "単".
                ChartSeries statusLabel = UiHelpersKt.toStatusLabel(QuestionType.VOCABULARY);
                String str = word.word;
                // reading must be non-null, because length() is called on it. A reading of length
                // 0, or one equal to word.word, becomes null, so the card shows no reading.
                String reading = word.reading;
                // Show the reading only when it differs from the written form
                String reading2 = reading.length() > 0 && !reading.equals(word.word) ? reading : null;
                $composer.W(877095314);
                AppStore appStore = this.navigator;
                // The navigator and word are checked with i and the level with g. If any changed,
                // or L() returned W.l_2.a, a new ActionLambda with 3 and false is built; otherwise
                // the cached one is reused.
                boolean invalid$iv = $composer.i(appStore) | $composer.i(word);
                Level2 level2 = this.examInfo;
                boolean invalid$iv2 = invalid$iv | $composer.g(level2);
                Object it$iv = $composer.L();
                if (invalid$iv2 || it$iv == W.l_2.a) {
                    ActionLambda actionLambda = new ActionLambda(3, appStore, word, level2, false);
                    $composer.g0(actionLambda);
                    it$iv = actionLambda;
                }
                C5.a_2 clickHandler = (C5.a_2) it$iv;
                $composer.q(false);
                // The resolved reading2 is passed, not the raw reading, so the card never repeats
                // the written form as its reading.
                PracticeAnalysisKt.AnalysisCard("単", statusLabel, str, reading2, word.meaning, word.mistakes, clickHandler, $composer, 6);
                index = index2;
            }
        }
        return x_2.a;
    }
}
