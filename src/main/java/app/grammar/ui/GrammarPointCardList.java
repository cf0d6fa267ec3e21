/*
 * Renders rows of two text lines each inside a card scope passed as the first argument. kind
 * decides how elements of points are read. With 0 they are GrammarPoint, using title and meaning.
 * With any other kind they are Pair, using first and second as Strings. Apart from that and the
 * constant passed to W, all three branches run the same steps per element: the q5.z_2.b call
 * before every row but the first, the column setup on the composer, the two text calls, and the
 * closing q(true).
 */
package app.grammar.ui;

import kotlin.jvm.functions.Function3;
import D5.Intrinsics;
import S.A2_2;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import p5.Pair;
import kotlin.Unit;
import com.dorrinia.core.model.GrammarPoint;

import java.util.ArrayList;

public final class GrammarPointCardList implements Function3 {
    /**
     * Sets the element type read from points. A list whose elements don't match it fails with
     * ClassCastException at the cast inside the loop.
     */
    public final int kind;
    /**
     * Only read here. An empty list runs no loop body, and the branch just returns Unit.
     */
    public final ArrayList points;

    public GrammarPointCardList(int kind, ArrayList points) {
        this.kind = kind;
        this.points = points;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                z.z_2 $this$CardList = (z.z_2) scope;
                W.p_2 $composer = (W.p_2) composer;
                int $changed = ((Number) changed).intValue();
                // Throws if the scope argument is null, naming $this$CardList in the message.
                Intrinsics.checkNotNullParameter($this$CardList, "$this$CardList");
                // Skip when nothing changed and the composer allows skipping
                if (($changed & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // index counts rows from 0 so the first row can be told apart. i holds the
                    // next value and is written back only as the last step of the body.
                    int index = 0;
                    for (Object obj : points) {
                        int i = index + 1;
                        // index can only go negative after int overflow past 2147483647 rows. In
                        // that case q5.n_2.A0() is called, and throw null raises
                        // NullPointerException if that call returns.
                        if (index < 0) {
                            q5.n_2.A0();
                            throw null;
                        }
                        // With kind 0, every element must be a GrammarPoint.
                        GrammarPoint gp = (GrammarPoint) obj;
                        $composer.W(2102132452);
                        i0.n_2 modWithDiv = i0.n_2.a;
                        // Divider between consecutive rows
                        if (index > 0) {
                            q5.z_2.b(androidx.compose.foundation.layout.a_2.j(modWithDiv, AppDimens.spacing, 0.0f, 2), ColorTokens.textColor(), $composer, 0, 0);
                        }
                        // q(false) runs for every row, after the W(...) call above, whether or not
                        // the index > 0 call ran, so the two stay paired.
                        $composer.q(false);
                        z.j vArrangement = z.m_2.g(2);
                        // The column modifier chains c_2.d with 1.0f and a_2.i with
                        // AppDimens.spacing and 12. The same arguments appear in every branch.
                        i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modWithDiv, 1.0f), AppDimens.spacing, 12);
                        z.y_2 columnPolicy = z.x_2.a(vArrangement, i0.b_2.v, $composer, 6);
                        // P is read before the setup calls so it can be compared with L() further
                        // down.
                        int groupHash = $composer.P;
                        W.i0_2 scopeUpdate = $composer.n();
                        i0.q_2 materialized = i0.a_2.d($composer, columnModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        $composer.a0();
                        // The flag O chooses between m(constructor) and j0(). Either way, the Y
                        // calls that follow apply the column policy, scope update and modifier to
                        // the same composer.
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.j0();
                        }
                        W.d_2.Y(H0.j.f, $composer, columnPolicy);
                        W.d_2.Y(H0.j.e, $composer, scopeUpdate);
                        H0.h_2 block = H0.j.g;
                        // W0.p_2.o runs when O is set, or when L() no longer equals the hash read
                        // from P at the start of this row.
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), groupHash)) {
                            W0.p_2.o(groupHash, $composer, groupHash, block);
                        }
                        W.d_2.Y(H0.j.d, $composer, materialized);
                        // The title line uses ColorTokens.surface, size argument 15 and V0.k_2.o.
                        // The meaning line below uses ColorTokens.hoverColor(), size argument 13
                        // and no weight argument.
                        A2_2.b(gp.title, null, ColorTokens.surface, F5.a_2.f0(15), null, V0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                        A2_2.b(gp.meaning, null, ColorTokens.hoverColor(), F5.a_2.f0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        // q(true) closes the row before index advances, and every element ends
                        // with this call.
                        $composer.q(true);
                        index = i;
                    }
                }
                return Unit.INSTANCE;
            // Branch 1 reads points as Pair values of two Strings. A Pair with a non-String part
            // throws ClassCastException at these casts.
            case 1:
                z.z_2 $this$CardList3 = (z.z_2) scope;
                W.p_2 $composer3 = (W.p_2) composer;
                int $changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$CardList3, "$this$CardList");
                // Worked mask: a $changed of 16 gives 16 & 0x11 = 16, so the loop is skipped when
                // C() is true. A mask of 17 or 0 goes to the loop.
                if (($changed3 & 0x11) == 16 && $composer3.C()) {
                    $composer3.Q();
                } else {
                    int index2 = 0;
                    for (Object obj3 : points) {
                        int i2 = index2 + 1;
                        if (index2 < 0) {
                            q5.n_2.A0();
                            throw null;
                        }
                        Pair pair3 = (Pair) obj3;
                        String word3 = (String) pair3.first;
                        String meaning3 = (String) pair3.second;
                        // This branch differs from branch 0 only in this constant and in how
                        // elements are read.
                        $composer3.W(-284131413);
                        i0.n_2 modWithDiv3 = i0.n_2.a;
                        // With three pairs, index2 takes 0, 1 and 2, so the q5.z_2.b call runs
                        // twice: before the second row and before the third.
                        if (index2 > 0) {
                            q5.z_2.b(androidx.compose.foundation.layout.a_2.j(modWithDiv3, AppDimens.spacing, 0.0f, 2), ColorTokens.textColor(), $composer3, 0, 0);
                        }
                        $composer3.q(false);
                        z.j vArrangement2 = z.m_2.g(2);
                        i0.q_2 columnModifier3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modWithDiv3, 1.0f), AppDimens.spacing, 12);
                        z.y_2 columnPolicy3 = z.x_2.a(vArrangement2, i0.b_2.v, $composer3, 6);
                        int groupHash3 = $composer3.P;
                        W.i0_2 scopeUpdate3 = $composer3.n();
                        i0.q_2 materialized4 = i0.a_2.d($composer3, columnModifier3);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor3 = H0.j.b;
                        $composer3.a0();
                        if ($composer3.O) {
                            $composer3.m(constructor3);
                        } else {
                            $composer3.j0();
                        }
                        W.d_2.Y(H0.j.f, $composer3, columnPolicy3);
                        W.d_2.Y(H0.j.e, $composer3, scopeUpdate3);
                        H0.h_2 block3 = H0.j.g;
                        if ($composer3.O || !Intrinsics.areEqual($composer3.L(), groupHash3)) {
                            W0.p_2.o(groupHash3, $composer3, groupHash3, block3);
                        }
                        W.d_2.Y(H0.j.d, $composer3, materialized4);
                        // first goes on the upper line and second on the lower one.
                        A2_2.b(word3, null, ColorTokens.surface, F5.a_2.f0(15), null, V0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 131026);
                        A2_2.b(meaning3, null, ColorTokens.hoverColor(), F5.a_2.f0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131058);
                        $composer3.q(true);
                        index2 = i2;
                    }
                }
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here. It reads Pair elements exactly like branch 1,
            // with its own constant passed to W.
            default:
                z.z_2 $this$CardList2 = (z.z_2) scope;
                W.p_2 $composer2 = (W.p_2) composer;
                int $changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$CardList2, "$this$CardList");
                if (($changed2 & 0x11) == 16 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    int index3 = 0;
                    for (Object obj2 : points) {
                        int i3 = index3 + 1;
                        if (index3 < 0) {
                            q5.n_2.A0();
                            throw null;
                        }
                        Pair pair2 = (Pair) obj2;
                        String word2 = (String) pair2.first;
                        String meaning2 = (String) pair2.second;
                        $composer2.W(-1323563468);
                        i0.n_2 modWithDiv2 = i0.n_2.a;
                        if (index3 > 0) {
                            q5.z_2.b(androidx.compose.foundation.layout.a_2.j(modWithDiv2, AppDimens.spacing, 0.0f, 2), ColorTokens.textColor(), $composer2, 0, 0);
                        }
                        $composer2.q(false);
                        z.j vArrangement3 = z.m_2.g(2);
                        i0.q_2 columnModifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modWithDiv2, 1.0f), AppDimens.spacing, 12);
                        z.y_2 columnPolicy2 = z.x_2.a(vArrangement3, i0.b_2.v, $composer2, 6);
                        int groupHash2 = $composer2.P;
                        W.i0_2 scopeUpdate2 = $composer2.n();
                        i0.q_2 materialized2 = i0.a_2.d($composer2, columnModifier2);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor2 = H0.j.b;
                        $composer2.a0();
                        if ($composer2.O) {
                            $composer2.m(constructor2);
                        } else {
                            $composer2.j0();
                        }
                        W.d_2.Y(H0.j.f, $composer2, columnPolicy2);
                        W.d_2.Y(H0.j.e, $composer2, scopeUpdate2);
                        H0.h_2 block2 = H0.j.g;
                        if ($composer2.O || !Intrinsics.areEqual($composer2.L(), groupHash2)) {
                            W0.p_2.o(groupHash2, $composer2, groupHash2, block2);
                        }
                        W.d_2.Y(H0.j.d, $composer2, materialized2);
                        // The text settings are the same as in the other branches, so changing a
                        // size or colour means editing all three.
                        A2_2.b(word2, null, ColorTokens.surface, F5.a_2.f0(15), null, V0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 131026);
                        A2_2.b(meaning2, null, ColorTokens.hoverColor(), F5.a_2.f0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131058);
                        $composer2.q(true);
                        index3 = i3;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
