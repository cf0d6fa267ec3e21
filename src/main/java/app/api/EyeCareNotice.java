package app.api;

import com.dorrinia.core.network.Outbox;

import java.util.List;

public final class EyeCareNotice extends v5.Continuation {
    public List entries;
    public Object result;
    public String key;
    public Outbox savedOutbox;

    public int state;

    public EyeCareNotice(Outbox outbox, v5.Continuation continuation) {
        super(continuation);
        this.outbox = outbox;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; flush continues with the entries and outbox saved in this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return Outbox.flush(this.outbox, this);
    }

    public final Outbox outbox;
}
