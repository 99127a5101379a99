// Stand-in for kotlin-reflect's ValueParameterDescriptor; only what ExamHelpers calls.
package A3;

public interface b0_2 {}
