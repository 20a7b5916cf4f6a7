/*
 * Jackson module that sends every oracle.sql.STRUCT value to OracleSdoGeometrySerializer, because
 * the serializer is chosen by class rather than by struct content; it only writes.
 */
package cn.zalneza.comp.message.converter.jts.jackson.serializer.oracle.module;

import cn.zalneza.comp.message.converter.jts.jackson.serializer.oracle.OracleSdoGeometrySerializer;

import com.fasterxml.jackson.databind.module.SimpleModule;

import oracle.sql.STRUCT;

public class SdoGeometryModule extends SimpleModule {
    public SdoGeometryModule() {
        addSerializer(STRUCT.class, new OracleSdoGeometrySerializer());
    }
}
