/*
 * Value type that pairs a base text with an optional reading and a marked flag; equality and
 * hashing both cover all three fields.
 */
package app.ui.compose2;

import kotlin.jvm.internal.Intrinsics;

public final class FuriganaUnit {
  public final String base;
  public final String reading;
  public final boolean marked;

  public FuriganaUnit(String base, String reading, boolean marked) {
    // base must be non-null, while reading may be null.
    Intrinsics.checkNotNullParameter(base, "base");
    this.base = base;
    this.reading = reading;
    this.marked = marked;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FuriganaUnit)) {
      return false;
    }
    FuriganaUnit furiganaUnit = (FuriganaUnit) other;
    if (!Intrinsics.areEqual(this.base, furiganaUnit.base)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.reading, furiganaUnit.reading)) {
      return false;
    }
    return this.marked == furiganaUnit.marked;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Example: with base hash h, a null reading and marked true, the result is (h*31 + 0)*31 +
    // 1231, since Boolean.hashCode returns 1231 for true and 1237 for false.
    int hash = this.base.hashCode() * 31;
    String reading = this.reading;
    return Boolean.hashCode(this.marked) + ((hash + (reading == null ? 0 : reading.hashCode())) * 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    return "FuriganaUnit(base=" + this.base + ", reading=" + this.reading + ", marked=" + this.marked + ")";
  }
}
