/*
 * Immutable chat message: an id, the text, a flag for whether the student sent it, a date string,
 * an optional image link, and sender and recipient names. equals compares all seven fields in
 * declaration order, with null-safe checks for every string. hashCode folds the same fields with
 * multiplier 31 and null-checks each string, so any string field may be null.
 */
package app.model;

import codegen.TextOutlines;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class Message {
    public final long messageId;
    public final String text;
    /**
     * A primitive flag, compared directly and folded in through hashBoolean.
     */
    public final boolean fromStudent;
    public final String date;
    public final String imageUrl;
    public final String senderName;
    public final String recipientName;

    /**
     * Stores each argument as given, without checks.
     */
    public Message(long messageId, String text, boolean fromStudent, String date, String imageUrl, String senderName, String recipientName) {
        this.messageId = messageId;
        this.text = text;
        this.fromStudent = fromStudent;
        this.date = date;
        this.imageUrl = imageUrl;
        this.senderName = senderName;
        this.recipientName = recipientName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (this.messageId != message.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, message.text)) {
            return false;
        }
        if (this.fromStudent != message.fromStudent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, message.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, message.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, message.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientName, message.recipientName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int textHash;
        int dateHash;
        // fieldHash is reused first for imageUrl and then for senderName. Each branch assigns it
        // before it is read, so no value carries over between fields.
        int fieldHash;
        // Seed example: messageId 12 gives 12 times 31, which is 372.
        int hashCode = Long.hashCode(this.messageId) * 31;
        int recipientHash = 0;
        String textValue = this.text;
        // text is null-checked by hand here, and a null value adds 0.
        if (textValue == null) {
            textHash = 0;
        } else {
            textHash = textValue.hashCode();
        }
        int e = ValueOutlines.hashBoolean((hashCode + textHash) * 31, 31, this.fromStudent);
        String dateValue = this.date;
        if (dateValue == null) {
            dateHash = 0;
        } else {
            dateHash = dateValue.hashCode();
        }
        int withDate = (e + dateHash) * 31;
        String image = this.imageUrl;
        if (image == null) {
            fieldHash = 0;
        } else {
            fieldHash = image.hashCode();
        }
        int withImage = (withDate + fieldHash) * 31;
        String sender = this.senderName;
        if (sender == null) {
            fieldHash = 0;
        } else {
            fieldHash = sender.hashCode();
        }
        int withSender = (withImage + fieldHash) * 31;
        String recipient = this.recipientName;
        // recipientName is added last, without a further multiply; null adds 0.
        if (recipient != null) {
            recipientHash = recipient.hashCode();
        }
        return withSender + recipientHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.messageId);
        sb.append(", texto=");
        sb.append(this.text);
        sb.append(", esAlumno=");
        sb.append(this.fromStudent);
        sb.append(", fecha=");
        sb.append(this.date);
        // appendFour receives label, value, label, value in output order for imageUrl and
        // senderName.
        TextOutlines.appendFour(sb, ", imageUrl=", this.imageUrl, ", senderName=", this.senderName);
        sb.append(", recipientName=");
        sb.append(this.recipientName);
        sb.append(")");
        return sb.toString();
    }
}
