/*
 * Converts Rec1Impl objects to and from JSON bytes through one mapper shared by all instances. Its
 * setup is completed once in the static block, and clone copies through the Rec1Impl copy
 * constructor.
 */
package iip.serializers;

import de.iip_ecosphere.platform.support.json.Json;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.Rec1;
import iip.datatypes.Rec1Impl;

import java.io.IOException;

public class Rec1ImplSerializer implements Serializer<Rec1Impl> {
    private static final Json MAPPER = Json.createInstance(new Class<?>[] {Rec1.class, Rec1Impl.class});
    
    static {
        MAPPER.handleIipDataClasses();
    }

    @Override
    public Rec1Impl from(byte[] data) throws IOException {
        // Reads the bytes into the concrete Rec1Impl class rather than the Rec1 interface.
        return MAPPER.readValue(data, Rec1Impl.class);
    }

    @Override
    public byte[] to(Rec1Impl source) throws IOException {
        return MAPPER.writeValueAsBytes(source);
    }

    @Override
    public Rec1Impl clone(Rec1Impl origin) throws IOException {
        return new Rec1Impl(origin);
    }

    @Override
    public Class<Rec1Impl> getType() {
        return Rec1Impl.class;
    }

}
