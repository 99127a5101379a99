/*
 * Holds one immutable snapshot of a chat screen: a content UiState, sending and archived flags, a
 * feedback string, a pending local image path, and three string-keyed maps and two string sets for
 * images. States are replaced, not changed. The mask constructor builds the start value, and
 * copy$default makes a new state from an old one, keeping each field whose mask bit is set.
 * equals, hashCode and toString take all ten fields into account, so separately built states with
 * the same contents compare equal.
 */
package app.chat.images2;

import app.ui2.UiState;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class ChatState {
    public final UiState content;
    public final boolean sending;
    public final String feedback;

    public final Map<String, String> imageFiles;
    public final Set<String> loadingImages;
    public final Map<String, Integer> imageProgress;
    public final Set<String> failedImages;
    public final Map<String, Integer> imageAttempts;

    public final String pendingLocalImagePath;
    public final boolean archived;

    /**
     * Only content is null-checked here. The other references are stored as given, and hashCode
     * calls hashCode on the five collections directly.
     */
    public ChatState(UiState content,
                     boolean sending,
                     String feedback,
                     Map<String, String> imageFiles,
                     Set<String> loadingImages,
                     Map<String, Integer> imageProgress,
                     Set<String> failedImages,
                     Map<String, Integer> imageAttempts,
                     String pendingLocalImagePath,
                     boolean archived) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.sending = sending;
        this.feedback = feedback;
        this.imageFiles = imageFiles;
        this.loadingImages = loadingImages;
        this.imageProgress = imageProgress;
        this.failedImages = failedImages;
        this.imageAttempts = imageAttempts;
        this.pendingLocalImagePath = pendingLocalImagePath;
        this.archived = archived;
    }

    // Default-argument constructor: bit 1 selects the default content; the image collections start empty.
    public ChatState(UiState initialContent, int mask) {
        // Starts not sending and not archived, with no feedback and no pending local image path.
        // The three maps share MapsKt.emptyMap() and the two sets share SetsKt.emptySet().
        this(
                (mask & 1) != 0 ? UiState.Loading.INSTANCE : initialContent,
                false,
                null,
                MapsKt.emptyMap(),
                SetsKt.emptySet(),
                MapsKt.emptyMap(),
                SetsKt.emptySet(),
                MapsKt.emptyMap(),
                null,
                false
        );
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 stand for content through pendingLocalImagePath, in
     * field order. A set bit keeps the old field; a clear bit takes the argument. For example,
     * mask 1019 (every bit except 4) copies all fields but takes the new feedback and keeps
     * archived. There is no archived argument, so bit 512 only chooses between the old flag and
     * true.
     */
    public static ChatState copy$default(ChatState chatState,
                                         UiState content,
                                         boolean sending,
                                         String feedback,
                                         Map imageFiles,
                                         LinkedHashSet loadingImages,
                                         Map imageProgress,
                                         LinkedHashSet failedImages,
                                         Map imageAttempts,
                                         String pendingLocalImagePath,
                                         int mask) {
        UiState newContent = (mask & 1) != 0 ? chatState.content : content;
        boolean newSending = (mask & 2) != 0 ? chatState.sending : sending;
        String newFeedback = (mask & 4) != 0 ? chatState.feedback : feedback;
        Map newImageFiles = (mask & 8) != 0 ? chatState.imageFiles : imageFiles;
        Set newLoadingImages = (mask & 16) != 0 ? chatState.loadingImages : loadingImages;
        Map newImageProgress = (mask & 32) != 0 ? chatState.imageProgress : imageProgress;
        Set newFailedImages = (mask & 64) != 0 ? chatState.failedImages : failedImages;
        Map newImageAttempts = (mask & 128) != 0 ? chatState.imageAttempts : imageAttempts;
        String newPendingLocalImagePath = (mask & 256) != 0 ? chatState.pendingLocalImagePath : pendingLocalImagePath;
        // Without bit 512 the copy is marked as archived.
        boolean newArchived = (mask & 512) != 0 ? chatState.archived : true;
        // With a mask that keeps no field, nothing of chatState is read above, so this call is
        // what makes a null chatState throw before any state is built.
        chatState.getClass();
        // The checks run on the chosen values, so a null argument is accepted when its bit is set;
        // for instance, null imageFiles with bit 8 set keeps the old map. feedback and
        // pendingLocalImagePath are never checked and may be null.
        Intrinsics.checkNotNullParameter(newContent, "content");
        Intrinsics.checkNotNullParameter(newImageFiles, "imageFiles");
        Intrinsics.checkNotNullParameter(newLoadingImages, "loadingImages");
        Intrinsics.checkNotNullParameter(newImageProgress, "imageProgress");
        Intrinsics.checkNotNullParameter(newFailedImages, "failedImages");
        Intrinsics.checkNotNullParameter(newImageAttempts, "imageAttempts");
        return new ChatState(newContent, newSending, newFeedback, newImageFiles,
                newLoadingImages, newImageProgress, newFailedImages, newImageAttempts,
                newPendingLocalImagePath, newArchived);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first difference ends the check. The
        // collections compare with their own equals, so two distinct empty maps count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;
        if (!Intrinsics.areEqual(this.content, chatState.content)) return false;
        if (this.sending != chatState.sending) return false;
        if (!Intrinsics.areEqual(this.feedback, chatState.feedback)) return false;
        if (!Intrinsics.areEqual(this.imageFiles, chatState.imageFiles)) return false;
        if (!Intrinsics.areEqual(this.loadingImages, chatState.loadingImages)) return false;
        if (!Intrinsics.areEqual(this.imageProgress, chatState.imageProgress)) return false;
        if (!Intrinsics.areEqual(this.failedImages, chatState.failedImages)) return false;
        if (!Intrinsics.areEqual(this.imageAttempts, chatState.imageAttempts)) return false;
        if (!Intrinsics.areEqual(this.pendingLocalImagePath, chatState.pendingLocalImagePath)) return false;
        if (this.archived != chatState.archived) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ValueOutlines.hashBoolean(this.content.hashCode() * 31, 31, this.sending);
        String feedback = this.feedback;
        // A null feedback or pendingLocalImagePath adds 0, and the last field is added without a
        // further multiply by 31.
        int hashCode2 = (hashCode + (feedback == null ? 0 : feedback.hashCode())) * 31;
        int result = hashCode2 + this.imageFiles.hashCode();
        result = result * 31 + this.loadingImages.hashCode();
        result = result * 31 + this.imageProgress.hashCode();
        result = result * 31 + this.failedImages.hashCode();
        result = result * 31 + this.imageAttempts.hashCode();
        result = result * 31 + (this.pendingLocalImagePath != null ? this.pendingLocalImagePath.hashCode() : 0);
        return result * 31 + Boolean.hashCode(this.archived);
    }

    @Override
    public final String toString() {
        return "ChatState(content=" + this.content + ", sending=" + this.sending + ", feedback=" + this.feedback + ", imageFiles=" + this.imageFiles + ", loadingImages=" + this.loadingImages + ", imageProgress=" + this.imageProgress + ", failedImages=" + this.failedImages + ", imageAttempts=" + this.imageAttempts + ", pendingLocalImagePath=" + this.pendingLocalImagePath + ", archived=" + this.archived + ")";
    }
}
