package app.certificates;

import app.settings.SettingsItems;
import checks.CoroutineHelper;
import colors.ColorValues;
import colors.SolidColor;
import core.UnitValue;
import functions.ComposableFunction3;
import graphics.PathBuilder;
import icons.Icons;
import icons.PaymentIcons;
import layout.ButtonScope;
import layout.CardScope;
import material.Icon;
import material.LocalTypography;
import material.Text;
import material.Typography;
import runtime.Composer;
import text.TextAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Content of the certificate card and its buttons; {@code kind} selects which one is rendered.
 * Each branch skips rendering when the composer reports nothing changed.
 */
public final class CertificateButtons implements ComposableFunction3 {
    /**
     * Each shared instance fixes one kind, and invoke uses only that number to pick its branch.
     * The eight constants must keep the numbers 0 to 7.
     */
    public static final CertificateButtons InfoCardContent = new CertificateButtons(0);
    public static final CertificateButtons OpenWebButtonContent = new CertificateButtons(1);
    public static final CertificateButtons PaymentButtonContent = new CertificateButtons(2);
    public static final CertificateButtons ShareButtonContent = new CertificateButtons(3);
    public static final CertificateButtons CloseButtonContent = new CertificateButtons(4);
    public static final CertificateButtons ViewMessageButtonContent = new CertificateButtons(5);
    public static final CertificateButtons ValidateButtonContent = new CertificateButtons(6);
    public static final CertificateButtons CancelButtonContent = new CertificateButtons(7);
    /**
     * Kind 7 and any value outside 0 to 6 fall into the default branch, which renders the Cancelar
     * button.
     */
    public final int kind;

    public CertificateButtons(int kind) {
        this.kind = kind;
    }

    /**
     * Receives the receiver scope, the composer and the change flags as a Number. Each branch
     * casts obj to the scope its content expects, so a mismatched scope throws ClassCastException.
     * Every branch returns the unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver must be non-null. The string only names it in the error raised
                // otherwise.
                CoroutineHelper.checkNotNull(cardScope, "$this$CampusCard");
                // Skipping needs both conditions: the flags masked with 17 must equal exactly 16,
                // and the composer must allow skipping. Flags of 16 can skip, while flags of 0 or
                // 17 always render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The note style is read from the typography provided to this composition, so
                    // the text follows that provider rather than a fixed style.
                    Text.render("La consulta mostrara si el certificado existe, pertenece a un curso valido y no se encuentra anulado.", null, ((Typography) composer.consume(LocalTypography.LOCAL)).noteStyle, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 130554);
                }
                return UnitValue.INSTANCE;
            case 1:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                CoroutineHelper.checkNotNull(buttonScope, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    ImageVector imageVector = SettingsItems.openInBrowserIcon;
                    // The field is null only until the first render. The vector built here is
                    // stored back into that shared field, and every later render reuses it.
                    if (imageVector == null) {
                        // The path coordinates below use a 24 by 24 viewport, matching the sizes
                        // given to the builder.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorValues.DEFAULT_FILL);
                        PathBuilder pathBuilder = new PathBuilder(4, false);
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.lineTo(5.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(5.0f, 18.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // After the close, a new moveTo starts a separate subpath that shares the
                        // fill below.
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.lineToRelative(-4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.close();
                        // All subpaths go into one path with one solid fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        SettingsItems.openInBrowserIcon = imageVector;
                    }
                    Icon.render(imageVector, null, null, 0L, composer2, 48, 12);
                    // The leading space separates the label from the icon, because no spacer sits
                    // between them.
                    Text.render(" Abrir validacion web", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                CoroutineHelper.checkNotNull(buttonScope2, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon is built once and cached.
                    ImageVector imageVector2 = PaymentIcons.paymentsIcon;
                    if (imageVector2 == null) {
                        // This icon uses the same 24 by 24 viewport. The first render stores it in
                        // the payments field, and later renders reuse it.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault2 = VectorDefaults.DEFAULT;
                        SolidColor solidColor2 = new SolidColor(ColorValues.DEFAULT_FILL);
                        PathBuilder pathBuilder2 = new PathBuilder(4, false);
                        pathBuilder2.moveTo(19.0f, 14.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.curveTo(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(8.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.curveTo(18.1f, 16.0f, 19.0f, 15.1f, 19.0f, 14.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(17.0f, 14.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineTo(14.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(10.0f, 7.0f);
                        pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveTo(11.66f, 7.0f, 10.0f, 7.0f);
                        pathBuilder2.close();
                        // This subpath is also opened with moveTo after a close, so it is drawn as
                        // its own shape with the same fill.
                        pathBuilder2.moveTo(23.0f, 7.0f);
                        pathBuilder2.verticalLineToRelative(11.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.0f, 0.0f, -0.9f, 0.0f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(17.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.curveTo(22.1f, 7.0f, 22.0f, 7.0f, 23.0f, 7.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        PaymentIcons.paymentsIcon = imageVector2;
                    }
                    Icon.render(imageVector2, null, null, 0L, composer3, 48, 12);
                    Text.render(" Pagar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                CoroutineHelper.checkNotNull(buttonScope3, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The share and validate icons come from helper calls, not from a field cached
                    // here.
                    Icon.render(Icons.shareIcon(), null, null, 0L, composer4, 48, 12);
                    Text.render(" Compartir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 4:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // Close and cancel run inside a TextButton scope and view-message inside a Button.
                // The other button kinds run inside an OutlinedButton scope. The null-check names
                // follow the same split.
                CoroutineHelper.checkNotNull(buttonScope4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This button has no icon, so its label has no leading space.
                    Text.render("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 5:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                CoroutineHelper.checkNotNull(buttonScope5, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.render("Ver mensaje enviado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 6:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                CoroutineHelper.checkNotNull(buttonScope6, "$this$OutlinedButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Icon.render(Icons.validateIcon(), null, null, 0L, composer7, 48, 12);
                    Text.render(" Validar con este codigo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            default:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                CoroutineHelper.checkNotNull(buttonScope7, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.render("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
        }
    }
}
