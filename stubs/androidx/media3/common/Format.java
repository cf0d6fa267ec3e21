// Stand-in for androidx.media3.common.Format (Media3 is on Google Maven only): the sample MIME type
// and its builder, the part the decoder probe uses.
package androidx.media3.common;

public final class Format {
    public final String sampleMimeType;

    private Format(Builder builder) {
        this.sampleMimeType = builder.sampleMimeType;
    }

    public Builder buildUpon() {
        return new Builder().setSampleMimeType(sampleMimeType);
    }

    public static final class Builder {
        private String sampleMimeType;

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }
}
