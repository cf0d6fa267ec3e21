/*
 * Coroutine body that requests the spoken audio for a SpokenText over HTTP and stores it in a
 * file. It builds a path from the kind's slug and the id, picks a base URL from the routing
 * setting, and retries the connection once when failOver allows. It checks status, content type
 * and body length, then writes the bytes to a .part file and renames it onto the final file.
 * invoke returns the body's own result rather than Unit.
 */
package app.practice;

import app.api.ApiConfig;
import app.audio.AudioPlayer;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Downloads the spoken audio into the target file. Yields the target file, or null when the
 * download failed, was not audio or was empty.
 */
public final class SpokenAudioFetch extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super File>, Object> {

    public Object scope;
    public final SpokenText $spoken;
    public final AudioPlayer $client;
    public final File $directory;
    public final String $fileName;
    public final File $finalFile;

    public SpokenAudioFetch(SpokenText spokenText, AudioPlayer audioPlayer, File file, String str, File finalFile,
            Continuation<Object> continuation) {
        super(2, continuation);
        $spoken = spokenText;
        $client = audioPlayer;
        $directory = file;
        $fileName = str;
        $finalFile = finalFile;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super File> continuation) {
        return ((SpokenAudioFetch) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        SpokenAudioFetch spokenAudioFetch = new SpokenAudioFetch($spoken, $client, $directory, $fileName, $finalFile,
                (Continuation<Object>) completion);
        spokenAudioFetch.scope = value;
        return spokenAudioFetch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SpokenText spoken = $spoken;
        AudioPlayer client = $client;
        File directory = $directory;
        String fileName = $fileName;
        File finalFile = $finalFile;

        Object fetch;
        try {
            // Example: a slug of s and an id of 42 give /v1/tts/s/42, appended to whichever base
            // URL is chosen next.
            final String pathSuffix = "/v1/tts/" + spoken.kind.slug + "/" + spoken.id;
            final String endpoint = ApiConfig.useCnRouting() ? ApiConfig.cnBaseUrl : ApiConfig.apiBaseUrl;
            HttpURLConnection connection;
            try {
                connection = AudioPlayer.openConnection(client, endpoint + pathSuffix);
            } catch (IOException e) {
                // Retry once on the other host when the routing allows it.
                if (!ApiConfig.INSTANCE.failOver(endpoint, e)) {
                    // When failOver declines, the IOException reaches the outer catch and the
                    // fetch yields null.
                    throw e;
                }
                // The base is read again from the routing rather than reusing endpoint, so the
                // second attempt follows whatever the routing holds after failOver.
                connection = AudioPlayer.openConnection(client,
                        (ApiConfig.useCnRouting() ? ApiConfig.cnBaseUrl : ApiConfig.apiBaseUrl) + pathSuffix);
            }
            try {
                // A status other than 200, a missing content type, or one not starting with audio
                // yields null without reading the body.
                if (connection.getResponseCode() != 200) {
                    fetch = null;
                } else {
                    String contentType = connection.getContentType();
                    if (contentType == null || !contentType.startsWith("audio")) {
                        fetch = null;
                    } else {
                        InputStream contentStream = connection.getInputStream();
                        byte[] body;
                        try {
                            body = ByteStreamsKt.readBytes(contentStream);
                        } catch (Throwable th) {
                            // Closes the stream with the failure attached, then rethrows so the
                            // outer catch turns it into null.
                            CloseableKt.closeFinally(contentStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(contentStream, null);
                        if (body.length == 0) {
                            fetch = null;
                        } else {
                            // The bytes go to <fileName>.part in directory and are only then
                            // renamed onto finalFile, so a partial write lands in the .part file,
                            // not in finalFile. The rename result is not checked.
                            File partFile = new File(directory, fileName + ".part");
                            FilesKt.writeBytes(partFile, body);
                            partFile.renameTo(finalFile);
                            fetch = finalFile;
                        }
                    }
                }
            } finally {
                // Once the connection is open, it is disconnected on every path, including null
                // results and exceptions.
                connection.disconnect();
            }
        } catch (Throwable th) {
            fetch = ResultKt.createFailure(th);
        }
        // Every throwable from the download steps becomes a failure marker, so the caller gets
        // either finalFile or null.
        return fetch instanceof Result.Failure ? null : fetch;
    }
}
