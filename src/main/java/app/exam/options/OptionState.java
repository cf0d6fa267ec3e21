package app.exam.options;

/**
 * How an answer option is drawn: untouched, chosen, shown as the right answer, shown as the wrong
 * choice, or greyed out once the question is answered. The ordinal picks the option's tag (2 the
 * correct-answer label, 3 the wrong one).
 */
public enum OptionState {
   NORMAL,
   SELECTED,
   CORRECT,
   WRONG,
   DIMMED
}
