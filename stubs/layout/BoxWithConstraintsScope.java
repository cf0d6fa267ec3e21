// Stand-in for BoxWithConstraintsScope under a made-up name some files use: constraints is the
// packed Constraints. z.w_2 (the R8 name) extends it.
package layout;

public abstract class BoxWithConstraintsScope {
    public final long constraints;

    protected BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
