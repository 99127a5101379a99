package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.Course;

import java.util.Collection;
import java.util.Iterator;

public final class CollectCourseTopicsContinuation extends ContinuationImpl {
    public Course currentItem;
    public Iterator iterator;
    public Collection items;
    public int coroutineLabel;
    public Object result;
    public final EnrollmentsViewModel viewModel;

    public CollectCourseTopicsContinuation(EnrollmentsViewModel enrollmentsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = enrollmentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower bits, so label 2 becomes -2147483646. It then
        // re-enters collectCourseTopics with null and this object.
        this.coroutineLabel |= Integer.MIN_VALUE;
        return this.viewModel.collectCourseTopics(null, this);
    }
}
