/*
 * Builds one clickable chip per topic key, with "all" first. Each chip shows a label and, when
 * known, a count. Whether a chip counts as selected depends on its key matching the selectedTopic
 * state's value. A click writes the chip's key into that state through a SetStateValueAction. The
 * "all" chip takes its count from the count field; every other key takes its count from the
 * matching entry in the drillTopics state, and colors come from labelSource for the selected chip
 * and from ColorTokens otherwise.
 */
package app.grammar.ui;

import S.A2_2;

import app.mistake.AppUtils;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.ui.player.PlaybackUi;

import com.dorrinia.core.model.DrillTopics;

import java.util.ArrayList;
import java.util.Iterator;

public final class TopicChipsContent implements C5.f_2 {

    /**
     * Topic keys; each becomes a chip after "all" and is passed to GrammarDrillKt.topicLabel for
     * its label.
     */
    public final ArrayList topics;
    /**
     * Shown only on the "all" chip; null means that chip shows its label without a number.
     */
    public final Integer count;
    public final ChartSeries labelSource;
    /**
     * Holds the selected key as a String; it is compared with each chip key and overwritten when a
     * chip is clicked.
     */
    public final W.X_2 selectedTopic;
    /**
     * Holds a DrillTopics or null; it is read once per non-"all" chip to find that key's count.
     */
    public final W.X_2 drillTopics;

    public TopicChipsContent(ArrayList topics, Integer count, ChartSeries labelSource, W.X_2 selectedTopic, W.X_2 drillTopics) {
        this.topics = topics;
        this.count = count;
        this.labelSource = labelSource;
        this.selectedTopic = selectedTopic;
        this.drillTopics = drillTopics;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.S_2 st = (z.S_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        D5.k_2.e(st, "$this$FlowRow");
        if ((iIntValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The iterated strings come from q5.m_2.Z0 applied to a list holding "all" and to
            // topics. A topics entry equal to "all" is handled exactly like the "all" chip.
            for (String str2 : (ArrayList<String>) q5.m_2.Z0(h6.a_2.j0("all"), topics)) {
                W.X_2 mutableState = this.selectedTopic;
                boolean zAreEqual = D5.k_2.a((String) mutableState.getValue(), str2);
                Integer topicCount;
                if (D5.k_2.a(str2, "all")) {
                    topicCount = count;
                } else {
                    // Linear scan for the first Topic whose key matches the chip key. A null
                    // drillTopics value, a null topics list or no match each leave topicCount
                    // null, so the chip shows only its label.
                    DrillTopics value = (DrillTopics) drillTopics.getValue();
                    if (value != null) {
                        Iterable list = value.topics;
                        if (list != null) {
                            Iterator it2 = list.iterator();
                            Object match;
                            do {
                                if (!it2.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it2.next();
                            } while (!D5.k_2.a(((DrillTopics.Topic) match).key, str2));
                            DrillTopics.Topic topic = (DrillTopics.Topic) match;
                            if (topic != null) {
                                topicCount = topic.count;
                            } else {
                                topicCount = null;
                            }
                        } else {
                            topicCount = null;
                        }
                    } else {
                        topicCount = null;
                    }
                }
                String str;
                if (D5.k_2.a(str2, "all")) {
                    // The "all" chip uses a fixed text from AppUtils.formatPositional instead of
                    // topicLabel.
                    str = AppUtils.formatPositional("混合");
                } else {
                    str = GrammarDrillKt.topicLabel(str2);
                }
                i0.n_2 modifierCompanion = i0.n_2.a;
                F.d_2 shape = F.e_2.a;
                i0.q_2 clipped = h.b_2.i(modifierCompanion, shape);
                ChartSeries chartSeries = this.labelSource;
                // The selected chip uses containerColor for its fill and contentColor for its
                // border; other chips use iconTint and pressedColor.
                i0.q_2 modifierA = androidx.compose.foundation.a_2.a(clipped, zAreEqual ? chartSeries.containerColor() : ColorTokens.iconTint(), shape);
                i0.q_2 modifierWithBorder = PlaybackUi.withBorder(1, zAreEqual ? chartSeries.contentColor() : ColorTokens.pressedColor(), modifierA, shape);
                composer.W(1960851341);
                // The handler is rebuilt when composer.g(str2) returns true or nothing is stored
                // yet; it always writes str2 into selectedTopic with kind 0.
                boolean zChangedInstance = composer.g(str2);
                Object objRememberedValue = composer.L();
                if (zChangedInstance || objRememberedValue == W.l_2.a) {
                    objRememberedValue = new SetStateValueAction(str2, mutableState, 0);
                    composer.g0(objRememberedValue);
                }
                C5.a_2 clickHandler = (C5.a_2) objRememberedValue;
                composer.q(false);
                i0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(modifierWithBorder, false,
                        null, null, clickHandler, 7), 14, 7);
                // Each chip is one node built with the same sequence as the sheet nodes, holding
                // only the text, and it ends with composer.q(true) at the bottom of the loop.
                F0.I_2 measurePolicyBoxMeasure = z.r_2.e(i0.b_2.j, false);
                int hash = composer.P;
                W.i0_2 currentCompositionLocalMap = composer.n();
                i0.q_2 modifierApplyModifier = i0.a_2.d(composer, modifierI);
                H0.k_2.a.getClass();
                H0.i_2 composeNodeFactory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, measurePolicyBoxMeasure);
                W.d_2.Y(H0.j.e, composer, currentCompositionLocalMap);
                H0.h_2 nodeSetter = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                    W0.p_2.o(hash, composer, hash, nodeSetter);
                }
                W.d_2.Y(H0.j.d, composer, modifierApplyModifier);
                // A label L with count 12 gives "L 12"; a count of 0 still gives "L 0", and a null
                // count gives just L.
                String text = topicCount != null ? str + " " + topicCount : str;
                long fontSize = F5.a_2.f0(13);
                // Selection also switches the text weight and color, so the selected chip's text
                // uses contentColor, matching its border.
                V0.k_2 fontWeight = zAreEqual ? V0.k_2.o : V0.k_2.m;
                A2_2.b(text, null, zAreEqual ? chartSeries.contentColor() : ColorTokens.onSurface, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131026);
                composer.q(true);
            }
        }
        return p5.x_2.a;
    }
}
