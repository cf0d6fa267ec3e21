/*
 * Builds the app's stores in one constructor, in a fixed order. The screen and settings Compose
 * states come first, then the auth store, API client, outbox and cache, and then the per-area
 * stores that take them. Many public fields are second names for one object (auth, account,
 * session and accounts are all authStore; message is searchQuery), so a write through one name is
 * seen through all of them. The paper, learning-progress and home-stats stores sit inside states,
 * so they can be swapped for new instances while readers go through the getters. Settings are read
 * from preferences at start; the language and goal-level setters write them back.
 */
package app.practice;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.MistakeApi;
import app.audio.AudioPlayer;
import app.exam.model.Language;
import app.exam.model.Level2;
import app.exam.model.StageInfo;
import app.state.PaywallReason;

import com.dorrinia.android.state.BillingStore;
import com.dorrinia.android.state.PaywallCatalog;
import com.dorrinia.android.state.PaywallCatalogStore;
import com.dorrinia.android.state.PurchaseViewModel;
import com.dorrinia.android.state.StudyResumeCache;
import com.dorrinia.core.model.AccountResponse;
import com.dorrinia.core.model.AttemptResult;
import com.dorrinia.core.network.CacheRules;
import com.dorrinia.core.network.ApiClient;
import com.dorrinia.core.network.Outbox;
import com.dorrinia.core.network.QueuedAttempt;
import com.dorrinia.core.network.SupabaseAuthClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's one state holder, built once per activity from the application context. It creates
 * the per-area stores, wires them to each other and holds the screen state the router reads: the
 * open cover, the current tab, the message, the paywall and the settings flags. Java callers read
 * its fields; Kotlin callers use property syntax on the getters.
 */
public final class AppStore {
    /**
     * The application context where one exists, so the stores built from it do not keep the
     * activity alive.
     */
    public final Context appContext;
    /**
     * A SupervisorJob on the main dispatcher: a failing child coroutine does not cancel its
     * siblings or the scope.
     */
    public final CoroutineScope scope;
    /**
     * The same scope object under a second name.
     */
    public final CoroutineScope coroutineScope;
    public final SharedPreferences prefs;

    /**
     * Sign-in state; auth, account, session and accounts below all hold this one instance.
     */
    public final AuthStore authStore;
    public final AuthStore auth;
    public final ApiClient client;
    public final MistakeApi remote;
    public final Outbox outbox;
    /** The API response cache (ApiClient reads it; an account switch drops that account's keys). */
    public final CacheRules apiCache;
    /**
     * Built with its own files directory and callback 2 (see the constructor).
     */
    public final StudyResumeCache studyStore;
    /** Vocabulary and grammar study results waiting in the outbox, and the ids sent so far. */
    public final app.api.AnalyticsHolder vocabStore;
    /**
     * Same outbox as vocabStore, with the "grammar_result" kind in place of "vocab_result".
     */
    public final app.api.AnalyticsHolder grammarStore;

    /** The paper store; replaced when the account changes. */
    public final W.f0_2 studyProgress;
    /** The vocabulary and grammar progress store; replaced when the account changes. */
    public final W.f0_2 learningProgressState;
    /** The home statistics store; replaced when the account changes. */
    public final W.f0_2 progressStats;

    public final PaperHistoryStore paperHistory;
    public final PracticeAnalysisStore reviewSession;
    /**
     * The same object as reviewSession.
     */
    public final PracticeAnalysisStore practiceAnalysis;
    public final MistakeBook errorReporter;
    /**
     * The same object as errorReporter.
     */
    public final MistakeBook mistakes;
    public final NoticeStore noticeStore;
    /**
     * quizState, notices and messages all hold the one NoticeStore.
     */
    public final NoticeStore quizState;
    public final NoticeStore notices;
    public final NoticeStore messages;
    public final NotesStore blockedItems;
    /**
     * The same object as blockedItems.
     */
    public final NotesStore notes;
    public final RedeemViewModel syncManager;
    /**
     * The same object as syncManager.
     */
    public final RedeemViewModel launchActions;
    public final EyeCareStore onboardingPrompt;
    /**
     * The same object as onboardingPrompt, built on the shared preferences.
     */
    public final EyeCareStore eyeCare;
    public final DailyRecords dailyRecords;
    /** The sakura tree the share card shows (GET /v1/me/sakura). */
    public final app.share.SakuraStore sakura;
    /** The pending share request and its sheet. */
    public final ShareCenter shareSheet;
    public final AudioPlayer speechManager;
    /**
     * The same player as speechManager.
     */
    public final AudioPlayer audioPlayer;
    /** The share sheet under the name the profile's share action and the account switch use. */
    public final ShareCenter reminderScheduler;
    public final PurchaseViewModel paywallState;
    /**
     * The same object as paywallState, which is built with this holder.
     */
    public final PurchaseViewModel purchase;
    public final BillingStore billing;
    public final PaywallCatalogStore paywallCatalog;
    public final AuthStore account;
    public final AuthStore session;
    public final AuthStore accounts;
    /** The signed-in account as loaded (null: none). */
    public final androidx.compose.runtime.State accountState;
    /**
     * Built with this holder while the constructor is still running.
     */
    public final UserStore userStore;
    /** A tab asked for while a cover or dialog is open (null: none). */
    public final TabRequest tabRequest;
    /** Dialogs waiting to be shown after the current one. */
    public final PendingDialogs pendingDialogs;

    // Screen state.
    /** The open cover (null: the tabs); Kotlin reads it as dialog through getDialog(). */
    public final W.f0_2 dialogState;
    /**
     * The visible main tab, starting at HOME; tab is the same state.
     */
    public final W.f0_2 currentTab;
    public final W.f0_2 tab;
    /**
     * Holds the message shown to the user (null: none); message is the same state, and
     * setSearchQuery, showMessage and showToast all write it.
     */
    public final W.f0_2 searchQuery;
    public final W.f0_2 message;
    /**
     * Plain flags that start false; the screens read and set them.
     */
    public final W.f0_2 busy;
    public final W.f0_2 isDeleting;
    public final W.f0_2 isLoadingProfile;
    /**
     * null means no paywall is requested; setPaywallSource and the showPaywall family write it.
     */
    public final W.f0_2 paywallReason;
    public final W.f0_2 firstPromptVisible;
    public final W.f0_2 secondPromptVisible;
    public final W.f0_2 eyeCareSheetVisible;
    /**
     * Starts false on each new holder.
     */
    public final W.f0_2 sectionRequested;
    public final W.f0_2 currentWord;
    /**
     * Not a new state: the history store's attempts state, shared as is.
     */
    public final W.f0_2 paperResults;
    /** The configuration the result screen's petal overlay is built for (its controller is keyed on it). */
    public final android.content.res.Configuration overlayConfig;

    // Settings.
    public final W.f0_2 selectedLanguage;
    /**
     * The three flags default to true when the preference key is missing.
     */
    public final W.f0_2 hapticsEnabled;
    public final W.f0_2 notesEnabled;
    public final W.f0_2 typingHint;
    /**
     * The goal level and exam date as stored; null until set, and then the profile's values are
     * used in their place.
     */
    public final W.f0_2 goalLevel;
    public final W.f0_2 goalExamDate;
    /**
     * Not persisted: it starts null on each new holder and is set by setGoalLevel and
     * setSelectedLevel.
     */
    public final W.f0_2 selectedLevel;

    /** Time of the last network hint shown (NetworkHintJob throttles on it). */
    public long revision;

    /**
     * Order matters here. selectedLanguage must exist before getAppLanguage runs, authStore before
     * the client (which reads its session), the client and outbox before they are handed back to
     * authStore, and the remote API before the stores that take it.
     */
    public AppStore(Context context) {
        // Falls back to the given context when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appContext = app;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.coroutineScope = this.scope;
        this.prefs = app.getSharedPreferences("dorrinia_prefs", Context.MODE_PRIVATE);

        // A null cover means the tabs are showing.
        this.dialogState = state(null);
        this.currentTab = state(MainTab.HOME);
        this.tab = this.currentTab;
        this.searchQuery = state(null);
        this.message = this.searchQuery;
        this.busy = state(Boolean.FALSE);
        this.isDeleting = state(Boolean.FALSE);
        this.isLoadingProfile = state(Boolean.FALSE);
        this.paywallReason = state(null);
        this.firstPromptVisible = state(Boolean.FALSE);
        this.secondPromptVisible = state(Boolean.FALSE);
        this.eyeCareSheetVisible = state(Boolean.FALSE);
        this.sectionRequested = state(Boolean.FALSE);
        // Starts as an empty string rather than null.
        this.currentWord = state("");
        this.overlayConfig = app.getResources().getConfiguration();
        // Reads back the code that setLanguage stores under "app_language".
        this.selectedLanguage = state(Language.fromCode(this.prefs.getString("app_language", null)));
        // Localisation is set before any store is built, using the chosen or system language.
        l10n.L10n.setLanguage(getAppLanguage().code);
        this.hapticsEnabled = state(this.prefs.getBoolean("haptics_enabled", true));
        this.notesEnabled = state(this.prefs.getBoolean("notes_enabled", true));
        this.typingHint = state(this.prefs.getBoolean("typing_hint", true));
        this.goalLevel = state(Level2.fromCode(this.prefs.getString("goal_level", null)));
        this.goalExamDate = state(this.prefs.getString("goal_exam_date", null));
        // See the field's comment: no stored value is read for it.
        this.selectedLevel = state(null);

        this.authStore = new AuthStore(app, this.scope);
        this.auth = this.authStore;
        // The language, user id and account key are passed as suppliers, so the client reads their
        // current values on each use rather than fixing them at construction.
        this.client = new ApiClient(this.authStore.session, () -> getAppLanguage().code, this::userIdOrNull,
                this::accountKey);
        this.remote = new MistakeApi(this.client);
        // The outbox is saved in outbox.json in the files directory. Its errors are reported under
        // the tag "Outbox" and go no further.
        this.outbox = new Outbox(new File(app.getFilesDir(), "outbox.json"), this.scope, this::userIdOrNull,
                error -> {
                    ErrorLogger.report(error, "Outbox");
                    return kotlin.Unit.INSTANCE;
                });
        this.vocabStore = new app.api.AnalyticsHolder(this.outbox, "vocab_result");
        this.grammarStore = new app.api.AnalyticsHolder(this.outbox, "grammar_result");
        // These links are set after construction because the client itself needed
        // authStore.session first.
        this.authStore.api = this.client;
        this.authStore.outbox = this.outbox;
        // Cached responses live in the cache directory's api folder. 5 * 60_000 ms is 300,000 ms,
        // five minutes, measured against the supplied wall clock.
        this.apiCache = new CacheRules(new File(app.getCacheDir(), "api"), 5 * 60_000L, () -> System.currentTimeMillis());
        this.client.setCachedConfig(this.apiCache);
        this.studyStore = new StudyResumeCache(app.getFilesDir(), new ActionSwitch(this, 2));

        // The states start empty and are filled on the next lines, so that later a new instance
        // can replace the value in place.
        this.studyProgress = state(null);
        this.learningProgressState = state(null);
        this.progressStats = state(null);
        // The paper session, with the listener it needs (see newPaperSession).
        this.studyProgress.setValue(newPaperSession());
        this.learningProgressState.setValue(createLearningProgress());
        this.progressStats.setValue(new HomeStatsRepository(this.remote, new ClickHandler(this, 2)));

        this.paperHistory = new PaperHistoryStore(this.remote, new ClickHandler(this, 5), new HistorySettings());
        this.paperResults = (W.f0_2) this.paperHistory.attemptsState;
        // The analysis store keys its data by cacheKey, so results of different users or languages
        // stay apart.
        this.reviewSession = new PracticeAnalysisStore(this.remote, this::cacheKey, new okhttp3.ConnectionPool());
        this.practiceAnalysis = this.reviewSession;
        // Failed removals and clears are queued in the outbox (ClickHandler 3 and 4).
        this.errorReporter = new MistakeBook(this.remote, new ClickHandler(this, 6),
                (error, tag) -> ErrorLogger.userMessage(tag, error),
                (error, tag) -> {
                    ErrorLogger.report(error, tag);
                    return null;
                }, new StatusSetter(this, 0), new ClickHandler(this, 3), new ClickHandler(this, 4));
        this.mistakes = this.errorReporter;
        // The notices are asked for in the app language.
        this.noticeStore = new NoticeStore(this.remote, this.scope, () -> getAppLanguage().code);
        this.quizState = this.noticeStore;
        this.notices = this.noticeStore;
        this.messages = this.noticeStore;
        this.blockedItems = new NotesStore(this.remote, new ActionSwitch(this, 12), new ClickHandler(this, 10),
                (error, tag) -> ErrorLogger.userMessage(tag, error), this.authStore);
        this.notes = this.blockedItems;
        this.syncManager = new RedeemViewModel(this.authStore, this.remote, this.client, this.scope);
        this.launchActions = this.syncManager;
        this.onboardingPrompt = new EyeCareStore(this.prefs);
        this.eyeCare = this.onboardingPrompt;
        // Daily records follow the auth store; the sakura store reads them next.
        this.dailyRecords = new DailyRecords(this.authStore);
        this.sakura = new app.share.SakuraStore(this.remote, this.dailyRecords);
        this.shareSheet = new ShareCenter(app, new ActionSwitch(this, 2));
        this.speechManager = new AudioPlayer(app, this.scope);
        this.audioPlayer = this.speechManager;
        this.reminderScheduler = this.shareSheet;
        this.paywallState = new PurchaseViewModel(this);
        this.purchase = this.paywallState;
        this.billing = new BillingStore(this.client, this.prefs, new ActionSwitch(this, 4));
        this.paywallCatalog = new PaywallCatalogStore(app, this.client);
        this.account = this.authStore;
        this.session = this.authStore;
        this.accounts = this.authStore;
        this.accountState = this.authStore.accountState;
        this.userStore = new UserStore(this);
        this.tabRequest = new TabRequest();
        this.pendingDialogs = new PendingDialogs();

        // Outbox kinds other than "attempt" (registered by PaperSession).
        AppStoreSuspendKt.registerOutboxHandlers(this);

        // Account switches wipe the per-user stores; goal changes follow the profile.
        AppStoreSuspendKt.startCollectors(this);
    }

    /**
     * The fields filled with state(...) are all made by this factory, with the same policy
     * argument.
     */
    private static W.f0_2 state(Object value) {
        return (W.f0_2) W.d_2.P(value, W.Q.o);
    }

    /**
     * The listener is added before the session is returned, so it is attached before any caller
     * can use the session.
     */
    private PaperSession newPaperSession() {
        PaperSession session = new PaperSession(this, this.appContext);
        session.listeners.add(new ActionSwitch(this, 11));
        return session;
    }

    // ---- user and account ----

    private String userIdOrNull() {
        // The session's current user id; null when signed out, which isSignedIn and the outbox
        // rely on.
        return (String) this.authStore.session.current();
    }

    /**
     * Taken from the loaded account rather than the session, so it stays null until the account
     * response is present.
     */
    private String accountKey() {
        AccountResponse account = this.authStore.account();
        return account != null ? account.userId : null;
    }

    /**
     * The user id and language code joined by a slash, e.g. user "u1" with code "en" gives
     * "u1/en"; signed out gives "anon/en".
     */
    private String cacheKey() {
        String user = userIdOrNull();
        return (user != null ? user : "anon") + "/" + getAppLanguage().code;
    }

    public boolean isSignedIn() {
        return userIdOrNull() != null;
    }

    public String getUserId() {
        return userIdOrNull();
    }

    /**
     * The nickname when it is non-empty; otherwise the text before the first '@' of the email.
     */
    public String getUserName() {
        AccountResponse.Profile profile = getProfile();
        if (profile != null && profile.nickname != null && !profile.nickname.isEmpty()) {
            return profile.nickname;
        }
        String email = getEmail();
        // No '@', or '@' as the first character, returns the whole email; with no email at all the
        // result is "".
        int at = email.indexOf('@');
        return at > 0 ? email.substring(0, at) : email;
    }

    public String getEmail() {
        // The loaded account's email comes first, then the one the auth store holds, then "".
        AccountResponse account = this.authStore.account();
        if (account != null && account.email != null) {
            return account.email;
        }
        String email = this.authStore.getEmail();
        return email != null ? email : "";
    }

    public AccountResponse.Profile getProfile() {
        AccountResponse response = this.authStore.account();
        // null while the account or its inner account record is missing.
        return response != null && response.account != null ? response.account.profile : null;
    }

    public AccountResponse.Profile profile() {
        return getProfile();
    }

    public Integer getAccountLimit() {
        AccountResponse account = this.authStore.account();
        // The AI credit count; null while the account is not loaded.
        return account != null && account.account != null ? account.account.aiCredits : null;
    }

    // ---- covers, tabs, messages ----

    public Cover getDialog() {
        return (Cover) this.dialogState.getValue();
    }

    public Cover cover() {
        return getDialog();
    }

    public void setDialog(Cover cover) {
        this.dialogState.setValue(cover);
    }

    public void openCover(Cover cover) {
        setDialog(cover);
    }

    public void openTab(MainTab tab, String source) {
        // Closes any open cover first, so the chosen tab is what shows.
        setDialog(null);
        this.currentTab.setValue(tab);
        // The practice analysis opens in that tab (the "做题分析" links of the home and mistakes).
        this.reviewSession.c.setValue(tab);
        // Keeps the analysis store on the same tab, then reselects its current level there.
        this.reviewSession.select(this.reviewSession.getSelectedLevel());
        // The event records the source passed in, not the tab itself.
        app.analytics.Analytics.instance.track("tab_open", Collections.singletonMap("tab", source));
    }

    /** Opens a notice's link in the browser. */
    public void openNoticeLink(Context context, String link) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(link));
        // A context that is not an Activity cannot start an activity without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            setSearchQuery(app.mistake.AppUtils.formatPositional("无法打开链接"));
        }
    }

    public void setSearchQuery(String message) {
        this.searchQuery.setValue(message);
    }

    public void showMessage(String message) {
        setSearchQuery(message);
    }

    public void showToast(String message) {
        setSearchQuery(message);
    }

    public void setBusy(boolean value) {
        this.busy.setValue(value);
    }

    // ---- settings ----

    public Language getAppLanguage() {
        // The chosen language, else the current system-derived language.
        Language chosen = (Language) this.selectedLanguage.getValue();
        return chosen != null ? chosen : com.dorrinia.android.ui3.CurrentLanguageKt.currentLanguage();
    }

    public Language language() {
        return getAppLanguage();
    }

    public Locale getLocale() {
        // Built from the language's languageTag, not from its code.
        return Locale.forLanguageTag(getAppLanguage().languageTag);
    }

    /** A null language follows the system language. */
    public void setLanguage(Language language) {
        // Steps in order: state, stored code (null removes the choice), then localisation and
        // analytics with the resolved language, so a null choice gives both the system language.
        this.selectedLanguage.setValue(language);
        this.prefs.edit().putString("app_language", language != null ? language.code : null).apply();
        l10n.L10n.setLanguage(getAppLanguage().code);
        app.analytics.Analytics.instance.setLanguage(getAppLanguage().code);
    }

    public boolean isNotesEnabled() {
        return (Boolean) this.notesEnabled.getValue();
    }

    public boolean notesEnabled() {
        return isNotesEnabled();
    }

    /**
     * level must not be null, since its code is stored. The device choice follows too, and the
     * profile update runs on the scope with an empty second argument.
     */
    public void setGoalLevel(Level2 level) {
        this.goalLevel.setValue(level);
        this.prefs.edit().putString("goal_level", level.code).apply();
        this.selectedLevel.setValue(level);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> new GoalUpdateJob(this, level, "").invoke(cont));
    }

    public Level2 getSelectedLevel() {
        return (Level2) this.selectedLevel.getValue();
    }

    public void setSelectedLevel(Level2 level) {
        this.selectedLevel.setValue(level);
    }

    /** The level chosen on this device, else the profile's target level, else null. */
    public Level2 resolveLevel() {
        // Order: device choice, then the stored goal, then the profile's target level by name;
        // null if all three are missing.
        Level2 selected = getSelectedLevel();
        if (selected != null) {
            return selected;
        }
        Level2 goal = (Level2) this.goalLevel.getValue();
        if (goal != null) {
            return goal;
        }
        AccountResponse.Profile profile = getProfile();
        return profile != null ? com.dorrinia.core.model.JLPTLevel$Companion.fromName(profile.targetLevel) : null;
    }

    /** The exam the user prepares for: the goal level, else the profile's target level. */
    public Level2 getTarget() {
        // Unlike resolveLevel, this skips the device choice.
        Level2 goal = (Level2) this.goalLevel.getValue();
        if (goal != null) {
            return goal;
        }
        AccountResponse.Profile profile = getProfile();
        return profile != null ? com.dorrinia.core.model.JLPTLevel$Companion.fromName(profile.targetLevel) : null;
    }

    public Level2 examTarget() {
        return getTarget();
    }

    public Level2 getActiveLevel() {
        // N2 when resolveLevel finds nothing.
        Level2 level = resolveLevel();
        return level != null ? level : Level2.N2;
    }

    public Level2 currentLevel() {
        return getActiveLevel();
    }

    public Level2 level() {
        return getActiveLevel();
    }

    public Level2 targetLevel() {
        return getActiveLevel();
    }

    public void updateLevel(Level2 level) {
        setGoalLevel(level);
    }

    public String examDate() {
        // The stored date comes first, then the profile's; null when neither exists.
        String date = (String) this.goalExamDate.getValue();
        if (date != null) {
            return date;
        }
        AccountResponse.Profile profile = getProfile();
        return profile != null ? profile.examDate : null;
    }

    // ---- stores reached through accessors ----

    public PaperSession getStudyProgress() {
        return (PaperSession) this.studyProgress.getValue();
    }

    public PaperSession paperSession() {
        return getStudyProgress();
    }

    public PaperSession getPractice() {
        return getStudyProgress();
    }

    public BookStore createLearningProgress() {
        // A new store on each call. When signed out its user supplier gives "" rather than null.
        return new BookStore(this.remote, this.scope, () -> {
            String user = userIdOrNull();
            return user != null ? user : "";
        }, new StatusSetter(this, 1), new StatusSetter(this, 2),
                new ClickHandler(this, 11));
    }

    public BookStore getLearningProgress() {
        return (BookStore) this.learningProgressState.getValue();
    }

    public BookStore getProgress() {
        return getLearningProgress();
    }

    public BookStore progress() {
        return getLearningProgress();
    }

    public BookStore prep() {
        return getLearningProgress();
    }

    public BookStore prepStore() {
        return getLearningProgress();
    }

    public BookStore getCourseState() {
        return getLearningProgress();
    }

    public BookStore current() {
        return getLearningProgress();
    }

    public BookStore vocabState() {
        return getLearningProgress();
    }

    public BookmarkLists bookmarks() {
        BookStore progress = getLearningProgress();
        // A new pair on each call, taken from the current progress store's two bookmark lists.
        return new BookmarkLists(progress.getBookmarks(), progress.getGrammarBookmarks());
    }

    public BookmarkLists savedItems() {
        return bookmarks();
    }

    public BookmarkLists loaders() {
        return bookmarks();
    }

    public HomeStatsRepository getProgressStats() {
        return (HomeStatsRepository) this.progressStats.getValue();
    }

    public HomeStatsRepository homeStore() {
        return getProgressStats();
    }

    // ---- learning sessions ----

    /**
     * Opens a vocabulary round of the active level. Defaults (mask bits): 1 scope, 2 stage, 4
     * book, 8 again.
     */
    public static void launchSession(AppStore store, StageInfo scope, Integer stage, String book, boolean again,
            int mask) {
        // Each set bit drops its argument: mask 5 (1 | 4) passes null scope and book, keeps stage,
        // and keeps again; bit 8 forces again to false.
        store.launchSession((mask & 1) != 0 ? null : scope, (mask & 2) != 0 ? null : stage,
                (mask & 4) != 0 ? null : book, (mask & 8) != 0 ? false : again);
    }

    public void launchSession(StageInfo scope, Integer stage, String book, boolean again) {
        // Opens a vocabulary round of the active level, starting with an empty list.
        setDialog(new VocabRoundCover(getActiveLevel(), scope, stage, new ArrayList(), book, again));
    }

    public void startTodaySession() {
        launchSession(StageInfo.TODAY, null, null, false);
    }

    public void startGrammarLesson(int stage) {
        BookStore progress = getLearningProgress();
        com.dorrinia.core.model.Book book = progress.getGrammarBook();
        String bookId = book != null ? book.id : null;
        // Without a grammar book the id is null and the lesson is not marked as a repeat.
        setDialog(new GrammarLessonCover(stage, bookId != null && grammarStageFor(bookId, stage), bookId, false));
    }

    /** True when the grammar stage of the book was finished before (the lesson runs again). */
    public boolean grammarStageFor(String bookId, int stage) {
        // A book with no stage record, or a stage not found in it, counts as not passed.
        com.dorrinia.core.model.BookStages stages = getLearningProgress().grammarStages.get(bookId);
        com.dorrinia.core.model.BookStage found = stages != null ? stages.findStage(stage) : null;
        return found != null && found.passed;
    }

    public boolean isFirstLesson(int stage) {
        // True for stage 1 and for 0 or negative stages.
        return stage <= 1;
    }

    public boolean isStageComplete(int stage) {
        BookStore progress = getLearningProgress();
        com.dorrinia.core.model.Book book = progress.getGrammarBook();
        return book != null && grammarStageFor(book.id, stage);
    }

    // ---- suspending members, for Java callers (Kotlin calls AppStoreSuspendKt) ----

    public Object updateProfile(String displayName, Level2 goal, Continuation continuation) {
        // Bridges to the Kotlin suspend function; the Continuation comes from the Java caller.
        return AppStoreSuspendKt.updateProfile(this, displayName, goal, continuation);
    }

    public Object completeOnboarding(Level2 level, String examDate, Continuation continuation) {
        return AppStoreSuspendKt.completeOnboarding(this, level, examDate, continuation);
    }

    public Object refreshProgress(Continuation continuation) {
        return AppStoreSuspendKt.refreshProgress(this, continuation);
    }

    // ---- papers ----

    public void onAttemptRejected(String paperId, Exception error) {
        String text = ErrorLogger.userMessage("AppStore.attempt", error);
        // Nothing is shown when ErrorLogger gives no user text for this error.
        if (text != null) {
            setSearchQuery(text);
        }
    }

    public void onAttemptSubmitted(QueuedAttempt attempt, String paperId, AttemptResult result) {
        // The open sitting of this paper shows its result.
        ExamSession live = getStudyProgress().getError();
        // Only a sitting of the same paper id is updated; it then shows the result and stops
        // showing submission.
        if (live != null && live.paper.id.equals(paperId)) {
            live.setResult(result);
            live.submitting = false;
        }
        // Home statistics are reset, and the papers of the attempt's own level are fetched again.
        getProgressStats().reset();
        // The papers list shows the paper as handed in.
        getStudyProgress().fetchLevel(attempt.level, true);
        // The active level is read once here, before the launch, so the history refresh uses the
        // level as it was at submission.
        Level2 level = getActiveLevel();
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> this.paperHistory.refreshAttempts(level, cont));
    }

    // ---- paywall ----

    public ApiClient getApiClient() {
        return this.client;
    }

    /** The product prices in the chosen currency, by product id (null before they load). */
    public androidx.compose.runtime.State<java.util.Map<String, Money>> getProductPrices() {
        // A State whose value calls the billing store on each read.
        return () -> this.billing.getProductMap();
    }

    public boolean hasPass() {
        AccountResponse account = this.authStore.account();
        // True only when the loaded account has everything unlocked; false while no account is
        // loaded.
        return account != null && account.account != null && account.account.unlockedAll;
    }

    public boolean isPremium() {
        return hasPass();
    }

    /** The plan a share card names and links to: the account's pass when it has everything unlocked. */
    public app.share.SharePlan currentPlan() {
        AccountResponse account = this.authStore.account();
        AccountResponse.Pass pass = account != null && account.account != null ? account.account.pass : null;
        // The pass type is null when there is no pass, and SharePlan.of receives it together with
        // hasPass.
        return app.share.SharePlan.of(hasPass(), pass != null ? pass.type : null);
    }

    public PaywallReason getPaywallSource() {
        return (PaywallReason) this.paywallReason.getValue();
    }

    public void setPaywallSource(PaywallReason reason) {
        this.paywallReason.setValue(reason);
    }

    public void showPaywall(AICreditType type) {
        // The reason comes from the prompt kind, e.g. AI_CREDITS sets PaywallReason.AI_CREDITS.
        setPaywallSource(type.reason);
    }

    public void openPurchase(AICreditType type) {
        showPaywall(type);
    }

    public void showBookPaywall() {
        setPaywallSource(PaywallReason.BOOK);
    }

    public void showPaperPaywall() {
        setPaywallSource(PaywallReason.PAPER);
    }

    public void setVisible(boolean visible) {
        // Visibility is held by the purchase view model, not by paywallReason.
        this.paywallState.setVisible(visible);
    }

    /** The catalog of the current language as last fetched; empty before the first fetch. */
    public PaywallCatalog loadPaywallCatalog() {
        // The catalog cached for the current language code; without one, an empty catalog is used,
        // so planFor returns no groups.
        PaywallCatalog catalog = this.paywallCatalog.cached(getAppLanguage().code);
        return catalog != null ? catalog : new PaywallCatalog(Collections.emptyList());
    }

    /**
     * The products offered for reason: the catalog groups listed for it (a group that lists no
     * reason is offered for every reason). The first item is preselected.
     */
    public PaywallPlan planFor(PaywallReason reason) {
        // Example: with reason BOOK, a group listing only "PAPER" is skipped and a group listing
        // no reasons is kept. Groups left with no visible items are dropped, and defaultId is the
        // first product of the first kept group.
        ArrayList groups = new ArrayList();
        String defaultId = null;
        // Prices in the chosen currency once the product table has loaded; the catalog's until then.
        java.util.Map<String, String> prices = this.billing.getPrices();
        for (PaywallCatalog.Group group : loadPaywallCatalog().getGroups()) {
            if (!group.getReasons().isEmpty() && !group.getReasons().contains(reason.name())) {
                continue;
            }
            ArrayList items = new ArrayList();
            for (PaywallCatalog.Item item : group.visibleItems()) {
                SaleShown sale = item.getSaleLabel() != null ? new SaleShown(item.getSaleLabel(), item.getPreviousPrice()) : null;
                // The price is the billing table's price for the product id when the table has
                // one, else the catalog's price.
                items.add(new PaywallPlanItem(item.getProductId(), item.getKind(), item.getName(), item.getDetail(),
                        prices != null ? prices.getOrDefault(item.getProductId(), item.getPrice()) : item.getPrice(), item.getAnchor(), sale));
                if (defaultId == null) {
                    defaultId = item.getProductId();
                }
            }
            if (!items.isEmpty()) {
                groups.add(new PaywallPlanGroup(group.getTitle(), items));
            }
        }
        return new PaywallPlan(groups, defaultId, null);
    }

    // ---- start and refresh ----

    /** Reloads what the screens show: the account, the papers, the progress and the notices. */
    public void refresh() {
        // Runs the full reload on the holder's scope and returns at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> StoreRefreshCoroutineKt.refresh(this, cont));
    }
}
