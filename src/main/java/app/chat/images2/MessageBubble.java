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
import app.links.MatchTransform;
import app.model.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import y0.V_2;

/**
 * Renders one chat message top to bottom: sender title, optional "Para:" caption, image or
 * placeholder, body split into text and link pieces, then the date.
 */
public final class MessageBubble implements h3.n_2 {
    public final boolean fromUser;
    public final String text;
    public final String caption;
    public final Message message;
    public final long captionColor;
    public final String imagePath;
    public final g2.m_2 shape;
    public final h3.k_2 onImageClick;
    public final boolean hasError;
    public final Integer fileSize;
    public final boolean showDownload;
    public final h3.a_2 onDownload;
    public final long linkColor;
    public final h3.k_2 onLinkClick;
    public final V_2 onMentionClick;

    public MessageBubble(boolean fromUser, String text, String caption, Message message, long captionColor, String imagePath, g2.m_2 shape, h3.k_2 onImageClick, boolean hasError, Integer fileSize, boolean showDownload, h3.a_2 onDownload, long linkColor, h3.k_2 onLinkClick, V_2 onMentionClick) {
        this.fromUser = fromUser;
        this.text = text;
        this.caption = caption;
        this.message = message;
        this.captionColor = captionColor;
        this.imagePath = imagePath;
        this.shape = shape;
        this.onImageClick = onImageClick;
        this.hasError = hasError;
        this.fileSize = fileSize;
        this.showDownload = showDownload;
        this.onDownload = onDownload;
        this.linkColor = linkColor;
        this.onLinkClick = onLinkClick;
        this.onMentionClick = onMentionClick;
    }

    @Override
    public final Object s(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        // Bits 0-1 of the changed flags equal to 2 together with composer.x() take the
        // composer.N() path; any other value draws the whole bubble.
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
            // Node setup order is measure policy, locals, key hash, then modifier. The same
            // sequence is repeated in every layout in these files.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.b_2.v(composer, x0.i_2.f, columnMeasurePolicy);
            M.b_2.v(composer, x0.i_2.e, currentCompositionLocalMap);
            x0.g_2 nodeSetter = x0.i_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            if (composer.O || !i3.l_2.a(composer.H(), keyHash)) {
                m.c_2.j(keyHash, composer, keyHash, nodeSetter);
            }
            M.b_2.v(composer, x0.i_2.d, materializedModifier);

            P0_2 typographyLocal = U1_2.a;
            I0.M_2 titleStyle = ((T1_2) composer.k(typographyLocal)).n;
            long titleColor;
            // Each branch opens its group with its own key, and both share the single
            // composer.p(false) below, so a new branch needs a distinct key.
            if (fromUser) {
                composer.S(1646106594);
                titleColor = ((T_2) composer.k(J.V_2.a)).a;
            } else {
                composer.S(1646107844);
                titleColor = ((T_2) composer.k(J.V_2.a)).f;
            }
            composer.p(false);
            M0.k_2 fontWeight = M0.k_2.k;
            Q1_2.b(text, null, titleColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);

            composer.S(1646111575);
            String caption = this.caption;
            long captionColor = this.captionColor;
            // A null caption drops the line. An empty caption still shows the bare "Para: "
            // prefix.
            if (caption != null) {
                Q1_2.b("Para: ".concat(caption), null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((T1_2) composer.k(typographyLocal)).o, composer, 0, 0, 65530);
            }
            composer.p(false);

            Message message = this.message;
            String imageUrl = message.imageUrl;
            // A null or blank imageUrl removes the whole image section, even if imagePath points
            // at a file.
            String image = imageUrl == null || y4.j_2.E(imageUrl) ? null : imageUrl;
            composer.S(1646121732);
            M.T_2 emptyMarker = M.k_2.a;
            if (image != null) {
                String path = imagePath;
                File imageFile;
                // A path whose file does not exist is treated like no path, so the placeholder is
                // shown instead.
                if (path == null || !(imageFile = new File(path)).exists()) {
                    imageFile = null;
                }
                if (imageFile != null) {
                    composer.S(-1556401806);
                    Y.p_2 modifierHeight = androidx.compose.foundation.layout.c_2.b(companion, 190);
                    composer.S(-1633490746);
                    h3.k_2 onImageClick = this.onImageClick;
                    // The click action is rebuilt only when the callback or file changes, or when
                    // nothing is stored yet. Otherwise the stored one is reused.
                    boolean changed = composer.g(onImageClick) | composer.i(imageFile);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new FileCallbackAction(onImageClick, imageFile, 0);
                        composer.d0(rememberedValue);
                    }
                    h3.a_2 onClick = (h3.a_2) rememberedValue;
                    composer.p(false);
                    ChatComposables.ImageAttachment(imageFile, shape, modifierHeight, v0.i_2.a, onClick, composer, 3456);
                    I0.M_2 hintStyle = ((T1_2) composer.k(typographyLocal)).o;
                    Q1_2.b("Toca la imagen para ampliar", androidx.compose.foundation.layout.c_2.a, captionColor, 0L, null, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65016);
                    composer.p(false);
                } else {
                    composer.S(2028030032);
                    // The message carries an image URL but there is no local copy, so show the
                    // placeholder with its error, size and download controls.
                    ChatComposables.ImagePlaceholder(hasError, this.fileSize, showDownload, onDownload, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);

            String body = message.body;
            // A null or blank body skips all link parsing and segment rendering.
            if (body == null || y4.j_2.E(body)) {
                body = null;
            }
            composer.S(1646165747);
            if (body != null) {
                composer.S(1646167899);
                // Collect both kinds of links, skip plain matches that overlap the first kind, and order by position.
                List matches = x4.j_2.t(x4.j_2.s(y4.h_2.a(ChatComposables.linkRegex, body), new MatchTransform(16)));
                d3.h_2 urlMatches = y4.h_2.a(ChatComposables.urlRegex, body);
                ListCallback overlapFilter = new ListCallback(8, matches);
                // Matches are sorted by start so the split loop can walk the body left to right.
                List sortedMatches = T2.r_2.Z0(T2.r_2.R0(matches, x4.j_2.t(x4.j_2.r(new x4.f_2(urlMatches, false, overlapFilter), new MatchTransform(17)))), new StartIndexComparator());
                Iterable segments;
                // With no links, the whole cleaned body becomes one text segment.
                if (sortedMatches.isEmpty()) {
                    segments = k3.a_2.R(new TextSegment(ChatComposables.cleanText(body)));
                } else {
                    // Split the body into text pieces between the links and the links themselves.
                    ArrayList segmentList = new ArrayList<>();
                    Iterator iterator = sortedMatches.iterator();
                    int start = 0;
                    while (iterator.hasNext()) {
                        LinkMatch match = (LinkMatch) iterator.next();
                        // range.f is the match start. The matches must be sorted and must not
                        // overlap, or start passes range.f and substring throws.
                        String before = body.substring(start, match.range.f);
                        i3.l_2.d(before, "substring(...)");
                        String cleaned = ChatComposables.cleanText(before);
                        // Whitespace-only gaps are dropped, so two adjacent links produce no empty
                        // text segment.
                        if (y4.j_2.E(cleaned)) {
                            cleaned = null;
                        }
                        if (cleaned != null) {
                            segmentList.add(new TextSegment(cleaned));
                        }
                        Number id = match.id;
                        Object segment;
                        // A match that carries an id becomes an id link. Every other match keeps
                        // its URL.
                        if (id != null) {
                            long longValue = id.longValue();
                            segment = new IdLinkSegment(longValue);
                        } else {
                            segment = new UrlSegment(match.url);
                        }
                        segmentList.add(segment);
                        start = match.range.g + 1;
                    }
                    // This is the tail after the last link, " hoy" in the example above.
                    String rest = body.substring(start);
                    i3.l_2.d(rest, "substring(...)");
                    String cleanedRest = ChatComposables.cleanText(rest);
                    if (y4.j_2.E(cleanedRest)) {
                        cleanedRest = null;
                    }
                    if (cleanedRest != null) {
                        segmentList.add(new TextSegment(cleanedRest));
                    }
                    segments = segmentList;
                }
                // Only TextSegment, IdLinkSegment and UrlSegment are handled. Any other
                // MessageSegment closes its group and then throws A4.q_2.
                for (MessageSegment part : (Iterable<MessageSegment>) segments) {
                    if (part instanceof TextSegment) {
                        composer.S(40663663);
                        String partText = ((TextSegment) part).text;
                        I0.M_2 bodyStyle = ((T1_2) composer.k(U1_2.a)).k;
                        Q1_2.b(partText, null, linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    } else if (part instanceof IdLinkSegment) {
                        composer.S(40809332);
                        composer.S(-1633490746);
                        h3.k_2 onLinkClick = this.onLinkClick;
                        // Rebuilt when onLinkClick or the segment changes, so every id link keeps
                        // its own stored action.
                        boolean changed = composer.g(onLinkClick) | composer.i(part);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SegmentClickAction(12, onLinkClick, (IdLinkSegment) part);
                            composer.d0(rememberedValue);
                        }
                        h3.a_2 onClick = (h3.a_2) rememberedValue;
                        composer.p(false);
                        c1_2.i(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ChatComposableSingletons.idLinkLambda, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        if (!(part instanceof UrlSegment)) {
                            composer.S(1310436);
                            composer.p(false);
                            throw new A4.q_2(0);
                        }
                        composer.S(41199312);
                        composer.S(-1633490746);
                        V_2 onMentionClick = this.onMentionClick;
                        // URL segments are routed to onMentionClick, and the action is keyed on
                        // that callback and the segment.
                        boolean changed = composer.i(onMentionClick) | composer.i(part);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SegmentClickAction(13, onMentionClick, (UrlSegment) part);
                            composer.d0(rememberedValue);
                        }
                        h3.a_2 onClick = (h3.a_2) rememberedValue;
                        composer.p(false);
                        c1_2.i(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ChatComposableSingletons.urlLinkLambda, composer, 805306416, 508);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            composer.p(false);

            String date = message.date;
            // A missing date still draws an empty footer line rather than removing it.
            String dateText = date == null ? "" : date;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            I0.M_2 dateStyle = ((T1_2) composer.k(U1_2.a)).o;
            Q1_2.b(dateText, fillMaxWidth, captionColor, 0L, null, null, 0L, new T0.k_2(6), 0L, 0, false, 0, 0, dateStyle, composer, 48, 0, 65016);
            // composer.p(true) is paired with the composer.W() before the column setup. Keep the
            // two matched.
            composer.p(true);
        }
        return S2.r_2.a;
    }
}
