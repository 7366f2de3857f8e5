/*
 * Writes objects in protobuf wire format to out. Registered object encoders receive this instance
 * and call its field methods g, d, b, c and a, which route into encodeInt, encodeDouble,
 * writeVarint64 or encodeValue. encodeValue picks an encoding from the value's runtime type and
 * hands messages to encodeNested. encodeNested runs an object encoder twice, first into a
 * CountingOutputStream to learn the length prefix and then into the real stream, so out is swapped
 * temporarily. When the inline flag is true, zero, empty and null values are left out entirely, as
 * protobuf omits defaults.
 */
package protobuf.encoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import events.DownloadEvents;

public final class ProtobufEncoder implements z6.e {
    /**
     * This is not final because encodeNested replaces it with a counting stream while measuring a
     * nested message.
     */
    public OutputStream out;
    /**
     * Keyed by exact runtime class; for types it does not encode itself, encodeValue looks here
     * first and then in valueEncoders.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for any object with no registered encoder that is neither IntValued nor an Enum.
     */
    public final z6.d_2 fallbackEncoder;

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Descriptors named key and value with tags 1 and 2, the field numbers protobuf uses for map
     * entry keys and values.
     */
    public static final z6.c_2 KEY_DESCRIPTOR;
    public static final z6.c_2 VALUE_DESCRIPTOR;
    public static final B6.a_2 DEFAULT_OBJECT_ENCODER;

    static {
        HashMap keyMap = DownloadEvents.mapOf(Protobuf.class, new ProtobufAnnotation(1));
        KEY_DESCRIPTOR = new z6.c_2("key", DownloadEvents.immutableCopy(keyMap));
        HashMap valueMap = DownloadEvents.mapOf(Protobuf.class, new ProtobufAnnotation(2));
        VALUE_DESCRIPTOR = new z6.c_2("value", DownloadEvents.immutableCopy(valueMap));
        DEFAULT_OBJECT_ENCODER = new B6.a_2(1);
    }

    public ProtobufEncoder(ByteArrayOutputStream out, Map objectEncoders, Map valueEncoders,
                    z6.d_2 fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * One shared context; encodeValue resets its hasEncoded, field and inline before each value
     * encoder call instead of allocating one per value.
     */
    public final ProtobufContext valueContext = new ProtobufContext(this);

    @Override
    public final z6.e g(z6.c_2 field, Object value) throws IOException {
        // All the field methods pass inline true, so zero, empty and null values are dropped as
        // field defaults.
        encodeValue(field, value, true /* inline */);
        return this;
    }

    @Override
    public final z6.e d(z6.c_2 field, boolean value) throws IOException {
        encodeInt(field, (value ? 1 : 0), true /* inline */);
        return this;
    }

    @Override
    public final z6.e b(z6.c_2 field, int value) throws IOException {
        encodeInt(field, value, true /* inline */);
        return this;
    }

    @Override
    public final z6.e c(z6.c_2 field, long value) throws IOException {
        // Zero is skipped here as well. For example, tag 3 with value 5 writes 0x18 (3 << 3, wire
        // type 0) and then 0x05.
        if (value != 0) {
            int fieldTag = getProtobufTag(field);
            writeVarint32(fieldTag << 3 /* wire type */);
            writeVarint64(value);
        }
        return this;
    }

    @Override
    public final z6.e a(z6.c_2 field, double value) throws IOException {
        encodeDouble(field, value, true /* inline */);
        return this;
    }

    public final void encodeInt(z6.c_2 field, int value, boolean inline) throws IOException {
        // With inline true a zero is dropped; with false, as for collection elements, it is still
        // written so the element is kept.
        if (inline && value == 0) {
            return;
        }

        int fieldTag = getProtobufTag(field);
        // The tag is shifted left 3 with wire type 0 (varint) in the low bits, so tag 2 gives key
        // byte 0x10.
        writeVarint32(fieldTag << 3 /* wire type */);
        writeVarint32(value);
    }

    public final void encodeDouble(z6.c_2 field, double value, boolean inline) throws IOException {
        if (inline && value == 0) {
            return;
        }

        int fieldTag = getProtobufTag(field);
        // Wire type 1 marks a fixed 64-bit value, written as 8 little-endian bytes; tag 1 gives
        // key byte 0x09.
        writeVarint32((fieldTag << 3) | 1 /* wire type */);
        out.write(
                ByteBuffer.allocate(8)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putDouble(value)
                        .array());
    }

    /**
     * Throws z6.b_2 when the descriptor has no Protobuf entry, so every field written must be
     * built with a ProtobufAnnotation, as KEY_DESCRIPTOR and VALUE_DESCRIPTOR are.
     */
    public static int getProtobufTag(z6.c_2 field) {
        Protobuf annotation = (Protobuf) field.b.get(Protobuf.class);
        if (annotation != null) {
            return ((ProtobufAnnotation) annotation).tag;
        }
        throw new z6.b_2("Field has no @Protobuf config");
    }

    public final void writeVarint32(int n) throws IOException {
        // Emits 7 bits at a time, low group first, setting bit 0x80 on all but the last byte. For
        // example, 300 writes 0xAC (44 | 0x80) and then 0x02. The unsigned shift moves the sign
        // bit down as well, so negative inputs also end the loop.
        while ((n & ~0x7F) != 0) {
            out.write((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        out.write(n & 0x7F);
    }

    public final void writeVarint64(long n) throws IOException {
        // Uses the same scheme for 64 bits; a negative long takes ten bytes because its sign bit
        // sits in the top group.
        while ((n & ~0x7FL) != 0) {
            out.write(((int) n & 0x7F) | 0x80);
            n >>>= 7;
        }
        out.write((int) n & 0x7F);
    }

    /**
     * Pull object serialization logic out into common method used in serializing known field types
     * and unknown class types.
     */
    public final void encodeValue(z6.c_2 field, Object value, boolean unconditional)
            throws IOException {
        // Null is never written, whatever the flag.
        if (value == null) {
            return;
        }

        // Branch order matters: Double and Float come before Number so they get fixed-width
        // encodings instead of a varint of longValue. Built-in types are also handled before any
        // registered encoder is consulted.
        if (value instanceof CharSequence) {
            CharSequence str = (CharSequence) value;
            // Strings use wire type 2: the key, the byte length as a varint, then the UTF-8 bytes.
            // The length counts encoded bytes, not chars, so é gives length 2.
            if (unconditional && str.length() == 0) {
                return;
            }
            writeVarint32(
                    (getProtobufTag(field) << 3)
                            | 2 /* wire type */);
            byte[] bytes = str.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            out.write(bytes);
        } else if (value instanceof Collection) {
            Collection collection = (Collection) value;
            // Each element is written under the same field tag with unconditional false, so zeros
            // and empty strings inside a collection still appear and the element count is kept.
            for (Object o : collection) {
                encodeValue(field, o, false /* unconditional */);
            }
        } else if (value instanceof Map) {
            Map map = (Map) value;
            // Each entry becomes a nested message through DEFAULT_OBJECT_ENCODER, repeated under
            // the map's field tag; empty entries are still written because unconditional is false.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                encodeNested(DEFAULT_OBJECT_ENCODER, field, entry, false /* unconditional */);
            }
        } else if (value instanceof Double) {
            double n = (Double) value;
            encodeDouble(field, n, unconditional);
        } else if (value instanceof Float) {
            float n = (Float) value;
            if (unconditional && n == 0) {
                return;
            }
            // Wire type 5 marks a fixed 32-bit value, written as 4 little-endian bytes.
            writeVarint32((getProtobufTag(field) << 3) | 5 /* wire type */);
            out.write(
                    ByteBuffer.allocate(4)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .putFloat(n)
                            .array());
        } else if (value instanceof Number) {
            // Other Numbers such as Integer, Long, Short and Byte are widened to long and written
            // as a varint with wire type 0.
            long n = ((Number) value).longValue();
            if (unconditional && n == 0) {
                return;
            }

            int fieldTag = getProtobufTag(field);
            writeVarint32(fieldTag << 3 /* wire type */);
            writeVarint64(n);

        } else if (value instanceof Boolean) {
            boolean b = (Boolean) value;
            encodeInt(field, b ? 1 : 0, unconditional);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            // Raw bytes use the same length-delimited layout as strings, without any charset
            // conversion.
            if (unconditional && bytes.length == 0) {
                return;
            }
            writeVarint32(
                    (getProtobufTag(field) << 3)
                            | 2 /* wire type */);
            writeVarint32(bytes.length);
            out.write(bytes);
        } else {
            // Lookup is by exact class, so a subclass of a registered type does not match and
            // falls through.
            z6.d_2 objectEncoder = (z6.d_2) objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, value, unconditional);
                return;
            }

            z6.a_2 valueEncoder = (z6.f_2) valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                ProtobufContext vec = valueContext;
                // Resetting hasEncoded lets the value encoder write exactly one value; a second
                // write through the context throws.
                vec.hasEncoded = false;
                vec.field = field;
                vec.inline = unconditional;
                valueEncoder.a(value, vec);
                return;
            }

            // IntValued is checked before Enum, so an enum implementing it is written by getNumber
            // rather than by ordinal. Both pass inline true, so 0 is omitted even inside a
            // collection.
            if (value instanceof IntValued) {
                encodeInt(field, ((IntValued) value).getNumber(), true /* inline */);
            } else if (value instanceof Enum) {
                encodeInt(field, ((Enum<?>) value).ordinal(), true /* inline */);
            } else {
                encodeNested(fallbackEncoder, field, value, unconditional);
            }
        }
    }

    public final void encodeNested(z6.d_2 objectEncoder, z6.c_2 field,
                              Object value, boolean inline) throws IOException {
        long size;
        // hold the existing OutputStream and use a counting OutputStream during size computation
        try (CountingOutputStream out = new CountingOutputStream()) {
            OutputStream actualOut = this.out;
            this.out = out;
            try {
                objectEncoder.a(value, this);
            } finally {
                this.out = actualOut;
            }
            size = out.count;
        }

        // A message that encodes to zero bytes is left out only when inline. Otherwise the key
        // with wire type 2 and the measured length come before the second, real pass, which must
        // write the same number of bytes for the prefix to hold.
        if (inline && size == 0) {
            return;
        }

        // write the varint size of the nested object
        int fieldTag = getProtobufTag(field);
        writeVarint32((fieldTag << 3) | 2 /* wire type */);
        writeVarint64(size);

        // write the proto encoded object to the actual OutputStream
        objectEncoder.a(value, this);
    }
}
