package app.grammar.ui;

import java.util.List;

/**
 * A fill-in question built from one example of a grammar point: the sentence with a "____" gap,
 * the answer, the shuffled options (answer included) and the translation shown after a pick.
 */
public final class FillBlankQuiz {
    public final String prompt;
    public final String answer;
    public final List options;
    public final String explanation;

    public FillBlankQuiz(String prompt, String answer, List options, String explanation) {
        this.prompt = prompt;
        this.answer = answer;
        this.options = options;
        this.explanation = explanation;
    }
}
