/*
 * Holds the eye-care theme choice and the state of its one-time notice, reading both from
 * SharedPreferences when built and writing them back on change. The constructor matches the stored
 * keys against the ExamTheme and EyeCareNotice entries and falls back to ExamTheme.OFF and
 * EyeCareNotice.DUE. It also mirrors the choice into ThemeChoice.current. setChoice and show both
 * go through one path: update the held value and the shared ThemeChoice, store the key, settle the
 * notice, then send an analytics event.
 */
package app.practice;

import android.content.SharedPreferences;

import app.analytics.Analytics;
import app.theme.ExamTheme;
import app.theme.ExamThemeCompanion;
import app.theme.ThemeChoice;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EyeCareStore {
    public static final PrefsCompanion Companion = new PrefsCompanion();
    public boolean initialized;
    public final SharedPreferences prefs;
    public final Analytics analytics;
    public final W.f0_2 eyeCareMode;
    // Other names of eyeCareMode used by the screens.
    public final W.f0_2 theme;
    public final W.f0_2 mode;
    public final W.f0_2 c;
    public final W.f0_2 notice;
    public final boolean persistEnabled;

    public EyeCareStore(SharedPreferences prefs) {
        Analytics.Companion.getClass();
        Analytics analytics = Analytics.instance;
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.prefs = prefs;
        this.analytics = analytics;
        ExamThemeCompanion themeCompanion = ExamTheme.Companion;
        Object found = null;
        String choiceRaw = prefs.getString("eye_care_choice", null);
        themeCompanion.getClass();
        // Linear search for the entry whose key equals the stored string; a null or unmatched
        // string ends with candidate null, which the next lines turn into OFF.
        Iterator iterator = ExamTheme.entries.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ExamTheme) candidate).key.equals(choiceRaw));
        ExamTheme stored = (ExamTheme) candidate;
        ExamTheme initialChoice = stored == null ? ExamTheme.OFF : stored;
        W.Q policy = W.Q.o;
        this.eyeCareMode = W.d_2.P(initialChoice, policy);
        // theme, mode and c are the very same object as eyeCareMode, not copies, so a value set
        // through any of them is what setChoice compares against.
        this.theme = this.eyeCareMode;
        this.mode = this.eyeCareMode;
        this.c = this.eyeCareMode;
        EyeCareNoticeCompanion noticeCompanion = EyeCareNotice.Companion;
        String noticeRaw = this.prefs.getString("eye_care_notice", null);
        noticeCompanion.getClass();
        // found is set only on an exact key match; an unknown stored key therefore leaves it null
        // and gets DUE, just like a key never stored.
        Iterator noticeIterator = EyeCareNotice.entries.iterator();
        while (noticeIterator.hasNext()) {
            Object next = noticeIterator.next();
            if (((EyeCareNotice) next).key.equals(noticeRaw)) {
                found = next;
                break;
            }
        }
        this.notice = W.d_2.P((EyeCareNotice) found, policy);
        // A notice never stored is due: the offer (新增护眼模式) shows until it is shown or the mode is on.
        if (found == null) this.notice.setValue(EyeCareNotice.DUE);
        this.persistEnabled = true;
        ExamTheme value = (ExamTheme) this.eyeCareMode.getValue();
        // Publishes the loaded choice at construction so readers of ThemeChoice.current see the
        // stored theme before any setChoice call.
        ThemeChoice.current.setValue(value);
    }

    public final void setChoice(ExamTheme choice, ChangeSource source) {
        Intrinsics.checkNotNullParameter(choice, "new");
        W.f0_2 mode = this.eyeCareMode;
        // Choosing the current value again returns early: nothing is written, the notice is
        // untouched and no analytics event is sent.
        if (choice == (ExamTheme) mode.getValue()) {
            return;
        }
        mode.setValue(choice);
        ThemeChoice.current.setValue(choice);
        SharedPreferences.Editor editor = prefs.edit();
        String key = choice.key;
        // apply() writes the key without blocking; the held value and ThemeChoice were already set
        // above, so readers see the new choice at once.
        editor.putString("eye_care_choice", key).apply();
        // 提示待显示时，一旦开启护眼即视为已展示
        if ((EyeCareNotice) notice.getValue() == EyeCareNotice.DUE && choice != ExamTheme.OFF) {
            setNotice(EyeCareNotice.SHOWN);
        }
        Analytics tracker = analytics;
        tracker.getClass();
        // The event carries value, the new theme's key, and source, the key of the ChangeSource
        // that made the change.
        Pair[] params = new Pair[2];
        String sourceKey = source.key;
        params[0] = new Pair("value", key);
        params[1] = new Pair("source", sourceKey);
        tracker.track("eye_care_changed", q5.z_2.B(params));
    }

    /** The eye-care prompt's choice: the same change as setChoice, attributed to source. */
    public final void show(ExamTheme choice, ChangeSource source) {
        setChoice(choice, source);
    }

    public final void setNotice(EyeCareNotice value) {
        notice.setValue(value);
        // persistEnabled is final and set true in the constructor, so every call here also writes
        // the key under eye_care_notice. The DUE fallback set directly in the constructor bypasses
        // this method and is not written until the notice changes.
        if (persistEnabled) {
            prefs.edit().putString("eye_care_notice", value.key).apply();
        }
    }
}
