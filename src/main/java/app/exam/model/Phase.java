package app.exam.model;

/**
 * Where a vocab round is: the first pass over the screen cards, the practice of the missed ones,
 * the typing check, or finished. Serialized by constant name.
 */
public enum Phase {
   SCREEN,
   PRACTICE,
   TYPING,
   DONE
}
