/*
 * Turns one line of lightly marked-up text into styled annotated text. parseLine walks the matches
 * of inlinePattern from left to right. It appends the plain stretches between matches in body
 * style, and each match in a style chosen by its leading characters. Each pushStyle is paired with
 * a pop in a finally block, so the builder's style nesting stays balanced even if an append
 * throws.
 */
package app.grammar.ui;

import annotated.AnnotatedBuilder;
import annotated.AnnotatedText;
import annotated.TextStyle;
import D5.Intrinsics;
import fonts.FontFamilies;
import iteration.SequenceIterator;
import sequences.GeneratedSequence;
import text.FirstMatch;
import text.NextMatch;
import app.text.regex.Regex;
import text.RegexMatch;
import app.text.regex.StringsUtil;
import app.theme.ColorTokens;

public abstract class RichTextParser {
    /**
     * Matches a line that opens with a label in 【】, then an optional colon and spaces. Group 1 is
     * the label and group 2 the rest, so 【用法】：表示 gives 用法 and 表示.
     */
    public static final Regex headingPattern = new Regex("^【([^】]+)】[：:]?\\s*(.*)$");
    /**
     * Matches a one- or two-digit item number followed by one of . 、 ) ）, so 12、例句 yields 12 and
     * 例句. A three-digit number does not match.
     */
    public static final Regex numberedPattern = new Regex("^(\\d{1,2})\\s*[.、)）]\\s*(.+)$");
    /**
     * Requires at least one whitespace after the bullet mark, so -item does not match but - item
     * yields item.
     */
    public static final Regex bulletPattern = new Regex("^[-*•·]\\s+(.+)$");
    /**
     * Finds a trailing parenthetical that starts with 如 or 例 and a colon, optionally followed by a
     * full stop. Group 1 is the example body, for example 我去 from （例：我去）。
     */
    public static final Regex examplePattern = new Regex("[（(](?:如|例)[：:]\\s*([^）)]+)[）)]\\s*[。.]?$");
    /**
     * Four alternatives, in order: **bold**; `code`; a 「quote」 of 1 to 40 characters without a
     * line break; and a run starting with × or ✗ that stops before a closing parenthesis, full
     * stop, semicolon, comma or line break.
     */
    public static final Regex inlinePattern = new Regex("\\*\\*([^*]+)\\*\\*|`([^`]+)`|「[^」\\n]{1,40}」|[×✗][^）)。；;，,\\n]+");

    public static AnnotatedText parseLine(String line) {
        Intrinsics.checkParameter(line, "line");
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        Regex regex = RichTextParser.inlinePattern;
        if (line.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + line.length());
        }
        FirstMatch firstMatch = new FirstMatch(regex, line, 0, 0);
        NextMatch nextMatch = NextMatch.INSTANCE;
        GeneratedSequence sequence = new GeneratedSequence(2, nextMatch, firstMatch);
        SequenceIterator iterator = new SequenceIterator(sequence);
        // length is the cursor: the index just past the last text already appended.
        int length = 0;
        while (iterator.hasNext()) {
            RegexMatch match = (RegexMatch) iterator.next();
            // Text before the match is appended only when there is a gap, so two adjacent matches
            // add no empty segment.
            if (match.range().first > length) {
                int styleIndex = annotatedBuilder.pushStyle(new TextStyle(ColorTokens.body, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    String part = line.substring(length, match.range().first);
                    Intrinsics.checkValue(part, "substring(...)");
                    annotatedBuilder.append(part);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
            }
            String token = match.matcher.group();
            Intrinsics.checkValue(token, "group(...)");
            // Two marker characters are stripped from each end, so **重点** is appended as 重点 in the
            // strong font.
            if (StringsUtil.startsWith(token, "**", false) && StringsUtil.endsWith(token, "**", false) && token.length() >= 4) {
                int styleIndex = annotatedBuilder.pushStyle(new TextStyle(ColorTokens.body, 0L, FontFamilies.strong, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    String part = token.substring(2, token.length() - 2);
                    Intrinsics.checkValue(part, "substring(...)");
                    annotatedBuilder.append(part);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
            } else if (StringsUtil.startsWith(token, "`", false) && StringsUtil.endsWith(token, "`", false) && token.length() >= 2) {
                long j3 = ColorTokens.code;
                long background = ColorTokens.codeBackground();
                int styleIndex = annotatedBuilder.pushStyle(new TextStyle(j3, 0L, FontFamilies.accent, null, null, null, null, 0L, null, null, null, background, null, null, 63482));
                try {
                    String part = token.substring(1, token.length() - 1);
                    Intrinsics.checkValue(part, "substring(...)");
                    annotatedBuilder.append(part);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
            } else if (StringsUtil.startsWith(token, "「", false)) {
                int styleIndex = annotatedBuilder.pushStyle(new TextStyle(ColorTokens.body, 0L, FontFamilies.accent, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    annotatedBuilder.append(token);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
            } else if (StringsUtil.startsWith(token, "×", false) || StringsUtil.startsWith(token, "✗", false)) {
                int styleIndex = annotatedBuilder.pushStyle(new TextStyle(ColorTokens.error, 0L, FontFamilies.crossed, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    annotatedBuilder.append(token);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
            } else {
                int styleIndex = annotatedBuilder.pushStyle(new TextStyle(ColorTokens.body, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    annotatedBuilder.append(token);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
            }
            // The match range is inclusive at both ends, so a match covering 3..8 moves the cursor
            // to 9.
            length = match.range().last + 1;
        }
        // Appends the tail after the last match. With no matches at all, the whole line is
        // appended in body style, and an empty line builds empty text.
        if (length < line.length()) {
            int styleIndex = annotatedBuilder.pushStyle(new TextStyle(ColorTokens.body, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String part = line.substring(length);
                Intrinsics.checkValue(part, "substring(...)");
                annotatedBuilder.append(part);
            } finally {
                annotatedBuilder.pop(styleIndex);
            }
        }
        return annotatedBuilder.build();
    }
}
