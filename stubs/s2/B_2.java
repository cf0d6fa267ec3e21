// Stand-in for Media3's androidx.media3.extractor.SingleSampleExtractor under its R8 name: the whole
// input is one sample of the given mime type, handed to the output at the end.
package s2;

import java.io.ByteArrayOutputStream;

public final class B_2 {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String mimeType;
    private p_2 output;
    private ByteArrayOutputStream sample = new ByteArrayOutputStream();
    private boolean ended;

    public B_2(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    /** seek(position, timeUs): a seek to the start reads the sample again. */
    public void c(long position, long timeUs) {
        if (position == 0) {
            this.sample = new ByteArrayOutputStream();
            this.ended = false;
        }
    }

    /** init(output). */
    public void e(p_2 output) {
        this.output = output;
    }

    /** read(input, positionHolder): 0 to continue, -1 at the end; the position is never moved. */
    public int l(o_2 input, B.a_2 positionHolder) {
        if (this.ended) {
            return -1;
        }
        byte[] buffer = new byte[8192];
        int n = input.read(buffer, 0, buffer.length);
        if (n < 0) {
            this.ended = true;
            if (this.output != null) {
                this.output.sample(this.mimeType, this.sample.toByteArray(), this.sample.size());
            }
            return -1;
        }
        this.sample.write(buffer, 0, n);
        return 0;
    }
}
