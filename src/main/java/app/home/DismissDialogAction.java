/*
 * Click action for the rationale dialog's Cancel button. Invoking it writes false into the
 * captured state through StoragePermissionKt.setBooleanState, so later runs of ShowRationaleDialog
 * skip their dialog branch.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> state;

    public DismissDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public Unit invoke() {
        StoragePermissionKt.setBooleanState(this.state, false);
        return Unit.INSTANCE;
    }
}
