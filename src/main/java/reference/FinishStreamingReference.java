package reference;

import app.practice.QuestionAiThread;

/**
 * The bound reference thread::finishStreaming that a streaming chat bubble calls when tapped, in
 * R8's shape: arity, receiver, owner, name, signature and flags, then the id of the merged
 * reference class (4 is finishStreaming, the only one built). The thread names finishStreaming
 * clearPending: it ends the reveal and adds the whole reply to the thread.
 */
public final class FinishStreamingReference extends D5.i_2 implements C5.a_2 {
    public final int id;

    public FinishStreamingReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object a() {
        if (id != 4) {
            throw new IllegalStateException("reference id " + id);
        }
        ((QuestionAiThread) getBoundReceiver()).clearPending();
        return kotlin.Unit.INSTANCE;
    }
}
