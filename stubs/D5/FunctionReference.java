// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a made-up name.
package D5;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** (arity, flags, owner, bound receiver, name, signature): the bound-reference form. */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
