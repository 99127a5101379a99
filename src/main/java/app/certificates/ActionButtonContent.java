package app.certificates;

import androidx.compose.foundation.layout.c_2;
import checks.CoroutineHelper;
import colors.ColorValues;
import colors.SolidColor;
import core.UnitValue;
import app.courses.ui.CourseDetailState;
import enrollment.EnrollIcons;
import functions.ComposableFunction3;
import graphics.PathBuilder;
import layout.ButtonScope;
import layout.SpacerKt;
import material.CircularProgressIndicator;
import material.Icon;
import material.Text;
import app.portal.PortalHelpers;
import runtime.Composer;
import runtime.State;
import ui.Modifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Button content driven by a state. Kind 0 renders the certificate lookup button, and any other
 * kind renders the enroll button. The state value must be a CertificateLookupState for kind 0 and
 * a CourseDetailState otherwise, or the cast throws ClassCastException.
 */
public final class ActionButtonContent implements ComposableFunction3 {
    public final int kind;
    public final State state;

    public ActionButtonContent(State state2, int kind) {
        this.kind = kind;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        State state2 = this.state;
        switch (kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                CoroutineHelper.checkNotNull(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((CertificateLookupState) state2.getValue()).loading) {
                    // The two branches open groups with different keys, so the composer keeps the
                    // spinner and the icon content apart when loading changes. Each branch closes
                    // its own group before returning.
                    composer.startGroup(140451582);
                    CircularProgressIndicator.render(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(140533453);
                    // The icon is built once and cached.
                    ImageVector imageVector = PortalHelpers.tertiaryFactory;
                    // The field is null only until the first render. The built search icon is
                    // stored back into the shared field and reused from then on.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorDefaults.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorValues.DEFAULT_FILL);
                        PathBuilder pathBuilder = new PathBuilder(4, false);
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        PortalHelpers.tertiaryFactory = imageVector;
                    }
                    Icon.render(imageVector, null, null, 0L, composer, 48, 12);
                    // The leading space keeps the label apart from the icon, because no spacer
                    // sits between them.
                    Text.render(" Consultar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                CoroutineHelper.checkNotNull(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The enroll icon stays visible throughout, and only the label switches to a
                    // spinner while enrolling.
                    Icon.render(EnrollIcons.enrollIcon(), null, null, 0L, composer2, 48, 12);
                    Modifier modifier = Modifier.Companion;
                    // This spacer sits between the icon and the label or spinner, so the label
                    // needs no leading space.
                    SpacerKt.render(composer2, c_2.j(modifier, 8));
                    if (((CourseDetailState) state2.getValue()).enrolling) {
                        // Each branch opens a group with its own key. The single endGroup after
                        // the if/else closes whichever group was opened.
                        composer2.startGroup(-1399162514);
                        CircularProgressIndicator.render(c_2.b(modifier, 20), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                    } else {
                        composer2.startGroup(-1399160783);
                        Text.render("Matricularme", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    }
                    composer2.endGroup(false);
                }
                return UnitValue.INSTANCE;
        }
    }
}
