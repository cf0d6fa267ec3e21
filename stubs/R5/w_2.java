// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its R8 name (b = MutableStateFlow(value)).
package R5;

public final class w_2 {
    public static G_2 b(Object initialValue) {
        return new G_2(initialValue);
    }
}
