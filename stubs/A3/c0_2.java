// Stand-in for kotlin-reflect's ValueDescriptor (b = its type); only what ExamHelpers calls.
package A3;

public interface c0_2 {
  n4.w_2 b();
}
