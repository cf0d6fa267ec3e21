// Stand-in for androidx.compose.material3.SheetState under a made-up name some files use (S.y1_2
// is the class; this name extends it).
package material;

public final class FlagSaveCoroutine extends S.y1_2 {
    public FlagSaveCoroutine(boolean skipPartiallyExpanded, Object confirmValueChange) {
        super(skipPartiallyExpanded, confirmValueChange);
    }
}
