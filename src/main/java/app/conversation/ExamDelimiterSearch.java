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
    public final Object invoke(Object o, Object startIndexArg) {
        switch (this.kind) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) o;
                    int changed = M.b_2.x(1);
                    EnrollmentScreens.TopicColumn(this.items, composer, changed);
                    break;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) o;
                    int changed = M.b_2.x(1);
                    EnrollmentScreens.TopicColumn(this.items, composer, changed);
                    break;
                }
            default:
                {
                    // Finds the first delimiter at or after startIndex: (index, delimiter length), or null
                    CharSequence $this$DelimitedRangesSequence = (CharSequence) o;
                    int startIndex = (Integer) startIndexArg;
                    Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                    List list = this.items;
                    // A single delimiter goes straight to y4.j_2.C with startIndex as given,
                    // bypassing the clamp to 0 below.
                    if (list.size() == 1) {
                        String delimiter = (String) CollectionsKt.single(list);
                        int found = StringsKt.indexOf($this$DelimitedRangesSequence, delimiter, startIndex, false);
                        if (found < 0) {
                            return null;
                        }
                        return new Pair(Integer.valueOf(found), Integer.valueOf(delimiter.length()));
                    }
                    // Negative start indices scan from 0; for example, -3 behaves like 0.
                    int index = startIndex;
                    if (index < 0) {
                        index = 0;
                    }
                    IntProgression range = new IntRange(index, $this$DelimitedRangesSequence.length());
                    int step = range.getStep();
                    int last = range.getLast();
                    Object obj;
                    // Strings and other CharSequences use different match calls but follow the
                    // same scan order.
                    if ($this$DelimitedRangesSequence instanceof String) {
                        // Returns null at once when the range holds no position for its step
                        // direction.
                        if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                            return null;
                        }
                        while (true) {
                            // Delimiters are tried in list order at each index, and the first
                            // match wins. With ["a", "ab"], "a" is reported at a position where
                            // both match. An empty list tries every position and ends with null.
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                String str = (String) obj;
                                if (StringsKt.regionMatches(str, 0, (String) $this$DelimitedRangesSequence, index, str.length(), false)) {
                                    break;
                                }
                            }
                            String str2 = (String) obj;
                            if (str2 != null) {
                                return new Pair(Integer.valueOf(index), Integer.valueOf(str2.length()));
                            }
                            // The check comes after matching, so the last position is still tried
                            // before giving up.
                            if (index == last) {
                                return null;
                            }
                            index += step;
                        }
                    } else {
                        if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                            return null;
                        }
                        while (true) {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it2.next();
                                String str3 = (String) obj;
                                if (StringsKt.regionMatches((CharSequence) str3, 0, $this$DelimitedRangesSequence, index, str3.length(), false)) {
                                    break;
                                }
                            }
                            String str4 = (String) obj;
                            if (str4 != null) {
                                return new Pair(Integer.valueOf(index), Integer.valueOf(str4.length()));
                            }
                            if (index == last) {
                                return null;
                            }
                            index += step;
                        }
                    }
                }
        }
        // Reached only by kinds 0 and 1; every path of the delimiter search returns inside its
        // branch.
        return Unit.INSTANCE;
    }

    public ExamDelimiterSearch(List list, int flags, int kind) {
        this.kind = kind;
        this.items = list;
    }
}
