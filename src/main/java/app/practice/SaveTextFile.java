/*
 * Coroutine body that writes a string as UTF-8 to a given file. It goes through a sibling
 * temporary file, so the target is replaced by a rename rather than written in place. invoke runs
 * it inline and returns Unit.
 */
package app.practice;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/** Writes text to a file, ignoring any failure. */
public final class SaveTextFile extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public Object scope;
    public final File $file;
    public final String $text;

    public SaveTextFile(File file, String str, Continuation<Object> continuation) {
        super(2, continuation);
        $file = file;
        $text = str;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        SaveTextFile saveTextFile = (SaveTextFile) create(coroutineScope, continuation);
        saveTextFile.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        SaveTextFile saveTextFile = new SaveTextFile($file, $text, (Continuation<Object>) completion);
        saveTextFile.scope = value;
        return saveTextFile;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File outputFile = $file;
        String payloadText = $text;
        try {
            File parent = outputFile.getParentFile();
            if (parent != null) {
                // Creates any missing parent directories; a bare file name has no parent and skips
                // this step.
                parent.mkdirs();
            }

            // Write to a temp file first, then move it over the target.
            final File tempFile = new File(outputFile.getPath() + ".tmp");
            FilesKt.writeText(tempFile, payloadText, Charsets.UTF_8);
            // Example: for notes.json the text is first written to notes.json.tmp. If renameTo
            // fails, as it can where the target already exists, the target is deleted and the
            // rename tried once more; the second result is not checked.
            if (!tempFile.renameTo(outputFile)) {
                outputFile.delete();
                tempFile.renameTo(outputFile);
            }
        } catch (Throwable th) {
            // Any throwable, including a write error, is wrapped and discarded, so control always
            // reaches the Unit return.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
