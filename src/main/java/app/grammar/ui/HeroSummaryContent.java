/*
 * Renders a summary card inside a hero box: a harvest stamp or a pill label, a title, a summary
 * line, an optional message line, then the review items, in that order. The constructor only
 * stores its ten arguments. invoke reads pointsState's list, stageIndexState, stageId, isGroup,
 * progress and the harvest's counters to choose each text. Every composer.W(key) call in invoke is
 * followed by a composer.q(false) in the same branch, and the last call, composer.q(true), comes
 * after all the parts.
 */
package app.grammar.ui;

import S.A2_2;
import app.mistake.AppUtils;
import app.review.ReviewPanelState;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.Spacing;
import app.ui.compose2.SakuraKt;
import app.util2.UiHelpersKt;
import com.dorrinia.core.model.BookStages;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HeroSummaryContent implements Function3 {
    public final ReviewPanelState harvest;
    public final BookStages bookStages;
    public final W.c0_2 stageIndexState;
    public final W.X_2 pointsState;
    public final boolean isGroup;
    public final kotlin.Pair progress;
    public final int understoodCount;
    public final ArrayList unclearItems;

    /**
     * Only its nullness is read. When pointsState's list is empty it picks one of two texts.
     * Outside group mode, non-null uses GrammarScreens.getStageTitle for the title and null uses
     * the numbered format.
     */
    public final String stageId;
    public final ArrayList reviewItems;

    public HeroSummaryContent(ReviewPanelState sakuraHarvest, String str, boolean z, kotlin.Pair pair, int i, ArrayList arrayList, ArrayList arrayList2, W.X_2 pointsState, W.c0_2 stageIndexState, BookStages bookStages) {
        this.harvest = sakuraHarvest;
        this.stageId = str;
        this.isGroup = z;
        this.progress = pair;
        this.understoodCount = i;
        this.unclearItems = arrayList;
        this.reviewItems = arrayList2;
        this.pointsState = pointsState;
        this.stageIndexState = stageIndexState;
        this.bookStages = bookStages;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        z.u_2 boxScope = (z.u_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$HeroSurfaceBox");
        // Flags whose bits 0 and 4 give 16 (e.g. 16 or 48) take the composer.Q() branch when
        // composer.C() is true; flags such as 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            z.e_2 horizontal = z.m_2.a;
            z.j vertical = z.m_2.g(Spacing.columnGap);
            i0.n_2 companion = i0.n_2.a;
            i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            z.y_2 measurePolicy = z.x_2.a(vertical, i0.b_2.v, composer, 0);
            int keyHash = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materializedModifier = i0.a_2.d(composer, fillWidth);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j.b;
            composer.a0();
            // composer.O chooses between composer.m(nodeFactory) and composer.j0() before the four
            // W.d_2.Y and key-hash writes.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            // The key hash is written when composer.O is true or composer.L() holds a different
            // Integer; otherwise the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materializedModifier);
            ReviewPanelState sakuraHarvest = this.harvest;
            // A positive count shows the stamp; a count of zero or below falls to the pill label.
            if (sakuraHarvest.getCount() > 0) {
                composer.W(-712006750);
                int count = sakuraHarvest.getCount();
                boolean isCurrent = sakuraHarvest.isCurrent();
                composer.W(-300058532);
                boolean changed = composer.i(sakuraHarvest);
                Object onClick = composer.L();
                // The StateFieldSetter(harvest, 2) action is read through composer.L() and rebuilt
                // and stored with composer.g0 only when composer.i(harvest) returns true or the
                // slot holds W.l_2.a.
                if (changed || onClick == W.l_2.a) {
                    onClick = new StateFieldSetter(sakuraHarvest, 2);
                    composer.g0(onClick);
                }
                C5.c_2 clickAction = (C5.c_2) onClick;
                composer.q(false);
                SakuraKt.countStamp(count, isCurrent, android.support.v4.media.session.b_2.F(companion, clickAction), composer, 0);
                composer.q(false);
            } else {
                composer.W(-711813062);
                UiHelpersKt.PillLabel(AppUtils.formatPositional("完成"), null, ChartSeries.BRAND, null, composer, 384);
                composer.q(false);
            }
            W.T0_2 points = this.pointsState;
            boolean empty = ((List) points.getValue()).isEmpty();
            String stageId = this.stageId;
            String title;
            // Example: a group with 5 points passes 5 to the group format. With no points only
            // stageId matters. Otherwise stageId picks the stage title or the stageIndexState.i()
            // number.
            if (empty) {
                title = stageId != null ? AppUtils.formatPositional("这一关的语法点都掌握了") : AppUtils.formatPositional("这一级的语法点都掌握了");
            } else {
                boolean isGroup = this.isGroup;
                if (isGroup) {
                    title = AppUtils.formatPositional("本组 %lld 个语法", ((List) points.getValue()).size());
                } else {
                    W.c0_2 stageIndex = this.stageIndexState;
                    if (stageId != null) {
                        Object[] args = new Object[1];
                        int index = stageIndex.i();
                        // isGroup is always false here, because this branch runs only when it is
                        // false.
                        args[0] = GrammarScreens.getStageTitle(isGroup, this.bookStages, index);
                        title = AppUtils.formatPositional("%@ 完成", args);
                    } else {
                        title = AppUtils.formatPositional("第 %lld 关完成", stageIndex.i());
                    }
                }
            }
            long titleSize = F5.a_2.f0(24);
            V0.k_2 titleWeight = V0.k_2.p;
            A2_2.b(title, null, ColorTokens.black, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            ArrayList unclear = this.unclearItems;
            kotlin.Pair progress = this.progress;
            int understood = this.understoodCount;
            String summary;
            // When progress is present, progress.getFirst() and progress.getSecond() fill the first two placeholders.
            // Without it only the understood count and unclearItems.size() are shown.
            if (progress != null) {
                summary = AppUtils.formatPositional("已过 %lld / %lld 关 · 懂了 %lld · 还不太懂 %lld", new Object[]{progress.getFirst(), progress.getSecond(), Integer.valueOf(understood), Integer.valueOf(unclear.size())});
            } else {
                summary = AppUtils.formatPositional("懂了 %lld · 还不太懂 %lld", understood, unclear.size());
            }
            long summarySize = F5.a_2.f0(13);
            long trackColor = ColorTokens.track;
            A2_2.b(summary, null, trackColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The third line shows the harvest's current name when its count is positive, else its
            // review message when it is ready and points remain. The last branch still calls
            // composer.W with its own key and composer.q(false) but draws nothing.
            if (sakuraHarvest.getCount() > 0) {
                composer.W(-710607689);
                A2_2.b(sakuraHarvest.currentName(), null, trackColor, F5.a_2.f0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else if (sakuraHarvest.isReady() && !((List) points.getValue()).isEmpty()) {
                composer.W(-710418155);
                A2_2.b(sakuraHarvest.reviewMessage(), null, trackColor, F5.a_2.f0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else {
                composer.W(-710282654);
                composer.q(false);
            }
            // GrammarScreens.renderReviewItems is called on every path that draws, after all texts
            // and before composer.q(true).
            GrammarScreens.renderReviewItems(this.reviewItems, composer, 0);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
