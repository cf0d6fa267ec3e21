// Stand-in for the material icon Icons.Outlined.Person under a made-up name (icons.ProfileIcons),
// built once like the other icon holders (a.a_2.icon).
package icons;

public final class ProfileIcons {
    public static v0.f_2 personIcon() {
        return a.a_2.icon("Outlined.Person", false,
                new float[][] {{12f, 12f}, {16f, 8f}, {12f, 4f}, {8f, 8f}, {4f, 18f}, {4f, 20f}, {20f, 20f}, {20f, 18f}});
    }
}
