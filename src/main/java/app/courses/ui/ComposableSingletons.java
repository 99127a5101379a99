package app.courses.ui;

import U.c_2;

/**
 * Holds one wrapper per shared content constant. Each is paired with a fixed integer that differs
 * from every other field's.
 */
public abstract class ComposableSingletons {
    public static final c_2 cancelarButton;
    public static final c_2 confirmarMatriculaLabel;
    public static final c_2 emptyStateItem;
    public static final c_2 emptyTopicsCard;
    public static final c_2 examenSuficienciaLabel;
    public static final c_2 matricularmeButton;
    public static final c_2 regularLabel;
    public static final c_2 temasItem;
    public static final c_2 verDetalleButton;
    public static final c_2 verMisCursosButton;

    static {
        // Reading the constants here initializes CourseActionContent and EnrollmentTypeContent
        // first. Neither touches this class during its own initialization, so there is no cycle,
        // and the assignment order within this block does not matter.
        CourseActionContent composer = CourseActionContent.VER_DETALLE;
        verDetalleButton = new c_2(1470076751, composer, false);
        CourseActionContent composer2 = CourseActionContent.TEMAS_ITEM;
        temasItem = new c_2(-646025030, composer2, false);
        CourseActionContent composer3 = CourseActionContent.EMPTY_TOPICS_CARD;
        emptyTopicsCard = new c_2(-485095993, composer3, false);
        CourseActionContent composer4 = CourseActionContent.EMPTY_STATE_ITEM;
        emptyStateItem = new c_2(-187618825, composer4, false);
        CourseActionContent composer5 = CourseActionContent.VER_MIS_CURSOS;
        verMisCursosButton = new c_2(-478772874, composer5, false);
        EnrollmentTypeContent composer6 = EnrollmentTypeContent.REGULAR;
        regularLabel = new c_2(-1015566171, composer6, false);
        EnrollmentTypeContent composer7 = EnrollmentTypeContent.EXAMEN_SUFICIENCIA;
        examenSuficienciaLabel = new c_2(1572097664, composer7, false);
        CourseActionContent composer8 = CourseActionContent.MATRICULAR_ME;
        matricularmeButton = new c_2(-1038619373, composer8, false);
        CourseActionContent composer9 = CourseActionContent.CANCELAR;
        cancelarButton = new c_2(-1059669660, composer9, false);
        EnrollmentTypeContent composer10 = EnrollmentTypeContent.CONFIRMAR;
        confirmarMatriculaLabel = new c_2(-1992486017, composer10, false);
    }
}
