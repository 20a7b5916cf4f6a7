/*
 * Reads a JTS Envelope from a four-number JSON array that lists its bounds.
 */
package cn.zalneza.comp.message.converter.jts.jackson.serializer.jts;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import org.locationtech.jts.geom.Envelope;

class JtsEnvelopeDeserializer extends JsonDeserializer<Envelope> {
    @Override
    public Envelope deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {

        // [minX, minY, maxX, maxY]
        double[] params = jsonParser.readValueAs(double[].class);

        // The Envelope constructor takes x1, x2, y1, y2, so the array is read at indices 0, 2, 1,
        // 3. For example, [1, 2, 3, 4] gives x 1..3 and y 2..4. An array with fewer than four
        // numbers throws.
        return new Envelope(params[0], params[2], params[1], params[3]);

    }

}
