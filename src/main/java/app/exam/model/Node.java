/*
 * A marker interface for nodes that exposes the shared Sentinel.INSTANCE as Companion.
 */
package app.exam.model;

public interface Node {
   Sentinel Companion = Sentinel.INSTANCE;
}
