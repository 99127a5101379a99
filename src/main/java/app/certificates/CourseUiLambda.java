/*
 * Holds the bodies of several composable sections, picked by `kind` and fed by up to three
 * captured values stored as plain Objects. Kind 0 draws the certificate code form, 1 a course
 * card, 2 the course list screen, and 3 an exam question with options A to D. Any other kind draws
 * a conversation row, including the 4 set by the conversation constructor. Each constructor must
 * put its values in the slots that its branch casts back, because a mismatch only fails at the
 * cast inside invoke. Click handlers passed to children are kept across recompositions and rebuilt
 * only when their keys change.
 */
package app.certificates;

import I0.M_2;

import J.K0_2;
import J.Q1_2;
import J.T1_2;
import J.U1_2;
import J.V_2;
import J.a1_2;
import J.c1_2;
import J.w0_2;

import M.O0_2;
import M.P0_2;
import M.T_2;
import M.Y_2;
import M.k0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.UiState;
import app.exam.ExamState;
import app.exam.ExamViewModel;
import app.chat.images2.ChatComposableSingletons;
import app.chat.images2.MessagesState;
import app.model.Conversation;
import app.model.Course;
import app.model.ExamQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l0.G_2;

import u.I_2;
import u.c0_2;
import u.d0_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CourseUiLambda implements Function3 {
    /**
     * Picks the branch in invoke; values 0 to 3 have their own cases and every other value falls
     * to the conversation row.
     */
    public final int kind;

    /**
     * Role by kind: 0 the lookup view model, 1 and 2 the image loader, 3 the exam question, other
     * kinds the conversation.
     */
    public final Object captured1;
    /**
     * Role by kind: 0 the code text state, 1 the course, 2 the Success UI state holding the course
     * list, 3 the exam state, other kinds the selected conversation state.
     */
    public final Object captured2;
    /**
     * Role by kind: 0 the lookup state, 1 the details callback, 2 the navigation callback, 3 the
     * exam view model, other kinds the messages state.
     */
    public final Object captured3;

    public CourseUiLambda(Conversation conversation, Y_2 selectedConversation, Y_2 messagesState) {
        // Kind 4 has no case of its own, so invoke draws it through the default branch.
        this.kind = 4;
        this.captured1 = conversation;
        this.captured2 = selectedConversation;
        this.captured3 = messagesState;
    }

    public CourseUiLambda(ExamQuestion examQuestion, ExamViewModel examViewModel, Y_2 examState) {
        // The view model goes to captured3 and the exam state to captured2, which is where case 3
        // casts them from.
        this.kind = 3;
        this.captured1 = examQuestion;
        this.captured3 = examViewModel;
        this.captured2 = examState;
    }

    /**
     * Arguments arrive in (second, first, third) order and are stored crosswise. For example,
     * CertificateLookupContent passes (codeState, certificateLookupViewModel, state, 0), so case 0 finds the view
     * model in captured1.
     */
    public CourseUiLambda(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.captured2 = second;
        this.captured1 = first;
        this.captured3 = third;
    }

    // Each kind renders a different composable body with the captured values.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;

        // The empty modifier, the `empty` marker that remembered values are compared with, and the
        // Unit that every branch returns.
        Y.m_2 modifier = Y.m_2.b;
        T_2 empty = M.k_2.a;
        Unit unitValue = Unit.INSTANCE;
        // The slots are read once into locals, and each branch casts them to its own types.
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (kind) {
            case 0: {
                u.s_2 columnScope = (u.s_2) scope;
                M.o_2 composer = (M.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                CertificateLookupViewModel viewModel = (CertificateLookupViewModel) first;
                O0_2 certificateState = (O0_2) third;
                Y_2 valueState = (Y_2) second;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LumoraCard");
                // The body is drawn unless the masked changed value is 16 and composer.x() returns
                // true; in that case only composer.N() is called.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The badge icon is built once and cached in its static holder.
                    l0.f_2 badge;
                    l0.f_2 imageVector = U1.v_2.c;
                    if (imageVector == null) {
                        // The vector builder is 24 by 24 and named Outlined.Badge. Five paths are
                        // added below, each with its own solid black fill, and then built into the
                        // image that gets cached.
                        l0.e_2 imageVectorBuilder = new l0.e_2("Outlined.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = G_2.a;
                        long black = f0.p_2.b;
                        f0.G_2 solidColor = new f0.G_2(black);

                        ArrayList list = new ArrayList<>(32);
                        list.add(new l0.n_2(14.0f, 12.0f));
                        list.add(new l0.t_2(4.0f));
                        list.add(new l0.z_2(1.5f));
                        list.add(new l0.t_2(-4.0f));
                        l0.j_2 close = l0.j_2.c;
                        list.add(close);
                        l0.e_2.a(imageVectorBuilder, list, 0, solidColor);

                        f0.G_2 solidColor2 = new f0.G_2(black);

                        ArrayList list1 = new ArrayList<>(32);
                        list1.add(new l0.n_2(14.0f, 15.0f));
                        list1.add(new l0.t_2(4.0f));
                        list1.add(new l0.z_2(1.5f));
                        list1.add(new l0.t_2(-4.0f));
                        list1.add(close);
                        l0.e_2.a(imageVectorBuilder, list1, 0, solidColor2);
                        f0.G_2 solidColor3 = new f0.G_2(black);

                        G2.x_2 pathBuilder = new G2.x_2(4, false);
                        pathBuilder.n(20.0f, 7.0f);
                        pathBuilder.k(-5.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k(-2.0f);
                        pathBuilder.h(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                        pathBuilder.t(3.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.h(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                        pathBuilder.t(11.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.k(16.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.s(9.0f);
                        pathBuilder.h(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                        pathBuilder.g();
                        pathBuilder.n(11.0f, 7.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.t(3.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.k(-2.0f);
                        pathBuilder.s(7.0f);
                        pathBuilder.g();
                        pathBuilder.n(20.0f, 20.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.s(9.0f);
                        pathBuilder.k(5.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(5.0f);
                        pathBuilder.s(20.0f);
                        pathBuilder.g();
                        l0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor3);
                        f0.G_2 solidColor4 = new f0.G_2(black);
                        ArrayList list3 = new ArrayList<>(32);
                        list3.add(new l0.n_2(9.0f, 13.5f));
                        list3.add(new l0.v_2(-1.5f, 0.0f));
                        list3.add(new l0.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        list3.add(new l0.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        l0.e_2.a(imageVectorBuilder, list3, 0, solidColor4);
                        f0.G_2 solidColor5 = new f0.G_2(black);

                        G2.x_2 pathBuilder2 = new G2.x_2(4, false);
                        pathBuilder2.n(11.08f, 16.18f);
                        pathBuilder2.h(10.44f, 15.9f, 9.74f, 15.75f, 9.0f, 15.75f);
                        pathBuilder2.q(-1.44f, 0.15f, -2.08f, 0.43f);
                        pathBuilder2.h(6.36f, 16.42f, 6.0f, 16.96f, 6.0f, 17.57f);
                        pathBuilder2.s(18.0f);
                        pathBuilder2.k(6.0f);
                        pathBuilder2.t(-0.43f);
                        pathBuilder2.h(12.0f, 16.96f, 11.64f, 16.42f, 11.08f, 16.18f);
                        pathBuilder2.g();
                        l0.e_2.a(imageVectorBuilder, pathBuilder2.a, 0, solidColor5);
                        badge = imageVectorBuilder.b();
                        U1.v_2.c = badge;
                    } else {
                        badge = imageVector;
                    }
                    k3.ScreenPieces.InfoBanner(badge, "Verificacion de certificado", "Ingresa el codigo impreso o enviado en el certificado.", composer, 432, 0);
                    // The field shows the current code held in valueState, and edits go back
                    // through the remembered setter.
                    String code = (String) valueState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.S(5004770);
                    boolean changed = composer.g(valueState);
                    Object rememberedValue = composer.H();
                    // The value read from composer.H() is reused unless the key check reported a
                    // change or it is still the `empty` marker. In that case a new setter is built
                    // and stored with composer.d0, so a new valueState instance never gets a stale
                    // setter.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.ui3.StateSetterLambda(valueState, 3);
                        composer.d0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.p(false);
                    K0_2.a(code, onValueChange, fillMaxWidth, false, null, ComposableSingletons.codeFieldLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // The verify button is disabled while the lookup state reports loading, so it
                    // cannot be pressed again until loading clears.
                    boolean enabled = !((CertificateLookupState) certificateState.getValue()).loading;
                    Y.p_2 height = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 52);
                    composer.S(-1633490746);
                    // Keyed on both the view model and the code state, because the verify action
                    // captures both.
                    boolean changedInstance = composer.i(viewModel) | composer.g(valueState);
                    Object rememberedValue2 = composer.H();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new app.home.VerifyCodeAction(6, viewModel, valueState);
                        composer.d0(rememberedValue2);
                    }
                    Function0 onVerify = (Function0) rememberedValue2;
                    composer.p(false);
                    // The button label is given the same lookup state through ActionButtonContent
                    // with kind 0; the button fills the width at height 52.
                    c1_2.b(onVerify, height, enabled, null, null, null, null, null, U.i_2.d(-380027303, new ActionButtonContent(certificateState, 0), composer), composer, 805306416, 504);
                } else {
                    composer.N();
                }
                return unitValue;
            }
            case 1: {
                u.s_2 columnScope = (u.s_2) scope;
                M.o_2 composer = (M.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Course course = (Course) second;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LumoraCard");
                if ((intValue & 17) != 16 || !composer.x()) {
                    String name = course.name;
                    String imageUrl = course.imageUrl;
                    // A null or blank URL is passed on as null, so
                    // RemoteImage gets no URL to load.
                    if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                        imageUrl = null;
                    }
                    // The image is 150 tall at full width and uses the loader from captured1. The
                    // course name is passed alongside, and "Cargando imagen..." is the loading
                    // text.
                    k3.ScreenPieces.RemoteImage(imageUrl, (coil3.ImageLoader) first, name, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 150), null, "Cargando imagen...", null, composer, 1600512);
                    I_2 defaultArrangement = u.i_2.a;
                    float spacing = 6;
                    u.f_2 spacedBy = new u.f_2(spacing);
                    Function0 onDetails = (Function0) third;
                    // The column spaces its children 6 apart, and the same value is reused for the
                    // details button's padding below.
                    u.r_2 columnPolicy = u.q_2.a(spacedBy, Y.c_2.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, modifier);
                    x0.j_2.d.getClass();
                    x0.h_2 constructor = x0.i_2.b;
                    // Emits the column node: composer.l gets the node constructor when composer.O
                    // is true, and composer.g0() is called otherwise. Then the measure policy, the
                    // locals and the modifier are written; the key hash is written only when
                    // inserting or when the stored hash differs. composer.p(true) at the end of
                    // the branch closes the node.
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    M.b_2.v(composer, x0.i_2.f, columnPolicy);
                    M.b_2.v(composer, x0.i_2.e, localMap);
                    x0.g_2 setKeyHash = x0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        m.c_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    M.b_2.v(composer, x0.i_2.d, materialized);
                    M_2 titleStyle = ((T1_2) composer.k(U1_2.a)).h;
                    Q1_2.b(name, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // Example: type "Virtual" and hours 40 give "Virtual | 40 horas".
                    Q1_2.b(course.type + " | " + course.hours + " horas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    Q1_2.b("Docente: ".concat(course.teacher), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.S(-1840768876);
                    // The chip appears only for courses that allow the sufficiency exam; the S and
                    // p(false) calls around it enclose this optional part.
                    if (course.allowsSufficiencyExam) {
                        k3.ScreenPieces.InfoChip("Examen de suficiencia disponible", null, composer, 6);
                    }
                    composer.p(false);
                    Y.p_2 padding = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, spacing, 0.0f, 13);
                    // The details button takes the captured callback from captured3 as it is,
                    // without a remembered wrapper.
                    c1_2.i(onDetails, padding, false, null, null, null, null, app.courses.ui.ComposableSingletons.verDetalleButton, composer, 805306416, 508);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unitValue;
            }
            case 2: {
                u.s_2 columnScope = (u.s_2) scope;
                M.o_2 composer = (M.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Function1 onNavigate = (Function1) third;
                coil3.ImageLoader imageLoader = (coil3.ImageLoader) first;
                UiState.Success uiState = (UiState.Success) second;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ResponsiveContent");
                // This mask also folds in composer.g(columnScope). Example: with changed = 0 and g
                // false the value is 2, and 2 & 19 = 2, so the screen is drawn.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(columnScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.x()) {
                    k3.ScreenPieces.ScreenHeader("Cursos disponibles", "Elige un curso para revisar detalles y modalidad de matricula.", composer, 54);
                    composer.S(12635710);
                    // An empty list adds the message, but the list below is still built, only with
                    // nothing in it.
                    if (((List) uiState.data).isEmpty()) {
                        k3.ScreenPieces.EmptyMessage("No hay cursos disponibles por el momento.", null, composer, 6);
                    }
                    composer.p(false);
                    Y.p_2 columnModifier = u.s_2.a(columnScope);
                    I_2 defaultArrangement = u.i_2.a;
                    u.f_2 spacedBy = new u.f_2(12);
                    composer.S(-1746271574);
                    // Keyed on uiState, the image loader and onNavigate, so a new course list
                    // or loader rebuilds the list content.
                    boolean changedInstance = composer.i(uiState) | composer.i(imageLoader) | composer.g(onNavigate);
                    Object rememberedValue = composer.H();
                    if (changedInstance || rememberedValue == empty) {
                        // Keyed on the UI state, the image loader and the navigation callback, so
                        // a new course list or loader rebuilds the list content with
                        // CourseListLambda kind 3.
                        rememberedValue = new app.courselist.CourseListLambda(uiState, imageLoader, onNavigate, 3);
                        composer.d0(rememberedValue);
                    }
                    Function1 listContent = (Function1) rememberedValue;
                    composer.p(false);
                    // The list spaces its items 12 apart.
                    r4.b_2.a(24576, 494, composer, null, columnModifier, listContent, null, null, spacedBy, null, null, false);
                } else {
                    composer.N();
                }
                return unitValue;
            }
            case 3: {
                u.s_2 columnScope = (u.s_2) scope;
                M.o_2 composer = (M.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // A column with padding 18 and spacing 10 holds the topic, the statement and
                    // the option rows.
                    Y.p_2 padding = androidx.compose.foundation.layout.b_2.h(modifier, 18);
                    I_2 defaultArrangement = u.i_2.a;
                    u.f_2 spacedBy = new u.f_2(10);
                    ExamQuestion examQuestion = (ExamQuestion) first;
                    ExamViewModel examViewModel = (ExamViewModel) third;
                    O0_2 examState = (Y_2) second;
                    u.r_2 columnPolicy = u.q_2.a(spacedBy, Y.c_2.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, padding);
                    x0.j_2.d.getClass();
                    x0.h_2 constructor = x0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    M.b_2.v(composer, x0.i_2.f, columnPolicy);
                    M.b_2.v(composer, x0.i_2.e, localMap);
                    x0.g_2 setKeyHash = x0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        m.c_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    M.b_2.v(composer, x0.i_2.d, materialized);
                    String topic = examQuestion.topic;
                    composer.S(-426584683);
                    // The topic is optional; when it is null, nothing is drawn in its place.
                    if (topic != null) {
                        Q1_2.b(topic, null, ((J.T_2) composer.k(V_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    Q1_2.b(examQuestion.statement, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((T1_2) composer.k(U1_2.a)).h, composer, 0, 0, 65534);
                    composer.S(-426577751);
                    // One row with a radio button per answer option.
                    for (String option : (List<String>) CollectionsKt.listOf(new String[]{"A", "B", "C", "D"})) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Each option gets its own full-width row node, emitted like the column
                        // above and closed by composer.p(true) at the end of the iteration.
                        d0_2 rowPolicy = c0_2.a(u.i_2.a, Y.c_2.o, composer, 0);
                        int rowKeyHash = composer.P;
                        k0_2 rowLocalMap = composer.m();
                        Y.p_2 rowMaterialized = Y.a_2.c(composer, fillMaxWidth);
                        x0.j_2.d.getClass();
                        x0.h_2 rowConstructor = x0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.g0();
                        }
                        M.b_2.v(composer, x0.i_2.f, rowPolicy);
                        M.b_2.v(composer, x0.i_2.e, rowLocalMap);
                        x0.g_2 rowSetKeyHash = x0.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                            m.c_2.j(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        M.b_2.v(composer, x0.i_2.d, rowMaterialized);
                        // An option is selected when the answer stored for this question id equals
                        // its letter; with no stored answer the lookup gives null and no option is
                        // selected.
                        boolean selected = Intrinsics.areEqual(((ExamState) examState.getValue()).answers.get(examQuestion.questionId), option);
                        composer.S(-1746271574);
                        // Keyed on the view model, the question and the option, so each row keeps
                        // a handler for its own letter.
                        boolean changedInstance = composer.i(examViewModel) | composer.i(examQuestion) | composer.g(option);
                        Object rememberedValue = composer.H();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new app.topics.AnswerOptionAction(examViewModel, examQuestion, option, 2);
                            composer.d0(rememberedValue);
                        }
                        Function0 onSelect = (Function0) rememberedValue;
                        composer.p(false);
                        a1_2.a(selected, onSelect, null, false, null, composer, 0);
                        String optionText = (String) ((Map) examQuestion.options).get(option);
                        // A missing option text prints only the letter; for example, no entry for
                        // "C" gives "C. ".
                        if (optionText == null) {
                            optionText = "";
                        }
                        Q1_2.b(option + ". " + optionText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 14, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        composer.p(true);
                    }
                    // Closes the group opened before the loop, then the question's column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unitValue;
            }
            default: {
                u.s_2 columnScope = (u.s_2) scope;
                M.o_2 composer = (M.o_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$LumoraCard");
                if ((intValue & 17) != 16 || !composer.x()) {
                    I_2 defaultArrangement = u.i_2.a;
                    u.f_2 spacedBy = new u.f_2(12);
                    Y.g_2 verticalAlignment = Y.c_2.p;
                    Conversation conversation = (Conversation) first;
                    Y_2 selectedConversation = (Y_2) second;
                    O0_2 messagesState = (Y_2) third;
                    // The row spaces its children 12 apart: the icon, a weighted text column, an
                    // optional unread chip and the action button.
                    d0_2 rowPolicy = c0_2.a(spacedBy, verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, modifier);
                    x0.j_2.d.getClass();
                    x0.h_2 constructor = x0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    x0.g_2 setMeasurePolicy = x0.i_2.f;
                    M.b_2.v(composer, setMeasurePolicy, rowPolicy);
                    x0.g_2 setLocalMap = x0.i_2.e;
                    M.b_2.v(composer, setLocalMap, localMap);
                    x0.g_2 setKeyHash = x0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        m.c_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    x0.g_2 setModifier = x0.i_2.d;
                    M.b_2.v(composer, setModifier, materialized);
                    l0.f_2 icon = c2.f_2.w();
                    P0_2 localColorScheme = V_2.a;
                    w0_2.b(icon, null, null, ((J.T_2) composer.k(localColorScheme)).a, composer, 48, 4);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the width left over after
                    // the icon, chip and button.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    u.r_2 columnPolicy = u.q_2.a(u.i_2.c, Y.c_2.q, composer, 0);
                    int columnKeyHash = composer.P;
                    k0_2 columnLocalMap = composer.m();
                    Y.p_2 columnMaterialized = Y.a_2.c(composer, weight);
                    // The nested column node reuses the row's constructor and setters, and
                    // composer.p(true) closes it after the two texts.
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    M.b_2.v(composer, setMeasurePolicy, columnPolicy);
                    M.b_2.v(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                        m.c_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M.b_2.v(composer, setModifier, columnMaterialized);
                    String subject = conversation.subject;
                    M_2 titleStyle = ((T1_2) composer.k(U1_2.a)).h;
                    Q1_2.b(subject, null, 0L, 0L, M0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    String lastMessage = conversation.lastMessage;
                    // A null last message shows as an empty line.
                    Q1_2.b(lastMessage == null ? "" : lastMessage, null, ((J.T_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.S(-731084065);
                    int unreadCount = conversation.unreadCount;
                    // Example: 3 unread gives the chip "3 nuevos"; a count of zero or less shows
                    // no chip.
                    if (unreadCount > 0) {
                        k3.ScreenPieces.InfoChip(unreadCount + " nuevos", null, composer, 0);
                    }
                    composer.p(false);
                    composer.S(-1633490746);
                    // The action built from the conversation and selectedConversation is keyed
                    // only on the conversation.
                    boolean changed = composer.g(conversation);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.actions.ItemClickAction(7, conversation, selectedConversation, false);
                        composer.d0(rememberedValue);
                    }
                    Function0 onArchive = (Function0) rememberedValue;
                    composer.p(false);
                    // The button is enabled while the messages state's archiving flag is false,
                    // and the following composer.p(true) closes the row.
                    c1_2.h(onArchive, null, !((MessagesState) messagesState.getValue()).archiving, null, ChatComposableSingletons.archiveActionIcon, composer, 196608, 26);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unitValue;
            }
        }
    }
}
