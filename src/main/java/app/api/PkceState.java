/*
 * An immutable pair of path and query strings, which ReachabilityContinuation passes to
 * buildAuthorizeUrl.
 */
package app.api;

public final class PkceState {
   public static final PkceStateCompanion Companion = new PkceStateCompanion();
   public final String path;
   public final String query;

   public PkceState(String path, String query) {
      this.path = path;
      this.query = query;
   }
}
