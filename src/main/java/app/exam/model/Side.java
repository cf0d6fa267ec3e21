package app.exam.model;

/** Which face of a vocab card is shown. Serialized by constant name. */
public enum Side {
   FRONT,
   BACK
}
