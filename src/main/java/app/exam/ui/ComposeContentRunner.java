/*
 * Packs the arguments of one of five composable calls into a single Function2 and makes that call
 * when invoke runs. The typed constructors fix kind at 1, 3 or 4 and place their arguments in
 * primary, secondary, index and flags. Kinds 0 and 2 come only from the general constructor.
 * invoke casts the fields back to the types its chosen call needs, so a field of the wrong type
 * throws ClassCastException there rather than at construction.
 */
package app.exam.ui;

import app.exam.model.NoteSort;
import app.exam.ui2.PaperScreensKt;
import app.exam.ui3.ScreenComponentsKt;
import app.note.compose.NoteComposeHelpers;
import app.ui.compose2.UiComponentsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentRunner implements Function2 {
    public final int kind;
    public final int index;
    public final Object primary;
    public final Object secondary;
    public final int flags;

    public ComposeContentRunner(int index, Object primary, Object secondary, int flags, int kind) {
        this.kind = kind;
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * For kind 4, index carries the changed value and flags the defaults; the default branch of
     * invoke relies on that layout.
     */
    public ComposeContentRunner(i0.q_2 modifier, e0.a_2 content, int changed, int defaults) {
        this.kind = 4;
        this.secondary = modifier;
        this.primary = content;
        this.index = changed;
        this.flags = defaults;
    }

    /**
     * primary must also be a C5.a_2, because the kind 3 branch casts it to that type.
     */
    public ComposeContentRunner(Integer count, int index, Function0 onClick, int changed) {
        this.kind = 3;
        this.secondary = count;
        this.index = index;
        this.primary = onClick;
        this.flags = changed;
    }

    public ComposeContentRunner(List sections, int selected, Function1 onSelect, int changed) {
        this.kind = 1;
        this.primary = sections;
        this.index = selected;
        this.secondary = onSelect;
        this.flags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = W.d_2.c0(this.flags | 1);
                // Kind 0 expects the general constructor to have put a Function0 in primary and an
                // i0.q_2 in secondary.
                i0.q_2 modifier = (i0.q_2) this.secondary;
                Function0 clickHandler = (Function0) this.primary;
                AnswerSheetScreen.showReturnChip(this.index, clickHandler, modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) composerObject;
                ((Integer) changedObject).intValue();
                ScreenComponentsKt.SectionSelector((List) this.primary, this.index, (Function1) this.secondary, composer2, W.d_2.c0(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                W.p_2 composer3 = (W.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // Kind 2 expects a NoteSort in primary and a Function1 in secondary.
                NoteComposeHelpers.SortTabs(this.index, (NoteSort) this.primary, (Function1) this.secondary, composer3, W.d_2.c0(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                W.p_2 composer4 = (W.p_2) composerObject;
                ((Integer) changedObject).intValue();
                PaperScreensKt.showCountBadge((Integer) this.secondary, this.index, (C5.a_2) this.primary, composer4, W.d_2.c0(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here, including values above 4 from the general
            // constructor.
            default:
                W.p_2 composer5 = (W.p_2) composerObject;
                ((Integer) changedObject).intValue();
                // Unlike the other branches, here index gets the lowest bit set (8 becomes 9), and
                // flags is passed unchanged as the last argument.
                UiComponentsKt.ContentContainer((i0.q_2) this.secondary, (e0.a_2) this.primary, composer5, W.d_2.c0(this.index | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
