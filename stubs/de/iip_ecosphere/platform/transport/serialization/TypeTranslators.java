// Stand-in for the service platform's basic type translators; the JSON text hands on to Jackson.
package de.iip_ecosphere.platform.transport.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class TypeTranslators {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static final TypeTranslator<String> JSON_STRING = new TypeTranslator<String>() {

        @Override
        public String from(String text) throws IOException {
            return MAPPER.readValue(text, String.class);
        }

        @Override
        public String to(String value) throws IOException {
            return MAPPER.writeValueAsString(value);
        }

    };

    public static final TypeTranslator<Integer> INTEGER = new TypeTranslator<Integer>() {

        @Override
        public Integer from(String text) throws IOException {
            try {
                return Integer.valueOf(text);
            } catch (NumberFormatException e) {
                throw new IOException(e);
            }
        }

        @Override
        public String to(Integer value) {
            return String.valueOf(value);
        }

    };

}
