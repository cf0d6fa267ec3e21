package app.vocab.ui;

import W.X_2;
import W.c0_2;
import app.grammar.ui.LaunchActions;
import app.analytics.Analytics;
import com.dorrinia.core.model.BookStage;
import com.dorrinia.core.model.BookStages;
import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabRound;
import com.dorrinia.core.model.VocabStage;
import com.dorrinia.core.model.VocabStages;
import app.api.AnalyticsHolder;
import app.review.ReviewPanelState;
import app.practice.AppStore;
import app.exam.model.Answer;
import app.exam.model.CardSide;
import app.exam.model.Choose;
import app.exam.model.InitAction;
import app.exam.model.Level2;
import app.exam.model.Mark;
import app.exam.model.NextAction;
import app.exam.model.Phase;
import app.exam.model.Pick;
import app.exam.model.Record;
import app.exam.model.Reveal;
import app.exam.model.RevealAction;
import app.exam.model.RoundAction;
import app.exam.model.SessionResult;
import app.exam.model.ShowAnswerAction;
import app.exam.model.StageInfo;
import app.exam.model.StepResult;
import app.exam.model.Typeable;
import app.exam.model.Typed;
import app.exam.model.TypingResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Round-state transitions, word marking and stage lookups for the vocab screen.
public abstract class ResultScreenKt {

    /**
     * Applies a round action to the current round state, stores the answer record it
     * produces and reports the round once it reaches the done phase.
     */
    public static final void applyRoundAction(X_2 roundState, AnalyticsHolder analyticsHolder, X_2 syncingState, X_2 jobState, List initialWordIds, Level2 level, ReviewPanelState reviewPanelState, AppStore appStore, X_2 customIdsState, X_2 stageState, X_2 syncIdsState, RoundAction roundAction) {
        VocabRound vocabRound = (VocabRound) roundState.getValue();
        VocabRound round = (VocabRound) roundState.getValue();
        StepResult stepResult2 = new StepResult(round, null);
        Phase phase = round.phase;
        if (roundAction instanceof InitAction) {
            if (phase == Phase.TYPING) {
                // An init action only changes the round while typing, where it completes the
                // round. In every other phase it is a no-op.
                stepResult2 = new StepResult(round.complete(), null);
            }
        } else if (roundAction instanceof Typeable) {
            // New typeable ids are ignored once typing has started or the round is done.
            if (phase != Phase.TYPING && phase != Phase.DONE) {
                List list = round.typeable;
                if (list == null) {
                    // A null typeable list falls back to a default so the comparison below has a
                    // list to read.
                    list = q5.u_2.j_2;
                }
                List list2 = ((Typeable) roundAction).ids;
                // Only replace the typeable ids when they differ from the current ones.
                boolean sameIds = list.size() == list2.size();
                // Order is ignored here. The ids count as the same when the sizes match and every
                // new id is already present.
                if (sameIds) {
                    for (Object id : list2) {
                        if (!list.contains((String) id)) {
                            sameIds = false;
                            break;
                        }
                    }
                }
                if (!sameIds) {
                    // Only the typeable ids are replaced; every other field is carried over from
                    // the round.
                    stepResult2 = new StepResult(VocabRound.copy(round, null, 0, null, null, null, null, null, null, null, null, null, list2, null, null, 28671), null);
                }
            }
        } else {
            String strCurrentId = round.currentId();
            // With no current card, every per-card action below is ignored. Only an unknown action
            // type still throws.
            if (strCurrentId != null) {
                if (roundAction instanceof Pick) {
                    if (phase == Phase.SCREEN && round.side == CardSide.FRONT) {
                        Answer answer = ((Pick) roundAction).answer;
                        kotlin.Pair answered = round.answer(strCurrentId, answer);
                        VocabRound vocabRound2 = (VocabRound) answered.getFirst();
                        Record record = (Record) answered.getSecond();
                        // A word that is not known flips to its back and joins the pool. The pool
                        // check keeps it from being added twice.
                        if (answer != Answer.KNOWN) {
                            List pool = vocabRound2.pool.contains(strCurrentId) ? vocabRound2.pool : q5.m_2.a1(vocabRound2.pool, strCurrentId);
                            stepResult2 = new StepResult(VocabRound.copy(vocabRound2, null, 0, CardSide.BACK, null, pool, null, null, null, null, null, null, null, null, null, 32727), record);
                        } else {
                            // A known word skips its back side. On the last card, for example
                            // index 9 of 10, the round finishes instead of advancing.
                            int nextIndex = round.index + 1;
                            VocabRound nextRound = nextIndex < round.ids.size()
                                    ? VocabRound.copy(vocabRound2, null, nextIndex, null, null, null, null, null, null, null, null, null, null, null, null, 32763)
                                    : vocabRound2.finish();
                            stepResult2 = new StepResult(nextRound, record);
                        }
                    }
                } else if (roundAction instanceof Choose) {
                    // A choice is accepted only once per card, while practicing on the front.
                    if (phase == Phase.PRACTICE && round.side == CardSide.FRONT && round.picked == null) {
                        Choose choose = (Choose) roundAction;
                        boolean correct = choose.correct;
                        kotlin.Pair answered = round.answer(strCurrentId, correct ? Answer.KNOWN : Answer.UNKNOWN);
                        VocabRound vocabRound3 = (VocabRound) answered.getFirst();
                        Record record2 = (Record) answered.getSecond();
                        List errors;
                        // A correct choice removes every occurrence of this id from the errors.
                        if (correct) {
                            ArrayList remaining = new ArrayList();
                            for (Object obj : vocabRound3.errors) {
                                if (!D5.k_2.a((String) obj, strCurrentId)) {
                                    remaining.add(obj);
                                }
                            }
                            errors = remaining;
                        } else {
                            // A wrong choice adds the id to the errors only while fewer than 3
                            // tries were used, and only once.
                            errors = round.currentTries() < 3 && !vocabRound3.errors.contains(strCurrentId) ? q5.m_2.a1(vocabRound3.errors, strCurrentId) : vocabRound3.errors;
                        }
                        // Tries are read from the round before this answer. A wrong choice leaves
                        // the word unsettled while tries+1 < 3. With 2 earlier tries, 2+1 = 3, so
                        // the third wrong choice settles it.
                        List settled = !correct && round.currentTries() + 1 < 3 ? vocabRound3.settled : vocabRound3.settle(strCurrentId);
                        stepResult2 = new StepResult(VocabRound.copy(vocabRound3, null, 0, null, choose.option, null, null, errors, settled, null, null, null, null, null, null, 32367), record2);
                    }
                } else if (roundAction.equals(RevealAction.INSTANCE)) {
                    // Reveal in practice requires a choice to have been made on this card.
                    if (phase == Phase.PRACTICE && round.side == CardSide.FRONT && round.picked != null) {
                        stepResult2 = new StepResult(VocabRound.copy(round, null, 0, CardSide.BACK, null, null, null, null, null, null, null, null, null, null, null, 32759), null);
                    }
                } else if (roundAction instanceof Typed) {
                    if (phase == Phase.TYPING && round.side == CardSide.FRONT) {
                        Answer answer2 = ((Typed) roundAction).answer;
                        kotlin.Pair answered = round.answer(strCurrentId, answer2);
                        VocabRound vocabRound4 = (VocabRound) answered.getFirst();
                        Record record3 = (Record) answered.getSecond();
                        Map map = round.typed;
                        if (map == null) {
                            map = q5.v_2.j;
                        }
                        // The typed answer is stored under the current id. A missing typed map
                        // starts from a default.
                        stepResult2 = new StepResult(VocabRound.copy(vocabRound4, null, 0, CardSide.BACK, null, null, null, null, null, null, null, null, null, null, q5.z_2.I(map, new kotlin.Pair(strCurrentId, answer2)), 16375), record3);
                    }
                } else if (roundAction instanceof Reveal) {
                    if (phase == Phase.TYPING) {
                        if (round.side == CardSide.FRONT) {
                            // Revealing while typing counts as UNKNOWN and is stored in the typed
                            // map just like a typed answer.
                            Answer answer3 = Answer.UNKNOWN;
                            kotlin.Pair answered = round.answer(strCurrentId, answer3);
                            VocabRound vocabRound5 = (VocabRound) answered.getFirst();
                            Record record4 = (Record) answered.getSecond();
                            Map map2 = round.typed;
                            if (map2 == null) {
                                map2 = q5.v_2.j;
                            }
                            stepResult2 = new StepResult(VocabRound.copy(vocabRound5, null, 0, CardSide.BACK, null, null, null, null, null, null, null, null, null, null, q5.z_2.I(map2, new kotlin.Pair(strCurrentId, answer3)), 16375), record4);
                        }
                    } else if (phase == Phase.PRACTICE && round.side == CardSide.FRONT && round.picked == null) {
                        kotlin.Pair answered = round.answer(strCurrentId, Answer.UNKNOWN);
                        VocabRound vocabRound6 = (VocabRound) answered.getFirst();
                        Record record5 = (Record) answered.getSecond();
                        // Without a question, the word is neither added to the errors nor kept
                        // open; it settles at once.
                        boolean hasQuestion = ((Reveal) roundAction).hasQuestion;
                        List errors = hasQuestion && round.currentTries() < 3 && !vocabRound6.errors.contains(strCurrentId) ? q5.m_2.a1(vocabRound6.errors, strCurrentId) : vocabRound6.errors;
                        List settled = hasQuestion && round.currentTries() + 1 < 3 ? vocabRound6.settled : vocabRound6.settle(strCurrentId);
                        stepResult2 = new StepResult(VocabRound.copy(vocabRound6, null, 0, CardSide.BACK, null, null, null, errors, settled, null, null, null, null, null, null, 32375), record5);
                    }
                } else if (roundAction.equals(NextAction.INSTANCE)) {
                    // Next only advances from the back side. From the front it does nothing.
                    if (round.side == CardSide.BACK) {
                        stepResult2 = new StepResult(round.next(), null);
                    }
                } else if (roundAction instanceof Mark) {
                    boolean mastered = ((Mark) roundAction).mastered;
                    // The manual flag is recorded in every phase, whether the word is marked
                    // mastered or not.
                    VocabRound vocabRoundCopy = VocabRound.copy(round, null, 0, null, null, null, null, null, null, null, null, q5.z_2.I(round.manual, new kotlin.Pair(strCurrentId, Boolean.valueOf(mastered))), null, null, null, 30719);
                    // Only a mastered mark during practice also clears the errors, settles the
                    // word and answers it KNOWN, which produces a record.
                    if (phase != Phase.PRACTICE || !mastered) {
                        stepResult2 = new StepResult(vocabRoundCopy, null);
                    } else {
                        ArrayList arrayList = new ArrayList();
                        Iterator iterator = vocabRoundCopy.errors.iterator();
                        while (iterator.hasNext()) {
                            Object obj = iterator.next();
                            if (!D5.k_2.a((String) obj, strCurrentId)) {
                                arrayList.add(obj);
                            }
                        }
                        kotlin.Pair answered = VocabRound.copy(vocabRoundCopy, null, 0, null, null, null, null, arrayList, vocabRoundCopy.settle(strCurrentId), null, null, null, null, null, null, 32383).answer(strCurrentId, Answer.KNOWN);
                        stepResult2 = new StepResult((VocabRound) answered.getFirst(), (Record) answered.getSecond());
                    }
                } else if (roundAction.equals(ShowAnswerAction.INSTANCE)) {
                    // Show-answer needs the back side and at least one try. It answers KNOWN and
                    // then moves on to the next card.
                    if (phase == Phase.PRACTICE && round.side == CardSide.BACK && round.currentTries() > 0) {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator iterator = round.errors.iterator();
                        while (iterator.hasNext()) {
                            Object obj2 = iterator.next();
                            if (!D5.k_2.a((String) obj2, strCurrentId)) {
                                arrayList2.add(obj2);
                            }
                        }
                        kotlin.Pair answered = VocabRound.copy(round, null, 0, null, null, null, null, arrayList2, round.settle(strCurrentId), null, null, null, null, null, null, 32383).answer(strCurrentId, Answer.KNOWN);
                        stepResult2 = new StepResult(((VocabRound) answered.getFirst()).next(), (Record) answered.getSecond());
                    }
                } else if (!(roundAction instanceof Typeable) && !roundAction.equals(InitAction.INSTANCE)) {
                    // Any action type not handled above throws.
                    throw new E4.w_2(0);
                }
            }
        }
        VocabRound vocabRound7 = stepResult2.round;
        // An unchanged round writes no state, queues no record and sends no analytics.
        if (D5.k_2.a(vocabRound7, vocabRound)) {
            return;
        }
        roundState.setValue(vocabRound7);
        Record record6 = stepResult2.record;
        // While syncing, answer records are not queued.
        if (record6 != null && !isSyncing(syncingState)) {
            String id = record6.id;
            String key = analyticsHolder.key;
            analyticsHolder.outbox.enqueue(key, id, String.valueOf(record6.known));
        }
        // The report fires only on the step into DONE. Further actions on a done round do not
        // report it again.
        if (((VocabRound) roundState.getValue()).phase == Phase.DONE && vocabRound.phase != Phase.DONE) {
            O5.Y_2 job = (O5.Y_2) jobState.getValue();
            if (job != null) {
                job.c(null);
            }
            SessionResult summary = ((VocabRound) roundState.getValue()).summarize();
            String str;
            // Scope is "ids" whenever custom ids are set or the initial word list is non-empty.
            // Otherwise it uses the stage scope, or "stage" when there is no stage.
            if (((List) customIdsState.getValue()) == null && initialWordIds.isEmpty()) {
                StageInfo stageInfo = (StageInfo) stageState.getValue();
                str = stageInfo != null ? stageInfo.scope : "stage";
            } else {
                str = "ids";
            }
            TypingResult typingResult = summary.typing;
            // With nothing typed or skipped, the typing counts are dropped, so the typed keys are
            // left out of the event.
            if (typingResult.typed + typingResult.skipped <= 0) {
                typingResult = null;
            }
            Analytics analytics = Analytics.instance;
            String levelTag = level.tag;
            int size = summary.seen.size();
            Integer typedCount = typingResult != null ? Integer.valueOf(typingResult.typed) : null;
            Integer cleanCount = typingResult != null ? Integer.valueOf(typingResult.clean) : null;
            Integer skippedCount = typingResult != null ? Integer.valueOf(typingResult.skipped) : null;
            kotlin.Pair[] pairArr = new kotlin.Pair[4];
            pairArr[0] = new kotlin.Pair("level", levelTag);
            pairArr[1] = new kotlin.Pair("scope", str);
            pairArr[2] = new kotlin.Pair("new_words", size);
            pairArr[3] = new kotlin.Pair("known", summary.got);
            Map params = q5.z_2.D(pairArr);
            if (typedCount != null) {
                params.put("typed", typedCount);
            }
            if (cleanCount != null) {
                params.put("typed_clean", cleanCount);
            }
            if (skippedCount != null) {
                params.put("typed_skipped", skippedCount);
            }
            analytics.track("vocab_round_completed", params);
            // A sync job is launched only when none is running. It takes the panel position as of
            // round completion.
            if (!isSyncing(syncingState)) {
                List syncIds = (List) syncIdsState.getValue();
                int position = reviewPanelState.position;
                O5.y_2.s(appStore.scope, null, null, new RoundSyncJob(analyticsHolder, reviewPanelState, position, appStore, syncIds, null), 3);
            }
        }
    }

    public static final void animateProgress(ReviewPanelState reviewPanelState, float progress, AppStore appStore, C5.a_2 clickHandler, AnalyticsHolder analyticsHolder) {
        reviewPanelState.finishWithAnimation(false, progress, new LaunchActions(appStore, clickHandler, analyticsHolder, 1));
    }

    public static final List getList(X_2 state) {
        return (List) state.getValue();
    }

    public static final List getItems(X_2 state) {
        return (List) state.getValue();
    }

    public static final VocabRound getRound(X_2 state) {
        return (VocabRound) state.getValue();
    }

    public static final LoadState getSession(X_2 state) {
        return (LoadState) state.getValue();
    }

    public static final String getStringValue(X_2 state) {
        return (String) state.getValue();
    }

    public static final boolean getBooleanValue(X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final int getCurrentIndex(c0_2 state) {
        return state.i();
    }

    public static final boolean isSyncing(X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isEnabled(X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final Integer getIntegerValue(X_2 state) {
        return (Integer) state.getValue();
    }

    public static final StageInfo getStage(X_2 state) {
        return (StageInfo) state.getValue();
    }

    public static final void markWord(AppStore appStore, X_2 roundState, AnalyticsHolder analyticsHolder, X_2 syncingState, X_2 jobState, List initialWordIds, Level2 level, ReviewPanelState reviewPanelState, X_2 customIdsState, X_2 stageState, X_2 syncIdsState, VocabCard vocabCard, boolean mastered) {
        applyRoundAction(roundState, analyticsHolder, syncingState, jobState, initialWordIds, level, reviewPanelState, appStore, customIdsState, stageState, syncIdsState, new Mark(mastered));
        isSyncing(syncingState);
        // The mark is saved to progress and queued whether or not the round changed and whether or
        // not a sync is running.
        appStore.getLearningProgress().wordMarks.put(vocabCard.id, Boolean.valueOf(mastered));
        appStore.outbox.enqueue("word_mark", vocabCard.id, String.valueOf(mastered));
    }

    public static final boolean isStageComplete(String bookId, AppStore appStore, Level2 level, int stageIndex) {
        VocabStage vocabStage;
        Object obj;
        // A book id makes the book stages decide on their own. There is no fallback to the level
        // stages.
        if (bookId != null) {
            BookStages bookStages = (BookStages) appStore.getLearningProgress().bookStages.get(bookId);
            if (bookStages == null) {
                return false;
            }
            BookStage stage = bookStages.findStage(stageIndex);
            if (stage != null) {
                int stageSize = stage.size;
                // A stage of size 0 never counts as complete. Size 20 with 20 mastered is
                // complete; with 19 it is not.
                if (stageSize > 0 && stage.mastered >= stageSize) {
                    return true;
                }
            }
            return false;
        }
        VocabStages vocabStages = (VocabStages) appStore.getLearningProgress().vocabStages.get(level);
        if (vocabStages == null) {
            return false;
        }
        List list = vocabStages.stages;
        // A null stage list, or no stage with this index, means not complete. The first stage with
        // a matching index is used.
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((VocabStage) obj).index == stageIndex) {
                    break;
                }
            }
            vocabStage = (VocabStage) obj;
        } else {
            vocabStage = null;
        }
        if (vocabStage != null) {
            int stageSize = vocabStage.size;
            if (stageSize > 0 && vocabStage.mastered >= stageSize) {
                return true;
            }
        }
        return false;
    }
}
