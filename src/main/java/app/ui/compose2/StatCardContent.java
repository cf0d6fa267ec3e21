package app.ui.compose2;

import S.A2_2;
import app.mistake.AppUtils;
import app.theme.ColorTokens;
import app.theme.StatusKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of StatCard, the exam countdown card (the home screen calls it ExamCountdown; the first
 * commit's ExamCountdownCard is the same content under the made-up Compose names, which do not
 * compile yet): "距离考试", then the days left with their unit, or the exam-day or exam-over message;
 * the exam date with the study day when there is one; and the overall progress ring, or an empty
 * ring as a placeholder while the stats have not loaded (preview).
 */
public final class StatCardContent implements Function3 {
    public final Double progress;
    public final boolean preview;
    public final int daysRemaining;
    public final Integer studyDay;
    public final String title;

    public StatCardContent(Double progress, boolean preview, int daysRemaining, Integer studyDay, String title) {
        this.progress = progress;
        this.preview = preview;
        this.daysRemaining = daysRemaining;
        this.studyDay = studyDay;
        this.title = title;
    }

    /** The date line: the title, with "· 备考第 N 天" when the study day is positive. */
    private static String dateLine(String title, Integer studyDay) {
        return studyDay != null && studyDay > 0 ? AppUtils.formatPositional("%@ · 备考第 %lld 天", title, studyDay) : title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        ((Number) changedArg).intValue();
        long textColor = ColorTokens.black;
        A2_2.b(AppUtils.formatPositional("距离考试"), null, textColor, F5.a_2.f0(13), null, V0.k_2.o, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, 131058);
        if (daysRemaining > 0) {
            A2_2.b(String.valueOf(daysRemaining), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    StatusKind.COUNTDOWN.textStyle(), composer, 0, 0, 131066);
            A2_2.b(AppUtils.formatPositional("天"), null, textColor, F5.a_2.f0(15), null, V0.k_2.o, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, 131058);
        } else {
            String text = daysRemaining == 0 ? AppUtils.formatPositional("今天考试") : AppUtils.formatPositional("考试已结束");
            A2_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    StatusKind.TITLE.textStyle(), composer, 0, 0, 131066);
        }
        A2_2.b(dateLine(title, studyDay), null, ColorTokens.track, F5.a_2.f0(12), null, null, null, 0L, null, null, 0L, 0, false,
                1, 0, null, null, composer, 0, 0, 131058);
        if (progress != null) {
            StreakComponentsKt.ProgressRing(progress, null, 92, 10, 0L, 0L, AppUtils.formatPositional("总进度"), null, composer,
                    3456, 178);
        } else if (preview) {
            StreakComponentsKt.ProgressRing(null, null, 92, 10, 0L, 0L, null, null, composer, 3456, 242);
        }
        return Unit.INSTANCE;
    }
}
