/*
 * The tests call run() against a one-shot loopback server started by serviceWithCamera, which sets
 * only camPort. camIP keeps the service's default, so these tests rely on that default reaching
 * the loopback address. parametersThroughConfigurers instead checks how the short and qualified
 * parameter names share one value and how each is parsed.
 */
package iip.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import iip.datatypes.Rec1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

/**
 * Tests the SimpleDataSource service against a camera served on a free loopback port.
 */
public class SimpleDataSourceTest {

    /**
     * Creates the service, pointed at a camera that sends {@code text} to its first client.
     */
    private static SimpleDataSource serviceWithCamera(String text) throws Exception {
        // Port 0 lets the system pick a free port, and the backlog of 1 is enough for the one
        // client. The socket is bound here, before the thread starts, so getLocalPort below
        // already returns the real port.
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            // Closing the client after the write ends the stream, so readLine in run returns null
            // and run returns instead of blocking.
            try (ServerSocket camera = server; Socket client = camera.accept()) {
                client.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // This only ends the camera thread; the test would see a failed connection or
                // missing records instead of this exception.
                throw new UncheckedIOException(e);
            }
        }).start();
        SimpleDataSource service = new SimpleDataSource();
        service.getParameterConfigurer("camPort").configure(String.valueOf(server.getLocalPort()));
        return service;
    }

    @Test
    public void runIngestsEachLineIntoEachIngestor() throws Exception {
        // The trailing newline gives no third, empty line: readLine returns null at the end of the
        // stream.
        SimpleDataSource service = serviceWithCamera("first\nsecond\n");
        List<Rec1> first = new ArrayList<>();
        List<Rec1> second = new ArrayList<>();
        service.attachRec1Ingestor(first::add);
        // The null ingestor between the two real ones is expected to be skipped, with both others
        // still getting each record.
        service.attachRec1Ingestor(null);
        service.attachRec1Ingestor(second::add);
        service.run();
        for (List<Rec1> received : Arrays.asList(first, second)) {
            assertEquals(2, received.size());
            assertEquals(1, received.get(0).getIntField());
            assertEquals("first", received.get(0).getStringField());
            assertEquals(2, received.get(1).getIntField());
            assertEquals("second", received.get(1).getStringField());
        }
    }

    @Test
    public void runWithoutIngestorCompletes() throws Exception {
        // With no ingestor attached, run must still read the line and return normally.
        serviceWithCamera("dropped\n").run();
    }

    @Test
    public void parametersThroughConfigurers() throws Exception {
        SimpleDataSource service = new SimpleDataSource();
        assertEquals(new HashSet<>(Arrays.asList("camIP", "camPort", "iip.app.simpleMesh.camIP",
            "iip.app.simpleMesh.camPort")), service.getParameterNames());
        // Setting 4711 through the qualified name must show in the value read through the
        // short-name getter.
        service.getParameterConfigurer("iip.app.simpleMesh.camPort").configure("4711");
        assertEquals(4711, service.getParameterCamPort());
        // camIP is parsed as a JSON string, so the quotes are needed and are stripped from the
        // stored value.
        service.getParameterConfigurer("camIP").configure("\"localhost\"");
        assertEquals("localhost", service.getParameterCamIP());
        // The qualified name renders the value set through "camIP" back as quoted JSON text, so
        // both names share one value.
        assertEquals("\"localhost\"", service.getParameterConfigurer("iip.app.simpleMesh.camIP").getValue());
        try {
            // Unquoted text is not valid JSON, so configure throws and the previous value stays.
            service.getParameterConfigurer("camIP").configure("localhost");
            fail("camIP takes JSON text");
        } catch (ExecutionException expected) {
            assertEquals("localhost", service.getParameterCamIP());
        }
    }

}
