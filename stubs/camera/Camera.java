// Stand-in for the camera (a device): sends its standard input's lines to the first client on 127.0.0.1:<port>.
package camera;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class Camera {

    public static void main(String[] args) throws IOException {
        try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 1, InetAddress.getLoopbackAddress());
            Socket client = server.accept()) {
            System.in.transferTo(client.getOutputStream());
        }
    }

}
