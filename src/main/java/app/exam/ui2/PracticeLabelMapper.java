/*
 * One-argument mapper whose kind, fixed at construction, picks one of thirty conversions. Most
 * turn a model value, count or flag into display text through AppUtils.formatPositional, or return
 * an id, label or text field. A few instead draw on a canvas or destroy a WebView and return Unit.
 * Kinds 0 to 28 each have a case; any other kind treats the argument as a WordEntry.
 */
package app.exam.ui2;

import android.webkit.WebView;

import app.exam.model.ModuleType;
import app.exam.model.Level2;
import app.exam.model.TrendMode;
import app.exam.model.WordEntry;

import app.grammar.ui.WordListScreen;

import app.mistake.AppUtils;

import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.ExamTheme;

import app.ui.compose2.SakuraKt;

import com.dorrinia.core.model.AttemptSummary;
import com.dorrinia.core.model.BookmarkedPoint;
import com.dorrinia.core.model.BookmarkedWord;

public final class PracticeLabelMapper implements C5.c_2 {
    public final int kind;

    public PracticeLabelMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = p5.x_2.a;
        switch (this.kind) {
            case 0: {
                // For Pair(amount, unitIndex), the index picks one of three unit strings appended
                // after the number, so Pair(5, 1) gives "5分钟".
                kotlin.Pair p = (kotlin.Pair) obj;
                D5.k_2.e(p, "<destruct>");
                int amount = ((Number) p.getFirst()).intValue();
                int unitIndex = ((Number) p.getSecond()).intValue();
                StringBuilder sb = new StringBuilder();
                sb.append(amount);
                sb.append(q5.n_2.v0(new String[]{"小时", "分钟", "秒"}).get(unitIndex));
                return sb.toString();
            }
            case 1: {
                r0.d_2 drawBehind = (r0.d_2) obj;
                D5.k_2.e(drawBehind, "$this$drawBehind");
                float f = AppDimens.contentPadding;
                // The inset is contentPadding converted by y(); the offset passes 0 and the inset.
                // The second size value is b(c()) minus twice the inset, e.g. 100 - 2*16 = 68,
                // which leaves equal gaps at both ends.
                float inset = drawBehind.y(f);
                r0.d_2.X(drawBehind, ColorTokens.pressedColor(), h.a_2.d(0.0f, inset), h2.p_2.g(drawBehind.y((float) 1.5), o0.f_2.b(drawBehind.c()) - (inset * 2)), 0.0f, 120);
                return unit;
            }
            case 2: {
                // Kinds 2, 5 and 8 return the id of an AttemptSummary, a BookmarkedWord and a
                // BookmarkedPoint.
                AttemptSummary it = (AttemptSummary) obj;
                D5.k_2.e(it, "it");
                return it.id;
            }
            case 3: {
                TrendMode it2 = (TrendMode) obj;
                D5.k_2.e(it2, "it");
                // Only TrendMode.SCORE gets "得分"; every other mode gets "正确率".
                return it2 == TrendMode.SCORE ? AppUtils.formatPositional("得分") : AppUtils.formatPositional("正确率");
            }
            case 4: {
                PapersMode tab = (PapersMode) obj;
                D5.k_2.e(tab, "it");
                // Kinds 4 and 14 format the labelKey of a PapersMode or a ModuleType with no
                // arguments.
                return AppUtils.formatPositional(tab.labelKey, new Object[0]);
            }
            case 5: {
                BookmarkedWord it3 = (BookmarkedWord) obj;
                D5.k_2.e(it3, "it");
                return it3.id;
            }
            case 6:
                // Kinds 6, 7, 9 and 18 insert the Integer argument into a count template; a null
                // argument throws when unboxed.
                return AppUtils.formatPositional("%lld 个词", Integer.valueOf(((Integer) obj).intValue()));
            case 7:
                return AppUtils.formatPositional("背这 %lld 个词", Integer.valueOf(((Integer) obj).intValue()));
            case 8: {
                BookmarkedPoint it4 = (BookmarkedPoint) obj;
                D5.k_2.e(it4, "it");
                return it4.id;
            }
            case 9:
                return AppUtils.formatPositional("%lld 个语法", Integer.valueOf(((Integer) obj).intValue()));
            case 10: {
                int lessonCount = (Integer) obj;
                // clamp the lesson count to the range 0..20
                return AppUtils.formatPositional("学这 %lld 个语法", c3.f_2.u(lessonCount, 0, 20));
            }
            case 11: {
                String it5 = (String) obj;
                D5.k_2.e(it5, "it");
                return L5.y_2.P0(it5, "～", "");
            }
            case 12: {
                Level2 it6 = (Level2) obj;
                D5.k_2.e(it6, "it");
                // Kinds 12, 13, 22 and 23 all return the Level2 label, in the same way that 19 and
                // 21 share one mapping.
                return it6.label;
            }
            case 13: {
                Level2 it7 = (Level2) obj;
                D5.k_2.e(it7, "it");
                return it7.label;
            }
            case 14: {
                ModuleType it8 = (ModuleType) obj;
                D5.k_2.e(it8, "it");
                return AppUtils.formatPositional(it8.labelKey, new Object[0]);
            }
            case 15:
                return ((Boolean) obj).booleanValue() ? AppUtils.formatPositional("只看高频") : AppUtils.formatPositional("全部词频");
            case 16:
                return (Integer) obj;
            case 17: {
                String it9 = (String) obj;
                D5.k_2.e(it9, "it");
                // Only the exact string "all" is replaced, so "All" is returned as it is.
                return it9.equals("all") ? AppUtils.formatPositional("全部") : it9;
            }
            case 18:
                return AppUtils.formatPositional("%lld 题", Integer.valueOf(((Integer) obj).intValue()));
            case 19:
                // 0 maps to "关卡"; any other number, negatives included, maps to "列表".
                return ((Integer) obj).intValue() == 0 ? AppUtils.formatPositional("关卡") : AppUtils.formatPositional("列表");
            case 20: {
                String it10 = (String) obj;
                D5.k_2.e(it10, "it");
                return L5.y_2.P0(it10, "～", "");
            }
            case 21:
                return ((Integer) obj).intValue() == 0 ? AppUtils.formatPositional("关卡") : AppUtils.formatPositional("列表");
            case 22: {
                Level2 it11 = (Level2) obj;
                D5.k_2.e(it11, "it");
                return it11.label;
            }
            case 23: {
                Level2 it12 = (Level2) obj;
                D5.k_2.e(it12, "it");
                return it12.label;
            }
            case 24: {
                String it13 = (String) obj;
                D5.k_2.e(it13, "it");
                float f2 = WordListScreen.defaultSpacing;
                // Only "freq" gives "按频率"; any other key gives "按分类".
                return D5.k_2.a(it13, "freq") ? AppUtils.formatPositional("按频率") : AppUtils.formatPositional("按分类");
            }
            case 25: {
                WebView web = (WebView) obj;
                D5.k_2.e(web, "web");
                // Destroys the WebView passed in, so the caller must not use it after this call.
                web.destroy();
                return unit;
            }
            case 26: {
                ExamTheme choice = (ExamTheme) obj;
                D5.k_2.e(choice, "choice");
                int ordinal = choice.ordinal();
                // ExamTheme ordinals 0, 1 and 2 each have a label; any other ordinal reaches the
                // E4.w_2 throw.
                if (ordinal == 0) {
                    return AppUtils.formatPositional("关");
                }
                if (ordinal == 1) {
                    return AppUtils.formatPositional("柔灰");
                }
                if (ordinal == 2) {
                    return AppUtils.formatPositional("灰绿");
                }
                throw new E4.w_2(0);
            }
            case 27:
                return ((Boolean) obj).booleanValue() ? AppUtils.formatPositional("公开") : AppUtils.formatPositional("隐藏");
            case 28: {
                r0.d_2 Canvas = (r0.d_2) obj;
                D5.k_2.e(Canvas, "$this$Canvas");
                // The anchor uses half of d(c()) and three quarters of b(c()), and the size is
                // half of c(c()). The last three values go to drawPetal unchanged.
                SakuraKt.drawPetal(Canvas, h.a_2.d(o0.f_2.d(Canvas.c()) / 2, o0.f_2.b(Canvas.c()) * 0.75f), o0.f_2.c(Canvas.c()) * 0.5f, -0.35f, 1.0f, 1.0f);
                return unit;
            }
            default: {
                // Reached by kind 29 and by any kind outside 0..28, negatives included.
                WordEntry it14 = (WordEntry) obj;
                D5.k_2.e(it14, "it");
                return it14.text;
            }
        }
    }
}
