// Stand-in for Compose's ImageBitmap under a made-up name the profile editor uses: the picked
// avatar's preview (p0.g_2, which the avatar upload puts in the state, is of this type).
package paint;

public interface TextValue {
}
