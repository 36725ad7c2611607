package iip.impl;

import de.iip_ecosphere.platform.services.environment.ServiceKind;

import iip.datatypes.Rec1;
import iip.datatypes.Rec1Impl;
import iip.serializers.Rec1ImplSerializer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The SimpleDataSource service: ingests one {@link Rec1} for each line the camera at camIP:camPort sends.
 */
public class SimpleDataSource extends SimpleDataSourceImpl {

    /**
     * Creates the service.
     */
    public SimpleDataSource() {
        // The superclass constructor also registers the camIP and camPort configurers, so they are
        // usable right after construction.
        super(ServiceKind.SOURCE_SERVICE);
    }

    /**
     * Reads the camera's lines until it closes the connection, each as a {@link Rec1} with the line's
     * number counted from 1 and the line.
     * 
     * @throws IOException if the camera cannot be reached or read
     */
    public void run() throws IOException {
        // camPort must be configured first: its default -1 is outside 0 to 65535, so the Socket
        // constructor throws IllegalArgumentException.
        try (Socket socket = new Socket(getParameterCamIP(), getParameterCamPort());
            BufferedReader in = new BufferedReader(
                new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
            int count = 0;
            // readLine strips the line terminator and gives null at end of stream, so a last line
            // without a terminator still becomes a record.
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                Rec1 rec = createRec1();
                rec.setIntField(++count);
                rec.setStringField(line);
                ingestRec1(rec);
            }
        }
    }

    /**
     * Starts the service as the platform would: configures the parameters, prints each record as JSON
     * and runs.
     * 
     * @param args the parameters, each as name=value with the value in its text form
     * @throws Exception if a parameter cannot be set or the camera cannot be read
     */
    public static void main(String[] args) throws Exception {
        SimpleDataSource service = new SimpleDataSource();
        for (String arg : args) {
            // An argument without '=' gives pos -1, and substring(0, -1) throws
            // StringIndexOutOfBoundsException; an unknown name gives a null configurer and a
            // NullPointerException. camIP takes JSON text, e.g. camIP="localhost" with the quotes.
            int pos = arg.indexOf('=');
            service.getParameterConfigurer(arg.substring(0, pos)).configure(arg.substring(pos + 1));
        }
        Rec1ImplSerializer serializer = new Rec1ImplSerializer();
        // Attached before run, since records ingested with no ingestor are only logged and
        // dropped.
        service.attachRec1Ingestor(rec -> {
            try {
                // The record is copied into a Rec1Impl, which is the type this serializer takes.
                System.out.println(new String(serializer.to(new Rec1Impl(rec)), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        service.run();
    }

}
