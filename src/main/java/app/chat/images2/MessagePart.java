package app.chat.images2;

/** One piece of a message's body as shown: plain text, a course button or a link button. */
public interface MessagePart {
}
