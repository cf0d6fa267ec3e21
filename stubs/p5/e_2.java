// Stand-in for kotlin.Function (the marker of every function type) under its R8 name.
package p5;

public interface e_2<R> extends kotlin.Function<R> {
}
