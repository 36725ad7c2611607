/*
 * Serves as the abstract base of a data-source service. Each constructor fills a per-instance map
 * with configurers for the camIP and camPort parameters, and getParameterConfigurer and
 * getParameterNames look them up by name. Subclasses push Rec1 records out through ingestRec1,
 * which hands each record to the ingestors attached via attachRec1Ingestor, in attachment order.
 */
package iip.impl;

import de.iip_ecosphere.platform.services.environment.AbstractService;
import de.iip_ecosphere.platform.services.environment.DataIngestor;
import de.iip_ecosphere.platform.services.environment.DefaultServiceImpl;
import de.iip_ecosphere.platform.services.environment.ParameterConfigurer;
import de.iip_ecosphere.platform.services.environment.ServiceKind;
import de.iip_ecosphere.platform.services.environment.YamlService;
import de.iip_ecosphere.platform.support.logging.LoggerFactory;
import de.iip_ecosphere.platform.transport.serialization.TypeTranslators;

import iip.datatypes.Rec1;
import iip.datatypes.Rec1Impl;
import iip.interfaces.SimpleDataSourceInterface;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public abstract class SimpleDataSourceImpl extends DefaultServiceImpl
        implements SimpleDataSourceInterface {
    
    /**
     * Holds its default until the camIP configurer or setParameterCamIP replaces it; the port
     * below starts at -1 in the same way.
     */
    private String camIP = "127.0.0.1";
    private int camPort = -1;
    /**
     * Kept in attachment order, with duplicates, so an ingestor attached twice receives every
     * record twice.
     */
    private List<DataIngestor<Rec1>> rec1Ingestors = new ArrayList<DataIngestor<Rec1>>();
    /**
     * Maps parameter name to configurer and is filled once per instance by
     * registerParameterConfigurers.
     */
    private Map<String, ParameterConfigurer<?>> paramConfigurers = new HashMap<>();
    
    protected SimpleDataSourceImpl(ServiceKind kind) {
        super(kind);
        // Runs after super(kind) and this class's field initializers, so paramConfigurers exists,
        // but a subclass override would run before that subclass's own fields are set.
        registerParameterConfigurers();
    }

    protected SimpleDataSourceImpl(String serviceId, ServiceKind kind) {
        super(serviceId, kind);
        registerParameterConfigurers();
    }

    protected SimpleDataSourceImpl(YamlService yaml) {
        super(yaml);
        registerParameterConfigurers();
    }

    protected SimpleDataSourceImpl(String serviceId, InputStream ymlFile) {
        super(serviceId, ymlFile);
        registerParameterConfigurers();
    }
    
    @Override
    public ParameterConfigurer<?> getParameterConfigurer(String paramName) {
        // Returns null for any name other than camIP or camPort.
        return paramConfigurers.get(paramName);
    }

    @Override
    public Set<String> getParameterNames() {
        return paramConfigurers.keySet();
    }
    
    /**
     * Registers all parameter configurers. Called by the constructors of this class.
     */
    protected void registerParameterConfigurers() {
        // Binds camIP to JSON string translation and to this class's setter and getter, so
        // external configuration reaches the field through setParameterCamIP.
        AbstractService.addConfigurer(paramConfigurers, "camIP", String.class, TypeTranslators.JSON_STRING, 
            given -> setParameterCamIP(given), () -> getParameterCamIP(), "iip.app.simpleMesh.camIP");
        // The setter lambda unboxes the Integer into setParameterCamPort's int, so a null value
        // throws a NullPointerException.
        AbstractService.addConfigurer(paramConfigurers, "camPort", Integer.class, TypeTranslators.INTEGER, 
            given -> setParameterCamPort(given), () -> getParameterCamPort(), "iip.app.simpleMesh.camPort");
    }
    
    public void setParameterCamIP(String camIP) throws ExecutionException {
        this.camIP = camIP;
    }

    public String getParameterCamIP() {
        return camIP;
    }

    public void setParameterCamPort(int camPort) throws ExecutionException {
        this.camPort = camPort;
    }

    public int getParameterCamPort() {
        return camPort;
    }

    @Override
    public void attachRec1Ingestor(DataIngestor<Rec1> ingestor) {
        // A null ingestor is skipped rather than stored.
        if(ingestor != null) {
            rec1Ingestors.add(ingestor);
        }
    }
    
    /**
     * Returns whether ingestors are registered.
     * @return whether ingestors are registered
     */
    protected boolean hasRec1Ingestor() {
        return rec1Ingestors.size() > 0;
    }
    
    /**
     * Returns the number of registered ingestors.
     * 
     * @return the number of registered ingestors, {@code >= 0}
     */
    protected int hasRec1IngestorCount() {
        return rec1Ingestors.size();
    }
    
    /**
     * Method to call to ingest a {@link Rec1} into all registered {@link DataIngestor}s.
     *  
     * @param data the data to ingest
     */
    protected void ingestRec1(Rec1 data) {
        // An empty list only logs a warning; the loop then does nothing and the record is dropped.
        if(rec1Ingestors.isEmpty()) {
            LoggerFactory.getLogger(getClass()).warn("No ingestor for Rec1 registered. Ignoring");
        }
        // Each ingestor receives the same data object, and an exception from one stops delivery to
        // those after it.
        for(int i = 0; i < rec1Ingestors.size(); i++) {
            rec1Ingestors.get(i).ingest(data);
        }
    }

    public Rec1 createRec1() {
        // Passes the Rec1Impl constructor to createType as the supplier.
        return createType(Rec1.class, () -> new Rec1Impl());
    }
}
