// Stand-in for compose-ui's LayoutNode: one node of what a frame shows (kind, text, label, value, onClick, enabled, selected, children), and the screen dump.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
  /** Row, Column, Box, Text, Button, IconButton, TextField, Icon, Image, Progress, Dialog... */
  public String kind;
  /** What it shows: a text, a button's or dialog's title, an icon's description, an image. */
  public String text;
  /** A text field's label (or placeholder). */
  public String label;
  /** A text field's value, as shown. */
  public String value;
  public Function0 onClick;
  public Function1 onValueChange;
  public boolean enabled = true;
  /** A radio button's or tab's state. */
  public boolean selected;
  public final List<LayoutNode> children = new ArrayList<>();

  public LayoutNode(String kind) {
    this.kind = kind;
  }

  /** The texts this node and its descendants show, joined by spaces. */
  public String texts() {
    StringBuilder out = new StringBuilder();
    collect(this, out);
    return out.toString().trim();
  }

  private static void collect(LayoutNode node, StringBuilder out) {
    if (node.text != null && !node.text.trim().isEmpty()) {
      out.append(out.length() > 0 ? " " : "").append(node.text.trim());
    }
    for (LayoutNode child : node.children) {
      collect(child, out);
    }
  }

  /** Takes the text of its Text and Icon children as its own text and drops them (buttons). */
  public void absorbTexts() {
    StringBuilder out = new StringBuilder(text == null ? "" : text);
    for (Iterator<LayoutNode> it = children.iterator(); it.hasNext(); ) {
      LayoutNode child = it.next();
      if (child.kind.equals("Text") || child.kind.equals("Icon")) {
        if (child.text != null && !child.text.trim().isEmpty()) {
          out.append(out.length() > 0 ? " " : "").append(child.text.trim());
        }
        it.remove();
      }
    }
    text = out.length() > 0 ? out.toString() : null;
  }

  /** This node and its descendants as indented text, one node a line. */
  public String dump() {
    StringBuilder out = new StringBuilder();
    dump(out, 0);
    return out.toString();
  }

  private void dump(StringBuilder out, int depth) {
    for (int i = 0; i < depth; i++) {
      out.append("  ");
    }
    out.append(kind);
    String shown = text != null ? text : label;
    if (shown != null) {
      out.append(" \"").append(shown).append('"');
    }
    if (value != null) {
      out.append(" = \"").append(value).append('"');
    }
    if (!enabled) {
      out.append(" (disabled)");
    }
    if (selected) {
      out.append(" (selected)");
    }
    out.append('\n');
    for (LayoutNode child : children) {
      child.dump(out, depth + 1);
    }
  }
}
