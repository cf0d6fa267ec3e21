// Stand-in for the app's one-argument callback app.functions.SuspendAction: the compiled callers
// implement and call it as invoke(Object), Kotlin's Function1, so it is a Function1 under a
// second name (Kotlin code may pass and call it as a lambda). It is also the R8-named Function1
// (C5.c_2), whose b is the same call.
package app.functions;

public interface SuspendAction extends C5.c_2<Object, Object> {
    @Override
    Object invoke(Object argument);

    @Override
    default Object b(Object argument) {
        return invoke(argument);
    }
}
