package app.home;

import android.content.ClipboardManager;

import f0.r0_2;

/**
 * Restart callback that re-runs ClipboardDialog with the stored arguments and flags | 1. The
 * incoming int is read but not used.
 */
public final class CopyLinkWrapper extends r5.h_2 implements q5.p_2 {
    public final ClipboardManager clipboard;
    public final r0_2<Boolean> reviewState;
    public final int flags;

    public CopyLinkWrapper(ClipboardManager clipboardManager, r0_2<Boolean> state, int flags) {
        super(2);
        this.clipboard = clipboardManager;
        this.reviewState = state;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        f0.g_2 composer = (f0.g_2) o;
        ((Number) o1).intValue();
        HomeScreenKt.ClipboardDialog(this.clipboard, (runtime.MutableState) this.reviewState, (runtime.UiComposer) composer, this.flags | 1);
        return h5.k_2.a;
    }
}
