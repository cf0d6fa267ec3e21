// Stand-in for app.ui.SuspendAction, the one-argument callback under the package some screens use:
// the same callback as app.functions.SuspendAction (a Function1).
package app.ui;

public interface SuspendAction extends app.functions.SuspendAction {}
