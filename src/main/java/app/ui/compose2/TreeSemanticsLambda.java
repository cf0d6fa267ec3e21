package app.ui.compose2;

import app.exam.model.PackHeader;

/** The semantics of the tree card (variant 0) and the tree badge (1): the tree's description. */
public final class TreeSemanticsLambda implements C5.c_2 {
    public final int variant;
    public final PackHeader tree;

    public TreeSemanticsLambda(int variant, PackHeader tree) {
        this.variant = variant;
        this.tree = tree;
    }

    @Override
    public final Object b(Object receiver) {
        if (this.tree != null) {
            O0.u_2.d((O0.j) receiver, SakuraKt.describeTree(this.tree));
        }
        return p5.x_2.a;
    }
}
