package app.account.delete;

/**
 * The app's missing LengthLimitedInput: the profile editor's text-field change handler. A new text
 * is taken only while it fits the field's limit (maxLength characters), so an over-long edit
 * leaves the field as it was. Kind 0 is the nickname field, 1 the signature; both check alike.
 */
public final class LengthLimitedInput implements C5.c_2 {
    public final int maxLength;
    public final W.X_2 state;
    public final int kind;

    public LengthLimitedInput(int maxLength, W.X_2 state, int kind) {
        this.maxLength = maxLength;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        String text = (String) value;
        D5.k_2.e(text, "it");
        if (text.length() <= this.maxLength) {
            this.state.setValue(text);
        }
        return p5.x_2.a;
    }
}
