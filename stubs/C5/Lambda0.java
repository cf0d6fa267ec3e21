// Helper of the Kotlin-names stand-in (no library counterpart): the join of Function0's names for
// compiled lambda classes. Such a class is written against kotlin's Function0 (invoke()) but its
// callers cast it to the R8 name C5.a_2 (invoke renamed a, which brings the ClickHandler twins) or
// to app.functions.ClickHandler; a class that implements this one is all of them, a() handing on
// to its invoke().
package C5;

public interface Lambda0 extends a_2<Object>, app.functions.ClickHandler {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
