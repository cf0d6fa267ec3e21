// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name.
package c1;

public enum k_2 implements app.ui.unit.LayoutDirection {
    Ltr,
    Rtl
}
