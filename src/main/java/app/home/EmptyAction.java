/*
 * Zero-argument action that does nothing; RateDialog passes the shared instance as the first
 * action of its prompt.
 */
package app.home;

public final class EmptyAction extends r5.h_2 implements q5.a_2 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return h5.k_2.a;
    }
}
