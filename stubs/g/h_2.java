// Stand-in for androidx.activity.result.PickVisualMediaRequest under its R8 name: a = the media
// type to pick (ActivityResultContracts.PickVisualMedia.ImageOnly is h.d_2). The picker button
// builds one and launches it through the photo-picker launcher (e.h_2.H).
package g;

public final class h_2 {
    /** mediaType */
    public h.d_2 a;

    public h_2() {
    }
}
