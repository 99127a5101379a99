package app.certificates;

import app.appconfig.AppConfig;
import app.compose.Composer;
import app.compose.Composers;
import app.compose.CompositionLocalScope;
import app.compose.Dispatcher;
import app.compose.SlotMarker;
import app.compose.lambda.ComposableLambdas;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeHelper;
import app.compose.node.NodeSetter;
import app.foundation.Arrangements;
import app.foundation.CardScope;
import app.foundation.ColumnLayout;
import app.foundation.ColumnPolicy;
import app.foundation.Dp;
import app.foundation.FlowRowLayout;
import app.foundation.RowLayout;
import app.foundation.RowPolicy;
import app.foundation.VerticalArrangement;
import app.functions.ComposableFunction3;
import app.functions.ComposeLambda;
import app.functions.Navigator;
import app.functions.NoArgFunction;
import app.helpers.ComposeHelpers;
import app.lang.UnitValue;
import app.material.ButtonKit;
import app.material.ColorScheme;
import app.material.IconKit;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.ProgressKit;
import app.material.TextKit;
import app.material.Typography;
import app.model.Certificate;
import app.status.StatusIcons;
import app.text.StringUtils;
import app.ui.Alignment;
import app.ui.AlignmentHorizontal;
import app.ui.AlignmentVertical;
import app.ui.ComposedModifier;
import app.ui.LayoutHelpers;
import app.ui.Modifier;
import app.ui.font.FontWeights;
import app.ui.text.TextStyle;
import app.util.CoroutineHelper;

import androidx.compose.foundation.layout.FillElement;

/**
 * The body of the certificate card: a header with logo, title and course, then a line with code
 * and date, the status badge and the validate button. An optional progress row follows, and last
 * either the request/payment row or the download/share row.
 */
public final class CertificateCardContent implements ComposableFunction3 {
    public final Certificate certificate;
    public final Navigator onSelect;
    public final boolean loading;
    public final Navigator onOpen;
    public final Navigator onShare;
    public final ComposeLambda onToggle;

    public CertificateCardContent(Certificate certificate, Navigator navigator, boolean z, Navigator navigator2, Navigator navigator3, ComposeLambda composeLambda) {
        this.certificate = certificate;
        this.onSelect = navigator;
        this.loading = z;
        this.onOpen = navigator2;
        this.onShare = navigator3;
        this.onToggle = composeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CoroutineHelper.checkParameterNotNull(cardScope, "$this$ExampleCard");
        // The body is skipped only when the changed flags equal 16 under mask 17 and the composer
        // can skip.
        if ((intValue & 17) != 16 || !composer.skipping()) {
            VerticalArrangement top = Arrangements.Top;
            // The 8 dp spacing is shared by the outer column, the progress row and both action
            // rows.
            float f = 8;
            AlignmentHorizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnPolicy columnPolicyColumn = ColumnLayout.column(new Dp(f), centerHorizontally, composer, 6);
            int i = composer.compoundKeyHash;
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier companion = Modifier.Companion;
            ComposedModifier composedModifierMaterialize = LayoutHelpers.materialize(composer, companion);
            NodeHelper.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            // Every layout node follows this order: start the node, create it on insert or else
            // reuse it, then set the measure policy, the local scope, the hash and the modifier.
            // Each startNode needs a matching endGroup(true) further down.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dispatcher.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicyColumn);
            Dispatcher.set(composer, ComposeUiNode.SetLocalScope, compositionLocalScopeCurrentCompositionLocalScope);
            NodeSetter nodeSetter = ComposeUiNode.SetHash;
            // The compound hash is written only on insert or when the remembered value differs
            // from it, which avoids a redundant set on recomposition.
            if (composer.inserting || !CoroutineHelper.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelpers.reconcileHash(i, composer, i, nodeSetter);
            }
            Dispatcher.set(composer, ComposeUiNode.SetModifier, composedModifierMaterialize);
            AlignmentVertical centerVertically = Alignment.CenterVertically;
            // The inner row has 12 dp spacing and holds the logo and the title column.
            RowPolicy rowPolicyRow = RowLayout.row(new Dp(12), centerVertically, composer, 6);
            int i2 = composer.compoundKeyHash;
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ComposedModifier composedModifierMaterialize2 = LayoutHelpers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dispatcher.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicyRow);
            Dispatcher.set(composer, ComposeUiNode.SetLocalScope, compositionLocalScopeCurrentCompositionLocalScope2);
            if (composer.inserting || !CoroutineHelper.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeHelpers.reconcileHash(i2, composer, i2, nodeSetter);
            }
            Dispatcher.set(composer, ComposeUiNode.SetModifier, composedModifierMaterialize2);
            // The logo is tinted with onSurface from the current color scheme.
            IconKit.icon(AppConfig.brandLogo(), null, null, ((ColorScheme) composer.consume(LocalColors.current)).onSurface, composer, 48, 4);
            ColumnPolicy columnPolicyColumn2 = ColumnLayout.column(Arrangements.Start, centerHorizontally, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            ComposedModifier composedModifierMaterialize3 = LayoutHelpers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Dispatcher.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicyColumn2);
            Dispatcher.set(composer, ComposeUiNode.SetLocalScope, compositionLocalScopeCurrentCompositionLocalScope3);
            if (composer.inserting || !CoroutineHelper.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeHelpers.reconcileHash(i3, composer, i3, nodeSetter);
            }
            Dispatcher.set(composer, ComposeUiNode.SetModifier, composedModifierMaterialize3);
            Certificate certificate = this.certificate;
            String str = certificate.title;
            String str2 = certificate.code;
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.current)).textStyle;
            // The title is drawn in the strong weight on top of the current typography's text
            // style.
            TextKit.text(str, null, 0L, 0L, FontWeights.strong, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
            TextKit.text(certificate.courseName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Closes the title column and then the header row. The outer column stays open until
            // the final endGroup(true).
            composer.endGroup(true);
            composer.endGroup(true);
            String str3 = certificate.issueDate;
            // A null issue date shows as "-". For example, code "A1" with no date gives "Codigo:
            // A1 | Emision: -".
            TextKit.text("Codigo: " + str2 + " | Emision: " + (str3 == null ? "-" : str3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            StatusIcons.StatusBadge(certificate.status, null, composer, 0);
            // The validate button is enabled only when the code is not blank.
            boolean z = !StringUtils.isBlank(str2);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1633490746);
            Navigator navigator = this.onSelect;
            boolean zChanged = composer.changed(navigator) | composer.changed(certificate);
            Object objRememberedValue = composer.rememberedValue();
            SlotMarker empty = Composers.Empty;
            if (zChanged || objRememberedValue == empty) {
                // Kind 0 navigates with the certificate code.
                objRememberedValue = new ValueDispatch(navigator, certificate, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            NoArgFunction noArgFunction = (NoArgFunction) objRememberedValue;
            composer.endGroup(false);
            ButtonKit.outlinedButton(noArgFunction, fillElement, z, null, null, null, null, CertificateButtonContents.validateButton, composer, 805306416, 504);
            // This group wraps the optional progress row, so the slot layout stays the same
            // whether or not loading is set. The endGroup(false) after the if closes it.
            composer.startReplaceGroup(487005141);
            boolean z2 = this.loading;
            if (z2) {
                RowPolicy rowPolicyRow2 = RowLayout.row(new Dp(f), centerVertically, composer, 6);
                int i4 = composer.compoundKeyHash;
                CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                ComposedModifier composedModifierMaterialize4 = LayoutHelpers.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Dispatcher.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicyRow2);
                Dispatcher.set(composer, ComposeUiNode.SetLocalScope, compositionLocalScopeCurrentCompositionLocalScope4);
                if (composer.inserting || !CoroutineHelper.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeHelpers.reconcileHash(i4, composer, i4, nodeSetter);
                }
                Dispatcher.set(composer, ComposeUiNode.SetModifier, composedModifierMaterialize4);
                ProgressKit.circularIndicator(androidx.compose.foundation.layout.c_2.g(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                TextKit.text("Procesando solicitud...", null, ((ColorScheme) composer.consume(LocalColors.current)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                // Closes the progress row node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // When pdfEnabled is false, the request/payment flow row is shown. When it is true,
            // the download and share buttons are shown instead.
            if (!certificate.pdfEnabled) {
                composer.startReplaceGroup(-2082343112);
                // The onOpen navigator goes in as the first argument and onShare as the last.
                // FlowRowContent stores them in that order.
                FlowRowLayout.flowRow(null, new Dp(f), new Dp(f), null, 0, 0, ComposableLambdas.composableLambda(-983949452, new FlowRowContent(this.onOpen, certificate, z2, this.onShare), composer), composer, 1573296);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2081628066);
                RowPolicy rowPolicyRow3 = RowLayout.row(new Dp(f), centerVertically, composer, 6);
                int i5 = composer.compoundKeyHash;
                CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                ComposedModifier composedModifierMaterialize5 = LayoutHelpers.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Dispatcher.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicyRow3);
                Dispatcher.set(composer, ComposeUiNode.SetLocalScope, compositionLocalScopeCurrentCompositionLocalScope5);
                if (composer.inserting || !CoroutineHelper.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeHelpers.reconcileHash(i5, composer, i5, nodeSetter);
                }
                Dispatcher.set(composer, ComposeUiNode.SetModifier, composedModifierMaterialize5);
                composer.startReplaceGroup(-1633490746);
                ComposeLambda composeLambda = this.onToggle;
                boolean zChanged2 = composer.changed(composeLambda) | composer.changed(certificate);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // Kind 0 calls onToggle with FALSE from the download button. Kind 1 below
                    // calls it with TRUE from the share button.
                    objRememberedValue2 = new BooleanDispatch(composeLambda, certificate, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                NoArgFunction noArgFunction2 = (NoArgFunction) objRememberedValue2;
                composer.endGroup(false);
                // Download and share are both disabled while a request is loading.
                boolean z3 = !z2;
                ButtonKit.button(noArgFunction2, null, z3, null, null, null, null, null, ComposableLambdas.composableLambda(673824236, new ButtonContent(1, z2), composer), composer, 805306368, 506);
                composer.startReplaceGroup(-1633490746);
                boolean zChanged3 = composer.changed(composeLambda) | composer.changed(certificate);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new BooleanDispatch(composeLambda, certificate, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                NoArgFunction noArgFunction3 = (NoArgFunction) objRememberedValue3;
                composer.endGroup(false);
                ButtonKit.outlinedButton(noArgFunction3, null, z3, null, null, null, null, CertificateButtonContents.shareButton, composer, 805306368, 506);
                // Closes the action row node first and then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
