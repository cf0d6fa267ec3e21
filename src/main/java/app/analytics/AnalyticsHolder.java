/*
 * Pairs the shared Analytics instance with a value provider kept in scope and a lastTimestamp that
 * starts null; one instance is built at class load.
 */
package app.analytics;

import D5.Intrinsics;

import functions.ClickHandler;

import app.practice.DefaultValueProvider;

public final class AnalyticsHolder {
    public static final AnalyticsHolderCompanion Companion = new AnalyticsHolderCompanion();
    public static final AnalyticsHolder instance = new AnalyticsHolder();
    public final Analytics analytics;
    public Long lastTimestamp;
    public final kotlin.jvm.functions.Function0 scope;

    public AnalyticsHolder() {
        Analytics.Companion.getClass();
        Analytics analytics = Analytics.instance;
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(8);
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.scope = defaultValueProvider;
    }
}
