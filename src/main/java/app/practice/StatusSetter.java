/*
 * Two-argument callback that queues an outbox entry keyed by an id. The index given at
 * construction selects a mistake status change or a vocab or grammar bookmark toggle, and h
 * returns p5.x_2.a.
 */
package app.practice;

import app.exam.model.MistakeStatus;

public final class StatusSetter implements C5.e_2 {
    public final int index;
    public final AppStore container;

    public StatusSetter(AppStore appStore, int i) {
        this.index = i;
        this.container = appStore;
    }

    @Override
    public final Object h(Object obj, Object value) {
        // Index 0 expects a MistakeStatus and sends its code; any other index expects a Boolean,
        // and every index past 1 is handled as a grammar bookmark.
        int index = this.index;
        String id = (String) obj;
        switch (index) {
            case 0: {
                MistakeStatus mistakeStatus = (MistakeStatus) value;
                D5.k_2.e(id, "id");
                D5.k_2.e(mistakeStatus, "status");
                this.container.outbox.enqueue("mistake_status", id, mistakeStatus.code);
                return p5.x_2.a;
            }
            case 1: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                D5.k_2.e(id, "id");
                // String.valueOf turns the flag into "true" or "false" as the entry's value.
                this.container.outbox.enqueue("vocab.bookmark", id, String.valueOf(booleanValue));
                return p5.x_2.a;
            }
            default: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                D5.k_2.e(id, "id");
                this.container.outbox.enqueue("grammar.bookmark", id, String.valueOf(booleanValue));
                return p5.x_2.a;
            }
        }
    }
}
