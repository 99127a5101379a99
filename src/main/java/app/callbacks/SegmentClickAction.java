/*
 * Click callbacks for buttons parsed out of a message. The kind decides how handler and part are
 * cast, so each instance must be built with a matching pair.
 */
package app.callbacks;

import app.chat.images2.CourseButton;
import app.chat.images2.ExternalButton;
import app.chat.images2.MessagePart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A link button in a message; kind 12 opens a course by its id, kind 13 opens an address. */
public final class SegmentClickAction implements Function0 {
    public final int kind;
    /**
     * For kind 12 this is a Function1 that takes the course id; for any other kind it is an object
     * whose a method receives the address.
     */
    public final Object handler;
    public final MessagePart part;

    public SegmentClickAction(int kind, Object handler, MessagePart part) {
        this.kind = kind;
        this.handler = handler;
        this.part = part;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
                ((Function1) handler).invoke(((CourseButton) part).courseId);
                return Unit.INSTANCE;
            default:
                ((y0.V_2) handler).a(((ExternalButton) part).normalizedUrl);
                return Unit.INSTANCE;
        }
    }
}
