package app.exam.model;

/**
 * Where the user stands with a paper: not started, attempted, in progress (answered so far),
 * completed (score) or locked.
 */
public interface PaperState {
}
