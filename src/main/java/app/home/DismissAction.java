/*
 * Zero-argument action that only invokes the wrapped callback and returns h5.k_2.a, so any
 * exception from the callback reaches the caller.
 */
package app.home;

public final class DismissAction extends r5.h_2 implements q5.a_2 {
    public final q5.a_2<h5.k_2> callback;

    public DismissAction(q5.a_2<h5.k_2> function) {
        super(0);
        this.callback = function;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return h5.k_2.a;
    }
}
