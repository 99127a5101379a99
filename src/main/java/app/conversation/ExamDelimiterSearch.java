/*
 * Serves two roles chosen by kind: kinds 0 and 1 render EnrollmentScreens.TopicColumn with the
 * stored list. Every other kind searches text for the first position, at or after a start index,
 * where any listed delimiter string begins. The search returns a Pair of that index and the
 * matching delimiter's length, or null when nothing matches, so kind 2 never returns Unit. The
 * three-argument constructor sets kind directly.
 */
package app.conversation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import app.ui.EnrollmentScreens;

import java.util.Iterator;
import java.util.List;

public final class ExamDelimiterSearch implements Function2 {
    public final int kind;
    public final List items;

    /**
     * The one-argument form selects kind 2, the delimiter search. Kinds 0 and 1 both render
     * EnrollmentScreens.TopicColumn with the same list.
     */
    public ExamDelimiterSearch(List items) {
        this.kind = 2;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object startIndexArg) {
        switch (this.kind) {
            case 0:
                {
                    // For kinds 0 and 1, receiver must be an M.o_2 and startIndexArg is ignored.
                    M.o_2 composer = (M.o_2) receiver;
                    int changed = M.b_2.x(1);
                    EnrollmentScreens.TopicColumn(this.items, composer, changed);
                    break;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) receiver;
                    int changed = M.b_2.x(1);
                    EnrollmentScreens.TopicColumn(this.items, composer, changed);
                    break;
                }
            default:
                {
                    // Finds the first delimiter at or after startIndex: (index, delimiter length), or null
                    CharSequence text = (CharSequence) receiver;
                    // startIndexArg must be an Integer; unboxing a null throws
                    // NullPointerException.
                    int startIndex = (Integer) startIndexArg;
                    Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                    List list = this.items;
                    // A single delimiter goes straight to StringsKt.indexOf with startIndex as given,
                    // bypassing the clamp to 0 below.
                    if (list.size() == 1) {
                        String delimiter = (String) CollectionsKt.single(list);
                        // ignoreCase is false, so matching is case-sensitive; for example,
                        // delimiter ";;" in "ab;;c" from index 0 gives Pair(2, 2).
                        int found = StringsKt.indexOf(text, delimiter, startIndex, false);
                        if (found < 0) {
                            return null;
                        }
                        return new Pair(Integer.valueOf(found), Integer.valueOf(delimiter.length()));
                    }
                    int index = startIndex;
                    if (index < 0) {
                        index = 0;
                    }
                    // IntRange has step 1 and includes text.length() as its last value, so
                    // positions run from index up to and including the length; at the length no
                    // non-empty delimiter can match.
                    IntProgression range = new IntRange(index, text.length());
                    int step = range.getStep();
                    int last = range.getLast();
                    Object match;
                    if (text instanceof String) {
                        // With step 1 this test reduces to index > last, so a start past the end
                        // returns null; for example, start 7 on a 5-character text gives null. An
                        // empty text still checks index 0.
                        if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                            return null;
                        }
                        while (true) {
                            // Delimiters are tried in list order at each position and the first
                            // match wins, so with [";", ";;"] the text "x;;y" gives Pair(1, 1),
                            // while [";;", ";"] gives Pair(1, 2).
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                String candidate = (String) match;
                                if (StringsKt.regionMatches(candidate, 0, (String) text, index, candidate.length(), false)) {
                                    break;
                                }
                            }
                            String matched = (String) match;
                            if (matched != null) {
                                return new Pair(Integer.valueOf(index), Integer.valueOf(matched.length()));
                            }
                            // An empty delimiter list never matches, so the loop walks every
                            // position and returns null here.
                            if (index == last) {
                                return null;
                            }
                            index += step;
                        }
                    } else {
                        // Same scan as the String branch, but regionMatches takes the CharSequence
                        // overload, so any non-String CharSequence is searched the same way.
                        if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                            return null;
                        }
                        while (true) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                String candidate = (String) match;
                                if (StringsKt.regionMatches(candidate, 0, text, index, candidate.length(), false)) {
                                    break;
                                }
                            }
                            String matched = (String) match;
                            if (matched != null) {
                                return new Pair(Integer.valueOf(index), Integer.valueOf(matched.length()));
                            }
                            if (index == last) {
                                return null;
                            }
                            index += step;
                        }
                    }
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind is stored as given; any value other than 0 or 1 runs the delimiter search.
     */
    public ExamDelimiterSearch(List items, int flags, int kind) {
        this.kind = kind;
        this.items = items;
    }
}
