// Stand-in for Compose's ContentScale.Companion under a made-up name the profile editor uses:
// Default is ContentScale.Crop (the avatar fills its round frame).
package measure;

public final class TextStyles {
    public static final TextStyle Default = new TextStyle() {
        @Override
        public String toString() {
            return "Crop";
        }
    };
}
