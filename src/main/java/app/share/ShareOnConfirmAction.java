/*
 * Callback that takes a boolean: on true, with an exported file present, it builds a
 * SaveResultCoroutine from the captured toast, request, store, context and file and the share and
 * size states, and hands it with the UI scope to O5.y_2.s. False, or a null file, does nothing.
 */
package app.share;

import android.content.Context;

import app.practice.AppStore;
import app.practice.Request;
import app.runtime.SessionListener;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ShareOnConfirmAction implements Function1 {
    public final Context $context;
    public final SessionListener $enabledState;
    public final File $file;
    public final AppStore $flow;
    public final SessionListener $shareState;
    public final SessionListener $sizeState;
    public final Request $text;
    public final String $toast;
    public final CoroutineScope $uiScope;

    public ShareOnConfirmAction(File file, CoroutineScope coroutineScope, SessionListener enabledState, String toast, Request request, AppStore store, Context context, SessionListener shareState, SessionListener sizeState) {
        this.$file = file;
        this.$uiScope = coroutineScope;
        this.$enabledState = enabledState;
        this.$toast = toast;
        this.$text = request;
        this.$flow = store;
        this.$context = context;
        this.$shareState = shareState;
        this.$sizeState = sizeState;
    }

    public void invoke(boolean z) {
        CoroutineScope coroutineScope;
        Request request;
        AppStore store;
        SessionListener shareState;
        File file;
        boolean enabled;
        ShareOnConfirmAction shareOnConfirmAction = this;
        if (z) {
            coroutineScope = shareOnConfirmAction.$uiScope;
            request = shareOnConfirmAction.$text;
            store = shareOnConfirmAction.$flow;
            shareState = shareOnConfirmAction.$shareState;
            file = shareOnConfirmAction.$file;
            // With a null file the call ends here, and enabledState is never read.
            if (file != null) {
                // enabledState is read when this callback runs rather than at construction, so the
                // value passed on is its latest one.
                enabled = (Boolean) shareOnConfirmAction.$enabledState.getValue();
                O5.y_2.s(coroutineScope, null, null, new SaveResultCoroutine(shareOnConfirmAction.$toast, request, enabled, store, shareOnConfirmAction.$context, file, shareState, shareOnConfirmAction.$sizeState, null), 3);
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        // The generic entry unboxes its argument, so it must be a non-null Boolean.
        this.invoke((boolean) (Boolean) object);
        return Unit.INSTANCE;
    }
}
