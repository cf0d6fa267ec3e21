/*
 * Holds many one-argument setters over a single MutableState. The id fixed at construction picks a
 * case, which checks the argument for null, converts or limits it where needed, writes it to the
 * state and returns Unit. Most cases store the argument unchanged; a few cut or trim text, store
 * what a() returns, or compute an int. Case 5 writes nothing and returns a Boolean instead.
 */
package app.screen.actions;

import com.dorrinia.core.model.Mistake;

import app.grammar.ui.ItemRoute;
import app.grammar.ui.MistakeDetailState;
import app.grammar.ui.StageRoute;
import app.grammar.ui.WordListScreen;

import app.exam.ui2.PapersMode;
import app.exam.model.Level2;
import app.exam.model.NoteSort;
import app.exam.model.TrendMode;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StateSetterLambda implements Function1, C5.c_2 {
    /** The same call as invoke: this action is also used as the R8 Function1 (C5.c_2). */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }


    /**
     * Selects the case in invoke. 0 to 28 have their own cases, and any other value, including
     * negatives, runs the default, which stores a Level2.
     */
    public final int id;

    /**
     * The only state these setters write. Case 5 reads it instead and expects it to hold a String.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int id) {
        this.id = id;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.id) {
            case 0:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                // Keeps at most the first 500 characters: a 620-character input is stored as its
                // first 500, and a 12-character input is stored unchanged.
                mutableState.setValue(StringsKt.take(str, 500));
                return unit;
            case 1:
                // Cases 1 and 8 store not the argument itself but what its a() returns.
                n0.q_2 textFieldValue = (n0.q_2) value;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                mutableState.setValue(textFieldValue.a());
                return unit;
            case 2:
                String str7 = (String) value;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Surrounding whitespace is removed before storing, so "  hi " becomes "hi" and an
                // all-blank input becomes empty.
                mutableState.setValue(StringsKt.trim(str7).toString());
                return unit;
            case 3:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Cases 3, 12, 13 and 16 store the string exactly as given, unlike cases 0, 2 and
                // 9, which limit or trim it.
                mutableState.setValue(str2);
                return unit;
            case 4:
                Mistake mistake = (Mistake) value;
                Intrinsics.checkNotNullParameter(mistake, "it");
                mutableState.setValue(mistake);
                return unit;
            case 5:
                S.z1_2 newValue = (S.z1_2) value;
                Intrinsics.checkNotNullParameter(newValue, "it");
                // True if the current text is empty or the new value is anything but
                // S.z1_2.Hidden. With text "ab" and Hidden the result is false; with empty text it
                // is true for any value.
                return Boolean.valueOf(((String) mutableState.getValue()).length() == 0 || newValue != S.z1_2.Hidden);
            case 6:
                NoteSort noteSort = (NoteSort) value;
                Intrinsics.checkNotNullParameter(noteSort, "it");
                mutableState.setValue(noteSort);
                return unit;
            case 7:
                F0.r_2 layoutNode = (F0.r_2) value;
                Intrinsics.checkNotNullParameter(layoutNode, "it");
                // With no parent from i(), 0L goes to o0.c_2.e instead of the result of J. The
                // value o0.c_2.e returns is cast to int before storing.
                F0.r_2 parent = layoutNode.i();
                mutableState.setValue((int) o0.c_2.e(parent != null ? parent.J(layoutNode, 0L) : 0L));
                return unit;
            case 8:
                n0.q_2 textFieldValue2 = (n0.q_2) value;
                Intrinsics.checkNotNullParameter(textFieldValue2, "it");
                mutableState.setValue(textFieldValue2.a());
                return unit;
            case 9:
                String str3 = (String) value;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Works like case 0 but with a 300-character limit: a 450-character input keeps
                // its first 300.
                mutableState.setValue(StringsKt.take(str3, 300));
                return unit;
            case 10:
                TrendMode trendMode = (TrendMode) value;
                Intrinsics.checkNotNullParameter(trendMode, "it");
                mutableState.setValue(trendMode);
                return unit;
            case 11:
                ItemRoute itemRoute = (ItemRoute) value;
                Intrinsics.checkNotNullParameter(itemRoute, "it");
                mutableState.setValue(itemRoute);
                return unit;
            case 12:
                String str4 = (String) value;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 13:
                String str5 = (String) value;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 14:
                PapersMode examMode = (PapersMode) value;
                Intrinsics.checkNotNullParameter(examMode, "it");
                mutableState.setValue(examMode);
                return unit;
            case 15:
                ((Boolean) value).booleanValue();
                mutableState.setValue((Boolean) value);
                return unit;
            case 16:
                String str6 = (String) value;
                Intrinsics.checkNotNullParameter(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 17:
                ItemRoute itemRoute2 = (ItemRoute) value;
                Intrinsics.checkNotNullParameter(itemRoute2, "it");
                mutableState.setValue(itemRoute2);
                return unit;
            case 18:
                // Ids 11, 17, 18, 22 and 28 all store an ItemRoute unchanged.
                ItemRoute itemRoute3 = (ItemRoute) value;
                Intrinsics.checkNotNullParameter(itemRoute3, "it");
                mutableState.setValue(itemRoute3);
                return unit;
            case 19:
                // Ids 19, 21, 25, 27 and the default all store a Level2 unchanged.
                Level2 level2 = (Level2) value;
                Intrinsics.checkNotNullParameter(level2, "it");
                float spacing = WordListScreen.defaultSpacing;
                mutableState.setValue(level2);
                return unit;
            case 20:
                StageRoute stageRoute = (StageRoute) value;
                Intrinsics.checkNotNullParameter(stageRoute, "it");
                float spacing2 = WordListScreen.defaultSpacing;
                mutableState.setValue(stageRoute);
                return unit;
            case 21:
                Level2 level22 = (Level2) value;
                Intrinsics.checkNotNullParameter(level22, "it");
                float spacing3 = WordListScreen.defaultSpacing;
                mutableState.setValue(level22);
                return unit;
            case 22:
                ItemRoute itemRoute4 = (ItemRoute) value;
                Intrinsics.checkNotNullParameter(itemRoute4, "it");
                float spacing4 = WordListScreen.defaultSpacing;
                mutableState.setValue(itemRoute4);
                return unit;
            case 23:
                MistakeDetailState mistakeDetailState = (MistakeDetailState) value;
                Intrinsics.checkNotNullParameter(mistakeDetailState, "it");
                float spacing5 = WordListScreen.defaultSpacing;
                mutableState.setValue(mistakeDetailState);
                return unit;
            case 24:
                MistakeDetailState mistakeDetailState2 = (MistakeDetailState) value;
                Intrinsics.checkNotNullParameter(mistakeDetailState2, "it");
                float spacing6 = WordListScreen.defaultSpacing;
                mutableState.setValue(mistakeDetailState2);
                return unit;
            case 25:
                Level2 level23 = (Level2) value;
                Intrinsics.checkNotNullParameter(level23, "it");
                float spacing7 = WordListScreen.defaultSpacing;
                mutableState.setValue(level23);
                return unit;
            case 26:
                StageRoute stageRoute2 = (StageRoute) value;
                Intrinsics.checkNotNullParameter(stageRoute2, "it");
                float spacing8 = WordListScreen.defaultSpacing;
                mutableState.setValue(stageRoute2);
                return unit;
            case 27:
                Level2 level24 = (Level2) value;
                Intrinsics.checkNotNullParameter(level24, "it");
                float spacing9 = WordListScreen.defaultSpacing;
                mutableState.setValue(level24);
                return unit;
            case 28:
                ItemRoute itemRoute5 = (ItemRoute) value;
                Intrinsics.checkNotNullParameter(itemRoute5, "it");
                float spacing10 = WordListScreen.defaultSpacing;
                mutableState.setValue(itemRoute5);
                return unit;
            // Reached for id 29 and for any id outside 0 to 28. The argument must be a Level2, or
            // the cast throws.
            default:
                Level2 level25 = (Level2) value;
                Intrinsics.checkNotNullParameter(level25, "it");
                mutableState.setValue(level25);
                return unit;
        }
    }
}
