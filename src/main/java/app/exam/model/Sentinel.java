/*
 * A stateless singleton whose one shared instance is INSTANCE.
 */
package app.exam.model;

public final class Sentinel {
   public static final Sentinel INSTANCE = new Sentinel();
}
