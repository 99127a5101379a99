// Stand-in for androidx.activity's Cancellable (androidx.activity.Cancellable): a registration that can be undone.
package androidx.activity;

public interface Cancellable {
  void cancel();
}
