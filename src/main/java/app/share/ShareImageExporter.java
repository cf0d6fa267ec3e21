/*
 * Suspendable job that renders a Sampler tree into a 1080 by 1920 share image and saves it as a
 * PNG in the app cache. It draws through TreeSlice, deletes earlier PNGs in the same folder,
 * writes the new file and returns a Pair of that file and an AndroidImageBitmap wrapping the same
 * bitmap. invoke builds a fresh instance through create, which copies the captured context, source
 * and tree, then runs the body at once.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import app.exam.model.Sampler;
import app.exam.ui3.ExamComposeUtils;
import app.text.regex.StringsUtil;
import app.ui.player.PlaybackUi;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShareImageExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final ShareSource $source;
    public final Sampler $tree;

    public ShareImageExporter(Context context, ShareSource shareSource, Sampler sampler1, Continuation continuation1) {
        super(2, continuation1);
        this.$context = context;
        this.$tree = sampler1;
        this.$source = shareSource;
    }

    @Override
    public final Object invoke(Object coroutineScope,
                               Object continuation) {
        return ((ShareImageExporter) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value,
                                     Continuation continuation) {
        return new ShareImageExporter(
                $context,
                $source,
                $tree,
                continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            final var intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
            PlaybackUi.throwOnFailure(object);
            var value = this.$tree;
            // A null tree fails here with an exception before any bitmap is allocated or any file
            // is touched.
            Intrinsics.checkNotNull(value);

            // Share card is rendered at 1080x1920.
            var bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            new TreeSlice(value, this.$source).draw(new Canvas(bitmap),
                    0.0F, true);
            var outputDir = new File(this.$context.getCacheDir(),
                    "exports/share");
            // The result of mkdirs is ignored; listFiles returns null when the folder cannot be
            // listed, and in that case the clean-up is skipped.
            outputDir.mkdirs();
            var stale = outputDir.listFiles();
            if (stale != null) {
                // Old PNGs are collected first and deleted in a second pass, so earlier exports do
                // not pile up; files with other endings are left alone.
                ArrayList destination = new ArrayList();
                for (var f : stale) {
                    var fileName = f.getName();
                    if (StringsUtil.endsWith(fileName, ".png", false)) {
                        destination.add(f);
                    }
                }

                for (File f : (ArrayList<File>) destination) {
                    f.delete();
                }
            }

            // The name joins a fixed prefix, the source id and the current milliseconds; for
            // example, id 7 at 12345 ms gives the prefix followed by -7-12345.png, so exports made
            // at different milliseconds get distinct names.
            File outFile =
                    new File(outputDir, "dorrinia-sakura-" + this.$source.info.id + "-" + System.currentTimeMillis() + ".png");
            FileOutputStream out =
                    new FileOutputStream(outFile);

            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    ExamComposeUtils.closeWithException(out,
                            failure);
                }
            }

            ExamComposeUtils.closeWithException(out, null);
            Object imageBitmap = new AndroidImageBitmap(bitmap);
            return new Pair(outFile, imageBitmap);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
