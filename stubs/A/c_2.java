// Stand-in for androidx.compose.foundation.lazy.LazyItemScope(Impl) under its R8 name.
package A;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
