/*
 * Draws one chat message bubble as a padded column. The column holds a sender title whose color
 * depends on fromUser, an optional "Para: " line for recipientName, the message image or its
 * download status, the text split into plain pieces and link buttons, and the date last. The image
 * is read from imagePath only when message.imageUrl is not blank and the file exists. Otherwise
 * ImageDownloadStatus receives the download fields and onDownload. Links found by
 * ChatComposables.courseLinkPattern and urlPattern become LinkMatch values sorted by
 * StartIndexComparator. Course ids become CourseButton and other matches ExternalButton, each with
 * a click action stored through the composer.
 */
package app.chat.images2;

import J.Q1_2;
import J.T1_2;
import J.T_2;
import J.U1_2;
import J.c1_2;

import M.P0_2;
import M.k0_2;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.ListCallback;
import app.callbacks.SegmentClickAction;
import app.model.Message;
import app.navigation.NavCallbacks;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import y0.V_2;
import coil3.ImageLoader;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * All fifteen fields are final and set once in the constructor, so each invoke redraws the same
 * data, and other data needs a new instance.
 */
public final class MessageBubbleContent implements Function2 {
    public final boolean fromUser;
    public final String senderName;
    /**
     * When null, the "Para: " caption line is left out.
     */
    public final String recipientName;
    public final Message message;
    /**
     * Shared by the recipient caption, the image hint and the date line.
     */
    public final long captionColor;
    /**
     * Checked with File.exists on every invoke. A null path or a missing file shows the download
     * status instead, but only when imageUrl is not blank.
     */
    public final String imagePath;
    public final ImageLoader imageLoader;
    public final Function1 onImageClick;
    public final boolean downloading;
    /**
     * Nullable, and passed on unchanged to ImageDownloadStatus.
     */
    public final Integer downloadProgress;
    public final boolean downloadFailed;
    public final Function0 onDownload;
    /**
     * Used only for the plain text pieces of the body.
     */
    public final long textColor;
    public final Function1 onCourseClick;
    public final V_2 uriHandler;

    public MessageBubbleContent(boolean fromUser, String senderName, String recipientName, Message message, long captionColor, String imagePath, ImageLoader imageLoader, Function1 onImageClick, boolean downloading, Integer downloadProgress, boolean downloadFailed, Function0 onDownload, long textColor, Function1 onCourseClick, V_2 uriHandler) {
        this.fromUser = fromUser;
        this.senderName = senderName;
        this.recipientName = recipientName;
        this.message = message;
        this.captionColor = captionColor;
        this.imagePath = imagePath;
        this.imageLoader = imageLoader;
        this.onImageClick = onImageClick;
        this.downloading = downloading;
        this.downloadProgress = downloadProgress;
        this.downloadFailed = downloadFailed;
        this.onDownload = onDownload;
        this.textColor = textColor;
        this.onCourseClick = onCourseClick;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        // The skip branch is taken only when the low two bits of changedObj equal 2 and
        // composer.x() is true. For example, a changed value of 2 with x() true skips; a value of
        // 0 always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            float padding = 10;
            Y.m_2 companion = Y.m_2.b;
            Y.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(companion, padding);
            u.I_2 topArrangement = u.i_2.a;
            u.r_2 columnMeasurePolicy = u.q_2.a(new u.f_2(6), Y.c_2.q, composer, 6);

            int keyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.m();
            Y.p_2 materializedModifier = Y.a_2.c(composer, modifierPadding);
            x0.j_2.d.getClass();
            x0.h_2 constructor = x0.i_2.b;
            // A new node is made through l(constructor) when composer.O is true, and g0() is
            // called otherwise. Then the measure policy, locals and modifier are written in that
            // order, and the keyHash step runs only for a new node or a stored value other than
            // keyHash.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, x0.i_2.f, columnMeasurePolicy);
            M.b_2.v(composer, x0.i_2.e, currentCompositionLocalMap);
            x0.g_2 nodeSetter = x0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                m.c_2.j(keyHash, composer, keyHash, nodeSetter);
            }
            M.b_2.v(composer, x0.i_2.d, materializedModifier);

            P0_2 typographyLocal = U1_2.a;
            I0.M_2 titleStyle = ((T1_2) composer.k(typographyLocal)).n;
            long titleColor;
            // Own messages take field a of the J.V_2 color set, others take field f. Each branch
            // passes its own key to composer.S.
            if (fromUser) {
                composer.S(1646106594);
                titleColor = ((T_2) composer.k(J.V_2.a)).a;
            } else {
                composer.S(1646107844);
                titleColor = ((T_2) composer.k(J.V_2.a)).f;
            }
            composer.p(false);
            M0.k_2 fontWeight = M0.k_2.k;
            // The sender name uses title style n from the typography local, the chosen title color
            // and font weight M0.k_2.k.
            Q1_2.b(senderName, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);

            composer.S(1646111575);
            String caption = this.recipientName;
            long captionColor = this.captionColor;
            // A non-null recipientName r is drawn as "Para: " followed by r, in captionColor with
            // style o.
            if (caption != null) {
                Q1_2.b("Para: ".concat(caption), null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((T1_2) composer.k(typographyLocal)).o, composer, 0, 0, 65530);
            }
            composer.p(false);

            Message message = this.message;
            String imageUrl = message.imageUrl;
            // A null or blank imageUrl, such as "  ", counts as no image, so neither the image nor
            // the download status is drawn.
            String image = imageUrl == null || StringsKt.isBlank(imageUrl) ? null : imageUrl;
            composer.S(1646121732);
            M.T_2 emptyMarker = M.k_2.a;
            if (image != null) {
                String path = imagePath;
                File imageFile;
                // imageFile is non-null only when path is non-null and the file exists right now.
                // The check repeats on each invoke, so a file that appears later is used the next
                // time.
                if (path == null || !(imageFile = new File(path)).exists()) {
                    imageFile = null;
                }
                if (imageFile != null) {
                    composer.S(-1556401806);
                    Y.p_2 modifierHeight = androidx.compose.foundation.layout.c_2.b(companion, 190);
                    composer.S(-1633490746);
                    Function1 onImageClick = this.onImageClick;
                    // The action is rebuilt when either check returns true or nothing was stored
                    // yet (emptyMarker), and the stored FileCallbackAction is reused otherwise.
                    // The non-short-circuit | makes both checks run every time.
                    boolean changed = composer.g(onImageClick) | composer.i(imageFile);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new FileCallbackAction(onImageClick, imageFile, 0);
                        composer.d0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    ChatComposables.AttachedImage(imageFile, imageLoader, modifierHeight, v0.i_2.a, onClick, composer, 3456);
                    I0.M_2 hintStyle = ((T1_2) composer.k(typographyLocal)).o;
                    // The hint under the image spans the full width and uses captionColor with
                    // style o.
                    Q1_2.b("Toca la imagen para ampliar", androidx.compose.foundation.layout.c_2.a, captionColor, 0L, null, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65016);
                    composer.p(false);
                } else {
                    composer.S(2028030032);
                    // With no local file, the three download values and onDownload are passed on
                    // unchecked, so any combination of them reaches ImageDownloadStatus.
                    ChatComposables.ImageDownloadStatus(downloading, this.downloadProgress, downloadFailed, onDownload, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);

            String body = message.text;
            // A null or blank body skips link parsing and draws no text pieces, but the date line
            // is still drawn below.
            if (body == null || StringsKt.isBlank(body)) {
                body = null;
            }
            composer.S(1646165747);
            if (body != null) {
                composer.S(1646167899);
                // Collect both kinds of links, skip plain matches that overlap the first kind, and order by position.
                List matches = SequencesKt.toList(SequencesKt.mapNotNull(ChatComposables.courseLinkPattern.findAll(body, 0), new NavCallbacks(16)));
                Sequence urlMatches = ChatComposables.urlPattern.findAll(body, 0);
                ListCallback overlapFilter = new ListCallback(8, matches);
                // matches keeps only the course-pattern results that NavCallbacks(16) maps to
                // non-null values. Example: a course link at 5..20 and a URL at 30..45 that passes
                // overlapFilter sort to [course link, URL] by start index.
                List sortedMatches = CollectionsKt.sortedWith(CollectionsKt.plus((Collection) matches, (Iterable) SequencesKt.toList(SequencesKt.map(SequencesKt.filterNot(urlMatches, overlapFilter), new NavCallbacks(17)))), new StartIndexComparator());
                Iterable segments;
                if (sortedMatches.isEmpty()) {
                    // With no links, the whole body, with whitespace collapsed, becomes a single
                    // TextPart.
                    segments = CollectionsKt.listOf(new TextPart(ChatComposables.collapseWhitespace(body)));
                } else {
                    // Split the body into text pieces between the links and the links themselves.
                    ArrayList segmentList = new ArrayList<>();
                    Iterator iterator = sortedMatches.iterator();
                    // start is the first body index not yet emitted. It begins at 0 and jumps past
                    // each match. Example: a body of length 50 with one match at 10..24 gives
                    // before = body[0,10), then the button, then start 25 and rest = body[25,50).
                    int start = 0;
                    while (iterator.hasNext()) {
                        LinkMatch match = (LinkMatch) iterator.next();
                        // range.getFirst() is the match start. The matches must be sorted and must not
                        // overlap, or start passes range.getFirst() and substring throws.
                        String before = body.substring(start, match.range.getFirst());
                        Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                        String cleaned = ChatComposables.collapseWhitespace(before);
                        // A gap that is blank after collapseWhitespace adds no TextPart, so
                        // adjacent links yield only buttons.
                        if (StringsKt.isBlank(cleaned)) {
                            cleaned = null;
                        }
                        if (cleaned != null) {
                            segmentList.add(new TextPart(cleaned));
                        }
                        Number id = match.courseId;
                        Object segment;
                        // A non-null courseId gives a CourseButton holding its long value.
                        // Otherwise the raw matched text becomes an ExternalButton.
                        if (id != null) {
                            long longValue = id.longValue();
                            segment = new CourseButton(longValue);
                        } else {
                            segment = new ExternalButton(match.raw);
                        }
                        segmentList.add(segment);
                        // getLast is inclusive, so adding 1 moves start to the first character
                        // after the match.
                        start = match.range.getLast() + 1;
                    }
                    // Text after the last link is handled like the gaps: collapsed, and kept only
                    // if not blank.
                    String rest = body.substring(start);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    String cleanedRest = ChatComposables.collapseWhitespace(rest);
                    if (StringsKt.isBlank(cleanedRest)) {
                        cleanedRest = null;
                    }
                    if (cleanedRest != null) {
                        segmentList.add(new TextPart(cleanedRest));
                    }
                    segments = segmentList;
                }
                // Only TextPart, CourseButton and ExternalButton are handled. Any other
                // MessagePart closes its group and then throws NoWhenBranchMatchedException.
                for (MessagePart part : (Iterable<MessagePart>) segments) {
                    if (part instanceof TextPart) {
                        composer.S(40663663);
                        String partText = ((TextPart) part).text;
                        I0.M_2 bodyStyle = ((T1_2) composer.k(U1_2.a)).k;
                        // Plain pieces use body style k and textColor.
                        Q1_2.b(partText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else if (part instanceof CourseButton) {
                        composer.S(40809332);
                        composer.S(-1633490746);
                        Function1 onCourseClick = this.onCourseClick;
                        // Rebuilt when onCourseClick or the segment changes, so every id link keeps
                        // its own stored action.
                        boolean changed = composer.g(onCourseClick) | composer.i(part);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SegmentClickAction(12, onCourseClick, (CourseButton) part);
                            composer.d0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // Both button kinds fill the width. They differ only in the click action
                        // and the content lambda from ChatComposableSingletons.
                        c1_2.i(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ChatComposableSingletons.courseDetailButtonLambda, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        if (!(part instanceof ExternalButton)) {
                            composer.S(1310436);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.S(41199312);
                        composer.S(-1633490746);
                        V_2 uriHandler = this.uriHandler;
                        // URL segments are routed to uriHandler, and the action is keyed on
                        // that callback and the segment.
                        boolean changed = composer.i(uriHandler) | composer.i(part);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SegmentClickAction(13, uriHandler, (ExternalButton) part);
                            composer.d0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        c1_2.i(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ChatComposableSingletons.openLinkButtonLambda, composer, 805306416, 508);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            composer.p(false);

            String date = message.date;
            // A null date is drawn as empty text, so the date call runs in every case.
            String dateText = date == null ? "" : date;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            I0.M_2 dateStyle = ((T1_2) composer.k(U1_2.a)).o;
            Q1_2.b(dateText, fillMaxWidth, captionColor, 0L, null, null, 0L, new T0.k_2(6), 0L, 0, false, 0, 0, dateStyle, composer, 48, 0, 65016);
            // On every path that does not throw, each composer.S above has been matched by a
            // composer.p(false) before this final p(true).
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
