/*
 * Hosts the whole app in one activity. onCreate styles the window edge to edge and builds the
 * AppStore container. It then clears stored study-resume data on a fresh launch, or rebuilds a
 * resume dialog after recreation. Next it registers a network callback, treats the launching
 * intent as a deep link, and installs the Compose content. Later callbacks reuse the container:
 * onNewIntent routes new links, onStart refreshes, onResume reports a null purchase status, and
 * onDestroy unregisters the callback. container is null until onCreate assigns it, so those later
 * callbacks check it first.
 */
package com.dorrinia.android;

import L5.r_2;

import O5.y_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.M;

import app.api.AuthCrypto;
import app.api.PkceState;
import app.api.PkceStateCompanion;

import app.exam.model.Level2;
import app.exam.model.StageInfo;

import app.mistake.AppUtils;

import app.ui.player.PlaybackUi;

import com.dorrinia.android.state.PurchaseViewModel;
import com.dorrinia.android.state.StudyResume$Grammar;
import com.dorrinia.android.state.StudyResume$Vocab;
import com.dorrinia.android.state.StudyResumeCache;
import com.dorrinia.android.state.StudyResumeKt;
import com.dorrinia.core.model.JLPTLevel$Companion;
import com.dorrinia.core.network.SupabaseAuthClient;

import d.D_2;
import d.E_2;
import d.n_2;
import d.o_2;
import d.p_2;
import d.q_2;

import e.e_2;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;

import app.practice.AppStore;
import app.practice.AuthStore;
import app.practice.Cover;
import app.practice.DeleteCacheJob;
import app.practice.DeleteFileJob;
import app.practice.GrammarLessonCover;
import app.practice.SignInCoroutine;
import app.practice.VocabRoundCover;

import ui.AppContent;
import ui.ConnectivityCallback;

public final class MainActivity extends ComponentActivity {
    /**
     * Assigned in onCreate; onNewIntent, onResume and onStart skip their work while it is still
     * null.
     */
    public AppStore container;
    /**
     * Created once per activity so the same instance registered in onCreate is the one
     * unregistered in onDestroy.
     */
    public final ConnectivityCallback networkCallback;

    public MainActivity() {
        this.networkCallback = new ConnectivityCallback(0, this);
    }

    // Handles dorrinia://auth-callback and dorrinia://billing-return links.
    public static void handleDeepLink(Intent intent, AppStore container) {
        Uri billingReturnUri = null;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                if (!Intrinsics.areEqual(data.getScheme(), "dorrinia") || !Intrinsics.areEqual(data.getHost(), "auth-callback")) {
                    data = null;
                }
                if (data != null) {
                    AuthStore authStore = container.authStore;
                    String savedPkce = authStore.authPrefs.getString("pkce", null);
                    PkceState pkceState;
                    if (savedPkce != null) {
                        // Stored as "verifier challenge".
                        List parts = r_2.s1(savedPkce, new String[]{" "});
                        // The stored value must split on a space into exactly two parts: "abc def"
                        // gives verifier "abc" and challenge "def". Any other count leaves no PKCE
                        // state, and the link is ignored.
                        if (parts.size() != 2) {
                            parts = null;
                        }
                        if (parts != null) {
                            PkceStateCompanion companion = PkceState.Companion;
                            String verifier = (String) parts.get(0);
                            String challenge = (String) parts.get(1);
                            Intrinsics.checkNotNullParameter(verifier, "verifier");
                            Intrinsics.checkNotNullParameter(challenge, "challenge");
                            // The pair is used only if the base64url SHA-256 of the verifier
                            // equals the stored challenge; on a mismatch the callback is silently
                            // ignored.
                            if (AuthCrypto.base64UrlSha256(new AuthCrypto(), verifier).equals(challenge)) {
                                pkceState = new PkceState(verifier, challenge);
                            } else {
                                pkceState = null;
                            }
                        } else {
                            pkceState = null;
                        }
                    } else {
                        pkceState = null;
                    }
                    if (pkceState != null) {
                        // The stored pair is cleared before the code is used, so a second delivery
                        // of the same link finds no state and does nothing.
                        authStore.savePkce(null);
                        String code = data.getQueryParameter("code");
                        if (code == null) {
                            // Without a code, an error is shown only when an error parameter
                            // exists and is not access_denied, so a denied sign-in or a bare link
                            // stays silent.
                            if (data.getQueryParameter("error") != null
                                    && !Intrinsics.areEqual(data.getQueryParameter("error"), "access_denied")) {
                                authStore.setError(AppUtils.formatPositional("登录失败，请重试"));
                            }
                        } else {
                            // Loading is set and any old error cleared before SignInCoroutine is
                            // launched on the auth store's scope with the code and the verified
                            // PKCE state.
                            authStore.setLoading(true);
                            authStore.setError(null);
                            SignInCoroutine signIn = new SignInCoroutine(authStore, code, pkceState, null);
                            y_2.s(authStore.scope, null, null, signIn, 3);
                        }
                    }
                    // Any auth-callback URI ends here, whether or not sign-in started, so it never
                    // reaches the billing check.
                    return;
                }
            }
        }
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                if (Intrinsics.areEqual(data.getScheme(), "dorrinia") && Intrinsics.areEqual(data.getHost(), "billing-return")) {
                    billingReturnUri = data;
                }
                if (billingReturnUri != null) {
                    // The status parameter is passed as is, so a billing-return link without
                    // status reports null.
                    container.paywallState.onPurchaseResult(billingReturnUri.getQueryParameter("status"));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup.
        int defaultLightScrim = n_2.a;
        C5.c_2 detectDarkMode = D_2.l;
        E_2 lightStyle = new E_2(0, 0, detectDarkMode);
        int lightScrim = n_2.a;
        int darkScrim = n_2.b;
        E_2 darkStyle = new E_2(lightScrim, darkScrim, detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean booleanValue = (Boolean) detectDarkMode.b(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = (Boolean) detectDarkMode.b(resources2);
        // The window helper class is picked by API level: 30 and up, 29, 28, or older. The chosen
        // instance is then applied to the window and decor view.
        int sdk = Build.VERSION.SDK_INT;
        o_2 connectionPool30;
        if (sdk >= 30) {
            connectionPool30 = new d.r_2();
        } else if (sdk >= 29) {
            connectionPool30 = new q_2();
        } else if (sdk >= 28) {
            connectionPool30 = new p_2();
        } else {
            connectionPool30 = new o_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        connectionPool30.b(lightStyle, darkStyle, window, view, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        connectionPool30.a(window2);
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        // A new AppStore is built on every onCreate, including when the activity is recreated.
        AppStore container = new AppStore(appContext);
        this.container = container;
        boolean restored = savedInstanceState != null;
        // A null bundle means a fresh launch: two jobs on the study cache's scope delete the
        // cached and file-stored resume data instead of restoring it.
        if (!restored) {
            StudyResumeCache cache = container.studyStore;
            DeleteCacheJob deleteCacheJob = new DeleteCacheJob(cache, null);
            T5.c_2 scope = cache.scope;
            y_2.s(scope, null, null, deleteCacheJob, 3);
            y_2.s(scope, null, null, new DeleteFileJob(cache, null), 3);
        } else {
            // Restore the study session that was open before the activity was recreated.
            StudyResumeCache resumeCache = container.studyStore;
            Cover cover = null;
            String user = (String) resumeCache.context.get();
            // With no current user, nothing is restored and no dialog is shown.
            if (user != null) {
                File vocabFile = resumeCache.vocabFile;
                boolean exists = vocabFile.exists();
                kotlinx.serialization.json.Json json = resumeCache.jsonLazy;
                Object result;
                // Any failure reading or decoding the vocab file is wrapped by
                // PlaybackUi.wrapException into a Failure, then treated like a missing file.
                if (exists) {
                    try {
                        String content = A5.l_2.i0(vocabFile);
                        result = (StudyResume$Vocab) json.decodeFromString(StudyResume$Vocab.Companion.serializer(), content);
                    } catch (Throwable t) {
                        result = PlaybackUi.wrapException(t);
                    }
                    if (result instanceof Failure) {
                        result = null;
                    }
                } else {
                    result = null;
                }
                StudyResume$Vocab vocab = (StudyResume$Vocab) result;
                // Resume data saved under another user is discarded: a file written for user A
                // yields nothing while user B is signed in.
                if (vocab == null || !Intrinsics.areEqual(vocab.user, user)) {
                    vocab = null;
                }
                // The grammar file is tried only when there is no usable vocab resume; a vocab
                // resume with an unknown level gives no dialog and skips grammar.
                if (vocab != null) {
                    StudyResume$Vocab.Cover coverData = vocab.cover;
                    // The stored level name must resolve to a known level, or the vocab cache
                    // stays unset and no cover is built.
                    Level2 found = JLPTLevel$Companion.fromName(coverData.level);
                    if (found != null) {
                        resumeCache.vocabCache = vocab;
                        // The scope code is optional; without it the cover gets a null stage.
                        StageInfo stage = coverData.scope != null ? StudyResumeKt.findLevelByCode(coverData.scope) : null;
                        VocabRoundCover vocabRoundCover = new VocabRoundCover(
                            found,
                            stage,
                            coverData.stage,
                            coverData.ids,
                            coverData.book,
                            coverData.again
                        );
                        cover = vocabRoundCover;
                    }
                } else {
                    // The grammar resume follows the same rules as vocab: it must exist, decode,
                    // and belong to the current user.
                    File grammarFile = resumeCache.grammarFile;
                    Object grammarResult;
                    if (grammarFile.exists()) {
                        try {
                            String content = A5.l_2.i0(grammarFile);
                            grammarResult = (StudyResume$Grammar) json.decodeFromString(StudyResume$Grammar.Companion.serializer(), content);
                        } catch (Throwable t) {
                            grammarResult = PlaybackUi.wrapException(t);
                        }
                        if (grammarResult instanceof Failure) {
                            grammarResult = null;
                        }
                    } else {
                        grammarResult = null;
                    }
                    StudyResume$Grammar grammar = (StudyResume$Grammar) grammarResult;
                    if (grammar != null && Intrinsics.areEqual(grammar.user, user)) {
                        resumeCache.grammarCache = grammar;
                        GrammarLessonCover grammarLessonCover = new GrammarLessonCover(
                            grammar.stage,
                            grammar.again,
                            grammar.book,
                            grammar.bookmarked
                        );
                        cover = grammarLessonCover;
                    }
                }
            }
            // The dialog is set only when exactly one of the two covers was built.
            if (cover != null) {
                container.setDialog(cover);
            }
        }
        // Registration errors are wrapped and dropped, so a failed registration never stops
        // onCreate.
        try {
            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            }
        } catch (Throwable t2) {
            PlaybackUi.wrapException(t2);
        }
        // The launching intent is handled only after the container exists; later intents arrive
        // through onNewIntent.
        handleDeepLink(getIntent(), container);
        MainActivity activity = this;
        AppContent appContent = new AppContent(activity, container, 1);
        e0.a_2 content = new e0.a_2(944728178, appContent, true);
        ViewGroup.LayoutParams layoutParams = e_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // An existing ComposeView as the first child of the content root is reused and given new
        // content, instead of a second view being added.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Make sure the view tree owners are set on the decor view.
            if (M.f(decorView) == null) {
                M.k(decorView, activity);
            }
            if (M.g(decorView) == null) {
                decorView.setTag(2131230932, activity);
            }
            if (b_2.u(decorView) == null) {
                decorView.setTag(2131230931, activity);
            }
            // The new ComposeView becomes the content view only after the decor view's owner tags
            // are filled in above.
            setContentView(composeView, e_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        // Unregistering uses the instance registered in onCreate; any exception is wrapped and
        // dropped so super.onDestroy still runs.
        try {
            ConnectivityManager cm = getSystemService(ConnectivityManager.class);
            if (cm != null) {
                cm.unregisterNetworkCallback(this.networkCallback);
            }
        } catch (Throwable t) {
            PlaybackUi.wrapException(t);
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return the latest link instead of the launching one.
        setIntent(intent);
        AppStore container = this.container;
        if (container != null) {
            handleDeepLink(intent, container);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppStore container = this.container;
        if (container != null) {
            PurchaseViewModel paywallState = container.paywallState;
            if (paywallState != null) {
                // Every resume makes the same call as a billing-return link without a status.
                paywallState.onPurchaseResult(null);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppStore container = this.container;
        if (container != null) {
            // The container refreshes on each start, including the first one right after onCreate.
            container.refresh();
        }
    }
}
