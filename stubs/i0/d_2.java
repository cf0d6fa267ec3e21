// Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name (the type the code
// passes images as; nothing is drawn).
package i0;

public abstract class d_2 {
}
