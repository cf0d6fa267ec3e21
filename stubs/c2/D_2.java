// Stand-in for one of the Media3 extractor exceptions (ParserException and its kin) under its R8
// name; ImageFormatExtractor.l declares it.
package c2;

import java.io.IOException;

public class D_2 extends IOException {
    public D_2(String message) {
        super(message);
    }
}
