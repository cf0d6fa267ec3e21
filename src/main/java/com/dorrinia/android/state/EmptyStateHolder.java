/*
 * Declares EmptyStateHolder, a final class with no fields, methods or declared constructors.
 */
package com.dorrinia.android.state;

public final class EmptyStateHolder {}
