// Stand-in for coil-compose's default transition holder under its R8 name (b: no transition).
package l3;

public final class E_2 {
    public static final v3.e_2 b = v3.e_2.NONE;
}
