// Helper of the Kotlin-names stand-in (no library counterpart): the join of Function1's names for
// compiled lambda classes. Such a class is written against kotlin's Function1 (invoke(Object)) but
// its callers cast it to the R8 name C5.c_2 (invoke renamed b, which brings the SuspendAction and
// ValueCallback twins) or to app.ui/app.functions.SuspendAction; a class that implements this one
// is all of them (app.functions.SuspendAction's b hands on to invoke).
package C5;

public interface Lambda1 extends app.ui.SuspendAction {
    @Override
    Object invoke(Object argument);
}
