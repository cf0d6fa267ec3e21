package app.ui.compose2;

import p0.p_2;

/** The colours of the sakura tree: petals from light to edge, the ground, the bark and the stamens. */
public final class SakuraColors {
    public static final long petalLight = p_2.d(4294960364L);
    public static final long petalMid = p_2.d(4294948811L);
    public static final long petalDeep = p_2.d(4294217649L);
    public static final long petalEdge = p_2.d(4293384862L);
    public static final long ground = p_2.d(4293516489L);
    public static final long bark = p_2.d(4285353025L);
    public static final long barkHighlight = p_2.d(4288776319L);
    public static final long stamen = p_2.d(4292352864L);
    public static final long anther = p_2.d(4294956367L);

    private SakuraColors() {
    }
}
