// Stand-in for compose-runtime's DisposableEffectResult: what an effect leaves to run when it is disposed.
package androidx.compose.runtime;

public interface DisposableEffectResult {
  void dispose();
}
