// Stand-in for kotlin-reflect's ProtoBuf.Annotation; only what RemoteCourseDataSource calls.
package R3;

public class g_2 {}
