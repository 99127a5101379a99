/*
 * Holds ten shared c_2 values, each built once in the static initializer from a fixed int, one
 * CourseActionContent or EnrollmentTypeContent constant, and false. Other classes read these
 * fields instead of building new wrappers; CourseDetailLazyContent adds temasItem and
 * emptyStateItem, and CourseActionContent kind 2 passes emptyTopicsCard.
 */
package app.courses.ui;

import U.c_2;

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
        verDetalleButton = new c_2(1470076751, CourseActionContent.VER_DETALLE, false);
        temasItem = new c_2(-646025030, CourseActionContent.TEMAS_ITEM, false);
        // emptyTopicsCard wraps kind 4. CourseActionContent kind 2 reads it back through this
        // field, so each of the two classes refers to the other.
        emptyTopicsCard = new c_2(-485095993, CourseActionContent.EMPTY_TOPICS_CARD, false);
        emptyStateItem = new c_2(-187618825, CourseActionContent.EMPTY_STATE_ITEM, false);
        verMisCursosButton = new c_2(-478772874, CourseActionContent.VER_MIS_CURSOS, false);
        regularLabel = new c_2(-1015566171, EnrollmentTypeContent.REGULAR, false);
        examenSuficienciaLabel = new c_2(1572097664, EnrollmentTypeContent.EXAMEN_SUFICIENCIA, false);
        matricularmeButton = new c_2(-1038619373, CourseActionContent.MATRICULAR_ME, false);
        cancelarButton = new c_2(-1059669660, CourseActionContent.CANCELAR, false);
        confirmarMatriculaLabel = new c_2(-1992486017, EnrollmentTypeContent.CONFIRMAR, false);
    }
}
