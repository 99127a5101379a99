// Stand-in for compose-runtime's Composer: runs composable bodies directly, keeps remembered values per group path, and builds the node tree of each frame.
package M;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composer shows one content. A frame runs the whole content from the root: nothing is
 * skipped, and the tree of nodes is built afresh. Groups nest; a remembered value lives in a slot
 * named by its group path (each group: key and how many siblings with that key came before) and its
 * place in the group. Slots not visited in a frame are dropped after it. Remembered observers are
 * told after the frame that remembers them, and again when their slot is dropped.
 */
public final class o_2 {
  /** Inserting: every frame creates its nodes anew. */
  public final boolean O = true;

  /** The compound key hash; the stand-in keeps none. */
  public final int P = 0;

  /** The parent composition context (h = its effect coroutine context, empty here). */
  public final Parent b = new Parent();

  public static final class Parent {
    public CoroutineContext h() {
      return EmptyCoroutineContext.INSTANCE;
    }
  }

  private static final List<o_2> live = new CopyOnWriteArrayList<>();

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Function2 content;
  private final List<Object[]> provided = new ArrayList<>();
  private final Map<String, Object> slots = new HashMap<>();
  private final Set<String> visited = new HashSet<>();
  private final List<RememberObserver> remembered = new ArrayList<>();
  private final List<RememberObserver> forgotten = new ArrayList<>();
  private final ArrayDeque<Group> groups = new ArrayDeque<>();
  private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
  private LayoutNode root = new LayoutNode("Screen");
  private volatile boolean framePending;

  private static final class Group {
    final String path;
    final Map<Integer, Integer> keysSeen = new HashMap<>();
    int slot;

    Group(String path) {
      this.path = path;
    }
  }

  /** A composer for content shown in context (LocalContext, and its LocalUriHandler). */
  public o_2(Context context, Function2 content) {
    this.content = content;
    provide(AndroidCompositionLocals_androidKt.b, context);
    provide(y0.g0_2.r, y0.g0_2.uriHandler(context));
  }

  /** Provides a value to the whole content (the host's locals), or to what runs before unprovide(). */
  public void provide(P0_2 local, Object value) {
    provided.add(new Object[] {local, value});
  }

  /** Ends the last provide(). */
  public void unprovide() {
    provided.remove(provided.size() - 1);
  }

  /** Shows the content: runs the first frame now; later frames follow state changes. */
  public void start() {
    live.add(this);
    frame();
  }

  /** Stops showing the content: every remembered observer is forgotten. */
  public void dispose() {
    live.remove(this);
    for (Object value : slots.values()) {
      if (value instanceof RememberObserver) {
        ((RememberObserver) value).onForgotten();
      }
    }
    slots.clear();
  }

  /** The tree the last frame showed. */
  public LayoutNode root() {
    return root;
  }

  /** The screen dump: the last frame's tree as indented text, one node a line. */
  public String dump() {
    return root.dump();
  }

  /** Asks for one frame on the main looper; requests before it runs share it. */
  public void requestFrame() {
    if (!framePending) {
      framePending = true;
      mainHandler.post(this::frame);
    }
  }

  static void invalidateAll() {
    for (o_2 composer : live) {
      composer.requestFrame();
    }
  }

  /** Runs the content from the root, then drops unvisited slots and tells the observers. */
  public void frame() {
    framePending = false;
    visited.clear();
    groups.clear();
    groups.push(new Group(""));
    nodes.clear();
    LayoutNode tree = new LayoutNode("Screen");
    nodes.push(tree);
    content.invoke(this, 0);
    root = tree;
    for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry<String, Object> slot = it.next();
      if (!visited.contains(slot.getKey())) {
        it.remove();
        if (slot.getValue() instanceof RememberObserver) {
          forgotten.add((RememberObserver) slot.getValue());
        }
      }
    }
    List<RememberObserver> gone = new ArrayList<>(forgotten);
    List<RememberObserver> added = new ArrayList<>(remembered);
    forgotten.clear();
    remembered.clear();
    for (RememberObserver observer : gone) {
      observer.onForgotten();
    }
    for (RememberObserver observer : added) {
      observer.onRemembered();
    }
  }

  // Groups.

  private void startGroup(int key) {
    Group parent = groups.peek();
    int before = parent.keysSeen.merge(key, 1, Integer::sum) - 1;
    groups.push(new Group(parent.path + "/" + key + "." + before));
  }

  private void endGroup() {
    if (groups.size() > 1) {
      groups.pop();
    }
  }

  /** startRestartGroup. */
  public void U(int key) {
    startGroup(key);
  }

  /** startReplaceableGroup. */
  public void T(int key) {
    startGroup(key);
  }

  /** startReplaceGroup. */
  public void S(int key) {
    startGroup(key);
  }

  /** endRestartGroup: the scope's block is set by the caller and never run. */
  public q0_2 r() {
    endGroup();
    return new q0_2();
  }

  /** end: of a group, or of a node group started by W(). */
  public void p(boolean isNode) {
    if (isNode && nodes.size() > 1) {
      nodes.pop();
    }
    endGroup();
  }

  /** skipping: never, every body runs. */
  public boolean x() {
    return false;
  }

  /** shouldExecute: always. */
  public boolean K(int parametersChanged, boolean flags) {
    return true;
  }

  /** skipToGroupEnd: nothing is skipped. */
  public void N() {}

  /** startDefaults. */
  public void P() {}

  /** endDefaults. */
  public void q() {}

  /** defaultsInvalid: defaults are evaluated on every run. */
  public boolean w() {
    return true;
  }

  // Remembered values.

  private String slotKey(int index) {
    return groups.peek().path + "#" + index;
  }

  /** rememberedValue: the value in the next slot of this group, or Empty. */
  public Object H() {
    String key = slotKey(groups.peek().slot++);
    visited.add(key);
    return slots.containsKey(key) ? slots.get(key) : k_2.a;
  }

  /** updateRememberedValue: stores into the slot H() last read. */
  public void d0(Object value) {
    String key = slotKey(groups.peek().slot - 1);
    visited.add(key);
    Object old = slots.put(key, value);
    if (old != value) {
      if (old instanceof RememberObserver) {
        forgotten.add((RememberObserver) old);
      }
      if (value instanceof RememberObserver) {
        remembered.add((RememberObserver) value);
      }
    }
  }

  /** changed: whether value differs from the one this slot held last frame. */
  public boolean g(Object value) {
    Object old = H();
    if (old == k_2.a || !Objects.equals(old, value)) {
      d0(value);
      return true;
    }
    return false;
  }

  /** changedInstance: as changed, by identity. */
  public boolean i(Object value) {
    Object old = H();
    if (old != value) {
      d0(value);
      return true;
    }
    return false;
  }

  /** nextSlot: as rememberedValue (the stand-in keeps one kind of slot). */
  public Object z() {
    return H();
  }

  /** updateValue: as updateRememberedValue. */
  public void e0(Object value) {
    d0(value);
  }

  public boolean h(boolean value) {
    return g(value);
  }

  public boolean e(int value) {
    return g(value);
  }

  public boolean f(long value) {
    return g(value);
  }

  // Composition locals.

  /** consume: the innermost provided value of local, else its default. */
  public Object k(P0_2 local) {
    for (int i = provided.size() - 1; i >= 0; i--) {
      if (provided.get(i)[0] == local) {
        return provided.get(i)[1];
      }
    }
    return local.defaultValue();
  }

  /** currentCompositionLocalMap. */
  public k0_2 m() {
    return new k0_2();
  }

  // Nodes.

  /** startReusableNode: a group for the node that l() or g0() makes. */
  public void W() {
    startGroup(125);
  }

  /** createNode. */
  public void l(Function0 factory) {
    open((LayoutNode) factory.invoke());
  }

  /** useNode. */
  public void g0() {
    open(new LayoutNode("Layout"));
  }

  /** The node the current content goes into. */
  public LayoutNode node() {
    return nodes.peek();
  }

  /** Adds node to the current one and makes it current until close(). */
  public LayoutNode open(LayoutNode node) {
    nodes.peek().children.add(node);
    nodes.push(node);
    return node;
  }

  public void close() {
    nodes.pop();
  }

  /** Adds a leaf node to the current one. */
  public LayoutNode leaf(String kind, String text) {
    LayoutNode node = new LayoutNode(kind);
    node.text = text;
    nodes.peek().children.add(node);
    return node;
  }

  /** Runs a composable lambda into a node of its own and returns the text it shows (a label). */
  public String text(Function2 content) {
    if (content == null) {
      return null;
    }
    LayoutNode holder = new LayoutNode("Label");
    nodes.push(holder);
    content.invoke(this, 0);
    nodes.pop();
    return holder.texts();
  }
}
