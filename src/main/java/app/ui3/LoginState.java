/*
 * Holds an immutable login screen state: a loading flag, the logged-in student and an error
 * message, with value-style equals, hashCode and toString. Changes are made through copy, which
 * builds a new object from an old one and a bit mask.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import app.model.Student;

public final class LoginState {
    public final boolean loading;
    public final Student student;
    public final String error;

    /**
     * Starts with loading false and no student. Bit 4 of the mask drops the error, so
     * LoginState("x", 0) keeps "x" while LoginState("x", 4) has a null error.
     */
    public LoginState(String error, int defaultsMask) {
        this(false, null, (defaultsMask & 4) != 0 ? null : error);
    }

    public LoginState(boolean loading, Student student, String error) {
        this.loading = loading;
        this.student = student;
        this.error = error;
    }

    // Copies the state; the error is cleared unless its mask bit is set
    public static LoginState copy(LoginState state, boolean loading, Student student, int defaultsMask) {
        // Bit 1 keeps the old loading value and bit 2 the old student. For example, copy(s, true,
        // null, 6) gives loading true with s.student and s.error.
        boolean newLoading = (defaultsMask & 1) != 0 ? state.loading : loading;
        Student newStudent = (defaultsMask & 2) != 0 ? state.student : student;
        String newError = (defaultsMask & 4) != 0 ? state.error : null;
        return new LoginState(newLoading, newStudent, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState state = (LoginState) other;
        if (loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(student, state.student)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A null student or error adds 0.
        int result = Boolean.hashCode(loading) * 31;
        Student student = this.student;
        result = (result + (student == null ? 0 : student.hashCode())) * 31;
        String error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginState(loading=" + loading + ", student=" + student + ", error=" + error + ")";
    }
}
