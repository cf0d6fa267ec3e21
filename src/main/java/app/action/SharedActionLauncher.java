/*
 * Bundles the arguments for one of five click actions and runs that action when a() is called. The
 * constructors fix kind and fill shared generic fields, and a() switches on kind. Kind 0 launches
 * a VocabScreenKt coroutine for a mistake, 1 launches a book bind and updates two states, 2 passes
 * a RefreshAction to a callback, 3 shares an exported file, and any other value dismisses an
 * update offer.
 */
package app.action;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import app.analytics.Analytics;
import app.api.CoroutineLauncher;
import app.api.Disposable;
import app.grammar.ui.BookBind;
import app.grammar.ui.RefreshAction;
import app.practice.AppStore;
import app.practice.MistakeBook;
import app.practice.Request;
import app.review.ReviewPanelState;
import app.api.AnalyticsHolder;
import app.share.ShareFormat;
import app.update.UpdateInfo;
import app.util2.CommonUtils;

import com.dorrinia.core.model.Book;
import com.dorrinia.core.model.Mistake;

import java.io.File;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SharedActionLauncher implements C5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final Object fourth;
    public final Object third;

    /**
     * For kind 4, first holds the preferences and second the update info. state holds a job's
     * Disposable, and fourth and third are two states that get cleared on dismiss.
     */
    public SharedActionLauncher(SharedPreferences sharedPreferences, UpdateInfo updateInfo, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 4;
        this.first = sharedPreferences;
        this.second = updateInfo;
        this.state = mutableState;
        this.fourth = mutableState2;
        this.third = mutableState3;
    }

    /**
     * For kind 3, the fields hold a possibly null export file, the card name, the share request,
     * the Context that starts the chooser, and the chosen ShareFormat state.
     */
    public SharedActionLauncher(File file, String str, Request request, Context context, MutableState mutableState) {
        this.kind = 3;
        this.first = file;
        this.second = str;
        this.third = request;
        this.fourth = context;
        this.state = mutableState;
    }

    /**
     * This is the general form for kinds 0 to 2. The caller supplies kind, and a() casts the three
     * leading objects back differently in each branch.
     */
    public SharedActionLauncher(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                VocabScreenKt vocabScreenKt = new VocabScreenKt((MistakeBook) this.second, (Mistake) this.third, this.state, (MutableState) this.fourth, null);
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null, vocabScreenKt, 3);
                return Unit.INSTANCE;
            case 1:
                AppStore appStore = (AppStore) this.first;
                Book book = (Book) this.second;
                // BookBind is launched in the store's own scope, not a passed one. state is
                // cleared and the book id is stored right after the launch, without waiting for
                // the job.
                BookBind bookBind = new BookBind(appStore, (String) this.third, book, null);
                CoroutineLauncher.launch(appStore.scope, null, null, bookBind, 3);
                this.state.setValue(null);
                ((MutableState) this.fourth).setValue(book.id);
                return Unit.INSTANCE;
            case 2:
                RefreshAction refreshAction = new RefreshAction((ReviewPanelState) this.second, (AnalyticsHolder) this.third, this.state, (MutableIntState) this.fourth, 1);
                ((Function1) this.first).invoke(refreshAction);
                return Unit.INSTANCE;
            case 3:
                File file = (File) this.first;
                // A null file ends the action silently, with no analytics event and no share
                // intent.
                if (file != null) {
                    Analytics.Companion.getClass();
                    Analytics analytics = Analytics.instance;
                    String format = ((ShareFormat) this.state.getValue()).key;
                    String entry = ((Request) this.third).entry.key;
                    analytics.getClass();
                    String card = (String) this.second;
                    Pair pair = new Pair("format", format);
                    Pair pair2 = new Pair("card", card);
                    Pair pair3 = new Pair("entry", entry);
                    Map mapMapOfPairs = CommonUtils.mapOfPairs(pair, pair2, pair3);
                    // The event is tracked before sharing: the format, card and entry keys become
                    // a three-entry map sent as share_sent.
                    analytics.track("share_sent", mapMapOfPairs);
                    boolean z = ((ShareFormat) this.state.getValue()) == ShareFormat.VIDEO;
                    Context context = (Context) this.fourth;
                    // The authority is the package name plus .exports, so it must match a
                    // FileProvider declared with that authority; otherwise getUriForFile throws.
                    Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".exports", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The VIDEO format is sent as video/mp4, and every other format is sent as
                    // image/png.
                    intent.setType(z ? "video/mp4" : "image/png");
                    intent.putExtra("android.intent.extra.STREAM", uriD);
                    // The URI goes into both the stream extra and the clip data. Flag 1,
                    // FLAG_GRANT_READ_URI_PERMISSION, is added to the intent and to the chooser.
                    intent.setClipData(ClipData.newRawUri(null, uriD));
                    intent.addFlags(1);
                    Intent intentAddFlags = Intent.createChooser(intent, null).addFlags(1);
                    context.startActivity(intentAddFlags);
                }
                return Unit.INSTANCE;
            default:
                ((SharedPreferences) this.first).edit().putInt("update_dismissed_version_code", ((UpdateInfo) this.second).versionCode).apply();
                Disposable disposable = (Disposable) this.state.getValue();
                if (disposable != null) {
                    disposable.cancel(null);
                }
                ((MutableState) this.fourth).setValue(null);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
