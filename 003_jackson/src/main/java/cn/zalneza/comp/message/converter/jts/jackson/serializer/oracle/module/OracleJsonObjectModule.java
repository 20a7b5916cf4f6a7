/*
 * Jackson module that adds only a serializer for OracleJsonObject, passing output to
 * StdOracleJsonObjectSerializer; reading that type is left to Jackson's other deserializers.
 */
package cn.zalneza.comp.message.converter.jts.jackson.serializer.oracle.module;

import cn.zalneza.comp.message.converter.jts.jackson.serializer.oracle.StdOracleJsonObjectSerializer;

import com.fasterxml.jackson.databind.module.SimpleModule;

import oracle.sql.json.OracleJsonObject;

public class OracleJsonObjectModule extends SimpleModule {
    public OracleJsonObjectModule() {
        addSerializer(OracleJsonObject.class, new StdOracleJsonObjectSerializer());
    }
}
