// Stand-in for Firebase encoders' JsonValueObjectEncoderContext: writes values as JSON, objects
// through the ObjectEncoder registered for their class.
package encoders;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

import z6.c_2;
import z6.d_2;
import z6.e;

public class JsonEncoderContext implements e {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final d_2 fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, d_2 fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value(((Boolean) value).booleanValue());
        } else if (value instanceof CharSequence || value instanceof Enum) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                jsonWriter.name(String.valueOf(((Map.Entry) entry).getKey()));
                add(((Map.Entry) entry).getValue());
            }
            jsonWriter.endObject();
        } else {
            // Only objectEncoders and fallbackEncoder are consulted; valueEncoders is never read
            // here, whereas Firebase's context uses a registered value encoder for the class.
            d_2 encoder = (d_2) objectEncoders.get(value.getClass());
            if (encoder == null) {
                encoder = fallbackEncoder;
            }
            if (encoder == null) {
                throw new IOException("No encoder for " + value.getClass());
            }
            jsonWriter.beginObject();
            encoder.a(value, this);
            jsonWriter.endObject();
        }
        return this;
    }

    public void finishNesting() {
    }

    @Override
    public e g(c_2 field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        jsonWriter.name(field.name);
        add(value);
        return this;
    }

    @Override
    public e b(c_2 field, int value) throws IOException {
        jsonWriter.name(field.name).value(value);
        return this;
    }

    @Override
    public e c(c_2 field, long value) throws IOException {
        jsonWriter.name(field.name).value(value);
        return this;
    }

    @Override
    public e a(c_2 field, double value) throws IOException {
        jsonWriter.name(field.name).value(value);
        return this;
    }

    @Override
    public e d(c_2 field, boolean value) throws IOException {
        jsonWriter.name(field.name).value(value);
        return this;
    }
}
