/*
 * Composable content for the hero box at the top of a vocab round. It lays out a full-width column
 * with up to five parts: a badge, a title, a detail line, an optional extra line from the review
 * panel, and a row of cells for the seen words. Which badge, title and text appear depends on
 * whether this is a summary, on the round's got count, and on the review panel's pending state.
 * The per-word cells are coloured from vocabRound.
 */
package app.vocab.ui;

import S.A2_2;

import W.i0_2;

import app.exam.model.SessionResult;
import app.grammar.ui.StateFieldSetter;
import app.mistake.AppUtils;
import app.notes.ui.NoteUiUtils;
import app.review.ReviewPanelState;
import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.ui.compose2.SakuraKt;
import app.util2.UiHelpersKt;

import com.dorrinia.core.model.VocabRound;

import java.util.ArrayList;

import z.k0_2;
import z.m0_2;

// 本组头部：标题、说明文字和每个词的进度格。
public final class RoundHeaderContent implements C5.f_2 {
	/**
	 * Its pendingCount, hasPending, isShowing, newWordsLabel and reviewMessage decide the badge
	 * and the extra text lines.
	 */
	public final ReviewPanelState progress;
	public final SessionResult round;
	public final boolean isSummary;
	public final String groupName;
	/**
	 * Called with the round index in summary mode when groupName is set. Its result fills the
	 * title's placeholder.
	 */
	public final C5.c_2 onNext;
	public final Integer roundIndex;
	public final String headline;
	public final ArrayList newWords;
	public final VocabRound vocabRound;

	public RoundHeaderContent(ReviewPanelState progress, SessionResult round, boolean isSummary, String groupName, C5.c_2 onNext, Integer roundIndex, String headline, ArrayList newWords, VocabRound vocabRound) {
		this.progress = progress;
		this.round = round;
		this.isSummary = isSummary;
		this.groupName = groupName;
		this.onNext = onNext;
		this.roundIndex = roundIndex;
		this.headline = headline;
		this.newWords = newWords;
		this.vocabRound = vocabRound;
	}

	@Override
	public final Object f(Object obj, Object obj2, Object obj3) {
		z.u_2 heroSurfaceBox = (z.u_2) obj;
		W.p_2 $composer = (W.p_2) obj2;
		int $dirty = ((Number) obj3).intValue();
		D5.k_2.e(heroSurfaceBox, "$this$HeroSurfaceBox");
		// The content is skipped only when ($dirty & 0x11) equals 16 and $composer.C() is true.
		// Example: $dirty 0x10 gives 16, while 0x11 gives 17, so the content is built.
		if (($dirty & 0x11) == 16 && $composer.C()) {
			$composer.Q();
		} else {
			z.e_2 arrangementHorizontal = z.m_2.a;
			z.j columnArrangement = z.m_2.g(AppDimens.sectionGap);
			i0.n_2 modifierCompanion = i0.n_2.a;
			i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
			z.y_2 columnPolicy = z.x_2.a(columnArrangement, i0.b_2.v, $composer, 0);
			int compositeKey = $composer.P;
			i0_2 localMap = $composer.n();
			i0.q_2 columnModifier = i0.a_2.d($composer, fillWidth);
			H0.k_2.a.getClass();
			H0.i_2 nodeFactory = H0.j.b;
			$composer.a0();
			if ($composer.O) {
				$composer.m(nodeFactory);
			} else {
				$composer.j0();
			}
			H0.h_2 setMeasurePolicy = H0.j.f;
			W.d_2.Y(setMeasurePolicy, $composer, columnPolicy);
			H0.h_2 setLocalMap = H0.j.e;
			W.d_2.Y(setLocalMap, $composer, localMap);
			H0.h_2 setCompositeKey = H0.j.g;
			if ($composer.O || !D5.k_2.a($composer.L(), compositeKey)) {
				W0.p_2.o(compositeKey, $composer, compositeKey, setCompositeKey);
			}
			H0.h_2 setModifier = H0.j.d;
			W.d_2.Y(setModifier, $composer, columnModifier);
			ReviewPanelState progress = this.progress;
			int pendingCount = progress.pendingCount();
			SessionResult sessionResult = round;
			int got = sessionResult.got;
			boolean isSummary = this.isSummary;
			// The badge takes one of three forms. Example: pendingCount 2 gives a count stamp of
			// 2. got 0, not a summary and nothing pending gives no badge. got 3 with nothing
			// pending gives the "完成" pill.
			if (pendingCount > 0) {
				$composer.W(1333753600);
				int stampCount = progress.pendingCount();
				boolean showing = progress.isShowing();
				$composer.W(458670158);
				boolean changed = $composer.i(progress);
				Object remembered = $composer.L();
				// A new StateFieldSetter is made only when progress changes or the slot still
				// holds W.l_2.a. This keeps the same click handler across recompositions with the
				// same progress.
				if (changed || remembered == W.l_2.a) {
					remembered = new StateFieldSetter(progress, 6);
					$composer.g0(remembered);
				}
				C5.c_2 onStampClick = (C5.c_2) remembered;
				$composer.q(false);
				SakuraKt.countStamp(stampCount, showing, android.support.v4.media.session.b_2.F(modifierCompanion, onStampClick), $composer, 0);
				$composer.q(false);
			} else if (got <= 0 && !isSummary && !progress.hasPending()) {
				$composer.W(1334067568);
				$composer.q(false);
			} else {
				$composer.W(1333983000);
				UiHelpersKt.PillLabel(AppUtils.formatPositional("完成"), null, ChartSeries.BRAND, null, $composer, 384);
				$composer.q(false);
			}
			ArrayList seen = sessionResult.seen;
			Integer roundIndex = this.roundIndex;
			String formatPositional;
			// A null roundIndex counts as 0. Example: a summary with no groupName and a null index
			// gets the level-complete title with 0. A non-summary title counts seen.size() words.
			if (isSummary && groupName != null) {
				int index = roundIndex != null ? roundIndex.intValue() : 0;
				Object[] withLog = new Object[1];
				Integer boxedIndex = index;
				withLog[0] = onNext.b(boxedIndex);
				formatPositional = AppUtils.formatPositional("%@ 完成", withLog);
			} else {
				formatPositional = isSummary ? AppUtils.formatPositional("第 %lld 关完成", Integer.valueOf(roundIndex != null ? roundIndex.intValue() : 0))
						: AppUtils.formatPositional("本组 %lld 个词", Integer.valueOf(seen.size()));
			}
			long titleSize = NoteUiUtils.intToPackedLong(24);
			V0.k_2 titleWeight = V0.k_2.p;
			A2_2.b(formatPositional, null, ColorTokens.black, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
			String str2;
			// headline is used only in summary mode and only when it is non-null. Otherwise the
			// sentence takes got and newWords.size(), not seen minus got.
			if (!isSummary || (str2 = headline) == null) {
				str2 = AppUtils.formatPositional("这一组新掌握 %lld 个，其余 %lld 个还没掌握", got, newWords.size());
			}
			// In summary mode with pending items, the new-words label is added to this line. The
			// later branch then leaves out its own label line so the label is not shown twice.
			String detail = isSummary && progress.pendingCount() > 0 ? W0.p_2.i(str2, " · ", progress.newWordsLabel()) : str2;
			long detailSize = NoteUiUtils.intToPackedLong(13);
			long track = ColorTokens.track;
			A2_2.b(detail, null, track, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
			// If pendingCount is 0 but hasPending is true, reviewMessage is shown instead. When
			// neither holds, this slot is empty.
			if (progress.pendingCount() > 0) {
				$composer.W(1335235431);
				if (!isSummary) {
					A2_2.b(progress.newWordsLabel(), null, track, NoteUiUtils.intToPackedLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
				}
				$composer.q(false);
			} else if (progress.hasPending()) {
				$composer.W(1335399731);
				A2_2.b(progress.reviewMessage(), null, track, NoteUiUtils.intToPackedLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
				$composer.q(false);
			} else {
				$composer.W(1335519856);
				$composer.q(false);
			}
			// The same value of 5 serves as the gap between cells and as the size argument given
			// to each cell's modifier.
			float segmentGap = 5;
			z.j rowArrangement = z.m_2.g(segmentGap);
			i0.q_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
			k0_2 rowPolicy = z.i0_2.b(rowArrangement, i0.b_2.s, $composer, 6);
			int rowKey = $composer.P;
			i0_2 rowLocalMap = $composer.n();
			i0.q_2 rowModifier = i0.a_2.d($composer, rowFill);
			$composer.a0();
			if ($composer.O) {
				$composer.m(nodeFactory);
			} else {
				$composer.j0();
			}
			W.d_2.Y(setMeasurePolicy, $composer, rowPolicy);
			W.d_2.Y(setLocalMap, $composer, rowLocalMap);
			if ($composer.O || !D5.k_2.a($composer.L(), rowKey)) {
				W0.p_2.o(rowKey, $composer, rowKey, setCompositeKey);
			}
			W.d_2.Y(setModifier, $composer, rowModifier);
			m0_2 rowScope = m0_2.a;
			$composer.W(-1797661909);
			// 每个词一格，已掌握的用另一种颜色
			for (String word : (ArrayList<String>) seen) {
				// Cells follow the order of seen. Example: five seen words with two known by
				// vocabRound give two segmentKnown cells and three segmentUnknown cells.
				z.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(rowScope.a(modifierCompanion, 1.0F, true),
						segmentGap), vocabRound.isKnown(word) ? ColorTokens.segmentKnown : ColorTokens.segmentUnknown, F.e_2.a), $composer, 0);
			}
			B.v_2.q($composer, false, true, true);
		}
		return p5.x_2.a;
	}
}
