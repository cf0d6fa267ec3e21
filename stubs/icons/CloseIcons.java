// Stand-in for Icons.Filled.Close under a made-up name: the close cross, built once.
package icons;

public final class CloseIcons {
    public static vector.VectorIcon close() {
        return a.a_2.icon("Filled.Close", false, new float[][] {{19f, 6.41f}, {17.59f, 5f}, {12f, 10.59f}, {6.41f, 5f},
                {5f, 6.41f}, {10.59f, 12f}, {5f, 17.59f}, {6.41f, 19f}, {12f, 13.41f}, {17.59f, 19f}, {19f, 17.59f},
                {13.41f, 12f}});
    }
}
