/*
 * Plain holder of a count, a nullable Boolean flag and a list, all set once in the constructor.
 */
package app.practice;

import java.util.List;

public final class SyncSummary {
    public final int count;
    public final Boolean flag;
    public final List items;

    public SyncSummary(int i, Boolean bool, List list) {
        this.count = i;
        this.flag = bool;
        this.items = list;
    }
}
