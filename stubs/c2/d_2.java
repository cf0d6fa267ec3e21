// Stand-in for one of the Media3 extractor exceptions (ParserException and its kin) under its R8
// name; ImageFormatExtractor.l declares it.
package c2;

import java.io.IOException;

public class d_2 extends IOException {
    public d_2(String message) {
        super(message);
    }
}
