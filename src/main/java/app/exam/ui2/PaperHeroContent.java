/*
 * Composes the hero area for one paper: it opens a full-width column, reads the summary's access
 * state, and shows a metric card plus the actions that suit that state. A paper not yet started
 * shows its question count and estimated minutes with a start button. A paper in progress shows
 * answered out of total with resume actions. A completed paper shows its correct ratio and
 * submission day. An attempted paper shows a submitted label, and a locked one shows an unlock
 * button. Click handlers are kept in the composer and rebuilt only when their inputs change; the
 * start button runs PaperActionLambda case 0.
 */
package app.exam.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import D5.Intrinsics;

import W.Q;
import W.i0_2;

import app.exam.model.PaperState;
import app.exam.model.Completed;
import app.exam.model.DateText;
import app.exam.model.InProgress;
import app.exam.model.Locked;
import app.exam.model.NotStarted;
import app.exam.model.Attempted;
import app.exam.ui3.ScreenComponentsKt;
import app.learn.ui.NavigationActionCallback;
import app.practice.AppStore;
import app.practice.PaperSession;
import app.theme.AppDimens;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonStyle;

import com.dorrinia.core.model.PaperSummary;

import java.time.LocalDateTime;

import kotlin.Unit;

/**
 * Runs as three-argument content: a box scope receiver, the composer, and an integer of change
 * flags.
 */
public final class PaperHeroContent implements Function3 {
    public final AppStore store;
    public final PaperSummary summary;
    public final PaperSession session;
    public final boolean enabled;

    /**
     * Parameters arrive as summary, enabled, session and store, which is not the order the fields
     * are declared in.
     */
    public PaperHeroContent(PaperSummary summary, boolean z, PaperSession paperSession, AppStore appStore) {
        this.store = appStore;
        this.summary = summary;
        this.session = paperSession;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.u_2 boxScope = (z.u_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$HeroSurfaceBox");
        // When flags & 17 equals 16 and composer.C() returns true, the body is skipped and
        // composer.Q() runs instead. A flag value of 17 never skips, because 17 & 17 is 17.
        if ((intValue & 17) != 16 || !composer.C()) {
            z.e_2 verticalArrangement = z.m_2.a;
            z.j spacedBy = z.m_2.g(AppDimens.spacing);
            i0.q_2 then = androidx.compose.foundation.layout.c_2.d(i0.n_2.a, 1.0f);
            z.y_2 measurePolicy = z.x_2.a(spacedBy, i0.b_2.v, composer, 0);
            int i = composer.P;
            i0_2 currentCompositionLocalMap = composer.n();
            i0.q_2 materializedModifier = i0.a_2.d(composer, then);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            // Each W(key) below is closed by a q(false) in the same branch, and the column itself
            // is closed by the final q(true); a branch that misses one leaves the groups
            // unbalanced.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, currentCompositionLocalMap);
            H0.h_2 setCompoundKeyHash = H0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                W0.p_2.o(i, composer, i, setCompoundKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materializedModifier);
            PaperSummary paperSummary = this.summary;
            PaperState access = paperSummary.getAccessState();
            // States with no data are matched with equals, and those that carry counts are matched
            // with instanceof.
            boolean areEqual = access.equals(NotStarted.INSTANCE);
            Q composeEmpty = W.l_2.a;
            boolean z = this.enabled;
            int i2 = paperSummary.questionCount;
            if (areEqual) {
                composer.W(-206466715);
                PaperScreensKt.showMetricCard((Double) null, (String) null, String.valueOf(i2), g6.g_2.y("题"),
                        g6.g_2.y("约 %lld 分钟 · 可随时暂停", paperSummary.level.minutes()), composer, 54);
                String formatPositional = g6.g_2.y("开始做题");
                ButtonStyle kind = ButtonStyle.PRIMARY;
                composer.W(1794461903);
                PaperSession paperSession = this.session;
                boolean changed = composer.i(paperSession) | composer.i(paperSummary);
                Object obj4 = composer.L();
                // The start handler is rebuilt only when session or summary changed, or when the
                // remembered slot still holds W.l_2.a.
                if (changed || obj4 == composeEmpty) {
                    obj4 = new PaperActionLambda(paperSession, 0, paperSummary);
                    composer.g0(obj4);
                }
                C5.a_2 action = (C5.a_2) obj4;
                composer.q(false);
                PaperScreensKt.showActionButton(formatPositional, z, kind, false, action, composer, 384, 8);
                composer.q(false);
            } else if (access instanceof InProgress) {
                composer.W(1794466165);
                InProgress inProgress = (InProgress) access;
                PaperSummary.DraftSummary draft = paperSummary.draft;
                int i3 = inProgress.answered;
                // Traced: 20 of 20 answered shows a full ratio of 1.0 with the submit label and
                // true for showResumeActions, while 12 of 20 takes the else branch.
                if (i3 >= i2) {
                    composer.W(-206099768);
                    String formatDateTime = DateText.formatDateTime(draft != null ? draft.updatedAt : null);
                    PaperScreensKt.showMetricCard((Double) Double.valueOf(1.0d), g6.g_2.y("已答"), String.valueOf(i3),
                            W0.p_2.g("/ ", i2),
                            formatDateTime != null ? g6.g_2.y("全部答完 · 上次作答 %@", formatDateTime)
                                    : g6.g_2.y("全部答完"),
                            composer, 6);
                    PaperScreensKt.showResumeActions(this.store, paperSummary, z, g6.g_2.y("交卷看成绩"), true, composer, 24576, 0);
                    composer.q(false);
                } else {
                    composer.W(-205578844);
                    // Traced: 12 of 20 leaves 8 remaining and gives a ratio of 12 / 20 = 0.6.
                    // Math.max keeps the divisor at least 1.
                    int i4 = i2 - i3;
                    String formatDateTime2 = DateText.formatDateTime(draft != null ? draft.updatedAt : null);
                    double d = ((double) i3) / ((double) Math.max(1, i2));
                    String formatPositional4 = g6.g_2.y("已答");
                    String valueOf2 = String.valueOf(i3);
                    String withPrefix2 = W0.p_2.g("/ ", i2);
                    Integer remaining = Integer.valueOf(i4);
                    String formatPositional5 = formatDateTime2 != null
                            ? g6.g_2.y("还剩 %lld 题 · 上次作答 %@", remaining, formatDateTime2)
                            : g6.g_2.y("还剩 %lld 题", remaining);
                    PaperScreensKt.showMetricCard((Double) Double.valueOf(d), formatPositional4, valueOf2, withPrefix2, formatPositional5, composer, 0);
                    PaperScreensKt.showResumeActions(this.store, paperSummary, z, g6.g_2.y("继续做题"), false, composer, 0, 16);
                    composer.q(false);
                }
                composer.q(false);
            } else if (access instanceof Completed) {
                composer.W(-204951652);
                Completed completed = (Completed) access;
                int i5 = completed.correct;
                int i6 = completed.total;
                // Traced: 15 correct of 20 gives 0.75; a total of 0 divides by 1 instead.
                double d2 = ((double) i5) / ((double) Math.max(1, i6));
                String formatPositional7 = g6.g_2.y("答对");
                String valueOf3 = String.valueOf(i5);
                String withPrefix3 = W0.p_2.g("/ ", i6);
                String shortCardText = null;
                PaperSummary.ScoreSummary scoreSummary = paperSummary.lastComplete;
                kotlinx.datetime.LocalDateTime parsed = DateText.parseTimestamp(scoreSummary != null ? scoreSummary.submittedAt : null);
                // When no timestamp parses, the card gets a null footer instead of a submission
                // day.
                if (parsed != null) {
                    LocalDateTime localDateTime = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(parsed);
                    shortCardText = DateText.formatMonthDay(localDateTime.getMonthValue(), localDateTime.getDayOfMonth());
                }
                PaperScreensKt.showMetricCard((Double) Double.valueOf(d2), formatPositional7, valueOf3, withPrefix3,
                        shortCardText != null ? g6.g_2.y("交卷 %@", shortCardText) : null, composer, 0);
                PaperScreensKt.showPaperActions(this.store, paperSummary, z, composer, 0);
                composer.q(false);
            } else if (access.equals(Attempted.INSTANCE)) {
                composer.W(-204512351);
                PaperScreensKt.showMetricCard((Double) null, (String) null, g6.g_2.y("已交卷"), (String) null, (String) null, composer, 27702);
                PaperScreensKt.showPaperActions(this.store, paperSummary, z, composer, 0);
                composer.q(false);
            } else if (access.equals(Locked.INSTANCE)) {
                composer.W(-204319252);
                PaperScreensKt.showMetricCard((Double) null, (String) null, String.valueOf(i2), g6.g_2.y("题"), g6.g_2.y("需要通行证"), composer, 54);
                String formatPositional9 = g6.g_2.y("解锁全部真题");
                AppStore store3 = this.store;
                composer.W(1794530545);
                boolean changed2 = composer.i(store3);
                Object obj5 = composer.L();
                // The unlock handler is rebuilt only when the store changes, or when the slot
                // still holds W.l_2.a.
                if (changed2 || obj5 == composeEmpty) {
                    obj5 = new NavigationActionCallback(store3, 27);
                    composer.g0(obj5);
                }
                Function0 unlockAction = (Function0) obj5;
                composer.q(false);
                SharedComposables.renderOkButton(formatPositional9, unlockAction, null, ButtonStyle.PRIMARY, null, false, false,
                        ScreenComponentsKt.getLockIcon(), null, false, null, null, false, composer, 3072, 0, 8052);
                composer.q(false);
            } else {
                composer.W(1794454762);
                composer.q(false);
                // Any other PaperState closes its group and then throws E4.w_2(0).
                throw new E4.w_2(0);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
