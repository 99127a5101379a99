// Stand-in for protobuf-lite's ExtensionRegistryLite (as kotlin-reflect ships it); only what ExamHelpers calls.
package X3;

public class h_2 {}
