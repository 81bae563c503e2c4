/*
 * Click action for the rationale dialog's OK button. Like DismissDialogAction, it writes false
 * into the captured state, which ShowRationaleDialog reads to decide whether to show the dialog.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissRationaleAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> state;

    public DismissRationaleAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public Unit invoke() {
        StoragePermissionKt.setBooleanState(this.state, false);
        return Unit.INSTANCE;
    }
}
