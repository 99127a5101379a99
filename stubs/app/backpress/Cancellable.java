// Stand-in for androidx.activity's Cancellable: a registration that can be undone.
package app.backpress;

public interface Cancellable {
  void cancel();
}
