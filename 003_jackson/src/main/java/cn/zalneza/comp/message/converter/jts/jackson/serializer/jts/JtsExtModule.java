/*
 * Puts the Envelope deserializer and serializer in one Jackson module, so registering it on an
 * ObjectMapper handles Envelope in both directions.
 */
package cn.zalneza.comp.message.converter.jts.jackson.serializer.jts;

import com.fasterxml.jackson.databind.module.SimpleModule;

import org.locationtech.jts.geom.Envelope;

public class JtsExtModule extends SimpleModule {
    public JtsExtModule() {
        addDeserializer(Envelope.class, new JtsEnvelopeDeserializer());
        addSerializer(Envelope.class, new JtsEnvelopeSerializer());
    }
}
