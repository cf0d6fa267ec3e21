/*
 * Builds the app's shared cards, rows, headers, tiles and input field by driving a composer step
 * by step. Each component method opens a restart group, merges its changed and defaults masks into
 * a dirty mask, and skips to the group end when that mask shows no changed slot and the composer
 * is skipping. Otherwise it resolves defaulted arguments and emits nested Box, Row and Column
 * nodes. Every node goes through startReusableNode, createNode or useNode, then the measure
 * policy, local map, key hash and modifier setters, and is closed by composer.end(true);
 * conditional children sit in replace groups with fixed keys. On exit each component stores a
 * block built from its resolved arguments and original masks on the restart scope, and the methods
 * after the separator forward to these components under other names.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import buttons.Buttons;
import cards.CardRestartLambda;
import collections.ItemList;
import decor.Decorations;
import draw.AlphaKt;
import draw.DrawKt;
import font.FontFamilies;
import foundation.Arrangement;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnPolicy;
import foundation.ColumnScopeImpl;
import foundation.HorizontalArrangement;
import foundation.RowLayout;
import foundation.RowPolicy;
import foundation.RowScopeImpl;
import foundation.VerticalArrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import helpers.Groups;
import iconset.Arrows;
import icons.Glyphs;
import kotlin.jvm.internal.Intrinsics;
import labels.Labels;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.AlignmentLines;
import layout.HorizontalLine;
import layout.MeasurePolicy;
import material.IconKt;
import material.TextKt;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.NodeSetter;
import node.UiNode;
import W0.ComposeNodeRemember;
import panels.PanelRestartLambda;
import paths.PathBuilder;
import ranges.Ranges;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import W.p_2;
import screens.GridRestartLambda;
import screens.ListItemLambda;
import screens.StatTileRestart;
import shape.RoundedShape;
import shape.Shapes;
import shared.ContentContainerLambda;
import shared.ProfileHeaderContent;
import shared.RowRestartLambda;
import app.mistake.AppUtils;
import style.TextAlignValue;
import surfaces.Surfaces;
import text.TextStyle;
import textfield.TextFields;
import textutil.Texts;
import theme.Colors;
import theme.NumberRoles;
import theme.Radii;
import theme.Spacing;
import theme.Strokes;
import theme.TextRoles;
import app.theme.ChartSeries;
import tuples.Triple;
import app.flow2.Alignment;
import app.flow2.AlignmentKt;
import app.flow2.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import app.flow2.ModifierCompanion;
import ui.VerticalAlignment;
import units.UnitsKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Abstract holder of static composables and two size constants; every member is static, so it is
 * used without an instance.
 */
public abstract class UiComponentsKt {
    /**
     * Height value passed with Float.NaN for the label box in a compact ListItemRow and in
     * EmptyStateLayout, so the skeleton label slot and the real one get the same 18.
     */
    public static final float SmallSize = 18;
    /**
     * Plays the same role as SmallSize for the value line: a compact ListItemRow and the
     * EmptyStateLayout value box both pass 32, which keeps the skeleton in line with the loaded
     * row.
     */
    public static final float LargeSize = 32;

    /**
     * Draws text centered in a circle filled with the avatar background, with an optional white
     * border of 2. In changed and dirty, parameter n takes bits 3n+1 to 3n+3 (text 1–3, modifier
     * 4–6, size 7–9, bordered 10–12). Within a slot, 2 shifted to the slot start means unchanged
     * and 4 means changed. defaults uses bit 1<<n for parameter n: 2 marks modifier as not
     * supplied and 8 marks bordered.
     */
    public static final void AvatarBadge(String text, Modifier modifier, float size, boolean bordered, W.p_2 composer,
            int changed, int defaults) {
        // Kept next to text for the short-text branch of displayText; both hold the same string.
        String original = text;
        // Opens the group that endRestartGroup closes at the bottom; the integer key identifies
        // this composable's group, and every method in this class passes its own key.
        composer.startRestartGroup(-2067867127);
        int dirty;
        // When the caller left the text slot empty (bits 1–2 clear), the composer compares text
        // with its last value and records 4 for changed or 2 for unchanged. Otherwise the caller's
        // verdict already in changed is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted modifier fills its slot with 0x30 (both low bits), which satisfies the skip
        // test's check of bit 4 just as an unchanged value would.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // size has no default, so its slot is either compared here or taken from the caller; it
        // must always be supplied.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int borderedDefault = defaults & 8;
        if (borderedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bordered) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear, bits 1, 4, 7 and 10 are set and the composer is
        // skipping. Example: text unchanged (2), modifier defaulted (0x30), size unchanged (128)
        // and bordered changed (2048) give 0x8B2. Masked with 0x493 that is 0x092, not 0x492, so
        // the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            // The body is passed over entirely; the restart block below is still set, with the
            // values as passed.
            composer.skipToGroupEnd();
        } else {
            Modifier empty = ModifierCompanion.INSTANCE;
            // Defaults are resolved only on the executing path, so on the skip path
            // currentModifier and bordered keep the caller's values, and those are what the
            // restart block captures.
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (borderedDefault != 0) {
                bordered = false;
            }
            // Text of up to two characters is shown as given, and an empty string takes this
            // branch too. Longer text goes through Texts.shorten(text, 1): "Al" stays as it is,
            // while "Alice" is shortened.
            String displayText = text.length() <= 2 ? original : Texts.shorten(text, 1);
            Alignment center = AlignmentKt.Center;
            // size is the only dimension input; circle is used both for DrawKt.clip and as the
            // shape in the background call with Colors.avatarBackground().
            Modifier sized = androidx.compose.foundation.layout.c_2.j(currentModifier, size);
            RoundedShape circle = Shapes.Circle;
            // The border is chained after clip and fill through then; when bordered is false the
            // empty modifier is chained in its place.
            Modifier boxModifier = androidx.compose.foundation.a_2.a(DrawKt.clip(sized, circle), Colors.avatarBackground(), circle)
                    .then(bordered ? Decorations.border(2, Color.White, empty, circle) : empty);
            // A centered box policy places the single text child in the middle of the circle.
            MeasurePolicy policy = BoxLayout.measurePolicy(center, false);
            // The key hash and local map read here are written onto the node below; with the
            // policy and modifier they are the four values every node in this class receives.
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            // The modifier chain passes through ModifierApplier.materialize with the composer
            // before it is set on the node.
            Modifier materialized = ModifierApplier.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            // startReusableNode opens a node group. On the first pass (inserting) a node is
            // created from the factory, and on later passes the existing one is used; either way
            // composer.end(true) must close it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters always run in the same order: measure policy, local map, key hash,
            // modifier.
            ComposeUpdater.set(ComposeNode.SetMeasurePolicy, composer, policy);
            ComposeUpdater.set(ComposeNode.SetLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so an unchanged position writes nothing.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.SetModifier, composer, materialized);
            // The font size is 38% of the circle size: size 40 gives 15.2 and size 24 gives 9.12.
            // The second argument to UnitsKt.pack is fixed.
            long fontSize = UnitsKt.pack(0.38F * size, 4294967296L);
            FontFamilies bold = FontFamilies.Bold;
            TextKt.Text(displayText, null, Colors.highlight, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196992, 0, 131026);
            // Closes the box node opened by startReusableNode above.
            composer.end(true);
        }
        // When a scope is returned, its block gets the final text, modifier, size and bordered
        // values together with the original changed and defaults masks.
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelComposeWrapper(text, (i0.q_2) currentModifier, size, bordered, changed, defaults);
        }
    }

    /**
     * Wraps caller content in a full-width card column with Top arrangement and Start alignment,
     * and runs the content with ColumnScopeImpl.INSTANCE as receiver. modifier takes bits 1–3
     * (defaults bit 1) and content bits 4–6.
     */
    public static final void ContentContainer(Modifier modifier, ComposableLambda content, W.p_2 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1168375415);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // content is compared with changedInstance rather than changed, so only a different
            // lambda object marks its slot changed.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 checks that bit 0 is clear and bits 1 and 4 are set, meaning both slots are
        // unchanged or defaulted.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The resolved modifier is passed with 1.0F and then through Surfaces.card with
            // Radii.card; the zero, null and 28 are fixed arguments of that call.
            Modifier cardModifier = Surfaces.card(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0, Radii.card,
                    null, 28);
            // contentFlags lifts content's slot from bits 4–6 to bits 10–12. The invoke below
            // shifts it back down by 6 and masks 0x70, so the lambda sees its slot in bits 4–6
            // with 6 filling the receiver's slot. Example: a changed content (32) becomes 2048
            // here and 32 again after the shift.
            int contentFlags = dirty << 6 & 0x1c00;
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.Top, AlignmentKt.Start, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.SetMeasurePolicy, composer, policy);
            ComposeUpdater.set(ComposeNode.SetLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.SetModifier, composer, materialized);
            // Content runs after all four setters and before the end call, so whatever it emits is
            // attached under this column node.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            // Closes the column node; content must leave its own groups balanced, or this end
            // closes the wrong group.
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentContainerLambda(modifier, content, changed, defaults);
        }
    }

    /**
     * Renders a full-width settings line: an optional top divider, then a row with an optional
     * icon, a weighted title, an optional value and an optional chevron. Parameter n uses bits
     * 3n+1 to 3n+3 of dirty and bit 1<<n of defaults. icon, value, color, emphasized, showChevron
     * and showDivider can be defaulted, through defaults bits 4, 8, 0x10, 0x20, 0x40 and 0x80.
     */
    public static final void SettingsRow(String title, Modifier modifier, ImageVector icon, String value, long color,
            boolean emphasized, boolean showChevron, boolean showDivider, Function0 onClick, W.p_2 composer, int changed,
            int defaults) {
        composer.startRestartGroup(211578128);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // The modifier slot (bits 4–5) is set outright, so modifier is never compared and never
        // stops a skip.
        int dirty = dirtyBase | 0x30;
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            // A defaulted icon sets 0x1b0, which covers the modifier slot (0x30) and the icon slot
            // (0x180) in one step.
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        String currentValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            currentValue = value;
        } else if ((changed & 0xc00) == 0) {
            currentValue = value;
            dirty |= composer.changed(value) ? 2048 : 1024;
        } else {
            currentValue = value;
        }
        // color has a computed default, so a defaulted color is never compared and always reports
        // unchanged (8192) instead of taking a fixed 0x6000.
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composer.changed(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        int emphasizedDefault = defaults & 0x20;
        if (emphasizedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(emphasized) ? 131072 : 65536;
        }
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showChevron) ? 1048576 : 524288;
        }
        int dividerDefault = defaults & 0x80;
        if (dividerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showDivider) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        ImageVector currentIcon;
        // Nine slots must read unchanged: mask 0x2492493 tests bit 0 plus bits 1, 4, 7 and so on
        // up to 25, covering title through onClick.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            // On skip, currentModifier and currentIcon keep the passed values so the restart block
            // has values to capture.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentIcon = icon;
        } else {
            // startDefaults and endDefaults bracket the resolution of defaulted arguments; the
            // branch below decides whether they are recomputed.
            composer.startDefaults();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the defaults group is skipped and the arguments are used as passed; the color slot
            // is still cleared if color was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentIcon = icon;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Otherwise every defaulted argument gets its fallback: icon and value become
                // null, color becomes Colors.textMuted() and the three booleans become false.
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if (valueDefault != 0) {
                    currentValue = null;
                }
                if ((defaults & 0x10) != 0) {
                    color = Colors.textMuted();
                    // Clearing bits 13–15 drops the color slot, because the value now comes from
                    // Colors.textMuted() and not from the caller.
                    dirty &= ~0xe000;
                }
                emphasized = emphasizedDefault != 0 ? false : emphasized;
                showChevron = chevronDefault != 0 ? false : showChevron;
                showDivider = dividerDefault != 0 ? false : showDivider;
                currentModifier = empty;
            }
            composer.endDefaults();
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, AlignmentKt.Start, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // The divider has its own replace group, so turning showDivider on or off changes only
            // that group.
            composer.startReplaceGroup(1711122564);
            if (showDivider) {
                long dividerColor = Colors.track();
                // The divider modifier is built from Spacing.contentPadding, the same spacing
                // value the row passes below, and is drawn in Colors.track().
                Surfaces.Divider(androidx.compose.foundation.layout.a_2.j(empty, Spacing.contentPadding, 0.0F, 2),
                        dividerColor, composer, 6, 0);
            }
            // Closes the divider group whether or not a divider was emitted.
            composer.end(false);
            VerticalAlignment centerVertically = AlignmentKt.CenterVertically;
            Arrangement rowArrangement = Arrangements.spacedBy(Spacing.itemGap);
            // The row modifier is built in layers: 1.0F, then 0.0F, 48 and 1, then the click call
            // only when onClick is non-null (the empty modifier otherwise), and finally
            // Spacing.contentPadding with 13.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 0.0F, 48, 1)
                    .then(onClick != null ? androidx.compose.foundation.a_2.d(empty, false, null, null, onClick, 7) : empty),
                    Spacing.contentPadding, 13);
            // Row children are spaced by Spacing.itemGap and centered vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierApplier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeRemember.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // rowScope supplies weight for the title, which takes the width the icon, value and
            // chevron leave free.
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceGroup(1720487970);
            // The replace group opens whether or not there is an icon, so the groups after it line
            // up the same way in both cases.
            if (currentIcon != null) {
                long iconTint = Colors.highlight;
                IconKt.Icon(currentIcon, null, androidx.compose.foundation.layout.c_2.j(empty, 18), iconTint, composer,
                        dirty >> 6 & 0xe | 0xdb0, 0);
            }
            // Closes the icon replace group.
            composer.end(false);
            TextStyle titleStyle = TextRoles.SETTINGS_ROW.style();
            // The title slot goes straight to Text through dirty & 0xe, and TextRoles.SETTINGS_ROW
            // supplies the style.
            TextKt.Text(title, rowScope.weight(empty, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65532);
            composer.startReplaceGroup(1720501791);
            // A null or empty value shows nothing. When emphasized, the value uses 14sp SemiBold;
            // otherwise it uses 12.5sp Light.
            if (currentValue != null && currentValue.length() != 0) {
                // 0xe & dirty >> 9 moves value (bits 10–12) into slot 0, and dirty >> 6 & 0x380
                // moves color (bits 13–15) into bits 7–9, the slot of Text's color argument.
                TextKt.Text(currentValue, null, color, emphasized ? UnitsKt.sp(14) : UnitsKt.sp(12.5), null,
                        emphasized ? FontFamilies.SemiBold : FontFamilies.Light, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0xe & dirty >> 9 | dirty >> 6 & 0x380, 0, 131026);
            }
            composer.end(false);
            composer.startReplaceGroup(1720512358);
            // The chevron is Arrows.forward() tinted with Colors.textMuted(), passed with 16.
            if (showChevron) {
                ImageVector chevron = Arrows.forward();
                long chevronTint = Colors.textMuted();
                IconKt.Icon(chevron, null, androidx.compose.foundation.layout.c_2.j(empty, 16), chevronTint, composer, 432,
                        0);
            }
            // Three groups are still open here: the chevron replace group, the row node and the
            // column node. This call is where they are closed.
            Groups.endNodes(composer, false, true, true);
        }
        // The block gets the resolved currentIcon and currentValue, the resolved color and
        // booleans, and the original masks.
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(title, currentModifier, currentIcon, currentValue, color, emphasized,
                    showChevron, showDivider, onClick, changed, defaults);
        }
    }

    /**
     * Centered clickable card. It holds a badge built with 42 and filled with tone.container(),
     * showing title at 20sp bold in tone.content(). Below it is a column with content (13sp
     * SemiBold, textPrimary) above pos (11sp, textMuted), both auto-sized. All six parameters are
     * compared, and there are no defaults.
     */
    public static final void InfoCard(String title, ChartSeries tone, String content, String pos, Function0 onClick,
            Modifier modifier, W.p_2 composer, int changed) {
        // onClick must be non-null; a null throws before any group is opened, so no group is left
        // half open.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-902962379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pos) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // modifier sits in slot 5 (bits 16–18) and is compared like the others.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the low bit of all six slots.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // gap is Spacing.tightGap; it spaces the column's children and is also passed twice to
            // the outer modifier call.
            HorizontalAlignment centerHorizontally = AlignmentKt.CenterHorizontally;
            HorizontalArrangement start = Arrangements.Start;
            float gap = Spacing.tightGap;
            Arrangement columnArrangement = Arrangements.spacedBy(gap);
            // Surfaces.card wraps the caller's modifier first, then comes the onClick call, then
            // the outer call with tightGap, contentPadding, tightGap and itemGap.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(
                    Surfaces.card(modifier, 0, Radii.card, null, 28), false, null, null, onClick, 7), gap,
                    Spacing.contentPadding, gap, Spacing.itemGap);
            // Children are centered horizontally and separated by tightGap.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, centerHorizontally, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Alignment center = AlignmentKt.Center;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The badge uses a corner radius of 14 from Shapes.rounded and the tone's container
            // color.
            Modifier badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(empty, 42),
                    tone.container(), Shapes.rounded(14));
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
            Modifier badgeMaterialized = ModifierApplier.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, badgePolicy);
            ComposeUpdater.set(setLocalMap, composer, badgeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ComposeNodeRemember.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, badgeMaterialized);
            long titleSize = UnitsKt.sp(20);
            FontFamilies bold = FontFamilies.Bold;
            // dirtyAll & 0xe passes title's slot straight to Text.
            TextKt.Text(title, null, tone.content(), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            // Closes the badge box before the text column starts, so the badge and the text column
            // are siblings in the card column.
            composer.end(true);
            // The inner text column is spaced by 1 and centered.
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(1), centerHorizontally, composer,
                    54);
            int textHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = ModifierApplier.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, textPolicy);
            ComposeUpdater.set(setLocalMap, composer, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeNodeRemember.updateKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, textMaterialized);
            long contentSize = UnitsKt.sp(13);
            FontFamilies semiBold = FontFamilies.SemiBold;
            long contentColor = Colors.textPrimary;
            // dirtyAll >> 6 & 0xe hands content's slot (bits 7–9) to AutoSizeText's first slot; 19
            // with NaN, 0.8F and TextAlignValue(3) are fixed arguments.
            DrawKt.AutoSizeText(content, androidx.compose.foundation.layout.c_2.g(empty, 19, Float.NaN), 0.8F, null,
                    contentSize, semiBold, contentColor, new TextAlignValue(3), 0, composer,
                    dirtyAll >> 6 & 0xe | 0x1b61b0, 264);
            long posSize = UnitsKt.sp(11);
            long posColor = Colors.textMuted();
            // pos's slot (bits 10–12) is shifted down by 9 in the same way.
            DrawKt.AutoSizeText(pos, androidx.compose.foundation.layout.c_2.g(empty, 16, Float.NaN), 0.8F, null, posSize,
                    null, posColor, new TextAlignValue(3), 0, composer, dirtyAll >> 9 & 0xe | 0x61b0, 296);
            // These two ends close the text column and then the card column.
            composer.end(true);
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(title, tone, content, pos, onClick, modifier, changed);
        }
    }

    /**
     * Clickable card item with a tone badge followed by a text column holding a value line and a
     * label line. The value line shows extraInfo if given, else quantity with title, else a
     * placeholder. The label line shows a placeholder while loading; otherwise it shows label,
     * formatted through localize when showArrow is set. Slots 0–9 are in changed and dirty, while
     * extraInfo, loading and enabled take slots 0–2 of changed1 and dirty1. defaults bits 0x80 to
     * 0x1000 cover icon through enabled.
     */
    public static final void ListItemRow(String description, ChartSeries tone, Integer quantity, String title, String label,
            Function0 onClick, Modifier modifier, ImageVector icon, boolean compact, boolean showArrow, String extraInfo,
            boolean loading, boolean enabled, W.p_2 composer, int changed, int changed1, int defaults) {
        // label and onClick must be non-null; the checks throw before the restart group opens.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1660909616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(description) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // unchangedFlag is only the literal 16, used as loading's unchanged value in dirty1.
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(quantity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x80;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(icon) ? 8388608 : 4194304;
            }
        }
        int compactDefault = defaults & 0x100;
        if (compactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(compact) ? 67108864 : 33554432;
        }
        int arrowDefault = defaults & 0x200;
        // 805306368 is 0x30000000, the whole showArrow slot. It is used as is for a defaulted
        // showArrow and replaced by the compared value otherwise.
        int arrowFlag = 805306368;
        if (arrowDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                arrowFlag = composer.changed(showArrow) ? 536870912 : 268435456;
                dirty |= arrowFlag;
            }
        } else {
            dirty |= arrowFlag;
        }
        int extraDefault = 0x400 & defaults;
        int dirty1;
        if (extraDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(extraInfo) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int loadingDefault = 0x800 & defaults;
        if (loadingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(loading) ? 32 : unchangedFlag;
        }
        int enabledDefault = defaults & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(enabled) ? 256 : 128;
        }
        String currentExtra;
        // Both masks must pass: ten slots in dirty and three in dirty1, where mask 0x93 checks bit
        // 0 plus bits 1, 4 and 7.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentExtra = extraInfo;
        } else {
            // Defaults apply only on the executing path: icon becomes null, and compact and
            // showArrow become false.
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (arrowDefault != 0) {
                showArrow = false;
            }
            // extraInfo falls back to null and loading to false.
            currentExtra = extraDefault != 0 ? null : extraInfo;
            loading = loadingDefault != 0 ? false : loading;
            // enabled defaults to true, while the other booleans default to false.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // compact picks the smaller values throughout. Badge 30 against 34, spacing 8 against
            // 10, padding itemGap against contentPadding, value font 22 against 26 or 28, and
            // placeholder height 26 against 33.
            float badgeSize = compact ? 30 : 34;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Only compact rows pass LargeSize for the value line and SmallSize for the label
            // line; full rows use the empty modifier for both.
            Modifier valueRowModifier = compact ? androidx.compose.foundation.layout.c_2.g(empty, LargeSize, Float.NaN)
                    : empty;
            Modifier labelModifier;
            if (compact) {
                labelModifier = androidx.compose.foundation.layout.c_2.g(empty, SmallSize, Float.NaN);
            } else {
                labelModifier = empty;
            }
            HorizontalArrangement start = Arrangements.Start;
            Arrangement columnArrangement = Arrangements.spacedBy(compact ? 8 : 10);
            // enabled and onClick go to the click call, Surfaces.card wraps the caller's modifier
            // first, and the outer call gets itemGap when compact and contentPadding otherwise.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(
                    Surfaces.card(modifier, 0, Radii.card, null, 28), enabled, null, null, onClick, 6),
                    compact ? Spacing.itemGap : Spacing.contentPadding);
            HorizontalAlignment startAlign = AlignmentKt.Start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, startAlign, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Alignment center = AlignmentKt.Center;
            // The corner radius is 32% of badgeSize: 34 gives 10.88 and 30 gives 9.6.
            Modifier badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(empty,
                    badgeSize), tone.container(), Shapes.rounded(0.32F * badgeSize));
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
            Modifier badgeMaterialized = ModifierApplier.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, badgePolicy);
            ComposeUpdater.set(setLocalMap, composer, badgeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ComposeNodeRemember.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, badgeMaterialized);
            // The badge shows the icon when one is given, otherwise the description text
            if (currentIcon != null) {
                composer.startReplaceGroup(597682201);
                long iconTint = tone.content();
                // The icon value is 0.48 × badgeSize, which is 16.32 or 14.4. The icon slot sits
                // in bits 22–24, so dirty >> 21 & 0xe moves it into the Icon call's first slot.
                IconKt.Icon(currentIcon, null, androidx.compose.foundation.layout.c_2.j(empty, badgeSize * 0.48F), iconTint,
                        composer, dirty >> 21 & 0xe | 0x30, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(597928186);
                // Without an icon, description is drawn at 0.46 × badgeSize, for example 15.64 in
                // a full row, with its slot taken from dirty & 0xe.
                long fontSize = UnitsKt.pack(badgeSize * 0.46F, 4294967296L);
                FontFamilies bold = FontFamilies.Bold;
                TextKt.Text(description, null, tone.content(), fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, dirty & 0xe | 0x30000, 0, 131026);
                composer.end(false);
            }
            // Closes the badge box.
            composer.end(true);
            // smallGap is the 2 used both for the text column spacing and as the compact title's
            // bottom value.
            float smallGap = 2;
            // The text column stacks the value line above the label line with Start alignment.
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(smallGap), startAlign, composer, 6);
            int textHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = ModifierApplier.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, textPolicy);
            ComposeUpdater.set(setLocalMap, composer, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeNodeRemember.updateKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, textMaterialized);
            VerticalAlignment bottom = AlignmentKt.Bottom;
            // Bottom alignment with 3 between children lines the larger count and the smaller
            // title up along their bottom edges.
            RowPolicy valueRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(3), bottom, composer, 54);
            int valueHash = composer.compoundKeyHash;
            CompositionLocalMap valueLocalMap = composer.currentLocalMap();
            Modifier valueMaterialized = ModifierApplier.materialize(composer, valueRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, valueRowPolicy);
            ComposeUpdater.set(setLocalMap, composer, valueLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueHash)) {
                ComposeNodeRemember.updateKeyHash(valueHash, composer, valueHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, valueMaterialized);
            // extraInfo takes priority over quantity. It uses tone.content() at 22 or 26sp, with
            // its slot taken from dirty1 & 0xe.
            if (currentExtra != null) {
                composer.startReplaceGroup(2024825418);
                DrawKt.AutoSizeText(currentExtra, null, 0.7F, null, compact ? UnitsKt.sp(22) : UnitsKt.sp(26),
                        FontFamilies.Bold, tone.content(), null, 0, composer, dirty1 & 0xe | 0x30180, 394);
                composer.end(false);
            } else if (quantity != null) {
                composer.startReplaceGroup(2025179624);
                DrawKt.AutoSizeText(quantity.toString(), null, 0.7F, null, compact ? UnitsKt.sp(22) : UnitsKt.sp(28),
                        FontFamilies.Bold, Colors.textPrimary, null, 0, composer, 1769856, 394);
                long titleSize = UnitsKt.sp(11.5);
                long titleColor = Colors.textMuted();
                // The title's bottom value is 4 for full rows and smallGap (2) for compact ones;
                // its slot (bits 10–12) arrives through dirty >> 9 & 0xe.
                DrawKt.AutoSizeText(title, androidx.compose.foundation.layout.a_2.l(empty, 0.0F, 0.0F, 0.0F,
                        !compact ? 4 : smallGap, 7), 0.7F, null, titleSize, null, titleColor, null, 0, composer,
                        dirty >> 9 & 0xe | 0x6180, 424);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2025808676);
                Decorations.Placeholder(androidx.compose.foundation.layout.c_2.k(empty, 56, compact ? (float) 26 : 33), 6,
                        composer, 48);
                composer.end(false);
            }
            // Closes the value line row.
            composer.end(true);
            // While loading, a placeholder built with 56 and 12 (radius 4) sits in a CenterStart
            // box using labelModifier, so compact rows keep the SmallSize label height.
            if (loading) {
                composer.startReplaceGroup(599642455);
                MeasurePolicy labelPolicy = BoxLayout.measurePolicy(AlignmentKt.CenterStart, false);
                int labelHash = composer.compoundKeyHash;
                CompositionLocalMap labelLocalMap = composer.currentLocalMap();
                Modifier labelMaterialized = ModifierApplier.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, labelPolicy);
                ComposeUpdater.set(setLocalMap, composer, labelLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                    ComposeNodeRemember.updateKeyHash(labelHash, composer, labelHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, labelMaterialized);
                Decorations.Placeholder(androidx.compose.foundation.layout.c_2.k(empty, 56, 12), 4, composer, 54);
                // end(true) closes the label box node and end(false) closes the loading replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(599863795);
                // With showArrow the label goes through AppUtils.localize with a fixed format and
                // uses tone.content(). Without it the raw label is shown in textSecondary. Both
                // use 12sp Medium.
                DrawKt.AutoSizeText(showArrow ? AppUtils.localize("%@ \u203a", label) : label, labelModifier, 0.8F, null,
                        UnitsKt.sp(12), FontFamilies.Medium, showArrow ? tone.content() : Colors.textSecondary, null, 0,
                        composer, 221568, 392);
                composer.end(false);
            }
            // Closes the text column and then the card column.
            composer.end(true);
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        // The block receives the resolved currentIcon, compact, showArrow, currentExtra, loading
        // and enabled along with all three masks.
        if (scope != null) {
            scope.block = new DualLambda(description, tone, quantity, title, label, onClick, modifier, currentIcon, compact,
                    showArrow, currentExtra, loading, enabled, changed, changed1, defaults);
        }
    }

    /**
     * Skeleton card built from the same values as a compact ListItemRow: a 30 placeholder with
     * radius 9.6 (0.32 × 30), then a column. The column holds a placeholder built with 44 and 26
     * in a LargeSize box aligned BottomStart, and one built with 56 and 12 in a SmallSize box
     * aligned CenterStart. modifier is the only argument, so one slot decides skipping.
     */
    public static final void EmptyStateLayout(Modifier modifier, W.p_2 composer, int changed) {
        composer.startRestartGroup(-1366796838);
        // modifier is compared only when the caller left its slot empty. The result is then masked
        // with 3: skipping needs bit 0 clear and bit 1 set.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float badgeSize = 30;
            Arrangement columnArrangement = Arrangements.spacedBy(8);
            // Surfaces.card receives Spacing.itemGap as its second argument, and the column is
            // spaced by 8, the compact ListItemRow spacing.
            Modifier cardModifier = Surfaces.card(modifier, Spacing.itemGap, Radii.card, null, 28);
            HorizontalAlignment start = AlignmentKt.Start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The badge placeholder radius is 0.32 × 30 = 9.6, the same ratio ListItemRow uses for
            // real badges.
            Decorations.Placeholder(androidx.compose.foundation.layout.c_2.j(empty, badgeSize), badgeSize * 0.32F, composer,
                    54);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(2), start, composer, 6);
            int textHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = ModifierApplier.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, textPolicy);
            ComposeUpdater.set(setLocalMap, composer, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeNodeRemember.updateKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, textMaterialized);
            Alignment bottomStart = AlignmentKt.BottomStart;
            // LargeSize with NaN gives this box the compact value line's height value.
            Modifier valueModifier = androidx.compose.foundation.layout.c_2.g(empty, LargeSize, Float.NaN);
            MeasurePolicy valuePolicy = BoxLayout.measurePolicy(bottomStart, false);
            int valueHash = composer.compoundKeyHash;
            CompositionLocalMap valueLocalMap = composer.currentLocalMap();
            Modifier valueMaterialized = ModifierApplier.materialize(composer, valueModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, valuePolicy);
            ComposeUpdater.set(setLocalMap, composer, valueLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), valueHash)) {
                ComposeNodeRemember.updateKeyHash(valueHash, composer, valueHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, valueMaterialized);
            // The value placeholder (44 and 26, radius 6) sits at the bottom start of its box,
            // matching the bottom-aligned value line it stands for.
            Decorations.Placeholder(androidx.compose.foundation.layout.c_2.k(empty, 44, 26), 6, composer, 54);
            // Closes the value box; the label box that follows is its sibling in the text column.
            composer.end(true);
            Alignment centerStart = AlignmentKt.CenterStart;
            // SmallSize gives the label box the compact label line's height value.
            Modifier labelModifier = androidx.compose.foundation.layout.c_2.g(empty, SmallSize, Float.NaN);
            MeasurePolicy labelPolicy = BoxLayout.measurePolicy(centerStart, false);
            int labelHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocalMap = composer.currentLocalMap();
            Modifier labelMaterialized = ModifierApplier.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, labelPolicy);
            ComposeUpdater.set(setLocalMap, composer, labelLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                ComposeNodeRemember.updateKeyHash(labelHash, composer, labelHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, labelMaterialized);
            Decorations.Placeholder(androidx.compose.foundation.layout.c_2.k(empty, 56, 12), 4, composer, 54);
            // Three nodes are still open here: the label box, the text column and the card column.
            // This call is where they are closed.
            Groups.endNodes(composer, true, true, true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatcher((i0.q_2) modifier, changed, 0);
        }
    }

    /**
     * Header row with a weighted title on the left and, on the right, a clickable pill, a plain
     * subtitle or nothing. subtitle, color and onClick default to null, Colors.textMuted() and
     * null (defaults bits 4, 8 and 0x10), and modifier defaults to the empty modifier (bit 2).
     */
    public static final void SectionHeader(String title, Modifier modifier, String subtitle, long color, Function0 onClick,
            W.p_2 composer, int changed, int defaults) {
        // title must be non-null; the check throws before the restart group is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(54311988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // A defaulted color counts as unchanged (1024) without comparison, because its real value
        // is computed later.
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int onClickDefault = defaults & 0x10;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            currentOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // bit 0 must be clear, and bits 1, 4, 7, 10 and 13 must be set across the five slots.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // With bit 0 of changed set and defaults still valid, the caller's values stand; only
            // the color slot is cleared when color was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if ((defaults & 8) != 0) {
                    color = Colors.textMuted();
                    // Bits 10–12 are cleared because the color no longer comes from the caller.
                    dirty &= ~0x1c00;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
            }
            composer.endDefaults();
            VerticalAlignment centerVertically = AlignmentKt.CenterVertically;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0F), 2, 0.0F, 2);
            // The row uses Start arrangement with no spacing, so the weighted title takes the free
            // width and whatever follows ends up at the row's end.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeNode.SetLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.SetModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TextStyle titleStyle = TextRoles.SECTION_TITLE.style();
            // The title slot passes straight through, and TextRoles.SECTION_TITLE supplies the
            // style.
            TextKt.Text(title, rowScope.weight(empty, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65532);
            // A subtitle with a click handler renders as a tappable pill
            if (currentSubtitle != null && currentSubtitle.length() != 0 && currentOnClick != null) {
                composer.startReplaceGroup(1188919676);
                long fontSize = UnitsKt.sp(13);
                FontFamilies semiBold = FontFamilies.SemiBold;
                // The clip with Shapes.rounded(Radii.pill) is applied first, then the click call
                // with currentOnClick; the outer call gets 4 twice.
                Modifier clickable = androidx.compose.foundation.a_2.d(DrawKt.clip(empty, Shapes.rounded(Radii.pill)),
                        false, null, null, currentOnClick, 7);
                float padding = 4;
                // dirty >> 6 & 0xe carries subtitle's slot (bits 7–9) into Text's slot 0, and
                // dirty >> 3 & 0x380 carries color's slot (bits 10–12) into Text's slot 2.
                TextKt.Text(currentSubtitle, androidx.compose.foundation.layout.a_2.i(clickable, padding, padding), color,
                        fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        0x30c00 | dirty >> 6 & 0xe | dirty >> 3 & 0x380, 3072, 122832);
                composer.end(false);
            } else if (currentSubtitle != null && currentSubtitle.length() != 0) {
                composer.startReplaceGroup(1189399122);
                TextKt.Text(currentSubtitle, null, color, UnitsKt.sp(12), null, FontFamilies.Normal, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0x30c00 | dirty >> 6 & 0xe | dirty >> 3 & 0x380, 0,
                        131026);
                composer.end(false);
            } else {
                // The empty replace group still opens and closes, so each of the three outcomes
                // has its own group key.
                composer.startReplaceGroup(1189595166);
                composer.end(false);
            }
            // Closes the header row.
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        // The block captures the resolved modifier, subtitle, color and onClick with the original
        // masks.
        if (scope != null) {
            scope.block = new ActionLambda(title, currentModifier, currentSubtitle, color, currentOnClick, changed, defaults);
        }
    }

    /**
     * Full-width clickable card row. When unlocked it shows a star badge, a weighted
     * description/detail column and trailing content: count with a localized caption, or the
     * caption alone when count is null, then a chevron. When locked the same text column is
     * followed by a small AppButton whose click is onClick.
     */
    public static final void ActionCard(String description, String detail, Integer count, boolean unlocked,
            Function0 onClick, Modifier modifier, W.p_2 composer, int changed) {
        // onClick must be non-null; the card uses it and, when locked, so does the button.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-862826457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(unlocked) ? 2048 : 1024;
        }
        // | 0x30000 marks the modifier slot unchanged without comparing it.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty)
                | 0x30000;
        Modifier currentModifier;
        // Skips when bit 0 is clear and the description, detail, count, unlocked, onClick and
        // modifier slots all read unchanged.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            VerticalAlignment centerVertically = AlignmentKt.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            Arrangement rowArrangement = Arrangements.spacedBy(Spacing.itemGap);
            // Surfaces.card gets the full-width empty modifier with 0, 0.0F, null and 30 as its
            // fixed arguments; the click call and Spacing.contentPadding follow.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(
                    Surfaces.card(androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 0, 0.0F, null, 30), false, null,
                    null, onClick, 7), Spacing.contentPadding);
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The star badge has its own replace group, so changing unlocked swaps only that group
            // and leaves the text column after it in place.
            composer.startReplaceGroup(-1651914512);
            if (unlocked) {
                Alignment center = AlignmentKt.Center;
                // The badge is built with 32 and radius 10 and filled with
                // Colors.starBackground().
                Modifier badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(empty,
                        32), Colors.starBackground(), Shapes.rounded(10));
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                int badgeHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
                Modifier badgeMaterialized = ModifierApplier.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, badgePolicy);
                ComposeUpdater.set(setLocalMap, composer, badgeLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    ComposeNodeRemember.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, badgeMaterialized);
                // The star icon is built once and cached
                ImageVector star = UnitsKt.starIcon;
                if (star == null) {
                    // The vector uses a 24 × 24 viewport. Its single closed path is filled with
                    // solid black, and the Icon call below tints it with Colors.star.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int defaultFillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder(5);
                    path.moveTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    path.lineToRelative(-1.64F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.61F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    star = builder.build();
                    // Storing into the static field makes every later ActionCard reuse this
                    // ImageVector instead of rebuilding the path.
                    UnitsKt.starIcon = star;
                }
                long starColor = Colors.star;
                // The star icon is passed 14, inside the badge built with 32.
                IconKt.Icon(star, null, androidx.compose.foundation.layout.c_2.j(empty, 14), starColor, composer, 3504, 0);
                // Closes the badge box node inside the unlocked branch.
                composer.end(true);
            }
            // Closes the star replace group in both branches.
            composer.end(false);
            Arrangement textArrangement = Arrangements.spacedBy(2);
            // With weight 1, the text column takes the width the badge and the trailing content
            // leave.
            Modifier textModifier = rowScope.weight(empty, 1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(textArrangement, AlignmentKt.Start, composer, 6);
            int textHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = ModifierApplier.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, textPolicy);
            ComposeUpdater.set(setLocalMap, composer, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeNodeRemember.updateKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, textMaterialized);
            // description uses TextRoles.CARD_TITLE and gets its slot through dirtyAll & 0xe.
            TextKt.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextRoles.CARD_TITLE.style(), composer, dirtyAll & 0xe, 3072, 57342);
            composer.startReplaceGroup(1884935536);
            if (detail != null) {
                // detail is shown only when non-null, in the CAPTION style recolored to textMuted.
                // dirtyAll >> 3 & 0xe carries its slot (bits 4–6).
                TextKt.Text(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        TextStyle.copy(TextRoles.CAPTION.style(), Colors.textMuted(), 0L, null, null, 0L, 0L, null, null,
                                16777214), composer, dirtyAll >> 3 & 0xe, 3072, 57342);
            }
            composer.end(false);
            composer.end(true);
            // The unlocked trailing content and the locked button each have their own replace
            // group key.
            if (unlocked) {
                composer.startReplaceGroup(331322532);
                // The trailing row is spaced by 3 and centered vertically.
                RowPolicy trailingPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(3), centerVertically, composer, 54);
                int trailingHash = composer.compoundKeyHash;
                CompositionLocalMap trailingLocalMap = composer.currentLocalMap();
                Modifier trailingMaterialized = ModifierApplier.materialize(composer, empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, trailingPolicy);
                ComposeUpdater.set(setLocalMap, composer, trailingLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                    ComposeNodeRemember.updateKeyHash(trailingHash, composer, trailingHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, trailingMaterialized);
                // With a count, the number (18sp bold) sits above the caption (11sp, textMuted) in
                // an End-aligned column. Without one, only the caption is shown, at 12sp in
                // textSecondary.
                if (count != null) {
                    composer.startReplaceGroup(-1696075278);
                    HorizontalAlignment endAlign = AlignmentKt.End;
                    ColumnPolicy countPolicy = ColumnLayout.measurePolicy(Arrangements.Top, endAlign, composer, 48);
                    int countHash = composer.compoundKeyHash;
                    CompositionLocalMap countLocalMap = composer.currentLocalMap();
                    Modifier countMaterialized = ModifierApplier.materialize(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, countPolicy);
                    ComposeUpdater.set(setLocalMap, composer, countLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countHash)) {
                        ComposeNodeRemember.updateKeyHash(countHash, composer, countHash, setKeyHash);
                    }
                    ComposeUpdater.set(setModifier, composer, countMaterialized);
                    // count.toString() gives plain digits without grouping, unlike SummaryCard,
                    // which formats its counts with Locale.US grouping.
                    String countText = count.toString();
                    long countSize = UnitsKt.sp(18);
                    FontFamilies bold = FontFamilies.Bold;
                    TextKt.Text(countText, null, Colors.textPrimary, countSize, null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Both branches localize the same fixed caption string; only size and color
                    // differ.
                    String caption = AppUtils.localize("AI \u8ffd\u95ee");
                    long captionSize = UnitsKt.sp(11);
                    FontFamilies medium = FontFamilies.Medium;
                    TextKt.Text(caption, null, Colors.textMuted(), captionSize, null, medium, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1695450194);
                    String caption = AppUtils.localize("AI \u8ffd\u95ee");
                    long captionSize = UnitsKt.sp(12);
                    FontFamilies medium = FontFamilies.Medium;
                    TextKt.Text(caption, null, Colors.textSecondary, captionSize, null, medium, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.end(false);
                }
                // The chevron follows in both count cases.
                ImageVector chevron = Arrows.forward();
                long chevronTint = Colors.textMuted();
                IconKt.Icon(chevron, null, androidx.compose.foundation.layout.c_2.j(empty, 16), chevronTint, composer, 432,
                        0);
                // Closes the trailing row and then the unlocked replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(332664708);
                // The button label is localized from a fixed string. dirtyAll >> 9 & 0x70 moves
                // onClick's slot (bits 13–15) into the button's slot 1, where its onClick argument
                // sits.
                Buttons.AppButton(AppUtils.localize("\u67e5\u770b\u901a\u884c\u8bc1"), onClick, null, null,
                        ButtonSize.SMALL, false, false, null, null, false, null, null, false, composer,
                        dirtyAll >> 9 & 0x70 | 0x6000, 0, 8172);
                composer.end(false);
            }
            // Closes the card row.
            composer.end(true);
            currentModifier = empty;
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestartLambda(description, detail, count, unlocked, onClick, currentModifier, changed, 2);
        }
    }

    /**
     * Centered tile: a badge built with 30 shows badge (15sp bold, tone.content()) above the
     * auto-sized label. When selected, the tile gets tone.container() with a Strokes.emphasis
     * border in tone.strong() and its badge turns surfaceMuted. When not selected, it uses the
     * plain card surface with a tone.container() badge.
     */
    public static final void BadgeTile(String badge, String label, Modifier modifier, ChartSeries tone, boolean selected,
            Function0 onClick, W.p_2 composer, int changed) {
        composer.startRestartGroup(-1361169953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tone) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        // onClick is compared by instance in slot 5 (bits 16–18).
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = Radii.card;
            RoundedShape shape = Shapes.rounded(radius);
            Modifier surface;
            // The clip and the fill share the same rounded shape, and the border is added after
            // them with that shape.
            if (selected) {
                Modifier filled = androidx.compose.foundation.a_2.a(DrawKt.clip(modifier, shape), tone.container(), shape);
                surface = Decorations.border(Strokes.emphasis, tone.strong(), filled, shape);
            } else {
                surface = Surfaces.card(modifier, 0, radius, null, 28);
            }
            HorizontalAlignment centerHorizontally = AlignmentKt.CenterHorizontally;
            Arrangement columnArrangement = Arrangements.spacedBy(6);
            Modifier clickModifier = ModifierCompanion.INSTANCE;
            Modifier empty;
            // A null onClick leaves the tile without a click call. empty holds the plain modifier
            // in both branches and is reused for the badge.
            if (onClick != null) {
                empty = clickModifier;
                clickModifier = androidx.compose.foundation.a_2.d(clickModifier, false, null, null, onClick, 7);
            } else {
                empty = clickModifier;
            }
            // The click modifier is chained after the surface; 4 and Spacing.itemGap are passed to
            // the outer call.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(surface.then(clickModifier), 4,
                    Spacing.itemGap);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, centerHorizontally, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            Alignment center = AlignmentKt.Center;
            // The badge color is the inverse of the tile's: surfaceMuted when selected and
            // tone.container() otherwise.
            Modifier badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(empty, 30),
                    selected ? Colors.surfaceMuted() : tone.container(), Shapes.rounded(10));
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
            Modifier badgeMaterialized = ModifierApplier.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, badgePolicy);
            ComposeUpdater.set(setLocalMap, composer, badgeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ComposeNodeRemember.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, badgeMaterialized);
            long badgeSize = UnitsKt.sp(15);
            FontFamilies bold = FontFamilies.Bold;
            // badge's slot passes straight through via dirtyAll & 0xe.
            TextKt.Text(badge, null, tone.content(), badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
            // label's slot (bits 4–6) moves into slot 0 through dirtyAll >> 3 & 0xe.
            DrawKt.AutoSizeText(label, null, 0.7F, null, UnitsKt.sp(12), FontFamilies.SemiBold, Colors.textPrimary, null,
                    0, composer, dirtyAll >> 3 & 0xe | 0x1b6180, 394);
            // Closes the tile column; the badge box was closed above.
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestartLambda(badge, label, modifier, tone, selected, onClick, changed);
        }
    }

    /**
     * Input row of full width built with 50 in a Radii.field rounded shape, with a surfaceMuted
     * fill and a hairline border in Colors.border(). It holds an optional muted icon and a
     * weighted box that stacks the placeholder under a BasicTextField. value and onValueChange are
     * required, and icon defaults to null (defaults bit 0x10).
     */
    public static final void InputField(String value, Function1 onValueChange, String placeholder, Modifier modifier,
            ImageVector icon, W.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(1809485457);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(placeholder) ? 256 : 128;
        }
        // The modifier slot (0xc00) is marked unchanged without comparison.
        int dirty = dirtyBase | 0xc00;
        int iconDefault = defaults & 0x10;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            // 0x6c00 covers the modifier slot and a defaulted icon slot at once.
            dirty = dirtyBase | 0x6c00;
            currentIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        Modifier currentModifier;
        // Skips when value, onValueChange, placeholder, modifier and icon all read unchanged and
        // bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (iconDefault != 0) {
                currentIcon = null;
            }
            RoundedShape shape = Shapes.rounded(Radii.field);
            VerticalAlignment centerVertically = AlignmentKt.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            Arrangement rowArrangement = Arrangements.spacedBy(Spacing.itemGap);
            // One shape serves the clip, the fill and, below, the border, so all three use the
            // same corners.
            Modifier background = androidx.compose.foundation.a_2.a(DrawKt.clip(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 0.0F, 50, 1), shape), Colors.surfaceMuted(),
                    shape);
            // The border is added around the filled chain, then Spacing.contentPadding and 0.0F
            // are passed to the outer call.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(Decorations.border(Strokes.hairline,
                    Colors.border(), background, shape), Spacing.contentPadding, 0.0F, 2);
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceGroup(606077496);
            if (currentIcon != null) {
                long iconTint = Colors.textMuted();
                // The icon slot (bits 13–15) moves into slot 0 through dirty >> 12 & 0xe.
                IconKt.Icon(currentIcon, null, androidx.compose.foundation.layout.c_2.j(empty, 18), iconTint, composer,
                        dirty >> 12 & 0xe | 0x1b0, 0);
            }
            composer.end(false);
            Modifier fieldModifier = rowScope.weight(empty, 1.0F, true);
            // A TopStart box stacks its children, so the placeholder emitted first lies under the
            // text field emitted second.
            MeasurePolicy fieldPolicy = BoxLayout.measurePolicy(AlignmentKt.TopStart, false);
            int fieldHash = composer.compoundKeyHash;
            CompositionLocalMap fieldLocalMap = composer.currentLocalMap();
            Modifier fieldMaterialized = ModifierApplier.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, fieldPolicy);
            ComposeUpdater.set(setLocalMap, composer, fieldLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                ComposeNodeRemember.updateKeyHash(fieldHash, composer, fieldHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, fieldMaterialized);
            // The placeholder sits under the field while it is empty
            composer.startReplaceGroup(-1864240181);
            // Only an empty value shows the placeholder; once one character is present, the group
            // stays empty.
            if (value.length() == 0) {
                long hintSize = UnitsKt.sp(15);
                // placeholder's slot comes from dirty >> 6 & 0xe, and the hint uses 15sp in
                // textMuted.
                TextKt.Text(placeholder, null, Colors.textMuted(), hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.end(false);
            long fontSize = UnitsKt.sp(15);
            long textColor = Colors.textPrimary;
            FontFamilies normal = FontFamilies.Normal;
            // The field style is built afresh on each pass: 15sp textPrimary in
            // FontFamilies.Normal.
            TextStyle textStyle = new TextStyle(textColor, fontSize, normal, null, null, 0L, null, 0, 0L, 16777208);
            SolidColor cursorBrush = new SolidColor(Colors.accent);
            // The value and onValueChange slots (bits 1–6) pass straight through via dirty & 0xe
            // and dirty & 0x70, and the cursor is painted with Colors.accent.
            TextFields.BasicTextField(value, onValueChange, androidx.compose.foundation.layout.c_2.d(empty, 1.0F), false,
                    false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000180 | dirty & 0x70, 24576, 48856);
            // Closes the field box and then the outer row.
            composer.end(true);
            composer.end(true);
            currentModifier = empty;
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldRestart(value, onValueChange, placeholder, currentModifier, currentIcon, changed,
                    defaults);
        }
    }

    /**
     * Full-width row with an auto-sized page title in a weighted column, followed by a trailing
     * row that runs the trailing lambda with the row scope. trailing defaults (defaults bit 8) to
     * NoTrailing.INSTANCE, and that default is applied only when the body runs.
     */
    public static final void PageHeader(String title, Modifier modifier, String subtitle, Function3 trailing,
            W.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(555316003);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // 0x1b0 marks the modifier and subtitle slots unchanged without comparison.
        int dirty = dirtyBase | 0x1b0;
        int trailingDefault = defaults & 8;
        Function3 currentTrailing;
        if (trailingDefault != 0) {
            dirty = dirtyBase | 0xdb0;
            currentTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            currentTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            currentTrailing = trailing;
        }
        Modifier currentModifier;
        String currentSubtitle;
        // Only title, trailing and bit 0 can stop a skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentSubtitle = subtitle;
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // A defaulted trailing becomes NoTrailing.INSTANCE, so the restart block captures that
            // object and never null for a default.
            currentTrailing = trailingDefault != 0 ? NoTrailing.INSTANCE : currentTrailing;
            VerticalAlignment centerVertically = AlignmentKt.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            Arrangement rowArrangement = Arrangements.spacedBy(Spacing.itemGap);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier titleModifier = rowScope.weight(empty, 1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(Arrangements.Top, AlignmentKt.Start, composer, 0);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocalMap = composer.currentLocalMap();
            Modifier titleMaterialized = ModifierApplier.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, titlePolicy);
            ComposeUpdater.set(setLocalMap, composer, titleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeNodeRemember.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, titleMaterialized);
            composer.startReplaceGroup(824734045);
            composer.end(false);
            // The title slot passes through dirty & 0xe, and TextRoles.PAGE_TITLE supplies the
            // style.
            DrawKt.AutoSizeText(title, null, 0.8F, TextRoles.PAGE_TITLE.style(), 0L, null, 0L, null, 0, composer,
                    dirty & 0xe | 0x180, 498);
            composer.end(true);
            Arrangement trailingArrangement = Arrangements.spacedBy(Spacing.tightGap);
            // trailingFlags keeps the trailing slot (bits 10–12) plus 0x1b0. The invoke below
            // shifts it right by 6 and masks 0x70, so the lambda sees that slot in bits 4–6, with
            // 6 in the receiver slot. Example: a changed trailing (2048) becomes 32.
            int trailingFlags = dirty & 0x1c00 | 0x1b0;
            RowPolicy trailingPolicy = RowLayout.measurePolicy(trailingArrangement, centerVertically, composer, 54);
            int trailingHash = composer.compoundKeyHash;
            CompositionLocalMap trailingLocalMap = composer.currentLocalMap();
            Modifier trailingMaterialized = ModifierApplier.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, trailingPolicy);
            ComposeUpdater.set(setLocalMap, composer, trailingLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                ComposeNodeRemember.updateKeyHash(trailingHash, composer, trailingHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, trailingMaterialized);
            // The trailing lambda runs before this row's end call, so what it emits becomes
            // children of the trailing row.
            currentTrailing.invoke(rowScope, composer, trailingFlags >> 6 & 0x70 | 6);
            composer.end(true);
            // Closes the trailing row and then the outer row.
            composer.end(true);
            currentSubtitle = null;
            currentModifier = empty;
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemLambda(title, currentModifier, currentSubtitle, currentTrailing, changed, defaults, 3);
        }
    }

    /**
     * Tile built with 54 and 58, filled with tone.container() in a radius-16 shape. delta is drawn
     * first in NumberRoles.STAT recolored to tone.content(), with value below it at 11sp SemiBold;
     * both are stacked toward the bottom and centered. tone is required.
     */
    public static final void StatTile(int value, int delta, ChartSeries tone, Modifier modifier, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(tone, "tone");
        composer.startRestartGroup(-395502141);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(delta) ? 32 : 16;
        }
        Modifier currentModifier;
        // value, delta and tone are compared, and 0xc00 marks the modifier slot unchanged, so mask
        // 0x493 depends only on those three and bit 0.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changed(tone) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            HorizontalAlignment centerHorizontally = AlignmentKt.CenterHorizontally;
            VerticalArrangement bottom = Arrangements.Bottom;
            // The tile uses Shapes.rounded(16) with the tone's container color.
            Modifier tileModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(empty, 54,
                    58), tone.container(), Shapes.rounded(16));
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(bottom, centerHorizontally, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, tileModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeNode.SetLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.SetModifier, composer, materialized);
            // delta is turned into text with String.valueOf and passed with zero flags.
            TextKt.Text(String.valueOf(delta), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(NumberRoles.STAT.style(), tone.content(), 0L, null, null, 0L, 0L, null, null, 16777214),
                    composer, 0, 0, 65534);
            // value is printed the same way, at 11sp SemiBold in tone.content().
            String valueText = String.valueOf(value);
            long valueSize = UnitsKt.sp(11);
            FontFamilies semiBold = FontFamilies.SemiBold;
            TextKt.Text(valueText, null, tone.content(), valueSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
            currentModifier = empty;
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatTileRestart(value, delta, tone, currentModifier, changed);
        }
    }

    /**
     * Card row for one item with a state. It holds a StatTile, a weighted column with the item
     * title, an optional progress bar and the subtitle, and ends with a lock icon for LOCKED or a
     * status pill otherwise. Defaults are state NOT_STARTED, progress null, tone BRAND, statusTone
     * null and enabled true (defaults bits 0x40 to 0x400); enabled lives in slot 0 of changed1.
     */
    public static final void ProgressItemRow(int value, int delta, String subtitle, String status, Function0 onClick,
            Modifier modifier, SelectEvent state, Float progress, ChartSeries tone, ChartSeries statusTone, boolean enabled,
            W.p_2 composer, int changed, int changed1, int defaults) {
        // status and onClick must be non-null; status is either the pill text or the lock icon's
        // description.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-469847912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(delta) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(status) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x30000 marks the modifier slot unchanged without comparing it.
        int dirtyAll = 0x30000 | dirty;
        int stateDefault = defaults & 0x40;
        if (stateDefault != 0) {
            dirtyAll = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(state) ? 1048576 : 524288;
        }
        int progressDefault = 0x80 & defaults;
        Float currentProgress;
        if (progressDefault != 0) {
            dirtyAll |= 0xc00000;
            currentProgress = progress;
        } else {
            currentProgress = progress;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= composer.changed(progress) ? 8388608 : 4194304;
            }
        }
        int toneDefault = 0x100 & defaults;
        if (toneDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(tone) ? 67108864 : 33554432;
        }
        int statusToneDefault = defaults & 0x200;
        if (statusToneDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(statusTone) ? 536870912 : 268435456;
        }
        int enabledDefault = 0x400 & defaults;
        int dirty1 = enabledDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(enabled) ? 4 : 2) : changed1;
        Modifier currentModifier;
        SelectEvent currentState;
        ChartSeries currentTone;
        ChartSeries currentStatusTone;
        // Ten slots of dirtyAll plus enabled's slot in dirty1 (mask 3) must read unchanged.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentState = state;
            currentTone = tone;
            currentStatusTone = statusTone;
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The defaults are applied only on the executing path; the skip path keeps the values
            // as passed for the restart block.
            if (stateDefault != 0) {
                currentState = SelectEvent.NOT_STARTED;
            } else {
                currentState = state;
            }
            if (progressDefault != 0) {
                currentProgress = null;
            }
            if (toneDefault != 0) {
                currentTone = ChartSeries.BRAND;
            } else {
                currentTone = tone;
            }
            if (statusToneDefault != 0) {
                currentStatusTone = null;
            } else {
                currentStatusTone = statusTone;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The tile tone and pill colors follow the item status unless a status tone is given
            int ordinal = currentState.ordinal();
            // These colors follow SelectEvent ordinals, not names: ordinal 2 gives the tile MARK
            // and ordinal 3 gives NEUTRAL. Reordering the enum constants changes these colors.
            ChartSeries tileTone = ordinal != 2 ? ordinal != 3 ? currentTone : ChartSeries.NEUTRAL : ChartSeries.MARK;
            long pillColor;
            if (currentStatusTone != null) {
                // An explicit statusTone sets both pill colors from its container and content.
                pillColor = currentStatusTone.container();
            } else {
                int stateOrdinal = currentState.ordinal();
                // Without statusTone, ordinal 1 fills with Colors.accent for BRAND and
                // tone.content() for other tones. Ordinal 2 uses MARK.container(), and every other
                // ordinal uses Colors.track().
                pillColor = stateOrdinal != 1 ? stateOrdinal != 2 ? Colors.track() : ChartSeries.MARK.container()
                        : currentTone == ChartSeries.BRAND ? Colors.accent : currentTone.content();
            }
            long pillTextColor;
            if (currentStatusTone != null) {
                pillTextColor = currentStatusTone.content();
            } else {
                int stateOrdinal = currentState.ordinal();
                // The text color pairs with the fill: white for ordinal 1, MARK.content() for
                // ordinal 2 and textSecondary otherwise.
                pillTextColor = stateOrdinal != 1 ? stateOrdinal != 2 ? Colors.textSecondary : ChartSeries.MARK.content()
                        : Color.White;
            }
            VerticalAlignment centerVertically = AlignmentKt.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            float padding = Spacing.contentPadding;
            Arrangement rowArrangement = Arrangements.spacedBy(padding);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            SelectEvent locked = SelectEvent.LOCKED;
            // LOCKED rows are drawn at 0.7 alpha and all others at 1.0; enabled and onClick go to
            // the click call, and Radii.item to the card.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(
                    Surfaces.card(AlphaKt.alpha(fullWidth, currentState == locked ? 0.7F : 1.0F), 0, Radii.item, null, 28),
                    enabled, null, null, onClick, 6), padding);
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // dirtyAll & 0x7e passes the value and delta slots (bits 1–6), whose positions match
            // StatTile's first two parameters, while the state-derived tileTone is compared inside
            // StatTile.
            StatTile(value, delta, tileTone, null, composer, dirtyAll & 0x7e);
            Arrangement textArrangement = Arrangements.spacedBy(6);
            Modifier textModifier = rowScope.weight(empty, 1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(textArrangement, AlignmentKt.Start, composer, 6);
            int textHash = composer.compoundKeyHash;
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = ModifierApplier.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, textPolicy);
            ComposeUpdater.set(setLocalMap, composer, textLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                ComposeNodeRemember.updateKeyHash(textHash, composer, textHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, textMaterialized);
            // The title text comes from Labels.itemTitle(value, delta), at 16sp SemiBold in
            // textPrimary.
            String itemTitle = Labels.itemTitle(value, delta);
            long titleSize = UnitsKt.sp(16);
            FontFamilies semiBold = FontFamilies.SemiBold;
            TextKt.Text(itemTitle, null, Colors.textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, composer, 200064, 3072, 122834);
            composer.startReplaceGroup(1054828037);
            Alignment topStart = AlignmentKt.TopStart;
            // The bar appears only for IN_PROGRESS with a non-null progress; other states leave
            // this group empty even when progress is set.
            if (currentProgress != null && currentState == SelectEvent.IN_PROGRESS) {
                Modifier trackWidth = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
                float barHeight = 5;
                Modifier trackSized = androidx.compose.foundation.layout.c_2.f(trackWidth, barHeight);
                RoundedShape circle = Shapes.Circle;
                Modifier trackModifier = androidx.compose.foundation.a_2.a(DrawKt.clip(trackSized, circle), Colors.track(),
                        circle);
                MeasurePolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
                int trackHash = composer.compoundKeyHash;
                CompositionLocalMap trackLocalMap = composer.currentLocalMap();
                Modifier trackMaterialized = ModifierApplier.materialize(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, trackPolicy);
                ComposeUpdater.set(setLocalMap, composer, trackLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                    ComposeNodeRemember.updateKeyHash(trackHash, composer, trackHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, trackMaterialized);
                // progress is clamped by Ranges.coerceIn before it reaches the inner box, so 1.3
                // becomes 1.0 and -0.2 becomes 0.0. The inner box uses currentTone.strong() over
                // the Colors.track() track.
                BoxLayout.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(empty, Ranges.coerceIn(currentProgress, 0.0F, 1.0F)),
                        barHeight), currentTone.strong(), circle), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            long subtitleSize = UnitsKt.sp(12);
            long subtitleColor = Colors.textMuted();
            // shifted is dirtyAll >> 6. With & 0xe it gives subtitle's slot (bits 7–9) for Text,
            // and with & 0x70 it gives status's slot (bits 10–12) for the Icon's second argument.
            int shifted = dirtyAll >> 6;
            TextKt.Text(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, shifted & 0xe | 0xc00, 3072, 122866);
            composer.end(true);
            // LOCKED replaces the pill with the lock glyph, passed 16 and tinted textMuted, with
            // status as its description.
            if (currentState == locked) {
                composer.startReplaceGroup(-233350469);
                ImageVector lockIcon = Glyphs.lock();
                long lockTint = Colors.textMuted();
                IconKt.Icon(lockIcon, status, androidx.compose.foundation.layout.c_2.j(empty, 16), lockTint, composer,
                        shifted & 0x70 | 0x180, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-233035602);
                // The pill is a circle-shaped background in pillColor with 10 and 5 passed around
                // the status text.
                Modifier pillModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(empty,
                        pillColor, Shapes.Circle), 10, 5);
                MeasurePolicy pillPolicy = BoxLayout.measurePolicy(topStart, false);
                int pillHash = composer.compoundKeyHash;
                CompositionLocalMap pillLocalMap = composer.currentLocalMap();
                Modifier pillMaterialized = ModifierApplier.materialize(composer, pillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, pillPolicy);
                ComposeUpdater.set(setLocalMap, composer, pillLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillHash)) {
                    ComposeNodeRemember.updateKeyHash(pillHash, composer, pillHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, pillMaterialized);
                // status's slot (bits 10–12) moves into slot 0 via dirtyAll >> 9 & 0xe.
                TextKt.Text(status, null, pillTextColor, UnitsKt.sp(12), null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, dirtyAll >> 9 & 0xe | 0x30c00, 3072, 122834);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer row.
            composer.end(true);
            currentModifier = empty;
        }
        W.m0_2 scope = composer.endRestartGroup();
        // The block carries the resolved state, progress, tones and enabled with all three masks.
        if (scope != null) {
            scope.block = new FieldTextLambda(value, delta, subtitle, status, onClick, currentModifier, currentState,
                    currentProgress, currentTone, currentStatusTone, enabled, changed, changed1, defaults);
        }
    }

    /**
     * Full-width clickable card row: a weighted column with the title, then one small row per stat
     * entry, then a trailing chevron. stats is compared by instance, so only a different list
     * object marks its slot changed.
     */
    public static final void StatsSummaryRow(String title, List stats, Function0 onClick, Modifier modifier,
            String subtitle, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1648667950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stats) ? 32 : 16;
        }
        // 0x6c00 marks the modifier and subtitle slots unchanged, so only title, stats, onClick
        // and bit 0 decide skipping.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0x6c00;
        Modifier currentModifier;
        String currentSubtitle;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentSubtitle = subtitle;
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            VerticalAlignment centerVertically = AlignmentKt.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            float padding = Spacing.contentPadding;
            Arrangement rowArrangement = Arrangements.spacedBy(padding);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(
                    Surfaces.card(androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 0, 0.0F, null, 30), false, null,
                    null, onClick, 7), padding);
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Arrangement titleArrangement = Arrangements.spacedBy(3);
            Modifier titleModifier = rowScope.weight(empty, 1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(titleArrangement, AlignmentKt.Start, composer, 6);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocalMap = composer.currentLocalMap();
            Modifier titleMaterialized = ModifierApplier.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, titlePolicy);
            ComposeUpdater.set(setLocalMap, composer, titleLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeNodeRemember.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, titleMaterialized);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextRoles.CARD_TITLE.style(), composer, dirtyAll & 0xe, 3072, 57342);
            composer.startReplaceGroup(-1662542039);
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(740638726);
            // Each entry holds a count, its caption and the count color
            for (Triple stat : (List<Triple>) stats) {
                // Each entry must be a Triple of a Number, a String and a Color, and any other
                // shape throws ClassCastException during composition. An empty list adds no entry
                // rows, leaving only title and chevron.
                int count = ((Number) stat.first).intValue();
                String caption = (String) stat.second;
                Color color = (Color) stat.third;
                // Each entry is its own row, with 4 between count and caption.
                RowPolicy statPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(4), AlignmentKt.Top, composer, 6);
                int statHash = composer.compoundKeyHash;
                CompositionLocalMap statLocalMap = composer.currentLocalMap();
                Modifier statMaterialized = ModifierApplier.materialize(composer, empty);
                UiNode.Companion.getClass();
                ComposeNodeFactory statFactory = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(statFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNode.SetMeasurePolicy, composer, statPolicy);
                ComposeUpdater.set(ComposeNode.SetLocalMap, composer, statLocalMap);
                NodeSetter statKeyHash = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statHash)) {
                    ComposeNodeRemember.updateKeyHash(statHash, composer, statHash, statKeyHash);
                }
                ComposeUpdater.set(ComposeNode.SetModifier, composer, statMaterialized);
                String countText = String.valueOf(count);
                long countSize = UnitsKt.sp(20);
                FontFamilies bold = FontFamilies.Bold;
                HorizontalLine baseline = AlignmentLines.FirstBaseline;
                // Count and caption both carry a FirstBaseline alignment-line element, so the 20sp
                // count and the 12sp caption share a baseline inside the entry row.
                TextKt.Text(countText, new WithAlignmentLineElement(baseline), color.value, countSize, null, bold, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                long captionSize = UnitsKt.sp(12);
                FontFamilies medium = FontFamilies.Medium;
                long captionColor = Colors.textMuted();
                TextKt.Text(caption, new WithAlignmentLineElement(baseline), captionColor, captionSize, null, medium, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
                // Closes the entry row; the replace group around the loop is closed after the
                // loop.
                composer.end(true);
            }
            composer.end(false);
            ImageVector chevron = Arrows.forward();
            long chevronTint = Colors.textMuted();
            IconKt.Icon(chevron, null, androidx.compose.foundation.layout.c_2.j(empty, 16), chevronTint, composer, 432, 0);
            composer.end(true);
            currentModifier = empty;
            currentSubtitle = null;
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(title, stats, onClick, currentModifier, currentSubtitle, changed, 5);
        }
    }

    /**
     * Hands layout to Surfaces.Container with Spacing.sectionPadding and TopEnd alignment. Its
     * content is a ProfileHeaderContent built from the two callbacks, name, subtitle and pills,
     * remembered under a fixed key. pills and onEditProfile are required.
     */
    public static final void ProfileHeader(String name, String subtitle, ItemList pills, Function0 onEditProfile,
            Modifier modifier, Function2 onAction, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pills, "pills");
        Intrinsics.checkNotNullParameter(onEditProfile, "onEditProfile");
        composer.startRestartGroup(1039542273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pills) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot unchanged without comparison.
        int dirtyWithEdit = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onEditProfile) ? 2048 : 1024)
                : dirty) | 0x6000;
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithEdit | (composer.changedInstance(onAction) ? 131072 : 65536)
                : dirtyWithEdit;
        Modifier currentModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // dirtyAll >> 12 & 0xe moves the slot at bits 13–15 into Container's first slot.
            Surfaces.Container(empty, Spacing.sectionPadding, 0.0F, AlignmentKt.TopEnd, false,
                    ComposableLambdas.rememberLambda(-1507657630,
                            new ProfileHeaderContent(onEditProfile, onAction, name, subtitle, pills, 2), composer),
                    composer, dirtyAll >> 12 & 0xe | 0x30c30, 20);
            currentModifier = empty;
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(name, subtitle, pills, onEditProfile, currentModifier, onAction, changed);
        }
    }

    /**
     * Full-width row of equally weighted tiles, one per TileItem. Each tile is tinted by its tone
     * and shows the auto-sized value above the label. tiles is compared by instance, and an empty
     * list yields an empty row.
     */
    public static final void TileGrid(List tiles, Modifier modifier, W.p_2 composer, int changed) {
        composer.startRestartGroup(-961564039);
        Modifier currentModifier;
        // 0x30 marks the modifier slot unchanged, so only tiles and bit 0 decide skipping (mask
        // 0x13).
        if (((((changed & 6) == 0 ? (composer.changedInstance(tiles) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            HorizontalArrangement start = Arrangements.Start;
            Arrangement rowArrangement = Arrangements.spacedBy(Spacing.itemGap);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, AlignmentKt.Top, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeNode.SetLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.SetModifier, composer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceGroup(-830477074);
            // Every element is cast to TileItem, and a weight of 1 on every tile splits the row
            // width evenly.
            for (TileItem tile : (List<TileItem>) tiles) {
                HorizontalAlignment centerHorizontally = AlignmentKt.CenterHorizontally;
                Arrangement tileArrangement = Arrangements.spacedBy(2);
                Modifier tileModifier = Surfaces.toneTile(rowScope.weight(empty, 1.0F, true), tile.tone,
                        Spacing.contentPadding, Radii.item);
                ColumnPolicy tilePolicy = ColumnLayout.measurePolicy(tileArrangement, centerHorizontally, composer, 54);
                int tileHash = composer.compoundKeyHash;
                CompositionLocalMap tileLocalMap = composer.currentLocalMap();
                Modifier tileMaterialized = ModifierApplier.materialize(composer, tileModifier);
                UiNode.Companion.getClass();
                ComposeNodeFactory tileFactory = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tileFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNode.SetMeasurePolicy, composer, tilePolicy);
                ComposeUpdater.set(ComposeNode.SetLocalMap, composer, tileLocalMap);
                NodeSetter tileKeyHash = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileHash)) {
                    ComposeNodeRemember.updateKeyHash(tileHash, composer, tileHash, tileKeyHash);
                }
                ComposeUpdater.set(ComposeNode.SetModifier, composer, tileMaterialized);
                // The value style is NumberRoles.TILE recolored to the tile's tone.content().
                TextStyle valueStyle = TextStyle.copy(NumberRoles.TILE.style(), tile.tone.content(), 0L, null, null, 0L,
                        0L, null, null, 16777214);
                DrawKt.AutoSizeText(tile.value, null, 0.6F, valueStyle, 0L, null, 0L, null, 0, composer, 384, 498);
                long labelSize = UnitsKt.sp(12);
                FontFamilies semiBold = FontFamilies.SemiBold;
                long labelColor = Colors.textSecondary;
                DrawKt.AutoSizeText(tile.label, null, 0.8F, null, labelSize, semiBold, labelColor, null, 0, composer,
                        1794432, 394);
                composer.end(true);
            }
            // Closes the loop's replace group and then the row.
            composer.end(false);
            composer.end(true);
            currentModifier = empty;
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GridRestartLambda(tiles, currentModifier, changed, 26);
        }
    }

    /**
     * Card laid out in a Box: a faint watermark of badge, then a content column. The column holds
     * a header (circle badge, headline, optional eyebrow) and a stats row with the completed count
     * and mastered caption, or a placeholder, plus a progress ring. An optional due line and two
     * equal-width buttons follow. Slots 0–9 are in changed, onSecondaryAction, modifier and
     * loading take slots 0–2 of changed1, and only loading can be defaulted (defaults bit 0x1000).
     */
    public static final void SummaryCard(String badge, ChartSeries highlight, String headline, String eyebrow, Integer completed,
            Integer total, String dueLabel, String primaryActionLabel, Function0 onPrimaryAction,
            String secondaryActionLabel, Function0 onSecondaryAction, Modifier modifier, boolean loading,
            W.p_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(onPrimaryAction, "onPrimaryAction");
        Intrinsics.checkNotNullParameter(onSecondaryAction, "onSecondaryAction");
        composer.startRestartGroup(-746286092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(badge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlight) ? 32 : 16;
        }
        // unchangedFlag is only the literal 128, used as loading's unchanged value in dirty1All.
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(headline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(eyebrow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(completed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(total) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(dueLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(primaryActionLabel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changed(secondaryActionLabel) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSecondaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x30 marks the modifier slot in dirty1 unchanged without comparison.
        int dirty1WithModifier = dirty1 | 0x30;
        int loadingDefault = defaults & 0x1000;
        int dirty1All;
        if (loadingDefault != 0) {
            // A defaulted loading sets 0x1b0, which covers the modifier and loading slots at once.
            dirty1All = dirty1 | 0x1b0;
        } else {
            dirty1All = (changed1 & 0x180) == 0
                    ? dirty1WithModifier | (composer.changed(loading) ? 256 : unchangedFlag) : dirty1WithModifier;
        }
        Modifier currentModifier;
        // Skips only when ten dirtyAll slots and three dirty1All slots read unchanged and bit 0 is
        // clear.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (loadingDefault != 0) {
                loading = false;
            }
            // progress is completed / total clamped to 0..1 when both are present and total is
            // positive, and 0.0 otherwise. 30 of 120 gives 0.25, 150 of 120 gives 1.0, and total 0
            // gives 0.0 without dividing.
            double progress = completed != null && total != null && total.intValue() > 0
                    ? Ranges.coerceIn((double) completed.intValue() / total.intValue(), 0.0, 1.0) : 0.0;
            RoundedShape shape = Shapes.rounded(Radii.hero);
            String masteredText;
            // When total is present it is formatted with US grouping, so 12345 becomes "12,345",
            // and put into a localized format; otherwise a fixed localized string is used.
            if (total != null) {
                masteredText = AppUtils.localize("/ %lld \u5df2\u638c\u63e1",
                        String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{total}, 1)));
            } else {
                masteredText = AppUtils.localize("\u5df2\u638c\u63e1");
            }
            // The card box is clipped and filled with highlight.container() in the Radii.hero
            // rounded shape.
            Modifier cardModifier = androidx.compose.foundation.a_2.a(DrawKt.clip(
                    androidx.compose.foundation.layout.c_2.d(empty, 1.0F), shape), highlight.container(), shape);
            Alignment topStart = AlignmentKt.TopStart;
            MeasurePolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNode.SetMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocalMap = ComposeNode.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeRemember.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier overlayModifier = boxScope.b();
            MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
            int overlayHash = composer.compoundKeyHash;
            CompositionLocalMap overlayLocalMap = composer.currentLocalMap();
            Modifier overlayMaterialized = ModifierApplier.materialize(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, overlayPolicy);
            ComposeUpdater.set(setLocalMap, composer, overlayLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                ComposeNodeRemember.updateKeyHash(overlayHash, composer, overlayHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, overlayMaterialized);
            // Faint oversized badge text drawn behind the card content
            long watermarkSize = UnitsKt.sp(150);
            FontFamilies bold = FontFamilies.Bold;
            // The watermark color is highlight.content() at 0.06 alpha; watermarkModifier places
            // it at BottomEnd with 12 and 34 passed.
            long watermarkColor = Color.withAlpha(0.06F, highlight.content());
            Modifier watermarkModifier = androidx.compose.foundation.layout.a_2.e(boxScope.a(empty, AlignmentKt.BottomEnd),
                    12, 34);
            int watermarkFlags;
            // The same flag value, badge's slot plus constants, is reused for the badge text in
            // the header.
            int badgeFlags = watermarkFlags = dirtyAll & 0xe | 0x30c00;
            TextKt.Text(badge, watermarkModifier, watermarkColor, watermarkSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, watermarkFlags, 0, 131024);
            // Closes the overlay box; the content column that follows is its sibling, emitted
            // after it in the card box.
            composer.end(true);
            HorizontalArrangement start = Arrangements.Start;
            float padding = Spacing.contentPadding;
            Arrangement contentArrangement = Arrangements.spacedBy(padding);
            // The content column is full width with Spacing.sectionPadding and is spaced by
            // contentPadding.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.d(empty, 1.0F), Spacing.sectionPadding);
            HorizontalAlignment startAlign = AlignmentKt.Start;
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(contentArrangement, startAlign, composer, 6);
            int contentHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.currentLocalMap();
            Modifier contentMaterialized = ModifierApplier.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocalMap, composer, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeNodeRemember.updateKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            VerticalAlignment centerVertically = AlignmentKt.CenterVertically;
            float rowGap = 10;
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowGap), centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierApplier.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocalMap, composer, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeRemember.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Alignment center = AlignmentKt.Center;
            // The header badge is a circle built with 40 and filled with surfaceMuted; the badge
            // text repeats there at 18sp in highlight.content().
            Modifier badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(empty, 40),
                    Colors.surfaceMuted(), Shapes.Circle);
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = composer.currentLocalMap();
            Modifier badgeMaterialized = ModifierApplier.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, badgePolicy);
            ComposeUpdater.set(setLocalMap, composer, badgeLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                ComposeNodeRemember.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, badgeMaterialized);
            long badgeSize = UnitsKt.sp(18);
            FontFamilies semiBold = FontFamilies.SemiBold;
            TextKt.Text(badge, null, highlight.content(), badgeSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, badgeFlags, 0, 131026);
            composer.end(true);
            Modifier headlineModifier = rowScope.weight(empty, 1.0F, true);
            ColumnPolicy headlinePolicy = ColumnLayout.measurePolicy(Arrangements.Top, startAlign, composer, 0);
            int headlineHash = composer.compoundKeyHash;
            CompositionLocalMap headlineLocalMap = composer.currentLocalMap();
            Modifier headlineMaterialized = ModifierApplier.materialize(composer, headlineModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, headlinePolicy);
            ComposeUpdater.set(setLocalMap, composer, headlineLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headlineHash)) {
                ComposeNodeRemember.updateKeyHash(headlineHash, composer, headlineHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, headlineMaterialized);
            long headlineSize = UnitsKt.sp(17);
            // headline's slot (bits 7–9) moves into slot 0 via dirtyAll >> 6 & 0xe; the headline
            // is 17sp SemiBold.
            TextKt.Text(headline, null, Colors.textPrimary, headlineSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll >> 6 & 0xe | 0x30d80, 0, 131026);
            composer.startReplaceGroup(1358762098);
            // eyebrow appears only when non-null, with its slot taken from dirtyAll >> 9 & 0xe.
            if (eyebrow != null) {
                DrawKt.AutoSizeText(eyebrow, null, 0.8F, null, UnitsKt.sp(12), null, Colors.textSecondary, null, 0,
                        composer, dirtyAll >> 9 & 0xe | 0x186180, 426);
            }
            composer.end(false);
            // This end and the next one close the headline column and then the header row.
            composer.end(true);
            composer.end(true);
            Arrangement statsArrangement = Arrangements.spacedBy(padding);
            Modifier statsModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            RowPolicy statsPolicy = RowLayout.measurePolicy(statsArrangement, centerVertically, composer, 54);
            int statsHash = composer.compoundKeyHash;
            CompositionLocalMap statsLocalMap = composer.currentLocalMap();
            Modifier statsMaterialized = ModifierApplier.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, statsPolicy);
            ComposeUpdater.set(setLocalMap, composer, statsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                ComposeNodeRemember.updateKeyHash(statsHash, composer, statsHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, statsMaterialized);
            float smallGap = 6;
            Arrangement countArrangement = Arrangements.spacedBy(smallGap);
            // The count row takes weight 1, so the progress ring that follows is placed after it
            // at the row's end.
            Modifier countModifier = rowScope.weight(empty, 1.0F, true);
            VerticalAlignment top = AlignmentKt.Top;
            RowPolicy countPolicy = RowLayout.measurePolicy(countArrangement, top, composer, 6);
            int countHash = composer.compoundKeyHash;
            CompositionLocalMap countLocalMap = composer.currentLocalMap();
            Modifier countMaterialized = ModifierApplier.materialize(composer, countModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, countPolicy);
            ComposeUpdater.set(setLocalMap, composer, countLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countHash)) {
                ComposeNodeRemember.updateKeyHash(countHash, composer, countHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, countMaterialized);
            // With completed, the count is formatted with US grouping (1234 gives "1,234") in
            // NumberRoles.DISPLAY, and it shares a baseline with the mastered caption through
            // alignByBaseline. Without it, a box built with 64 and 36 stands in, and the caption
            // gets a VerticalAlignElement with smallGap.
            if (completed != null) {
                composer.startReplaceGroup(-827287304);
                String completedText = String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{completed}, 1));
                TextStyle displayStyle = TextStyle.copy(NumberRoles.DISPLAY.style(), highlight.content(), 0L, null, null,
                        0L, 0L, null, null, 16777214);
                TextKt.Text(completedText, rowScope.alignByBaseline(empty), 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, displayStyle, composer, 0, 3072, 57340);
                long masteredSize = UnitsKt.sp(13);
                FontFamilies medium = FontFamilies.Medium;
                long masteredColor = highlight.content();
                DrawKt.AutoSizeText(masteredText, rowScope.alignByBaseline(empty), 0.8F, null, masteredSize, medium,
                        masteredColor, null, 0, composer, 221568, 392);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-826583077);
                BoxLayout.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.a_2.j(empty, 0.0F, 3, 1), 64, 36),
                        Color.withAlpha(0.6F, Colors.surfaceMuted()), Shapes.rounded(8)), composer, 0);
                long masteredSize = UnitsKt.sp(13);
                FontFamilies medium = FontFamilies.Medium;
                long masteredColor = highlight.content();
                DrawKt.AutoSizeText(masteredText,
                        androidx.compose.foundation.layout.a_2.l(new VerticalAlignElement(), 0.0F, 0.0F, 0.0F, smallGap, 7),
                        0.8F, null, masteredSize, medium, masteredColor, null, 0, composer, 221568, 392);
                composer.end(false);
            }
            composer.end(true);
            // The ring gets the same clamped progress, 76 and 8, highlight.strong() over
            // surfaceMuted, and a remembered ProgressRingContent built from progress and
            // highlight.
            StreakComponentsKt.ProgressRing(progress, null, 76, 8, highlight.strong(), Colors.surfaceMuted(), null,
                    ComposableLambdas.rememberLambda(1901293388, new ProgressRingContent(progress, highlight), composer),
                    composer, 12586368, 66);
            composer.end(true);
            // loading takes priority over dueLabel and shows a placeholder built with 200 and 16
            // in a box of 20. Otherwise a non-empty dueLabel is shown in highlight.content(), and
            // a null or empty one shows nothing.
            if (loading) {
                composer.startReplaceGroup(-237681266);
                Alignment centerStart = AlignmentKt.CenterStart;
                Modifier dueModifier = androidx.compose.foundation.layout.c_2.f(empty, 20);
                MeasurePolicy duePolicy = BoxLayout.measurePolicy(centerStart, false);
                int dueHash = composer.compoundKeyHash;
                CompositionLocalMap dueLocalMap = composer.currentLocalMap();
                Modifier dueMaterialized = ModifierApplier.materialize(composer, dueModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, duePolicy);
                ComposeUpdater.set(setLocalMap, composer, dueLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dueHash)) {
                    ComposeNodeRemember.updateKeyHash(dueHash, composer, dueHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, dueMaterialized);
                BoxLayout.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(empty, 200, 16),
                        Color.withAlpha(0.6F, Colors.surfaceMuted()), Shapes.rounded(smallGap)), composer, 0);
                composer.end(true);
                composer.end(false);
            } else if (dueLabel != null && dueLabel.length() != 0) {
                composer.startReplaceGroup(-237266889);
                long dueSize = UnitsKt.sp(15);
                FontFamilies medium = FontFamilies.Medium;
                // dueLabel's slot (bits 19–21) moves into slot 0 via dirtyAll >> 18 & 0xe.
                TextKt.Text(dueLabel, null, highlight.content(), dueSize, null, medium, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirtyAll >> 18 & 0xe | 0x30c00, 0, 131026);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-237056430);
                composer.end(false);
            }
            Arrangement buttonArrangement = Arrangements.spacedBy(rowGap);
            Modifier buttonsModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            RowPolicy buttonsPolicy = RowLayout.measurePolicy(buttonArrangement, top, composer, 6);
            int buttonsHash = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocalMap = composer.currentLocalMap();
            Modifier buttonsMaterialized = ModifierApplier.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, buttonsPolicy);
            ComposeUpdater.set(setLocalMap, composer, buttonsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                ComposeNodeRemember.updateKeyHash(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, buttonsMaterialized);
            // The primary button is PRIMARY and LARGE with 0.7F passed as minScale; the secondary
            // one below is WHITE and LARGE with the same value.
            ButtonStyle primaryStyle = ButtonStyle.PRIMARY;
            ButtonSize large = ButtonSize.LARGE;
            Modifier primaryModifier = rowScope.weight(empty, 1.0F, true);
            Float minScale = 0.7F;
            // primaryShift is dirtyAll >> 21. With & 0xe it gives primaryActionLabel's slot (bits
            // 22–24), and with & 0x70 it gives onPrimaryAction's (bits 25–27), matching the
            // button's first two parameters.
            int primaryShift = dirtyAll >> 21;
            Buttons.AppButton(primaryActionLabel, onPrimaryAction, primaryModifier, primaryStyle, large, false, false, null,
                    null, false, minScale, null, false, composer, primaryShift & 0xe | 0x36c00 | primaryShift & 0x70, 6,
                    7104);
            ButtonStyle secondaryStyle = ButtonStyle.WHITE;
            // The secondary button takes secondaryActionLabel from bits 28–30 (>> 27) and
            // onSecondaryAction from slot 0 of dirty1All shifted up by 3. Both buttons have weight
            // 1, so they split the row evenly.
            Buttons.AppButton(secondaryActionLabel, onSecondaryAction, rowScope.weight(empty, 1.0F, true), secondaryStyle,
                    large, false, false, null, null, false, 0.7F, null, false, composer,
                    dirtyAll >> 27 & 0xe | 0x36c00 | dirty1All << 3 & 0x70, 6, 7104);
            // Three nodes are still open here: the button row, the content column and the card
            // box. This call is where they are closed.
            Groups.endNodes(composer, true, true, true);
            currentModifier = empty;
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryCardRestart(badge, highlight, headline, eyebrow, completed, total, dueLabel,
                    primaryActionLabel, onPrimaryAction, secondaryActionLabel, onSecondaryAction, currentModifier, loading,
                    changed, changed1, defaults);
        }
    }
    // ---- the same composables under the names other screens call them ----

    /** content as ContentContainer's composable lambda (a plain composable block is wrapped). */
    private static ComposableLambda asLambda(Object content) {
        // Anything that is not already a ComposableLambda gets a new wrapper with key 0 on every
        // call, so the wrapper is a different object each time.
        return content instanceof ComposableLambda ? (ComposableLambda) content : new ComposableLambda(0, content, false);
    }

    /** ContentContainer with its content as the runtime's composable lambda (e0.a_2). */
    public static final void ContentContainer(Modifier modifier, e0.a_2 content, W.p_2 composer, int changed, int defaults) {
        // Java picks this overload when the argument's static type is e0.a_2; the value still goes
        // through asLambda.
        ContentContainer(modifier, asLambda(content), composer, changed, defaults);
    }

    /** ContentContainer under the name the settings and mistake screens use. */
    public static final void card(Modifier modifier, Object content, W.p_2 composer, int changed, int defaults) {
        // Accepts any Object; asLambda decides whether it is passed through or wrapped.
        ContentContainer(modifier, asLambda(content), composer, changed, defaults);
    }

    /** ContentContainer under the name the book list uses for its tool tiles. */
    public static final void toolGrid(Modifier modifier, Object content, W.p_2 composer, int changed, int defaults) {
        ContentContainer(modifier, asLambda(content), composer, changed, defaults);
    }

    /** ContentContainer under the name the book screens use for a stage's word list. */
    public static final void section(Modifier modifier, Object content, W.p_2 composer, int changed, int defaults) {
        ContentContainer(modifier, asLambda(content), composer, changed, defaults);
    }

    /** ContentContainer under the name the home screen uses. */
    public static final void SectionCard(Modifier modifier, Object content, W.p_2 composer, int changed, int defaults) {
        ContentContainer(modifier, asLambda(content), composer, changed, defaults);
    }

    /** SectionHeader under the names other screens use. */
    public static final void sectionHeader(String title, Modifier modifier, String subtitle, long color, Function0 onClick,
            W.p_2 composer, int changed, int defaults) {
        // This overload is chosen over the PageHeader one when the fourth argument is a long
        // color; the two share the name sectionHeader.
        SectionHeader(title, modifier, subtitle, color, onClick, composer, changed, defaults);
    }

    public static final void sectionTitle(String title, Modifier modifier, String subtitle, long color, Function0 onClick,
            W.p_2 composer, int changed, int defaults) {
        SectionHeader(title, modifier, subtitle, color, onClick, composer, changed, defaults);
    }

    public static final void SectionLabel(String title, Modifier modifier, String subtitle, long color, Function0 onClick,
            W.p_2 composer, int changed, int defaults) {
        SectionHeader(title, modifier, subtitle, color, onClick, composer, changed, defaults);
    }

    /** PageHeader (a title with trailing content) under the names other screens use. */
    public static final void sectionHeader(String title, Modifier modifier, String subtitle, Function3 trailing,
            W.p_2 composer, int changed, int defaults) {
        // Chosen when the fourth argument is a Function3 trailing slot; a subtitle passed here
        // does not appear in PageHeader's output.
        PageHeader(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    public static final void screenTitle(String title, Modifier modifier, String subtitle, Function3 trailing,
            W.p_2 composer, int changed, int defaults) {
        PageHeader(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    public static final void pageTitle(String title, Modifier modifier, String subtitle, Function3 trailing,
            W.p_2 composer, int changed, int defaults) {
        PageHeader(title, modifier, subtitle, trailing, composer, changed, defaults);
    }

    /** SettingsRow under the names other screens use. */
    public static final void settingsRow(String title, Modifier modifier, ImageVector icon, String value, long color,
            boolean emphasized, boolean showChevron, boolean showDivider, Function0 onClick, W.p_2 composer, int changed,
            int defaults) {
        SettingsRow(title, modifier, icon, value, color, emphasized, showChevron, showDivider, onClick, composer, changed,
                defaults);
    }

    public static final void listRow(String title, Modifier modifier, ImageVector icon, String value, long color,
            boolean emphasized, boolean showChevron, boolean showDivider, Function0 onClick, W.p_2 composer, int changed,
            int defaults) {
        SettingsRow(title, modifier, icon, value, color, emphasized, showChevron, showDivider, onClick, composer, changed,
                defaults);
    }

    /** AvatarBadge under the name the account screens use. */
    public static final void SizedLabel(String text, Modifier modifier, float size, boolean bordered, W.p_2 composer,
            int changed, int defaults) {
        AvatarBadge(text, modifier, size, bordered, composer, changed, defaults);
    }

    /** ListItemRow under the names other screens use. */
    public static final void mistakeCard(String description, ChartSeries tone, Integer quantity, String title, String label,
            Function0 onClick, Modifier modifier, ImageVector icon, boolean compact, boolean showArrow, String extraInfo,
            boolean loading, boolean enabled, W.p_2 composer, int changed, int changed1, int defaults) {
        ListItemRow(description, tone, quantity, title, label, onClick, modifier, icon, compact, showArrow, extraInfo, loading,
                enabled, composer, changed, changed1, defaults);
    }

    public static final void StudyPill(String description, ChartSeries tone, Integer quantity, String title, String label,
            Function0 onClick, Modifier modifier, ImageVector icon, boolean compact, boolean showArrow, String extraInfo,
            boolean loading, boolean enabled, W.p_2 composer, int changed, int changed1, int defaults) {
        ListItemRow(description, tone, quantity, title, label, onClick, modifier, icon, compact, showArrow, extraInfo, loading,
                enabled, composer, changed, changed1, defaults);
    }

    /** EmptyStateLayout (ListItemRow's loading skeleton) under the name the home screen uses. */
    public static final void PillPlaceholder(Modifier modifier, W.p_2 composer, int changed) {
        EmptyStateLayout(modifier, composer, changed);
    }

    /** SummaryCard under the name the study screens use. */
    public static final void studyCard(String badge, ChartSeries highlight, String headline, String eyebrow, Integer completed,
            Integer total, String dueLabel, String primaryActionLabel, Function0 onPrimaryAction,
            String secondaryActionLabel, Function0 onSecondaryAction, Modifier modifier, boolean loading,
            W.p_2 composer, int changed, int changed1, int defaults) {
        SummaryCard(badge, highlight, headline, eyebrow, completed, total, dueLabel, primaryActionLabel, onPrimaryAction,
                secondaryActionLabel, onSecondaryAction, modifier, loading, composer, changed, changed1, defaults);
    }

    /** StatsSummaryRow under the names other screens use. */
    public static final void statsCard(String title, List stats, Function0 onClick, Modifier modifier, String subtitle,
            W.p_2 composer, int changed) {
        StatsSummaryRow(title, stats, onClick, modifier, subtitle, composer, changed);
    }

    public static final void optionList(String title, List stats, Function0 onClick, Modifier modifier, String subtitle,
            W.p_2 composer, int changed) {
        StatsSummaryRow(title, stats, onClick, modifier, subtitle, composer, changed);
    }

    /** InfoCard under the name the practice screens use. */
    public static final void practiceTile(String title, ChartSeries tone, String content, String pos, Function0 onClick,
            Modifier modifier, W.p_2 composer, int changed) {
        InfoCard(title, tone, content, pos, onClick, modifier, composer, changed);
    }

    /**
     * The account page's header: the avatar picture when the profile has one, then ProfileHeader
     * with the name and the tags (each a Pair of its label and tone; the label is shown), the
     * click on the header, and the caller's status slot.
     */
    public static final void profileHeader(String name, String avatarUrl, List tags, Function0 onClick, Modifier modifier,
            Function2 status, W.p_2 composer, int changed) {
        // Only a non-null avatarUrl leads to the image call, with name as its second argument;
        // with null nothing is emitted before the header.
        if (avatarUrl != null) {
            l3.y_2.asyncImage(avatarUrl, name, null, null, composer);
        }
        List<Object> labels = new java.util.ArrayList<>();
        // Pairs contribute their first element and any other tag is kept as is, so [Pair("A", t1),
        // "B"] becomes ["A", "B"]. The list is rebuilt on every call.
        for (Object tag : tags) {
            labels.add(tag instanceof kotlin.Pair ? ((kotlin.Pair) tag).getFirst() : tag);
        }
        // ItemList is met by a lambda that returns labels, so pills is a different object on every
        // call.
        ItemList pills = () -> labels;
        // subtitle is always null on this path.
        ProfileHeader(name, null, pills, onClick, modifier, status, composer, changed);
    }

    /** ActionCard under the names other screens use. */
    public static final void membershipCard(String description, String detail, Integer count, boolean unlocked,
            Function0 onClick, Modifier modifier, W.p_2 composer, int changed) {
        ActionCard(description, detail, count, unlocked, onClick, modifier, composer, changed);
    }

    public static final void ActionRow(String description, String detail, Integer count, boolean unlocked,
            Function0 onClick, Modifier modifier, W.p_2 composer, int changed) {
        ActionCard(description, detail, count, unlocked, onClick, modifier, composer, changed);
    }
}
