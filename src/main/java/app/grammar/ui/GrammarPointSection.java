/*
 * Holds the arguments of one GrammarPointCard call so the call can be replayed later with a
 * composer. invoke takes the composer as its first argument, unboxes and ignores the second, and
 * passes every stored value through. The change flags are recomputed, and defaultFlags is passed
 * unchanged.
 */
package app.grammar.ui;

import kotlin.Unit;
import com.dorrinia.core.model.GrammarPoint;
import kotlin.jvm.functions.Function2;
import functions.SuspendAction;
import runtime.ComposeUpdater;
import W.p_2;

public final class GrammarPointSection implements Function2 {
    public final Function2 content;
    public final int defaultFlags;
    public final GrammarPoint grammarPoint;
    public final Integer index;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final SuspendAction onSelect;
    public final String subtitle;
    public final int changedFlags;
    public final String title;

    /**
     * Constructor parameters map by position: z is isExpanded, z2 is isSelected, i is changedFlags
     * and i2 is defaultFlags.
     */
    public GrammarPointSection(GrammarPoint grammarPoint, SuspendAction suspendAction, boolean z, boolean z2, Integer num, String str, String str2, Function2 function2, int i, int i2) {
        this.grammarPoint = grammarPoint;
        this.onSelect = suspendAction;
        this.isExpanded = z;
        this.isSelected = z2;
        this.index = num;
        this.title = str;
        this.subtitle = str2;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        // Value 1 is ORed into the stored changedFlags before updateChangedFlags derives the flags
        // for this call, so 0 becomes 1 and 6 becomes 7.
        int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        SuspendAction action = this.onSelect;
        boolean z = this.isExpanded;
        boolean z2 = this.isSelected;
        Integer num = this.index;
        String str = this.title;
        String str2 = this.subtitle;
        app.grammar.ui.WordListScreen.GrammarPointCard(this.grammarPoint, action, z, z2, num, str, str2, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
