/*
 * Bundles a share prompt with its seen state and a SaveFunction; prompt and seen are required, and
 * the function may be null.
 */
package app.practice;

import app.exam.model.Prompt;
import app.exam.model.Seen;
import kotlin.jvm.internal.Intrinsics;

public final class SharePrompt {
    public final Prompt prompt;
    public final Seen seen;
    public final SaveFunction card;

    public SharePrompt(Prompt prompt, Seen seen, SaveFunction saveFunction) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(seen, "seen");
        this.prompt = prompt;
        this.seen = seen;
        this.card = saveFunction;
    }
}
