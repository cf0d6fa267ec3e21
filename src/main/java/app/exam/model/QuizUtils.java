/*
 * Builds vocabulary quiz questions and supplies the helpers they need. buildQuestion prefers a
 * usable stored question from the map and otherwise generates one from the target. hashString of
 * the target's id, or its word, decides which question kind is tried first and where the correct
 * option goes. pickDistractors draws three wrong options from the pool, starting at a hash-derived
 * position, and splitMeanings decides whether a meaning question is possible. today and
 * todayWeekdayIndex read the current date in a time zone, and normalizeKana rewrites kana text.
 */
package app.exam.model;

import app.exam.ui3.ExamComposeUtils;
import app.text.regex.StringUtils;
import app.util2.CollectionUtil;
import app.util2.ListsKt;
import com.dorrinia.core.model.VocabQuestion;
import fields.CandidateField;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import matchers.TextMatcher;
import B.HashCombiner;

public final class QuizUtils {

    public static kotlinx.datetime.LocalDate today(kotlinx.datetime.TimeZone timeZone) {
        // Reads the current instant from the UTC system clock and converts it into the given zone,
        // so the result is that zone's local date at call time.
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        kotlinx.datetime.Instant.Companion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        return ExamComposeUtils.toLocalDateTime(new kotlinx.datetime.Instant(instant), timeZone).getDate();
    }

    /**
     * Picks three distinct distractor texts from the pool, starting at a position derived
     * from the target's hash; returns null when fewer than three can be found.
     */
    public static ArrayList pickDistractors(VocabCandidate target, ArrayList pool, C5.c_2 getText, C5.e_2 sameSense) {
        String targetText = (String) getText.b(target);
        ArrayList candidates = new ArrayList<>();
        Iterator it = pool.iterator();
        String targetId;
        while (true) {
            boolean hasNext = it.hasNext();
            targetId = target.id;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            VocabCandidate candidate = (VocabCandidate) next;
            // Keeps pool entries whose id differs from the target's and whose text is non-empty;
            // when the target id is empty, entries with an empty id are dropped as well.
            if (!Intrinsics.areEqual(candidate.id, targetId) && ((CharSequence) getText.b(candidate)).length() > 0) {
                candidates.add(next);
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        // The start index is the unsigned hash modulo the candidate count, so even a negative hash
        // gives 0 to size minus 1; the word is hashed when the id is empty.
        int start = Integer.remainderUnsigned(hashString(targetId.length() == 0 ? target.word : targetId), candidates.size());
        ArrayList distractors = new ArrayList<>();
        // Walks the candidates once in circular order from start, so with 5 candidates and start 2
        // it visits 2, 3, 4, 0, 1, and it stops early once three texts are chosen.
        for (int i = 0; i < candidates.size() && distractors.size() < 3; i++) {
            String text = (String) getText.b(candidates.get((start + i) % candidates.size()));
            // Skips a text that sameSense matches with the target's text or with any text already
            // chosen, so the three picks are mutually distinct under sameSense.
            if (!(Boolean) sameSense.h(text, targetText)) {
                boolean duplicate = false;
                Iterator chosen = distractors.iterator();
                while (chosen.hasNext()) {
                    if ((Boolean) sameSense.h((String) chosen.next(), text)) {
                        duplicate = true;
                        break;
                    }
                }
                if (!duplicate) {
                    distractors.add(text);
                }
            }
        }
        // Fewer than three distinct texts means this pool cannot supply a question.
        if (distractors.size() == 3) {
            return distractors;
        }
        return null;
    }

    /** djb2 string hash. */
    public static int hashString(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // For each char, computes hash * 33 + char with silent int overflow, so "a" gives 5381 *
        // 33 + 97 = 177670. Callers reduce the result with remainderUnsigned, so a negative hash
        // is still usable.
        int hash = 5381;
        for (int i = 0; i < s.length(); i++) {
            hash = (hash << 5) + hash + s.charAt(i);
        }
        return hash;
    }

    /** Drops skippable characters and turns katakana into hiragana. */
    public static String normalizeKana(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // Characters for which ExamComposeUtils.isWhitespaceChar returns true are dropped.
            if (!ExamComposeUtils.isWhitespaceChar(ch)) {
                // Code points 12449 to 12534 are shifted down by 96, so 12450 becomes 12354; every
                // other character passes through unchanged.
                if (ch >= 12449 && ch < 12535) {
                    ch = (char) (ch - '`');
                }
                sb.append(ch);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /** Splits a meaning into lowercase parts without parentheses, a leading "to", spaces or punctuation. */
    public static ArrayList splitMeanings(String meaning) {
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        String lowerCase = meaning.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Removes each half- or full-width parenthesized span, so "run (fast)" becomes "run ".
        Pattern parentheses = Pattern.compile("[（(][^）)]*[）)]");
        Intrinsics.checkNotNullExpressionValue(parentheses, "compile(...)");
        String withoutParentheses = parentheses.matcher(lowerCase).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutParentheses, "replaceAll(...)");
        // Splits on commas, semicolons, slashes, middle dots and a vertical bar, in both ASCII and
        // full-width forms.
        List parts = StringUtils.split(withoutParentheses, new char[]{'、', '，', ',', ';', '；', '/', '／', '・', '|'});
        ArrayList cleaned = new ArrayList(CollectionUtil.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            // Removes a leading "to" and its following spaces first, then strips whitespace,
            // periods, ellipses, tildes, quotes and exclamation and question marks anywhere in the
            // part, so "to run, to walk" gives run and walk.
            Pattern leadingTo = Pattern.compile("^\\s*to\\s+");
            Intrinsics.checkNotNullExpressionValue(leadingTo, "compile(...)");
            Intrinsics.checkNotNullParameter(part, "input");
            String withoutTo = leadingTo.matcher(part).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(withoutTo, "replaceAll(...)");
            Pattern punctuation = Pattern.compile("[\\s.。!！?？…~〜'\"「」“”]");
            Intrinsics.checkNotNullExpressionValue(punctuation, "compile(...)");
            String stripped = punctuation.matcher(withoutTo).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
            cleaned.add(stripped);
        }
        // Parts that end up empty are dropped, so a meaning made only of punctuation yields an
        // empty list.
        ArrayList nonEmpty = new ArrayList();
        for (Object obj : cleaned) {
            if (((String) obj).length() > 0) {
                nonEmpty.add(obj);
            }
        }
        return nonEmpty;
    }

    /**
     * Returns the stored question when it is usable, otherwise builds a kanji-reading or
     * meaning question from the pool; null when neither can be built.
     */
    public static VocabQuestion buildQuestion(VocabCandidate target, Map map, ArrayList pool, String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        String id = target.id;
        // A null map skips the stored-question path entirely.
        VocabQuestion stored = map != null ? (VocabQuestion) map.get(id) : null;
        if (stored != null) {
            List options = stored.options;
            // A stored question is used only when it has at least two options and its answer index
            // falls within them; otherwise a new one is generated.
            if (options.size() >= 2) {
                int answer = stored.answer;
                if (answer >= 0 && answer < options.size()) {
                    return stored.localize(lang);
                }
            }
        }
        String word = target.word;
        int hash = hashString(id.length() == 0 ? word : id);
        // Takes (hash >>> 2) unsigned modulo 4, giving 0 to 3. Three distractors plus the inserted
        // correct answer make four options, so the index is always valid. For hash 13 this gives
        // 3.
        int answerIndex = Integer.remainderUnsigned(hash >>> 2, 4);
        String reading = target.reading;
        boolean hasKanji = false;
        // A word equal to its reading skips the check; otherwise any char from U+3400 up to U+9FFF
        // marks the word as having kanji.
        if (!Intrinsics.areEqual(word, reading)) {
            for (int i = 0; i < word.length(); i++) {
                char ch = word.charAt(i);
                if ('\u3400' <= ch && ch < '\ua000') {
                    hasKanji = true;
                    break;
                }
            }
        }
        ArrayList readingDistractors;
        VocabQuestion question;
        // An even hash tries a reading question first; hash 13 is odd, so it moves straight to the
        // meaning question.
        if (hasKanji && reading.length() > 0 && Integer.remainderUnsigned(hash, 2) == 0
                && (readingDistractors = pickDistractors(target, pool, new CandidateField(17), new TextMatcher(8))) != null) {
            String prompt = HashCombiner.concat("\u300c{u|", word, "}\u300d\u7684\u8bfb\u97f3\u662f\uff1f");
            ArrayList options = ListsKt.toMutableList(readingDistractors);
            options.add(answerIndex, reading);
            question = new VocabQuestion(QuestionKind.KANJI_READING, prompt, options, answerIndex, null);
        } else {
            String meaning = target.meaning;
            ArrayList meaningDistractors;
            // A meaning question needs at least one non-empty part from splitMeanings and three
            // meaning distractors.
            if (!splitMeanings(meaning).isEmpty()
                    && (meaningDistractors = pickDistractors(target, pool, new CandidateField(16), new TextMatcher(7))) != null) {
                String prompt = HashCombiner.concat("\u300c{u|", word, "}\u300d\u7684\u610f\u601d\u662f\uff1f");
                ArrayList options = ListsKt.toMutableList(meaningDistractors);
                options.add(answerIndex, meaning);
                question = new VocabQuestion(QuestionKind.MEANING, prompt, options, answerIndex, null);
            } else {
                ArrayList fallbackDistractors;
                // When the meaning question fails, a reading question is tried whatever the hash
                // parity; for an even hash this repeats the first attempt.
                if (hasKanji && reading.length() > 0
                        && (fallbackDistractors = pickDistractors(target, pool, new CandidateField(17), new TextMatcher(8))) != null) {
                    String prompt = HashCombiner.concat("\u300c{u|", word, "}\u300d\u7684\u8bfb\u97f3\u662f\uff1f");
                    ArrayList options = ListsKt.toMutableList(fallbackDistractors);
                    options.add(answerIndex, reading);
                    question = new VocabQuestion(QuestionKind.KANJI_READING, prompt, options, answerIndex, null);
                } else {
                    question = null;
                }
            }
        }
        // Generated questions are localized just like stored ones; null means no question could be
        // built.
        return question != null ? question.localize(lang) : null;
    }

    /** Index of today's weekday, Monday being 0. */
    public static int todayWeekdayIndex() {
        // Monday falls into default and returns 0, and Sunday returns 6.
        kotlinx.datetime.TimeZone.Companion.getClass();
        DayOfWeek week = today(X5.p_2.a()).getDayOfWeek();
        switch (week) {
            case TUESDAY:
                return 1;
            case WEDNESDAY:
                return 2;
            case THURSDAY:
                return 3;
            case FRIDAY:
                return 4;
            case SATURDAY:
                return 5;
            case SUNDAY:
                return 6;
            default:
                return 0;
        }
    }
}
