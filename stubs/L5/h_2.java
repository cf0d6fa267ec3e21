// Stand-in for kotlin.text's lines iterator (LinesIterator) under its R8 name: yields each line
// of the text without its line terminator (\n, \r or \r\n).
package L5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class h_2 implements Iterator {
    private final CharSequence text;
    private int position;
    private boolean done;

    public h_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = text.length();
        for (int i = position; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(position, i).toString();
                position = (c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n') ? i + 2 : i + 1;
                return line;
            }
        }
        done = true;
        return text.subSequence(position, length).toString();
    }
}
