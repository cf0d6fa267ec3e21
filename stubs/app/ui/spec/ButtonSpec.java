// Stand-in for the type under a made-up name (app.ui.spec.ButtonSpec) of the app button's trailing
// icon slot that the button restart lambda passes on: every icon (v0.f_2) is one.
package app.ui.spec;

public interface ButtonSpec {
}
