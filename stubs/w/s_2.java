// Stand-in for compose-foundation's LazyListState: only the index of the first shown item, which scrollToItem sets; nothing scrolls here.
package w;

public final class s_2 {
  public int firstVisibleItemIndex;

  public void scrollToItem(int index) {
    firstVisibleItemIndex = index;
  }
}
