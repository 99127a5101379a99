// Stand-in for a kotlin-reflect ProtoBuf message (Property G_2, Function y_2, Constructor l_2, EnumEntry t_2, TypeParameter W_2, Type Q_2, ValueParameter Z_2); only what RemoteCourseDataSource calls.
package R3;

public class Q_2 extends X3.b_2 {}
