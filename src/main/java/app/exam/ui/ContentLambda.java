/*
 * Holds four composable bodies picked by $r8$classId, and each one reads the same five captured
 * objects f$0 to f$4 with a case-specific cast. Case 0 fills a ModalBottomSheet: it caches three
 * callbacks and passes them with the ExamSession to AnswerSheetScreen.AnswerSheetContent. Case 1
 * shows AnswerFeedback for a chosen answer checked against a DrillQuestion. Case 2 builds a
 * clickable header row with a leading avatar or custom slot, a title with a badge, an optional
 * subtitle and a row of coloured tag chips. The default fills a DropdownMenu with an optional
 * header and one item per Level2.
 */
package app.exam.ui;

import S.A2_2;

import app.practice.ExamSession;
import app.practice.PaperSession;

import app.grammar.ui.WordListScreen;

import app.exam.model.Level2;

import app.learn.ui.LevelItemLambda;

import app.screen.actions.ActionLambda2;
import app.screen.actions.StateSetter;

import app.session.SessionAction;

import app.ui.compose2.AnswerFeedback;
import app.ui.compose2.LevelClick;
import app.ui.compose2.UiComponentsKt;

import app.notes.ui.NoteUiUtils;

import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.Dimens;

import app.mistake.AppUtils;

import api.AppUtilKt;

import app.ui.player.PlaybackUi;

import app.ui.compose.SharedComposables;

import app.util2.UiHelpersKt;

import com.dorrinia.core.model.DrillQuestion;

import java.util.List;
import java.util.ListIterator;

public final /* synthetic */ class ContentLambda implements C5.f_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The captured objects carry no fixed type; each case casts them to what it expects. An
     * instance is therefore tied to the class id it was built with.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;

    public /* synthetic */ ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
        this.f$4 = fifth;
    }

    /**
     * This overload stores the state holder in f$2 and shifts the third and fourth arguments into
     * f$3 and f$4. That layout matches case 1, which reads f$0 as the chosen String, f$2 as W.X_2,
     * f$3 as a C5.a_2 handler and f$4 as W.c0_2.
     */
    public /* synthetic */ ContentLambda(String label, Object second, Object third, Object fourth, W.X_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = label;
        this.f$1 = second;
        this.f$3 = third;
        this.f$4 = fourth;
        this.f$2 = mutableState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Each cached-callback check below rebuilds its value when composer.L() returns this
        // object or when a tracked input has changed.
        W.Q composeUnitHolder = W.l_2.a;
        kotlin.Unit unit = p5.x_2.a;
        Object captured2 = this.f$2;
        Object captured4 = this.f$4;
        Object captured3 = this.f$3;
        Object captured1 = this.f$1;
        Object captured0 = this.f$0;
        // The class id selects which composable body this instance runs.
        switch (this.$r8$classId) {
            case 0:
                z.z_2 cardListScope = (z.z_2) receiver;
                W.p_2 composer = (W.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                D5.k_2.e(cardListScope, "$this$ModalBottomSheet");
                // For these three-argument bodies the skip test masks changedArg with 17 and
                // expects 16. When that holds and composer.C() is true, only composer.Q() runs and
                // the whole body is skipped.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Each W(key) and q(false) pair brackets one cached value. L() reads what was
                // stored before, and g0 stores a newly built replacement.
                composer.W(50456733);
                ExamSession examSession = (ExamSession) captured0;
                boolean examChanged = composer.i(examSession);
                Object cachedOnSelect = composer.L();
                W.X_2 mutableState = (W.X_2) captured2;
                // SessionAction id 6 is rebuilt only when composer.i reports examSession changed.
                // The state in f$2 is captured but not checked, so a new f$2 alone keeps the old
                // instance.
                if (examChanged || cachedOnSelect == composeUnitHolder) {
                    cachedOnSelect = new SessionAction(examSession, 6, mutableState);
                    composer.g0(cachedOnSelect);
                }
                C5.c_2 suspendAction = (C5.c_2) cachedOnSelect;
                composer.q(false);
                composer.W(50461176);
                boolean sessionChanged = composer.i(examSession);
                PaperSession paperSession = (PaperSession) captured1;
                // The non-short-circuit | makes composer.i run for paperSession even when
                // examSession already changed. Both checks happen on every pass.
                boolean inputsChanged = sessionChanged | composer.i(paperSession);
                Object cachedOnAction = composer.L();
                if (inputsChanged || cachedOnAction == composeUnitHolder) {
                    cachedOnAction = new ActionLambda2(examSession, paperSession, mutableState, (W.X_2) captured3, 5);
                    composer.g0(cachedOnAction);
                }
                C5.a_2 clickHandler = (C5.a_2) cachedOnAction;
                // The close handler has no input test: StateSetter id 7 over f$4 is built only
                // when the slot read through B.v_2.h equals W.l_2.a. After that the same instance
                // is reused.
                Object cachedOnClose = B.v_2.h(composer, false, 50467151);
                if (cachedOnClose == composeUnitHolder) {
                    cachedOnClose = new StateSetter((W.X_2) captured4, 7);
                    composer.g0(cachedOnClose);
                }
                C5.a_2 clickHandler2 = (C5.a_2) cachedOnClose;
                composer.q(false);
                AnswerSheetScreen.AnswerSheetContent(examSession, suspendAction, clickHandler, clickHandler2, composer, 3072);
                return unit;
            case 1:
                s.i_2 visibilityScope = (s.i_2) receiver;
                W.p_2 composer2 = (W.p_2) composerArg;
                ((Number) changedArg).intValue();
                D5.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                String chosen = (String) captured0;
                // A null chosen answer renders nothing inside the AnimatedVisibility body, and the
                // case just returns Unit.
                if (chosen != null) {
                    DrillQuestion drillQuestion = (DrillQuestion) captured1;
                    String answer = drillQuestion.answer;
                    // correct uses exact String.equals against drillQuestion.answer. The same test
                    // picks one of two fixed formatPositional texts, and only the second is given
                    // the answer as an argument.
                    boolean correct = chosen.equals(answer);
                    String feedback = chosen.equals(answer) ? AppUtils.formatPositional("\u7b54\u5bf9\u4e86") : AppUtils.formatPositional("\u6b63\u786e\u662f\u300c%@\u300d", answer);
                    String hint = drillQuestion.meaning;
                    // The hint falls back to reading when meaning is null. For example, meaning =
                    // null and reading = "x" gives hintText "x", while both null gives a null
                    // hintText.
                    if (hint == null) {
                        hint = drillQuestion.reading;
                    }
                    String hintText = hint;
                    String explanation = drillQuestion.explanation;
                    z.e0_2 padding = androidx.compose.foundation.layout.a_2.b(0.0f, WordListScreen.defaultSpacing, 7);
                    W.X_2 mutableState2 = (W.X_2) captured2;
                    C5.a_2 clickHandler3 = (C5.a_2) captured3;
                    W.c0_2 mutableIntState = (W.c0_2) captured4;
                    // The actions slot wraps ExamActionLambda id 2, built over the handler f$3,
                    // the int state f$4 and the state f$2, in e0.b_2.b under a fixed key.
                    e0.a_2 actions = e0.b_2.b(-1057517029, new ExamActionLambda(clickHandler3, mutableIntState, mutableState2, 2), composer2);
                    AnswerFeedback.show(correct, feedback, null, hintText, explanation, padding, actions, composer2, 1769472, 4);
                }
                return unit;
            case 2:
                z.u_2 heroBoxScope = (z.u_2) receiver;
                W.p_2 composer3 = (W.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                D5.k_2.e(heroBoxScope, "$this$HeroSurfaceBox");
                if ((intValue2 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return unit;
                }
                i0.h_2 horizontalAlignmentType = i0.b_2.t;
                z.e_2 arrangementHorizontal = z.m_2.a;
                z.j rowSpacing = z.m_2.g(AppDimens.d);
                i0.n_2 modifierCompanion = i0.n_2.a;
                i0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                composer3.W(-1378248518);
                // The y.j interaction source is created once and then reused, because this cache
                // has no input test.
                Object cachedInteraction = composer3.L();
                if (cachedInteraction == composeUnitHolder) {
                    cachedInteraction = new y.j();
                    composer3.g0(cachedInteraction);
                }
                y.j interactionSource = (y.j) cachedInteraction;
                composer3.q(false);
                // The whole row is clickable and runs f$0 as a C5.a_2, with the remembered
                // interaction source passed each time.
                i0.q_2 clickableModifier = androidx.compose.foundation.a_2.c(fullWidth, interactionSource, null, false, null, (C5.a_2) captured0, 28);
                z.k0_2 rowPolicy = z.i0_2.b(rowSpacing, horizontalAlignmentType, composer3, 54);
                // Every layout node here is emitted in the same sequence. First composer.P is read
                // as the key, composer.n() as the locals, and the modifier is materialised. Then
                // a0() runs, followed by m(factory) if composer.O is true or j0() otherwise.
                // Finally the policy, locals, key and modifier setters run in that order.
                int rowKey = composer3.P;
                W.i0_2 rowLocals = composer3.n();
                i0.q_2 rowModifier = i0.a_2.d(composer3, clickableModifier);
                H0.k_2.a.getClass();
                H0.i_2 composeNodeFactory = H0.j.b;
                composer3.a0();
                if (composer3.O) {
                    composer3.m(composeNodeFactory);
                } else {
                    composer3.j0();
                }
                H0.h_2 measureSetter = H0.j.f;
                W.d_2.Y(measureSetter, composer3, rowPolicy);
                H0.h_2 localsSetter = H0.j.e;
                W.d_2.Y(localsSetter, composer3, rowLocals);
                H0.h_2 keySetter = H0.j.g;
                // The key setter runs only while composer.O is true or when L() no longer equals
                // the current key. This avoids rewriting an unchanged key.
                if (composer3.O || !D5.k_2.a(composer3.L(), Integer.valueOf(rowKey))) {
                    W0.p_2.o(rowKey, composer3, rowKey, keySetter);
                }
                H0.h_2 modifierSetter = H0.j.d;
                W.d_2.Y(modifierSetter, composer3, rowModifier);
                z.m0_2 weightScope = z.m0_2.a;
                String title = (String) captured2;
                C5.e_2 leading = (C5.e_2) captured1;
                // A non-null f$1 slot replaces the AvatarBadge entirely. Each branch has its own
                // W/q(false) group, so switching branches swaps whole groups.
                if (leading != null) {
                    composer3.W(-1510576806);
                    leading.h(composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.W(-1510576333);
                    UiComponentsKt.AvatarBadge(title, null, 56, false, composer3, 384, 10);
                    composer3.q(false);
                }
                float spacing = AppDimens.b;
                z.j columnSpacing = z.m_2.g(spacing);
                i0.q_2 columnWeight = weightScope.a(modifierCompanion, 1.0f, true);
                z.y_2 columnPolicy = z.x_2.a(columnSpacing, i0.b_2.v, composer3, 6);
                int columnKey = composer3.P;
                W.i0_2 columnLocals = composer3.n();
                i0.q_2 columnModifier = i0.a_2.d(composer3, columnWeight);
                composer3.a0();
                if (composer3.O) {
                    composer3.m(composeNodeFactory);
                } else {
                    composer3.j0();
                }
                W.d_2.Y(measureSetter, composer3, columnPolicy);
                W.d_2.Y(localsSetter, composer3, columnLocals);
                if (composer3.O || !D5.k_2.a(composer3.L(), Integer.valueOf(columnKey))) {
                    W0.p_2.o(columnKey, composer3, columnKey, keySetter);
                }
                W.d_2.Y(modifierSetter, composer3, columnModifier);
                z.j titleSpacing = z.m_2.g(spacing);
                i0.q_2 titleRowBase = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, Dimens.a, 1);
                z.k0_2 titleRowPolicy = z.i0_2.b(titleSpacing, horizontalAlignmentType, composer3, 54);
                int titleRowKey = composer3.P;
                W.i0_2 titleRowLocals = composer3.n();
                i0.q_2 titleRowModifier = i0.a_2.d(composer3, titleRowBase);
                composer3.a0();
                if (composer3.O) {
                    composer3.m(composeNodeFactory);
                } else {
                    composer3.j0();
                }
                W.d_2.Y(measureSetter, composer3, titleRowPolicy);
                W.d_2.Y(localsSetter, composer3, titleRowLocals);
                if (composer3.O || !D5.k_2.a(composer3.L(), Integer.valueOf(titleRowKey))) {
                    W0.p_2.o(titleRowKey, composer3, titleRowKey, keySetter);
                }
                W.d_2.Y(modifierSetter, composer3, titleRowModifier);
                long titleSize = NoteUiUtils.intToPackedLong(20);
                V0.k_2 titleWeight = V0.k_2.o;
                long titleColor = ColorTokens.w;
                A2_2.b(title, weightScope.a(modifierCompanion, 1.0f, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 200064, 3120, 120784);
                i0.i_2 centerAlignment = i0.b_2.n;
                i0.q_2 badgeBase = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.0f, 32, 1);
                float smallGap = 2;
                F.d_2 shape = F.e_2.a;
                long shadowColor = ColorTokens.c;
                // The badge modifier wraps badgeBase from the inside out. The order is
                // applyShadow, withShape, a background of getChoiceColor(), a width-1 border in
                // getBorderColor(), and then a_2.j with AppDimens.c. Every step uses the same
                // shape F.e_2.a.
                i0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(PlaybackUi.withBorder(1, UiHelpersKt.getBorderColor(), androidx.compose.foundation.a_2.a(AppUtilKt.withShape(SharedComposables.applyShadow(badgeBase, smallGap, shape, false, shadowColor, shadowColor), shape), UiHelpersKt.getChoiceColor(), shape), shape), AppDimens.c, 0.0f, 2);
                F0.I_2 badgePolicy = z.r_2.e(centerAlignment, false);
                int badgeKey = composer3.P;
                W.i0_2 badgeLocals = composer3.n();
                i0.q_2 badgeMaterialized = i0.a_2.d(composer3, badgeModifier);
                composer3.a0();
                if (composer3.O) {
                    composer3.m(composeNodeFactory);
                } else {
                    composer3.j0();
                }
                W.d_2.Y(measureSetter, composer3, badgePolicy);
                W.d_2.Y(localsSetter, composer3, badgeLocals);
                if (composer3.O || !D5.k_2.a(composer3.L(), Integer.valueOf(badgeKey))) {
                    W0.p_2.o(badgeKey, composer3, badgeKey, keySetter);
                }
                W.d_2.Y(modifierSetter, composer3, badgeMaterialized);
                String editLabel = AppUtils.formatPositional("\u7f16\u8f91");
                long labelSize = NoteUiUtils.intToPackedLong(13);
                V0.k_2 labelWeight = V0.k_2.n;
                A2_2.b(editLabel, null, ColorTokens.a, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                // These two q(true) calls pair with the badge and title-row openings. The subtitle
                // and tags that follow are therefore emitted inside the text column.
                composer3.q(true);
                composer3.q(true);
                composer3.W(1658898820);
                String subtitle = (String) captured3;
                // The subtitle in f$3 is drawn only when it is non-null and non-empty, so "" and
                // null both show nothing.
                if (subtitle != null && subtitle.length() != 0) {
                    A2_2.b(subtitle, null, titleColor, NoteUiUtils.intToPackedLong(13), null, V0.k_2.m, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 200064, 3120, 120786);
                }
                composer3.q(false);
                composer3.W(1658911864);
                r5.b_2 tags = (r5.b_2) captured4;
                // An empty tag list emits no tag row node at all.
                if (!tags.isEmpty()) {
                    z.j tagSpacing = z.m_2.g(spacing);
                    i0.q_2 tagRowBase = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, smallGap, 0.0f, 0.0f, 13);
                    z.k0_2 tagRowPolicy = z.i0_2.b(tagSpacing, i0.b_2.s, composer3, 6);
                    int tagRowKey = composer3.P;
                    W.i0_2 tagRowLocals = composer3.n();
                    i0.q_2 tagRowModifier = i0.a_2.d(composer3, tagRowBase);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(composeNodeFactory);
                    } else {
                        composer3.j0();
                    }
                    W.d_2.Y(measureSetter, composer3, tagRowPolicy);
                    W.d_2.Y(localsSetter, composer3, tagRowLocals);
                    if (composer3.O || !D5.k_2.a(composer3.L(), Integer.valueOf(tagRowKey))) {
                        W0.p_2.o(tagRowKey, composer3, tagRowKey, keySetter);
                    }
                    W.d_2.Y(modifierSetter, composer3, tagRowModifier);
                    composer3.W(63769396);
                    // The iterator is used through H0.q_2. Each element is cast to a kotlin.Pair
                    // whose first value is the String text and whose second is the ChartSeries
                    // that colours the chip text.
                    ListIterator listIterator = tags.listIterator(0);
                    while (true) {
                        H0.q_2 tagIterator = (H0.q_2) listIterator;
                        if (tagIterator.hasNext()) {
                            kotlin.Pair tag = (kotlin.Pair) tagIterator.next();
                            String tagText = (String) tag.getFirst();
                            ChartSeries tagColor = (ChartSeries) tag.getSecond();
                            // Every chip gets an iconTint() background in shape F.e_2.a and
                            // AppDimens.c padding. Only the text colour varies from tag to tag.
                            i0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifierCompanion, ColorTokens.iconTint(), F.e_2.a), AppDimens.c, 5);
                            F0.I_2 chipPolicy = z.r_2.e(i0.b_2.j, false);
                            int chipKey = composer3.P;
                            W.i0_2 chipLocals = composer3.n();
                            i0.q_2 chipMaterialized = i0.a_2.d(composer3, chipModifier);
                            H0.k_2.a.getClass();
                            H0.i_2 chipFactory = H0.j.b;
                            composer3.a0();
                            if (composer3.O) {
                                composer3.m(chipFactory);
                            } else {
                                composer3.j0();
                            }
                            W.d_2.Y(H0.j.f, composer3, chipPolicy);
                            W.d_2.Y(H0.j.e, composer3, chipLocals);
                            H0.h_2 chipKeySetter = H0.j.g;
                            if (composer3.O || !D5.k_2.a(composer3.L(), Integer.valueOf(chipKey))) {
                                W0.p_2.o(chipKey, composer3, chipKey, chipKeySetter);
                            }
                            W.d_2.Y(H0.j.d, composer3, chipMaterialized);
                            A2_2.b(tagText, null, tagColor.a(), NoteUiUtils.intToPackedLong(13), null, V0.k_2.n, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3072, 122834);
                            composer3.q(true);
                        } else {
                            // Once iteration ends, q(false) closes group 63769396 and q(true)
                            // closes the tag row.
                            composer3.q(false);
                            composer3.q(true);
                            break;
                        }
                    }
                }
                // The three flags match the parts still open at this point: group 1658911864, the
                // text column and the outer row.
                B.v_2.q(composer3, false, true, true);
                return unit;
            default:
                z.z_2 cardListScope2 = (z.z_2) receiver;
                W.p_2 composer4 = (W.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                D5.k_2.e(cardListScope2, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    return unit;
                }
                composer4.W(478470947);
                String header = (String) captured0;
                // The header in f$0 appears only when it is non-empty, as size-11 text with
                // padding values 16 and 4.
                if (header != null && header.length() != 0) {
                    long headerSize = NoteUiUtils.intToPackedLong(11);
                    V0.k_2 headerWeight = V0.k_2.n;
                    long headerColor = ColorTokens.hoverColor();
                    i0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.i(i0.n_2.a, 16, 4);
                    A2_2.b((String) captured0, headerPadding, headerColor, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199728, 0, 131024);
                }
                // Group 478470947 closes here whether or not the header was drawn.
                composer4.q(false);
                // f$1 is cast to List<Level2>; an empty list leaves only the optional header.
                for (Level2 level : (List<Level2>) captured1) {
                    // Selection uses reference equality, so only the very Level2 instance held in
                    // f$3 is marked. An equal but distinct object is not marked.
                    boolean isSelected = level == ((Level2) captured3);
                    e0.a_2 itemText = e0.b_2.b(654350934, new LevelItemLambda(level, isSelected, 1), composer4);
                    composer4.W(-2059954096);
                    // The item click cache is keyed on both the callback in f$4 and the level, and
                    // | ensures both are checked every pass. LevelClick id 0 also captures the
                    // state in f$2, which is not part of the key.
                    boolean itemChanged = composer4.g((C5.c_2) captured4) | composer4.g(level);
                    Object cachedOnClick = composer4.L();
                    if (itemChanged || cachedOnClick == composeUnitHolder) {
                        cachedOnClick = new LevelClick((C5.c_2) captured4, level, (W.X_2) captured2, 0);
                        composer4.g0(cachedOnClick);
                    }
                    composer4.q(false);
                    S.n_2.b(itemText, (C5.a_2) cachedOnClick, null, null, null, false, null, null, null, composer4, 6);
                }
                return unit;
        }
    }
}
