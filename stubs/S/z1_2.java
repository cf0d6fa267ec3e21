// Stand-in for androidx.compose.material3.SheetValue under its R8 name.
package S;

public enum z1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
