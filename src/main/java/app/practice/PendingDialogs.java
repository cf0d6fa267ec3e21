package app.practice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Dialogs queued to show one after another; the banner waits while any is queued. */
public final class PendingDialogs {
    private final ArrayList<Cover> queue = new ArrayList<>();

    public List<Cover> items() {
        return Collections.unmodifiableList(queue);
    }
}
