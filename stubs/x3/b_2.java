// Stand-in for kotlin-reflect's CallableDescriptor; only what ExamHelpers calls.
package x3;

public interface b_2 {}
