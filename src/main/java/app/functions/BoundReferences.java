package app.functions;

import com.dorrinia.android.state.BillingStore;

/**
 * The app's bound one-argument function references, merged into one class; kind picks the
 * target. 7: BillingStore.pick(String), the paywall sheet's currency choice.
 */
public final class BoundReferences extends D5.i_2 implements C5.c_2 {
    public final int kind;

    public BoundReferences(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 7:
                ((BillingStore) getBoundReceiver()).pick((String) p1);
                return p5.x_2.a;
            default:
                throw new IllegalStateException("no bound reference of kind " + this.kind);
        }
    }
}
