/*
 * Each serializer is checked to write JSON under the configured field names, read it back and
 * clone into a new instance. Types without fields must give "{}" and come back as their
 * implementation class.
 */
package iip.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import de.iip_ecosphere.platform.transport.serialization.Serializer;

import iip.datatypes.FeedbackImpl;
import iip.datatypes.Rec1Impl;
import iip.datatypes.RoutingCommandImpl;
import iip.datatypes.RoutingConnInImpl;
import iip.datatypes.RoutingConnOutImpl;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Tests the serializers of both parts.
 */
public class SerializersTest {

    @Test
    public void rec1ToFromClone() throws IOException {
        Rec1ImplSerializer serializer = new Rec1ImplSerializer();
        Rec1Impl rec = new Rec1Impl();
        rec.setIntField(7);
        rec.setStringField("seven");
        byte[] json = serializer.to(rec);
        // Exact string comparison, so field order and the absence of spaces are part of what is
        // checked.
        assertEquals("{\"intField\":7,\"stringField\":\"seven\"}", new String(json, StandardCharsets.UTF_8));
        // from and clone results go through the same checks: each must be a new object with equal
        // field values.
        for (Rec1Impl other : new Rec1Impl[] {serializer.from(json), serializer.clone(rec)}) {
            assertNotSame(rec, other);
            assertEquals(7, other.getIntField());
            assertEquals("seven", other.getStringField());
        }
    }

    @Test(expected = IOException.class)
    public void rec1FromMalformedJson() throws IOException {
        // Truncated JSON must raise IOException rather than return a partly filled record.
        new Rec1ImplSerializer().from("{\"intField\":".getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void feedbackToFromClone() throws IOException {
        FeedbackImplSerializer serializer = new FeedbackImplSerializer();
        FeedbackImpl feedback = new FeedbackImpl();
        feedback.setData("done");
        byte[] json = serializer.to(feedback);
        assertEquals("{\"data\":\"done\"}", new String(json, StandardCharsets.UTF_8));
        assertEquals("done", serializer.from(json).getData());
        FeedbackImpl copy = serializer.clone(feedback);
        assertNotSame(feedback, copy);
        assertEquals("done", copy.getData());
    }

    @Test
    public void routingTypesToFromClone() throws IOException {
        // Both the interface and the implementation serializer get a RoutingCommandImpl, and both
        // must read it back as that class.
        assertRoundTrip(new RoutingCommandSerializer(), new RoutingCommandImpl());
        assertRoundTrip(new RoutingCommandImplSerializer(), new RoutingCommandImpl());
        assertRoundTrip(new RoutingConnInImplSerializer(), new RoutingConnInImpl());
        assertRoundTrip(new RoutingConnOutImplSerializer(), new RoutingConnOutImpl());
    }

    /**
     * Asserts that {@code value}, which has no fields, goes to "{}" and is read and cloned into its class.
     */
    private static <T> void assertRoundTrip(Serializer<T> serializer, T value) throws IOException {
        byte[] json = serializer.to(value);
        assertEquals("{}", new String(json, StandardCharsets.UTF_8));
        // Reading "{}" must give the same runtime class as the value written, not just some
        // instance of the declared type.
        assertEquals(value.getClass(), serializer.from(json).getClass());
        T copy = serializer.clone(value);
        assertNotSame(value, copy);
        assertEquals(value.getClass(), copy.getClass());
        // The copy must also be an instance of the type the serializer reports, which ties getType
        // to what clone returns.
        assertTrue(serializer.getType().isInstance(copy));
    }

}
