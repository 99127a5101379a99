// Stand-in for compose-foundation's TextDragObserver (c = onStart, a = onStop, onCancel); only what PortalHelpers calls.
package C;

public interface q0_2 {
  void c(long startPoint);

  void a();

  void onCancel();
}
