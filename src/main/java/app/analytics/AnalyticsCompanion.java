package app.analytics;

/** The companion object of {@link Analytics}. */
public final class AnalyticsCompanion {
}
