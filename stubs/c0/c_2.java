// Stand-in for compose-ui's CacheDrawScope (f = its view, for the layout direction); only what ExamHelpers calls.
package c0;

public class c_2 {
  public android.view.View f;
}
