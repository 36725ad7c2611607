/*
 * Turns RoutingConnInImpl objects into JSON bytes and back with a mapper created once in the
 * static block and shared by all instances. Clone makes a new object from the given one through
 * the implementation's constructor.
 */
package iip.serializers;

import de.iip_ecosphere.platform.support.json.Json;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.RoutingConnIn;
import iip.datatypes.RoutingConnInImpl;

import java.io.IOException;

public class RoutingConnInImplSerializer implements Serializer<RoutingConnInImpl> {

    private static final Json MAPPER;
	
    static {
        // Both the RoutingConnIn interface and its implementation are registered before the IIP
        // data class handling is switched on.
        MAPPER = Json.createInstance(RoutingConnIn.class, RoutingConnInImpl.class);
        MAPPER.handleIipDataClasses();
    }
    
    @Override
    public RoutingConnInImpl from(byte[] data) throws IOException {
    	return MAPPER.readValue(data, RoutingConnInImpl.class);
    }

    @Override
    public byte[] to(RoutingConnInImpl source) throws IOException {
    	return MAPPER.writeValueAsBytes(source);
    }

    @Override
    public RoutingConnInImpl clone(RoutingConnInImpl origin) throws IOException {
    	// Copies without a round trip through to and from.
    	return new RoutingConnInImpl(origin);
    }

    public Class<RoutingConnInImpl> getType() {
	    return RoutingConnInImpl.class;
    }
}
