/*
 * Builds the home screen UI through the composer. MainScaffold assembles a scaffold from three
 * parts: AppBarScaffold as the top bar, drawer content from DrawerStore, and a surface holding
 * ClipboardPanelContent. HomeScreen lays out a constraint layout with a header box that holds a
 * banner ad, and a bottom column with a store row, a tutorial row, two ActionButtons around
 * LinkInputRow, and a directory line. Text and labels are read from HomeViewModel states during
 * composition, and taps reach the view model through onEvent and the small action objects given as
 * click handlers. Remembered values are created when the slot holds Slots.EMPTY and rebuilt when a
 * keyed input reports a change. Every group and node that is started must be ended in reverse
 * order before endRestartGroup, and a returned scope gets a lambda that reruns the same function.
 */
package app.home;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.x1_2;

import ads.BannerAds;

import androidx.compose.ui.text.font.FontWeight;

import androidx.constraintlayout.core.widgets.Optimizer;

import com.ralmenix.downloader.douSaveCompose.App;
import com.ralmenix.dousaved.R;

import composable.ComposableLambda;

import constraint.ConstraintLayoutScope;
import constraint.ConstraintMeasurePolicy;
import constraint.ConstraintScopeObserver;
import constraint.DesignInfo;
import constraint.LayoutReference;
import constraint.Measurer;
import constraint.RemeasureAction;

import core.UnitValue;

import coroutines.CoroutineScope;

import drawermodel.DrawerData;
import drawerstore.DrawerStore;

import function.Action0;
import function.Action1;
import function.Action2;
import function.Action3;

import gesture.Clickables;
import graphics.ColorValues;

import helper.Backgrounds;
import helper.Composables;
import helper.Values;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import lambda.ArityLambda;

import layout.Arrangements;
import layout.BoxChildData;
import layout.BoxPolicy;
import layout.ColumnPolicy;
import layout.HorizontalAlignModifier;
import layout.RowPolicy;
import layout.Size;
import layout.Spacers;

import material.AppBars;
import material.Buttons;
import material.ColorsLocal;
import material.Dialogs;
import material.Groups;
import material.IconButtons;
import material.Icons;
import material.NodeGroups;
import material.NodeSetup;
import material.OutlinedTextFields;
import material.ScaffoldState;
import material.Scaffolds;
import material.Surfaces;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.Texts;
import material.Typographies;
import material.Typography;

import measure.Layouts;
import measure.MeasurePolicy;


import node.UiNode;

import painter.Painter;
import paragraph.TextAlign;
import resource.Painters;

import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.ScopeUpdateScope;
import runtime.ScopedCoroutine;
import runtime.SkippableUpdater;
import runtime.UiComposer;
import runtime.Updater;

import semantics.Semantics;
import semantics.SemanticsReceiver;

import shape.RoundedShapes;
import shape.Shape;

import text.TextStyle;

import theme.Shapes;
import theme.ThemeTints;

import ui.UiAlignment;
import ui.UiModifier;

import unit.Density;
import unit.LayoutDirection;

public final class HomeScreenKt {
    /**
     * Composes the home layout for viewModel, and passes the clipboard on to LinkInputRow. The
     * caller's change flags are kept so that the restart lambda can rerun this function with bit 0
     * set. Besides the constraint layout, it shows the storage permission screen below API level
     * 29 and the rate dialog while viewModel.loading is true.
     */
    public static final void HomeScreen(HomeViewModel viewModel, ClipboardManager clipboard, UiComposer parentComposer,
            int changed) {
        UiComposer composer = parentComposer.startRestartGroup(-2023325400);
        // The Context read here is captured by the store, tutorial and button actions and by the
        // rate dialog callback.
        Context context = composer.consume(androidx.compose.ui.platform.x_2.b_4);
        composer.startReplaceableGroup(-3687241);
        // Remembered state handed to BannerAds.banner. It starts at 0 and lives in the slot table,
        // so recomposition does not reset it.
        Object bannerValue = composer.rememberedValue();
        Object empty = UiComposer.Slots.EMPTY;
        if (bannerValue == empty) {
            bannerValue = Values.mutableStateOf(0, null, 2, null);
            composer.updateRememberedValue(bannerValue);
        }
        composer.endReplaceableGroup();
        MutableState bannerState = (MutableState) bannerValue;
        // The constraint layout fills the available space. The header and the bottom column are
        // placed inside it only through their constraints.
        UiModifier fillModifier = Size.fillMaxSize(UiModifier.Base.INSTANCE, 0.0F, 1);
        composer.startReplaceableGroup(-270267499);
        composer.startReplaceableGroup(-3687241);
        // The measurer, scope, remeasure flag and observer are each created on the first pass and
        // then read back from the slot table. The measure policy built below therefore keeps
        // pointing at the same objects on every recomposition.
        Object measurerValue = composer.rememberedValue();
        if (measurerValue == empty) {
            measurerValue = new Measurer();
            composer.updateRememberedValue(measurerValue);
        }
        composer.endReplaceableGroup();
        Measurer measurer = (Measurer) measurerValue;
        composer.startReplaceableGroup(-3687241);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = new ConstraintLayoutScope();
            composer.updateRememberedValue(scopeValue);
        }
        composer.endReplaceableGroup();
        ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
        composer.startReplaceableGroup(-3687241);
        Object remeasureValue = composer.rememberedValue();
        if (remeasureValue == empty) {
            remeasureValue = Values.mutableStateOf(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(remeasureValue);
        }
        composer.endReplaceableGroup();
        MutableState remeasureState = (MutableState) remeasureValue;
        composer.startReplaceableGroup(-441911663);
        composer.startReplaceableGroup(-3687241);
        Object observerValue = composer.rememberedValue();
        if (observerValue == empty) {
            observerValue = new ConstraintScopeObserver(scope);
            composer.updateRememberedValue(observerValue);
        }
        composer.endReplaceableGroup();
        ConstraintScopeObserver observer = (ConstraintScopeObserver) observerValue;
        Integer optimization = Optimizer.OPTIMIZATION_STANDARD;
        composer.startReplaceableGroup(-3686930);
        // The policy and remeasure pair is rebuilt only when the optimization value changes. Since
        // it is constant, the pair is built on the first pass and then kept.
        boolean optimizationChanged = composer.changed(optimization);
        Object pairValue = composer.rememberedValue();
        if (optimizationChanged || pairValue == empty) {
            // The policy is built from the remembered measurer, the observer, the standard
            // optimization value and remeasureState. The remeasure action shares that same state
            // and observer.
            ConstraintMeasurePolicy policy = new ConstraintMeasurePolicy(measurer, observer, Optimizer.OPTIMIZATION_STANDARD, remeasureState);
            RemeasureAction remeasure = new RemeasureAction(remeasureState, observer);
            pairValue = new Pair<>(policy, remeasure);
            composer.updateRememberedValue(pairValue);
        }
        composer.endReplaceableGroup();
        Pair pair = (Pair) pairValue;
        composer.endReplaceableGroup();
        MeasurePolicy measurePolicy = (MeasurePolicy) pair.getFirst();
        Action0 onHelpersChanged = (Action0) pair.getSecond();
        // Semantics block that stores the remembered Measurer on the layout's semantics receiver
        // under DesignInfo.MEASURER, with the first entry of DesignInfo.PROPERTIES as the property
        // descriptor.
        final class SemanticsBlock extends ArityLambda implements Action1 {
            @Override
            public Object invoke(Object receiver) {
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) receiver;
                Measurer value = measurer;
                DesignInfo.MEASURER.setValue(semanticsReceiver, DesignInfo.PROPERTIES[0], value);
                return UnitValue.INSTANCE;
            }

            public SemanticsBlock() {
                super(1);
            }
        }
        // Content of the constraint layout. It registers the header box and the bottom column with
        // the remembered scope and emits their nodes and children in order.
        final class HomeLayout extends ArityLambda implements Action2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                UiComposer layoutComposer = (UiComposer) composerArg;
                // The mask 0xb keeps bit 0 and the lowest and highest bits of the first flag
                // field. The XOR with 2 is zero only when bit 0 is clear and that field reports
                // same (2) or static (6). For example, 2 gives 2 & 0xb = 2, then 2 ^ 2 = 0, so the
                // body is skipped; 3 leaves bit 0 set and the body recomposes.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && layoutComposer.isSkipping()) {
                    layoutComposer.skipToGroupEnd();
                } else {
                    // The scope is remembered across passes, so its task list is cleared and
                    // helperId is reset to 0 before this pass creates refs and constraints again.
                    scope.tasks.clear();
                    scope.helperId = 0;
                    ConstraintLayoutScope.References references = scope.references;
                    // References is created once, on the first pass that finds none, and is then
                    // kept on the scope.
                    if (references == null) {
                        references = scope.new References();
                        scope.references = references;
                    }
                    // Three refs are created in a fixed sequence on each pass. The first
                    // constrains the header box and the third constrains the bottom column.
                    LayoutReference topRef = scope.createRef();
                    scope.createRef();
                    LayoutReference bottomRef = scope.createRef();
                    UiModifier.Base base = UiModifier.Base.INSTANCE;
                    // Header area: full width and 324 high, clipped to Shapes.HEADER, filled with
                    // the header colour, and pinned to the parent's top, start and end by
                    // TopRowConstraints.
                    UiModifier headerClip = Composables.clip(Size.height(Size.fillMaxWidth(base, 0.0F, 1), 324),
                            Shapes.HEADER.shape);
                    UiModifier topModifier = scope.constrainAs(
                            Backgrounds.background(headerClip, ColorValues.HEADER, null, 2), topRef,
                            TopRowConstraints.INSTANCE);
                    UiAlignment center = UiAlignment.Presets.CENTER;
                    layoutComposer.startReplaceableGroup(-1990474327);
                    // The header is a box that centres its single child, the banner ad.
                    MeasurePolicy adBoxPolicy = BoxPolicy.boxMeasurePolicy(center, false, layoutComposer, 6);
                    layoutComposer.startReplaceableGroup(1376089394);
                    CompositionLocal<Density> localDensity = p0_2.e_3;
                    // These three values are written into the header node. The column, row and
                    // tutorial nodes consume the same locals again for their own nodes.
                    Density density = layoutComposer.consume(localDensity);
                    CompositionLocal<LayoutDirection> localLayoutDirection = p0_2.j_3;
                    LayoutDirection layoutDirection = layoutComposer.consume(localLayoutDirection);
                    CompositionLocal<x1_2> localViewConfiguration = p0_2.n_3;
                    x1_2 viewConfiguration = layoutComposer.consume(localViewConfiguration);
                    // The same UiNode constructor is used for every node this lambda emits.
                    Action0<UiNode> constructor = UiNode.Setters.CONSTRUCTOR;
                    Action3<SkippableUpdater<UiNode>, UiComposer, Integer, UnitValue> adMaterialized = Layouts
                            .materializerOf(topModifier);
                    // Emitting a node needs a NodeApplier. With any other applier,
                    // Composables.invalidApplier is called and the lambda does not go on.
                    if (!(layoutComposer.getApplier() instanceof NodeApplier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    // On the first composition the node is created with the constructor. On later
                    // passes the node already at this position is used. startReusableNode pairs
                    // with the endNode further down.
                    layoutComposer.startReusableNode();
                    if (layoutComposer.isInserting()) {
                        layoutComposer.createNode(constructor);
                    } else {
                        layoutComposer.useNode();
                    }
                    layoutComposer.disableReusing();
                    Action2<UiNode, MeasurePolicy, UnitValue> setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
                    // Each Updater.set writes one property into the current node through its
                    // matching setter: first the measure policy, then density, then layout
                    // direction.
                    Updater.set(layoutComposer, adBoxPolicy, setMeasurePolicy);
                    Action2<UiNode, Density, UnitValue> setDensity = UiNode.Setters.SET_DENSITY;
                    Updater.set(layoutComposer, density, setDensity);
                    Action2<UiNode, LayoutDirection, UnitValue> setLayoutDirection = UiNode.Setters.SET_LAYOUT_DIRECTION;
                    Updater.set(layoutComposer, layoutDirection, setLayoutDirection);
                    Action2<UiNode, x1_2, UnitValue> setViewConfiguration = UiNode.Setters.SET_VIEW_CONFIGURATION;
                    SkippableUpdater adUpdater = com.google.android.gms.internal.ads.a_2.b(layoutComposer,
                            viewConfiguration, setViewConfiguration, layoutComposer);
                    // The materialized header modifier is applied to the node before any children
                    // are composed inside it.
                    adMaterialized.invoke(adUpdater, layoutComposer, 0);
                    layoutComposer.startReplaceableGroup(2058660585);
                    layoutComposer.startReplaceableGroup(-1253629305);
                    // The banner gets the remembered bannerState and the ad unit id taken from
                    // App.shared.
                    BannerAds.banner(bannerState, App.shared.adUnitId(), layoutComposer, 6, 0);
                    layoutComposer.endReplaceableGroup();
                    layoutComposer.endReplaceableGroup();
                    // Groups close in reverse order of opening: the two content groups, then the
                    // node, then the 1376089394 and -1990474327 groups. Any missing or reordered
                    // call would leave the composer's nesting unbalanced.
                    layoutComposer.endNode();
                    layoutComposer.endReplaceableGroup();
                    layoutComposer.endReplaceableGroup();
                    // Bottom column: full width and pinned to the parent's bottom, start and end
                    // by BottomRowConstraints. Its children stack from the top and are centred
                    // horizontally.
                    UiModifier bottomModifier = scope.constrainAs(Size.fillMaxWidth(base, 0.0F, 1), bottomRef,
                            BottomRowConstraints.INSTANCE);
                    layoutComposer.startReplaceableGroup(-1113030915);
                    MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP,
                            UiAlignment.Presets.CENTER_HORIZONTALLY, layoutComposer, 0);
                    layoutComposer.startReplaceableGroup(1376089394);
                    Density columnDensity = layoutComposer.consume(localDensity);
                    LayoutDirection columnDirection = layoutComposer.consume(localLayoutDirection);
                    x1_2 columnViewConfiguration = layoutComposer.consume(localViewConfiguration);
                    Action3<SkippableUpdater<UiNode>, UiComposer, Integer, UnitValue> columnMaterialized = Layouts
                            .materializerOf(bottomModifier);
                    if (!(layoutComposer.getApplier() instanceof NodeApplier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    layoutComposer.startReusableNode();
                    if (layoutComposer.isInserting()) {
                        layoutComposer.createNode(constructor);
                    } else {
                        layoutComposer.useNode();
                    }
                    // NodeSetup.setUp receives the column's policy, density, direction and view
                    // configuration with the same four setters used for the header node. It
                    // returns the updater that the column modifier is applied through.
                    SkippableUpdater columnUpdater = NodeSetup.setUp(layoutComposer, layoutComposer, columnPolicy,
                            setMeasurePolicy, layoutComposer, columnDensity, setDensity, layoutComposer,
                            columnDirection, setLayoutDirection, layoutComposer, columnViewConfiguration,
                            setViewConfiguration, layoutComposer);
                    columnMaterialized.invoke(columnUpdater, layoutComposer, 0);
                    layoutComposer.startReplaceableGroup(2058660585);
                    layoutComposer.startReplaceableGroup(276693625);
                    // Store row: 42 high, clipped to 30 percent rounded corners, filled with the
                    // theme's secondary colour, aligned to the column's start and padded with 20.
                    // A tap opens the store page through OpenStoreAction.
                    UiModifier storeBadge = Backgrounds.background(
                            Composables.clip(Size.height(base, 42), RoundedShapes.roundedPercent(30)),
                            layoutComposer.consume(ColorsLocal.LOCAL_COLORS).secondary(), null, 2);
                    UiAlignment.Horizontal start = UiAlignment.Presets.START;
                    UiModifier storeRow = Clickables.clickable(
                            Values.padding(storeBadge.then(new HorizontalAlignModifier(start,
                                    androidx.compose.ui.platform.c1_2.b)), 20, 0.0F, 2),
                            false, null, null, new OpenStoreAction(context), 7);
                    Arrangements.Horizontal rowArrangement = Arrangements.CENTER;
                    UiAlignment.Vertical centerVertically = UiAlignment.Presets.CENTER_VERTICALLY;
                    layoutComposer.startReplaceableGroup(-1989997165);
                    // The row centres its children both horizontally and vertically.
                    MeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(rowArrangement, centerVertically,
                            layoutComposer, 54);
                    layoutComposer.startReplaceableGroup(1376089394);
                    Density rowDensity = layoutComposer.consume(localDensity);
                    LayoutDirection rowDirection = layoutComposer.consume(localLayoutDirection);
                    x1_2 rowViewConfiguration = layoutComposer.consume(localViewConfiguration);
                    Action3<SkippableUpdater<UiNode>, UiComposer, Integer, UnitValue> rowMaterialized = Layouts
                            .materializerOf(storeRow);
                    if (!(layoutComposer.getApplier() instanceof NodeApplier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    layoutComposer.startReusableNode();
                    if (layoutComposer.isInserting()) {
                        layoutComposer.createNode(constructor);
                    } else {
                        layoutComposer.useNode();
                    }
                    SkippableUpdater rowUpdater = NodeSetup.setUp(layoutComposer, layoutComposer, rowPolicy,
                            setMeasurePolicy, layoutComposer, rowDensity, setDensity, layoutComposer, rowDirection,
                            setLayoutDirection, layoutComposer, rowViewConfiguration, setViewConfiguration,
                            layoutComposer);
                    rowMaterialized.invoke(rowUpdater, layoutComposer, 0);
                    layoutComposer.startReplaceableGroup(2058660585);
                    layoutComposer.startReplaceableGroup(-326682362);
                    // cornerSize 6 rounds the Ad label, and later sets the height of the spacers
                    // above and below LinkInputRow.
                    float cornerSize = 6;
                    UiModifier adLabel = Backgrounds.background(
                            Composables.clip(base, RoundedShapes.rounded(cornerSize)), ColorValues.AD_BACKGROUND,
                            null, 2);
                    long adTextColor = ColorValues.AD_TEXT;
                    long adFontSize = Values.sp(14);
                    // Small "Ad" label: bold 14sp text on the ad background with corners of 6.
                    // After it come a spacer 10 wide and the title text in the theme's title
                    // style.
                    Texts.text("Ad", adLabel, adTextColor, adFontSize, null, FontWeight.Companion.getBold(), null, Values.em(1.25),
                            null, null, 0L, 0, false, 0, null, null, layoutComposer, 12782982, 0, 65360);
                    // gap 10 is used three times: as this spacer's width, as the tutorial link's
                    // padding, and as the spacer height after the tutorial row.
                    float gap = 10;
                    Spacers.spacer(Size.width(base, gap), layoutComposer, 6);
                    CompositionLocal<Typography> localTypography = Typographies.LOCAL_TYPOGRAPHY;
                    Texts.text("Tiktok Video Downloader", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, layoutComposer.consume(localTypography).title, layoutComposer, 6, 0,
                            32766);
                    // NodeGroups.close ends the row. The spacer and rows that follow are further
                    // children of the column.
                    NodeGroups.close(layoutComposer);
                    Spacers.spacer(Size.height(base, 17), layoutComposer, 6);
                    UiModifier tutorialRowWidth = Size.fillMaxWidth(base, 0.0F, 1);
                    // rowHeight 15 sets five things: the tutorial row height, the tutorial link
                    // height and corner size, the value text height, and the directory line
                    // height.
                    float rowHeight = 15;
                    UiModifier tutorialRow = Size.height(tutorialRowWidth, rowHeight);
                    layoutComposer.startReplaceableGroup(-1990474327);
                    MeasurePolicy tutorialPolicy = BoxPolicy.boxMeasurePolicy(UiAlignment.Presets.TOP_START, false,
                            layoutComposer, 0);
                    layoutComposer.startReplaceableGroup(1376089394);
                    Density tutorialDensity = layoutComposer.consume(localDensity);
                    LayoutDirection tutorialDirection = layoutComposer.consume(localLayoutDirection);
                    x1_2 tutorialViewConfiguration = layoutComposer.consume(localViewConfiguration);
                    Action3<SkippableUpdater<UiNode>, UiComposer, Integer, UnitValue> tutorialMaterialized = Layouts
                            .materializerOf(tutorialRow);
                    if (!(layoutComposer.getApplier() instanceof NodeApplier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    layoutComposer.startReusableNode();
                    if (layoutComposer.isInserting()) {
                        layoutComposer.createNode(constructor);
                    } else {
                        layoutComposer.useNode();
                    }
                    SkippableUpdater tutorialUpdater = NodeSetup.setUp(layoutComposer, layoutComposer,
                            tutorialPolicy, setMeasurePolicy, layoutComposer, tutorialDensity, setDensity,
                            layoutComposer, tutorialDirection, setLayoutDirection, layoutComposer,
                            tutorialViewConfiguration, setViewConfiguration, layoutComposer);
                    tutorialMaterialized.invoke(tutorialUpdater, layoutComposer, 0);
                    layoutComposer.startReplaceableGroup(2058660585);
                    layoutComposer.startReplaceableGroup(-1253629305);
                    // The tutorial link sits at the row's centre start and is clipped with radius
                    // 15. A tap opens the tutorial URL through OpenTutorialAction.
                    UiModifier tutorialShape = Composables.clip(
                            Values.padding(Size.height(base, rowHeight), gap, 0.0F, 2),
                            RoundedShapes.rounded(rowHeight));
                    UiAlignment centerStart = UiAlignment.Presets.CENTER_START;
                    UiModifier tutorialLink = Clickables.clickable(tutorialShape.then(
                            new BoxChildData(centerStart, false, androidx.compose.ui.platform.c1_2.b)), false, null,
                            null, new OpenTutorialAction(context), 7);
                    TextStyle tutorialStyle = layoutComposer.consume(localTypography).body;
                    long linkColor = ColorValues.LINK_TEXT;
                    TextAlign tutorialAlign = new TextAlign(3);
                    Texts.text("Tutorial", tutorialLink, linkColor, 0L, null, null, null, 0L, null, tutorialAlign,
                            0L, 0, false, 0, null, tutorialStyle, layoutComposer, 390, 0, 32248);
                    // viewModel.infoText is shown at the centre end of the same 15-high row,
                    // opposite the tutorial link.
                    String value = viewModel.infoText.getValue();
                    TextStyle valueStyle = layoutComposer.consume(localTypography).body;
                    long valueColor = ColorValues.VALUE_TEXT;
                    UiModifier valueHeight = Size.height(base, rowHeight);
                    UiAlignment centerEnd = UiAlignment.Presets.CENTER_END;
                    Texts.text(value, valueHeight.then(
                            new BoxChildData(centerEnd, false, androidx.compose.ui.platform.c1_2.b)), valueColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, null, valueStyle, layoutComposer, 384,
                            0, 32760);
                    layoutComposer.endReplaceableGroup();
                    layoutComposer.endReplaceableGroup();
                    layoutComposer.endNode();
                    layoutComposer.endReplaceableGroup();
                    layoutComposer.endReplaceableGroup();
                    Spacers.spacer(Size.height(base, gap), layoutComposer, 6);
                    UiModifier primaryModifier = Composables.clip(Size.fillMaxWidth(base, 0.0F, 1),
                            Shapes.PRIMARY_BUTTON);
                    long primaryColor = ColorValues.PRIMARY_BUTTON;
                    String primaryLabel;
                    // Labels follow viewModel.swapped. When it is true, the top button reads
                    // Download and the bottom one reads the other label; when it is false, the two
                    // trade places. Each branch opens its own group key, and the single
                    // endReplaceableGroup after the if closes whichever one was opened.
                    if (viewModel.swapped.getValue().booleanValue()) {
                        layoutComposer.startReplaceableGroup(-1437390401);
                        primaryLabel = Values.stringResource(R.string.Download, layoutComposer);
                    } else {
                        layoutComposer.startReplaceableGroup(-1437390355);
                        primaryLabel = Values.stringResource(R.string.Open_Douyin, layoutComposer);
                    }
                    layoutComposer.endReplaceableGroup();
                    // Top button: full width and clipped to Shapes.PRIMARY_BUTTON; a tap sends
                    // TopButtonClick with the context. The defaults value 8 marks showSwap as
                    // defaulted, so ActionButton forces it to false and no swap icon appears.
                    ActionButton(primaryModifier, primaryColor, primaryLabel, false,
                            new PrimaryButtonAction(viewModel), new PrimaryButtonOpenAction(viewModel, context),
                            layoutComposer, 48, 8);
                    Spacers.spacer(Size.height(base, cornerSize), layoutComposer, 6);
                    // LinkInputRow sits between the two buttons, with a 6-high spacer above it and
                    // another below.
                    LinkInputRow(viewModel, clipboard, layoutComposer, 72);
                    Spacers.spacer(Size.height(base, cornerSize), layoutComposer, 6);
                    UiModifier secondaryModifier = Composables.clip(Size.fillMaxWidth(base, 0.0F, 1),
                            Shapes.SECONDARY_BUTTON);
                    long secondaryColor = ColorValues.SECONDARY_BUTTON;
                    int secondaryLabelId;
                    // For the same swapped value, the bottom button always gets the label the top
                    // button does not have.
                    if (!viewModel.swapped.getValue().booleanValue()) {
                        layoutComposer.startReplaceableGroup(-1437389684);
                        secondaryLabelId = R.string.Download;
                    } else {
                        layoutComposer.startReplaceableGroup(-1437389638);
                        secondaryLabelId = R.string.Open_Douyin;
                    }
                    String secondaryLabel = Values.stringResource(secondaryLabelId, layoutComposer);
                    layoutComposer.endReplaceableGroup();
                    // Bottom button: it shows the swap icon, whose tap sends UiEvent.Idle through
                    // SecondaryButtonAction. A tap on the button itself sends BottomButtonClick
                    // with the context.
                    ActionButton(secondaryModifier, secondaryColor, secondaryLabel, true,
                            new SecondaryButtonAction(viewModel), new SecondaryButtonOpenAction(viewModel, context),
                            layoutComposer, 3120, 0);
                    Spacers.spacer(Size.height(base, 8), layoutComposer, 6);
                    // Path hint built from the app_name string. For example, an app named X gives
                    // "Directory: /Download/X/".
                    String directory = "Directory: /Download/"
                            + Values.stringResource(R.string.app_name, layoutComposer) + "/";
                    TextStyle directoryStyle = layoutComposer.consume(localTypography).body;
                    UiModifier directoryHeight = Size.height(base, rowHeight);
                    Texts.text(directory, directoryHeight.then(
                            new HorizontalAlignModifier(start, androidx.compose.ui.platform.c1_2.b)), linkColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, null, directoryStyle, layoutComposer,
                            384, 0, 32760);
                    Spacers.spacer(Size.height(base, 22), layoutComposer, 6);
                    // Closes the column's two content groups, its node and its two outer groups,
                    // mirroring the calls that opened them at the start of the column.
                    layoutComposer.endReplaceableGroup();
                    layoutComposer.endReplaceableGroup();
                    layoutComposer.endNode();
                    layoutComposer.endReplaceableGroup();
                    layoutComposer.endReplaceableGroup();
                }
                return UnitValue.INSTANCE;
            }

            public HomeLayout(int changedFlags) {
                super(2);
            }
        }
        // The layout fills the screen, carries the measurer in its semantics, takes HomeLayout as
        // its content, and is measured by the remembered constraint policy.
        Layouts.multiMeasureLayout(Semantics.semantics(fillModifier, false, new SemanticsBlock(), 1),
                (Action2) Composables.composableLambda(composer, -819893854, true, new HomeLayout(6)), measurePolicy,
                composer, 48, 0);
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-2023315637);
        // Below API level 29 the write-permission screen is composed. On newer versions this group
        // stays empty.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            StoragePermissionKt.WritePermissionScreen(composer, 0);
        }
        composer.endReplaceableGroup();
        // While viewModel.loading is true, the rate dialog is shown and given that same state. Its
        // callback opens the rating flow through DrawerKt.openRating with the screen's context.
        if (viewModel.loading.getValue().booleanValue()) {
            final class RateDismissed extends ArityLambda implements q5.a_2 {
                @Override
                public Object invoke() {
                    DrawerKt.openRating(context);
                    return UnitValue.INSTANCE;
                }

                public RateDismissed() {
                    super(0);
                }
            }
            RateDialogKt.RateDialog(viewModel.loading, new RateDismissed(), (f0.g_2) composer, 0);
        }
        // When endRestartGroup returns a scope, it receives a lambda that calls HomeScreen again
        // with the same view model and clipboard, and with changed | 1.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class HomeRestart extends ArityLambda implements Action2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    UiComposer restartComposer = (UiComposer) composerArg;
                    HomeScreenKt.HomeScreen(viewModel, clipboard, restartComposer, changed | 1);
                    return UnitValue.INSTANCE;
                }

                public HomeRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new HomeRestart());
        }
    }

    /**
     * Top app bar with four parts: a title lambda, a menu icon whose remembered click action wraps
     * onOpenDrawer, an ad-block button, and a share icon that controls a clipboard dialog.
     * backgroundColor and contentColor are forwarded to topAppBar, and isAds feeds the ad-block
     * button's action.
     */
    public static final void AppBarScaffold(long backgroundColor, long contentColor, Action0<UnitValue> onOpenDrawer,
            ClipboardManager clipboard, MutableState<Boolean> isAds, UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(173243931);
        Action2<UiComposer, Integer, UnitValue> title = (Action2) MainScreenSingletons.appNameLambda;
        final class NavigationIcon extends ArityLambda implements Action2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                UiComposer iconComposer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && iconComposer.isSkipping()) {
                    iconComposer.skipToGroupEnd();
                } else {
                    Action0<UnitValue> openDrawer = onOpenDrawer;
                    // The click action is rebuilt only when onOpenDrawer reports a change.
                    // Otherwise the icon button keeps the same instance across recompositions.
                    iconComposer.startReplaceableGroup(-3686930);
                    boolean drawerChanged = iconComposer.changed(openDrawer);
                    Object clickValue = iconComposer.rememberedValue();
                    if (drawerChanged || clickValue == UiComposer.Slots.EMPTY) {
                        clickValue = new DismissAction((q5.a_2) openDrawer);
                        iconComposer.updateRememberedValue(clickValue);
                    }
                    iconComposer.endReplaceableGroup();
                    Action0 onClick = (Action0) clickValue;
                    IconButtons.iconButton(onClick, null, false, null, (Action2) MainScreenSingletons.menuIconLambda, iconComposer,
                            24576, 14);
                }
                return UnitValue.INSTANCE;
            }

            public NavigationIcon(int changedFlags) {
                super(2);
            }
        }
        ComposableLambda navigationIcon = Composables.composableLambda(composer, -819911647, true,
                new NavigationIcon(changed));
        final class AppBarActions extends ArityLambda implements Action3 {
            @Override
            public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                UiComposer actionsComposer = (UiComposer) composerArg;
                int actionsChanged = ((Number) changedArg).intValue();
                // The mask 0x51 keeps bit 0 and the lowest and highest bits of the second flag
                // field. The XOR with 0x10 is zero only when bit 0 is clear and that field reports
                // 2 or 6 in its own position, that is 0x10 or 0x30.
                if ((actionsChanged & 0x51 ^ 0x10) == 0 && actionsComposer.isSkipping()) {
                    actionsComposer.skipToGroupEnd();
                } else {
                    Context actionContext = actionsComposer.consume(androidx.compose.ui.platform.x_2.b_4);
                    Action0<UnitValue> openDrawer = onOpenDrawer;
                    MutableState<Boolean> adsState = isAds;
                    actionsComposer.startReplaceableGroup(-3686552);
                    // The review action depends on both onOpenDrawer and isAds, so a change in
                    // either one rebuilds it.
                    boolean actionChanged = actionsComposer.changed(openDrawer) | actionsComposer.changed(adsState);
                    Object reviewValue = actionsComposer.rememberedValue();
                    if (actionChanged || reviewValue == UiComposer.Slots.EMPTY) {
                        reviewValue = new ConfirmReviewAction((q5.a_2) openDrawer, (f0.r0_2) adsState);
                        actionsComposer.updateRememberedValue(reviewValue);
                    }
                    actionsComposer.endReplaceableGroup();
                    AdBlockScreenKt.AdBlockButton((q5.a_2) reviewValue, (f0.g_2) actionsComposer, 0);
                    actionsComposer.startReplaceableGroup(-3687241);
                    // Dialog visibility lives in locally remembered state that starts as false.
                    // The share icon's action is built around this state and ClipboardDialog reads
                    // it, so both work on the same flag.
                    Object dialogValue = actionsComposer.rememberedValue();
                    Object empty = UiComposer.Slots.EMPTY;
                    if (dialogValue == empty) {
                        dialogValue = Values.mutableStateOf(Boolean.FALSE, null, 2, null);
                        actionsComposer.updateRememberedValue(dialogValue);
                    }
                    actionsComposer.endReplaceableGroup();
                    MutableState dialogState = (MutableState) dialogValue;
                    actionsComposer.startReplaceableGroup(-3686930);
                    boolean dialogChanged = actionsComposer.changed(dialogState);
                    Object shareValue = actionsComposer.rememberedValue();
                    if (dialogChanged || shareValue == empty) {
                        shareValue = new ShareIconClickAction((f0.r0_2) dialogState);
                        actionsComposer.updateRememberedValue(shareValue);
                    }
                    actionsComposer.endReplaceableGroup();
                    Action0 onShare = (Action0) shareValue;
                    IconButtons.iconButton(onShare, null, false, null, (Action2) MainScreenSingletons.shareIconLambda,
                            actionsComposer, 24576, 14);
                    // ClipboardDialog emits its dialog only while dialogState holds true.
                    HomeScreenKt.ClipboardDialog(clipboard, dialogState, actionsComposer, 56);
                }
                return UnitValue.INSTANCE;
            }

            public AppBarActions(int changedFlags) {
                super(3);
            }
        }
        ComposableLambda actions = Composables.composableLambda(composer, -819910945, true,
                new AppBarActions(changed));
        // changed << 12 moves this function's backgroundColor and contentColor fields into the
        // fields topAppBar uses for its fifth and sixth arguments. For example, a backgroundColor
        // field of 4 becomes 0x4000 and passes the 0xe000 mask. 0xd86 gives the title, navigation
        // icon and actions fields the same code ActionButton writes for a defaulted argument.
        int shifted = changed << 12;
        AppBars.topAppBar(title, null, (Action2) navigationIcon, (Action3) actions, backgroundColor, contentColor,
                0.0F, composer, 0xe000 & shifted | 0xd86 | shifted & 0x70000, 66);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class AppBarRestart extends ArityLambda implements Action2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    UiComposer restartComposer = (UiComposer) composerArg;
                    HomeScreenKt.AppBarScaffold(backgroundColor, contentColor, onOpenDrawer, clipboard, isAds,
                            restartComposer, changed | 1);
                    return UnitValue.INSTANCE;
                }

                public AppBarRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new AppBarRestart());
        }
    }

    /**
     * Scaffold for the main screen. It remembers the scaffold state and a coroutine scope, and
     * hands both to the actions that the top bar and the drawer receive. The drawer uses
     * Shapes.DRAWER and the theme's background colour, and the body is a surface showing
     * ClipboardPanelContent.
     */
    public static final void MainScaffold(UiModifier modifier, HomeViewModel viewModel, ClipboardManager clipboard,
            UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(-1400858453);
        ScaffoldState scaffoldState = Scaffolds.rememberScaffoldState(null, null, composer, 3);
        composer.startReplaceableGroup(-723524056);
        composer.startReplaceableGroup(-3687241);
        // The coroutine scope is created once with an empty coroutine context and kept in the slot
        // wrapped in ScopedCoroutine. Later passes unwrap the same scope.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == UiComposer.Slots.EMPTY) {
            CoroutineScope coroutineScope = Surfaces.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            ScopedCoroutine holder = new ScopedCoroutine(coroutineScope);
            composer.updateRememberedValue(holder);
            scopeValue = holder;
        }
        composer.endReplaceableGroup();
        CoroutineScope scope = ((ScopedCoroutine) scopeValue).scope;
        composer.endReplaceableGroup();
        Shape drawerShape = Shapes.DRAWER;
        long drawerBackground = composer.consume(ColorsLocal.LOCAL_COLORS).background();
        final class TopBar extends ArityLambda implements Action2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                UiComposer topBarComposer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && topBarComposer.isSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    // The top bar reuses AppBarScaffold with the header colour and the theme's
                    // primary colour. Its drawer action is a StartProcessAction over the
                    // remembered scope and scaffold state, and viewModel.isDownloading is passed
                    // as isAds.
                    HomeScreenKt.AppBarScaffold(ColorValues.HEADER,
                            topBarComposer.consume(ColorsLocal.LOCAL_COLORS).primary(),
                            new StartProcessAction(scope, scaffoldState), clipboard, viewModel.isDownloading,
                            topBarComposer, 4102);
                }
                return UnitValue.INSTANCE;
            }

            public TopBar() {
                super(2);
            }
        }
        final class DrawerBody extends ArityLambda implements Action3 {
            @Override
            public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                UiComposer drawerComposer = (UiComposer) composerArg;
                int drawerChanged = ((Number) changedArg).intValue();
                if ((drawerChanged & 0x51 ^ 0x10) == 0 && drawerComposer.isSkipping()) {
                    drawerComposer.skipToGroupEnd();
                } else {
                    // DrawerStore.data must be set before the drawer composes. checkNotNull throws
                    // a NullPointerException when it is null.
                    DrawerData data = DrawerStore.data;
                    Intrinsics.checkNotNull(data);
                    DrawerKt.drawerContent(data, clipboard, viewModel.isDownloading, null,
                            new StartVipAction(scope, scaffoldState), drawerComposer, 72, 8);
                }
                return UnitValue.INSTANCE;
            }

            public DrawerBody() {
                super(3);
            }
        }
        final class ScaffoldBody extends ArityLambda implements Action3 {
            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                UiComposer bodyComposer = (UiComposer) composerArg;
                int bodyChanged = ((Number) changedArg).intValue();
                if ((bodyChanged & 0x51 ^ 0x10) == 0 && bodyComposer.isSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    // The body surface fills the space, applies system padding and uses the
                    // theme's surface colour. Its content is ClipboardPanelContent, built from the
                    // view model and the clipboard.
                    Surfaces.surface(
                            Values.systemPadding(Size.fillMaxSize(UiModifier.Base.INSTANCE, 0.0F, 1), 3), null,
                            bodyComposer.consume(ColorsLocal.LOCAL_COLORS).surface(), 0L, 0.0F,
                            Composables.composableLambda(bodyComposer, -819894247, true,
                                    new ClipboardPanelContent(viewModel, clipboard)),
                            bodyComposer, 1572870, 58);
                }
                return UnitValue.INSTANCE;
            }

            public ScaffoldBody() {
                super(3);
            }
        }
        Scaffolds.scaffold(null, scaffoldState,
                (Action2) Composables.composableLambda(composer, -819892287, true, new TopBar()), null, null, null, 0,
                false, (Action3) Composables.composableLambda(composer, -819892981, true, new DrawerBody()), false,
                drawerShape, 0.0F, 0L, drawerBackground, 0L, 0L, 0L,
                (Action3) Composables.composableLambda(composer, -819893412, true, new ScaffoldBody()), composer,
                905970048, 12582912, 121081);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class MainScaffoldRestart extends ArityLambda implements Action2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    UiComposer restartComposer = (UiComposer) composerArg;
                    HomeScreenKt.MainScaffold(modifier, viewModel, clipboard, restartComposer, changed | 1);
                    return UnitValue.INSTANCE;
                }

                public MainScaffoldRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new MainScaffoldRestart());
        }
    }

    /**
     * Full-width box holding the link text field, with the paste button in its bottom-end corner.
     * The field displays viewModel.linkTextState, and every edit goes back to the view model as a
     * TextFieldChanged event.
     */
    public static final void LinkInputRow(HomeViewModel viewModel, ClipboardManager clipboard,
            UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(268161453);
        UiModifier.Base base = UiModifier.Base.INSTANCE;
        UiModifier rowModifier = Size.fillMaxWidth(base, 0.0F, 1);
        composer.startReplaceableGroup(-1990474327);
        MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(UiAlignment.Presets.TOP_START, false, composer, 0);
        composer.startReplaceableGroup(1376089394);
        Density density = composer.consume(p0_2.e_3);
        LayoutDirection layoutDirection = composer.consume(p0_2.j_3);
        x1_2 viewConfiguration = composer.consume(p0_2.n_3);
        Action0<UiNode> constructor = UiNode.Setters.CONSTRUCTOR;
        Action3<SkippableUpdater<UiNode>, UiComposer, Integer, UnitValue> materialized = Layouts
                .materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Reusing is disabled while the four node properties are written, and enabled again before
        // the modifier and the children are composed.
        composer.disableReusing();
        Updater.set(composer, boxPolicy, UiNode.Setters.SET_MEASURE_POLICY);
        Updater.set(composer, density, UiNode.Setters.SET_DENSITY);
        Updater.set(composer, layoutDirection, UiNode.Setters.SET_LAYOUT_DIRECTION);
        Updater.set(composer, viewConfiguration, UiNode.Setters.SET_VIEW_CONFIGURATION);
        composer.enableReusing();
        SkippableUpdater updater = new SkippableUpdater<>(composer);
        materialized.invoke(updater, composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);
        String link = viewModel.linkTextState.getValue();
        // The field is 52 high, full width and centred vertically at the start. The 50-high paste
        // button is composed after it at the bottom end, so it is drawn over the field's end.
        UiModifier fieldSize = Size.height(Size.fillMaxWidth(base, 0.0F, 1), 52);
        UiAlignment centerStart = UiAlignment.Presets.CENTER_START;
        UiModifier fieldModifier = fieldSize
                .then(new BoxChildData(centerStart, false, androidx.compose.ui.platform.c1_2.b));
        float cornerSize = 6;
        Shape fieldShape = RoundedShapes.rounded(cornerSize);
        // The theme's primary colour goes in as the first colour argument and the secondary colour
        // as the seventh.
        TextFieldColors fieldColors = TextFieldDefaults.textFieldColors(
                composer.consume(ColorsLocal.LOCAL_COLORS).primary(), 0L, 0L, 0L, 0L, 0L,
                composer.consume(ColorsLocal.LOCAL_COLORS).secondary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, composer, 2097086);
        final class LinkChanged extends ArityLambda implements Action1 {
            @Override
            public Object invoke(Object valueArg) {
                // The edited text is not stored here. What the field displays next comes only from
                // linkTextState.
                String newLink = (String) valueArg;
                viewModel.onEvent(new UiEvent.TextFieldChanged(newLink));
                return UnitValue.INSTANCE;
            }

            public LinkChanged() {
                super(1);
            }
        }
        LinkChanged onLinkChange = new LinkChanged();
        OutlinedTextFields.outlinedTextField(link, onLinkChange, fieldModifier, false, false, null, null,
                (Action2) MainScreenSingletons.douyinTextLambda, null, null, false, null, null, null, true, 0, null, fieldShape,
                fieldColors, composer, 12582912, 24576, 114552);
        final class PasteClicked extends ArityLambda implements Action0 {
            @Override
            public Object invoke() {
                // The paste click hands the clipboard manager itself to the view model inside
                // PasteButtonClick.
                viewModel.onEvent(new UiEvent.PasteButtonClick(clipboard));
                return UnitValue.INSTANCE;
            }

            public PasteClicked() {
                super(0);
            }
        }
        PasteClicked onPaste = new PasteClicked();
        UiModifier pasteShape = Composables.clip(Size.height(base, 50), RoundedShapes.rounded(cornerSize));
        UiAlignment bottomEnd = UiAlignment.Presets.BOTTOM_END;
        Buttons.button(onPaste,
                pasteShape.then(new BoxChildData(bottomEnd, false, androidx.compose.ui.platform.c1_2.b)), false,
                null, null, null, null, null, (Action3) MainScreenSingletons.pasteButtonLambda, composer, 805306368, 508);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class LinkInputRestart extends ArityLambda implements Action2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    UiComposer restartComposer = (UiComposer) composerArg;
                    HomeScreenKt.LinkInputRow(viewModel, clipboard, restartComposer, changed | 1);
                    return UnitValue.INSTANCE;
                }

                public LinkInputRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new LinkInputRestart());
        }
    }

    /**
     * Alert dialog that appears only while state holds true. It uses the link colour and the QR
     * icon lambda, and its content lambda receives both the state and the clipboard manager.
     */
    public static final void ClipboardDialog(ClipboardManager manager, MutableState state, UiComposer parentComposer,
            int changed) {
        UiComposer composer = parentComposer.startRestartGroup(1260375825);
        if ((Boolean) state.getValue()) {
            long linkColor = ColorValues.LINK_TEXT;
            composer.startReplaceableGroup(-3686930);
            boolean stateChanged = composer.changed(state);
            Object dismissValue = composer.rememberedValue();
            // The dismiss action is rebuilt only when a different state object is passed in.
            if (stateChanged || dismissValue == UiComposer.Slots.EMPTY) {
                dismissValue = new HideRateAction((f0.r0_2) state);
                composer.updateRememberedValue(dismissValue);
            }
            composer.endReplaceableGroup();
            Action0 onDismiss = (Action0) dismissValue;
            ComposableLambda content = Composables.composableLambda(composer, -819897109, true,
                    new CopyLinkContent((f0.r0_2) state, manager));
            Dialogs.alertDialog(onDismiss, (Action2) content, null, null, (Action2) MainScreenSingletons.qrIconLambda, null,
                    linkColor, 0L, null, composer, 1597488, 428);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart action receives the manager, the state and the original changed flags.
            restartScope.updateScope(new CopyLinkWrapper(manager, (f0.r0_2) state, changed));
        }
    }

    /**
     * A 50-high button whose content is a full-size box with an optional swap icon at the centre
     * start and the label at the centre end. changed holds one three-bit field per argument, from
     * modifier at bits 1 to 3 up to onClick at bits 16 to 18.
     */
    public static final void ActionButton(UiModifier modifier, long color, String name, boolean showSwap,
            Action0<UnitValue> onSwapClick, Action0<UnitValue> onClick, UiComposer parentComposer, int changed,
            int defaults) {
        // dirty starts as the caller's flags. Each field the caller left at 0 is then filled from
        // the composer: 4 when the argument differs from the last pass and 2 when it is the same,
        // shifted to the field's position (for example 256 or 128 for name). A defaulted argument
        // gets 6 in its field.
        int dirty = changed;
        UiComposer composer = parentComposer.startRestartGroup(1772118494);
        // Per-parameter change flags; a set bit in defaults means the parameter keeps its default value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(name) ? 256 : 128;
        }
        // Bit 8 of defaults marks showSwap as defaulted. It is kept in swapDefault so the body can
        // force showSwap to false.
        int swapDefault = defaults & 8;
        if (swapDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedFlag(showSwap) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(onSwapClick) ? 16384 : 8192;
        }
        int clickFlags;
        if ((defaults & 0x20) != 0) {
            clickFlags = 196608;
            dirty |= clickFlags;
        } else if ((0x70000 & changed) == 0) {
            clickFlags = composer.changed(onClick) ? 131072 : 65536;
            dirty |= clickFlags;
        }
        // The mask keeps bit 0 and the lowest and highest bits of the modifier, name, showSwap,
        // onSwapClick and onClick fields. 0x12482 requires each lowest bit set and all other kept
        // bits clear, so the button is skipped only if no field reports a change and bit 0 is
        // clear. For example, a changed name puts 256 in its field, bit 7 stays clear, and the XOR
        // leaves 0x80. A restart passes changed | 1, which also prevents skipping.
        if ((0x5b68b & dirty ^ 0x12482) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted showSwap becomes false, so the top button, called with defaults 8, never
            // shows the icon.
            if (swapDefault != 0) {
                showSwap = false;
            }
            // Local classes can capture only effectively final locals. showSwap may have been
            // reassigned above, so it and dirty are copied first.
            boolean swapVisible = showSwap;
            int contentDirty = dirty;
            final class ButtonContent extends ArityLambda implements Action3 {
                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    UiComposer contentComposer = (UiComposer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.isSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        UiModifier.Base base = UiModifier.Base.INSTANCE;
                        UiModifier boxModifier = Size.fillMaxSize(base, 0.0F, 1);
                        boolean visible = swapVisible;
                        Action0<UnitValue> swapAction = onSwapClick;
                        String label = name;
                        int flags = contentDirty;
                        contentComposer.startReplaceableGroup(-1990474327);
                        MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(UiAlignment.Presets.TOP_START, false,
                                contentComposer, 0);
                        contentComposer.startReplaceableGroup(1376089394);
                        Density density = contentComposer.consume(p0_2.e_3);
                        LayoutDirection layoutDirection = contentComposer.consume(p0_2.j_3);
                        x1_2 viewConfiguration = contentComposer.consume(p0_2.n_3);
                        Action0<UiNode> constructor = UiNode.Setters.CONSTRUCTOR;
                        Action3<SkippableUpdater<UiNode>, UiComposer, Integer, UnitValue> materialized = Layouts
                                .materializerOf(boxModifier);
                        if (!(contentComposer.getApplier() instanceof NodeApplier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.isInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Updater.set(contentComposer, boxPolicy, UiNode.Setters.SET_MEASURE_POLICY);
                        Updater.set(contentComposer, density, UiNode.Setters.SET_DENSITY);
                        Updater.set(contentComposer, layoutDirection, UiNode.Setters.SET_LAYOUT_DIRECTION);
                        SkippableUpdater updater = com.google.android.gms.internal.ads.a_2.b(contentComposer,
                                viewConfiguration, UiNode.Setters.SET_VIEW_CONFIGURATION, contentComposer);
                        materialized.invoke(updater, contentComposer, 0);
                        // Opens three nested groups in one call. The innermost holds the optional
                        // swap icon and is closed by the endReplaceableGroup after the if, so the
                        // conditional icon has a group of its own.
                        Groups.startGroups(contentComposer, 2058660585, -1253629305, -637478827);
                        if (visible) {
                            Painter swapIcon = Painters.painterResource(R.drawable.ic_swap_vert, contentComposer, 0);
                            UiAlignment centerStart = UiAlignment.Presets.CENTER_START;
                            BoxChildData iconAlign = new BoxChildData(centerStart, false,
                                    androidx.compose.ui.platform.c1_2.b);
                            base.then(iconAlign);
                            // The swap icon gets the string "swap" and the ICON_TINT tint, sits at
                            // the box's centre start, and runs onSwapClick when tapped.
                            Icons.icon(swapIcon, "swap", Clickables.clickable(iconAlign, false, null, null, swapAction, 7),
                                    ThemeTints.ICON_TINT, contentComposer, 56, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        long fontSize = Values.sp(16);
                        UiAlignment centerEnd = UiAlignment.Presets.CENTER_END;
                        BoxChildData labelAlign;
                        base.then(labelAlign = new BoxChildData(centerEnd, false,
                                androidx.compose.ui.platform.c1_2.b));
                        // The flags shift the name field from bits 7 to 9 of dirty down to bits 1
                        // to 3, the label argument's field; for a changed name, 256 >> 6 & 0xe
                        // gives 4. 0xc00 gives the font size field the defaulted-argument code.
                        Texts.text(label, labelAlign, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, contentComposer, flags >> 6 & 0xe | 0xc00, 0, 65524);
                        NodeGroups.close(contentComposer);
                    }
                    return UnitValue.INSTANCE;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // The button is 50 high on top of the caller's modifier. Its flags move onClick's
            // field from bits 16 to 18 down to bits 1 to 3, so a changed onClick gives 131072 >>
            // 15 & 0xe = 4.
            Buttons.button(onClick, Size.height(modifier, 50), false, null, null, null, null, null,
                    Composables.composableLambda(composer, -819912633, true, new ButtonContent()), composer,
                    dirty >> 15 & 0xe | 0x30000000, 508);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart reruns ActionButton with the possibly reassigned showSwap, the original
            // defaults, and changed with bit 0 set.
            boolean restartSwap = showSwap;
            final class ActionButtonRestart extends ArityLambda implements Action2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    UiComposer restartComposer = (UiComposer) composerArg;
                    HomeScreenKt.ActionButton(modifier, color, name, restartSwap, onSwapClick, onClick,
                            restartComposer, changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }

                public ActionButtonRestart() {
                    super(2);
                }
            }
            restartScope.updateScope(new ActionButtonRestart());
        }
    }

    /**
     * Writes msg to the debug log under the fixed tag dlog.
     */
    public static final void logDebug(String msg) {
        Log.d("dlog", msg);
    }
}
