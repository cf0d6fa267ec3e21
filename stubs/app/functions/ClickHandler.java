// Stand-in for the app's click callback app.functions.ClickHandler: a callback without arguments,
// which the compiled callers invoke as Kotlin's Function0 (so Kotlin lambdas fit it too).
package app.functions;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0<Object> {}
