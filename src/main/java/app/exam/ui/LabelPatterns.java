package app.exam.ui;

/**
 * Labels longer than six characters, or containing a space, do not match.
 */
public abstract class LabelPatterns {

    // Matches a short leading label followed by a full-width or ASCII colon.
    public static final L5.p_2 LABEL_PATTERN = new L5.p_2("^\\s*[^\\s：:]{1,6}\\s*[：:]\\s*");
}
