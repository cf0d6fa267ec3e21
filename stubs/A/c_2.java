// Stand-in for androidx.compose.foundation.lazy.LazyItemScope(Impl) under its R8 name.
package A;

public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();
}
