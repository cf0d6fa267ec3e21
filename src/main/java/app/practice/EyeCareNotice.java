package app.practice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The eye-care notice: DUE while the banner that offers eye-care mode may show, SHOWN once it
 * was shown or the mode was turned on. Stored by key.
 */
public enum EyeCareNotice {
    DUE("due"),
    SHOWN("shown");

    public static final EyeCareNoticeCompanion Companion = new EyeCareNoticeCompanion();
    public static final List<EyeCareNotice> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    EyeCareNotice(String key) {
        this.key = key;
    }
}
