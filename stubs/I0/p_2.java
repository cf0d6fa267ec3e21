// Stand-in for a bound function reference lambda class (R8 put it here) under its R8 name: a
// reference to a no-argument method of its receiver (name), called when invoked.
package I0;

@SuppressWarnings("rawtypes")
public final class p_2 extends D5.i_2 implements C5.a_2 {
    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        try {
            java.lang.reflect.Method m = getOwner0().getMethod(getName());
            Object result = m.invoke(getBoundReceiver());
            return result == null ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Class<?> getOwner0() {
        return getBoundReceiver().getClass();
    }
}
