// Stand-in for kotlin.jvm.internal.SerializedIr-like marker under a made-up name (an annotation
// the decompiled serializable classes carry; it has no members).
package p5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
