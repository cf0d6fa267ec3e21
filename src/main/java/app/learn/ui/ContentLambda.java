/*
 * Draws one of nine composable bodies for the main screen, and a single switch in invoke picks the
 * body by kindId: the tab host, the per-tab content, a header action button, or one of several
 * settings card groups. Kind 2 lays out a box padded by the scaffold insets. It then hands the
 * current tab and a fresh kind-1 instance to crossfadeText, so the per-tab choice always runs
 * through kind 1. Every body reads its data from the shared AppStore, and each click callback is
 * kept in a composer slot that is rebuilt when i(appStore) returns true. Four icons are built on
 * first use and stored in static fields of other classes, so later passes reuse them.
 */
package app.learn.ui;

import app.practice.AppStore;
import app.practice.ClickHandler;
import app.practice.MainTab;
import app.practice.analysis.PracticeAnalysisKt;
import app.home.HomeScreenKt;
import app.singleton.IconsKeyProvider;
import app.action.MistakeUiKt;
import app.exam.ui2.PaperScreensKt;
import app.exam.ui2.ScoreReportScreensKt;
import app.grammar.ui.ResultScreens;
import app.grammar.ui.ViewModelActions;
import app.account.delete.SettingsScreens;
import app.mistake.AppUtils;
import app.ui.player.PlaybackUi;
import furigana.FuriganaKt;
import app.flow2.AlignmentKt;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import app.flow2.ModifierCompanion;
import app.parcel.IconLibrary;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.ExamTheme;
import app.ui.compose2.UiComponentsKt;
import app.exam.model.DateUtils;
import app.exam.model.Language;
import app.exam.model.Level2;
import app.exam.model.QuizUtils;
import app.functions.TextFormatter;
import app.text.regex.StringUtils;
import app.util2.UiHelpersKt;
import app.exam.ui3.ExamComposeUtils;
import app.notes.ui.NoteUiUtils;
import W.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import runtimeutil.ComposeNodeRemember;
import uinode.ComposeNode;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeFactory2;
import uinode.NodeSetter;
import measure.MeasurePolicy;
import vectorpath.VectorPathBuilder;
import vector.ImageVectorHolder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.PathClose;
import vector.PathMoveTo;
import vector.PathRelativeHorizontal;
import vector.PathRelativeVertical;
import graphics.SolidColorBrush;
import graphics.ColorDefaults;
import layoutscope.BoxLayouts;
import layoutscope.CardListScope;
import layoutscope.PageHeaderScope;
import composable.ComposableLambdaFactory;
import datetime.DaysBetween;
import kotlinx.datetime.LocalDate;
import datetime.LocalDateParser;
import datetime.SystemClock;
import kotlinx.datetime.TimeZone;
import p5.Unit;
import D5.Intrinsics;
import errors.IllegalTabException;
import B.HashCombiner;
import java.util.ArrayList;

/**
 * Composable content lambdas of the main screen and its settings cards; {@code kindId} selects which one runs.
 */
public final class ContentLambda implements lambdas.ComposableFunction3 {
    /**
     * Fixed at construction and read once per invoke. Any value outside 0 to 7 lands in the
     * default branch, which builds the language, preferences, restore and redeem rows.
     */
    public final int kindId;
    /**
     * Every displayed value in every kind comes from here, and each remembered callback is built
     * around it. Kind 2 passes it unchanged to the kind-1 instance it creates, so nested content
     * reads the same store.
     */
    public final AppStore viewModel;

    /**
     * The kindId passed here fixes which types invoke() expects. Kinds 0, 3, 5, 6, 7 and the
     * default expect a CardListScope, kind 1 a MainTab, kind 2 the scaffold padding (z.e0_2) and kind 4 a
     * PageHeaderScope. Passing any other type fails the cast.
     */
    public ContentLambda(AppStore appStore, int i) {
        this.kindId = i;
        this.viewModel = appStore;
    }

    @Override // lambdas.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each remember block below compares the L() result against this value. When they are the
        // same object, a new callback is built and passed to g0; otherwise the stored one is
        // reused.
        W.Q empty = W.l_2.a;
        kotlin.Unit unit = Unit.a;
        int kindId = this.kindId;
        AppStore appStore = this.viewModel;
        switch (kindId) {
            case 0: {
                CardListScope cardList = (CardListScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                // Only bits 0 and 4 of changed take part in the test below (mask 17). A value of
                // 16 gives 16 and leaves the decision to C(), while 0 or 17 gives something other
                // than 16, so the body runs regardless of C().
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(cardList, "$this$CardList");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) != 16 || !composer.C()) {
                    // The selected option comes from appStore.onboardingPrompt.c, cast to
                    // ExamTheme. A value of any other type there fails this cast during
                    // composition.
                    ExamTheme eyeCareSetting = (ExamTheme) appStore.onboardingPrompt.c.getValue();
                    composer.W(-558385265);
                    boolean appStoreChanged = composer.i(appStore);
                    Object remembered = composer.L();
                    // ClickHandler kind 7 wraps appStore, so it is rebuilt on first use and
                    // whenever i(appStore) reports true. Otherwise OptionGroup keeps receiving the
                    // same instance across passes.
                    if (appStoreChanged || remembered == empty) {
                        remembered = new ClickHandler(appStore, 7);
                        composer.g0(remembered);
                    }
                    kotlin.jvm.functions.Function1 suspendAction = (kotlin.jvm.functions.Function1) remembered;
                    // The second slot is fetched through HashCombiner.h with the composer, false
                    // and a new key. The TextFormatter stored there takes no appStore, so only the
                    // empty comparison decides whether a new one is built.
                    Object remembered2 = HashCombiner.h(composer, false, -558381355);
                    if (remembered2 == empty) {
                        remembered2 = new TextFormatter(22);
                        composer.g0(remembered2);
                    }
                    kotlin.jvm.functions.Function1 suspendAction2 = (kotlin.jvm.functions.Function1) remembered2;
                    composer.q(false);
                    // The label goes through AppUtils.formatPositional with no extra arguments,
                    // the same path every title in this class takes. Kind 5 shows the same call
                    // filling placeholders.
                    PlaybackUi.OptionGroup(eyeCareSetting, suspendAction, suspendAction2, AppUtils.formatPositional("护眼模式"), 56, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.a, 0.0f, AppDimens.d, 1), composer, 24960, 0);
                    return unit;
                }
                // When the skip test holds, this is the only call in the branch: no state is read,
                // no slot is touched and no row is emitted.
                composer.Q();
                return unit;
            }
            case 1: {
                MainTab currentTab = (MainTab) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(currentTab, "currentTab");
                // If bits 1 and 2 of changed are both clear, g(currentTab) first adds 4 or 2. For
                // example, 16 plus 2 gives 18, which equals 18 under mask 19, so C() decides. 16
                // plus 4 gives 20, and 20 & 19 is 16, so the body runs.
                if ((((changed & 6) == 0 ? (composer2.g(currentTab) ? 4 : 2) | changed : changed) & 19) != 18 || !composer2.C()) {
                    // When reviewSession holds the very tab being drawn, the analysis screen
                    // replaces that tab's normal content. The PAPERS check and the ordinal switch
                    // are then never reached for it.
                    if (((MainTab) appStore.reviewSession.c.getValue()) == currentTab) {
                        composer2.W(197957345);
                        PracticeAnalysisKt.PracticeAnalysisScreen(appStore, composer2, 0);
                        composer2.q(false);
                        return unit;
                    }
                    // Because of short-circuiting, paperResults is only read for the
                    // PAPERS tab. A non-empty result list shows ActionState in place of the
                    // ordinal switch.
                    if (currentTab != MainTab.PAPERS || ((java.util.List) appStore.paperResults.getValue()).isEmpty()) {
                        composer2.W(198248404);
                        // Ordinals 0 to 4 each call one screen function with appStore and the
                        // composer. Any higher ordinal reaches the default, which throws
                        // IllegalTabException, so a new MainTab entry also needs its own case
                        // here.
                        switch (currentTab.ordinal()) {
                            case 0:
                                composer2.W(283491253);
                                HomeScreenKt.HomeScreen(appStore, composer2, 0);
                                composer2.q(false);
                                break;
                            case 1:
                                composer2.W(283493335);
                                PaperScreensKt.showPaperScreen(appStore, composer2, 0);
                                composer2.q(false);
                                break;
                            case 2:
                                composer2.W(283495413);
                                ResultScreens.showResultDialog(appStore, composer2, 0);
                                composer2.q(false);
                                break;
                            case 3:
                                composer2.W(283497561);
                                MistakeUiKt.MistakeOverview(appStore, composer2, 0);
                                composer2.q(false);
                                break;
                            case 4:
                                composer2.W(283499800);
                                SettingsScreens.showAccountScreen(appStore, composer2, 0);
                                composer2.q(false);
                                break;
                            default:
                                composer2.W(283489774);
                                composer2.q(false);
                                throw new IllegalTabException(0);
                        }
                        // Reached after any of the five screen cases. It pairs with the
                        // W(198248404) call made before the ordinal switch, just as each inner
                        // case pairs its own W and q(false).
                        composer2.q(false);
                        return unit;
                    }
                    // Only the PAPERS tab with a non-empty paperResults list gets here.
                    // ActionState then receives appStore in place of the papers screen.
                    composer2.W(198104130);
                    ScoreReportScreensKt.ActionState(appStore, composer2, 0);
                    composer2.q(false);
                    return unit;
                }
                composer2.Q();
                return unit;
            }
            case 2: {
                z.e0_2 innerPadding = (z.e0_2) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(innerPadding, "innerPadding");
                // The same widening of changed as in kind 1, written as its own statement. With
                // changed 0 and g(innerPadding) false, changed becomes 2, and 2 & 19 is 2, so the
                // body runs.
                if ((changed & 6) == 0) {
                    changed |= composer3.g(innerPadding) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer3.C()) {
                    // The caller's padding is the only input that shapes this modifier. The
                    // measure policy comes from BoxLayouts.e with AlignmentKt.j and false.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, innerPadding);
                    MeasurePolicy measurePolicy = BoxLayouts.e(AlignmentKt.j, false);
                    // The compound key hash and the local map are captured before the node is
                    // created or reused, because both are written into that node a few steps
                    // later.
                    int compoundKeyHash = composer3.P;
                    CompositionLocalMap localMap = composer3.n();
                    Modifier composedModifier = ModifierApplier.d(composer3, modifier);
                    ComposeNodeFactory2.a.getClass();
                    ComposeNodeFactory factory = ComposeNode.b;
                    composer3.a0();
                    // Create the box node while inserting, otherwise reuse the existing one
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.j0();
                    }
                    // The three ComposeUpdater.Y calls and the key-hash check run in this order on
                    // every pass, whether O was true and a node was just made or an existing one
                    // was reused.
                    ComposeUpdater.Y(ComposeNode.f, composer3, measurePolicy);
                    ComposeUpdater.Y(ComposeNode.e, composer3, localMap);
                    NodeSetter nodeSetter = ComposeNode.g;
                    // The hash is written only when O is true or L() no longer holds an equal
                    // Integer. An unchanged hash on a reused node therefore skips
                    // ComposeNodeRemember.o.
                    if (composer3.O || !Intrinsics.a(composer3.L(), Integer.valueOf(compoundKeyHash))) {
                        ComposeNodeRemember.o(compoundKeyHash, composer3, compoundKeyHash, nodeSetter);
                    }
                    ComposeUpdater.Y(ComposeNode.d, composer3, composedModifier);
                    // The current tab and a kind-1 ContentLambda over the same appStore go to
                    // crossfadeText with the label tab_content. Kind 1 then runs against whatever
                    // MainTab value it is handed as obj.
                    MainTab mainTab = (MainTab) appStore.currentTab.getValue();
                    FuriganaKt.crossfadeText(mainTab, null, null, "tab_content", (kotlin.jvm.functions.Function3) ComposableLambdaFactory.b(2057537714, new ContentLambda(appStore, 1), composer3), composer3, 27648, 6);
                    // Closes with q(true), unlike the q(false) calls elsewhere in this class,
                    // after the a0() call and the node creation or reuse above.
                    composer3.q(true);
                    return unit;
                }
                composer3.Q();
                return unit;
            }
            case 3: {
                CardListScope cardList = (CardListScope) obj;
                W.p_2 composer4 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(cardList, "$this$CardList");
                if ((changed & 17) != 16 || !composer4.C()) {
                    String title = AppUtils.formatPositional("设置考试目标");
                    ImageVectorHolder target = IconLibrary.n();
                    // resolveLevel may return null. The subtitle is then null instead of a
                    // placeholder, unlike kind 7, which substitutes a fixed text for the same
                    // case.
                    Level2 acquiredLevel = appStore.resolveLevel();
                    String levelName = acquiredLevel != null ? acquiredLevel.label : null;
                    composer4.W(822052924);
                    boolean appStoreChanged = composer4.i(appStore);
                    Object remembered = composer4.L();
                    if (appStoreChanged || remembered == empty) {
                        // NavigationActionCallback kind 21 is remembered with appStore as its only
                        // key input, under its own group key.
                        remembered = new NavigationActionCallback(appStore, 21);
                        composer4.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer4.q(false);
                    // This row shares its flag values and the trailing 1572864 and 178 with kind
                    // 5's date row and the default branch's language row. Only title, icon,
                    // subtitle and onClick differ.
                    UiComponentsKt.SettingsRow(title, null, target, levelName, 0L, false, true, false, onClick, composer4, 1572864, 178);
                    return unit;
                }
                composer4.Q();
                return unit;
            }
            case 4: {
                PageHeaderScope pageHeader = (PageHeaderScope) obj;
                W.p_2 composer5 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(pageHeader, "$this$PageHeader");
                if ((changed & 17) != 16 || !composer5.C()) {
                    // The header action is a title, the rounded bar chart icon and a remembered
                    // NavigationActionCallback kind 24, all handed to ActionButton.
                    String title = AppUtils.formatPositional("做题分析");
                    ImageVectorHolder barChartIcon = NoteUiUtils.roundedBarChartIcon;
                    // Build the icon once and cache it
                    if (barChartIcon == null) {
                        // A 24 by 24 viewport. Three paths follow, each with its own
                        // SolidColorBrush of ColorDefaults.b, and VectorBuilder.a appends them in
                        // the order shown.
                        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.a;
                        long fillColor = ColorDefaults.b;
                        SolidColorBrush brush = new SolidColorBrush(fillColor);
                        VectorPathBuilder path = new VectorPathBuilder(5);
                        path.p(6.0f, 20.0f);
                        path.n(6.0f, 20.0f);
                        path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.t(-7.0f);
                        path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.m(0.0f);
                        path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(7.0f);
                        path.i(4.0f, 19.1f, 4.9f, 20.0f, 6.0f, 20.0f);
                        path.h();
                        VectorBuilder.a(vectorBuilder, path.nodes, 0, brush);
                        SolidColorBrush brush2 = new SolidColorBrush(fillColor);
                        VectorPathBuilder path2 = new VectorPathBuilder(5);
                        path2.p(16.0f, 15.0f);
                        path2.t(3.0f);
                        path2.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.m(0.0f);
                        path2.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.t(-3.0f);
                        path2.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.m(0.0f);
                        path2.i(16.9f, 13.0f, 16.0f, 13.9f, 16.0f, 15.0f);
                        path2.h();
                        VectorBuilder.a(vectorBuilder, path2.nodes, 0, brush2);
                        SolidColorBrush brush3 = new SolidColorBrush(fillColor);
                        VectorPathBuilder path3 = new VectorPathBuilder(5);
                        path3.p(12.0f, 20.0f);
                        path3.n(12.0f, 20.0f);
                        path3.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.s(6.0f);
                        path3.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path3.m(0.0f);
                        path3.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path3.t(12.0f);
                        path3.i(10.0f, 19.1f, 10.9f, 20.0f, 12.0f, 20.0f);
                        path3.h();
                        VectorBuilder.a(vectorBuilder, path3.nodes, 0, brush3);
                        // The result of b() is written back to NoteUiUtils.roundedBarChartIcon.
                        // Later passes then find the field non-null and skip all the path
                        // building.
                        barChartIcon = vectorBuilder.b();
                        NoteUiUtils.roundedBarChartIcon = barChartIcon;
                    }
                    composer5.W(283264260);
                    boolean appStoreChanged = composer5.i(appStore);
                    Object remembered = composer5.L();
                    if (appStoreChanged || remembered == empty) {
                        remembered = new NavigationActionCallback(appStore, 24);
                        composer5.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) remembered;
                    composer5.q(false);
                    UiHelpersKt.ActionButton(title, barChartIcon, onClick2, null, 0L, composer5, 0);
                    return unit;
                }
                composer5.Q();
                return unit;
            }
            case 5: {
                CardListScope cardList = (CardListScope) obj;
                W.p_2 composer6 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(cardList, "$this$CardList");
                if ((changed & 17) != 16 || !composer6.C()) {
                    // When examDate() is null or StringUtils.h1 returns true for it, no parse
                    // is attempted and the date stays null.
                    String userName = appStore.examDate();
                    LocalDate localDate;
                    if (userName == null || StringUtils.h1(userName)) {
                        localDate = null;
                    } else {
                        Object parsed;
                        // Any Throwable from parsing is wrapped. A Result.Failure then becomes
                        // null, so a value that does not parse shows no date instead of failing
                        // the composition.
                        try {
                            parsed = LocalDateParser.a(LocalDate.Companion, userName);
                        } catch (Throwable th) {
                            parsed = PlaybackUi.wrapException(th);
                        }
                        localDate = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    }
                    // examDate() is read and parsed a second time under the same rules. localDate
                    // drives the shown date and localDate2 only the day count.
                    String userName2 = appStore.examDate();
                    TimeZone.Companion.getClass();
                    // Today comes from QuizUtils.today over SystemClock.a() and is taken fresh
                    // each time this body runs. The count only moves when the card composes again.
                    LocalDate localDateToday = QuizUtils.today(SystemClock.a());
                    LocalDate localDate2;
                    if (userName2 == null || StringUtils.h1(userName2)) {
                        localDate2 = null;
                    } else {
                        Object parsed2;
                        try {
                            parsed2 = LocalDateParser.a(LocalDate.Companion, userName2);
                        } catch (Throwable th2) {
                            parsed2 = PlaybackUi.wrapException(th2);
                        }
                        localDate2 = (LocalDate) (parsed2 instanceof kotlin.Result.Failure ? null : parsed2);
                    }
                    // daysLeft stays null whenever the second parse gave no date. Otherwise it is
                    // whatever DaysBetween.a returns for today followed by the exam date.
                    Integer daysLeft = localDate2 == null ? null : DaysBetween.a(localDateToday, localDate2);
                    String dateTitle = AppUtils.formatPositional("考试日期");
                    ImageVectorHolder imageVector2 = NoteUiUtils.getCalendarMonthIcon();
                    // If the date parses and daysLeft is 12, the subtitle fills the %@ · %lld
                    // pattern with the month-day text and 12. If daysLeft is 0, negative or null,
                    // only the month-day text shows. If there is no parsed date, the subtitle is
                    // null.
                    String dateSubtitle = localDate != null ? (daysLeft == null || daysLeft.intValue() <= 0) ? DateUtils.formatMonthDay(localDate) : AppUtils.formatPositional("%@ · 还有 %lld 天", DateUtils.formatMonthDay(localDate), daysLeft) : null;
                    composer6.W(-1365097287);
                    boolean appStoreChanged = composer6.i(appStore);
                    Object remembered = composer6.L();
                    if (appStoreChanged || remembered == empty) {
                        // ViewModelActions kinds 6 and 7 back the date and score rows. Each has
                        // its own group key and slot, so changing one row's callback leaves the
                        // other untouched.
                        remembered = new ViewModelActions(appStore, 6);
                        composer6.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick3 = (kotlin.jvm.functions.Function0) remembered;
                    composer6.q(false);
                    UiComponentsKt.SettingsRow(dateTitle, null, imageVector2, dateSubtitle, 0L, false, true, false, onClick3, composer6, 1572864, 178);
                    String scoreTitle = AppUtils.formatPositional("估分");
                    ImageVectorHolder barChartIcon = ExamComposeUtils.filledBarChartIcon;
                    // Build the icon once and cache it
                    if (barChartIcon == null) {
                        // Each bar is a move followed by relative horizontal, vertical and
                        // horizontal steps, then a close. The first spans x 4 to 8 and y 9 to 20
                        // (9 plus 11). The second spans x 16 to 20 and y 13 to 20. The third spans
                        // x 10 to 14 and y 4 to 20.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.a;
                        long fillColor = ColorDefaults.b;
                        SolidColorBrush brush = new SolidColorBrush(fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(4.0f, 9.0f));
                        nodes.add(new PathRelativeHorizontal(4.0f));
                        nodes.add(new PathRelativeVertical(11.0f));
                        nodes.add(new PathRelativeHorizontal(-4.0f));
                        // The same PathClose.c instance ends all three node lists, so the lists
                        // share that object rather than each holding its own close node.
                        PathClose close = PathClose.c;
                        nodes.add(close);
                        VectorBuilder.a(vectorBuilder, nodes, 0, brush);
                        SolidColorBrush brush2 = new SolidColorBrush(fillColor);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new PathMoveTo(16.0f, 13.0f));
                        nodes2.add(new PathRelativeHorizontal(4.0f));
                        nodes2.add(new PathRelativeVertical(7.0f));
                        nodes2.add(new PathRelativeHorizontal(-4.0f));
                        nodes2.add(close);
                        VectorBuilder.a(vectorBuilder, nodes2, 0, brush2);
                        SolidColorBrush brush3 = new SolidColorBrush(fillColor);
                        ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new PathMoveTo(10.0f, 4.0f));
                        nodes3.add(new PathRelativeHorizontal(4.0f));
                        nodes3.add(new PathRelativeVertical(16.0f));
                        nodes3.add(new PathRelativeHorizontal(-4.0f));
                        nodes3.add(close);
                        VectorBuilder.a(vectorBuilder, nodes3, 0, brush3);
                        barChartIcon = vectorBuilder.b();
                        // Cached in ExamComposeUtils.filledBarChartIcon, separate from the rounded
                        // icon kind 4 stores in NoteUiUtils, so each variant is built at most
                        // while its own field is null.
                        ExamComposeUtils.filledBarChartIcon = barChartIcon;
                    }
                    composer6.W(-1365087468);
                    boolean appStoreChanged2 = composer6.i(appStore);
                    Object remembered2 = composer6.L();
                    if (appStoreChanged2 || remembered2 == empty) {
                        remembered2 = new ViewModelActions(appStore, 7);
                        composer6.g0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick4 = (kotlin.jvm.functions.Function0) remembered2;
                    composer6.q(false);
                    // The score row passes null as its subtitle and true as the eighth argument,
                    // with 14155776 and 58 as the trailing numbers.
                    UiComponentsKt.SettingsRow(scoreTitle, null, barChartIcon, null, 0L, false, true, true, onClick4, composer6, 14155776, 58);
                    return unit;
                }
                composer6.Q();
                return unit;
            }
            case 6: {
                CardListScope cardList = (CardListScope) obj;
                W.p_2 composer7 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(cardList, "$this$CardList");
                if ((changed & 17) != 16 || !composer7.C()) {
                    String hapticsTitle = AppUtils.formatPositional("答题震动反馈");
                    // The first switch takes its state from appStore.hapticsEnabled, read as a
                    // Boolean and unboxed before it is passed on.
                    boolean hapticsEnabled = ((Boolean) appStore.hapticsEnabled.getValue()).booleanValue();
                    composer7.W(-1113647714);
                    boolean appStoreChanged = composer7.i(appStore);
                    Object remembered = composer7.L();
                    if (appStoreChanged || remembered == empty) {
                        // ClickHandler kinds 24 and 25 are remembered in separate slots. Each is
                        // cast to C5.c_2, the type showSettingSwitchRow takes as its third
                        // argument.
                        remembered = new ClickHandler(appStore, 24);
                        composer7.g0(remembered);
                    }
                    C5.c_2 suspendAction3 = (C5.c_2) remembered;
                    composer7.q(false);
                    SettingsScreens.showSettingSwitchRow(hapticsTitle, hapticsEnabled, suspendAction3, composer7, 0);
                    // A divider colored by ColorTokens.n(), with a modifier carrying AppDimens.d,
                    // sits between the two switch rows.
                    long dividerColor = ColorTokens.n();
                    UiHelpersKt.DividerSolid(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.a, AppDimens.d, 0.0f, 2), dividerColor, composer7, 0, 0);
                    String notesTitle = AppUtils.formatPositional("考友笔记");
                    // The notes switch reads isNotesEnabled() on each pass instead of a state
                    // field, unlike the haptics switch above it.
                    boolean notesEnabled = appStore.isNotesEnabled();
                    composer7.W(-1113638404);
                    boolean appStoreChanged2 = composer7.i(appStore);
                    Object remembered2 = composer7.L();
                    if (appStoreChanged2 || remembered2 == empty) {
                        remembered2 = new ClickHandler(appStore, 25);
                        composer7.g0(remembered2);
                    }
                    C5.c_2 suspendAction4 = (C5.c_2) remembered2;
                    composer7.q(false);
                    SettingsScreens.showSettingSwitchRow(notesTitle, notesEnabled, suspendAction4, composer7, 0);
                    return unit;
                }
                composer7.Q();
                return unit;
            }
            case 7: {
                CardListScope cardList = (CardListScope) obj;
                W.p_2 composer8 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(cardList, "$this$CardList");
                if ((changed & 17) != 16 || !composer8.C()) {
                    Level2 acquiredLevel2 = appStore.resolveLevel();
                    String levelTitle = AppUtils.formatPositional("目标等级");
                    ImageVectorHolder imageVector3 = IconLibrary.n();
                    // With no resolved level, the subtitle falls back to a fixed text, the color
                    // to hoverColor() and levelSet to false. With a level, its label,
                    // ColorTokens.j and true are passed instead.
                    String levelName = acquiredLevel2 != null ? acquiredLevel2.label : AppUtils.formatPositional("未设置");
                    long primaryTextColor = acquiredLevel2 != null ? ColorTokens.j : ColorTokens.hoverColor();
                    boolean levelSet = acquiredLevel2 != null;
                    composer8.W(983144624);
                    boolean appStoreChanged = composer8.i(appStore);
                    Object remembered = composer8.L();
                    if (appStoreChanged || remembered == empty) {
                        remembered = new ViewModelActions(appStore, 13);
                        composer8.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick5 = (kotlin.jvm.functions.Function0) remembered;
                    composer8.q(false);
                    UiComponentsKt.SettingsRow(levelTitle, null, imageVector3, levelName, primaryTextColor, levelSet, true, false, onClick5, composer8, 1572864, 130);
                    String sessionTitle = AppUtils.formatPositional("考试场次");
                    ImageVectorHolder imageVector4 = NoteUiUtils.getCalendarMonthIcon();
                    // The session row repeats kind 5's parse of examDate(). A missing value, one
                    // the h1 check accepts, or one that does not parse all end with the fixed
                    // fallback text.
                    String userName3 = appStore.examDate();
                    LocalDate localDate3;
                    if (userName3 == null || StringUtils.h1(userName3)) {
                        localDate3 = null;
                    } else {
                        Object parsed;
                        try {
                            parsed = LocalDateParser.a(LocalDate.Companion, userName3);
                        } catch (Throwable th3) {
                            parsed = PlaybackUi.wrapException(th3);
                        }
                        localDate3 = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    }
                    String formattedDate = localDate3 == null ? null : DateUtils.formatDate(localDate3);
                    if (formattedDate == null) {
                        formattedDate = AppUtils.formatPositional("还没定");
                    }
                    composer8.W(983155504);
                    boolean appStoreChanged2 = composer8.i(appStore);
                    Object remembered2 = composer8.L();
                    if (appStoreChanged2 || remembered2 == empty) {
                        remembered2 = new ViewModelActions(appStore, 14);
                        composer8.g0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick6 = (kotlin.jvm.functions.Function0) remembered2;
                    composer8.q(false);
                    // This row ends with 14155776 and 50, not the 58 the score, tune and redeem
                    // rows pass alongside the same true eighth argument.
                    UiComponentsKt.SettingsRow(sessionTitle, null, imageVector4, formattedDate, 0L, false, true, true, onClick6, composer8, 14155776, 50);
                    return unit;
                }
                composer8.Q();
                return unit;
            }
            default: {
                CardListScope cardList = (CardListScope) obj;
                W.p_2 composer9 = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(cardList, "$this$CardList");
                if ((changed & 17) != 16 || !composer9.C()) {
                    String languageTitle = AppUtils.formatPositional("语言");
                    ImageVectorHolder languageIcon = IconLibrary.filledLanguageIcon;
                    // Build the icon once and cache it
                    if (languageIcon == null) {
                        // A single VectorPathBuilder holds every subpath of this icon and is
                        // appended once with one brush, unlike the three-path bar charts, which
                        // use one brush per path.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.a;
                        SolidColorBrush brush = new SolidColorBrush(ColorDefaults.b);
                        VectorPathBuilder path = new VectorPathBuilder(5);
                        path.p(11.99f, 2.0f);
                        path.i(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.r(4.47f, 10.0f, 9.99f, 10.0f);
                        path.i(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.q(17.52f, 2.0f, 11.99f, 2.0f);
                        path.h();
                        path.p(18.92f, 8.0f);
                        path.m(-2.95f);
                        path.j(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.j(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.h();
                        path.p(12.0f, 4.04f);
                        path.j(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.m(-3.82f);
                        path.j(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.h();
                        path.p(4.26f, 14.0f);
                        path.i(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.r(0.1f, -1.36f, 0.26f, -2.0f);
                        path.m(3.38f);
                        path.j(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.j(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                        path.n(4.26f, 14.0f);
                        path.h();
                        path.p(5.08f, 16.0f);
                        path.m(2.95f);
                        path.j(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.j(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.h();
                        path.p(8.03f, 8.0f);
                        path.n(5.08f, 8.0f);
                        path.j(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.i(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.h();
                        path.p(12.0f, 19.96f);
                        path.j(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.m(3.82f);
                        path.j(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.h();
                        path.p(14.34f, 14.0f);
                        path.n(9.66f, 14.0f);
                        path.j(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.j(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                        path.m(4.68f);
                        path.j(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.j(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                        path.h();
                        path.p(14.59f, 19.56f);
                        path.j(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.m(2.95f);
                        path.j(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.h();
                        path.p(16.36f, 14.0f);
                        path.j(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.j(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                        path.m(3.38f);
                        path.j(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.r(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.m(-3.38f);
                        path.h();
                        VectorBuilder.a(vectorBuilder, path.nodes, 0, brush);
                        // The chained assignment stores the built icon in
                        // IconLibrary.filledLanguageIcon and in the local at once, so the row
                        // below always gets a non-null icon.
                        languageIcon = IconLibrary.filledLanguageIcon = vectorBuilder.b();
                    }
                    // The subtitle is the k member of the returned Language, read directly with no
                    // fallback, unlike the level and date rows.
                    Language appLanguage = appStore.getAppLanguage();
                    composer9.W(-2087631979);
                    boolean appStoreChanged = composer9.i(appStore);
                    Object remembered = composer9.L();
                    if (appStoreChanged || remembered == empty) {
                        remembered = new ViewModelActions(appStore, 15);
                        composer9.g0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick7 = (kotlin.jvm.functions.Function0) remembered;
                    composer9.q(false);
                    UiComponentsKt.SettingsRow(languageTitle, null, languageIcon, appLanguage.k, 0L, false, true, false, onClick7, composer9, 1572864, 178);
                    String preferencesTitle = AppUtils.formatPositional("学习偏好");
                    ImageVectorHolder imageVectorIconFilledTune = ExamComposeUtils.iconCacheE;
                    // Build the icon once and cache it
                    if (imageVectorIconFilledTune == null) {
                        // Same build-once pattern as the other icons, here cached in
                        // ExamComposeUtils.iconCacheE and drawn with one brush over several closed
                        // subpaths.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.a;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.b);
                        VectorPathBuilder vectorPathBuilder = new VectorPathBuilder(5);
                        vectorPathBuilder.p(3.0f, 17.0f);
                        vectorPathBuilder.t(2.0f);
                        vectorPathBuilder.m(6.0f);
                        vectorPathBuilder.t(-2.0f);
                        vectorPathBuilder.n(3.0f, 17.0f);
                        vectorPathBuilder.h();
                        vectorPathBuilder.p(3.0f, 5.0f);
                        vectorPathBuilder.t(2.0f);
                        vectorPathBuilder.m(10.0f);
                        vectorPathBuilder.n(13.0f, 5.0f);
                        vectorPathBuilder.n(3.0f, 5.0f);
                        vectorPathBuilder.h();
                        vectorPathBuilder.p(13.0f, 21.0f);
                        vectorPathBuilder.t(-2.0f);
                        vectorPathBuilder.m(8.0f);
                        vectorPathBuilder.t(-2.0f);
                        vectorPathBuilder.m(-8.0f);
                        vectorPathBuilder.t(-2.0f);
                        vectorPathBuilder.m(-2.0f);
                        vectorPathBuilder.t(6.0f);
                        vectorPathBuilder.m(2.0f);
                        vectorPathBuilder.h();
                        vectorPathBuilder.p(7.0f, 9.0f);
                        vectorPathBuilder.t(2.0f);
                        vectorPathBuilder.n(3.0f, 11.0f);
                        vectorPathBuilder.t(2.0f);
                        vectorPathBuilder.m(4.0f);
                        vectorPathBuilder.t(2.0f);
                        vectorPathBuilder.m(2.0f);
                        vectorPathBuilder.n(9.0f, 9.0f);
                        vectorPathBuilder.n(7.0f, 9.0f);
                        vectorPathBuilder.h();
                        vectorPathBuilder.p(21.0f, 13.0f);
                        vectorPathBuilder.t(-2.0f);
                        vectorPathBuilder.n(11.0f, 11.0f);
                        vectorPathBuilder.t(2.0f);
                        vectorPathBuilder.m(10.0f);
                        vectorPathBuilder.h();
                        vectorPathBuilder.p(15.0f, 9.0f);
                        vectorPathBuilder.m(2.0f);
                        vectorPathBuilder.n(17.0f, 7.0f);
                        vectorPathBuilder.m(4.0f);
                        vectorPathBuilder.n(21.0f, 5.0f);
                        vectorPathBuilder.m(-4.0f);
                        vectorPathBuilder.n(17.0f, 3.0f);
                        vectorPathBuilder.m(-2.0f);
                        vectorPathBuilder.t(6.0f);
                        vectorPathBuilder.h();
                        VectorBuilder.a(vectorBuilder, vectorPathBuilder.nodes, 0, solidColorBrush);
                        imageVectorIconFilledTune = vectorBuilder.b();
                        ExamComposeUtils.iconCacheE = imageVectorIconFilledTune;
                    }
                    composer9.W(-2087623894);
                    boolean appStoreChanged2 = composer9.i(appStore);
                    Object remembered2 = composer9.L();
                    if (appStoreChanged2 || remembered2 == empty) {
                        remembered2 = new ViewModelActions(appStore, 16);
                        composer9.g0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onClick8 = (kotlin.jvm.functions.Function0) remembered2;
                    composer9.q(false);
                    UiComponentsKt.SettingsRow(preferencesTitle, null, imageVectorIconFilledTune, null, 0L, false, true, true, onClick8, composer9, 14155776, 58);
                    // The restore row is the only SettingsRow in this class that passes false as
                    // its seventh argument, with 12582912 and 122 as the trailing numbers.
                    String restoreTitle = AppUtils.formatPositional("恢复购买");
                    ImageVectorHolder restoreIcon = android.support.v4.media.session.b_2.v();
                    composer9.W(-2087612896);
                    boolean appStoreChanged3 = composer9.i(appStore);
                    Object remembered3 = composer9.L();
                    if (appStoreChanged3 || remembered3 == empty) {
                        remembered3 = new ViewModelActions(appStore, 17);
                        composer9.g0(remembered3);
                    }
                    kotlin.jvm.functions.Function0 onClick9 = (kotlin.jvm.functions.Function0) remembered3;
                    composer9.q(false);
                    UiComponentsKt.SettingsRow(restoreTitle, null, restoreIcon, null, 0L, false, false, true, onClick9, composer9, 12582912, 122);
                    String redeemTitle = AppUtils.formatPositional("兑换码");
                    // The redeem row takes its icon from IconsKeyProvider.V() and its callback
                    // from ViewModelActions kind 18, the last of four remembered slots in this
                    // branch.
                    ImageVectorHolder redeemIcon = IconsKeyProvider.V();
                    composer9.W(-2087598171);
                    boolean appStoreChanged4 = composer9.i(appStore);
                    Object remembered4 = composer9.L();
                    if (appStoreChanged4 || remembered4 == empty) {
                        remembered4 = new ViewModelActions(appStore, 18);
                        composer9.g0(remembered4);
                    }
                    kotlin.jvm.functions.Function0 onClick10 = (kotlin.jvm.functions.Function0) remembered4;
                    composer9.q(false);
                    UiComponentsKt.SettingsRow(redeemTitle, null, redeemIcon, null, 0L, false, true, true, onClick10, composer9, 14155776, 58);
                    return unit;
                }
                composer9.Q();
                return unit;
            }
        }
    }
}
