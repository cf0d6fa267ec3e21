/*
 * Holds one shared e0.a_2 that wraps AllYearsLabelContent.INSTANCE, created when the class
 * initializes.
 */
package app.exam.ui2;

public abstract class PracticeContentCache {
    public static final e0.a_2 cachedContent = new e0.a_2(733099840, AllYearsLabelContent.INSTANCE, false);
}
