/*
 * Jackson module named NetPGGeometryModule that pairs a serializer and a deserializer for
 * net.postgis.jdbc.PGgeometry; OrgPGGeometryModule does the same for the org.postgis class.
 */
package cn.zalneza.comp.message.converter.jts.jackson.serializer.pggeom.net;

import com.fasterxml.jackson.databind.module.SimpleModule;

import net.postgis.jdbc.PGgeometry;

public class NetPGGeometryModule extends SimpleModule {

    public NetPGGeometryModule() {
        super("NetPGGeometryModule");

        addSerializer(PGgeometry.class, new NetPGGeometrySerializer());

        addDeserializer(PGgeometry.class, new NetPGGeometryDeserializer());

    }
}
