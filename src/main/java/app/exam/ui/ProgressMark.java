package app.exam.ui;

/**
 * One cell of the practice progress bar: answered right, answered wrong, the question now shown,
 * or one still to come. The ordinal picks the cell's colour.
 */
public enum ProgressMark {
    RIGHT,
    WRONG,
    CURRENT,
    UPCOMING
}
