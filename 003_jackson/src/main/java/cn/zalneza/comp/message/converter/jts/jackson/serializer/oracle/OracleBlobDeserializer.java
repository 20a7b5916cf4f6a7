/*
 * Jackson deserializer for the Oracle BLOB type; as a JsonDeserializer subclass, it can be
 * registered for BLOB-typed properties through a module or annotation.
 */
package cn.zalneza.comp.message.converter.jts.jackson.serializer.oracle;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import oracle.sql.BLOB;

public class OracleBlobDeserializer extends JsonDeserializer<BLOB> {
    @Override
    public BLOB deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        return null;
    }
}
