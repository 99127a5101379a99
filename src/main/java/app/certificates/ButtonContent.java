package app.certificates;

import app.certificates.screens.CertificateScreens;
import app.compose.Composer;
import app.foundation.ButtonScope;
import app.functions.ComposableFunction3;
import app.graphics.color.Colors;
import app.graphics.color.SolidColor;
import app.graphics.path.PathBuilder;
import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.ImageVectorDefaults;
import app.lang.UnitValue;
import app.material.IconKit;
import app.material.ProgressKit;
import app.material.TextKit;
import app.ui.Modifier;
import app.util.CoroutineHelper;

// Button label: a small progress indicator while loading, otherwise the label picked by kind.
public final class ButtonContent implements ComposableFunction3 {
    /**
     * Kind picks the label: 0 is the PDF request, 1 is the download with an icon, 2 is "Enviar
     * mensaje", and any other value is "Enviar".
     */
    public final int kind;
    public final boolean loading;

    public ButtonContent(int kind, boolean z) {
        this.kind = kind;
        this.loading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws when the ButtonScope receiver is null.
                CoroutineHelper.checkParameterNotNull(buttonScope, "$this$Button");
                // The body is skipped only when the changed flags equal 16 under mask 17 and the
                // composer reports that it can skip. In every other case the content is emitted.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    if (this.loading) {
                        // The loading and idle branches use different replace-group keys, so
                        // switching between them replaces the group instead of reusing its slots.
                        composer.startReplaceGroup(1415128967);
                        ProgressKit.circularIndicator(androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.startReplaceGroup(1415131268);
                        TextKit.text("Solicitar PDF al Sistema", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    // Closes whichever replace group was opened above. Each branch must open
                    // exactly one.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                CoroutineHelper.checkParameterNotNull(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    if (this.loading) {
                        // Each kind has its own group keys, so its loading and idle groups never
                        // collide with those of another kind.
                        composer2.startReplaceGroup(-994969585);
                        ProgressKit.circularIndicator(androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                    } else {
                        composer2.startReplaceGroup(-779212157);
                        ImageVector imageVector = CertificateScreens.downloadIcon;
                        // Download icon is built once and cached
                        if (imageVector == null) {
                            // The viewport is 24 by 24. The result is stored in the static
                            // CertificateScreens.downloadIcon, so every instance reuses the same
                            // vector.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int i = ImageVectorDefaults.tint;
                            SolidColor solidColor = new SolidColor(Colors.Black);
                            // The first subpath is an outlined downward arrow. From (5,9), the
                            // relative steps of (7,7) and (7,-7) reach the tip at (12,16) and then
                            // (19,9).
                            PathBuilder pathBuilder = new PathBuilder(4, false);
                            pathBuilder.moveTo(19.0F, 9.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.lineTo(15.0F, 3.0F);
                            pathBuilder.lineTo(9.0F, 3.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.lineTo(5.0F, 9.0F);
                            pathBuilder.lineToRelative(7.0F, 7.0F);
                            pathBuilder.lineToRelative(7.0F, -7.0F);
                            pathBuilder.close();
                            // The second subpath is the inner contour. 13 + 1.17 gives 14.17, and
                            // the inner tip sits at (12,13.17), about 2 units inside the outer
                            // diagonals.
                            pathBuilder.moveTo(11.0F, 11.0F);
                            pathBuilder.lineTo(11.0F, 5.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.horizontalLineToRelative(1.17F);
                            pathBuilder.lineTo(12.0F, 13.17F);
                            pathBuilder.lineTo(9.83F, 11.0F);
                            pathBuilder.lineTo(11.0F, 11.0F);
                            pathBuilder.close();
                            // The third subpath is a bar across the bottom, from x 5 to 19 and y
                            // 18 to 20.
                            pathBuilder.moveTo(5.0F, 18.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.lineTo(5.0F, 20.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                            imageVector = builder.build();
                            CertificateScreens.downloadIcon = imageVector;
                        }
                        IconKit.icon(imageVector, null, null, 0L, composer2, 48, 12);
                        // The leading space separates the label from the icon drawn just before
                        // it.
                        TextKit.text(" Descargar PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                CoroutineHelper.checkParameterNotNull(buttonScope3, "$this$Button");
                // The same skip rule applies as in kind 0.
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    if (this.loading) {
                        composer3.startReplaceGroup(1261253951);
                        ProgressKit.circularIndicator(androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 18), 0L, 2, 0L, 0, composer3, 390, 26);
                    } else {
                        composer3.startReplaceGroup(1261256242);
                        TextKit.text("Enviar mensaje", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                CoroutineHelper.checkParameterNotNull(buttonScope4, "$this$Button");
                // The same skip rule applies as in kind 0.
                if ((intValue4 & 17) != 16 || !composer4.skipping()) {
                    if (this.loading) {
                        composer4.startReplaceGroup(335934317);
                        ProgressKit.circularIndicator(androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 18), 0L, 2, 0L, 0, composer4, 390, 26);
                    } else {
                        composer4.startReplaceGroup(335936600);
                        TextKit.text("Enviar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
