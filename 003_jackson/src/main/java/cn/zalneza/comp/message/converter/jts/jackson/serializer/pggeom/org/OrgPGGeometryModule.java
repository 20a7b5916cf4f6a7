/*
 * Jackson module named OrgPGGeometryModule that pairs a serializer and a deserializer for
 * org.postgis.PGgeometry; NetPGGeometryModule does the same for the net.postgis.jdbc class.
 */
package cn.zalneza.comp.message.converter.jts.jackson.serializer.pggeom.org;

import com.fasterxml.jackson.databind.module.SimpleModule;

import org.postgis.PGgeometry;

public class OrgPGGeometryModule extends SimpleModule {

    public OrgPGGeometryModule() {
        super("OrgPGGeometryModule");

        addSerializer(PGgeometry.class, new OrgPGGeometrySerializer());

        addDeserializer(PGgeometry.class, new OrgPGGeometryDeserializer());

    }
}
