package iip.interfaces;

import de.iip_ecosphere.platform.services.environment.DataIngestor;

import iip.datatypes.Rec1;

/**
 * The interface of the SimpleDataSource service, which ingests {@link Rec1} records.
 */
public interface SimpleDataSourceInterface {

    /**
     * Attaches an ingestor that receives each {@link Rec1} the service produces.
     * 
     * @param ingestor the ingestor, <b>null</b> is ignored
     */
    public void attachRec1Ingestor(DataIngestor<Rec1> ingestor);

}
