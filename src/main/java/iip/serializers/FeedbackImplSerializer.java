/*
 * Converts FeedbackImpl objects to and from JSON bytes through one shared mapper. It clones them
 * with the copy constructor instead of a byte round trip.
 */
package iip.serializers;

import de.iip_ecosphere.platform.support.json.Json;
import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.Feedback;
import iip.datatypes.FeedbackImpl;

import java.io.IOException;

public class FeedbackImplSerializer implements Serializer<FeedbackImpl> {
    /**
     * The mapper is built with both the interface and its implementation class and is shared by
     * all instances. The static block below finishes its setup once, before first use.
     */
    private static final Json MAPPER = Json.createInstance(new Class<?>[] {Feedback.class, FeedbackImpl.class});
    
    static {
        MAPPER.handleIipDataClasses();
    }

    @Override
    public FeedbackImpl from(byte[] data) throws IOException {
        return MAPPER.readValue(data, FeedbackImpl.class);
    }

    @Override
    public byte[] to(FeedbackImpl source) throws IOException {
        return MAPPER.writeValueAsBytes(source);
    }

    @Override
    public FeedbackImpl clone(FeedbackImpl origin) throws IOException {
        return new FeedbackImpl(origin);
    }

    @Override
    public Class<FeedbackImpl> getType() {
        return FeedbackImpl.class;
    }

}
