// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under its R8 name (used as the
// owner class of function references to top-level functions).
package D5;

public interface j extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
