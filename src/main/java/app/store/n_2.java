package app.store;

import app.exam.ui2.PapersMode;

/** The page count of the Papers tab's pager (its R8 name; id 3): one page per PapersMode. */
public final class n_2 implements C5.a_2<Object> {
    private final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public Object a() {
        return PapersMode.ENTRIES.size();
    }
}
