// Stand-in for ContentScale.Companion's scales under their R8 names (a = Crop, b = Fit).
package F0;

public final class i_2 implements M {
    public static final i_2 a = new i_2("Crop");
    public static final i_2 b = new i_2("Fit");

    private i_2(String name) {
    }
}
