// Stand-in for compose-runtime's RememberObserver: the one interface of remembered objects that start work (effects, collected flows).
package androidx.compose.runtime;

/** Told after the frame that first remembers it, and again when its slot is dropped. */
public interface RememberObserver {
  void onRemembered();

  void onForgotten();
}
