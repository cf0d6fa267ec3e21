/*
 * File filter whose accept passes each file's name, ".json" and false to L5.y_2.K0 and returns the
 * result.
 */
package app.practice;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    public final int mode;

    public JsonFileFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean accept(File file) {
        // Both branches run the same test, so the mode chosen at construction does not change the
        // result.
        switch (this.mode) {
            case 0: {
                String name = file.getName();
                D5.k_2.d(name, "getName(...)");
                return L5.y_2.K0(name, ".json", false);
            }
            default: {
                String name = file.getName();
                D5.k_2.d(name, "getName(...)");
                return L5.y_2.K0(name, ".json", false);
            }
        }
    }
}
