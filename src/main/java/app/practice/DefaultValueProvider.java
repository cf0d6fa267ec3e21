package app.practice;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import app.exam.model.Language;
import app.exam.model.Level2;
import app.exam.model.QuestionKind;
import app.exam.model.TrendMode;

/**
 * Supplies a default or initial value picked by the index given at construction. a() returns
 * constants, W.d_2.P results for a starting value, current timestamps, i6.O.d results built from
 * an enum's values and serial names, or objects built from an m6.t_2.
 */
public final class DefaultValueProvider implements C5.a_2 {
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return p5.x_2.a;
            case 2:
                // Cases 2 and 4–7 call W.d_2.P anew on each call, with their starting value and
                // W.Q.o.
                return W.d_2.P(TrendMode.SCORE, W.Q.o);
            case 3:
                return app.exam.ui2.StateFactory.INSTANCE.create();
            case 4:
                return W.d_2.P("", W.Q.o);
            case 5:
                return W.d_2.P("", W.Q.o);
            case 6:
                return W.d_2.P("", W.Q.o);
            case 7:
                return W.d_2.P(Boolean.FALSE, W.Q.o);
            case 8:
                // Case 8 gives milliseconds since the epoch; the default gives whole seconds, so
                // 1,700,000,123,456 ms becomes 1,700,000,123.
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                return j6.u_2.b;
            case 10:
                return j6.q_2.b;
            case 11:
                return j6.o_2.b;
            case 12:
                return j6.t_2.b;
            case 13:
                return j6.e_2.b;
            case 14:
                return new m6.u_2(new m6.t_2());
            case 15:
                return null;
            case 16:
                // The five serial names line up with Level2.values() by position, so the enum
                // order must stay N5 to N1; the annotation array has one null per constant.
                return i6.O.d("com.dorrinia.core.model.JLPTLevel", Level2.values(),
                        new String[]{"N5", "N4", "N3", "N2", "N1"}, new Annotation[][]{null, null, null, null, null});
            case 17:
                return Language.ZH_HANS;
            case 18:
                // Four serial names for QuestionKind.values(), matched by position as in case 16.
                return i6.O.d("com.dorrinia.core.model.VocabQuestion.Kind", QuestionKind.values(),
                        new String[]{"kanji_reading", "orthography", "contextual_expression", "meaning"},
                        new Annotation[][]{null, null, null, null});
            case 19: {
                // Starts from a fresh m6.t_2, sets 20-second, 60-second and 30-second values
                // through a, y and b, then wraps it in m6.u_2; case 14 wraps an m6.t_2 left
                // unchanged.
                m6.t_2 okHttpClientBuilder = new m6.t_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                okHttpClientBuilder.a(20L, timeUnit);
                okHttpClientBuilder.y = n6.b_2.b(60L, timeUnit);
                okHttpClientBuilder.b(30L, timeUnit);
                return new m6.u_2(okHttpClientBuilder);
            }
            default:
                return Long.valueOf(System.currentTimeMillis() / 1000);
        }
    }
}
