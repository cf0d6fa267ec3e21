package app.practice;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.api.CacheDirectory;

/**
 * Tracks offline audio, images and paper JSON under the app files directory. The remote-to-local
 * maps persist in shared preferences.
 */
public final class OfflineContentManager {
    public final PaperSession papers;
    public final AppStore state;
    public final File filesDir;
    public final File audioDir;
    public final File imageDir;
    public final SharedPreferences prefs;
    public final kotlinx.serialization.KSerializer mapSerializer;
    public final CacheDirectory paperStore;
    public final LinkedHashMap audioMap;
    public final LinkedHashMap imageMap;
    public final g0.u_2 audioLocks;
    public final g0.u_2 imageLocks;
    public final LinkedHashSet pendingPapers;
    public final LinkedHashMap paperJobs;
    public final W.c0_2 pendingCount;
    /** The download jobs by paper id (the account switch's name for paperJobs). */
    public final LinkedHashMap cachedPapers;
    /** The pending-download counter (the account switch's name for pendingCount). */
    public final W.c0_2 downloadQueue;
    /** The download errors by paper id (the Papers screen's name for imageLocks). */
    public final g0.u_2 failures;
    /** The download progress by paper id (the Papers screen's name for audioLocks). */
    public final g0.u_2 progress;
    /** The audio keys by paper id (the Papers screen's name for audioMap). */
    public final LinkedHashMap assetIds;
    /** The image keys by paper id (the Papers screen's name for imageMap). */
    public final LinkedHashMap resourceIds;
    /** The paper JSON store (the Papers screen's name for paperStore). */
    public final CacheDirectory cache;

    public OfflineContentManager(Context context, PaperSession papers, AppStore state) {
        D5.k_2.e(papers, "papers");
        D5.k_2.e(state, "state");
        this.papers = papers;
        this.state = state;
        // The same root is also published through CacheDirectory.filesDir for other users of that
        // class.
        filesDir = CacheDirectory.filesDir = context.getFilesDir();
        D5.k_2.d(filesDir, "root");
        File audio = new File(filesDir, "OfflineAudio");
        // Directories are created up front so later file writes need not create parents.
        audio.mkdirs();
        audioDir = audio;
        File images = new File(filesDir, "OfflinePapers/images");
        images.mkdirs();
        imageDir = images;
        // The preference keys "paperAudioMap" and "paperImageMap" must match the ones written by
        // syncMaps.
        prefs = context.getSharedPreferences("dorrinia_offline_audio", 0);
        mapSerializer = c3.f_2.n(c3.f_2.l(i6.b0_2.a));
        paperStore = new CacheDirectory(new File(filesDir, "OfflinePapers/json"));
        audioMap = new LinkedHashMap<>();
        imageMap = new LinkedHashMap<>();
        audioLocks = new g0.u_2();
        imageLocks = new g0.u_2();
        pendingPapers = new LinkedHashSet<>();
        paperJobs = new LinkedHashMap<>();
        this.pendingCount = W.d_2.O(0);
        cachedPapers = paperJobs;
        downloadQueue = pendingCount;
        failures = imageLocks;
        progress = audioLocks;
        assetIds = audioMap;
        resourceIds = imageMap;
        cache = paperStore;
        // Restore the persisted maps; unreadable data is ignored.
        String audioJson = prefs.getString("paperAudioMap", null);
        if (audioJson != null) {
            Object decoded;
            try {
                decoded = (Map) kotlinx.serialization.json.Json.Default.decodeFromString(mapSerializer, audioJson);
            } catch (Throwable error) {
                decoded = h1.a_2.x(error);
            }
            // A decode that threw leaves the map empty instead of failing construction.
            Map map = (Map) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            if (map != null) {
                audioMap.putAll(map);
            }
        }
        String imageJson = prefs.getString("paperImageMap", null);
        if (imageJson != null) {
            Object decoded;
            try {
                decoded = (Map) kotlinx.serialization.json.Json.Default.decodeFromString(mapSerializer, imageJson);
            } catch (Throwable error) {
                decoded = h1.a_2.x(error);
            }
            Map map = (Map) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            if (map != null) {
                imageMap.putAll(map);
            }
        }
    }

    public static final Object saveFile(OfflineContentManager manager, String remote, File file, SaveFileContinuation continuation) {
        V5.e_2 dispatcher = O5.G_2.a;
        Object result = O5.y_2.B(V5.d_2.l, new SaveFileTask(file, remote, null), continuation);
        // Returns the unit value once the save has finished, or the suspension marker if it is
        // still running.
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? p5.x_2.a : result;
    }

    /**
     * A zero-length file counts as not downloaded, so an empty file is fetched again.
     */
    public static boolean isDownloaded(File file) {
        return file.exists() && file.length() > 0L;
    }

    public final int getPendingCount() {
        return pendingCount.i();
    }

    // A paper counts as cached only when both its JSON and its ETag file exist.
    public final boolean hasPaper(String paperId) {
        D5.k_2.e(paperId, "paperId");
        File file = paperStore.fileFor(paperId);
        return file != null && new File(W0.p_2.h(file.getPath(), ".json")).exists()
                && new File(W0.p_2.h(file.getPath(), ".etag")).exists();
    }

    public final File getImageFile(String remote) {
        // Images use the "img" extension and audio uses "mp3". The same remote URL therefore maps
        // to different names in the two folders.
        return new File(imageDir, CacheDirectory.fileName(remote, "img"));
    }

    public final String getLocalAudioUri(String remote) {
        D5.k_2.e(remote, "remote");
        File file = getAudioFile(remote);
        // Returns null unless the audio file exists and is non-empty.
        return isDownloaded(file) ? file.toURI().toString() : null;
    }

    public final void syncMaps() {
        SharedPreferences.Editor editor = prefs.edit();
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        Map map = q5.z_2.O(audioMap);
        kotlinx.serialization.KSerializer serializer = this.mapSerializer;
        // Both maps are written in one editor and applied together, so they persist as a pair.
        // apply() stores them asynchronously.
        editor.putString("paperAudioMap", json.encodeToString(serializer, map)).putString("paperImageMap", json.encodeToString(serializer, q5.z_2.O(imageMap))).apply();
    }

    /** Saves the audio and image maps (syncMaps). */
    public final void saveCacheMaps() {
        syncMaps();
    }

    public final void setConcurrency(int count) {
        setPendingCount(count);
    }

    public final void setPendingCount(int count) {
        // Goes through the observable holder, so observers of the pending count see the change.
        pendingCount.j(count);
    }

    public final File getAudioFile(String remote) {
        return new File(audioDir, CacheDirectory.fileName(remote, "mp3"));
    }

    /**
     * Reads the pending counter, which every finished download and every removal bumps; a
     * composable that calls this before reading the plain key maps is drawn again when they change.
     */
    public final void ensureLoaded() {
        pendingCount.i();
    }

    /** hasPaper under the Papers screen's name: the paper's JSON and ETag files are both kept. */
    public final boolean hasManifest(String paperId) {
        return hasPaper(paperId);
    }

    /** getAudioFile under the Papers screen's name. */
    public final File assetFile(String remote) {
        return getAudioFile(remote);
    }

    /** getImageFile under the Papers screen's name. */
    public final File resourceFile(String remote) {
        return getImageFile(remote);
    }

    /** isDownloaded under the Papers screen's name. */
    public static boolean isPresent(File file) {
        return isDownloaded(file);
    }

    /** The local uri of a downloaded audio file for remote, else null (the players' name). */
    public final String resolveUrl(String remote) {
        return getLocalAudioUri(remote);
    }

    /** The local uri of a downloaded copy of remote (audio, else image), or null. */
    public final String getLocalImageUri(String remote) {
        String audio = getLocalAudioUri(remote);
        if (audio != null) {
            return audio;
        }
        File image = getImageFile(remote);
        return isDownloaded(image) ? image.toURI().toString() : null;
    }
}
