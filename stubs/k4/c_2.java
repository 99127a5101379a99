// Stand-in for kotlin-reflect's BuiltInsPackageFragmentImpl; only what ExamHelpers calls.
package k4;

public class c_2 {
  /**
   * The empty body ignores every argument; kotlin-reflect builds the fragment's members from the
   * proto.
   */
  public c_2(kotlin.reflect.jvm.internal.impl.name.FqName fqName, kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager storageManager, kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor module, kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment proto, kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion version) {}
}
