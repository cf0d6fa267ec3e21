// Stand-in for Media3's TTML style (androidx.media3.extractor.text.ttml.TtmlStyle) under its R8 name:
// the attributes a style sets, and chaining (a), which takes over from another style each attribute
// this one leaves unset.
package V2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    /** The attributes set on this style, by name. */
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    /** chain(ancestor): copies the ancestor's attributes that this style does not set; a null ancestor changes nothing. */
    public g_2 a(g_2 ancestor) {
        if (ancestor != null) {
            for (Map.Entry<String, Object> entry : ancestor.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
