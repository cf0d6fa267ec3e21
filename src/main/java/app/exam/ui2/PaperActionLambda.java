/*
 * Bundles many small no-argument actions into one class: each instance holds a case number and two
 * captured objects, and invoke switches on the case to run one action with them. Most cases cast
 * first and second to fixed types and forward them, such as opening a paper on a session, toggling
 * a bookmark, opening a cover on AppStore, or passing a value to a Function1 callback, and then
 * return Unit. Case 24, case 25 and the default branch return a computed value instead. Each case
 * number must be paired with objects of the types that case casts to, or a ClassCastException
 * follows.
 */
package app.exam.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import D5.Intrinsics;

import W.X_2;

import app.account.delete.MembershipText;
import app.account.delete.SuspendingAction;
import app.audio.AudioPlayer;
import app.exam.model.GrammarCategory;
import app.exam.model.Level2;
import app.exam.model.LevelUp;
import app.exam.model.PackHeader;
import app.exam.model.Prompt;
import app.screen.actions.StateSetter;
import app.practice.AICreditType;
import app.practice.ActivityPageCover;
import app.practice.AppStore;
import app.practice.DrillCover;
import app.practice.GrammarLessonCover;
import app.practice.NoticeDetailCover;
import app.practice.NoticeStore;
import app.practice.PaperSession;
import app.practice.RedeemViewModel;
import app.practice.SelectionManager;
import app.practice.SharePrompt;
import app.practice.SpokenKind;
import app.practice.SpokenText;
import app.practice.ActionSwitch;
import app.share.HarvestShareState;
import app.theme.ExamTheme;
import app.ui.compose2.PetalSpray;
import app.ui.compose2.TestTagSemantics;

import com.dorrinia.core.model.BlockedUser;
import com.dorrinia.core.model.BookPlace;
import com.dorrinia.core.model.BookmarkedPoint;
import com.dorrinia.core.model.BookmarkedWord;
import com.dorrinia.core.model.GrammarPoint;
import com.dorrinia.core.model.GrammarSense;
import com.dorrinia.core.model.GrammarStages;
import com.dorrinia.core.model.LaunchAction;
import com.dorrinia.core.model.MistakeContent$Grammar;
import com.dorrinia.core.model.Notice;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabWord;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import p5.Pair;
import kotlin.Unit;

/**
 * Instances never change: the three fields are final and set once in the constructor, and a() just
 * forwards to invoke.
 */
public final class PaperActionLambda implements C5.a_2 {
    /**
     * Values 0 to 28 have their own branches; any other value, negative ones included, falls to
     * the default branch.
     */
    public final int caseId;
    /**
     * The roles of first and second depend on the case: usually first is the receiver and second
     * the data, but in cases 2, 3, 13 and 15 first is the value stored into second.
     */
    public final Object first;
    public final Object second;

    /**
     * The case number sits between the two objects, so call sites read as receiver, case, data, as
     * in new PaperActionLambda(paperSession, 0, paperSummary).
     */
    public PaperActionLambda(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    /** invoke under its R8 name (callers cast it to C5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch except 24, 25 and the default returns Unit.INSTANCE, so a caller that reads
        // the result must know which case it built.
        switch (this.caseId) {
            case 0:
                ((PaperSession) this.first).openPaper((PaperSummary) this.second, false);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke((BookPlace) this.second);
                return Unit.INSTANCE;
            case 2:
                ((X_2) this.second).setValue((BookmarkedWord) this.first);
                return Unit.INSTANCE;
            case 3:
                ((X_2) this.second).setValue((BookmarkedPoint) this.first);
                return Unit.INSTANCE;
            case 4: {
                // The boxed n is passed on without unboxing, so a null n is not rejected here.
                Integer num = ((GrammarSense) this.second).n;
                ((g0.r_2) this.first).add(num);
                return Unit.INSTANCE;
            }
            case 5: {
                // The callback receives a StateSetter wrapping the holder with code 25, not the
                // holder itself.
                StateSetter grammarAction = new StateSetter((X_2) this.second, 25);
                ((Function1) this.first).invoke(grammarAction);
                return Unit.INSTANCE;
            }
            case 6: {
                BookmarkedPoint.Companion companion = BookmarkedPoint.Companion;
                GrammarPoint gammarPoint = (GrammarPoint) this.second;
                companion.getClass();
                String meaning = gammarPoint.meaning;
                String id = gammarPoint.id;
                String title = gammarPoint.title;
                String reading = gammarPoint.reading;
                Level2 level = gammarPoint.level;
                int i = gammarPoint.position;
                // The grammar point's id, title, reading, meaning, level and position are copied
                // in that order, and the trailing 64 is passed as-is.
                BookmarkedPoint bookmarkedPoint = new BookmarkedPoint(id, title, reading, meaning, level, i, 64);
                ((SelectionManager) this.first).toggle(bookmarkedPoint, null);
                return Unit.INSTANCE;
            }
            case 7: {
                AudioPlayer player = ((AppStore) this.first).speechManager;
                SpokenKind kind = SpokenKind.WORD;
                VocabWord vocab = (VocabWord) this.second;
                String id2 = vocab.id;
                String text = vocab.reading;
                String str = text;
                // The word's reading is spoken, not its written form, and it is tagged as
                // SpokenKind.WORD with the word's id.
                player.play(new SpokenText(kind, id2, str));
                return Unit.INSTANCE;
            }
            case 8: {
                BookmarkedWord.Companion.getClass();
                VocabWord vocabWord = (VocabWord) this.second;
                Level2 level2 = vocabWord.level;
                String id = vocabWord.id;
                String word = vocabWord.word;
                String reading = vocabWord.reading;
                String meaning = vocabWord.meaning;
                String tier = vocabWord.tier;
                // Same copy as case 6 but for vocabulary, with tier in place of position; toggle
                // again gets null as its second argument.
                BookmarkedWord bookmarkedWord = new BookmarkedWord(id, word, reading, meaning, level2, tier, 64);
                ((SelectionManager) this.first).toggle(bookmarkedWord, null);
                return Unit.INSTANCE;
            }
            case 9: {
                GrammarStages grammarStages = (GrammarStages) this.first;
                // Traced: a saved current of 3 opens stage 3, while a null GrammarStages or a
                // current of 0 or less opens stage 1.
                int i2 = 1;
                // Start at the saved stage when there is one, otherwise at stage 1
                if (grammarStages != null && grammarStages.current > 0) {
                    i2 = grammarStages.current;
                }
                Integer startingStage = Integer.valueOf(i2);
                AppStore store = (AppStore) this.second;
                // isFirstLesson is asked about the chosen stage, so it matches the stage actually
                // opened.
                boolean isFirstLesson = store.isFirstLesson(i2);
                store.openCover(new GrammarLessonCover(startingStage, isFirstLesson, null, false, 12));
                return Unit.INSTANCE;
            }
            case 10: {
                String category = ((GrammarCategory) this.second).key;
                // The drill is keyed by the category's key string, not by the category object.
                DrillCover quizCover = new DrillCover(category);
                ((AppStore) this.first).openCover(quizCover);
                return Unit.INSTANCE;
            }
            case 11: {
                // Only the mistake's id reaches the callback.
                String str2 = ((MistakeContent$Grammar) this.second).id;
                ((Function1) this.first).invoke(str2);
                return Unit.INSTANCE;
            }
            case 12: {
                AppStore store3 = (AppStore) this.second;
                // redeem receives an ActionSwitch built over the store with code 20, not the store
                // itself.
                ActionSwitch storeAction = new ActionSwitch(store3, 20);
                ((RedeemViewModel) this.first).redeem(storeAction);
                return Unit.INSTANCE;
            }
            case 13:
                ((X_2) this.second).setValue((BlockedUser) this.first);
                return Unit.INSTANCE;
            case 14: {
                // The date is turned into its string form first, so the callback receives a String
                // rather than a date object.
                String localDate = ((kotlinx.datetime.LocalDate) this.second).toString();
                ((Function1) this.first).invoke(localDate);
                return Unit.INSTANCE;
            }
            case 15:
                ((X_2) this.second).setValue((Level2) this.first);
                return Unit.INSTANCE;
            case 16: {
                LaunchAction launchAction = (LaunchAction) this.first;
                AppStore store2 = (AppStore) this.second;
                // The launch action is dismissed before the activity page opens.
                store2.syncManager.clearLaunchAction();
                // The jump URL is passed into ActivityPageCover as it is, with no check in this
                // code.
                String jumpUrl = launchAction.jumpUrl;
                store2.openCover(new ActivityPageCover(jumpUrl));
                return Unit.INSTANCE;
            }
            case 17: {
                NoticeStore noticeStore = (NoticeStore) this.second;
                SuspendingAction action = new SuspendingAction(noticeStore, null);
                // In this case first is the object handed to O5.y_2.s, not a callback, and the
                // SuspendingAction over the notice store goes in as the fourth argument.
                O5.y_2.s((T5.c_2) this.first, null, null, action, 3);
                return Unit.INSTANCE;
            }
            case 18: {
                String id3 = ((Notice) this.second).id;
                NoticeDetailCover detailCover = new NoticeDetailCover(id3);
                ((AppStore) this.first).openCover(detailCover);
                return Unit.INSTANCE;
            }
            case 19: {
                MembershipText membershipText = (MembershipText) this.first;
                AppStore store = (AppStore) this.second;
                // getClass() on the store throws NullPointerException if the store is null, before
                // any purchase screen opens.
                store.getClass();
                // A non-null membership text selects AI_CREDITS; a null one selects GENERAL.
                if (membershipText != null) {
                    store.openPurchase(AICreditType.AI_CREDITS);
                } else {
                    store.openPurchase(AICreditType.GENERAL);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                HarvestShareState shareState = (HarvestShareState) this.first;
                SharePrompt sharePrompt = (SharePrompt) shareState.harvest.promptState.getValue();
                Prompt prompt = null;
                // With no current share prompt, prompt stays null.
                if (sharePrompt != null) {
                    prompt = sharePrompt.prompt;
                }
                Function0 onDone = (Function0) this.second;
                // instanceof is false for null, so a missing prompt or any prompt that is not a
                // LevelUp calls onDone at once.
                if (!(prompt instanceof LevelUp)) {
                    onDone.invoke();
                } else {
                    // sharePrompt cannot be null here because prompt came from it. The card
                    // callback runs with seen first, then the prompt is cleared, then the pack
                    // header and onDone are published together in exportedFile; onDone itself is
                    // not called in this branch.
                    sharePrompt.card.invoke(sharePrompt.seen);
                    shareState.harvest.promptState.setValue(null);
                    PackHeader tree = ((LevelUp) prompt).tree;
                    Pair pair = new Pair(tree, onDone);
                    shareState.exportedFile.setValue(pair);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                BookmarkedWord.Companion.getClass();
                VocabCard vocabCard = (VocabCard) this.second;
                Level2 level3 = vocabCard.level;
                String id = vocabCard.id;
                String word = vocabCard.word;
                String reading = vocabCard.reading;
                String meaning = vocabCard.meaning;
                String tier = vocabCard.tier;
                BookmarkedWord bookmarkedWord2 = new BookmarkedWord(id, word, reading, meaning, level3, tier, 64);
                SelectionManager selectionManager = (SelectionManager) this.first;
                Boolean initiallyBookmarked = vocabCard.bookmarked;
                // Unlike cases 6 and 8, toggle also gets the card's current bookmarked flag.
                selectionManager.toggle(bookmarkedWord2, initiallyBookmarked);
                return Unit.INSTANCE;
            }
            case 22: {
                // Traced: a second of 4 passes 5; a null second throws when it is unboxed.
                Integer num2 = ((Integer) this.second).intValue() + 1;
                ((Function1) this.first).invoke(num2);
                return Unit.INSTANCE;
            }
            case 23: {
                ArrayList arrayList = (ArrayList) this.second;
                ArrayList arrayList2 = new ArrayList(q5.o_2.B0(arrayList, 10));
                // Each card's id is collected in list order, so the callback gets ids rather than
                // cards; an empty list gives an empty list.
                for (final VocabCard card : (ArrayList<VocabCard>) arrayList) {
                    String id = card.id;
                    arrayList2.add(id);
                }
                ((Function1) this.first).invoke(arrayList2);
                return Unit.INSTANCE;
            }
            case 24: {
                i6.u_2 enumDescriptorHolder = (i6.u_2) this.first;
                i6.Q serialDescriptor = enumDescriptorHolder.b;
                // An existing descriptor in b is returned as it is. Otherwise a new i6.t_2 named
                // by second is sized to the enum's constant count, and each constant's name is
                // added with false in array order; for constants A and B, that means A and then B.
                if (serialDescriptor == null) {
                    Enum[] enumArr = enumDescriptorHolder.a;
                    int length = enumArr.length;
                    String name = (String) this.second;
                    serialDescriptor = new i6.t_2(name, length);
                    for (Enum enumValue : enumArr) {
                        serialDescriptor.m(enumValue.name(), false);
                    }
                }
                return serialDescriptor;
            }
            case 25: {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map result = linkedHashMap;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.second;
                boolean isIgnoreCase = json.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                // Names are lowercased only when decodeEnumsCaseInsensitive is set and the descriptor's kind equals
                // g6.f_2.d.
                boolean isIgnoreCase2 = isIgnoreCase && Intrinsics.areEqual(descriptor.getKind(), g6.f_2.d);
                k6.l_2.o(json, descriptor);
                int index = 0;
                int elementsCount = descriptor.getElementsCount();
                // Walks every element index of the descriptor once, from 0 up to the element
                // count.
                while (index < elementsCount) {
                    int i = index;
                    index++;
                    Iterable elementAnnotations = descriptor.getElementAnnotations(i);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : elementAnnotations) {
                        if (obj instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList3.add(obj);
                        }
                    }
                    int size = arrayList3.size();
                    kotlinx.serialization.json.JsonNames jsonNames = null;
                    // The names are used only when an element has exactly one kotlinx.serialization.json.JsonNames annotation.
                    // Zero or several such annotations contribute nothing.
                    if (size == 1) {
                        jsonNames = (kotlinx.serialization.json.JsonNames) arrayList3.get(0);
                    }
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name2 : names) {
                                if (isIgnoreCase2) {
                                    // Lowercasing with Locale.ROOT gives the same result on every
                                    // device locale.
                                    name2 = name2.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name2, "toLowerCase(...)");
                                }
                                // Each alias is recorded for element index i through k6.l_2.g,
                                // lowercased first when isIgnoreCase2 is set.
                                k6.l_2.g(linkedHashMap, descriptor, name2, i);
                            }
                        }
                    }
                    String elementName = null;
                    // An element's own name enters the map only in case-insensitive mode.
                    // Otherwise only JsonNames aliases are added. Traced: element "Color" at index
                    // 0 with JsonNames("colour") in case-insensitive mode adds "colour" and then
                    // "color", both for index 0.
                    if (isIgnoreCase2) {
                        elementName = descriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    }
                    if (elementName != null) {
                        k6.l_2.g(linkedHashMap, descriptor, elementName, i);
                    }
                }
                // If nothing was added, q5.v_2.j is returned instead of the empty map built here.
                return result.isEmpty() ? q5.v_2.j : result;
            }
            case 26:
                ((Function1) this.first).invoke((ExamTheme) this.second);
                return Unit.INSTANCE;
            case 27:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 28:
                ((Function1) this.first).invoke((Level2) this.second);
                return Unit.INSTANCE;
            default: {
                PetalSpray auraSpec = (PetalSpray) this.first;
                boolean satisfiesMaybe2 = false;
                // A null first returns false without reading second.
                if (auraSpec != null) {
                    TestTagSemantics testTagSemantics = (TestTagSemantics) this.second;
                    double value = testTagSemantics.value();
                    satisfiesMaybe2 = true;
                    double e = auraSpec.finishTime;
                    // The result is true only when finishTime < value < finishTime + 2.4. For a
                    // finishTime of 10, a value of 11 gives true, while 10 or 12.4 gives false.
                    // value() is read again for the upper bound, so the two bounds are tested
                    // against separate reads.
                    if (value <= e || testTagSemantics.value() >= e + 2.4) {
                        satisfiesMaybe2 = false;
                    }
                }
                return satisfiesMaybe2;
            }
        }
    }
}
