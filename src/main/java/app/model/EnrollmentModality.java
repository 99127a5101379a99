/*
 * Two enrollment modes; Enrollment.equals compares them by identity.
 */
package app.model;

public enum EnrollmentModality {
    REGULAR,
    EXAMEN_SUFICIENCIA
}
