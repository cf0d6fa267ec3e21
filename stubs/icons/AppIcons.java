// Stand-in for the app's icon set (Icons.Filled.Close) under a made-up name.
package icons;

public final class AppIcons {
    public static vector.VectorIcon close() {
        return CloseIcons.close();
    }
}
