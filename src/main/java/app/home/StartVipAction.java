/*
 * Click action that passes its scope to b6.f_2.g with a block running a new
 * HomeScreenSecondCoroutine; the block reads state.real only when it executes.
 */
package app.home;

import b0.m2_2;

import b6.e0_2;

public final class StartVipAction extends r5.h_2 implements q5.a_2 {
    public final e0_2 scope;
    public final m2_2 state;

    public StartVipAction(e0_2 scope, m2_2 state) {
        super(0);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        b6.f_2.g(this.scope, null, 0, (scope, continuation) -> new HomeScreenSecondCoroutine(this.state.real).run((kotlin.coroutines.Continuation) continuation), 3, null);
        return h5.k_2.a;
    }
}
