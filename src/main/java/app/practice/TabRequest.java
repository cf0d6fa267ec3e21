package app.practice;

/** A bottom tab asked for while something covers the tabs; null when none is pending. */
public final class TabRequest {
    public final W.f0_2 target = (W.f0_2) W.d_2.P(null, W.Q.o);
}
