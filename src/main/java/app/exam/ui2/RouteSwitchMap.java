package app.exam.ui2;

import app.practice.HistoryRoute;

/**
 * The score-history route's branch in ScoreReportScreensKt.ActionState (a when-mapping table):
 * 1 the trend screen, 2 the full-paper screen; a route not listed reads 0.
 */
final class RouteSwitchMap {
    static final int[] byOrdinal = new int[HistoryRoute.values().length];

    static {
        byOrdinal[HistoryRoute.TREND.ordinal()] = 1;
        byOrdinal[HistoryRoute.FULL_PAPER.ordinal()] = 2;
    }

    private RouteSwitchMap() {
    }
}
