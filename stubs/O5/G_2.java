// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (field a = Dispatchers.Default).
package O5;

public final class G_2 {
    public static final V5.e_2 a = new V5.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
