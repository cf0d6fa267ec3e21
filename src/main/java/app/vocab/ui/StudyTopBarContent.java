/*
 * Supplies three-argument composable content for two top-bar pieces, chosen by kind. Kind 0 shows
 * a share chip when the review panel has something displayed and $isSyntax is false. Kind 1 shows
 * a bookmark settings row whose title and count subtitle depend on $isSyntax. The first argument
 * is ignored, the second is cast to the composer, and the third is read as an int of change bits.
 */
package app.vocab.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.mistake.AppUtils;
import app.review.ReviewPanelState;
import app.share.HarvestShareState;
import app.ui.compose2.UiComponentsKt;
import app.util2.UiHelpersKt;
import kotlin.Unit;

public final class StudyTopBarContent implements Function3 {
    public final int kind;
    public final Object $topBarValue;
    public final boolean $isSyntax;
    public final Object callback;

    /**
     * Builds kind 0: $topBarValue holds the ReviewPanelState, and callback holds the
     * HarvestShareState whose openGrowth the chip calls.
     */
    public StudyTopBarContent(final ReviewPanelState topBarValue, final boolean $isSyntax, final HarvestShareState callback) {
        this.kind = 0;
        this.$topBarValue = topBarValue;
        this.$isSyntax = $isSyntax;
        this.callback = callback;
    }

    /**
     * Builds kind 1: $topBarValue holds an optional item count, and callback holds the row's click
     * handler.
     */
    public StudyTopBarContent(boolean z, Integer topBarValue, Function0 clickHandler) {
        this.kind = 1;
        this.$isSyntax = z;
        this.$topBarValue = topBarValue;
        this.callback = clickHandler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final W.p_2 composer = (W.p_2)o2;
                final int changed = ((Number)o3).intValue();
                // When bit 0x10 is set, bit 0x01 is clear and composer.C() returns true, only
                // composer.Q() runs and nothing is drawn; changed 0x10 meets the test, while 0x11
                // does not.
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                }
                else if (((ReviewPanelState)this.$topBarValue).resolveDisplayed() != null && !this.$isSyntax) {
                    final v0.f_2 shareIcon = android.support.v4.media.session.b_2.w();
                    final String shareLabel = AppUtils.formatPositional("分享");
                    composer.W(662854314);
                    final HarvestShareState harvestShareState = (HarvestShareState)this.callback;
                    final boolean shareChanged = composer.g(harvestShareState);
                    // composer.L() supplies the stored handler. A new reference to openGrowth is
                    // built and given to composer.g0 only when composer.g reports a change to
                    // harvestShareState or the stored value is W.l_2.a.
                    Object onShare = composer.L();
                    if (shareChanged || onShare == W.l_2.a) {
                        onShare = new I0.p_2(0, harvestShareState, HarvestShareState.class, "openGrowth", "openGrowth()V", 0, 16);
                        composer.g0(onShare);
                    }
                    composer.q(false);
                    UiHelpersKt.ClickableChip(shareIcon, shareLabel, (Function0)onShare, null, 0L, composer, 0, 24);
                }
                return Unit.INSTANCE;
            }
            default: {
                final W.p_2 composer2 = (W.p_2)o2;
                final int changed2 = ((Number)o3).intValue();
                if ((changed2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.Q();
                }
                else {
                    final String title = AppUtils.formatPositional(this.$isSyntax?"语法书签":"单词书签");
                    final v0.f_2 icon = a.a_2.u();
                    final Integer count = (Integer)this.$topBarValue;
                    // subtitle stays null when no count was given. A count such as 12 is formatted
                    // with one of two count patterns, chosen by $isSyntax.
                    String subtitle = null;
                    if (count != null) {
                        final int intValue = count;
                        if (this.$isSyntax) {
                            subtitle = AppUtils.formatPositional("%lld 个语法", intValue);
                        }
                        else {
                            subtitle = AppUtils.formatPositional("%lld 个词", intValue);
                        }
                    }
                    UiComponentsKt.SettingsRow(title, null, icon, subtitle, 0L, false, true, false, (Function0)this.callback, composer2, 1572864, 178);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
