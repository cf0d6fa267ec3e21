/*
 * Builds a profile-editing screen and prepares avatar images for upload. editProfileScreen seeds
 * remembered states for nickname, bio, target level, identity, a saving flag, an uploading flag
 * and a picked avatar from the stored account, then lays out the top bar, avatar, name card, level
 * list and identity chips. Those states are shared with the save action in the top bar, the
 * avatar-result callback and the chip toggles, which all read or write the same state objects.
 * compressAvatar turns a content Uri into a centre-cropped square JPEG, returning null when the
 * image can't be read or no quality setting fits the size limit. showPageCounter renders a small
 * "current/total" label.
 */
package app.account.delete;

import widgets.ProgressIndicatorKt;
import widgets.TextKt;

import app.practice.AppStore;
import app.practice.RedeemViewModel;

import composition.ComposeUpdater;
import W.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import W0.ComposeNodeRemember;

import B.HashCombiner;

import functions.ClickHandler;
import kotlin.jvm.functions.Function2;
import functions.SuspendAction;

import jvmsupport.ValuesIterator;

import kotlinx.coroutines.CoroutineScope;

import app.exam.ui.ClickAction;
import app.functions.LambdaDispatcher;
import app.learn.ui.ContentActionDispatcher;
import app.chips.ChipToggle;
import app.screens.StateSetter;

import app.exam.model.Identity;
import app.exam.model.Level2;
import app.exam.model.WordFinder;

import app.text.regex.StringUtils;

import app.ui.compose2.UiComponentsKt;

import app.util.DecoderSupport;

import app.util2.CollectionErrors;
import app.util2.CommonUtils;
import app.util2.UiHelpersKt;

import app.mistake.AppUtils;

import app.exam.ui3.CloseableUtils;
import app.exam.ui3.ScreenComponentsKt;

import app.theme.AppDimens;
import app.theme.BorderWidths;
import app.theme.ColorTokens;
import app.theme.Sizes;

import app.flow2.AlignmentKt;
import app.flow2.BoxAlignment;
import app.flow2.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import app.flow2.ModifierCompanion;

import app.notes.ui.NoteUiUtils;


import borders.BorderSupport;

import lambdas.ComposableLambdaFactory;

import launchers.ActivityLauncher;

import contracts.ActivityContract;

import shapes.ColorProviders;
import shapes.RoundedShape;

import measure.MeasurePolicy;
import measure.TextStyle;
import measure.TextStyles;

import layoutnode.ComposeNode;
import layoutnode.ComposeNodeFactory;
import layoutnode.NodeSetter;

import fonts.FontFamilies;

import paint.ColorDefaults;
import paint.TextValue;

import kotlin.Unit;

import t.IntMath;

import layoutkit.ArrangementKt;
import layoutkit.ArrangementSpacing;
import layoutkit.ArrangementVertical;
import layoutkit.BoxKt;
import layoutkit.BoxLayouts;
import layoutkit.ColumnMeasure;
import layoutkit.RowKt;
import layoutkit.RowMeasure;
import layoutkit.SpacerKt;
import layoutkit.WeightScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrinia.core.model.AccountResponse;
import com.dorrinia.core.model.RemoteConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Objects;

/**
 * 编辑资料页：头像（选图后上传）、昵称 / 简介、目标级别与身份标签；以及头像图片的裁剪压缩。
 */
public abstract class ProfileEditor {
    /**
     * Renders "current/total" in 13-size bold text. For example, current 3 and total 10 give
     * "3/10". The body is skipped when neither argument changed.
     */
    public static final void showPageCounter(final int current, final int total, W.p_2 composer, final int changed) {
        composer.startRestartGroup(-242123945);
        int dirty;
        // Bit 4 marks the first argument as changed and bit 2 as unchanged. The composer is only
        // asked when the caller's two low bits (mask 6) carry no answer. Bits 32 and 16 play the
        // same role for the second argument.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(total) ? 32 : 16;
        }
        // The value is 18 only when both arguments are reported unchanged (2 | 16) and bit 0 is
        // clear. For example, changed 0 with both values equal gives dirty 18, and the body is
        // skipped if the composer allows it.
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = current + "/" + total;
            long fontSize = NoteUiUtils.intToPackedLong(13);
            FontFamilies weight = FontFamilies.Bold;
            TextKt.Text(text, null, ColorTokens.hoverColor(), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        // A non-null restart scope gets an object holding the same three arguments, so this group
        // can be re-run on its own.
        W.m0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new VocabScreenKt(current, total, changed);
        }
    }

    /**
     * Keeps every edit in remembered state and enables saving only when something differs from the
     * stored profile. The restart-group bits work as in showPageCounter: 4/2 for state and 32/16
     * for onClose.
     */
    public static final void editProfileScreen(final AppStore state, final ClickHandler onClose, W.p_2 composer, final int changed) {
        composer.startRestartGroup(-161598383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The scope holder is created only on the first composition, when the slot still holds
            // the empty sentinel. After that the same coroutine scope is reused by the upload
            // callback and the save action.
            Object scopeValue = composer.rememberedValue();
            W.Q empty = W.l_2.a;
            CoroutineScope coroutineScope = ((W.x_2) (scopeValue == empty ? IntMath.createScopeHolder(ComposeUpdater.currentContext(composer), composer) : scopeValue)).scope;
            AccountResponse response = state.authStore.getAccount();
            AccountResponse.Account account;
            AccountResponse.Profile prefilled;
            // Without an account, prefilled stays null. That disables both saving and the avatar
            // tap further down.
            if (response != null && (account = response.account) != null) {
                prefilled = account.profile;
            } else {
                prefilled = null;
            }
            composer.startReplaceableGroup(-580503151);
            // Each editable value is created only when its slot is empty. The stored profile
            // therefore seeds the fields once, and later changes to the account don't overwrite
            // what the user typed. A null saved nickname or bio starts as "".
            Object nicknameValue = composer.rememberedValue();
            W.Q policy = W.Q.o;
            if (nicknameValue == empty) {
                String savedNickname = prefilled != null ? prefilled.nickname : null;
                nicknameValue = ComposeUpdater.createState(savedNickname == null ? "" : savedNickname, policy);
                composer.updateRememberedValue(nicknameValue);
            }
            MutableState nickname = (MutableState) nicknameValue;
            Object bioValue = HashCombiner.nextGroupValue(composer, false, -580501012);
            if (bioValue == empty) {
                String savedBio = prefilled != null ? prefilled.bio : null;
                bioValue = ComposeUpdater.createState(savedBio == null ? "" : savedBio, policy);
                composer.updateRememberedValue(bioValue);
            }
            MutableState bio = (MutableState) bioValue;
            Object levelValue = HashCombiner.nextGroupValue(composer, false, -580498947);
            if (levelValue == empty) {
                // A level of null from the store falls back to N2. The same fallback is repeated
                // in the comparison below, so an untouched screen compares equal.
                Level2 resolveLevel = state.resolveLevel();
                levelValue = ComposeUpdater.createState(resolveLevel == null ? Level2.N2 : resolveLevel, policy);
                composer.updateRememberedValue(levelValue);
            }
            MutableState level = (MutableState) levelValue;
            Object identityValue = HashCombiner.nextGroupValue(composer, false, -580496262);
            if (identityValue == empty) {
                String savedIdentity = prefilled != null ? prefilled.identity : null;
                identityValue = ComposeUpdater.createState(WordFinder.findWord(savedIdentity), policy);
                composer.updateRememberedValue(identityValue);
            }
            MutableState identity = (MutableState) identityValue;
            // The saving and uploading flags start false and gate the avatar tap, the save check
            // and the close action.
            Object savingValue = HashCombiner.nextGroupValue(composer, false, -580493760);
            if (savingValue == empty) {
                savingValue = ComposeUpdater.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object uploadingValue = HashCombiner.nextGroupValue(composer, false, -580491968);
            if (uploadingValue == empty) {
                uploadingValue = ComposeUpdater.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(uploadingValue);
            }
            MutableState uploading = (MutableState) uploadingValue;
            // Holds the picked image once the avatar callback fills it. While it is null, the
            // stored avatar or the nickname text is shown instead.
            Object pickedAvatarValue = HashCombiner.nextGroupValue(composer, false, -580490227);
            if (pickedAvatarValue == empty) {
                pickedAvatarValue = ComposeUpdater.createState(null, policy);
                composer.updateRememberedValue(pickedAvatarValue);
            }
            MutableState pickedAvatar = (MutableState) pickedAvatarValue;
            composer.endGroup(false);
            RedeemViewModel syncManager = state.syncManager;
            // 远端配置给出正数时才覆盖默认长度上限
            RemoteConfig cfg = syncManager.getRemoteConfig();
            // For example, a configured nicknameMax of 0 or null keeps 12, and 20 replaces it. The
            // bio limit below follows the same rule with a default of 60. Both limits go to the
            // name card.
            int nicknameMax = 12;
            if (cfg != null) {
                RemoteConfig.Ugc ugc = cfg.ugc;
                if (ugc != null) {
                    Integer configured = ugc.nicknameMax;
                    if (configured != null && configured.intValue() > 0) {
                        nicknameMax = configured;
                    }
                }
            }
            RemoteConfig cfg2 = syncManager.getRemoteConfig();
            int bioMax = 60;
            if (cfg2 != null) {
                RemoteConfig.Ugc ugc2 = cfg2.ugc;
                if (ugc2 != null) {
                    Integer configured = ugc2.bioMax;
                    if (configured != null && configured.intValue() > 0) {
                        bioMax = configured;
                    }
                }
            }
            Unit unused = Unit.INSTANCE;
            // The effect object is rebuilt only when the store instance changes. It is launched
            // with Unit as its key.
            composer.startReplaceableGroup(-580485091);
            boolean stateChanged = composer.changedInstance(state);
            Object effectValue = composer.rememberedValue();
            if (stateChanged || effectValue == empty) {
                effectValue = new ObserveJob(state, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endGroup(false);
            ComposeUpdater.launchedEffect(effect, composer, unused);
            // 与已保存的资料有差异、且不在保存/上传中、昵称非空时才可保存
            boolean canSave;
            comparison:
            {
                // Each field is compared with the stored profile value, using the same defaults as
                // the initial seeding. If every field matches, saving is off. Otherwise it also
                // needs both flags false and a non-blank nickname. For example, a saved nickname
                // of null and a current "" differ, but the blank nickname still makes canSave
                // false.
                if (prefilled != null) {
                    if (Objects.equals((String) nickname.getValue(), prefilled.nickname)) {
                        String currentBio = (String) bio.getValue();
                        String savedBio = prefilled.bio;
                        if (Objects.equals(currentBio, savedBio == null ? "" : savedBio)) {
                            Identity currentIdentity = (Identity) identity.getValue();
                            if (currentIdentity == WordFinder.findWord(prefilled.identity)) {
                                Level2 currentLevel = (Level2) level.getValue();
                                Level2 resolvedLevel = state.resolveLevel();
                                if (currentLevel == (resolvedLevel == null ? Level2.N2 : resolvedLevel)) {
                                    canSave = false;
                                    break comparison;
                                }
                            }
                        }
                    }
                    canSave = !(Boolean) saving.getValue() && !(Boolean) uploading.getValue() && !StringUtils.isBlank((String) nickname.getValue());
                } else {
                    canSave = false;
                }
            }
            ActivityContract key1 = new ActivityContract(1);
            composer.startReplaceableGroup(-580470937);
            // The result callback writes to the uploading flag and the picked avatar. It is
            // rebuilt whenever the scope, context or store instance changes, so it never holds an
            // outdated reference.
            boolean launcherInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(state);
            Object callbackValue = composer.rememberedValue();
            if (launcherInputsChanged || callbackValue == empty) {
                callbackValue = new AvatarUploadAction(coroutineScope, state, uploading, context, pickedAvatar);
                composer.updateRememberedValue(callbackValue);
            }
            SuspendAction cb = (SuspendAction) callbackValue;
            composer.endGroup(false);
            ActivityLauncher pickAvatarLauncher = (ActivityLauncher) androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(key1, cb, composer, 0);
            ModifierCompanion modifier = ModifierCompanion.companion;
            FillElement fillElement = SizeKt.c;
            Modifier screenModifier = DecoderSupport.readableColumn(CommonUtils.withDefaultSurface(fillElement));
            float gap = AppDimens.sectionGap;
            Modifier columnModifier = PaddingKt.l(screenModifier, 0.0f, gap, 0.0f, 0.0f, 13);
            ArrangementVertical top = ArrangementKt.top;
            HorizontalAlignment columnAlignment = AlignmentKt.columnAlignment;
            ColumnMeasure columnPolicy = BoxKt.columnPolicy(top, columnAlignment, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = ModifierApplier.materialize(composer, columnModifier);
            // Every layout node below follows the same steps. It reuses or creates a node, then
            // sets the measure policy, the composition locals, the key hash (only on insert or
            // when the stored hash differs) and the modifier. Each node must later be closed with
            // endGroup(true), in reverse order of opening.
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.setUpdate(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNode.SetLocals;
            ComposeUpdater.setUpdate(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeRemember.reconcile(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.setUpdate(setModifier, composer, materialized);
            String title = AppUtils.formatPositional("编辑资料");
            composer.startReplaceableGroup(241563319);
            // The onClose bits in dirty equal 32 only when the composer reported a new onClose.
            // The close action is also given the saving state.
            boolean closeChanged = (dirty & 112) == 32;
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new ClickAction(onClose::invoke, (W.X_2) saving, 8);
                composer.updateRememberedValue(closeValue);
            }
            C5.a_2 onClick = (C5.a_2) closeValue;
            composer.endGroup(false);
            // The top bar's trailing content receives canSave, the stored profile and every edit
            // state, so the save flow there can read the current values and set the saving flag.
            Ui.renderTopBar(title, onClick, ComposableLambdaFactory.create(854073073, new RoundSyncJob(canSave, prefilled, coroutineScope, state, onClose, saving, nickname, bio, identity, level), composer), composer, 384, 0);
            SpacerKt.Spacer(composer, SizeKt.f(modifier, gap));
            ArrangementSpacing bodySpacing = ArrangementKt.spacedBy(AppDimens.gapMedium);
            // The body column spaces its children by gapMedium and adds bottom padding below the
            // last section.
            Modifier bodyModifier = PaddingKt.l(CommonUtils.withPadding(fillElement, CommonUtils.rememberDefaultState(composer)), 0.0f, 0.0f, 0.0f, AppDimens.bottomPadding, 7);
            ColumnMeasure bodyPolicy = BoxKt.columnPolicy(bodySpacing, columnAlignment, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.currentCompositionLocals();
            Modifier materialized2 = ModifierApplier.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setUpdate(setMeasurePolicy, composer, bodyPolicy);
            ComposeUpdater.setUpdate(setLocals, composer, locals2);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeNodeRemember.reconcile(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposeUpdater.setUpdate(setModifier, composer, materialized2);
            BoxAlignment boxAlignment = AlignmentKt.boxAlignment;
            Modifier fillMaxWidth = SizeKt.d(modifier, 1.0f);
            // Avatar taps are allowed only when neither upload nor save is running and an account
            // profile exists.
            boolean avatarClickable = !(Boolean) uploading.getValue() && !(Boolean) saving.getValue() && prefilled != null;
            composer.startReplaceableGroup(1392642500);
            boolean launcherChanged = composer.changedInstance(pickAvatarLauncher);
            Object pickValue = composer.rememberedValue();
            if (launcherChanged || pickValue == empty) {
                // The tap handler wraps the picker launcher and is rebuilt only when the launcher
                // instance changes.
                pickValue = new LambdaDispatcher(8, pickAvatarLauncher);
                composer.updateRememberedValue(pickValue);
            }
            kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) pickValue;
            composer.endGroup(false);
            Modifier avatarRowModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, avatarClickable, null, null, onClick2, 6);
            MeasurePolicy avatarRowPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap locals3 = composer.currentCompositionLocals();
            Modifier materialized3 = ModifierApplier.materialize(composer, avatarRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setUpdate(setMeasurePolicy, composer, avatarRowPolicy);
            ComposeUpdater.setUpdate(setLocals, composer, locals3);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), compoundKeyHash3)) {
                ComposeNodeRemember.reconcile(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            ComposeUpdater.setUpdate(setModifier, composer, materialized3);
            MeasurePolicy avatarPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap locals4 = composer.currentCompositionLocals();
            Modifier materialized4 = ModifierApplier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setUpdate(setMeasurePolicy, composer, avatarPolicy);
            ComposeUpdater.setUpdate(setLocals, composer, locals4);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), compoundKeyHash4)) {
                ComposeNodeRemember.reconcile(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
            }
            ComposeUpdater.setUpdate(setModifier, composer, materialized4);
            // A locally picked image takes priority, so the new avatar shows before the stored
            // avatarUrl is refreshed.
            TextValue pickedImage = (TextValue) pickedAvatar.getValue();
            if (pickedImage != null) {
                composer.startReplaceableGroup(71989959);
                TextStyle contentScale = TextStyles.Default;
                DecoderSupport.TextFromState(pickedImage, null, h.b_2.i(SizeKt.j(modifier, 84), ColorProviders.shape), contentScale, composer, 24624, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(72369988);
                String nick = (String) nickname.getValue();
                // With a blank nickname, "OK" becomes the text shown when there is no avatar
                // image.
                String label = StringUtils.isBlank(nick) ? "OK" : nick;
                AccountResponse.Profile prof = state.getProfile();
                Ui.ImageOrText(84, 384, composer, null, label, prof != null ? prof.avatarUrl : null);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(-1798775540);
            // While uploading, an 84-size box with the surface colour at 35% alpha covers the
            // avatar, with a 24-size progress indicator inside it.
            if ((Boolean) uploading.getValue()) {
                Modifier overlayModifier = androidx.compose.foundation.a_2.a(SizeKt.j(modifier, 84),
                        ColorDefaults.withAlpha(0.35f, ColorTokens.surface), ColorProviders.shape);
                MeasurePolicy overlayPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
                int compoundKeyHash5 = composer.compoundKeyHash;
                CompositionLocalMap locals5 = composer.currentCompositionLocals();
                Modifier materialized5 = ModifierApplier.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setUpdate(setMeasurePolicy, composer, overlayPolicy);
                ComposeUpdater.setUpdate(setLocals, composer, locals5);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), compoundKeyHash5)) {
                    ComposeNodeRemember.reconcile(compoundKeyHash5, composer, compoundKeyHash5, setKeyHash);
                }
                ComposeUpdater.setUpdate(setModifier, composer, materialized5);
                long indicatorColor = ColorTokens.iconTint();
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.j(modifier, 24), indicatorColor, 2, 0L, 0, composer, 390, 24);
                composer.endGroup(true);
            }
            // The three calls close, in order, the overlay's replaceable group, the inner avatar
            // box and the avatar row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The name card gets both length limits and the nickname and bio states, so the fields
            // there edit the same states the save check reads.
            UiComponentsKt.card(null, ComposableLambdaFactory.create(1139641961, new ItemNameSection(nicknameMax, (W.X_2) nickname, bioMax, (W.X_2) bio), composer), composer, 48, 1);
            ColumnMeasure levelPolicy = BoxKt.columnPolicy(ArrangementKt.spacedBy(gap), columnAlignment, composer, 0);
            int compoundKeyHash6 = composer.compoundKeyHash;
            CompositionLocalMap locals6 = composer.currentCompositionLocals();
            Modifier materialized6 = ModifierApplier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setUpdate(setMeasurePolicy, composer, levelPolicy);
            ComposeUpdater.setUpdate(setLocals, composer, locals6);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), compoundKeyHash6)) {
                ComposeNodeRemember.reconcile(compoundKeyHash6, composer, compoundKeyHash6, setKeyHash);
            }
            ComposeUpdater.setUpdate(setModifier, composer, materialized6);
            UiComponentsKt.SectionLabel(AppUtils.formatPositional("\u76ee\u6807\u7ea7\u522b"), null, null, 0L, null, composer, 0, 30);
            Level2 selectedLevel = (Level2) level.getValue();
            composer.startReplaceableGroup(1465055913);
            // The level setter has no keys because the level state object never changes after the
            // first composition.
            Object levelSetterValue = composer.rememberedValue();
            if (levelSetterValue == empty) {
                levelSetterValue = new StateSetter(level, 5);
                composer.updateRememberedValue(levelSetterValue);
            }
            SuspendAction onLevelSelected = (SuspendAction) levelSetterValue;
            composer.endGroup(false);
            UiHelpersKt.SelectableList(selectedLevel, onLevelSelected, null, null, composer, 48, 12);
            // Closes the level column node before the identity column is opened as its sibling.
            composer.endGroup(true);
            ColumnMeasure identityPolicy = BoxKt.columnPolicy(ArrangementKt.spacedBy(gap), columnAlignment, composer, 0);
            int compoundKeyHash7 = composer.compoundKeyHash;
            CompositionLocalMap locals7 = composer.currentCompositionLocals();
            Modifier materialized7 = ModifierApplier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setUpdate(setMeasurePolicy, composer, identityPolicy);
            ComposeUpdater.setUpdate(setLocals, composer, locals7);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), compoundKeyHash7)) {
                ComposeNodeRemember.reconcile(compoundKeyHash7, composer, compoundKeyHash7, setKeyHash);
            }
            ComposeUpdater.setUpdate(setModifier, composer, materialized7);
            UiComponentsKt.SectionLabel(AppUtils.formatPositional("\u8eab\u4efd\u6807\u7b7e"), null, null, 0L, null, composer, 0, 30);
            ArrangementSpacing chipSpacing = ArrangementKt.spacedBy(AppDimens.gapSmall);
            Modifier rowModifier = SizeKt.d(modifier, 1.0f);
            RowMeasure rowPolicy = RowKt.rowPolicy(chipSpacing, AlignmentKt.rowAlignment, composer, 0);
            int compoundKeyHash8 = composer.compoundKeyHash;
            CompositionLocalMap locals8 = composer.currentCompositionLocals();
            Modifier materialized8 = ModifierApplier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setUpdate(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.setUpdate(setLocals, composer, locals8);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), compoundKeyHash8)) {
                ComposeNodeRemember.reconcile(compoundKeyHash8, composer, compoundKeyHash8, setKeyHash);
            }
            ComposeUpdater.setUpdate(setModifier, composer, materialized8);
            WeightScope rowScope = WeightScope.instance;
            composer.startReplaceableGroup(-1798641034);
            // 身份标签单选：每个选项一枚等宽标签
            ValuesIterator identities = new ValuesIterator(6, Identity.entries);
            // Each chip gets weight 1 with fill enabled, so all identity options split the row
            // width equally. Selection is a direct enum comparison with the identity state.
            while (identities.hasNext()) {
                Identity option = (Identity) identities.next();
                boolean selected = (Identity) identity.getValue() == option;
                RoundedShape chipShape = ColorProviders.roundedShape(Sizes.chipRadius);
                Modifier chipBackground = androidx.compose.foundation.a_2.a(h.b_2.i(rowScope.weight(modifier, 1.0f, true), chipShape),
                        selected ? ColorTokens.selectedBackground() : ColorTokens.iconTint(), chipShape);
                Modifier chipBorder = BorderSupport.outline(selected ? BorderWidths.selected : BorderWidths.normal, selected ? ColorTokens.accent : ColorTokens.borderColor(), chipBackground, chipShape);
                composer.startReplaceableGroup(1111601920);
                // The toggle is rebuilt whenever the chip's selected flag or its option changes,
                // so it always acts on the current selection.
                boolean chipChanged = composer.changed(selected) | composer.changed(option);
                Object toggleValue = composer.rememberedValue();
                if (chipChanged || toggleValue == empty) {
                    toggleValue = new ChipToggle(selected, option, identity, 6);
                    composer.updateRememberedValue(toggleValue);
                }
                ClickHandler onToggle = (ClickHandler) toggleValue;
                composer.endGroup(false);
                Modifier chipModifier = PaddingKt.j(androidx.compose.foundation.a_2.d(chipBorder, false,
                        null, null, onToggle, 7), 0.0f, 12, 1);
                MeasurePolicy chipPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipLocals = composer.currentCompositionLocals();
                Modifier chipMaterialized = ModifierApplier.materialize(composer, chipModifier);
                ComposeNodeFactory chipFactory = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.setUpdate(ComposeNode.SetMeasurePolicy, composer, chipPolicy);
                ComposeUpdater.setUpdate(ComposeNode.SetLocals, composer, chipLocals);
                NodeSetter chipKeySetter = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), chipKeyHash)) {
                    ComposeNodeRemember.reconcile(chipKeyHash, composer, chipKeyHash, chipKeySetter);
                }
                ComposeUpdater.setUpdate(ComposeNode.SetModifier, composer, chipMaterialized);
                Object[] args = new Object[0];
                // The chip text comes from the option's labelKey, formatted with no arguments. It
                // is shown at 13.5 size, bold when selected.
                String chipLabel = AppUtils.formatWithArgs(option.labelKey, args);
                long chipFontSize = NoteUiUtils.doubleToPackedLong(13.5);
                FontFamilies chipWeight = selected ? FontFamilies.Bold : FontFamilies.Regular;
                TextKt.Text(chipLabel, null, selected ? ColorTokens.onAccent : ColorTokens.surface, chipFontSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131026);
                composer.endGroup(true);
            }
            // The groups still open here are the loop's replaceable group, then the chip row and
            // the identity column nodes. This call must balance all three.
            HashCombiner.endGroups(composer, false, true, true);
            String hint = AppUtils.formatPositional("\u5934\u50cf\u3001\u6635\u79f0\u548c\u7b7e\u540d\u4f1a\u5c55\u793a\u5728\u4f60\u7684\u7b14\u8bb0\u4e0e\u4e2a\u4eba\u4e3b\u9875\u4e0a\u3002");
            long hintFontSize = NoteUiUtils.intToPackedLong(13);
            TextKt.Text(hint, null, ColorTokens.hoverColor(), hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            // These last two calls close the body column and then the outer screen column,
            // matching the order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        W.m0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is given the same store, onClose and changed bits, so this screen
            // can be recomposed by itself.
            endRestartGroup.updateBlock = new ContentActionDispatcher(state, onClose::invoke, changed, 11);
        }
    }

    /**
     * Writes a boolean into the given state. Any readers of that state in composition, such as the
     * saving or uploading checks, see the new value on recomposition.
     */
    public static final void setFlagValue(MutableState state, boolean z) {
        state.setValue(z);
    }

    /**
     * Returns JPEG bytes, or null when a stream can't be opened, decoding gives nothing, the image
     * has a zero side, or every quality setting exceeds the limit. I/O errors from opening or
     * decoding are thrown.
     */
    public static final byte[] compressAvatar(Context context, Uri uri) throws IOException {
        Bitmap src;
        byte[] bArrC;
        if (Build.VERSION.SDK_INT < 28) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the image size, without pixels, to choose a sample size.
            // Its stream is always closed, even when decoding throws.
            bounds.inJustDecodeBounds = true;
            InputStream is = context.getContentResolver().openInputStream(uri);
            if (is != null) {
                try {
                    BitmapFactory.decodeStream(is, null, bounds);
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(is, th);
                    throw th;
                }
                CloseableUtils.closeFinally(is, null);
            }
            int w = bounds.outWidth;
            int h = bounds.outHeight;
            int targetPx = 1024;
            // Doubling continues only while the halved long edge stays at or above 1024. For
            // example, a 4000-px long edge gives sampleSize 2 (4000/2 = 2000, then 4000/4 = 1000
            // stops the loop) and decodes at 2000.
            int sampleSize = 1;
            // 采样率按 2 倍递增，直到长边缩到 1024 以下
            while (Math.max(w, h) / (sampleSize * 2) >= targetPx) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            // A second stream is needed because the first was consumed and closed by the bounds
            // pass.
            InputStream is2 = context.getContentResolver().openInputStream(uri);
            if (is2 == null) {
                return null;
            }
            try {
                src = BitmapFactory.decodeStream(is2, null, options);
            } catch (Throwable th2) {
                CloseableUtils.closeFinally(is2, th2);
                throw th2;
            }
            CloseableUtils.closeFinally(is2, null);
            if (src == null) {
                return null;
            }
        } else {
            // From API 28 on, ImageDecoder decodes directly, with the given decoder listener
            // applied during decoding.
            src = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new ScaledImageDecoder());
        }
        // The short side sets the square crop. For example, 2000x1500 gives s = 1500, so left =
        // 250 and top = 0, and the region 250..1750 is scaled into a 512x512 output.
        int s = Math.min(src.getWidth(), src.getHeight());
        if (s <= 0) {
            return null;
        }
        // 居中裁成正方形，边长最多 512，白底
        int outputPx = Math.min(512, s);
        Bitmap out = Bitmap.createBitmap(outputPx, outputPx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(-1);
        int left = (src.getWidth() - s) / 2;
        int top = (src.getHeight() - s) / 2;
        // Paint flag 2 turns on bitmap filtering, which smooths the downscale from s to outputPx.
        canvas.drawBitmap(src, new Rect(left, top, left + s, top + s), new Rect(0, 0, outputPx, outputPx), new Paint(2));
        // 依次降低 JPEG 质量，取第一个不超过 256KB 的结果
        Iterator qualities = CollectionErrors.listOf(new Integer[]{82, 65, 45}).iterator();
        // A new buffer is used for each quality, so sizes from earlier attempts don't add up.
        // Qualities 82, 65 and 45 are tried in that order, and if none fits, bArrC ends up null.
        while (true) {
            if (!qualities.hasNext()) {
                bArrC = null;
                break;
            }
            int quality = ((Number) qualities.next()).intValue();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            out.compress(Bitmap.CompressFormat.JPEG, quality, buffer);
            if (buffer.size() <= 262144) {
                bArrC = buffer.toByteArray();
                break;
            }
        }
        // The caller receives either the first fitting JPEG or null. It has to handle null as "not
        // compressible".
        return bArrC;
    }

}
