// Stand-in for app.ui.compose2.ClickHandler, the click callback of the shared components: the
// same callback as app.functions.ClickHandler (a Function0) under the package its callers use.
package app.ui.compose2;

public interface ClickHandler extends app.functions.ClickHandler {}
