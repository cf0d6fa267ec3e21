/*
 * Empty final class with no fields or methods.
 */
package app.practice;

public final class Placeholder {}
