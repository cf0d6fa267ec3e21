package U4;

import W.X_2;
import app.exam.model.QuestionType;

/** A module tab of the practice page (its R8 name; id 29): selects the module by its saved key. */
public final class y_2 implements C5.a_2<Object> {
    private final QuestionType module;
    private final int id;
    private final X_2 moduleKey;

    public y_2(QuestionType module, int id, X_2 moduleKey) {
        this.module = module;
        this.id = id;
        this.moduleKey = moduleKey;
    }

    @Override
    public Object a() {
        moduleKey.setValue(module.key);
        return kotlin.Unit.INSTANCE;
    }
}
