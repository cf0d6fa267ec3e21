package app.tasks;

import A.StringUtils;

/**
 * Receives the task that finished, whatever its final outcome.
 */
public interface OnCompleteListener {
    void onComplete(StringUtils task);
}
