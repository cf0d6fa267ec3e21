// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name.
package F0;

public interface M {
    /** ContentScale.Crop */
    M Crop = i_2.a;
}
