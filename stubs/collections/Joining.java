// Stand-in for kotlin.collections.CollectionsKt (joinToString$default) under a made-up name.
package collections;

import kotlin.jvm.functions.Function1;

public final class Joining {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return q5.m_2.U0(items, separator, prefix, postfix, transform, mask);
    }
}
