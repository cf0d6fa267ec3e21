/*
 * Supplies the starting nesting depth, zero, for ThemeChoice.nestingDepth on each thread.
 */
package app.theme;

import W.f0_2;

import java.util.function.Supplier;

public final class ZeroSupplier implements Supplier<Integer> {
  @Override
  public final Integer get() {
    f0_2 variable = ThemeChoice.current;
    return 0;
  }
}
