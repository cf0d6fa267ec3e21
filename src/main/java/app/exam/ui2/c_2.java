package app.exam.ui2;

/** The label of a Papers-tab mode in the mode switch (its R8 name; id 4): the mode's localized title. */
public final class c_2 implements C5.c_2<Object, Object> {
    private final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object mode) {
        return g6.g_2.y(((PapersMode) mode).labelKey);
    }
}
