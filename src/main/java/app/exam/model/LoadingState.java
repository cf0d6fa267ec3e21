package app.exam.model;

/** How a typed answer checked out: nothing typed, right (answer or kana), or wrong. */
public enum LoadingState {
   EMPTY,
   RIGHT,
   WRONG
}
