// Stand-in for kotlin.Deprecated under its R8 name (a marker annotation here).
package p5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
