package components;

/** Whether the result screen's share prompt still shows: it shows until shared or closed. */
public final class NoticeState {
    public final W.f0_2 visible;

    public NoticeState(boolean visible) {
        this.visible = W.d_2.P(Boolean.valueOf(visible), W.Q.o);
    }

    public final boolean isVisible() {
        return Boolean.TRUE.equals(this.visible.getValue());
    }

    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }
}
