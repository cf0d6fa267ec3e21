// Stand-in for an R8-merged class of one-argument lambdas (g5.r_2), as a type: a Function1.
package g5;

public interface r_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
