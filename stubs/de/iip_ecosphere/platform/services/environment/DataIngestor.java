// Stand-in for the service platform's receiver of the data a service produces.
package de.iip_ecosphere.platform.services.environment;

public interface DataIngestor<T> {

    public void ingest(T data);

}
