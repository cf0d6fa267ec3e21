// Stand-in for Jetpack Compose's ComposableLambdaImpl under its R8 name: a composable lambda
// (key, block, tracked). Invoking it runs the block inside a restart group of the composer; the
// block is any function object of the matching arity (Kotlin FunctionN or a compiled Java class
// with one public method of that arity).
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Like Compose's ComposableLambdaImpl, each call runs the block inside a restart group under key.
 * Unlike it, this stub passes changed on unaltered, registers no recompose scope, and accepts any
 * object with a public method of the right arity, not only a Kotlin FunctionN.
 */
public class a_2 implements ComposableLambda, C5.e_2<Composer, Integer, Object>, C5.g_2<Object, Object, Composer, Integer, Object>, app.composable.ComposableLambda {
    public final int key;
    private Object block;

    /**
     * The tracked flag is ignored here, while Compose keeps it to decide whether reads of this
     * lambda are tracked.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** Replaces the block (a remembered lambda gets the newest captured values). */
    public void update(Object block) {
        // Unlike Compose, a new block does not invalidate the scopes that read this lambda.
        this.block = block;
    }

    /** invoke(composer, changed). */
    public Object h(W.p_2 composer, int changed) {
        return run(new Object[] {composer, changed});
    }

    /** invoke(composer, changed), as the compiled callers of a slot typed C5.e_2 call it. */
    @Override
    public Object h(Composer composer, Integer changed) {
        return run(new Object[] {composer, changed});
    }

    /** invoke(p1, composer, changed). */
    public Object f(Object p1, W.p_2 composer, int changed) {
        return run(new Object[] {p1, composer, changed});
    }

    /** invoke(p1, p2, composer, changed), as the compiled callers of a slot typed C5.g_2 call it. */
    @Override
    public Object j(Object p1, Object p2, Composer composer, Integer changed) {
        return run(new Object[] {p1, p2, composer, changed});
    }

    private Object run(Object[] args) {
        Composer composer = null;
        for (Object a : args) {
            if (a instanceof Composer) {
                composer = (Composer) a;
                break;
            }
        }
        // With no Composer among the arguments, the block runs without a group.
        if (composer == null) return call(block, args);
        composer.startRestartGroup(key);
        Object result = call(block, args);
        // Compose attaches an update scope to what endRestartGroup returns, so the lambda can
        // recompose alone; this stub drops it.
        composer.endRestartGroup();
        return result;
    }

    /** Calls a function object with these arguments, whatever its (Kotlin or compiled) type. */
    public static Object call(Object fn, Object[] args) {
        int n = args.length;
        if (fn instanceof kotlin.jvm.functions.Function0 && n == 0) return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        if (fn instanceof kotlin.jvm.functions.Function1 && n == 1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
        if (fn instanceof kotlin.jvm.functions.Function2 && n == 2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
        if (fn instanceof kotlin.jvm.functions.Function3 && n == 3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
        if (fn instanceof kotlin.jvm.functions.Function4 && n == 4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        if (fn instanceof kotlin.jvm.functions.Function5 && n == 5) return ((kotlin.jvm.functions.Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
        // Compose casts to a FunctionN, so other types fail there; here a public method of that
        // arity is called, named invoke if there is one, else preferably a bridge.
        Method m = findMethod(fn.getClass(), n);
        if (m == null) throw new IllegalArgumentException("not a function of " + n + " arguments: " + fn.getClass().getName());
        try {
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method findMethod(Class<?> c, int n) {
        Method best = null;
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != n) continue;
            if (m.getDeclaringClass() == Object.class) continue;
            if (best == null || (m.isBridge() && !best.isBridge())) best = m;
            if ("invoke".equals(m.getName())) return m;
        }
        return best;
    }

    @Override
    public Object invoke(Composer c, Integer changed) {
        return run(new Object[] {c, changed});
    }

    @Override
    public Object invoke(Object p1, Composer c, Integer changed) {
        return run(new Object[] {p1, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer c, Integer changed) {
        return run(new Object[] {p1, p2, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer c, Integer changed) {
        return run(new Object[] {p1, p2, p3, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed) {
        return run(new Object[] {p1, p2, p3, p4, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed) {
        return run(new Object[] {p1, p2, p3, p4, p5, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed, Integer changed1) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed, Integer changed1) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed, Integer changed1) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed, Integer changed1) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed, Integer changed1) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed, Integer changed1) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed, Integer changed1) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer c, Integer changed, Integer changed1) {
        return run(new Object[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, c, changed, changed1});
    }
}
