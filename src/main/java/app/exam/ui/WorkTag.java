package app.exam.ui;

/**
 * Pairs a tag with a work spec id. Both fields are final and set once in the constructor.
 */
public final class WorkTag {

    public final String tag;

    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        i3.l_2.e(tag, "tag");
        i3.l_2.e(workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
