// Stand-in for compose-runtime's State: a value read while composing.
package M;

public interface O0_2<T> {
  T getValue();
}
