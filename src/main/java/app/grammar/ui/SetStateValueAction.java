/*
 * a() reads value and state from its fields, writes value through state.setValue according to
 * kind, and returns Unit in both cases.
 */
package app.grammar.ui;

// kind 0 always sets the value; otherwise only when the state is still null
public final class SetStateValueAction implements C5.a_2 {
    public final int kind;
    public final String value;
    public final W.X_2 state;

    public SetStateValueAction(String value, W.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p5.x_2.a;
        String value = this.value;
        W.X_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    float spacing = WordListScreen.defaultSpacing;
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    float spacing = WordListScreen.defaultSpacing;
                    // With kind other than 0, a state holding "b" keeps "b" and a state holding
                    // null becomes value. TopicChipsContent uses kind 0, so each chip click
                    // replaces the selection.
                    if ((String) state.getValue() == null) {
                        state.setValue(value);
                    }
                    return unit;
                }
        }
    }
}
