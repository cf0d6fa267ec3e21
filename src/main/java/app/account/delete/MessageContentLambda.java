/*
 * Restart lambda for DeleteAccountDialog.Message. It keeps the icon, message, showDivider and both
 * bit masks, and its h method calls Message again with them.
 */
package app.account.delete;

public final class MessageContentLambda implements C5.e_2 {
    public final boolean $showDivider;
    public final int $$changed;
    public final int $$default;
    public final String $message;
    public final v0.f_2 $modifier;

    public MessageContentLambda(v0.f_2 imageVector, String str, boolean z6, int i6, int i7) {
        this.$modifier = imageVector;
        this.$message = str;
        this.$showDivider = z6;
        this.$$changed = i6;
        this.$$default = i7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into the saved $$changed before W.d_2.c0. $modifier holds the icon passed
        // to Message, not a modifier, and the second argument's int value is read and discarded.
        DeleteAccountDialog.Message(this.$modifier, this.$message, this.$showDivider, composer, W.d_2.c0(this.$$changed | 1), this.$$default);
        return p5.x_2.a;
    }
}
