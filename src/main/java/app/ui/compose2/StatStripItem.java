/*
 * Value type for one strip entry, holding a non-null value string, a label and a ChartSeries tone.
 */
package app.ui.compose2;

import app.theme.ChartSeries;
import B.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class StatStripItem {
  public final String value;
  public final String label;
  public final ChartSeries tone;

  public StatStripItem(String value, String label, ChartSeries tone) {
    Intrinsics.checkNotNullParameter(value, "value");
    this.value = value;
    this.label = label;
    this.tone = tone;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StatStripItem)) {
      return false;
    }
    StatStripItem statStripItem = (StatStripItem) other;
    if (!Intrinsics.areEqual(this.value, statStripItem.value)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, statStripItem.label)) {
      return false;
    }
    // tone is compared by reference, not with equals.
    return this.tone == statStripItem.tone;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // The hash of value times 31 is mixed with label by HashCombiner.combine, and the tone's hash
    // is then added to the result.
    int combined = HashCombiner.combine(this.value.hashCode() * 31, 31, this.label);
    return this.tone.hashCode() + combined;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "StatStripItem(value=" + this.value + ", label=" + this.label + ", tone=" + this.tone + ")";
  }
}
