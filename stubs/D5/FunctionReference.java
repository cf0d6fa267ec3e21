// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name: the same class as
// its R8 name D5.i_2, which it extends, so a reference built under this name passes a cast to that.
package D5;

public abstract class FunctionReference extends i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** (arity, flags, owner, bound receiver, name, signature): the bound-reference form. */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
