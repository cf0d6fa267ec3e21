/*
 * Forwards i and p calls to B_2's static e and d, passing the owner given to the constructor and
 * the value.
 */
package app.widget;

import f4.b_2;
import app.widget.B_2;

public final class SearchCallbacks extends b_2 {
  public final B_2 owner;

  public SearchCallbacks(B_2 owner) {
    super(10, owner);
    this.owner = owner;
  }

  @Override
  public final void i(int value) {
    B_2.e(this.owner, value);
  }

  @Override
  public final void p(int value) {
    B_2.d(this.owner, value);
  }
}
