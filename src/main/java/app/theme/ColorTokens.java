/*
 * Defines static long tokens from p_2.d and many alias names for them. Fixed tokens are set once
 * when the class initializes, first by the static block and then by the alias fields that copy
 * them. Theme-dependent methods call ThemeChoice.currentChoice() on each call and either switch on
 * its ordinal or test for SAGE, so their results follow the theme and fall back to OFF inside a
 * nested scope. Many fields and methods share a name: the field keeps one fixed value while the
 * method follows the theme.
 */
package app.theme;

import E4.w_2;
import p0.p_2;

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
    // The static block assigns each blank final above exactly once. The alias fields further down
    // read these values, which works because Java runs static initializers in text order; moved
    // above this block, those reads would not compile.
    noOffset = 0;
    charcoal = p_2.d(4281283376L);
    stone = p_2.d(4284639330L);
    // shadow is the one token built with p_2.c and an int; every other token goes through p_2.d
    // with a long.
    shadow = p_2.c(220738088);
    forest = p_2.d(4280824360L);
    mint = p_2.d(4286366367L);
    jade = p_2.d(4283607171L);
    emerald = p_2.d(4282292856L);
    pine = p_2.d(4281302625L);
    white = p_2.d(4294967295L);
    deepGreen = p_2.d(4281038681L);
    // accent and accentDark, like success and successDark below, are separate p_2.d calls with
    // emerald's and deepGreen's arguments, so editing emerald or deepGreen leaves them unchanged.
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
   * Two-way choice: SAGE gets one value and every other theme, OFF included, gets the other. A new
   * ExamTheme constant therefore falls into the second branch instead of throwing as the ordinal
   * switches do.
   */
  public static long sageSurface() {
    return p_2.d(ThemeChoice.currentChoice() == ExamTheme.SAGE ? 4292011993L : 4293456878L);
  }

  /**
   * Same two-way split as sageSurface; focusColor delegates here.
   */
  public static long sageBorder() {
    return p_2.d(ThemeChoice.currentChoice() == ExamTheme.SAGE ? 4292865507L : 4294113525L);
  }

  /**
   * getEmerald, getDeepGreen, getCharcoal, getStone and getWarningDark return fixed fields and
   * ignore the current theme.
   */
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
    // The choice is read on every call. Inside a nested ThemeChoice scope it is always OFF, so
    // callers there get OFF's case whatever theme current holds.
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
    // Feeds mutedText, textMuted, muted, hintColor, placeholder, onMuted, upcoming and inactive
    // below, so changing a case here changes all eight.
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
    // Feeds track(), trackColor() and ringTrack().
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
   * Delegates to dividerFor so both share one switch. It feeds the nine divider, border and
   * outline methods below.
   */
  public static long getDivider() {
    return dividerFor(ThemeChoice.currentChoice());
  }

  /**
   * Two-way split like sageSurface; n() returns this, while the highlight field is built from the
   * non-SAGE argument only.
   */
  public static long getHighlight() {
    return p_2.d(ThemeChoice.currentChoice() == ExamTheme.SAGE ? 4294307279L : 4294636771L);
  }

  public static long getWarningDark() {
    return warningDark;
  }

  /**
   * Delegates to subtleSurfaceFor; previewBackground and badgeBackground call this.
   */
  public static long getSubtleSurface() {
    return subtleSurfaceFor(ThemeChoice.currentChoice());
  }

  public static long getMutedSurface() {
    // Feeds the seven methods from surfaceVariant to pressedColor below.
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
   * Takes the theme as an argument, so a caller can get the value for a theme other than the
   * current one, and it skips the nesting check in currentChoice. A null choice throws
   * NullPointerException from ordinal().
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
   * Same shape as dividerFor: explicit theme, no nesting check, and w_2 for an ordinal past 2.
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

  // The tokens below are the names the callers use for the palette above, one value each.
  // Text.
  public static final long textPrimary = charcoal;
  public static final long primaryText = charcoal;
  public static final long TEXT_PRIMARY = charcoal;
  public static final long text = charcoal;
  public static final long textBody = charcoal;
  public static final long body = charcoal;
  public static final long onSurface = charcoal;
  public static final long wordColor = charcoal;
  public static final long headerContent = charcoal;
  public static final long ringLabel = charcoal;
  public static final long baselineMarker = charcoal;
  public static final long ON_CHIP = charcoal;
  public static final long w = charcoal;
  public static final long j = charcoal;
  public static final long textSecondary = stone;
  public static final long secondaryText = stone;
  public static final long iconTint = stone;
  /**
   * textMuted through mutedIcon are fixed at class load with the same argument as getHint's first
   * case. Unlike the textMuted(), muted() and inactive() methods, they do not follow the theme.
   */
  public static final long textMuted = p_2.d(4288192152L);
  public static final long muted = p_2.d(4288192152L);
  public static final long textTertiary = p_2.d(4288192152L);
  public static final long textSubtle = p_2.d(4288192152L);
  public static final long textHint = p_2.d(4288192152L);
  public static final long subtle = p_2.d(4288192152L);
  public static final long inactiveContent = p_2.d(4288192152L);
  public static final long mutedIcon = p_2.d(4288192152L);

  // Surfaces and lines.
  public static final long surface = white;
  /**
   * These four fields use getMutedSurface's first-case argument; the chipBackground() and
   * iconBackground() methods re-read the theme instead.
   */
  public static final long chipBackground = p_2.d(4293849324L);
  public static final long iconBackground = p_2.d(4293849324L);
  public static final long mutedSurface = p_2.d(4293849324L);
  public static final long neutralFill = p_2.d(4293849324L);
  /**
   * Uses the same argument as the first case of subtleSurfaceFor.
   */
  public static final long pillBackground = p_2.d(4294440948L);
  /**
   * track is fixed to getSeparator's first-case argument, while the track() method follows the
   * theme.
   */
  public static final long track = p_2.d(4293454566L);
  /**
   * divider and border use dividerFor's first-case argument; their method forms call getDivider on
   * each call.
   */
  public static final long divider = p_2.d(4292468183L);
  public static final long border = p_2.d(4292468183L);
  public static final long highlight = p_2.d(4294636771L);
  /**
   * selected is built from sageSurface's non-SAGE argument, so under SAGE it differs from
   * selectedBackground().
   */
  public static final long selected = p_2.d(4293456878L);
  public static final long pressed = p_2.d(4293849324L);
  public static final long black = p_2.d(4278190080L);
  /**
   * Same argument that backdrop() passes to p_2.d on each call.
   */
  public static final long overlay = p_2.d(1711276032L);
  public static final long c = shadow;

  // Brand.
  public static final long brand = emerald;
  public static final long accentPrimary = emerald;
  public static final long accentColor = emerald;
  public static final long primary = emerald;
  public static final long PRIMARY = emerald;
  public static final long tint = emerald;
  public static final long iconAccent = emerald;
  public static final long link = emerald;
  public static final long cursor = emerald;
  public static final long ringValue = emerald;
  public static final long streakActive = emerald;
  public static final long activeBorder = emerald;
  public static final long a = emerald;
  public static final long brandDark = deepGreen;
  public static final long onAccentContainer = deepGreen;
  public static final long brandLight = mint;
  public static final long positive = success;
  public static final long right = success;
  public static final long passColor = success;
  public static final long passProgress = success;
  public static final long progressPass = success;
  public static final long accentSuccess = success;
  public static final long segmentKnown = success;
  public static final long doneCell = success;
  public static final long onAccent = white;
  public static final long onSuccess = white;
  public static final long ON_PRIMARY = white;
  public static final long onActive = white;
  public static final long onHero = white;
  public static final long heroText = white;
  public static final long avatarContent = white;
  public static final long onHeroMuted = p_2.d(3439329279L);
  public static final long heroTextMuted = p_2.d(3439329279L);

  // Error, warning and others.
  public static final long alert = error;
  public static final long accentDanger = error;
  public static final long danger = error;
  public static final long negative = error;
  public static final long wrong = error;
  public static final long errorColor = error;
  public static final long failColor = error;
  public static final long failProgress = error;
  public static final long progressFail = error;
  public static final long reported = error;
  public static final long segmentUnknown = error;
  public static final long sale = error;
  public static final long WARNING = warning;
  public static final long markedColor = warning;
  public static final long notice = warning;
  public static final long todayCell = warning;
  public static final long accentSecondary = blue;
  public static final long code = purpleDark;
  public static final long liked = pink;
  public static final long blossom = pink;
  public static final long blossomSoft = background;
  public static final long blossomDeep = pinkDark;

  // Theme-dependent tokens, read on each call like the getters above.

  public static long surface() {
    // The field surface is fixed to white, while this method of the same name returns the current
    // card value. Java keeps field and method names apart, so callers pick one by whether they
    // write parentheses.
    return getCard();
  }

  public static long cardBackground() {
    return getCard();
  }

  public static long surfaceColor() {
    return getCard();
  }

  public static long sheetBackground() {
    return getCard();
  }

  public static long sheetColor() {
    return getCard();
  }

  public static long cellBackground() {
    return getCard();
  }

  public static long inputBackground() {
    return getCard();
  }

  public static long textColor() {
    // textColor and the stone methods below return fixed fields through methods; theme changes do
    // not affect them.
    return charcoal;
  }

  public static long secondary() {
    return stone;
  }

  public static long textSecondary() {
    return stone;
  }

  public static long secondaryText() {
    return stone;
  }

  public static long hoverColor() {
    return stone;
  }

  public static long getHoverColor() {
    return stone;
  }

  public static long iconTint() {
    return stone;
  }

  public static long iconColor() {
    return stone;
  }

  public static long mutedText() {
    return getHint();
  }

  public static long textMuted() {
    return getHint();
  }

  public static long muted() {
    return getHint();
  }

  public static long hintColor() {
    return getHint();
  }

  public static long placeholder() {
    return getHint();
  }

  public static long onMuted() {
    return getHint();
  }

  public static long upcoming() {
    return getHint();
  }

  public static long surfaceVariant() {
    return getMutedSurface();
  }

  public static long chipBackground() {
    return getMutedSurface();
  }

  public static long iconBackground() {
    return getMutedSurface();
  }

  public static long codeBackground() {
    return getMutedSurface();
  }

  public static long barBackground() {
    return getMutedSurface();
  }

  public static long inactiveContainer() {
    return getMutedSurface();
  }

  public static long pressedColor() {
    return getMutedSurface();
  }

  public static long previewBackground() {
    return getSubtleSurface();
  }

  public static long badgeBackground() {
    return getSubtleSurface();
  }

  public static long track() {
    return getSeparator();
  }

  public static long trackColor() {
    return getSeparator();
  }

  public static long ringTrack() {
    return getSeparator();
  }

  public static long divider() {
    return getDivider();
  }

  public static long dividerColor() {
    return getDivider();
  }

  public static long lineColor() {
    return getDivider();
  }

  public static long border() {
    return getDivider();
  }

  public static long borderColor() {
    return getDivider();
  }

  public static long outline() {
    return getDivider();
  }

  public static long outlineColor() {
    return getDivider();
  }

  public static long cardBorder() {
    return getDivider();
  }

  public static long inactiveBorder() {
    return getDivider();
  }

  public static long focusColor() {
    // focusColor and the five methods after it follow the two-way SAGE split rather than the
    // ordinal switch.
    return sageBorder();
  }

  public static long selectedBackground() {
    return sageSurface();
  }

  public static long brandTint() {
    return sageSurface();
  }

  public static long accentContainer() {
    return sageSurface();
  }

  public static long activeContainer() {
    return sageSurface();
  }

  public static long successBackground() {
    return sageSurface();
  }

  public static long likedBackground() {
    // Returns the fixed background field with no theme check.
    return background;
  }

  public static long backdrop() {
    return p_2.d(1711276032L);
  }

  public static long n() {
    return getHighlight();
  }

  public static long inactive() {
    return getHint();
  }

  public static long white() {
    // Method and field share the name white; this returns the fixed field.
    return white;
  }
}
