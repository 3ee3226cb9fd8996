/*
 * A static table of saver pairs. Each tv3 or ix3 is built from two function objects, one for
 * saving a value and one for restoring it. intListCodec pairs DurationEncoder with
 * DurationDecoder, and keyValueCodec restores with RecordMapper, which reads sessionCodec. save
 * stores a value with a given saver. FALSE stands for a missing value, the same marker that
 * RecordMapper and DurationDecoder read as absent.
 */
package unnamed;

public final class SerializerRegistry {
    public static final tv3 stringCodec = new tv3(new wv3(), new iy(1));
    public static final tv3 instantCodec = new tv3(new je0(1), new jw3());
    public static final tv3 dateTimeCodec = new tv3(new rw3(), new yw3(0));
    public static final tv3 durationCodec = new tv3(new ax3(), new bx3(0));
    public static final tv3 sizeCodec = new tv3(new dx3(), new ex3());
    /**
     * RecordMapper reads sessionCodec only when it is invoked, after this class has been
     * initialized. The later declaration order of sessionCodec does not leave it null at that
     * point.
     */
    public static final tv3 keyValueCodec = new tv3(new fe0(1), new RecordMapper());
    public static final tv3 optionCodec = new tv3(new df0(1), new bl2(1));
    public static final tv3 pairCodec = new tv3(new cx3(), new fx3());
    public static final tv3 rangeCodec = new tv3(new dg0(1), new gx3(0));
    public static final tv3 sessionCodec = new tv3(new so0(1), new o60(1));
    public static final tv3 requestCodec = new tv3(new xv3(), new eq(1));
    public static final tv3 pointCodec = new tv3(new yv3(), new zv3(0));
    public static final tv3 cursorCodec = new tv3(new be0(1), new aw3());
    public static final tv3 layoutCodec = new tv3(new bw3(), new pd1(1));
    public static final tv3 pathCodec = new tv3(new cw3(), new ex1(1));
    public static final tv3 tokenCodec = new tv3(new dw3(), new gx1(1));
    public static final tv3 matrixCodec = new tv3(new ew3(), new m3(1));
    public static final ix3 intListCodec = new ix3((zj1) DurationEncoder.instance, (vj1) DurationDecoder.instance);
    public static final ix3 floatCodec = new ix3(new fw3(), new o3(2));
    public static final ix3 doubleCodec = new ix3(new gw3(), new au0(3));
    public static final ix3 longCodec = new ix3(new s3(), new iw3());
    public static final tv3 stringListCodec = new tv3(new kw3(), new lw3());
    public static final tv3 byteArrayCodec = new tv3(new x3(2, (byte) 0), new mw3(0));
    public static final ix3 boolCodec = new ix3(new bf0(1), new nw3());
    public static final ix3 shortCodec = new ix3(new ef0(1), new ow3(0));
    public static final ix3 charCodec = new ix3(new pw3(), new qw3(0));
    public static final tv3 timeCodec = new tv3(new sw3(), new tw3());
    public static final tv3 uriCodec = new tv3(new z90(1), new uw3());
    public static final tv3 localeCodec = new tv3(new vw3(), new ww3());
    public static final ix3 colorCodec = new ix3(new qf0(1), new gw0(2));
    public static final ix3 insetCodec = new ix3(new xw3(), new et(1));
    public static final ix3 rectCodec = new ix3(new zw3(0), new nv2(1));

    // Stores the value with the given saver; a missing value or result is stored as FALSE.
    public static final <T extends qv3<Original, Saveable>, Original, Saveable> Object save(Original value, T saver, vv3 scope) {
        // A null value returns FALSE without calling the saver. A saver that returns null also
        // yields FALSE.
        if (value != null) {
            Object saved = saver.b(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
