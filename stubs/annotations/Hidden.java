// Stand-in for the kotlin.Deprecated(level = HIDDEN) mark that the serialization plugin puts on
// synthesized declarations, under a made-up name.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Hidden {
}
