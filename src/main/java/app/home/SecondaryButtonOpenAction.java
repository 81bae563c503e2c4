/*
 * Click handler of the bottom ActionButton. It sends a BottomButtonClick event carrying the
 * captured context to the view model, the counterpart of PrimaryButtonOpenAction for the top
 * button.
 */
package app.home;

import android.content.Context;

import core.UnitValue;

import function.Action0;

import lambda.ArityLambda;

public final class SecondaryButtonOpenAction extends ArityLambda implements Action0 {
    public final HomeViewModel viewModel;
    public final Context context;

    @Override
    public Object invoke() {
        viewModel.onEvent(new UiEvent.BottomButtonClick(context));
        return UnitValue.INSTANCE;
    }

    public SecondaryButtonOpenAction(HomeViewModel viewModel, Context context) {
        super(0);
        this.viewModel = viewModel;
        this.context = context;
    }
}
