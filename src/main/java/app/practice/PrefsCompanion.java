/*
 * Empty type with no fields or methods; EyeCareStore holds one instance as its Companion.
 */
package app.practice;

public final class PrefsCompanion {
}
