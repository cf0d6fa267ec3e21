package app.api;

/** The companion object of {@link PkceState}. */
public final class PkceStateCompanion {
}
