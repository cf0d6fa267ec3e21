/*
 * Emits the contents of a share sheet inside a column scope: a header with a title and close
 * control, a preview card, a two-way format selector, an optional banner and a row of action
 * buttons. Every input is captured in the constructor, and the state holders are only read here.
 * Changes happen in the handler objects built for each control, which receive those same holders.
 * The media-type state drives what the preview shows, whether the badge appears and what the
 * handlers get. Each button in the last row is enabled only while the local file is non-null.
 */
package app.share;

import F0.I_2;

import S.A2_2;
import S.g0_2;

import W.Q;
import W.X_2;
import W.b0_2;
import W.i0_2;

import android.content.Context;

import app.screen.actions.ActionLambda2;
import app.exam.model.Sampler;
import app.action.SharedActionLauncher;
import app.practice.AppStore;
import app.practice.Request;
import app.mistake.AppUtils;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.ui.compose2.ButtonSize;
import app.ui.compose2.ButtonStyle;
import app.widgets.SegmentedControlKt;

import java.io.File;
import java.util.List;

import z.k0_2;
import z.m0_2;

/**
 * Holds every value the sheet needs as final fields. f is called with the column scope, the
 * composer and the changed-bit int, and returns the same unit value on every path.
 */
public final class ShareBottomSheet implements C5.f_2 {
    public final String $videoId;
    public final ShareSource $videoInfo;
    public final Sampler $repository;
    public final X_2 $videoFileState;
    public final X_2 $coverState;
    public final T5.c_2 $coroutineContext;
    public final Context $context;
    /**
     * Read for the badge text only while the video file is still null; it is also handed to
     * FormatChangeHandler.
     */
    public final b0_2 $generationProgress;
    public final AppStore $shareHelper;
    /**
     * Passed straight to the header's close control; the sheet never calls it itself.
     */
    public final C5.a_2 $onDismissRequest;
    /**
     * Holds a Pair whose second element is the cover bitmap; the first element is not read here,
     * and a null pair means no cover yet.
     */
    public final X_2 $coverInfoState;
    public final X_2 $mediaTypeState;
    /**
     * Its Boolean value decides whether the banner is shown. It is unboxed directly, so it must
     * never hold null. It is also given to both DeferredSaveAction handlers.
     */
    public final X_2 $momentsEnabled;
    public final Request $momentsShareHelper;
    public final boolean $showMoments;
    /**
     * Null keeps the moments, save and share buttons disabled; the same reference is captured by
     * each of their handlers.
     */
    public final File $localFile;
    public final e.h_2 $fileLauncher;
    /**
     * Never read by the sheet; it is only forwarded to the two DeferredSaveAction instances.
     */
    public final X_2 $pendingShareState;

    public ShareBottomSheet(String videoId, ShareSource videoInfo, Sampler repository, X_2 videoFileState, X_2 coverState,
            T5.c_2 coroutineContext, Context context, b0_2 generationProgress, AppStore shareHelper,
            C5.a_2 onDismissRequest, X_2 coverInfoState, X_2 mediaTypeState, X_2 momentsEnabled,
            Request momentsShareHelper, boolean showMoments, File localFile, e.h_2 fileLauncher,
            X_2 pendingShareState) {
        this.$videoId = videoId;
        this.$videoInfo = videoInfo;
        this.$repository = repository;
        this.$videoFileState = videoFileState;
        this.$coverState = coverState;
        this.$coroutineContext = coroutineContext;
        this.$context = context;
        this.$generationProgress = generationProgress;
        this.$shareHelper = shareHelper;
        this.$onDismissRequest = onDismissRequest;
        this.$coverInfoState = coverInfoState;
        this.$mediaTypeState = mediaTypeState;
        this.$momentsEnabled = momentsEnabled;
        this.$momentsShareHelper = momentsShareHelper;
        this.$showMoments = showMoments;
        this.$localFile = localFile;
        this.$fileLauncher = fileLauncher;
        this.$pendingShareState = pendingShareState;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        z.z_2 columnScope = (z.z_2) scopeObject;
        W.p_2 composer = (W.p_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        D5.k_2.e(columnScope, "$this$ModalBottomSheet");
        // The mask keeps bits 0 and 4, and only the value 16 together with composer.C() takes the
        // Q path. For example, flags 0x10 mask to 16 and may skip, while 0x11 masks to 17 and 0x00
        // to 0, and both always render.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Outer column
            i0.g_2 columnAlignment = i0.b_2.w;
            // Also reused later as the first padding argument of the banner.
            float itemSpacing = AppDimens.itemSpacing;
            z.j columnArrangement = z.m_2.g(itemSpacing);
            i0.n_2 modifier = i0.n_2.a;
            // The full-size base from d(modifier, 1.0F) gets horizontal padding first and bottom
            // padding second; no top padding is added.
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), AppDimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppDimens.bottomPadding, 7);
            z.y_2 columnPolicy = z.x_2.a(columnArrangement, columnAlignment, composer, 48);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            H0.i_2 nodeFactory = H0.j.b;
            // Node setup order shared by every block: a0, then m with nodeFactory when O is set or
            // j0 otherwise, then policy, locals, hash and modifier.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // These four setters are fetched once and reused by every nested block below, so later
            // blocks depend on these locals staying in scope.
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, columnLocals);
            H0.h_2 setHash = H0.j.g;
            // The hash setter runs only for a fresh node or when the value read back differs from
            // columnHash, which skips the write when nothing changed.
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, columnMaterialized);

            // Header row: title and close button
            i0.h_2 rowAlignment = i0.b_2.t;
            i0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0_2 headerPolicy = z.i0_2.b(z.m_2.a, rowAlignment, composer, 48);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.n();
            i0.q_2 headerMaterialized = i0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, headerPolicy);
            W.d_2.Y(setLocals, composer, headerLocals);
            if (composer.O || !D5.k_2.a(composer.L(), headerHash)) {
                W0.p_2.o(headerHash, composer, headerHash, setHash);
            }
            W.d_2.Y(setModifier, composer, headerMaterialized);
            m0_2 rowScope = m0_2.a;
            // 44 sizes both the leading spacer and the close control, so the two sides around the
            // title get the same size.
            float headerSize = 44;
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, headerSize));
            String title = AppUtils.formatPositional("\u5206\u4eab");
            long titleSize = F5.a_2.f0(17);
            V0.k_2 titleWeight = V0.k_2.p;
            long textColor = ColorTokens.textPrimary;
            // The title receives rowScope.a(modifier, 1.0F, true), the same modifier form the
            // banner text and the buttons use.
            A2_2.b(title, rowScope.a(modifier, 1.0F, true), textColor, titleSize, null, titleWeight, null, 0L, null,
                    new b1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            i0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.j(modifier, headerSize);
            e0.a_2 closeIcon = ComposableSingletons.lambda_1;
            g0_2.d(this.$onDismissRequest, closeModifier, false, null, null, closeIcon, composer, 196656, 28);
            // Ends the header row node; the following preview box is a sibling inside the outer
            // column.
            composer.q(true);

            // Preview card
            i0.i_2 centerAlignment = i0.b_2.n;
            // 0.5625 is 9/16, so the 234 size and this ratio fix the card's shape whatever the
            // cover's own proportions.
            i0.q_2 previewSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.n(modifier,
                    234), 0.5625F);
            // smallSize is reused: the card's h3.a_2.v call takes it, and so does the play icon
            // size.
            float smallSize = 12;
            // The same radius shapes the card twice here and the banner background further down.
            float cornerRadius = 16;
            i0.q_2 previewModifier = androidx.compose.foundation.a_2.a(h.b_2.i(h3.a_2.v(previewSize, smallSize,
                    F.e_2.a(cornerRadius), 0L, 0L, 28), F.e_2.a(cornerRadius)), ColorTokens.previewBackground(),
                    p0.p_2.a);
            I_2 boxPolicy = z.r_2.e(centerAlignment, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.n();
            i0.q_2 boxMaterialized = i0.a_2.d(composer, previewModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, boxPolicy);
            W.d_2.Y(setLocals, composer, boxLocals);
            if (composer.O || !D5.k_2.a(composer.L(), boxHash)) {
                W0.p_2.o(boxHash, composer, boxHash, setHash);
            }
            W.d_2.Y(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The cover bitmap is the pair's second element. Both a null pair and a null second
            // element lead to the placeholder branch.
            kotlin.Pair coverInfo = (kotlin.Pair) this.$coverInfoState.getValue();
            p0.g_2 coverBitmap;
            if (coverInfo != null) {
                coverBitmap = (p0.g_2) coverInfo.getSecond();
            } else {
                coverBitmap = null;
            }
            X_2 videoFileState = this.$videoFileState;
            File videoFile = (File) videoFileState.getValue();
            ShareSource videoInfo = $videoInfo;
            // Each branch opens its own keyed group and closes it with q(false) before the
            // branches rejoin.
            if (coverBitmap == null) {
                composer.W(-1266015679);
                h1.a_2.k(null, composer, 0);
                composer.q(false);
            } else {
                composer.W(-1265949215);
                String description;
                // The description joins title and subtitle with one separator character, so title
                // A and subtitle B give A, the separator, then B. With no videoInfo it stays null.
                if (videoInfo != null) {
                    String subtitle = videoInfo.subtitle;
                    description = videoInfo.title + "\uff0c" + subtitle;
                } else {
                    description = null;
                }
                h6.a_2.E(coverBitmap, description, androidx.compose.foundation.layout.c_2.c, null, composer, 384, 248);
                composer.q(false);
            }
            composer.W(513358627);
            X_2 mediaTypeState = this.$mediaTypeState;
            ShareFormat previewType = (ShareFormat) mediaTypeState.getValue();
            ShareFormat video = ShareFormat.VIDEO;
            // The file preview is drawn after the cover inside the same box, and only for the
            // video format once the file exists. The image format or a null file leaves just the
            // cover or placeholder.
            if (previewType == video && videoFile != null) {
                ShareCardKt.showFilePreview(videoFile, androidx.compose.foundation.layout.c_2.c, composer, 48);
            }
            composer.q(false);
            composer.W(513363068);
            ShareFormat badgeType = (ShareFormat) mediaTypeState.getValue();
            b0_2 generationProgress = this.$generationProgress;
            // The badge row exists only for the video format; with the image format this group
            // stays empty.
            if (badgeType == video) {
                // Video badge: duration when ready, otherwise generation progress
                z.j badgeArrangement = z.m_2.g(6);
                i0.q_2 badgeAligned = boxScope.a(modifier, i0.b_2.p);
                float badgePadding = 10;
                i0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.h(badgeAligned,
                        badgePadding), p0.p_2.d(3090101040L), F.e_2.a), badgePadding, 5);
                k0_2 badgePolicy = z.i0_2.b(badgeArrangement, rowAlignment, composer, 54);
                int badgeHash = composer.P;
                i0_2 badgeLocals = composer.n();
                i0.q_2 badgeMaterialized = i0.a_2.d(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, badgePolicy);
                W.d_2.Y(setLocals, composer, badgeLocals);
                if (composer.O || !D5.k_2.a(composer.L(), badgeHash)) {
                    W0.p_2.o(badgeHash, composer, badgeHash, setHash);
                }
                W.d_2.Y(setModifier, composer, badgeMaterialized);
                // With a video file the badge shows the play icon and the literal text 0:05;
                // without one it shows progress text instead.
                if (videoFile != null) {
                    composer.W(-281014783);
                    v0.f_2 playIcon = a.a_2.A();
                    long badgeColor = p0.u_2.c;
                    S.W_2.b(playIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, smallSize), badgeColor,
                            composer, 3504, 0);
                    A2_2.b("0:05", null, badgeColor, F5.a_2.f0(12), null, V0.k_2.o, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200070, 0, 131026);
                    composer.q(false);
                } else {
                    composer.W(-280732187);
                    // The progress value is multiplied by 100 and truncated by the int cast, so
                    // 0.427 shows 42. Nothing clamps it, so a value above 1.0 would show a number
                    // above 100.
                    String progressText = AppUtils.formatPositional("\u6b63\u5728\u751f\u6210") + " "
                            + (int) (generationProgress.i() * 100) + "%";
                    long progressSize = F5.a_2.f0(12);
                    V0.k_2 progressWeight = V0.k_2.o;
                    A2_2.b(progressText, null, p0.u_2.c, progressSize, null, progressWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.q(false);
                }
                composer.q(true);
            }
            // Closes the badge group opened with key 513363068, and the next call closes the
            // preview box.
            composer.q(false);
            composer.q(true);

            // Media type selector
            ShareFormat[] mediaTypes = new ShareFormat[2];
            ShareFormat image = ShareFormat.IMAGE;
            mediaTypes[0] = video;
            mediaTypes[1] = image;
            List list = q5.n_2.v0(mediaTypes);
            ShareFormat selectedType = (ShareFormat) mediaTypeState.getValue();
            composer.W(1234893176);
            String videoId = this.$videoId;
            // The flags are joined with | rather than ||, so every check runs on every pass
            // instead of stopping at the first changed input.
            boolean invalid1 = composer.g(videoId) | composer.g(videoInfo);
            Sampler repository = this.$repository;
            boolean invalid2 = invalid1 | composer.i(repository) | composer.g(videoFileState);
            X_2 coverState = $coverState;
            boolean invalid3 = invalid2 | composer.g(coverState);
            T5.c_2 coroutineContext = this.$coroutineContext;
            boolean invalid4 = invalid3 | composer.i(coroutineContext);
            Context context = this.$context;
            boolean invalid5 = invalid4 | composer.i(context) | composer.g(generationProgress);
            AppStore shareHelper = this.$shareHelper;
            boolean invalid6 = invalid5 | composer.i(shareHelper);
            Object rememberedSelect = composer.L();
            Q empty = W.l_2.a;
            // A new handler is built when any flag is set or the slot still holds the empty
            // marker, then stored with g0. Otherwise the stored instance is reused across passes.
            if (invalid6 || rememberedSelect == empty) {
                rememberedSelect = new FormatChangeHandler(videoId, mediaTypeState, videoInfo, repository,
                        coroutineContext, videoFileState, coverState, context, generationProgress, shareHelper);
                composer.g0(rememberedSelect);
            }
            C5.c_2 onSelect = (C5.c_2) rememberedSelect;
            Object rememberedCallback = B.v_2.h(composer, false, 1234901472);
            if (rememberedCallback == empty) {
                // ShareCallbacks(1) has no tracked inputs, so it is built only when the slot is
                // empty and reused afterwards.
                rememberedCallback = new ShareCallbacks(1);
                composer.g0(rememberedCallback);
            }
            C5.c_2 secondCallback = (C5.c_2) rememberedCallback;
            composer.q(false);
            // The selected segment comes straight from mediaTypeState; the sheet itself never
            // writes that state.
            SegmentedControlKt.SegmentedControl(list, selectedType, onSelect, secondCallback,
                    androidx.compose.foundation.layout.c_2.n(modifier, 200), 0L, composer, 27654, 32);
            float spacing = AppDimens.spacing;
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

            // "Saved to album" banner
            composer.W(1234908454);
            X_2 momentsEnabled = this.$momentsEnabled;
            // True shows the banner; false emits only the empty keyed group.
            boolean savedToAlbum = (Boolean) momentsEnabled.getValue();
            Request momentsShareHelper = this.$momentsShareHelper;
            if (savedToAlbum) {
                z.j bannerArrangement = z.m_2.g(AppDimens.rowSpacing);
                i0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), ColorTokens.brandTint(), F.e_2.a(cornerRadius)), itemSpacing, spacing, spacing, spacing);
                k0_2 bannerPolicy = z.i0_2.b(bannerArrangement, rowAlignment, composer, 48);
                int bannerHash = composer.P;
                i0_2 bannerLocals = composer.n();
                i0.q_2 bannerMaterialized = i0.a_2.d(composer, bannerModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, bannerPolicy);
                W.d_2.Y(setLocals, composer, bannerLocals);
                if (composer.O || !D5.k_2.a(composer.L(), bannerHash)) {
                    W0.p_2.o(bannerHash, composer, bannerHash, setHash);
                }
                W.d_2.Y(setModifier, composer, bannerMaterialized);
                String savedText = AppUtils.formatPositional("\u5df2\u5b58\u5230\u76f8\u518c");
                long savedSize = F5.a_2.f0(15);
                V0.k_2 savedWeight = V0.k_2.o;
                A2_2.b(savedText, rowScope.a(modifier, 1.0F, true), textColor, savedSize, null, savedWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                String momentsText = AppUtils.formatPositional("\u53bb\u53d1\u670b\u53cb\u5708");
                composer.W(513440125);
                // The banner action is rebuilt only when context, videoId or momentsShareHelper
                // change.
                boolean momentsInvalid = composer.i(context) | composer.g(videoId) | composer.g(momentsShareHelper);
                Object rememberedMoments = composer.L();
                if (momentsInvalid || rememberedMoments == empty) {
                    ActionLambda2 momentsAction = new ActionLambda2(context, videoId, momentsShareHelper,
                            mediaTypeState, 15);
                    composer.g0(momentsAction);
                    rememberedMoments = momentsAction;
                }
                C5.a_2 onMoments = (C5.a_2) rememberedMoments;
                composer.q(false);
                h3.a_2.c(momentsText, onMoments, null, ButtonStyle.SOFT, ButtonSize.SMALL, false, false, null, null,
                        false, null, null, false, composer, 27648, 0, 8164);
                // Ends the banner row; the next q(false) closes its keyed group, and both run only
                // in the true branch, except the group close.
                composer.q(true);
            }
            composer.q(false);

            // Action buttons row
            z.j buttonArrangement = z.m_2.g(spacing);
            i0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // This row passes 0 for the flags argument where the other rows pass 48 or 54.
            k0_2 buttonRowPolicy = z.i0_2.b(buttonArrangement, i0.b_2.s, composer, 0);
            int buttonRowHash = composer.P;
            i0_2 buttonRowLocals = composer.n();
            i0.q_2 buttonRowMaterialized = i0.a_2.d(composer, buttonRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, buttonRowPolicy);
            W.d_2.Y(setLocals, composer, buttonRowLocals);
            if (composer.O || !D5.k_2.a(composer.L(), buttonRowHash)) {
                W0.p_2.o(buttonRowHash, composer, buttonRowHash, setHash);
            }
            W.d_2.Y(setModifier, composer, buttonRowMaterialized);
            composer.W(513460757);
            boolean showMoments = $showMoments;
            File localFile = this.$localFile;
            e.h_2 fileLauncher = this.$fileLauncher;
            X_2 pendingShareState = $pendingShareState;
            // The moments button exists only when showMoments is true; otherwise the row holds
            // just the save and share buttons.
            if (showMoments) {
                String momentsLabel = AppUtils.formatPositional("\u670b\u53cb\u5708");
                ButtonStyle momentsStyle = ButtonStyle.GHOST;
                boolean momentsButtonEnabled;
                if (localFile != null) {
                    momentsButtonEnabled = true;
                } else {
                    momentsButtonEnabled = false;
                }
                i0.q_2 momentsWeight = rowScope.a(modifier, 1.0F, true);
                composer.W(513464232);
                // The same eight inputs are checked for the save handler below, so a change to any
                // of them rebuilds both handlers.
                boolean momentsButtonInvalid = composer.i(context) | composer.i(fileLauncher) | composer.i(localFile)
                        | composer.i(coroutineContext) | composer.g(videoId) | composer.g(momentsShareHelper)
                        | composer.g(momentsEnabled) | composer.i(shareHelper);
                Object rememberedMomentsClick = composer.L();
                if (momentsButtonInvalid || rememberedMomentsClick == empty) {
                    // Both file buttons use DeferredSaveAction with the same captures; the final
                    // argument, 0 here and 1 for save, is the only difference between the two.
                    rememberedMomentsClick = new DeferredSaveAction(context, fileLauncher, pendingShareState, localFile,
                            coroutineContext, videoId, momentsShareHelper, shareHelper, mediaTypeState,
                            momentsEnabled, 0);
                    composer.g0(rememberedMomentsClick);
                }
                C5.a_2 onMomentsClick = (C5.a_2) rememberedMomentsClick;
                composer.q(false);
                h3.a_2.c(momentsLabel, onMomentsClick, momentsWeight, momentsStyle, null, false, momentsButtonEnabled,
                        null, null, false, 0.7F, null, false, composer, 3072, 6, 7088);
            }
            composer.q(false);
            String saveLabel = AppUtils.formatPositional("\u5b58\u5230\u76f8\u518c");
            ButtonStyle saveStyle = ButtonStyle.GHOST;
            boolean saveEnabled;
            if (localFile != null) {
                saveEnabled = true;
            } else {
                saveEnabled = false;
            }
            i0.q_2 saveWeight = rowScope.a(modifier, 1.0F, true);
            composer.W(513476169);
            // These are the same checks as for the moments handler, joined with | so all of them
            // run each pass.
            boolean saveInvalid = composer.i(context) | composer.i(fileLauncher) | composer.i(localFile)
                    | composer.i(coroutineContext) | composer.g(videoId) | composer.g(momentsShareHelper)
                    | composer.g(momentsEnabled) | composer.i(shareHelper);
            Object rememberedSave = composer.L();
            if (saveInvalid || rememberedSave == empty) {
                rememberedSave = new DeferredSaveAction(context, fileLauncher, pendingShareState, localFile,
                        coroutineContext, videoId, momentsShareHelper, shareHelper, mediaTypeState, momentsEnabled, 1);
                composer.g0(rememberedSave);
            }
            C5.a_2 onSave = (C5.a_2) rememberedSave;
            composer.q(false);
            h3.a_2.c(saveLabel, onSave, saveWeight, saveStyle, null, false, saveEnabled, null, null, false, 0.7F, null,
                    false, composer, 3072, 6, 7088);
            String shareLabel = AppUtils.formatPositional("\u5206\u4eab\u2026");
            ButtonStyle shareStyle = ButtonStyle.PRIMARY;
            boolean shareEnabled;
            if (localFile != null) {
                shareEnabled = true;
            } else {
                shareEnabled = false;
            }
            i0.q_2 shareWeight = rowScope.a(modifier, 1.0F, true);
            composer.W(513487101);
            // The share handler is keyed on fewer inputs than the save handlers: the file,
            // videoId, the moments helper and context.
            boolean shareInvalid = composer.i(localFile) | composer.g(videoId) | composer.g(momentsShareHelper)
                    | composer.i(context);
            Object rememberedShare = composer.L();
            if (shareInvalid || rememberedShare == empty) {
                // The share handler gets mediaTypeState, the same holder the selector and save
                // handlers receive.
                SharedActionLauncher shareAction = new SharedActionLauncher(localFile, videoId, momentsShareHelper, context,
                        mediaTypeState);
                composer.g0(shareAction);
                rememberedShare = shareAction;
            }
            C5.a_2 onShare = (C5.a_2) rememberedShare;
            composer.q(false);
            h3.a_2.c(shareLabel, onShare, shareWeight, shareStyle, null, false, shareEnabled, null, null, false, 0.7F,
                    null, false, composer, 3072, 6, 7088);
            // Closes the button row, then the next call closes the outer column. Both must remain
            // the last node ends of the method.
            composer.q(true);
            composer.q(true);
        }
        return p5.x_2.a;
    }
}
