/*
 * Routes a one-argument callback to AppStore by the index given at construction: b casts its
 * argument to the type that index expects and forwards it to the store. Most indices set the
 * search query, speak text, set the goal level, show a dialog or onboarding prompt, or queue an
 * outbox entry. Indices 24 and 25 flip a setting in both live state and SharedPreferences. Index
 * 27 and the default serve as a DisposableEffect body and return a DismissCallback. Every case
 * returns p5.x_2.a except 9, 27 and the default, which return a value.
 */
package app.practice;

import android.content.SharedPreferences;

import app.exam.model.Level2;
import app.exam.model.QuestionType;
import app.theme.ExamTheme;
import app.vocab.ui.DismissCallback;

/**
 * Same index-dispatch pattern as ActionSwitch, but each call carries one argument.
 */
public final class ClickHandler implements ErrorNotifier {
    public final int index;
    public final AppStore container;

    public ClickHandler(AppStore appStore, int i) {
        this.index = i;
        this.container = appStore;
    }

    @Override
    public final Object b(Object obj) {
        // An argument of the wrong type for the index throws ClassCastException at the cast;
        // indices above 27 and negative ones all run the default branch.
        switch (index) {
            case 0: {
                String query = (String) obj;
                D5.k_2.e(query, "it");
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 1: {
                String query = (String) obj;
                D5.k_2.e(query, "it");
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 2: {
                String query = (String) obj;
                D5.k_2.e(query, "it");
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 3: {
                String id = (String) obj;
                D5.k_2.e(id, "id");
                // Queues removal of one mistake, with mistake_remove as the kind, the id as key
                // and "1" as value.
                this.container.outbox.enqueue("mistake_remove", id, "1");
                return p5.x_2.a;
            }
            case 4: {
                QuestionType questionType = (QuestionType) obj;
                // A null type means all: the scope becomes "all" and the third value an empty
                // string; otherwise both carry the type's code, so a type with code X gives
                // (mistake_clear, X, X).
                String scope = questionType != null ? questionType.code : "all";
                this.container.outbox.enqueue("mistake_clear", scope, questionType != null ? questionType.code : "");
                return p5.x_2.a;
            }
            case 5: {
                String query = (String) obj;
                D5.k_2.e(query, "it");
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 6: {
                String query = (String) obj;
                D5.k_2.e(query, "it");
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 7: {
                ExamTheme examTheme = (ExamTheme) obj;
                D5.k_2.e(examTheme, "it");
                // Same call as case 23, but tagged ChangeSource.NOTICE where case 23 uses
                // ChangeSource.SETTINGS.
                this.container.onboardingPrompt.show(examTheme, ChangeSource.NOTICE);
                return p5.x_2.a;
            }
            case 8: {
                Cover cover = (Cover) obj;
                D5.k_2.e(cover, "it");
                this.container.setDialog(cover);
                return p5.x_2.a;
            }
            case 9: {
                String key = (String) obj;
                D5.k_2.e(key, "it");
                // Unlike the query setters, this returns the store's findPaper result for the key
                // rather than p5.x_2.a.
                return this.container.getStudyProgress().findPaper(key);
            }
            case 10: {
                String query = (String) obj;
                D5.k_2.e(query, "it");
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 11: {
                String query = (String) obj;
                D5.k_2.e(query, "it");
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 12: {
                String query = (String) obj;
                D5.k_2.e(query, "it");
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 13: {
                Level2 jlptLevel = (Level2) obj;
                D5.k_2.e(jlptLevel, "it");
                // Cases 13 and 19 both set the goal level from the chosen Level2.
                this.container.setGoalLevel(jlptLevel);
                return p5.x_2.a;
            }
            case 14: {
                SpokenText spokenText = (SpokenText) obj;
                D5.k_2.e(spokenText, "it");
                // Cases 14–18 are identical: each speaks the given text through the store's speech
                // manager.
                this.container.speechManager.speak(spokenText);
                return p5.x_2.a;
            }
            case 15: {
                SpokenText spokenText = (SpokenText) obj;
                D5.k_2.e(spokenText, "it");
                this.container.speechManager.speak(spokenText);
                return p5.x_2.a;
            }
            case 16: {
                SpokenText spokenText = (SpokenText) obj;
                D5.k_2.e(spokenText, "it");
                this.container.speechManager.speak(spokenText);
                return p5.x_2.a;
            }
            case 17: {
                SpokenText spokenText = (SpokenText) obj;
                D5.k_2.e(spokenText, "it");
                this.container.speechManager.speak(spokenText);
                return p5.x_2.a;
            }
            case 18: {
                SpokenText spokenText = (SpokenText) obj;
                D5.k_2.e(spokenText, "it");
                this.container.speechManager.speak(spokenText);
                return p5.x_2.a;
            }
            case 19: {
                Level2 jlptLevel = (Level2) obj;
                D5.k_2.e(jlptLevel, "it");
                this.container.setGoalLevel(jlptLevel);
                return p5.x_2.a;
            }
            case 20: {
                String query = (String) obj;
                D5.k_2.e(query, "it");
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 21: {
                String query = (String) obj;
                D5.k_2.e(query, "it");
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 22: {
                String query = (String) obj;
                // The only query setter that passes the string straight to setSearchQuery with no
                // check first, null included, as ActionSwitch case 19 also passes null.
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 23: {
                ExamTheme examTheme = (ExamTheme) obj;
                D5.k_2.e(examTheme, "it");
                this.container.onboardingPrompt.show(examTheme, ChangeSource.SETTINGS);
                return p5.x_2.a;
            }
            case 24: {
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException if the argument is null.
                boolean booleanValue = bool.booleanValue();
                AppStore appStore = this.container;
                // The live value is set before the preference write; apply queues that disk write
                // without blocking the caller.
                appStore.hapticsEnabled.setValue(bool);
                SharedPreferences.Editor putBoolean = appStore.prefs.edit().putBoolean("haptics_enabled", booleanValue);
                D5.k_2.d(putBoolean, "putBoolean(...)");
                putBoolean.apply();
                return p5.x_2.a;
            }
            case 25: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                AppStore appStore = this.container;
                // Same two-step update as case 24, for notes_enabled.
                appStore.notesEnabled.setValue(bool);
                SharedPreferences.Editor putBoolean = appStore.prefs.edit().putBoolean("notes_enabled", booleanValue);
                D5.k_2.d(putBoolean, "putBoolean(...)");
                putBoolean.apply();
                return p5.x_2.a;
            }
            case 26: {
                String query = (String) obj;
                D5.k_2.e(query, "it");
                this.container.setSearchQuery(query);
                return p5.x_2.a;
            }
            case 27:
                D5.k_2.e((W.G_2) obj, "$this$DisposableEffect");
                // As a DisposableEffect body, this hands back DismissCallback index 0 over the
                // store.
                return new DismissCallback(this.container, 0);
            default: {
                D5.k_2.e((W.G_2) obj, "$this$DisposableEffect");
                AppStore appStore = this.container;
                // Marks the sync manager active before returning DismissCallback index 1, so the
                // flag is set when the effect body runs.
                appStore.syncManager.active.setValue(true);
                return new DismissCallback(appStore, 1);
            }
        }
    }
}
