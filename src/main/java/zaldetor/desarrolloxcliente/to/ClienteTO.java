/*
 * Immutable client: its code is the profit query's client, and its cluster goes out as clusterId
 * for the success photos.
 */
package zaldetor.desarrolloxcliente.to;

public class ClienteTO {
    private final String codigo;
    private final String cluster;

    public ClienteTO(String codigo, String cluster) {
        this.codigo = codigo;
        this.cluster = cluster;
    }

    public String getCodigo() {
        return codigo;
    }

    public String getCluster() {
        return cluster;
    }
}
