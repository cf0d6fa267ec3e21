// Stand-in for an R8-named library class in package n3 whose only member the app touches is the
// flag t, set when an IOException reaches the listener that holds it (DispatchLambda's case 14).
package n3;

public class f_2 {
    public boolean t;
}
