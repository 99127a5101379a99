/*
 * Each of the nine shared instances below draws one fixed piece of the chat screen's UI: kinds 0,
 * 6 and 8 pass a fixed Spanish string, kinds 1, 2, 3, 4 and 7 pass an icon with a content
 * description, and kind 5 wraps a label in its own layout node. Kinds 1 and 7 build their vectors
 * on first use and keep them in static fields, so that state is shared by every instance and every
 * call. The instances hold no other state, so they can be reused freely across compositions.
 */
package app.chat.images2;

import J.Q1_2;
import J.T_2;
import J.V_2;
import J.w0_2;
import M.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One body class for nine composables. The kind is fixed by the static instances 0 to 8 and
 * selects the branch in invoke.
 */
public final class IconAndTextComposables implements Function2 {
    public static final IconAndTextComposables archiveTitle = new IconAndTextComposables(0);
    public static final IconAndTextComposables removeImageIcon = new IconAndTextComposables(1);
    public static final IconAndTextComposables archiveButton = new IconAndTextComposables(2);
    public static final IconAndTextComposables archiveMenuItem = new IconAndTextComposables(3);
    public static final IconAndTextComposables attachImageButton = new IconAndTextComposables(4);
    public static final IconAndTextComposables pickImageAction = new IconAndTextComposables(5);
    public static final IconAndTextComposables messageText = new IconAndTextComposables(6);
    public static final IconAndTextComposables newConversationIcon = new IconAndTextComposables(7);
    public static final IconAndTextComposables archiveWarning = new IconAndTextComposables(8);
    /**
     * Final and set only in the constructor, so a given instance takes the same switch branch on
     * every call.
     */
    public final int kind;

    /**
     * The constructor is public and accepts any int; only 0 to 7 have their own case, and every
     * other value, 8 included, runs the default branch.
     */
    public IconAndTextComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        M.o_2 composer = (M.o_2) composerArg;
        // Only the low two bits of flags are read in any branch; the other bits pass through
        // unused.
        int flags = ((Number) flagsArg).intValue();
        // Each branch draws unless flags & 3 equals 2 and composer.x() returns true. In that case
        // only composer.N() runs.
        switch (kind) {
            case 0:
                if ((flags & 3) != 2 || !composer.x()) {
                    Q1_2.b("Archivar conversacion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 1:
                // The cached vector is only read or built on the drawing path, so a skipped call
                // never touches the static cache.
                if ((flags & 3) != 2 || !composer.x()) {
                    // Built once and kept in o3.F_2.a_3. The path below runs only while that field
                    // is null; later calls reuse the cached vector.
                    l0.f_2 imageVector = o3.F_2.a_3;
                    if (imageVector == null) {
                        l0.e_2 imageVectorBuilder = new l0.e_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        f0.G_2 closeFill = new f0.G_2(f0.p_2.b);
                        // A fresh path builder is made on each build, but building happens at most
                        // until the cache field is set.
                        G2.x_2 pathBuilder = new G2.x_2(4, false);
                        // The points lie in the 24-by-24 viewport and mirror about (12, 12),
                        // giving the close cross.
                        pathBuilder.n(19.0f, 6.41f);
                        pathBuilder.l(17.59f, 5.0f);
                        pathBuilder.l(12.0f, 10.59f);
                        pathBuilder.l(6.41f, 5.0f);
                        pathBuilder.l(5.0f, 6.41f);
                        pathBuilder.l(10.59f, 12.0f);
                        pathBuilder.l(5.0f, 17.59f);
                        pathBuilder.l(6.41f, 19.0f);
                        pathBuilder.l(12.0f, 13.41f);
                        pathBuilder.l(17.59f, 19.0f);
                        pathBuilder.l(19.0f, 17.59f);
                        pathBuilder.l(13.41f, 12.0f);
                        pathBuilder.l(19.0f, 6.41f);
                        // g() ends the path before it is handed to the image builder, so the cross
                        // is complete when b() builds the vector.
                        pathBuilder.g();
                        l0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, closeFill);
                        imageVector = imageVectorBuilder.b();
                        // Stored in a static field, so after the first build every instance and
                        // every caller gets this same vector object.
                        o3.F_2.a_3 = imageVector;
                    }
                    // "Quitar imagen" is passed as the content description for the close icon.
                    w0_2.b(imageVector, "Quitar imagen", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                break;
            case 2:
                if ((flags & 3) != 2 || !composer.x()) {
                    // Unlike kinds 1 and 7, no vector is cached here; R4.d_2.w() is called on
                    // every drawing pass.
                    w0_2.b(R4.d_2.w(), "Archivar conversacion", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                break;
            case 3:
                // Same icon and description as kind 2. ChatComposableSingletons wraps the two
                // kinds in separate fields, archiveActionIcon and archiveAgainIcon.
                if ((flags & 3) != 2 || !composer.x()) {
                    // The two kinds stay separate instances, so the singleton fields holding them
                    // never compare as the same lambda object even though they draw the same
                    // thing.
                    w0_2.b(R4.d_2.w(), "Archivar conversacion", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                break;
            case 4:
                if ((flags & 3) != 2 || !composer.x()) {
                    // Also fetched per call; "Adjuntar imagen" is the content description.
                    w0_2.b(T1.E_2.s(), "Adjuntar imagen", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                break;
            case 5:
                if ((flags & 3) != 2 || !composer.x()) {
                    // Inlined layout node holding the selected-image label.
                    v0.J_2 measurePolicy = u.m_2.d(Y.c_2.j, false);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.m();
                    Y.p_2 modifier = Y.a_2.c(composer, Y.m_2.b);
                    x0.j_2.d.getClass();
                    x0.h_2 nodeFactory = x0.i_2.b;
                    composer.W();
                    // On first composition composer.O is true and a new node comes from
                    // nodeFactory; later passes call g0() and reuse the existing node.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // The measure policy, locals, key hash and modifier are applied in that order
                    // while the node is open.
                    M.b_2.v(composer, x0.i_2.f, measurePolicy);
                    M.b_2.v(composer, x0.i_2.e, localMap);
                    x0.g_2 setKeyHash = x0.i_2.g;
                    // Written only when composer.O is set or composer.H() differs from
                    // compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        m.c_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    M.b_2.v(composer, x0.i_2.d, modifier);
                    // Unlike the plain texts in kinds 0, 6 and 8, this label takes its color from
                    // the theme object read through composer.k(V_2.a).
                    Q1_2.b("Imagen seleccionada", null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // This closes the node opened by W() above. If it were dropped, the groups
                    // after this call would nest inside the node.
                    composer.p(true);
                } else {
                    composer.N();
                }
                break;
            case 6:
                if ((flags & 3) != 2 || !composer.x()) {
                    Q1_2.b("Mensaje", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            case 7:
                if ((flags & 3) != 2 || !composer.x()) {
                    // Cached in r5.l_2.a like the close icon. The path below runs only while that
                    // field is null.
                    l0.f_2 imageVector2 = r5.l_2.a;
                    // Same check-then-build pattern as kind 1, with its own field, so the two
                    // icons never overwrite each other's cache.
                    if (imageVector2 == null) {
                        l0.e_2 imageVectorBuilder2 = new l0.e_2("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        f0.G_2 addFill = new f0.G_2(f0.p_2.b);
                        G2.x_2 pathBuilder2 = new G2.x_2(4, false);
                        // The path starts at (19, 13) in the same 24-by-24 viewport as the close
                        // icon, and g() ends it after the last segment.
                        pathBuilder2.n(19.0f, 13.0f);
                        pathBuilder2.k(-6.0f);
                        pathBuilder2.t(6.0f);
                        pathBuilder2.k(-2.0f);
                        pathBuilder2.t(-6.0f);
                        pathBuilder2.j(5.0f);
                        pathBuilder2.t(-2.0f);
                        pathBuilder2.k(6.0f);
                        pathBuilder2.s(5.0f);
                        pathBuilder2.k(2.0f);
                        pathBuilder2.t(6.0f);
                        pathBuilder2.k(6.0f);
                        pathBuilder2.t(2.0f);
                        pathBuilder2.g();
                        l0.e_2.a(imageVectorBuilder2, pathBuilder2.a, 0, addFill);
                        imageVector2 = imageVectorBuilder2.b();
                        // Like the close icon, the first build is kept for all later calls in the
                        // process.
                        r5.l_2.a = imageVector2;
                    }
                    // "Nueva conversacion" is passed as the content description.
                    w0_2.b(imageVector2, "Nueva conversacion", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                break;
            // Covers kind 8 and any unlisted kind, so an unknown kind shows the archive warning.
            default:
                if ((flags & 3) != 2 || !composer.x()) {
                    // The warning text is one long fixed string; unlike the archive title in kind
                    // 0, it is shown only by this default branch.
                    Q1_2.b("Esta conversacion dejara de mostrarse en tu lista de mensajes. El historial se conserva para soporte.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                break;
        }
        // Every branch, skipped or not, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
