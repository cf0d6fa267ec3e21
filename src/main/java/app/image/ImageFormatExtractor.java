/*
 * Detects one image container format, chosen by variant, and forwards extraction to format, which
 * is built with the matching image MIME type. d reads header words into buffer.a, calling E(4)
 * before each read, and compares them through buffer.x() against the format's expected values. c,
 * e and l pass straight through to format.
 */
package app.image;

import a2.r_2;

import c2.D_2;
import c2.d_2;
import c2.s_2;
import c2.v_2;
import c2.z_2;

import java.io.EOFException;

import s2.B_2;
import s2.k_2;
import s2.n_2;
import s2.o_2;
import s2.p_2;

public final class ImageFormatExtractor implements n_2 {
    // 0 = WebP, 1 = AVIF, 2 = HEIF
    public final int variant;
    public final r_2 buffer;
    public final B_2 format;

    @Override
    public final void a() {
        int variant = this.variant;
    }

    @Override
    public final boolean d(o_2 input) {
        r_2 byteReader = this.buffer;
        switch (this.variant) {
            case 0:
                // WebP: the first word is compared, c(4, false) is called, and the word after that
                // is compared; both must match for true.
                byteReader.E(4);
                byte[] data = byteReader.a;
                k_2 defaultExtractorInput = (k_2) input;
                defaultExtractorInput.l(data, 0, 4, false);
                // "RIFF" header followed by the "WEBP" form type
                if (byteReader.x() == 1380533830L) {
                    defaultExtractorInput.c(4, false);
                    byteReader.E(4);
                    defaultExtractorInput.l(byteReader.a, 0, 4, false);
                    if (byteReader.x() == 1464156752L) {
                        return true;
                    }
                }
                // A mismatch on the first word returns false without reading the second.
                return false;
            case 1:
                k_2 defaultExtractorInput2 = (k_2) input;
                // Unlike WebP, the AVIF and HEIF branches call c(4, false) before the first read.
                // Both branches check the same first word, so only the second word tells AVIF from
                // HEIF.
                defaultExtractorInput2.c(4, false);
                byteReader.E(4);
                defaultExtractorInput2.l(byteReader.a, 0, 4, false);
                // "ftyp" box with the "avif" brand
                if (byteReader.x() == 1718909296) {
                    byteReader.E(4);
                    defaultExtractorInput2.l(byteReader.a, 0, 4, false);
                    if (byteReader.x() == 1635150182) {
                        return true;
                    }
                }
                return false;
            default:
                k_2 defaultExtractorInput3 = (k_2) input;
                defaultExtractorInput3.c(4, false);
                byteReader.E(4);
                defaultExtractorInput3.l(byteReader.a, 0, 4, false);
                // "ftyp" box with the "heic" brand
                if (byteReader.x() == 1718909296) {
                    byteReader.E(4);
                    defaultExtractorInput3.l(byteReader.a, 0, 4, false);
                    if (byteReader.x() == 1751476579) {
                        return true;
                    }
                }
                return false;
        }
    }

    /**
     * Only 1 and 2 are mapped explicitly, so any other value, such as 0 or 5, gets image/webp. In
     * d, the default branch runs the HEIF check for every variant except 0 and 1. Only 0, 1 and 2
     * therefore pair a check with its matching MIME type.
     */
    public ImageFormatExtractor(int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.buffer = new r_2(4);
                this.format = new B_2(-1, -1, "image/avif");
                return;
            case 2:
                this.buffer = new r_2(4);
                this.format = new B_2(-1, -1, "image/heif");
                return;
            default:
                this.buffer = new r_2(4);
                this.format = new B_2(-1, -1, "image/webp");
                return;
        }
    }

    private final void close() {
    }

    private final void reset() {
    }

    private final void releaseResources() {
    }

    @Override
    public final void c(long position, long time) {
        // Every branch forwards identically, so variant has no effect on c, e or l.
        switch (this.variant) {
            case 0:
                this.format.c(position, time);
                return;
            case 1:
                this.format.c(position, time);
                return;
            default:
                this.format.c(position, time);
                return;
        }
    }

    @Override
    public final void e(p_2 extractorOutput) {
        switch (this.variant) {
            case 0:
                this.format.e(extractorOutput);
                return;
            case 1:
                this.format.e(extractorOutput);
                return;
            default:
                this.format.e(extractorOutput);
                return;
        }
    }

    @Override
    public final int l(o_2 extractorInput, B.a_2 positionHolder)
            throws D_2, c2.a_2, d_2, s_2, v_2, z_2, EOFException {
        int result;
        // Exceptions from format.l propagate unchanged, which is why l declares them.
        switch (this.variant) {
            case 0:
                result = this.format.l(extractorInput, positionHolder);
                break;
            case 1:
                result = this.format.l(extractorInput, positionHolder);
                break;
            default:
                result = this.format.l(extractorInput, positionHolder);
                break;
        }
        return result;
    }
}
