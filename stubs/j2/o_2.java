// Stand-in for coil3's disk cache entry source; only what ExamHelpers calls.
package j2;

public class o_2 {
  public o_2(okio.Path source, okio.FileSystem fileSystem, String label, k2.e_2 extra) {}
}
