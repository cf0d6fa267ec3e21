// Stand-in for Media3's androidx.media3.common.AudioAttributes under its R8 name.
package X1;

/**
 * No equals here, so instances compare by identity, unlike Media3's AudioAttributes, whose equals
 * compares fields.
 */
public final class d_2 {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public d_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
