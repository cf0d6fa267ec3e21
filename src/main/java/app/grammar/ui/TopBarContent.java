/*
 * Draws the harvest tree with its stats in a top-bar row, for one of two top bars chosen by mode.
 * invoke checks the row scope under the bar's parameter name and takes the composer.Q() branch
 * when the flags allow it. It draws nothing when the harvest has no displayed header. Otherwise it
 * passes the header, the current animation, the navigator and a clickable modifier to
 * SakuraKt.treeWithStats. The two modes differ only in that name, the composer.W key and the
 * StateFieldSetter mode, 1 or 5.
 */
package app.grammar.ui;

import app.review.ReviewPanelState;
import app.exam.model.PackHeader;
import app.ui.compose2.PetalSpray;
import app.ui.compose2.SakuraKt;
import app.ui.compose2.TestTagSemantics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements Function3 {
    /**
     * 0 selects the LearnCloseTopBar path; every other value selects the StudyTopBar path.
     */
    public final int mode;
    public final ReviewPanelState harvest;
    public final TestTagSemantics navigator;

    public TopBarContent(ReviewPanelState sakuraHarvest, TestTagSemantics navigator, int i) {
        this.mode = i;
        this.harvest = sakuraHarvest;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        z.l0_2 rowScope = (z.l0_2) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (mode) {
            case 0:
                // checkNotNullParameter throws NullPointerException naming
                // "$this$LearnCloseTopBar" when the row scope is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$LearnCloseTopBar");
                // With flags 16 (16 & 17 == 16) and composer.C() true, the else branch runs
                // composer.Q() instead of drawing; flags 17 give 17 and always draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    ReviewPanelState sakuraHarvest = this.harvest;
                    PackHeader header = sakuraHarvest.resolveDisplayed();
                    // A null header ends the case with no composer.W or composer.q calls and
                    // nothing drawn.
                    if (header != null) {
                        PetalSpray animation = sakuraHarvest.currentAnimation();
                        i0.n_2 companion = i0.n_2.a;
                        composer.W(2102022556);
                        boolean changed = composer.i(sakuraHarvest);
                        Object s = composer.L();
                        // The StateFieldSetter(harvest, 1) action is rebuilt only when
                        // composer.i(harvest) returns true or composer.L() returns W.l_2.a, and is
                        // then stored with composer.g0.
                        if (changed || s == W.l_2.a) {
                            s = new StateFieldSetter(sakuraHarvest, 1);
                            composer.g0(s);
                        }
                        C5.c_2 clickAction = (C5.c_2) s;
                        composer.q(false);
                        SakuraKt.treeWithStats(header, animation, this.navigator, android.support.v4.media.session.b_2.F(companion, clickAction), composer, 0);
                        break;
                    }
                } else {
                    composer.Q();
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$StudyTopBar");
                if ((intValue & 17) != 16 || !composer.C()) {
                    ReviewPanelState sakuraHarvest2 = this.harvest;
                    PackHeader header2 = sakuraHarvest2.resolveDisplayed();
                    if (header2 != null) {
                        PetalSpray animation2 = sakuraHarvest2.currentAnimation();
                        i0.n_2 companion2 = i0.n_2.a;
                        composer.W(-679429618);
                        boolean changed2 = composer.i(sakuraHarvest2);
                        Object s2 = composer.L();
                        if (changed2 || s2 == W.l_2.a) {
                            s2 = new StateFieldSetter(sakuraHarvest2, 5);
                            composer.g0(s2);
                        }
                        C5.c_2 clickAction2 = (C5.c_2) s2;
                        composer.q(false);
                        SakuraKt.treeWithStats(header2, animation2, this.navigator, android.support.v4.media.session.b_2.F(companion2, clickAction2), composer, 0);
                        break;
                    }
                } else {
                    composer.Q();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
