/*
 * Maps each DayOfWeek ordinal to a case number, Monday 1 through Sunday 7, in an array sized to
 * the enum when the class loads. Each assignment is guarded by NoSuchFieldError, so a constant
 * missing at runtime leaves its slot at 0 and class initialization still succeeds.
 */
package app.exam.model;

import java.time.DayOfWeek;

public abstract class DayOfWeekMapping {

    public static final int[] $SwitchMap$java$time$DayOfWeek;

    static {
        int[] mapping = new int[DayOfWeek.values().length];
        try {
            mapping[DayOfWeek.MONDAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.TUESDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.WEDNESDAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.THURSDAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.FRIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.SATURDAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DayOfWeek.SUNDAY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$DayOfWeek = mapping;
    }
}
