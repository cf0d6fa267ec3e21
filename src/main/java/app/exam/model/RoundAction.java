package app.exam.model;

/** Something the learner did in a vocab round (choose, mark, pick, reveal, type). */
public interface RoundAction {
}
