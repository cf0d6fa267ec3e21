/*
 * Exposes one shared ConnectionPool, built with 27, as defaultValue.
 */
package app.defaults;

import app.response.ConnectionPool;

public abstract class Defaults {
  public static final ConnectionPool defaultValue = new ConnectionPool(27);
}
