/*
 * Maps an index chosen at construction to one action over the shared AppStore: a() switches on
 * that index and either reads a value from the store or its auth store, or changes store state and
 * returns p5.x_2.a. Most indices read, such as the language label or code, the session, the auth
 * status, learning progress, and account or profile data. Index 11 and indices 19 onward write
 * instead: they reset the store, clear the query or dialog, or drop busy and loading flags. The
 * named getters all go through a(), so each makes sense only for indices whose case returns the
 * matching type.
 */
package app.practice;

import com.dorrinia.core.model.AccountResponse;
import com.dorrinia.core.model.JLPTLevel$Companion;

import app.exam.model.FlowerParser;
import app.exam.model.Language;

public final class ActionSwitch implements C5.a_2 {
    public final int index;
    public final AppStore container;

    public ActionSwitch(AppStore appStore, int i) {
        this.index = i;
        this.container = appStore;
    }

    // Named forms of the boolean and value indices, as the stores call them.
    public final boolean isEnabled() {
        // The cast throws unless this index returns a Boolean, as cases 4 and 12 do; a null result
        // would fail on unboxing.
        return (Boolean) a();
    }

    /**
     * With index 4 this is true only when the app language is Language.ZH_HANS; the same cast rule
     * as isEnabled applies.
     */
    public final boolean isChinaRegion() {
        return (Boolean) a();
    }

    public final Object get() {
        return a();
    }

    @Override
    public final Object a() {
        // Any index above 28, or a negative one, falls to the default branch, which clears the
        // dialog just like cases 20–22, 24 and 28.
        switch (index) {
            case 0:
                return this.container.getAppLanguage().label();
            case 1:
                return this.container.getAppLanguage().code;
            case 2:
                return this.container.authStore.session.current();
            case 3:
                return this.container.authStore.session.current();
            case 4:
                return this.container.getAppLanguage() == Language.ZH_HANS;
            case 5:
                return this.container.authStore.status();
            case 6:
                return this.container.authStore.session.current();
            case 7:
                return this.container.getAppLanguage().code;
            case 8:
                return this.container.getLearningProgress().getDone();
            case 9:
                return this.container.getLearningProgress().getTotal();
            case 10:
                return this.container.getAppLanguage().label();
            case 11: {
                // Order of steps: the reset and init jobs go to the store scope first, then the
                // review session's timestamps, request ids and pending levels are cleared in
                // place, and only then is the await job handed over.
                AppStore appStore = this.container;
                O5.y_2.s(appStore.scope, null, null, new ResetStoreCoroutine(appStore, null), 3);
                O5.y_2.s(appStore.scope, null, null, new InitStoreCoroutine(appStore, null), 3);
                PracticeAnalysisStore practiceAnalysisStore = appStore.reviewSession;
                practiceAnalysisStore.timestamps.clear();
                practiceAnalysisStore.requestIds.clear();
                practiceAnalysisStore.pendingLevels.clear();
                O5.y_2.s(appStore.scope, null, null, new AwaitStoreCoroutine(appStore, null), 3);
                return p5.x_2.a;
            }
            case 12:
                return this.container.isNotesEnabled();
            case 13:
                return this.container.getAppLanguage().label();
            case 14:
                return this.container.getAppLanguage();
            case 15:
                return this.container.authStore.status();
            case 16: {
                // Null when there is no account response or it has no account; otherwise the
                // account's sakura field parsed by FlowerParser.
                AccountResponse response = this.container.authStore.account();
                if (response != null) {
                    AccountResponse.Account account = response.account;
                    if (account != null) {
                        return FlowerParser.parse(account.sakura);
                    }
                }
                return null;
            }
            case 17: {
                // Pairs the response's user id with unlockedAll, which may itself be null; null
                // when the response or account is missing.
                AccountResponse response = this.container.authStore.account();
                if (response != null) {
                    AccountResponse.Account account = response.account;
                    if (account != null) {
                        Boolean unlockedAll = account.unlockedAll;
                        return new p5.Pair(response.userId, unlockedAll);
                    }
                }
                return null;
            }
            case 18: {
                // Converts the stored target level name through JLPTLevel$Companion.fromName and
                // pairs it with the exam date; null without a profile.
                AccountResponse.Profile profile = this.container.getProfile();
                if (profile != null) {
                    return new p5.Pair(JLPTLevel$Companion.fromName(profile.targetLevel), profile.examDate);
                }
                return null;
            }
            case 19:
                this.container.setSearchQuery((String) null);
                return p5.x_2.a;
            case 20:
                this.container.setDialog((Cover) null);
                return p5.x_2.a;
            case 21:
                this.container.setDialog((Cover) null);
                return p5.x_2.a;
            case 22:
                this.container.setDialog((Cover) null);
                return p5.x_2.a;
            case 23: {
                // Unlike cases 20–22 and 24, this sets the NoDialog instance rather than null, so
                // the dialog slot holds an explicit empty value.
                NoDialog noDialog = NoDialog.INSTANCE;
                this.container.setDialog(noDialog);
                return p5.x_2.a;
            }
            case 24:
                this.container.setDialog((Cover) null);
                return p5.x_2.a;
            case 25:
                // Cases 25–27 each drop one in-progress flag: busy, deleting, and loading profile.
                this.container.setBusy(false);
                return p5.x_2.a;
            case 26:
                this.container.isDeleting.setValue(false);
                return p5.x_2.a;
            case 27:
                this.container.isLoadingProfile.setValue(false);
                return p5.x_2.a;
            case 28:
                this.container.setDialog((Cover) null);
                return p5.x_2.a;
            default:
                this.container.setDialog((Cover) null);
                return p5.x_2.a;
        }
    }
}
