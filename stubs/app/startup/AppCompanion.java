// Stand-in for the app's app.startup.AppCompanion: the type under which Java code holds the
// application's companion (DorriNiaApplication.Companion implements it).
package app.startup;

public interface AppCompanion {
}
