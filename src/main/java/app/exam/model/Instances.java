/*
 * Stateless class whose only member is one shared instance.
 */
package app.exam.model;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
}
