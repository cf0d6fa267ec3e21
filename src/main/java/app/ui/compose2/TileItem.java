package app.ui.compose2;

import app.theme.ChartSeries;

/** One tile of TileGrid: its value (shown large), its label and the tone it is drawn in. */
public final class TileItem {
    public final String value;
    public final String label;
    public final ChartSeries tone;

    public TileItem(String value, String label, ChartSeries tone) {
        this.value = value;
        this.label = label;
        this.tone = tone;
    }
}
