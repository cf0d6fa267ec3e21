// Stand-in for theme.TextRole: the text roles of app.theme.TextRole under a second package, each
// styled by the role of the same name.
package theme;

public enum TextRole {
  DISPLAY, COUNTDOWN, SCORE, STAT, TILE, PAGE_TITLE, TITLE, SECTION_TITLE, CARD_TITLE, STEM, PASSAGE, OPTION, SETTINGS_ROW, LIST_ROW, INSTRUCTION, INLINE, CAPTION;

}
