// Stand-in for Media3's WakeLockManager / WifiLockManager (R8 name not seen in the code).
package e2;

public final class g0_2 {
    public boolean stayAwake;
}
