// Stand-in for the app's stat tile data (components.StatItem): a value, its label and the tone it
// is drawn in.
package components;

public final class StatItem {
    public final String value;
    public final String label;
    public final theme.Tone tone;

    public StatItem(String value, String label, theme.Tone tone) {
        this.value = value;
        this.label = label;
        this.tone = tone;
    }
}
