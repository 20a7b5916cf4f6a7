/*
 * Jackson deserializer for the Oracle CLOB type; as a JsonDeserializer subclass, it can be
 * registered for CLOB-typed properties through a module or annotation.
 */
package cn.zalneza.comp.message.converter.jts.jackson.serializer.oracle;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import oracle.sql.CLOB;

public class OracleClobDeserializer extends JsonDeserializer<CLOB> {
    @Override
    public CLOB deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        return null;
    }
}
