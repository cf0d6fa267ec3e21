/*
 * Bundles many unrelated no-argument actions behind one class: the kind fixed at construction
 * picks a branch in invoke, which casts target to the type that branch expects and either returns
 * a value derived from it or changes its state and returns Unit. Most branches are one or two
 * calls, while kind 14 is a full image decode that reads bounds, reads EXIF orientation, chooses a
 * pixel config and sample size, decodes, then rotates or mirrors the result. A Throwable from any
 * branch is rethrown unchanged through sneakyThrow, and a target of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
package app.functions;

import A6.A_2;

import E4.w_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import app.practice.DownloadState;
import app.practice.Downloading;
import app.practice.ExamSession;
import app.practice.PaperHistoryStore;
import app.practice.QuestionAiThread;
import app.share.HarvestShareState;

import com.dorrinia.android.state.PurchaseViewModel;
import com.dorrinia.core.model.Question;

import i6.N;
import i6.O;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l3.q_2;

import app.util2.C_2;

import u.D0_2;

public final class LambdaDispatcher implements C5.Lambda0 {
    /**
     * Selects the branch of invoke and never changes, so an instance performs the same action on
     * every call; values above 15 reach the default branch.
     */
    public final int kind;
    /**
     * Argument for the chosen branch; its required type differs per kind, and IterableSource reads
     * it directly as an Object array when it wraps a dispatcher.
     */
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Wraps every branch so that checked exceptions rethrown by kind 14's error checks can
        // leave invoke, which declares none.
        try {
            switch (this.kind) {
                case 0:
                    // Returns the target itself, so the dispatcher acts as a constant supplier.
                    return target;
                // Reloads entitlements with true as the argument and returns Unit, as every
                // side-effect branch does.
                case 1:
                    ((PurchaseViewModel) target).loadEntitlements(true);
                    return Unit.INSTANCE;
                // Clears the similarQuestion state by setting it to null.
                case 2:
                    ((QuestionAiThread) target).similarQuestion.setValue(null);
                    return Unit.INSTANCE;
                case 3:
                    ((n0.n_2) target).b();
                    return Unit.INSTANCE;
                case 4: {
                    ExamSession session = (ExamSession) target;
                    // Steps back one question: at index 0 nothing happens, otherwise the question
                    // one position earlier is looked up in paperState.questions and selected by
                    // its id, e.g. index 3 selects the id at position 2.
                    if (session.getCurrentIndex() != 0) {
                        session.selectQuestion(((Question) ((ArrayList) session.paperState.questions).get(session.getCurrentIndex() - 1)).id);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    PaperHistoryStore store = (PaperHistoryStore) target;
                    // Reads the current attempts through getAttemptsState, passes them through
                    // q5.m_2.M0 and writes the resulting list back to attemptsState.
                    List list = q5.m_2.M0(store.getAttemptsState());
                    store.attemptsState.setValue(list);
                    return Unit.INSTANCE;
                }
                case 6:
                    // Floors the reported progress at 0.02, e.g. a progress of 0 returns 0.02 and
                    // 0.5 returns 0.5; the target must be the Downloading state or the cast fails.
                    return Float.valueOf(Math.max(0.02f, ((Downloading) ((DownloadState) target)).progress));
                case 7: {
                    D0_2 state = (D0_2) target;
                    // Returns true when state.d.i() minus state.a.i() is under 800, e.g. 1200 and
                    // 500 give 700 and so true.
                    return state.d.i() - state.a.i() < 800;
                }
                case 8: {
                    // Builds a new g.h_2 request with field a set to h.d_2.a and hands it to the
                    // target's H method.
                    h.d_2 mode = h.d_2.a;
                    g.h_2 newRequest = new g.h_2();
                    newRequest.a = mode;
                    ((e.h_2) target).H(newRequest);
                    return Unit.INSTANCE;
                }
                case 9:
                    // Returns the target as a boxed Float, the same value on each call.
                    return (Float) target;
                case 10: {
                    // Sets the isSharing flag to true.
                    Boolean boolean1 = Boolean.TRUE;
                    ((HarvestShareState) target).isSharing.setValue(boolean1);
                    return Unit.INSTANCE;
                }
                case 11: {
                    g6.e_2 descriptor = (g6.e_2) target;
                    // Delegates to O.f with the descriptor and its own j field.
                    return O.f(descriptor, descriptor.j);
                }
                case 12: {
                    g6.h_2 objectKind = g6.h_2.f;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    N serializer = (N) target;
                    // Builds a descriptor named kotlin.Unit with kind g6.h_2.f and an empty
                    // element array, passing a DispatchLambda of kind 11 that holds this
                    // serializer.
                    return C_2.m("kotlin.Unit", objectKind, descriptors, new app.text.regex.DispatchLambda(11, serializer));
                }
                case 13:
                    // Reads the current value of the target's B property and casts it to u3.i_2.
                    return (u3.i_2) ((q_2) target).B.getValue();
                case 14: {
                    // Decodes the image source into a drawable, applying EXIF orientation and sampling.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // One Options object serves both passes: the bounds pass fills outWidth,
                    // outHeight, outMimeType and outConfig, and those values drive the config,
                    // sample size and scaling chosen before the second, real decode.
                    m3.e_2 decoder = (m3.e_2) target;
                    m3.n_2 imageSource = decoder.a;
                    okio.Source rawSource = imageSource.f();
                    // Every read goes through this wrapper; after each pass the code checks its l
                    // field and rethrows an exception stored there, even when BitmapFactory itself
                    // returned normally.
                    m3.b_2 safeSource = new m3.b_2(rawSource);
                    okio.BufferedSource bufferedSource = a.a_2.j(safeSource);
                    // With inJustDecodeBounds set, BitmapFactory only fills the out fields and
                    // allocates no pixels; the flag is cleared again before the real decode.
                    options.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF pass each read through their own A_2 wrapper
                    // around bufferedSource, while the final decode reads bufferedSource directly.
                    okio.BufferedSource boundsSource = a.a_2.j(new A_2(bufferedSource));
                    BitmapFactory.decodeStream(new A6.h_2(boundsSource, 1), null, options);
                    Exception boundsError = (Exception) safeSource.l;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = m3.k_2.a;
                    String outMimeType = options.outMimeType;
                    Set mimeTypes = m3.l_2.a;
                    // Ordinal 0 of decoder.d skips EXIF, 1 reads it only when outMimeType is
                    // non-null and in the mimeTypes set, 2 always reads it, and any other ordinal
                    // throws w_2; a skipped or refused read leaves exifData as m3.h_2.c.
                    int policy = decoder.d.ordinal();
                    m3.h_2 exifData;
                    readExif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new w_2(0);
                                }
                            } else if (outMimeType == null || !m3.l_2.a.contains(outMimeType)) {
                                exifData = m3.h_2.c;
                                break readExif;
                            }
                            boolean exifFlag = N1.g_2.l;
                            okio.BufferedSource exifSource = a.a_2.j(new A_2(bufferedSource));
                            A6.h_2 exifStream = new A6.h_2(exifSource, 1);
                            m3.i_2 exifInput = new m3.i_2(exifStream);
                            N1.g_2 exif = new N1.g_2(exifInput);
                            // The Orientation tag is read twice, once for mirroring and once for
                            // rotation; a missing tag or a value that fails to parse counts as 1,
                            // which gives no flip and no rotation.
                            N1.c_2 flipAttribute = exif.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientation values 2, 4, 5 and 7 mark a mirrored image.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            N1.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotation;
                            // Maps orientation to degrees: 3 and 4 give 180, 5 and 8 give 270, 6
                            // and 7 give 90, anything else 0; e.g. 7 yields rotation 90 with
                            // flipped true.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new m3.h_2(rotation, flipped);
                        } else {
                            exifData = m3.h_2.c;
                        }
                    }
                    // Reading EXIF can also record an error on the source wrapper, so it is
                    // checked again before any decode options are set.
                    Exception exifError = (Exception) safeSource.l;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    u3.m_2 requestOptions = decoder.b;
                    // Only a requested color space overrides the decoder's default.
                    ColorSpace colorSpace = requestOptions.c;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = requestOptions.h;
                    int rotationDegrees = exifData.b;
                    Bitmap.Config config = requestOptions.b;
                    boolean isFlipped = exifData.a;
                    // Rotating or mirroring later creates a new bitmap with the decoded bitmap's
                    // config and draws into it on a software Canvas, so a missing or HARDWARE
                    // config is replaced by ARGB_8888 whenever a transform is pending.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When requestOptions.g is set and the check of outMimeType against image/jpeg
                    // passes, ARGB_8888 is narrowed to RGB_565.
                    if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && D5.k_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config highDepthConfig = Bitmap.Config.RGBA_F16;
                    // A source reported as RGBA_F16 keeps that depth unless HARDWARE was chosen;
                    // otherwise the chosen config is used.
                    options.inPreferredConfig = outConfig == highDepthConfig && config != Bitmap.Config.HARDWARE ? highDepthConfig : config;
                    g6.g_2 metadata = imageSource.e();
                    boolean isResource = metadata instanceof m3.o_2;
                    Context context = requestOptions.a;
                    v3.g_2 size = requestOptions.d;
                    // When the image metadata is an m3.o_2 and the requested size is v3.g_2.c,
                    // nothing is sampled and BitmapFactory scales from the density stored in that
                    // metadata to the display density.
                    if (isResource && D5.k_2.a(size, v3.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((m3.o_2) metadata).c;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // A bounds pass that produced no positive width or height leaves the
                        // decode unsampled and unscaled.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // Source dimensions as seen after the EXIF rotation.
                                int srcWidth;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // Swapped like srcWidth for a quarter turn: a 4000 by 3000 image
                                // with rotation 90 gives srcWidth 3000 and srcHeight 4000.
                                int srcHeight = outWidth;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcHeight = outHeight;
                                }
                                v3.g_2 originalSize = v3.g_2.c;
                                boolean isOriginal = D5.k_2.a(size, originalSize);
                                v3.f_2 scale = requestOptions.e;
                                int dstWidth;
                                // A requested size equal to v3.g_2.c keeps the source dimensions;
                                // any other size goes through x3.e_2.d, using size.a for width and
                                // size.b for height together with the scale.
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = x3.e_2.d(size.a, scale);
                                }
                                int dstHeight;
                                if (D5.k_2.a(size, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = x3.e_2.d(size.b, scale);
                                }
                                // Each ratio is rounded down to a power of two: source 4000 by
                                // 3000 and destination 1000 by 1000 give 4 and 2; scale ordinal 0
                                // takes the smaller (2), ordinal 1 the larger (4), and a
                                // destination larger than the source gives 0, which is raised to
                                // 1.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int sampleScale = scale.ordinal();
                                int sampleSize;
                                if (sampleScale != 0) {
                                    if (sampleScale != 1) {
                                        throw new w_2(0);
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Scale still needed after sampling: with sample 2 the sampled
                                // image is 2000 by 1500, so the ratios are 0.5 and about 0.667;
                                // ordinal 0 keeps the larger and ordinal 1 the smaller, the
                                // opposite of the choice made for the sample size.
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (srcHeight / sample);
                                int multiplierScale = scale.ordinal();
                                double multiplier;
                                if (multiplierScale != 0) {
                                    if (multiplierScale != 1) {
                                        throw new w_2(0);
                                    }
                                    multiplier = Math.min(widthPercent, heightPercent);
                                } else {
                                    multiplier = Math.max(widthPercent, heightPercent);
                                }
                                // When requestOptions.f is set the multiplier is capped at 1.0, so
                                // the decode never enlarges past the sampled size.
                                if (requestOptions.f && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                // BitmapFactory scales by inTargetDensity over inDensity, so one
                                // side is pinned at Integer.MAX_VALUE and the other is derived
                                // from the multiplier, keeping the ratio as precise as an int
                                // allows; e.g. 0.667 sets inDensity to MAX_VALUE and
                                // inTargetDensity from about two thirds of it.
                                if (!unscaled) {
                                    if (multiplier > 1.0) {
                                        options.inDensity = F5.a_2.s0(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = F5.a_2.s0(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    // Whether decoding succeeds or throws, v6.d_2.r is called once with
                    // bufferedSource, receiving the thrown error or null, and an error is then
                    // rethrown.
                    try {
                        bitmap = BitmapFactory.decodeStream(new A6.h_2(bufferedSource, 1), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            v6.d_2.r(bufferedSource, error);
                        }
                    }
                    v6.d_2.r(bufferedSource, null);
                    // A stored read error takes precedence over the result, and only then is a
                    // null bitmap reported as a decode failure.
                    Exception decodeError = (Exception) safeSource.l;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tagging the bitmap with the display density matches the resources the
                    // BitmapDrawable is built with, so the drawable adds no further density
                    // scaling.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        // Mirror first, then rotate, both around the center, then shift the mapped
                        // bounds to start at the origin; e.g. a 200 by 100 bitmap turned 90
                        // degrees maps to left 50 and top -50, so it is translated by (-50, 50)
                        // and drawn into a new 100 by 200 bitmap.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Only quarter turns swap the target's width and height; a source with no
                        // config falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int bitmapWidth = bitmap.getWidth();
                            int bitmapHeight = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int bitmapHeight = bitmap.getHeight();
                            int bitmapWidth = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, m3.k_2.a);
                        // The source bitmap is recycled once it has been drawn, and the
                        // transformed one replaces it.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // The result records whether the image was reduced or rescaled: true when
                    // inSampleSize exceeds 1 or inScaled is set.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new m3.g_2(drawable, isSampled);
                }
                case 15:
                    // Returns the list size boxed as an Integer.
                    return ((List) target).size();
                default:
                    // Applies D5.k_2.g to the target as an Object array, the same call
                    // IterableSource makes on a dispatcher's target.
                    return D5.k_2.g((Object[]) target);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; wrapping its call in throw lets the compiler see that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets the erased type variable, so no check happens at run time and the
        // original Throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
