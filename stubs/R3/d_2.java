// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value; only what RemoteCourseDataSource calls.
package R3;

public class d_2 {}
