/*
 * Holds eleven final fields describing an exam session, set once by the full constructor. A
 * shorter constructor fills most fields with fixed starting values. The static copy builds a new
 * state from an old one, with a bitmask choosing for each field whether the old value is kept.
 * equals and toString cover all eleven fields, and hashCode folds in the same fields in the same
 * order.
 */
package app.exam;

import app.model.ExamAttempt;
import app.model.ExamResult;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import support.ValueOutlines;

public final class ExamState {
    public final boolean loading;
    public final ExamAttempt attempt;
    public final int currentIndex;
    /**
     * Must not be null: hashCode calls answers.hashCode() directly, while equals tolerates null
     * through Intrinsics.areEqual.
     */
    public final Map answers;
    public final boolean submitting;
    public final ExamResult result;
    public final String error;
    public final boolean showFinishConfirmation;
    public final boolean abandoned;
    public final long remainingSeconds;
    public final boolean timedOut;

    // Bits set in defaults pick the default value for the matching property.
    public ExamState(ExamAttempt attempt, String error, long remainingSeconds, int defaults) {
        // Bit 0 sets loading itself rather than choosing a default. Other fields are fixed: index
        // 0, empty answers, no result, all flags false. Example: defaults 0x243 gives loading
        // true, a null attempt and error, and 1200 remaining seconds (20 minutes).
        this((defaults & 1) != 0, (defaults & 2) != 0 ? null : attempt, 0, MapsKt.emptyMap(), false, null,
                (defaults & 0x40) != 0 ? null : error, false, false,
                (defaults & 0x200) != 0 ? 1200L : remainingSeconds, false);
    }

    // Bits set in defaults keep the value of state for the matching property.
    public static ExamState copy(ExamState state, int currentIndex, Map answers, boolean submitting, ExamResult result,
            String error, boolean showFinishConfirmation, long remainingSeconds, int defaults) {
        // Loading and attempt always come from state, because copy has no parameters for them.
        boolean loading = state.loading;
        ExamAttempt attempt = state.attempt;
        // Each bit keeps the old value when set and takes the argument when clear. For example,
        // defaults 0x77C sets bits 0x4 to 0x40 and 0x100 to 0x400 but not 0x80, so only
        // showFinishConfirmation comes from the arguments.
        int newIndex = (defaults & 4) != 0 ? state.currentIndex : currentIndex;
        Map newAnswers = (defaults & 8) != 0 ? state.answers : answers;
        boolean newSubmitting = (defaults & 0x10) != 0 ? state.submitting : submitting;
        ExamResult newResult = (defaults & 0x20) != 0 ? state.result : result;
        String newError = (defaults & 0x40) != 0 ? state.error : error;
        boolean newShowFinish = (defaults & 0x80) != 0 ? state.showFinishConfirmation : showFinishConfirmation;
        boolean newAbandoned = (defaults & 0x100) != 0 ? state.abandoned : true;
        long newRemaining = (defaults & 0x200) != 0 ? state.remainingSeconds : remainingSeconds;
        boolean newTimedOut = (defaults & 0x400) != 0 ? state.timedOut : true;
        // Returns a new instance without modifying state, and newAnswers is passed on as the same
        // Map reference.
        return new ExamState(loading, attempt, newIndex, newAnswers, newSubmitting, newResult, newError, newShowFinish,
                newAbandoned, newRemaining, newTimedOut);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the eleven fields in declaration order and stops at the first difference.
        // References go through Intrinsics.areEqual, so two null attempts, results or errors count
        // as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExamState)) {
            return false;
        }
        ExamState other = (ExamState) o;
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(attempt, other.attempt)) {
            return false;
        }
        if (currentIndex != other.currentIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(answers, other.answers)) {
            return false;
        }
        if (submitting != other.submitting) {
            return false;
        }
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (showFinishConfirmation != other.showFinishConfirmation) {
            return false;
        }
        if (abandoned != other.abandoned) {
            return false;
        }
        if (remainingSeconds != other.remainingSeconds) {
            return false;
        }
        return timedOut == other.timedOut;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash in the same order as equals, with multiplier 31 and
        // with a null attempt, result or error counted as 0.
        int start = Boolean.hashCode(loading) * 31;
        int hash = (start + (attempt == null ? 0 : attempt.hashCode())) * 31;
        // The ValueOutlines helpers take their arguments in different orders: hashInt gets the
        // field value first, while hashBoolean and hashLong get the running hash first and the
        // field value last.
        hash = ValueOutlines.hashInt(currentIndex, hash, 31);
        hash = ValueOutlines.hashBoolean((answers.hashCode() + hash) * 31, 31, submitting);
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        hash = ValueOutlines.hashLong(ValueOutlines.hashBoolean(ValueOutlines.hashBoolean((hash + (error != null ? error.hashCode() : 0)) * 31, 31, showFinishConfirmation),
                31, abandoned), 31, remainingSeconds);
        // timedOut is added last, with no further multiply by 31.
        return Boolean.hashCode(timedOut) + hash;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in declaration order, rendering answers and the nested objects
        // through their own toString.
        return "ExamState(loading=" + loading + ", attempt=" + attempt + ", currentIndex=" + currentIndex
                + ", answers=" + answers + ", submitting=" + submitting + ", result=" + result + ", error=" + error
                + ", showFinishConfirmation=" + showFinishConfirmation + ", abandoned=" + abandoned
                + ", remainingSeconds=" + remainingSeconds + ", timedOut=" + timedOut + ")";
    }

    /**
     * Stores every argument as given, with no checks. answers keeps the caller's Map reference, so
     * later changes to that map show through this state.
     */
    public ExamState(boolean loading, ExamAttempt attempt, int currentIndex, Map answers, boolean submitting,
            ExamResult result, String error, boolean showFinishConfirmation, boolean abandoned, long remainingSeconds,
            boolean timedOut) {
        this.loading = loading;
        this.attempt = attempt;
        this.currentIndex = currentIndex;
        this.answers = answers;
        this.submitting = submitting;
        this.result = result;
        this.error = error;
        this.showFinishConfirmation = showFinishConfirmation;
        this.abandoned = abandoned;
        this.remainingSeconds = remainingSeconds;
        this.timedOut = timedOut;
    }
}
