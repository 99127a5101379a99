// Stand-in for kotlin-reflect's ClassData; only what RemoteCourseDataSource calls.
package j4;

public class d_2 {}
