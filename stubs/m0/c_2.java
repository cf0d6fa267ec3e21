// Stand-in for a draw-modifier scope (ContentDrawScope over a layout node) under its R8 name: j is
// the size the draw lambdas read.
package m0;

public class c_2 extends r0.b_2 {
}
