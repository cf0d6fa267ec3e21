/*
 * A value type for one transcript segment with final fields: nullable start and end times, a
 * nullable speaker, the text, and a nullable charMs list. Only text goes through D5.k_2.e in the
 * constructor. equals compares all five fields pairwise through D5.k_2.a, and hashCode folds them
 * in the same order.
 */
package app.exam.ui;

import java.util.List;

public final class TranscriptSegment {
    public final Integer startMs;
    public final Integer endMs;
    public final String speaker;
    public final String text;
    public final List charMs;

    public TranscriptSegment(Integer startMs, Integer endMs, String speaker, String text, List charMs) {
        D5.k_2.e(text, "text");
        this.startMs = startMs;
        this.endMs = endMs;
        this.speaker = speaker;
        this.text = text;
        this.charMs = charMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptSegment)) {
            return false;
        }
        TranscriptSegment transcriptSegment = (TranscriptSegment) obj;
        if (!D5.k_2.a(this.startMs, transcriptSegment.startMs) || !D5.k_2.a(this.endMs, transcriptSegment.endMs) || !D5.k_2.a(this.speaker, transcriptSegment.speaker) || !D5.k_2.a(this.text, transcriptSegment.text) || !D5.k_2.a(this.charMs, transcriptSegment.charMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.startMs;
        int startHash = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.endMs;
        int partialHash = (startHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.speaker;
        // startMs, endMs and speaker each count 0 when null and are chained by multiplying by 31.
        // For example, startMs = 1 and endMs = null give 31, then (31 + 0) * 31 = 961. text is
        // folded in through B.v_2.c, and charMs is added last with no further multiply.
        int combined = B.v_2.c((partialHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.text);
        List list = this.charMs;
        return combined + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Segment(startMs=" + this.startMs + ", endMs=" + this.endMs + ", speaker=" + this.speaker + ", text=" + this.text + ", charMs=" + this.charMs + ")";
    }
}
