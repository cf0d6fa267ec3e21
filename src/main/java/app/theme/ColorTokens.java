package app.theme;

import E4.w_2;
import p0.p_2;

/**
 * Color tokens come as longs from p_2. Fixed tokens are built once when the class loads.
 * Theme-dependent ones are recomputed on every call.
 */
public abstract class ColorTokens {
  public static final int noOffset;
  public static final long charcoal;
  public static final long stone;
  public static final long shadow;
  public static final long forest;
  public static final long mint;
  public static final long jade;
  public static final long emerald;
  public static final long pine;
  public static final long white;
  public static final long deepGreen;
  public static final long accent;
  public static final long accentDark;
  public static final long errorLight;
  public static final long error;
  public static final long errorDark;
  public static final long warning;
  public static final long warningDark;
  public static final long success;
  public static final long successDark;
  public static final long background;
  public static final long pink;
  public static final long pinkDark;
  public static final long darkMoss;
  public static final long moss;
  public static final long blueLight;
  public static final long blue;
  public static final long blueDark;
  public static final long purpleLight;
  public static final long purple;
  public static final long purpleDark;
  public static final long orangeLight;
  public static final long orange;
  public static final long orangeDark;

  static {
    noOffset = 0;
    charcoal = p_2.d(4281283376L);
    stone = p_2.d(4284639330L);
    // Unlike the other tokens, shadow is built with p_2.c from an int.
    shadow = p_2.c(220738088);
    forest = p_2.d(4280824360L);
    mint = p_2.d(4286366367L);
    jade = p_2.d(4283607171L);
    emerald = p_2.d(4282292856L);
    pine = p_2.d(4281302625L);
    white = p_2.d(4294967295L);
    deepGreen = p_2.d(4281038681L);
    // accent, emerald and success share one input, and accentDark, deepGreen and successDark share
    // another. Each group therefore yields equal values, and changing one leaves the others as
    // they are.
    accent = p_2.d(4282292856L);
    accentDark = p_2.d(4281038681L);
    p_2.d(4281038681L);
    errorLight = p_2.d(4294700264L);
    error = p_2.d(4292635226L);
    errorDark = p_2.d(4289675826L);
    p_2.d(4289675826L);
    warning = p_2.d(4293507401L);
    warningDark = p_2.d(4286931471L);
    p_2.d(4292701838L);
    success = p_2.d(4282292856L);
    successDark = p_2.d(4281038681L);
    p_2.d(4294967295L);
    background = p_2.d(4294766066L);
    pink = p_2.d(4292701838L);
    pinkDark = p_2.d(4290005610L);
    darkMoss = p_2.d(4280563757L);
    moss = p_2.d(4283262039L);
    blueLight = p_2.d(4293587704L);
    blue = p_2.d(4285180367L);
    blueDark = p_2.d(4281167510L);
    purpleLight = p_2.d(4293913848L);
    purple = p_2.d(4287528137L);
    purpleDark = p_2.d(4284370332L);
    orangeLight = p_2.d(4294701036L);
    orange = p_2.d(4293103743L);
    orangeDark = p_2.d(4289286463L);
  }

  /**
   * The choice is read on each call, so theme changes and nested scopes, which force OFF, take
   * effect at once. SAGE gets the first value and every other mode the second.
   */
  public static long sageSurface() {
    return p_2.d(ThemeChoice.currentChoice() == ExamTheme.SAGE ? 4292011993L : 4293456878L);
  }

  public static long sageBorder() {
    return p_2.d(ThemeChoice.currentChoice() == ExamTheme.SAGE ? 4292865507L : 4294113525L);
  }

  public static long getEmerald() {
    return emerald;
  }

  public static long getDeepGreen() {
    return deepGreen;
  }

  /**
   * Ordinals 0 to 2 each map to their own value, and any other ordinal throws w_2. A new ExamTheme
   * constant needs a case here and in each sibling switch.
   */
  public static long getCard() {
    ExamTheme choice = ThemeChoice.currentChoice();
    switch (choice.ordinal()) {
      case 0:
        return p_2.d(4294967295L);
      case 1:
        return p_2.d(4294309618L);
      case 2:
        return p_2.d(4293850093L);
      default:
        throw new w_2(0);
    }
  }

  public static long getCharcoal() {
    return charcoal;
  }

  public static long getStone() {
    return stone;
  }

  public static long getHint() {
    ExamTheme choice = ThemeChoice.currentChoice();
    switch (choice.ordinal()) {
      case 0:
        return p_2.d(4288192152L);
      case 1:
        return p_2.d(4287468429L);
      case 2:
        return p_2.d(4287008902L);
      default:
        throw new w_2(0);
    }
  }

  public static long getSeparator() {
    ExamTheme choice = ThemeChoice.currentChoice();
    switch (choice.ordinal()) {
      case 0:
        return p_2.d(4293454566L);
      case 1:
        return p_2.d(4292665048L);
      case 2:
        return p_2.d(4291811791L);
      default:
        throw new w_2(0);
    }
  }

  /**
   * Same result as dividerFor called with the current choice, including the OFF override inside
   * nested scopes.
   */
  public static long getDivider() {
    return dividerFor(ThemeChoice.currentChoice());
  }

  public static long getHighlight() {
    return p_2.d(ThemeChoice.currentChoice() == ExamTheme.SAGE ? 4294307279L : 4294636771L);
  }

  public static long getWarningDark() {
    return warningDark;
  }

  public static long getSubtleSurface() {
    return subtleSurfaceFor(ThemeChoice.currentChoice());
  }

  public static long getMutedSurface() {
    ExamTheme choice = ThemeChoice.currentChoice();
    switch (choice.ordinal()) {
      case 0:
        return p_2.d(4293849324L);
      case 1:
        return p_2.d(4292994014L);
      case 2:
        return p_2.d(4292337623L);
      default:
        throw new w_2(0);
    }
  }

  /**
   * Uses the given mode as is, ignoring nesting depth. A null choice fails at ordinal().
   */
  public static long dividerFor(ExamTheme choice) {
    switch (choice.ordinal()) {
      case 0:
        return p_2.d(4292468183L);
      case 1:
        return p_2.d(4291612616L);
      case 2:
        return p_2.d(4290759359L);
      default:
        throw new w_2(0);
    }
  }

  /**
   * Follows the same ordinal rules as dividerFor, including the throw for unknown ordinals.
   */
  public static long subtleSurfaceFor(ExamTheme choice) {
    switch (choice.ordinal()) {
      case 0:
        return p_2.d(4294440948L);
      case 1:
        return p_2.d(4293717481L);
      case 2:
        return p_2.d(4293126883L);
      default:
        throw new w_2(0);
    }
  }
}
