// Stand-in for kotlin.jvm.internal.Intrinsics under the unqualified name app.response uses.
package app.response;

public final class Intrinsics {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
