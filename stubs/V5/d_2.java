// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name (l = the
// instance, Dispatchers.IO).
package V5;

public final class d_2 {
    public static final e_2 l = new e_2(kotlinx.coroutines.Dispatchers.getIO());
}
