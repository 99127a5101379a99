package app.certificates;

import app.compose.Composer;
import app.compose.Composers;
import app.compose.SlotMarker;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;
import app.foundation.FlowRowScope;
import app.functions.ComposableFunction3;
import app.functions.Navigator;
import app.functions.NoArgFunction;
import app.lang.UnitValue;
import app.material.ButtonKit;
import app.model.Certificate;
import app.util.CoroutineHelper;

/**
 * The action row for a certificate without a PDF. The PDF request button is always shown, and the
 * payment button only when paymentRequired is set.
 */
public final class FlowRowContent implements ComposableFunction3 {
    public final Navigator onShare;
    public final Certificate certificate;
    public final boolean enabled;
    public final Navigator onOpen;

    public FlowRowContent(Navigator navigator, Certificate certificate, boolean z, Navigator navigator2) {
        this.onShare = navigator;
        this.certificate = certificate;
        this.enabled = z;
        this.onOpen = navigator2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CoroutineHelper.checkParameterNotNull(flowRowScope, "$this$FlowRow");
        // The body is skipped only when the changed flags equal 16 under mask 17 and the composer
        // can skip.
        if ((intValue & 17) != 16 || !composer.skipping()) {
            composer.startReplaceGroup(-1633490746);
            Navigator navigator = this.onShare;
            // The click handler is rebuilt only when the navigator or the certificate changes, or
            // when the slot is still empty on first composition. Otherwise the same instance is
            // reused.
            boolean zChanged = composer.changed(navigator);
            Certificate certificate = this.certificate;
            boolean z = zChanged | composer.changed(certificate);
            Object objRememberedValue = composer.rememberedValue();
            SlotMarker empty = Composers.Empty;
            if (z || objRememberedValue == empty) {
                // Kind 1 sends the certificateId to the first navigator.
                objRememberedValue = new ValueDispatch(navigator, certificate, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            NoArgFunction noArgFunction = (NoArgFunction) objRememberedValue;
            composer.endGroup(false);
            // The field named enabled carries the loading flag. While it is true, both buttons are
            // disabled and ButtonContent shows a spinner.
            boolean loading = this.enabled;
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(1279683428, new ButtonContent(0, loading), composer);
            boolean z2 = !loading;
            ButtonKit.button(noArgFunction, null, z2, null, null, null, null, null, composableLambda, composer, 805306368, 506);
            if (certificate.paymentRequired) {
                // This group reuses the key from above. The two groups are siblings, and only one
                // of them holds each remembered handler.
                composer.startReplaceGroup(-1633490746);
                Navigator navigator2 = this.onOpen;
                boolean zChanged2 = composer.changed(navigator2) | composer.changed(certificate);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // Kind 2 passes the whole certificate to the second navigator.
                    objRememberedValue2 = new ValueDispatch(navigator2, certificate, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                NoArgFunction noArgFunction2 = (NoArgFunction) objRememberedValue2;
                composer.endGroup(false);
                ButtonKit.outlinedButton(noArgFunction2, null, z2, null, null, null, null, CertificateButtonContents.paymentButton, composer, 805306368, 506);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
