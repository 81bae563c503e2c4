/*
 * Action that sends UiEvent.Idle to the view model. HomeScreen gives it to the top ActionButton as
 * its onSwapClick.
 */
package app.home;

import core.UnitValue;

import function.Action0;

import lambda.ArityLambda;

public final class PrimaryButtonAction extends ArityLambda implements Action0 {
    public final HomeViewModel viewModel;

    @Override
    public Object invoke() {
        viewModel.onEvent(UiEvent.Idle.instance);
        return UnitValue.INSTANCE;
    }

    public PrimaryButtonAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
