// Stand-in for androidx.activity.result.contract.ActivityResultContracts' photo picker
// (PickVisualMedia, kind 1) under a made-up name the profile editor uses: asks the system for one
// image (ACTION_GET_CONTENT of image/*, the picker's fallback) and answers its Uri, or null.
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActivityContract extends androidx.activity.result.contract.ActivityResultContract<Object, Uri> {
    public ActivityContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
