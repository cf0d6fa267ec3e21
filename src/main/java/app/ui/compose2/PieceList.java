/*
 * Pairs a non-null list of pieces with the isDense flag; a null list makes the constructor throw.
 */
package app.ui.compose2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PieceList {
    public final List pieces;
    public final boolean isDense;

    public PieceList(List pieces, boolean isDense) {
        Intrinsics.checkNotNullParameter(pieces, "pieces");
        this.pieces = pieces;
        this.isDense = isDense;
    }
}
