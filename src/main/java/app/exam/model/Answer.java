package app.exam.model;

/** How the learner rated a vocab card (or how a typed answer came out). Serialized by name. */
public enum Answer {
   KNOWN,
   VAGUE,
   UNKNOWN
}
