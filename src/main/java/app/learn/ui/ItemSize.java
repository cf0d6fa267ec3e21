package app.learn.ui;

/** The sizes of a plan card (PaywallScreenKt.PlanCard): the large featured card with its radio, the small
 * tile in a grid, and the compact row. */
public enum ItemSize {
    LARGE,
    SMALL,
    ROW
}
