package app.analytics;

/** The companion object of {@link AnalyticsHolder}. */
public final class AnalyticsHolderCompanion {
}
