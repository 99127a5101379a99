package app.conversation;

import Y2.c_2;

import app.model.Course;

import java.util.Collection;
import java.util.Iterator;

public final class LoadEnrollmentsContinuation extends c_2 {
    public Course currentItem;
    public Iterator iterator;
    public Collection items;
    public int coroutineLabel;
    public Object result;
    public final ConversationViewModel viewModel;

    public LoadEnrollmentsContinuation(ConversationViewModel conversationViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower bits, so label 2 becomes -2147483646. It then
        // re-enters buildSectionList with this object and null as the second argument.
        this.coroutineLabel |= Integer.MIN_VALUE;
        return ConversationViewModel.buildSectionList(this.viewModel, null, this);
    }
}
