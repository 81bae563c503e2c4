/*
 * Constraint block, shared through INSTANCE, that pins an item's bottom, start and end anchors to
 * the matching anchors of its parent. HomeScreen passes it to constrainAs for the bottom column,
 * so that column sits on the parent's bottom edge and spans from the parent's start to its end.
 */
package app.home;

import constraint.ConstrainScope;
import constraint.HorizontalAnchor;
import constraint.VerticalAnchor;

import core.UnitValue;

import function.Action1;

import lambda.ArityLambda;

/**
 * Links the bottom, start and end of the constrained item to its parent.
 */
public final class BottomRowConstraints extends ArityLambda implements Action1 {
    public static final BottomRowConstraints INSTANCE = new BottomRowConstraints();

    @Override
    public Object invoke(Object receiver) {
        ConstrainScope scope = (ConstrainScope) receiver;
        HorizontalAnchor.Defaults.linkTo(scope.bottom, scope.parent.bottom, 0.0F, 0.0F, 6, null);
        VerticalAnchor.Defaults.linkTo(scope.start, scope.parent.start, 0.0F, 0.0F, 6, null);
        VerticalAnchor.Defaults.linkTo(scope.end, scope.parent.end, 0.0F, 0.0F, 6, null);
        return UnitValue.INSTANCE;
    }

    public BottomRowConstraints() {
        super(1);
    }
}
