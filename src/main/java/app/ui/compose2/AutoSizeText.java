/*
 * Computes a font scale that lets text fit the width offered by a BoxWithConstraints scope, then
 * draws the text at that scale. The scale is found by measuring the text at smaller and smaller
 * sizes. It is cached in the composer, keyed on the text, the style and the maximum width. The
 * cached scale is then applied to the style's font size for the final Text call. Measurement and
 * drawing receive the same maxLines and maxLines > 1 arguments, so the scale found while measuring
 * holds for what is drawn.
 */
package app.ui.compose2;

import app.notes.ui.NoteUiUtils;
import app.singleton.IconsKeyProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxWithConstraintsScope;
import material.TextKt;
import ranges.FloatRanges;
import W.p_2;
import app.text.SpanStyle2;
import androidx.compose.ui.text.TextMeasurer;
import app.text.TextStyle2;
import unit.ConstraintsUtils;
import unit.TextUnitValue;

public final class AutoSizeText implements Function3 {
  public final String text;
  public final TextStyle2 style;
  public final int maxLines;
  public final float maxFontSize;
  public final TextMeasurer textMeasurer;

  public AutoSizeText(String text, TextStyle2 style, int maxLines, float maxFontSize, TextMeasurer textMeasurer) {
    this.text = text;
    this.style = style;
    this.maxLines = maxLines;
    this.maxFontSize = maxFontSize;
    this.textMeasurer = textMeasurer;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
    W.p_2 composer = (W.p_2) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
    // The scope's own change state is folded into the incoming flags only when the caller left
    // those bits unset. The check that follows then lets an unchanged call skip the whole body
    // while the composer is skipping.
    if ((intValue & 6) == 0) {
      intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
    }
    if ((intValue & 19) == 18) {
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    int maxWidth = ConstraintsUtils.maxWidth(boxWithConstraintsScope.constraints);
    composer.startReplaceableGroup(-1528262769);
    boolean changed = composer.changed(this.text) | composer.changed(this.style) | composer.changed(maxWidth);
    Object rememberedValue = composer.rememberedValue();
    SpanStyle2 spanStyle = this.style.spanStyle;
    if (changed || rememberedValue == W.l_2.a) {
      float value = 1.0f;
      // An unbounded width (Integer.MAX_VALUE) can never overflow, so no measurement happens and
      // the scale stays at 1.0.
      if (maxWidth != Integer.MAX_VALUE) {
        // Shrink the font scale in 0.05 steps until the text fits or the lower bound is reached.
        while (value > this.maxFontSize) {
          long fontSize = spanStyle.fontSize;
          // A font size without a value cannot be scaled, so an unspecified size fails here with
          // IllegalArgumentException before any measuring.
          if (NoteUiUtils.isUnspecified(fontSize)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
          }
          // Only the numeric part is multiplied by the scale. The mask keeps the bits above the
          // low 32 of the original packed size, so the scaled size keeps the original unit.
          TextStyle2 scaledStyle = TextStyle2.copy(this.style, 0L, NoteUiUtils.pack(TextUnitValue.getValue(fontSize) * value, fontSize & 0xff00000000L), null, null, 0L, 0L, null, null, 16777213);
          if (!TextMeasurer.measure(this.textMeasurer, this.text, scaledStyle, this.maxLines > 1, this.maxLines, IconsKeyProvider.Constraints$default(0, maxWidth, 0, 13), 964).didOverflow()) {
            break;
          }
          value -= 0.05f;
        }
        // Steps of 0.05 can undershoot the bound. With maxFontSize 0.82, the loop tries 1.0 down
        // to 0.85, stops once it reaches 0.80, and the result is raised back to 0.82, a scale that
        // was never measured.
        value = FloatRanges.coerceAtLeast(value, this.maxFontSize);
      }
      rememberedValue = Float.valueOf(value);
      composer.updateRememberedValue(rememberedValue);
    }
    // The cache is read on every pass, so recompositions with the same text, style and width reuse
    // the scale without measuring again.
    float floatValue = ((Number) rememberedValue).floatValue();
    composer.end(false);
    long fontSize2 = spanStyle.fontSize;
    if (NoteUiUtils.isUnspecified(fontSize2)) {
      throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
    TextStyle2 finalStyle = TextStyle2.copy(this.style, 0L, NoteUiUtils.pack(TextUnitValue.getValue(fontSize2) * floatValue, fontSize2 & 0xff00000000L), null, null, 0L, 0L, null, null, 16777213);
    TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, this.maxLines > 1, this.maxLines, 0, null, finalStyle, composer, 0, 48, 51198);
    return Unit.INSTANCE;
  }
}
