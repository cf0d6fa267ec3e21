/*
 * Packs many small no-argument UI actions into one class: each constructor fixes a kind and fills
 * four untyped slots, and invoke switches on kind, casts the slots back and runs one action. Most
 * cases build a job object from the slots and hand it with a scope to y_2.s, always with the
 * arguments null, null and 3. What each slot holds depends on kind, so a constructor call and its
 * kind must match the case that reads them, or invoke fails with a ClassCastException. The fields
 * are final, so each instance always runs the same action.
 */
package app.screen.actions;

import Q0.J_2;

import S.c2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import W.c0_2;

import app.practice.AICreditType;
import app.practice.AppStore;
import app.practice.AuthStore;
import app.practice.NotesStore;
import app.practice.ExamSession;
import app.practice.PaperSession;
import app.practice.QuestionAiThread;
import app.practice.SelectionManager;
import app.practice.Request;
import app.practice.StoreCallback;
import app.practice.UnblockUserCoroutine;

import app.exam.ui.AnswerSheetScreen;
import app.exam.ui.SendReceivedAckTask;
import app.exam.ui.SubmitExamTask;

import app.exam.ui2.LevelCoroutine;

import app.exam.model.Level2;
import app.exam.model.PracticeType;
import app.exam.model.ReportReason;
import app.exam.model.TypeShuffle;

import app.flow.FlagToggleJob;

import app.grammar.ui.RemoveWithUndo;

import app.home.HomeLevelCoroutine;

import app.account.delete.SaveOnboardingAction;

import app.analytics.Analytics;

import app.mistake.AppUtils;

import app.share.ShareFormat;

import app.singleton.IconsKeyProvider;

import app.util2.CommonUtils;

import app.vocab.ui.VocabLoadCoroutine;

import kotlin.jvm.functions.Function0;

import D5.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import O5.y_2;

import g0.u_2;

import android.content.Context;
import android.content.Intent;

import com.dorrinia.core.model.BlockedUser;
import com.dorrinia.core.model.Mistake;
import com.dorrinia.core.model.PracticeAnalysis;
import com.dorrinia.core.model.QuestionType$Companion;
import com.dorrinia.core.model.TypeCount;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

public final class ActionLambda2 implements Function0, C5.a_2 {
    /** The same call as invoke: this action is also used as the R8 Function0 (C5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Selects the case in invoke; 0 to 15 have their own case, and any other value falls through
     * to the default vocabulary-load branch.
     */
    public final int kind;
    /**
     * Slot contents vary per kind, for example the coroutine scope for kind 4, the AuthStore for
     * kind 3 and the selected item for kind 11.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Fixed kind 4: submits the exam session, launched in the given scope rather than in the
     * store's own scope.
     */
    public ActionLambda2(CoroutineScope primary, ExamSession secondary, AppStore tertiary, MutableState quaternary) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixed kind 14: saves onboarding; the parameter order differs from the slot order, so onDone
     * ends up in secondary and the state in quaternary.
     */
    public ActionLambda2(CoroutineScope primary, MutableState quaternary, AppStore tertiary, Function0 secondary) {
        this.kind = 14;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Fixed kind 1: the message key goes to primary and the thread to quaternary, matching the
     * casts in case 1.
     */
    public ActionLambda2(QuestionAiThread quaternary, AppStore tertiary, MutableState secondary, String primary) {
        this.kind = 1;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Used for the report kinds 6 and 8: the state lands in primary, the report payload (text or
     * Mistake) in secondary and the reason in quaternary.
     */
    public ActionLambda2(AppStore appStore, MutableState mutableState, Object payload, ReportReason strings, int kind) {
        this.kind = kind;
        this.tertiary = appStore;
        this.primary = mutableState;
        this.secondary = payload;
        this.quaternary = strings;
    }

    /**
     * The third parameter is stored in quaternary and the store in tertiary, so callers must pass
     * arguments in this order for the case they pick.
     */
    public ActionLambda2(Object primary, Object secondary, Object quaternary, AppStore appStore, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = appStore;
    }

    /**
     * The second parameter goes to tertiary and the third to secondary; the case chosen by kind
     * decides how each slot is cast.
     */
    public ActionLambda2(Object primary, Object tertiary, Object secondary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer credits = (Integer) this.primary;
                AppStore appStore = (AppStore) this.tertiary;
                // A null credit count is treated as allowed, and only an explicit zero shows the
                // paywall: 3 or null runs the callback and starts the AI ask, while 0 opens the
                // AI_CREDITS paywall.
                if (credits == null || credits.intValue() != 0) {
                    ((Function0) this.secondary).invoke();
                    CoroutineScope scope = appStore.scope;
                    QuestionAiThread questionAiThread = (QuestionAiThread) this.quaternary;
                    // The ask job runs in the store's app-wide scope, so it is not tied to the
                    // scope of the screen that triggered it.
                    y_2.s(scope, null, null, new AskAiJob(questionAiThread, null), 3);
                } else {
                    appStore.showPaywall(AICreditType.AI_CREDITS);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) this.primary;
                // Keys found in the preset set start the AI ask directly; any other key is sent as
                // a user message through sendMessage, together with the state slot.
                boolean isPreset = QuestionAiThread.presets.contains(key);
                QuestionAiThread questionAiThread = (QuestionAiThread) this.quaternary;
                AppStore appStore = (AppStore) this.tertiary;
                if (isPreset) {
                    y_2.s(appStore.scope, null, null, new AskAiJob(questionAiThread, null), 3);
                } else {
                    AiThreadActions.sendMessage(questionAiThread, appStore, (MutableState) this.secondary, key);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PracticeAnalysis.TypeRate typeRate = (PracticeAnalysis.TypeRate) this.quaternary;
                String typeKey = typeRate.code;
                PracticeType questionType = QuestionType$Companion.fromCode(typeKey);
                Level2 level2 = (Level2) this.secondary;
                if (!Boolean.FALSE) {
                    Analytics analytics = Analytics.instance;
                    Pair[] params = new Pair[2];
                    String levelCode = level2.code;
                    String typeCode = questionType.code;
                    params[0] = new Pair("level", levelCode);
                    params[1] = new Pair("type", typeCode);
                    analytics.logEvent("analysis_practice_tapped", CommonUtils.mapOf(params));
                }
                PracticeType practiceType = QuestionType$Companion.fromCode(typeKey);
                AppStore appStore = (AppStore) this.tertiary;
                // A null count, or a null freeLeft, lets the practice start; only freeLeft equal
                // to 0 shows the CROSS_PRACTICE paywall and returns before cancelWith is called.
                TypeCount count = appStore.getPractice().getTypeCount(practiceType, level2);
                if (count != null) {
                    Integer remaining = count.freeLeft;
                    if (remaining != null && remaining.intValue() == 0) {
                        appStore.showPaywall(AICreditType.CROSS_PRACTICE);
                        return Unit.INSTANCE;
                    }
                }
                // Starts the new practice by handing the practice store a TypeShuffle built from
                // the resolved type and the level.
                appStore.getPractice().cancelWith(new TypeShuffle(practiceType, level2));
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState) this.secondary).setValue(Boolean.TRUE);
                State emailState = (MutableState) this.quaternary;
                String input = L5.r_2.A1((String) emailState.getValue()).toString();
                Pattern pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                boolean matches = pattern.matcher(input).matches();
                AuthStore authStore = (AuthStore) this.primary;
                // An invalid address only sets a localized error and sends nothing; the flag set
                // above stays true either way.
                if (!matches) {
                    authStore.setError(AppUtils.localized("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u90ae\u7bb1\u5730\u5740"));
                } else {
                    // The code is sent for the state's current value, with the app locale given as
                    // a BCP 47 language tag.
                    authStore.sendEmailCode((String) emailState.getValue(), ((AppStore) this.tertiary).getLocale().toLanguageTag());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ExamSession examSession = (ExamSession) this.secondary;
                AppStore appStore = (AppStore) this.tertiary;
                MutableState mutableState = (MutableState) this.quaternary;
                // The task gets the session, the store and the state, and it is launched in the
                // scope held in primary.
                SubmitExamTask submitExamTask = new SubmitExamTask(examSession, appStore, mutableState, null);
                y_2.s((CoroutineScope) this.primary, null, null, submitExamTask, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState mutableState = (MutableState) this.secondary;
                J_2 tabularNumStyle = AnswerSheetScreen.tabularNumStyle;
                // The flag in secondary is always cleared first, whichever branch below runs.
                mutableState.setValue(Boolean.FALSE);
                // On the first question the exit prompt is shown instead of stepping back
                if (((ExamSession) this.primary).getCurrentIndex() == 0) {
                    ((MutableState) this.quaternary).setValue("exit");
                } else {
                    ((PaperSession) this.tertiary).goBack(null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((MutableState) this.primary).setValue(null);
                AppStore appStore = (AppStore) this.tertiary;
                CoroutineScope scope = appStore.scope;
                String text = (String) this.secondary;
                ReportReason strings = (ReportReason) this.quaternary;
                // Clears the state in primary, then posts the report text with its reason in the
                // store's scope.
                y_2.s(scope, null, null, new SendReceivedAckTask(appStore, text, strings, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                Level2 level2 = (Level2) this.secondary;
                MutableState mutableState = (MutableState) this.quaternary;
                AppStore appStore = (AppStore) this.tertiary;
                // Builds the level job from the store, the chosen level and the state, and
                // launches it in the scope held in primary.
                HomeLevelCoroutine homeLevelCoroutine = new HomeLevelCoroutine(appStore, level2, mutableState, null);
                y_2.s((T5.c_2) this.primary, null, null, homeLevelCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ((MutableState) this.primary).setValue(Boolean.FALSE);
                AppStore appStore = (AppStore) this.tertiary;
                CoroutineScope scope = appStore.scope;
                Mistake mistake = (Mistake) this.secondary;
                ReportReason strings = (ReportReason) this.quaternary;
                // Same flow as case 6, except the flag is set to false instead of null and the
                // reported id is the mistake's questionId.
                y_2.s(scope, null, null, new SendReceivedAckTask(appStore, mistake.questionId, strings, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState mutableState = (MutableState) this.quaternary;
                C5.c_2 firstHandler = (C5.c_2) this.tertiary;
                C5.c_2 secondHandler = (C5.c_2) this.secondary;
                // Both handlers and the state go into the toggle job, which is launched in the
                // scope held in primary.
                FlagToggleJob flagToggleJob = new FlagToggleJob(firstHandler, secondHandler, mutableState, null);
                y_2.s((T5.c_2) this.primary, null, null, flagToggleJob, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                Level2 level2 = (Level2) this.secondary;
                MutableState mutableState = (MutableState) this.quaternary;
                PaperSession paperSession = (PaperSession) this.tertiary;
                // Like case 7, but the level job is built around the paper session instead of the
                // app store.
                LevelCoroutine levelCoroutine = new LevelCoroutine(paperSession, level2, mutableState, null);
                y_2.s((T5.c_2) this.primary, null, null, levelCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 11: {
                SelectionManager selectionManager = (SelectionManager) this.tertiary;
                Object item = this.primary;
                // Remember the item's position before it is removed, -1 if not found
                List items = selectionManager.getItems();
                int index = -1;
                if (items != null) {
                    int position = 0;
                    for (Object candidate : items) {
                        kotlin.jvm.functions.Function1 key = selectionManager.key;
                        // Matches by the manager's key function, so another instance with an equal
                        // key counts, and the first match wins: removing B from [A, B, C] gives
                        // index 1.
                        if (Intrinsics.areEqual(key.invoke(candidate), key.invoke(item))) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                }
                // Removal must come after the search, because the index has to describe the list
                // before the item was taken out; the undo job receives that index, or -1.
                selectionManager.remove(item, false, null);
                c2_2 hostState = (c2_2) this.quaternary;
                RemoveWithUndo removeWithUndo = new RemoveWithUndo(hostState, selectionManager, item, index, null);
                y_2.s((T5.c_2) this.secondary, null, null, removeWithUndo, 3);
                return Unit.INSTANCE;
            }
            case 12:
                // Only when primary is null does this store secondary in tertiary, under the
                // Integer returned by quaternary.i(); otherwise nothing happens.
                if ((String) this.primary == null) {
                    Integer key = ((c0_2) this.quaternary).i();
                    ((u_2) this.tertiary).put(key, (String) this.secondary);
                }
                return Unit.INSTANCE;
            case 13: {
                ((MutableState) this.quaternary).setValue(null);
                AppStore appStore = (AppStore) this.tertiary;
                // Clears the state in quaternary, then unblocks the user in the store's scope,
                // with a StoreCallback built from the store and 21.
                StoreCallback storeCallback = new StoreCallback(appStore, 21);
                NotesStore blockListViewModel = (NotesStore) this.primary;
                BlockedUser user = (BlockedUser) this.secondary;
                UnblockUserCoroutine unblockUserCoroutine = new UnblockUserCoroutine(blockListViewModel, user, storeCallback, null);
                y_2.s(appStore.scope, null, null, unblockUserCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState mutableState = (MutableState) this.quaternary;
                // The flag is set to true before the save job starts, and the same state and
                // onDone are passed into the job.
                mutableState.setValue(Boolean.TRUE);
                AppStore appStore = (AppStore) this.tertiary;
                Function0 onDone = (Function0) this.secondary;
                SaveOnboardingAction saveOnboardingAction = new SaveOnboardingAction(appStore, null, null, onDone, mutableState, null);
                y_2.s((CoroutineScope) this.primary, null, null, saveOnboardingAction, 3);
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) this.primary;
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity, and then nothing is logged or opened.
                Intent launchIntentForPackage = context.getPackageManager()
                        .getLaunchIntentForPackage("com.tencent.mm");
                // Only when WeChat is installed
                if (launchIntentForPackage != null) {
                    Analytics analytics = Analytics.instance;
                    Pair[] params = new Pair[3];
                    // The event records the current share format key, the card string and the
                    // entry id before the activity is started.
                    String format = ((ShareFormat) ((MutableState) this.quaternary).getValue()).key;
                    String entry = ((Request) this.secondary).entry.id;
                    String card = (String) this.tertiary;
                    params[0] = new Pair("format", format);
                    params[1] = new Pair("card", card);
                    params[2] = new Pair("entry", entry);
                    analytics.logEvent("share_wechat_opened", CommonUtils.mapOf(params));
                    context.startActivity(launchIntentForPackage.addFlags(268435456));
                }
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) this.tertiary).setValue(Boolean.TRUE);
                y3.a_2 source = (y3.a_2) this.quaternary;
                C3.g_2 gateway = (C3.g_2) this.secondary;
                VocabLoadCoroutine vocabLoadCoroutine = new VocabLoadCoroutine(gateway, source, null);
                y_2.s((T5.c_2) this.primary, null, null, vocabLoadCoroutine, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
