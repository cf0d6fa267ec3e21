package app.learn.ui;

/** The layouts of a plan card: the large featured card and the compact row. */
public enum PlanCardStyle {
    LARGE,
    ROW
}
