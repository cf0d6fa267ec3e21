// Stand-in for Lottie's LottieCompositionMoshiParser under its R8 name: reads an animation's size,
// frame range, frame rate, layer count and image assets (nothing is drawn, so shapes are skipped).
package I3;

import java.io.IOException;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class s_2 {
    /** parse(reader). */
    public static y3.a_2 a(J3.b_2 reader) throws IOException {
        JSONObject root;
        try {
            root = new JSONObject(reader.readAll());
        } catch (JSONException e) {
            throw new IOException("Unable to parse composition", e);
        }
        HashMap<String, y3.j> images = new HashMap<>();
        JSONArray assets = root.optJSONArray("assets");
        if (assets != null) {
            for (int i = 0; i < assets.length(); i++) {
                JSONObject asset = assets.optJSONObject(i);
                if (asset == null || asset.has("layers") || !asset.has("p")) {
                    continue;
                }
                String id = asset.optString("id");
                images.put(id, new y3.j(id, asset.optInt("w"), asset.optInt("h"), asset.optString("p"), asset.optString("u")));
            }
        }
        JSONArray layers = root.optJSONArray("layers");
        return new y3.a_2(root.optInt("w"), root.optInt("h"), (float) root.optDouble("ip", 0), (float) root.optDouble("op", 0),
                (float) root.optDouble("fr", 0), layers == null ? 0 : layers.length(), images);
    }
}
