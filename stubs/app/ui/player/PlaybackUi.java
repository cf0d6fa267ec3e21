// Stand-in for app.ui.player.PlaybackUi, an R8-merged holder: Kotlin's Result helpers (under the
// names the compiled callers use) next to shared UI pieces of the app.
package app.ui.player;

import kotlin.ResultKt;

public final class PlaybackUi {
  private PlaybackUi() {}

  /** Rethrows the exception held by a Result.Failure; any other value passes. */
  public static void throwOnFailure(Object result) {
    ResultKt.throwOnFailure(result);
  }

  /** The boxed failed Result for a caught exception. */
  public static Object wrapException(Throwable error) {
    return ResultKt.createFailure(error);
  }

  public static Object createFailure(Throwable error) {
    return ResultKt.createFailure(error);
  }
}
