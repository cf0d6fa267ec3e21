/*
 * Reacts to the user picking a share format. When the choice differs from the one held in the
 * format state, it stores the choice, records a share_format analytics event, and for VIDEO may
 * start a background render. The render is launched only when a source and a sampler were
 * supplied, no file is stored yet, and the job state holds no job whose b() reports true. The
 * launched job is written back to the job state so later calls see it.
 */
package app.share;

import W.X_2;
import W.b0_2;

import android.content.Context;

import java.io.File;

import app.analytics.Analytics;
import app.exam.model.Sampler;
import app.practice.AppStore;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FormatChangeHandler implements C5.c_2 {

    public final Context $ctx;
    public final String $card;
    public final X_2 $fileState$delegate;
    public final X_2 $formatFlow$delegate;
    public final X_2 $jobState$delegate;
    public final AppStore $prefs;
    public final T5.c_2 $scope;
    public final b0_2 $settings;
    public final ShareSource $source;
    public final Sampler $sampler;

    public FormatChangeHandler(
            String str,
            X_2 mutableState,
            ShareSource shareSource,
            Sampler sampler,
            T5.c_2 coroutineScope,
            X_2 mutableState2,
            X_2 mutableState3,
            Context context,
            b0_2 settings,
            AppStore appStore) {
        this.$card = str;
        this.$formatFlow$delegate = mutableState;
        this.$source = shareSource;
        this.$sampler = sampler;
        this.$scope = coroutineScope;
        this.$fileState$delegate = mutableState2;
        this.$jobState$delegate = mutableState3;
        this.$ctx = context;
        this.$settings = settings;
        this.$prefs = appStore;
    }

    @Override
    public final Object b(Object obj) {
        ShareFormat shareFormat = (ShareFormat) obj;
        Intrinsics.checkNotNullParameter(shareFormat, "it");
        X_2 mutableState = this.$formatFlow$delegate;
        // Choosing the already-selected format does nothing: no state change, no event and no
        // render.
        if (shareFormat != ((ShareFormat) mutableState.getValue())) {
            mutableState.setValue(shareFormat);
            Analytics.Companion.getClass();
            Analytics analytics = Analytics.instance;
            analytics.getClass();
            String str = this.$card;
            Intrinsics.checkNotNullParameter(str, "card");
            // The event carries two properties, the format's key and the card string.
            analytics.track("share_format", q5.z_2.B(new Pair[]{new Pair("format", shareFormat.key), new Pair("card", str)}));
            if (shareFormat == ShareFormat.VIDEO) {
                ShareSource shareSource = this.$source;
                Sampler sampler = this.$sampler;
                if (shareSource != null && sampler != null) {
                    X_2 mutableState2 = this.$fileState$delegate;
                    // A stored file means a video is already available, so nothing is rendered
                    // again.
                    if (((File) mutableState2.getValue()) == null) {
                        X_2 mutableState3 = this.$jobState$delegate;
                        O5.Y_2 job = (O5.Y_2) mutableState3.getValue();
                        // Start a new render only when none is running.
                        if (job == null || !job.b()) {
                            // The coroutine gets the context, sampler, source, settings, file
                            // state, store and format state; the job returned from launching it on
                            // the scope replaces the stored job.
                            mutableState3.setValue(O5.y_2.s(this.$scope, null, null, new ShareVideoCoroutine(this.$ctx, sampler, shareSource, this.$settings, mutableState2, this.$prefs, mutableState, null), 3));
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
