// Stand-in for the app's tones under their R8 name l5.p_2 (tags and pills): the same tones as
// app.theme.ChartSeries.
package l5;

public enum p_2 {
    BRAND, RIGHT, MARK, WRONG, READING, LISTENING, CORAL, ACCENT, NEUTRAL
}
