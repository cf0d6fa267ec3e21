/*
 * A value class for one span of text, with Integer start and end fields, a speaker and an integer
 * list called charMs. Every field may be null, and equals, hashCode and toString cover all five
 * fields in the same order.
 */
package com.dorrinia.core.model;

import B.v_2;

import D5.k_2;

import java.util.List;

public final class Segment {
    public final List<Integer> charMs;
    public final Integer endMs;
    public final String speaker;
    public final Integer startMs;
    public final String text;

    public Segment(Integer startMs, Integer endMs, String speaker, String text, List<Integer> charMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.speaker = speaker;
        this.text = text;
        this.charMs = charMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) obj;
        return k_2.a(this.startMs, segment.startMs) && k_2.a(this.endMs, segment.endMs) && k_2.a(this.speaker, segment.speaker) && k_2.a(this.text, segment.text) && k_2.a(this.charMs, segment.charMs);
    }

    public int hashCode() {
        // Null startMs, endMs, speaker and charMs hash as 0, while text goes to v_2.c as it is.
        // The fields are combined with a factor of 31 in the order that equals compares them, so
        // equal segments hash alike.
        int c = v_2.c((((((this.startMs == null ? 0 : this.startMs.hashCode()) * 31) + (this.endMs == null ? 0 : this.endMs.hashCode())) * 31) + (this.speaker == null ? 0 : this.speaker.hashCode())) * 31, 31, this.text);
        return c + (this.charMs != null ? this.charMs.hashCode() : 0);
    }

    public String toString() {
        return "Segment(startMs=" + this.startMs + ", endMs=" + this.endMs + ", speaker=" + this.speaker + ", text=" + this.text + ", charMs=" + this.charMs + ")";
    }
}
