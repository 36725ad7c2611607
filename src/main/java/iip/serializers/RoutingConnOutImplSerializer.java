/*
 * Reads and writes RoutingConnOutImpl objects as JSON bytes through a single static mapper
 * configured at class load, and clones them by constructing a new RoutingConnOutImpl from the
 * original. The mapper is shared across instances.
 */
package iip.serializers;

import de.iip_ecosphere.platform.support.json.Json;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.RoutingConnOut;
import iip.datatypes.RoutingConnOutImpl;

import java.io.IOException;

public class RoutingConnOutImplSerializer implements Serializer<RoutingConnOutImpl> {

    private static final Json MAPPER;
	
    static {
        // Registers the interface together with its implementation, then applies the IIP data
        // class handling on the same mapper.
        MAPPER = Json.createInstance(RoutingConnOut.class, RoutingConnOutImpl.class);
        MAPPER.handleIipDataClasses();
    }
    
    @Override
    public RoutingConnOutImpl from(byte[] data) throws IOException {
    	// Parses straight into the concrete class, matching the type returned by getType.
    	return MAPPER.readValue(data, RoutingConnOutImpl.class);
    }

    @Override
    public byte[] to(RoutingConnOutImpl source) throws IOException {
    	return MAPPER.writeValueAsBytes(source);
    }

    @Override
    public RoutingConnOutImpl clone(RoutingConnOutImpl origin) throws IOException {
    	return new RoutingConnOutImpl(origin);
    }

    public Class<RoutingConnOutImpl> getType() {
	    return RoutingConnOutImpl.class;
    }
}
