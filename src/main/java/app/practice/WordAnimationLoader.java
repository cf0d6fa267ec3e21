/*
 * Turns an animation URL into a parsed y3.a_2 composition and shares the result between callers.
 * loadCached, and load, which forwards to it, keep one O5.y_2.c value per URL in compositionCache,
 * started on the class scope with a CompositionLoadCoroutine. loadComposition downloads the JSON
 * with downloadJson, applies NoteUiUtils' repair when it succeeds, parses the text with I3.s_2.a
 * and attaches the grain bitmap when the composition lists a "grain" entry. The HTTP client and
 * the grain bitmap are each created lazily once, using double-checked locking on volatile fields.
 */
package app.practice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.LruCache;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.api.ApiConfig;

/**
 * Downloads, parses and caches Lottie animations, filling in the bundled
 * "grain" image asset when a composition refers to it.
 */
public final class WordAnimationLoader {
    /**
     * Created on the first download and reused afterwards. It is volatile so that the unlocked
     * first read in downloadJson sees a fully built client.
     */
    public static volatile m6.u_2 client;
    /**
     * Decoded once and reused for every composition. If decoding fails it stays null, so a later
     * load tries again.
     */
    public static volatile Bitmap grainBitmap;
    public static final WordAnimationLoader instance = new WordAnimationLoader();

    /**
     * Holds up to 24 entries, each counting as one because sizeOf is not overridden.
     */
    public static final LruCache bitmapCache = new LruCache<>(24);

    /**
     * Guarded by synchronizing on the map itself in loadCached. Entries are never removed in this
     * class, so the first value stored for a URL is returned for every later request, whatever its
     * outcome.
     */
    public static final HashMap compositionCache = new HashMap<>();
    // The names the vocab round's preload and player use for the loader, its cache and loadCached.
    public static final WordAnimationLoader INSTANCE = instance;
    public static final HashMap cache = compositionCache;

    public static final T5.c_2 scope;

    static {
        O5.n0_2 job = O5.y_2.b();
        V5.e_2 dispatcher = O5.G_2.a;
        // Built once when the class loads; every new entry created in loadCached is started on
        // this scope.
        scope = O5.y_2.a(h.b_2.C(job, V5.d_2.l));
    }

    /**
     * Any failure, including the checked IOException from downloading, leaves this method
     * unchanged through rethrow.
     */
    public static final y3.a_2 loadComposition(Context context, String str) {
        try {
            WordAnimationLoader loader = instance;
            ApiConfig config = ApiConfig.INSTANCE;
            String strRewriteAssetUrl = ApiConfig.rewriteAssetUrl(str);
            Object downloaded;
            String json;
            // Try the rewritten URL first and fall back to the original one.
            try {
                json = loader.downloadJson(context, strRewriteAssetUrl);
                downloaded = json;
            } catch (IOException e10) {
                // When the rewritten URL equals the original, a retry would repeat the same
                // request, so the first error is rethrown. For example, if "x" is rewritten to "y"
                // and "y" fails, "x" is tried; if "x" stays "x", the error propagates.
                if (D5.k_2.a(strRewriteAssetUrl, str)) {
                    throw e10;
                }
                json = loader.downloadJson(context, str);
                downloaded = json;
            }
            Object repaired;
            try {
                // Any throwable from the repair becomes a failure value here instead of escaping.
                repaired = app.notes.ui.NoteUiUtils.Companion.repairJsonString(json);
            } catch (Throwable th) {
                repaired = h1.a_2.x(th);
            }
            // Keep the downloaded text when the transformation failed.
            String str2 = (String) (!(repaired instanceof kotlin.Result.Failure) ? repaired : downloaded);
            int i9 = y3.b_2.a;
            // The whole text is held in memory and encoded with the platform default charset
            // before parsing starts.
            okio.BufferedSource source = a.a_2.j(a.a_2.L(new ByteArrayInputStream(str2.getBytes())));
            String[] strArr = J3.a_2.n;
            J3.b_2 reader = new J3.b_2(source);
            y3.k_2 k_2Var;
            try {
                try {
                    // A parse Exception is stored inside the y3.k_2 result instead of being
                    // thrown; only other throwables reach the outer handler.
                    y3.a_2 parsed = I3.s_2.a(reader);
                    k_2Var = new y3.k_2(parsed);
                } catch (Exception e) {
                    k_2Var = new y3.k_2(e);
                    Matrix matrix = K3.h_2.a;
                }
            } catch (Throwable th) {
                Matrix matrix = K3.h_2.a;
                // Close quietly, only runtime exceptions escape.
                try {
                    reader.close();
                } catch (RuntimeException closeError) {
                    throw closeError;
                } catch (Exception ignored) {
                }
                throw th;
            }
            // The reader is closed on both paths: here after normal completion, and in the handler
            // above when a throwable escapes parsing.
            try {
                reader.close();
            } catch (RuntimeException closeError) {
                throw closeError;
            } catch (Exception ignored) {
            }
            y3.a_2 a_2Var = k_2Var.a;
            if (a_2Var == null) {
                // A null composition means parsing failed. The cause stored in k_2Var.b goes into
                // the IOException together with the original URL, not the rewritten one.
                throw new IOException("not a Lottie file: ".concat(str), k_2Var.b);
            }
            // c() is cast to HashMap and searched for the key "grain"; compositions without that
            // entry skip the bitmap work entirely.
            y3.j jVarC = (y3.j) ((HashMap) a_2Var.c()).get("grain");
            if (jVarC != null) {
                Bitmap bitmap = grainBitmap;
                // The unlocked read avoids locking once the bitmap exists, and the second read
                // inside the lock stops two threads from both decoding it.
                if (bitmap == null) {
                    synchronized (loader) {
                        bitmap = grainBitmap;
                        if (bitmap == null) {
                            bitmap = null;
                            Object decoded;
                            try {
                                InputStream stream = context.getResources().openRawResource(2131558400);
                                try {
                                    decoded = BitmapFactory.decodeStream(stream);
                                } catch (Throwable th3) {
                                    v6.d_2.r(stream, th3);
                                    throw th3;
                                }
                                v6.d_2.r(stream, null);
                            } catch (Throwable th4) {
                                // Any throwable while opening or decoding the resource becomes a
                                // failure value, so a missing resource leaves bitmap null instead
                                // of failing the load.
                                decoded = h1.a_2.x(th4);
                            }
                            // decodeStream also returns null for data it cannot decode. In both
                            // cases grainBitmap stays unset.
                            Bitmap bitmap4 = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                            if (bitmap4 != null) {
                                grainBitmap = bitmap4;
                                bitmap = bitmap4;
                            }
                        }
                    }
                }
                // This assignment happens even when bitmap is null, so the asset's f field is then
                // set to null.
                jVarC.f = bitmap;
            }
            return a_2Var;
        } catch (Throwable th5) {
            throw rethrow(th5);
        }
    }

    public static O5.B_2 load(Context context, String str) {
        return loadCached(context, str);
    }

    public static O5.B_2 loadCached(Context context, String str) {
        HashMap map = compositionCache;
        O5.B_2 b_2Invoke;
        synchronized (map) {
            // Lookup and insert happen under the map's lock, so concurrent callers with the same
            // URL get the same value and O5.y_2.c runs only once per URL.
            b_2Invoke = (O5.B_2) map.get(str);
            if (b_2Invoke == null) {
                b_2Invoke = O5.y_2.c(scope, null, new CompositionLoadCoroutine(context, str, null), 3);
                map.put(str, b_2Invoke);
            }
        }
        return b_2Invoke;
    }

    public final String downloadJson(Context context, String str) throws IOException {
        D3.a_2 builder = new D3.a_2(8);
        builder.t(str);
        E4.q_2 request = builder.k();
        m6.u_2 httpClient = client;
        // Double-checked creation: threads that find a client skip the lock, and the second read
        // inside the lock keeps a second client from being built.
        if (httpClient == null) {
            synchronized (this) {
                httpClient = client;
                if (httpClient == null) {
                    m6.t_2 clientBuilder = new m6.t_2();
                    // Responses are cached on disk in a "word-animations" folder under the app
                    // cache directory, and two timeouts of 15 and 20 seconds are set through a and
                    // b.
                    clientBuilder.k = new m6.f_2(new File(context.getCacheDir(), "word-animations"));
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.a(15L, unit);
                    clientBuilder.b(20L, unit);
                    httpClient = client = new m6.u_2(clientBuilder);
                }
            }
        }
        m6.x_2 x_2VarE = httpClient.b(request).e();
        String strString;
        try {
            int code = x_2VarE.m;
            // Only codes from 200 to 299 pass. For example, 304 or 404 raises an IOException
            // naming the code and URL, which lets loadComposition retry with the original URL.
            if (!(200 <= code && code < 300)) {
                throw new IOException("HTTP " + x_2VarE.m + " for " + str);
            }
            m3.n_2 responseBody = x_2VarE.p;
            if (responseBody == null) {
                throw new IOException("no body for ".concat(str));
            }
            // The body is read fully into a string before the response is handed to v6.d_2.r.
            strString = responseBody.h();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                v6.d_2.r(x_2VarE, th);
            }
        }
        v6.d_2.r(x_2VarE, null);
        return strString;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at run time, so th is thrown exactly as it is. The declared
        // RuntimeException return type lets callers write throw rethrow(...) for checked
        // exceptions.
        throw (T) th;
    }
}
