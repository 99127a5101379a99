// Stand-in for compose-foundation's selection handle sizes (a = width, b = height); only what ExamHelpers calls.
package G;

public final class D_2 {
  public static final float a = 25.0F;
  public static final float b = 25.0F;
}
