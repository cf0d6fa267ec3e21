// Stand-in for the app's one-argument callback app.functions.SuspendAction: the compiled callers
// implement and call it as invoke(Object), Kotlin's Function1, so it is a Function1 under a
// second name (Kotlin code may pass and call it as a lambda).
package app.functions;

import kotlin.jvm.functions.Function1;

public interface SuspendAction extends Function1<Object, Object> {}
