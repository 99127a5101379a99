// Stand-in for compose-runtime's MutableState (mutableStateOf): setting a new value asks for a new frame.
package M;

import java.util.Objects;

public final class Y_2<T> implements O0_2<T> {
  private T value;

  public Y_2(T value) {
    this.value = value;
  }

  @Override
  public T getValue() {
    return value;
  }

  public void setValue(T value) {
    if (!Objects.equals(this.value, value)) {
      this.value = value;
      o_2.invalidateAll();
    }
  }
}
