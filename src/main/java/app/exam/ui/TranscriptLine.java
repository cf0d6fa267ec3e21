/*
 * Holds one line of a transcript: an optional speaker and translation, required text, optional
 * start and end times in milliseconds, and an optional list named charMs. It is a value type whose
 * equals, hashCode and toString cover all six fields in constructor order. Nullable fields compare
 * as equal when both are null and hash as 0 when null.
 */
package app.exam.ui;

import kotlin.jvm.internal.Intrinsics;
import B.HashCombiner;
import java.util.List;

public final class TranscriptLine {

    public final String speaker;
    public final String text;
    public final String translation;
    /**
     * Boxed so a line can lack timing. null is a valid value and counts as 0 in the hash.
     */
    public final Integer startMs;
    public final Integer endMs;
    public final List charMs;

    public TranscriptLine(String speaker, String text, String translation, Integer startMs, Integer endMs, List charMs) {
        // text is the only field checked. A null text throws at construction, while every other
        // argument may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.speaker = speaker;
        this.text = text;
        this.translation = translation;
        this.startMs = startMs;
        this.endMs = endMs;
        this.charMs = charMs;
    }

    /** A line of a parsed transcript segment (start, end, speaker, text, per-character times); no translation. */
    public TranscriptLine(Integer startMs, Integer endMs, String speaker, String text, List charMs) {
        // Reorders the arguments into the main constructor and supplies null as the translation.
        this(speaker, text, null, startMs, endMs, charMs);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscriptLine)) {
            return false;
        }
        TranscriptLine transcriptLine = (TranscriptLine) obj;
        String speaker = this.speaker;
        String otherSpeaker = transcriptLine.speaker;
        // Intrinsics.areEqual treats two nulls as equal and checks for null before calling equals,
        // so nullable fields need no extra guard. The first field that differs ends the
        // comparison.
        if (!Intrinsics.areEqual(speaker, otherSpeaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, transcriptLine.text)) {
            return false;
        }
        String translation = this.translation;
        String otherTranslation = transcriptLine.translation;
        if (!Intrinsics.areEqual(translation, otherTranslation)) {
            return false;
        }
        Integer startMs = this.startMs;
        Integer otherStartMs = transcriptLine.startMs;
        if (!Intrinsics.areEqual(startMs, otherStartMs)) {
            return false;
        }
        Integer endMs = this.endMs;
        Integer otherEndMs = transcriptLine.endMs;
        if (!Intrinsics.areEqual(endMs, otherEndMs)) {
            return false;
        }
        return Intrinsics.areEqual(this.charMs, transcriptLine.charMs);
    }

    public int hashCode() {
        int speakerHash;
        String speaker = this.speaker;
        if (speaker != null) {
            speakerHash = speaker.hashCode();
        } else {
            speakerHash = 0;
        }
        // Starts from the speaker hash times 31, using 0 for a null speaker, and mixes in text
        // through HashCombiner.combine with 31.
        int result = HashCombiner.combine(speakerHash * 31, 31, this.text);
        String translation = this.translation;
        // Each remaining field is added, with 0 for null, and the sum is multiplied by 31 before
        // the next field. int overflow wraps silently.
        result = (result + (translation != null ? translation.hashCode() : 0)) * 31;
        Integer startMs = this.startMs;
        result = (result + (startMs != null ? startMs.hashCode() : 0)) * 31;
        Integer endMs = this.endMs;
        result = (result + (endMs != null ? endMs.hashCode() : 0)) * 31;
        List charMs = this.charMs;
        // charMs is added last without a multiplication. Using the same six fields as equals keeps
        // equal lines hashing alike.
        return result + (charMs != null ? charMs.hashCode() : 0);
    }

    public String toString() {
        String speaker = this.speaker;
        String text = this.text;
        String translation = this.translation;
        Integer startMs = this.startMs;
        Integer endMs = this.endMs;
        List charMs = this.charMs;
        // Field order follows the main constructor, and null fields print as null.
        StringBuilder sb = new StringBuilder("TranscriptLine(speaker=");
        sb.append(speaker);
        sb.append(", text=");
        sb.append(text);
        sb.append(", translation=");
        sb.append(translation);
        sb.append(", startMs=");
        sb.append(startMs);
        sb.append(", endMs=");
        sb.append(endMs);
        sb.append(", charMs=");
        sb.append(charMs);
        sb.append(")");
        return sb.toString();
    }
}
