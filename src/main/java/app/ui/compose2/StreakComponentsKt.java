/*
 * Draws parts of a study dashboard with the Compose runtime: a 16-week activity heatmap, count and
 * progress cards, a progress ring, a resume card with a matching placeholder, and a week-streak
 * strip, plus two forwarding aliases. Every drawing function first folds the composer's
 * per-argument answers into a dirty bit word of three-bit slots, one per parameter. A masked test
 * on that word, together with composer.C(), picks a branch that emits nothing. Otherwise the
 * function builds nested row, column and box nodes by hand: each opens with a0, then m or j0, then
 * the measure-policy, locals, key-hash and modifier setters, and is closed by a matching q call,
 * so the opening and closing calls must stay balanced. At the end each of these functions gives
 * the scope from composer.u(), when non-null, an object built from its arguments.
 */
package app.ui.compose2;

import S.A2_2;
import app.exam.model.DateLabels;
import app.exam.model.Language;
import app.exam.model.LanguageSettings;
import app.mistake.AppUtils;
import app.theme.AppDimens;
import app.theme.AppRadius;
import app.theme.ColorTokens;
import app.theme.StatusKind;
import app.theme.TextRole;
import app.theme.ChartSeries;
import app.ui.button.AppButtonKt;
import app.ui.draw.DrawLambdas;
import app.ui.stats.StatCardRestart;
import app.ui.text.CaptionTextRestart;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions; being abstract, it is never instantiated.
 */
public abstract class StreakComponentsKt {

    /**
     * Activity heatmap of the last 16 weeks: one column per week, one row per weekday, with the
     * current day in the last column. While {@code isCompact} is set, an empty grid and skeleton
     * placeholders are shown instead of the totals.
     */
    public static final void ActivityCalendar(List days, i0.q_2 modifier, int startDay, int weekRows, boolean isCompact,
            String title, W.p_2 composer, int changed) {
        composer.Y(896778714);
        // counts starts as the caller's list and is swapped for zeros in compact mode. days itself
        // is left as passed and is what ChipRow receives at the end.
        List counts = days;
        // The days slot is bits 1 to 3 of dirty and gets 4 or 2 from composer.i unless changed
        // already fills it. OR-ing 0x30 here and 0xc00 below pre-fills the modifier and weekRows
        // slots, so those two arguments are never compared.
        int dirty = ((changed & 6) == 0 ? (composer.i(days) ? 4 : 2) | changed : changed) | 0x30;
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.e(startDay) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(isCompact) ? 16384 : 8192;
        }
        int dirty3 = (0x30000 & changed) == 0 ? dirty2 | (composer.g(title) ? 131072 : 65536) : dirty2;
        i0.q_2 usedModifier;
        // 0x12493 keeps bit 0 and the low two bits of each slot; 74898 (0x12492) is the pattern
        // where every compared slot holds 2 and bit 0 is clear. A slot reporting 4, or a
        // caller-set bit 0, therefore always leads to the emitting branch.
        if ((dirty3 & 0x12493) == 74898 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            i0.n_2 base = i0.n_2.a;
            // todayOffset, startDay passed to c3.f_2.u with bounds 0 and 6, is the row of today in
            // the last column: rows below it hold earlier days of the current week and rows above
            // it hold future days.
            int todayOffset = c3.f_2.u(startDay, 0, 6);
            // The value 3 is used both as the gap between cells, rows and columns and as the
            // argument to F.e_2.a that builds each cell's shape.
            float spacing = 3;
            // Compact mode swaps in 112 zeros, one per cell of 16 weeks by 7 days, so activeDays
            // comes out 0 and every past cell takes the level-0 track color.
            if (isCompact) {
                ArrayList zeros = new ArrayList<>(112);
                counts = zeros;
                for (int index = 0; index < 112; index++) {
                    zeros.add(Integer.valueOf(0));
                }
            }
            // Builds 16 columns of 7 entries from c3.f_2.W ranges starting at 0; an entry is a
            // count, or null for a day after today.
            I5.e_2 weekRange = c3.f_2.W(0, 16);
            ArrayList weekColumns = new ArrayList<>(q5.o_2.B0(weekRange, 10));
            Iterator weekIterator = weekRange.iterator();
            while (((I5.f_2) weekIterator).l) {
                int week = ((I5.f_2) weekIterator).a();
                I5.e_2 dayRange = c3.f_2.W(0, 7);
                ArrayList column = new ArrayList<>(q5.o_2.B0(dayRange, 10));
                Iterator dayIterator = dayRange.iterator();
                while (((I5.f_2) dayIterator).l) {
                    // Days back from today; the last column holds the current week
                    int daysAgo = todayOffset - ((I5.f_2) dayIterator).a() + (15 - week) * 7;
                    Integer count;
                    if (daysAgo < 0) {
                        count = null;
                    } else {
                        // counts is read from its end, so daysAgo 0 maps to the last element. With
                        // todayOffset 3: week 15, day 3 gives daysAgo 0 and index size-1; day 4
                        // gives -1 and stays null; week 0, day 0 gives 3 + 105 = 108 and index
                        // size-109. A null from R0 becomes 0, so a past day without data still
                        // draws as an empty day rather than a blank slot.
                        Integer value = (Integer) q5.m_2.R0(counts.size() - 1 - daysAgo, counts);
                        count = value != null ? value.intValue() : 0;
                    }
                    column.add(count);
                }
                weekColumns.add(column);
            }
            // Flattens the columns and drops nulls, so future days of the current week count
            // toward neither total nor activeDays.
            ArrayList allCells = q5.o_2.C0(weekColumns);
            ArrayList knownCells = new ArrayList<>();
            for (Object cell : allCells) {
                if (cell != null) {
                    knownCells.add(cell);
                }
            }
            int total = q5.m_2.e1(knownCells);
            int activeDays;
            if (knownCells.isEmpty()) {
                activeDays = 0;
            } else {
                activeDays = 0;
                for (Number number : (ArrayList<Number>) knownCells) {
                    // activeDays counts days whose count is above zero; the negative test only
                    // trips if the counter overflows int, and the code then throws.
                    if (number.intValue() > 0 && ++activeDays < 0) {
                        q5.n_2.z0();
                        throw null;
                    }
                }
            }
            // The label column below reads this list at indexes 0, 2 and 4, so it needs at least
            // five entries.
            List weekdayLabels = DateLabels.weekdayLabels();
            // today is read once per run and is used only for the month row; the grid cells are
            // placed by startDay alone.
            LocalDate today = LocalDate.now();
            z.e_2 top = z.m_2.a;
            z.j cardSpacing = z.m_2.g(AppDimens.gapSmall);
            // The outer column stacks the header row, the grid row and the month row in that
            // order, separated by AppDimens.gapSmall.
            i0.q_2 cardModifier = q5.z_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 0.0F, null, 31);
            i0.g_2 start = i0.b_2.v;
            z.y_2 cardPolicy = z.x_2.a(cardSpacing, start, composer, 6);
            int cardKey = composer.P;
            W.i0_2 cardLocals = composer.n();
            i0.q_2 cardMaterialized = i0.a_2.d(composer, cardModifier);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, cardPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, cardLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), cardKey)) {
                W0.p_2.o(cardKey, composer, cardKey, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, cardMaterialized);
            i0.h_2 rowTop = i0.b_2.s;
            z.m0_2 rowScope = z.m0_2.a;
            // Compact header: a vertically centred row with two h1.a_2.o blocks of 56 by 22 and 84
            // by 12 (with 6 and 4 as their second arguments) in place of the figures. When a title
            // exists, a z.f_2.b filler with weight 1 is placed before the caption.
            if (isCompact) {
                composer.W(-991118012);
                i0.h_2 centerVertically = i0.b_2.t;
                float skeletonSpacing = 4;
                z.j headerSpacing = z.m_2.g(skeletonSpacing);
                i0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        28, Float.NaN);
                z.k0_2 headerPolicy = z.i0_2.b(headerSpacing, centerVertically, composer, 54);
                int headerKey = composer.P;
                W.i0_2 headerLocals = composer.n();
                i0.q_2 headerMaterialized = i0.a_2.d(composer, headerModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, headerPolicy);
                W.d_2.Y(setLocals, composer, headerLocals);
                if (composer.O || !D5.k_2.a(composer.L(), headerKey)) {
                    W0.p_2.o(headerKey, composer, headerKey, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, headerMaterialized);
                h1.a_2.o(androidx.compose.foundation.layout.c_2.k(base, 56, 22), 6, composer, 54);
                h1.a_2.o(androidx.compose.foundation.layout.c_2.k(base, 84, 12), skeletonSpacing, composer, 54);
                composer.W(-2082502285);
                if (title != null) {
                    z.f_2.b(composer, rowScope.a(base, 1.0F, true));
                    // dirty3 >> 15 & 0xe moves the title slot (bits 16 to 18) into bits 1 to 3,
                    // the slot CaptionText uses for its text. defaults 2 tells CaptionText that
                    // the null modifier is not supplied.
                    CaptionText(dirty3 >> 15 & 0xe, 2, composer, null, title);
                }
                B.v_2.q(composer, false, true, false);
            } else {
                // Regular header: the total in the STAT token's style in the accent color, then
                // the activity summary, then the optional title caption.
                composer.W(-990502166);
                z.j headerSpacing = z.m_2.g(4);
                i0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        28, Float.NaN);
                z.k0_2 headerPolicy = z.i0_2.b(headerSpacing, rowTop, composer, 6);
                int headerKey = composer.P;
                W.i0_2 headerLocals = composer.n();
                i0.q_2 headerMaterialized = i0.a_2.d(composer, headerModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, headerPolicy);
                W.d_2.Y(setLocals, composer, headerLocals);
                if (composer.O || !D5.k_2.a(composer.L(), headerKey)) {
                    W0.p_2.o(headerKey, composer, headerKey, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, headerMaterialized);
                String totalText = String.valueOf(total);
                Q0.J_2 totalStyle = Q0.J_2.a(StatusKind.STAT.token(), ColorTokens.accent, 0L, null, null, 0L, 0L, null, null, 16777214);
                A2_2.b(totalText, rowScope.c(base), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, totalStyle,
                        composer, 0, 3072, 57340);
                // activeDays fills the positional format string. The summary gets rowScope.a(base,
                // 1.0F, true) added only when a title follows it; otherwise it keeps just
                // rowScope.c(base).
                String summary = AppUtils.formatPositional("题 · 活跃 %lld 天", activeDays);
                long fontSize = F5.a_2.f0(12);
                V0.k_2 weight = V0.k_2.n;
                long mutedColor = ColorTokens.mutedText();
                h.b_2.d(summary, rowScope.c(base).f(title != null ? rowScope.a(base, 1.0F, true) : base), 0.8F, null, fontSize,
                        weight, mutedColor, null, 0, composer, 221568, 392);
                composer.W(-2082466516);
                if (title != null) {
                    CaptionText(dirty3 >> 15 & 0xe, 0, composer, rowScope.c(base), title);
                }
                B.v_2.q(composer, false, true, false);
            }
            // Grid row: one label column followed by 16 week columns, all built with the same
            // rowScope.a(base, 1.0F, true) modifier, and spaced by the same 3 used inside them.
            z.j gridSpacing = z.m_2.g(spacing);
            i0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            z.k0_2 gridPolicy = z.i0_2.b(gridSpacing, rowTop, composer, 6);
            int gridKey = composer.P;
            W.i0_2 gridLocals = composer.n();
            i0.q_2 gridMaterialized = i0.a_2.d(composer, gridModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, gridPolicy);
            W.d_2.Y(setLocals, composer, gridLocals);
            if (composer.O || !D5.k_2.a(composer.L(), gridKey)) {
                W0.p_2.o(gridKey, composer, gridKey, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, gridMaterialized);
            z.j labelSpacing = z.m_2.g(spacing);
            i0.q_2 labelColumnModifier = rowScope.a(base, 1.0F, true);
            z.y_2 labelPolicy = z.x_2.a(labelSpacing, start, composer, 6);
            int labelKey = composer.P;
            W.i0_2 labelLocals = composer.n();
            i0.q_2 labelMaterialized = i0.a_2.d(composer, labelColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, labelPolicy);
            W.d_2.Y(setLocals, composer, labelLocals);
            if (composer.O || !D5.k_2.a(composer.L(), labelKey)) {
                W0.p_2.o(labelKey, composer, labelKey, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, labelMaterialized);
            composer.W(-1805173924);
            // Each of the seven label boxes uses the same c_2.d and a_2.c modifier chain as a grid
            // cell, so the labels stay level with the cell rows; boxes without text still take up
            // their row.
            for (int weekday = 0; weekday < 7; weekday++) {
                i0.i_2 center = i0.b_2.n;
                i0.q_2 labelCell = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        1.0F);
                F0.I_2 boxPolicy = z.r_2.e(center, false);
                int boxKey = composer.P;
                W.i0_2 boxLocals = composer.n();
                i0.q_2 boxMaterialized = i0.a_2.d(composer, labelCell);
                H0.i_2 boxConstructor = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, boxPolicy);
                W.d_2.Y(H0.j.e, composer, boxLocals);
                H0.h_2 boxSetKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), boxKey)) {
                    W0.p_2.o(boxKey, composer, boxKey, boxSetKeyHash);
                }
                W.d_2.Y(H0.j.d, composer, boxMaterialized);
                composer.W(399590543);
                // Only every other weekday gets a label
                if (weekday % 2 == 0 && weekday < 6) {
                    // Rows 0, 2 and 4 get labels. Row 6 passes the parity test but is excluded by
                    // weekday < 6, so the bottom row stays unlabelled.
                    String label = (String) weekdayLabels.get(weekday);
                    long labelSize = F5.a_2.f0(11);
                    V0.k_2 labelWeight = V0.k_2.m;
                    long labelColor = ColorTokens.mutedText();
                    A2_2.b(label, androidx.compose.foundation.layout.c_2.q(base, i0.b_2.w, true), labelColor, labelSize, null,
                            labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456, 118736);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-2082431130);
            // weekIndex lets the last column, index 15, find today's cell; the negative test only
            // fires if the counter overflows int.
            int weekIndex = 0;
            for (Object weekColumn : weekColumns) {
                int nextWeekIndex = weekIndex + 1;
                if (weekIndex < 0) {
                    q5.n_2.A0();
                    throw null;
                }
                Iterable cells = (List) weekColumn;
                z.j columnSpacing = z.m_2.g(spacing);
                i0.q_2 columnModifier = rowScope.a(base, 1.0F, true);
                z.y_2 columnPolicy = z.x_2.a(columnSpacing, start, composer, 6);
                int columnKey = composer.P;
                W.i0_2 columnLocals = composer.n();
                i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
                H0.i_2 columnConstructor = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(columnConstructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, columnPolicy);
                W.d_2.Y(H0.j.e, composer, columnLocals);
                H0.h_2 columnSetKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), columnKey)) {
                    W0.p_2.o(columnKey, composer, columnKey, columnSetKeyHash);
                }
                W.d_2.Y(H0.j.d, composer, columnMaterialized);
                composer.W(399615198);
                int dayIndex = 0;
                for (Object cell : cells) {
                    int nextDayIndex = dayIndex + 1;
                    if (dayIndex < 0) {
                        q5.n_2.A0();
                        throw null;
                    }
                    Integer count = (Integer) cell;
                    F.d_2 cellShape = F.e_2.a(spacing);
                    // The today border appears only outside compact mode, in the last column, at
                    // row todayOffset; with todayOffset 3 that is the cell whose daysAgo is 0.
                    boolean isToday = !isCompact && weekIndex == weekColumns.size() - 1 && dayIndex == todayOffset;
                    i0.q_2 cellModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(base,
                            1.0F), 1.0F);
                    i0.q_2 cellBackground;
                    // Future cells keep the bare base modifier and get no background at all,
                    // unlike past days with a count of 0, which get the track color.
                    if (count == null) {
                        cellBackground = base;
                    } else {
                        int value = count;
                        // Activity level 0..4 from the day's count
                        int level;
                        // Thresholds: below 1 is level 0, 1 to 5 level 1, 6 to 15 level 2, 16 to
                        // 30 level 3 and above 30 level 4. For example, a count of 12 gives level
                        // 2 and 31 gives level 4.
                        if (value < 1) {
                            level = 0;
                        } else if (value <= 5) {
                            level = 1;
                        } else if (value <= 15) {
                            level = 2;
                        } else if (value <= 30) {
                            level = 3;
                        } else {
                            level = 4;
                        }
                        long color;
                        // Level 0 uses track(), level 1 uses brandLight passed through p0.u_2.b
                        // with 0.4, level 2 uses brandLight, level 3 uses brand and level 4 uses
                        // brandDark.
                        if (level != 0) {
                            if (level != 1) {
                                color = level != 2 ? level != 3 ? ColorTokens.brandDark : ColorTokens.brand : ColorTokens.brandLight;
                            } else {
                                color = p0.u_2.b(0.4F, ColorTokens.brandLight);
                            }
                        } else {
                            color = ColorTokens.track();
                        }
                        cellBackground = androidx.compose.foundation.a_2.a(base, color, cellShape);
                    }
                    // The h1.a_2.t call with 1.5 and the accent color is chained on only for
                    // today's cell. Its count != null part always holds there, because today's
                    // daysAgo is 0 and never yields null.
                    z.r_2.a(cellModifier.f(cellBackground).f(isToday && count != null
                            ? h1.a_2.t((float) 1.5, ColorTokens.accent, base, cellShape) : base), composer, 0);
                    dayIndex = nextDayIndex;
                }
                composer.q(false);
                composer.q(true);
                weekIndex = nextWeekIndex;
            }
            composer.q(false);
            composer.q(true);
            // Month row: a z.f_2.b filler with the same weight as the label column, then 16 boxes
            // with that modifier, one per week column, so each label sits above its own column.
            z.j monthSpacing = z.m_2.g(spacing);
            i0.q_2 monthModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            z.k0_2 monthPolicy = z.i0_2.b(monthSpacing, rowTop, composer, 6);
            int monthKey = composer.P;
            W.i0_2 monthLocals = composer.n();
            i0.q_2 monthMaterialized = i0.a_2.d(composer, monthModifier);
            H0.i_2 monthConstructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(monthConstructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, monthPolicy);
            W.d_2.Y(H0.j.e, composer, monthLocals);
            H0.h_2 monthSetKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), monthKey)) {
                W0.p_2.o(monthKey, composer, monthKey, monthSetKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, monthMaterialized);
            z.f_2.b(composer, rowScope.a(base, 1.0F, true));
            composer.W(-2082392999);
            for (int week = 0; week < 16; week++) {
                i0.i_2 topStart = i0.b_2.m;
                i0.q_2 labelCell = rowScope.a(base, 1.0F, true);
                F0.I_2 boxPolicy = z.r_2.e(topStart, false);
                int boxKey = composer.P;
                W.i0_2 boxLocals = composer.n();
                i0.q_2 boxMaterialized = i0.a_2.d(composer, labelCell);
                H0.i_2 boxConstructor = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, boxPolicy);
                W.d_2.Y(H0.j.e, composer, boxLocals);
                H0.h_2 boxSetKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), boxKey)) {
                    W0.p_2.o(boxKey, composer, boxKey, boxSetKeyHash);
                }
                W.d_2.Y(H0.j.d, composer, boxMaterialized);
                // A week column is labelled with the month that starts within it
                String monthLabel;
                // Column 0 never gets a month label, even when one of its days is the first of a
                // month.
                if (week > 0) {
                    // weekStart is the date of row 0 in this column, (15 - week) * 7 + todayOffset
                    // days back, which equals the daysAgo the grid gives that row. For week 15
                    // with todayOffset 3 it is three days before today.
                    LocalDate weekStart = today.minusDays((15 - week) * 7 + todayOffset);
                    I5.e_2 weekDays = new I5.g_2(0, 6, 1);
                    ArrayList dates = new ArrayList<>(q5.o_2.B0(weekDays, 10));
                    Iterator dayIterator = weekDays.iterator();
                    while (((I5.f_2) dayIterator).hasNext()) {
                        dates.add(weekStart.plusDays(((I5.f_2) dayIterator).a()));
                    }
                    // Scans the column's dates for the first one whose day of month is 1; found
                    // stays null when none is, and the column gets no label.
                    Iterator dateIterator = dates.iterator();
                    Object found;
                    do {
                        if (!dateIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = dateIterator.next();
                    } while (((LocalDate) found).getDayOfMonth() != 1);
                    LocalDate firstOfMonth = (LocalDate) found;
                    if (firstOfMonth != null) {
                        int monthValue = firstOfMonth.getMonthValue();
                        // English takes DateLabels.monthNames at month number minus one and uses
                        // an empty string outside the list's range. Any other language shows the
                        // month number followed by a fixed suffix character.
                        if (LanguageSettings.INSTANCE.language() == Language.EN) {
                            int monthIndex = monthValue - 1;
                            Object name;
                            if (monthIndex >= 0) {
                                List monthNames = DateLabels.monthNames;
                                if (monthIndex < monthNames.size()) {
                                    name = monthNames.get(monthIndex);
                                } else {
                                    name = "";
                                }
                            } else {
                                name = "";
                            }
                            monthLabel = (String) name;
                        } else {
                            monthLabel = monthValue + "\u6708";
                        }
                    } else {
                        monthLabel = null;
                    }
                } else {
                    monthLabel = null;
                }
                composer.W(-1805105939);
                if (monthLabel != null) {
                    long labelSize = F5.a_2.f0(11);
                    long labelColor = ColorTokens.mutedText();
                    A2_2.b(monthLabel, androidx.compose.foundation.layout.c_2.q(base, start, true), labelColor, labelSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3456, 118768);
                }
                composer.q(false);
                composer.q(true);
            }
            B.v_2.q(composer, false, true, true);
            usedModifier = base;
            weekRows = 16;
        }
        // When composer.u() returns a scope, it gets a ChipRow holding the caller's days rather
        // than the compact zeros, along with startDay, isCompact, title and changed as they came
        // in.
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipRow(days, usedModifier, startDay, weekRows, isCompact, title, changed);
        }
    }

    public static final void StatCard(int count, String label, Integer trend, Double progress, C5.a_2 onClick,
            i0.q_2 modifier, boolean highlighted, W.p_2 composer, int changed) {
        // onClick goes through D5.k_2.e under its parameter name before any drawing.
        D5.k_2.e(onClick, "onClick");
        composer.Y(-1414289122);
        int dirty;
        // Slots: count in bits 1 to 3, label 4 to 6, trend 7 to 9, progress 10 to 12, onClick 13
        // to 15. The modifier slot is pre-filled with 0x30000, and highlighted takes bits 19 to
        // 21.
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(trend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(progress) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty) | 0x30000;
        i0.q_2 usedModifier;
        // 0x92493 against 599186 (0x92492) requires the value 2 in every compared slot and bit 0
        // clear before the non-emitting branch can run.
        if ((((0x180000 & changed) == 0 ? dirty2 | (composer.h(highlighted) ? 1048576 : 524288) : dirty2) & 0x92493) == 599186
                && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            usedModifier = i0.n_2.a;
            // The content padding is AppDimens.gapLarge + 2. The card body is a new
            // StatCardContent, built whenever this branch runs and wrapped by e0.b_2.b under key
            // 520374079.
            float padding = AppDimens.gapLarge + 2;
            q5.z_2.c(androidx.compose.foundation.a_2.d(usedModifier, false, null, null, onClick, 7), padding, 0.0F, null, false,
                    e0.b_2.b(520374079, new StatCardContent(progress, highlighted, count, trend, label), composer), composer,
                    196656, 28);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // StatCardRestart gets the seven arguments, with the modifier actually used in place
            // of the caller's, plus the incoming changed word.
            scope.d = new StatCardRestart(count, label, trend, progress, onClick, usedModifier, highlighted, changed);
        }
    }

    /**
     * The exam countdown card under the name the home screen calls it: StatCard, whose content
     * (StatCardContent, the first commit's ExamCountdownCard) shows the days left, the exam date
     * with the study day and the progress ring; isPreview is its placeholder flag.
     */
    public static final void ExamCountdown(int days, String title, Integer studyDay, Double progress, C5.a_2 onClick,
            i0.q_2 modifier, boolean isPreview, W.p_2 composer, int changed) {
        // Each argument keeps its position: days as count, title as label, studyDay as trend,
        // isPreview as highlighted. changed can be forwarded unaltered because every slot still
        // describes the argument at the same position.
        StatCard(days, title, studyDay, progress, onClick, modifier, isPreview, composer, changed);
    }

    /**
     * text is the last parameter yet owns bits 1 to 3 of changed, and modifier owns bits 4 to 6.
     * Bit value 2 in defaults marks modifier as not supplied, which is how ActivityCalendar passes
     * a null modifier in compact mode.
     */
    public static final void CaptionText(int changed, int defaults, W.p_2 composer, i0.q_2 modifier, String text) {
        composer.Y(767278119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        i0.q_2 usedModifier;
        // 0x13 against 18 needs bits 1 and 4 set and bit 0 clear. In other words, text reports 2
        // and the modifier slot reports 2 or is pre-filled with 0x30, and no forced run is asked
        // for.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            // A modifier that was not supplied is replaced by i0.n_2.a, the same base value the
            // other functions here start from.
            if (modifierDefault != 0) {
                usedModifier = i0.n_2.a;
            } else {
                usedModifier = modifier;
            }
            long fontSize = F5.a_2.f0(12);
            V0.k_2 weight = V0.k_2.n;
            // The look is fixed: size F5.a_2.f0(12), weight V0.k_2.n and the mutedText color. The
            // flags forward the text and modifier slots from dirty and pre-fill the size and
            // weight slots with the constant 0x30c00.
            A2_2.b(text, usedModifier, ColorTokens.mutedText(), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x30c00 | dirty & 0x70, 3072, 122832);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // CaptionTextRestart gets changed and defaults as they came in, not the dirty word
            // built above.
            scope.d = new CaptionTextRestart(text, usedModifier, changed, defaults);
        }
    }

    public static final void BrandIcon(i0.q_2 modifier, W.p_2 composer, int changed) {
        composer.Y(1192512229);
        // (changed | 6) & 3 keeps bits 0 and 1 with bit 1 forced on, so it equals 2 exactly when
        // bit 0 is clear; only then can composer.C() lead to the non-emitting branch.
        if (((changed | 6) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            modifier = i0.n_2.a;
            i0.i_2 center = i0.b_2.n;
            // Builds a 44-unit box in ChartSeries.BRAND's container color with shape F.e_2.a(14),
            // centering a 20-unit icon tinted with BRAND's content color. ResumeCardPlaceholder
            // draws a 44 block with 14 in the same place.
            i0.q_2 sized = androidx.compose.foundation.layout.c_2.j(modifier, 44);
            ChartSeries brand = ChartSeries.BRAND;
            i0.q_2 background = androidx.compose.foundation.a_2.a(sized, brand.container(), F.e_2.a(14));
            F0.I_2 boxPolicy = z.r_2.e(center, false);
            int boxKey = composer.P;
            W.i0_2 boxLocals = composer.n();
            i0.q_2 boxMaterialized = i0.a_2.d(composer, background);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, boxPolicy);
            W.d_2.Y(H0.j.e, composer, boxLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), boxKey)) {
                W0.p_2.o(boxKey, composer, boxKey, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, boxMaterialized);
            v0.f_2 icon = c3.f_2.H();
            long tint = brand.content();
            S.W_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), tint, composer, 432, 0);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // ComposeDispatcher is shared with ResumeCardPlaceholder; this call passes 2 as its
            // last argument where that one passes 1.
            scope.d = new ComposeDispatcher(modifier, changed, 2);
        }
    }

    public static final void ProgressRing(Double progress, i0.q_2 modifier, float size, float strokeWidth, long color,
            long trackColor, String label, C5.e_2 center, W.p_2 composer, int changed, int defaults) {
        composer.Y(1148803904);
        // Slots: progress in bits 1 to 3; modifier pre-filled with 0x30; size 7 to 9; strokeWidth
        // 10 to 12; color 13 to 15; trackColor 16 to 18; label 19 to 21; center 22 to 24.
        int dirty = ((changed & 6) == 0 ? (composer.g(progress) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        // Bit k of defaults marks the parameter at index k as omitted: 8 for strokeWidth, 0x10 for
        // color, 0x20 for trackColor, 0x40 for label and 0x80 for center. An omitted slot is
        // pre-filled so it is not compared here.
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(strokeWidth) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(color) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // An omitted trackColor is marked 65536 without being compared. Once the default value
            // replaces it below, the slot is cleared to 0 so the drawer check compares the real
            // color.
            dirty |= (defaults & 0x20) == 0 && composer.f(trackColor) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        String usedLabel;
        if (labelDefault != 0) {
            dirty |= 0x180000;
            usedLabel = label;
        } else {
            usedLabel = label;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(label) ? 1048576 : 524288;
            }
        }
        int centerDefault = defaults & 0x80;
        C5.e_2 usedCenter;
        if (centerDefault != 0) {
            dirty |= 0xc00000;
            usedCenter = center;
        } else {
            usedCenter = center;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(center) ? 8388608 : 4194304;
            }
        }
        i0.q_2 usedModifier;
        // 0x492493 against 4793490 (0x492492) extends the same all-slots-report-2 test to all
        // eight slots plus bit 0.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            composer.S();
            i0.n_2 base = i0.n_2.a;
            // With bit 0 of changed set and composer.A() false, the passed values are kept, and
            // only a defaulted trackColor slot is cleared again. Otherwise omitted parameters take
            // their defaults: strokeWidth 7, color ColorTokens.brand, trackColor
            // ColorTokens.ringTrack(), and null for label and center.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                usedModifier = modifier;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                strokeWidth = strokeDefault != 0 ? 7 : strokeWidth;
                if (colorDefault != 0) {
                    color = ColorTokens.brand;
                }
                if ((defaults & 0x20) != 0) {
                    trackColor = ColorTokens.ringTrack();
                    dirty &= ~0x70000;
                }
                if (labelDefault != 0) {
                    usedLabel = null;
                }
                if (centerDefault != 0) {
                    usedModifier = base;
                    usedCenter = null;
                } else {
                    usedModifier = base;
                }
            }
            composer.r();
            // A null progress counts as 0.0 and is passed to c3.f_2.s with 0.0 and 1.0. percent is
            // F5.a_2.s0 of 100 times that fraction, so a fraction of 0.25 hands it 25.0.
            double fraction = c3.f_2.s(progress != null ? progress.doubleValue() : 0.0, 0.0, 1.0);
            int percent = F5.a_2.s0(100.0 * fraction);
            i0.i_2 centerAlignment = i0.b_2.n;
            i0.q_2 sized = androidx.compose.foundation.layout.c_2.j(usedModifier, size);
            F0.I_2 boxPolicy = z.r_2.e(centerAlignment, false);
            int boxKey = composer.P;
            W.i0_2 boxLocals = composer.n();
            i0.q_2 boxMaterialized = i0.a_2.d(composer, sized);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, boxPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, boxLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), boxKey)) {
                W0.p_2.o(boxKey, composer, boxKey, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, boxMaterialized);
            i0.q_2 ringModifier = androidx.compose.foundation.layout.b_2.a.b();
            composer.W(62611605);
            // strokeChanged holds only when the strokeWidth slot reads 2048, the bit a reported
            // change leaves there; 1024, or a pre-filled default, does not rebuild the drawer.
            boolean strokeChanged = (dirty & 0x1c00) == 2048;
            // ProgressArcDrawer captures strokeWidth, trackColor, fraction and color. This test must
            // cover each of them, or the ring keeps drawing old values after one changes. size is
            // not captured, so it does not appear here.
            boolean invalid = ((0x70000 & dirty ^ 0x30000) > 131072 && composer.f(trackColor) || (dirty & 0x30000) == 131072)
                    | strokeChanged | composer.c(fraction) | (0xe000 & dirty) == 16384;
            // trackColor trace: slot 0 (cleared after a default) XOR 0x30000 gives 196608, above
            // 131072, so the color itself is compared. 65536 gives 131072, which is not above, and
            // since dirty & 0x30000 is then not 131072 there is no rebuild. 131072 fails the first
            // test, but the second makes invalid true directly. A new ProgressArcDrawer is built
            // when invalid holds or composer.L() yields W.l_2.a; otherwise the stored object is
            // reused.
            Object drawer = composer.L();
            if (invalid || drawer == W.l_2.a) {
                drawer = new ProgressArcDrawer(strokeWidth, trackColor, fraction, color);
                composer.g0(drawer);
            }
            C5.c_2 onDraw = (C5.c_2) drawer;
            composer.q(false);
            h2.p_2.a(ringModifier, onDraw, composer, 0);
            // A supplied center replaces both built-in texts. It is called with its own slot,
            // which dirty >> 21 & 0xe moves from bits 22 to 24 into bits 1 to 3.
            if (usedCenter != null) {
                composer.W(1941598264);
                usedCenter.h(composer, dirty >> 21 & 0xe);
                composer.q(false);
            } else {
                composer.W(1941668541);
                i0.g_2 centerHorizontally = i0.b_2.w;
                z.y_2 columnPolicy = z.x_2.a(z.m_2.g(0), centerHorizontally, composer, 54);
                int columnKey = composer.P;
                W.i0_2 columnLocals = composer.n();
                i0.q_2 columnMaterialized = i0.a_2.d(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                W.d_2.Y(setLocals, composer, columnLocals);
                if (composer.O || !D5.k_2.a(composer.L(), columnKey)) {
                    W0.p_2.o(columnKey, composer, columnKey, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, columnMaterialized);
                // Texts scale with size: the value at 0.22 × size and the label at 0.13 × size, so
                // size 100 hands 22 and 13 to F5.a_2.q0. A null progress shows a fixed character
                // instead of a percentage, so no data and 0% look different.
                h.b_2.d(progress != null ? percent + "%" : "\u2014", null, 0.7F, null, F5.a_2.q0(0.22F * size, 4294967296L),
                        V0.k_2.p, ColorTokens.ringValue, null, 0, composer, 1769856, 394);
                composer.W(176028415);
                // An empty label is treated like a missing one and draws nothing; its flags take
                // the label slot down by >> 18.
                if (usedLabel != null && usedLabel.length() != 0) {
                    h.b_2.d(usedLabel, null, 0.7F, null, F5.a_2.q0(0.13F * size, 4294967296L), V0.k_2.m, ColorTokens.ringLabel,
                            null, 0, composer, dirty >> 18 & 0xe | 0x1b0180, 394);
                }
                B.v_2.q(composer, false, true, false);
            }
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // The resolved strokeWidth, color, trackColor, label and center are passed along with
            // the original changed and defaults words.
            scope.d = new ProgressRingRestart(progress, usedModifier, size, strokeWidth, color, trackColor, usedLabel, usedCenter,
                    changed, defaults);
        }
    }

    public static final void ResumeCard(String title, String subtitle, double progress, C5.a_2 onClick, i0.q_2 modifier,
            boolean enabled, C5.a_2 onLongClick, String buttonText, W.p_2 composer, int changed) {
        String text = buttonText;
        D5.k_2.e(onClick, "onClick");
        composer.Y(1732273165);
        int dirty;
        // Slots: title in bits 1 to 3, subtitle 4 to 6, progress 7 to 9, onClick 10 to 12,
        // modifier pre-filled with 0x6000, enabled 16 to 18, onLongClick 19 to 21, buttonText 22
        // to 24.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(progress) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.i(onLongClick) ? 1048576 : 524288;
        }
        int dirty3 = (0xc00000 & changed) == 0 ? dirty2 | (composer.g(buttonText) ? 8388608 : 4194304) : dirty2;
        i0.q_2 usedModifier;
        if ((dirty3 & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            i0.n_2 base = i0.n_2.a;
            // progress is passed to c3.f_2.s with 0.0 and 1.0, and the result becomes the inner
            // bar's width factor. For example, 0.4 gives c_2.d(base, 0.4F), while the track gets
            // 1.0F.
            double fraction = c3.f_2.s(progress, 0.0, 1.0);
            z.e_2 top = z.m_2.a;
            float gap = AppDimens.gapSmall;
            z.j columnSpacing = z.m_2.g(gap);
            // Both callbacks go into one u.v_2: onLongClick in the fifth position and onClick in
            // the last. onClick is also passed to the button below.
            i0.q_2 clickableCard = i0.a_2.b(q5.z_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0, 0.0F, null, 30),
                    new u.v_2(true, null, null, null, onLongClick, null, onClick));
            float padding = AppDimens.gapMedium;
            float extra = 2;
            // The padding is gapMedium + extra, the same gapMedium + 2 that ResumeCardPlaceholder
            // gives its card, so the two line up when swapped.
            i0.q_2 padded = androidx.compose.foundation.layout.a_2.h(clickableCard, padding + extra);
            i0.g_2 start = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, padded);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, columnLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), columnKey)) {
                W0.p_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, columnMaterialized);
            i0.h_2 centerVertically = i0.b_2.t;
            z.j rowSpacing = z.m_2.g(gap);
            i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            z.k0_2 rowPolicy = z.i0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            W.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O || !D5.k_2.a(composer.L(), rowKey)) {
                W0.p_2.o(rowKey, composer, rowKey, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            // BrandIcon gets a null modifier and 0 for changed, so its bit 0 is clear and its skip
            // test depends only on composer.C().
            BrandIcon(null, composer, 0);
            // extra (2) also serves as the gap between title and subtitle.
            z.j textSpacing = z.m_2.g(extra);
            i0.q_2 textModifier = rowScope.a(base, 1.0F, true);
            z.y_2 textPolicy = z.x_2.a(textSpacing, start, composer, 6);
            int textKey = composer.P;
            W.i0_2 textLocals = composer.n();
            i0.q_2 textMaterialized = i0.a_2.d(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, textPolicy);
            W.d_2.Y(setLocals, composer, textLocals);
            if (composer.O || !D5.k_2.a(composer.L(), textKey)) {
                W0.p_2.o(textKey, composer, textKey, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, textMaterialized);
            // The flags dirty3 & 0xe for the title and dirty3 >> 3 & 0xe for the subtitle move
            // each text's own slot into bits 1 to 3.
            h.b_2.d(title, null, 0.0F, TextRole.CARD_TITLE.style(), 0L, null, 0L, null, 0, composer, dirty3 & 0xe, 502);
            h.b_2.d(subtitle, null, 0.0F,
                    Q0.J_2.a(TextRole.CAPTION.style(), ColorTokens.subtle, 0L, null, null, 0L, 0L, null, null, 16777214), 0L, null,
                    0L, null, 0, composer, dirty3 >> 3 & 0xe, 502);
            composer.q(true);
            // A null buttonText falls back to a fixed string run through
            // AppUtils.formatPositional. The onClick slot moves by >> 6 into bits 4 to 6, and the
            // enabled slot by >> 9 into bits 7 to 9 of the second flag word.
            AppButtonKt.AppButton(buttonText == null ? AppUtils.formatPositional("\u7ee7\u7eed") : text, onClick, null, null,
                    ButtonSize.SMALL, false, false, null, null, false, null, null, enabled, composer,
                    dirty3 >> 6 & 0x70 | 0x6000, dirty3 >> 9 & 0x380, 4076);
            composer.q(true);
            // The bar is a full-width box 6 high with the track() color and shape F.e_2.a. Inside
            // it, a box of the same height uses fraction as its width factor and ColorTokens.brand
            // as its color.
            i0.q_2 barWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float barHeight = 6;
            i0.q_2 bar = androidx.compose.foundation.layout.c_2.f(barWidth, barHeight);
            F.d_2 pill = F.e_2.a;
            i0.q_2 barBackground = androidx.compose.foundation.a_2.a(h.b_2.i(bar, pill), ColorTokens.track(), pill);
            F0.I_2 boxPolicy = z.r_2.e(i0.b_2.j, false);
            int boxKey = composer.P;
            W.i0_2 boxLocals = composer.n();
            i0.q_2 boxMaterialized = i0.a_2.d(composer, barBackground);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, boxPolicy);
            W.d_2.Y(setLocals, composer, boxLocals);
            if (composer.O || !D5.k_2.a(composer.L(), boxKey)) {
                W0.p_2.o(boxKey, composer, boxKey, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, boxMaterialized);
            z.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                    (float) fraction), barHeight), ColorTokens.brand, pill), composer, 0);
            composer.q(true);
            composer.q(true);
            usedModifier = base;
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // The raw progress is passed on, not the value clamped into fraction.
            scope.d = new ResumeCardRestart(title, subtitle, progress, onClick, usedModifier, enabled, onLongClick, buttonText,
                    changed);
        }
    }

    public static final void ResumeCardPlaceholder(i0.q_2 modifier, W.p_2 composer, int changed) {
        composer.Y(629777234);
        i0.q_2 usedModifier;
        // As in BrandIcon, a non-emitting run is possible only when bit 0 of changed is clear.
        if (((changed | 6) & 3) == 2 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            usedModifier = i0.n_2.a;
            z.e_2 top = z.m_2.a;
            float gap = AppDimens.gapSmall;
            z.j columnSpacing = z.m_2.g(gap);
            // The sizes follow ResumeCard: card padding gapMedium + 2; a 44 block with 14 for the
            // icon; text blocks of 150 by 15 and 90 by 12 spaced 6 apart; a 64 by 36 block with
            // AppRadius.medium for the button; and a full-width bar 6 high with 3.
            i0.q_2 cardModifier = q5.z_2.j(androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F), AppDimens.gapMedium + 2,
                    0.0F, null, 30);
            i0.g_2 start = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(columnSpacing, start, composer, 6);
            int columnKey = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, cardModifier);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, columnLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), columnKey)) {
                W0.p_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, columnMaterialized);
            i0.h_2 centerVertically = i0.b_2.t;
            z.j rowSpacing = z.m_2.g(gap);
            i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F);
            z.k0_2 rowPolicy = z.i0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            W.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O || !D5.k_2.a(composer.L(), rowKey)) {
                W0.p_2.o(rowKey, composer, rowKey, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            h1.a_2.o(androidx.compose.foundation.layout.c_2.j(usedModifier, 44), 14, composer, 54);
            float barHeight = 6;
            z.j textSpacing = z.m_2.g(barHeight);
            i0.q_2 textModifier = rowScope.a(usedModifier, 1.0F, true);
            z.y_2 textPolicy = z.x_2.a(textSpacing, start, composer, 6);
            int textKey = composer.P;
            W.i0_2 textLocals = composer.n();
            i0.q_2 textMaterialized = i0.a_2.d(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, textPolicy);
            W.d_2.Y(setLocals, composer, textLocals);
            if (composer.O || !D5.k_2.a(composer.L(), textKey)) {
                W0.p_2.o(textKey, composer, textKey, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, textMaterialized);
            h1.a_2.o(androidx.compose.foundation.layout.c_2.k(usedModifier, 150, 15), 5, composer, 54);
            h1.a_2.o(androidx.compose.foundation.layout.c_2.k(usedModifier, 90, 12), 4, composer, 54);
            composer.q(true);
            h1.a_2.o(androidx.compose.foundation.layout.c_2.k(usedModifier, 64, 36), AppRadius.medium, composer, 54);
            composer.q(true);
            h1.a_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(usedModifier, 1.0F),
                    barHeight), 3, composer, 54);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatcher(usedModifier, changed, 1);
        }
    }

    public static final void WeekStreak(int streakDays, List week, i0.q_2 modifier, int todayIndex, boolean isLoading,
            W.p_2 composer, int changed, int defaults) {
        D5.k_2.e(week, "week");
        composer.Y(-226821058);
        int dirty;
        // Slots: streakDays in bits 1 to 3, week 4 to 6, modifier pre-filled with 0x180,
        // todayIndex 10 to 12, isLoading 13 to 15. Bit 0x10 of defaults marks isLoading as
        // omitted.
        if ((changed & 6) == 0) {
            dirty = (composer.e(streakDays) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.i(week) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.e(todayIndex) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(isLoading) ? 16384 : 8192;
        }
        i0.q_2 usedModifier;
        // 0x2493 against 9362 (0x2492) needs the value 2 in the streakDays, week, todayIndex and
        // isLoading slots and bit 0 clear.
        if ((dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            i0.n_2 base = i0.n_2.a;
            // An omitted isLoading becomes false, and that resolved value is what
            // WeekStreakRestart later receives.
            if (loadingDefault != 0) {
                isLoading = false;
            }
            Iterable dayLabels = DateLabels.weekdayLabels();
            // Any streak above 0 uses streakActive; a streak of 0 gives both the number and its
            // caption the mutedText color.
            long streakColor = streakDays > 0 ? ColorTokens.streakActive : ColorTokens.mutedText();
            i0.h_2 centerVertically = i0.b_2.t;
            z.e_2 top = z.m_2.a;
            float gap = AppDimens.gapMedium;
            z.j rowSpacing = z.m_2.g(gap);
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(q5.z_2.j(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), 0, 0.0F, null, 30), AppDimens.gapLarge - 2, gap);
            z.k0_2 rowPolicy = z.i0_2.b(rowSpacing, centerVertically, composer, 54);
            int rowKey = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, rowLocals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowKey)) {
                W0.p_2.o(rowKey, composer, rowKey, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            i0.g_2 centerHorizontally = i0.b_2.w;
            // The counter column is built with c_2.b and 64. While loading, a 30 by 34 h1.a_2.o
            // block stands in for the number; otherwise streakDays is drawn at size 34 in
            // streakColor. The caption under it is drawn in both cases.
            i0.q_2 counterModifier = androidx.compose.foundation.layout.c_2.b(base, 64, 0.0F, 2);
            z.y_2 counterPolicy = z.x_2.a(z.m_2.c, centerHorizontally, composer, 48);
            int counterKey = composer.P;
            W.i0_2 counterLocals = composer.n();
            i0.q_2 counterMaterialized = i0.a_2.d(composer, counterModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, counterPolicy);
            W.d_2.Y(setLocals, composer, counterLocals);
            if (composer.O || !D5.k_2.a(composer.L(), counterKey)) {
                W0.p_2.o(counterKey, composer, counterKey, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, counterMaterialized);
            if (isLoading) {
                composer.W(784523310);
                h1.a_2.o(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(base, 0.0F, 3,
                        1), 30, 34), 6, composer, 54);
                composer.q(false);
            } else {
                composer.W(784661167);
                A2_2.b(String.valueOf(streakDays), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        Q0.J_2.a(StatusKind.STAT.token(), streakColor, F5.a_2.f0(34), V0.k_2.q, null, 0L, 0L, null, null,
                                16777208), composer, 0, 3072, 57342);
                composer.q(false);
            }
            // The caption is a fixed string in streakColor at size 11, so it follows the number's
            // color.
            A2_2.b(AppUtils.formatPositional("\u8fde\u7eed\u5929\u6570"), null, streakColor, F5.a_2.f0(11), null, V0.k_2.n,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.q(true);
            float dayGap = 4;
            z.j daysSpacing = z.m_2.g(dayGap);
            i0.q_2 daysModifier = rowScope.a(base, 1.0F, true);
            z.k0_2 daysPolicy = z.i0_2.b(daysSpacing, i0.b_2.s, composer, 6);
            int daysKey = composer.P;
            W.i0_2 daysLocals = composer.n();
            i0.q_2 daysMaterialized = i0.a_2.d(composer, daysModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, daysPolicy);
            W.d_2.Y(setLocals, composer, daysLocals);
            if (composer.O || !D5.k_2.a(composer.L(), daysKey)) {
                W0.p_2.o(daysKey, composer, daysKey, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, daysMaterialized);
            composer.W(579523250);
            int dayIndex = 0;
            // There is one column per entry of DateLabels.weekdayLabels(), and week and todayIndex
            // are read at that same index. Entries of week beyond the label count are never shown,
            // and a todayIndex outside the range marks no day.
            for (Object labelObject : dayLabels) {
                int nextDayIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    q5.n_2.A0();
                    throw null;
                }
                String label = (String) labelObject;
                // Only Boolean.TRUE at this index marks a day done; false and null do not.
                boolean done = D5.k_2.a(q5.m_2.R0(dayIndex, week), Boolean.TRUE);
                boolean isToday = dayIndex == todayIndex;
                F.d_2 cellShape = F.e_2.a(8);
                z.j daySpacing = z.m_2.g(dayGap);
                i0.q_2 dayModifier = rowScope.a(base, 1.0F, true);
                z.y_2 dayPolicy = z.x_2.a(daySpacing, centerHorizontally, composer, 54);
                int dayKey = composer.P;
                W.i0_2 dayLocals = composer.n();
                i0.q_2 dayMaterialized = i0.a_2.d(composer, dayModifier);
                H0.i_2 dayConstructor = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(dayConstructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, dayPolicy);
                W.d_2.Y(H0.j.e, composer, dayLocals);
                H0.h_2 daySetKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), dayKey)) {
                    W0.p_2.o(dayKey, composer, dayKey, daySetKeyHash);
                }
                W.d_2.Y(H0.j.d, composer, dayMaterialized);
                long labelSize = F5.a_2.f0(11);
                A2_2.b(label, null, ColorTokens.mutedText(), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3072, 3072, 122866);
                i0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), 24);
                composer.W(770040331);
                i0.q_2 cellBackground;
                // Cell priority: loading draws the plain track for every day; otherwise a done day
                // draws doneCell, today draws todayCell plus the DrawLambdas overlay, and any
                // other day draws track(). So with todayIndex 2 and week[2] TRUE, today shows
                // doneCell and no overlay.
                if (isLoading) {
                    cellBackground = androidx.compose.foundation.a_2.a(base, ColorTokens.track(), cellShape);
                } else if (done) {
                    cellBackground = androidx.compose.foundation.a_2.a(base, ColorTokens.doneCell, cellShape);
                } else if (isToday) {
                    i0.q_2 todayBackground = androidx.compose.foundation.a_2.a(base, ColorTokens.todayCell, cellShape);
                    composer.W(770051773);
                    Object cached = composer.L();
                    // The DrawLambdas object is made only when composer.L() yields W.l_2.a, then
                    // kept for later runs; its only argument is the constant 11.
                    if (cached == W.l_2.a) {
                        cached = new DrawLambdas(11);
                        composer.g0(cached);
                    }
                    C5.c_2 drawToday = (C5.c_2) cached;
                    composer.q(false);
                    cellBackground = androidx.compose.ui.draw.a_2.a(todayBackground, drawToday);
                } else {
                    cellBackground = androidx.compose.foundation.a_2.a(base, ColorTokens.track(), cellShape);
                }
                composer.q(false);
                z.r_2.a(cellModifier.f(cellBackground), composer, 0);
                composer.q(true);
                dayIndex = nextDayIndex;
            }
            B.v_2.q(composer, false, true, true);
            usedModifier = base;
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // WeekStreakRestart gets the resolved isLoading, together with the original changed
            // and defaults words.
            scope.d = new WeekStreakRestart(streakDays, week, usedModifier, todayIndex, isLoading, changed, defaults);
        }
    }

    /** ResumeCardPlaceholder under the name the home screen uses. */
    public static final void TodayPlaceholder(i0.q_2 modifier, W.p_2 composer, int changed) {
        // changed passes through unaltered because both functions take modifier, composer and
        // changed in the same order.
        ResumeCardPlaceholder(modifier, composer, changed);
    }
}
