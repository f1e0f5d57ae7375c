/*
 * Mutable record the commitment screens write into directly; the yes/no fields hold "S" or "N",
 * and no trade action is code "0" with description " ".
 */
package zaldetor.desarrolloxcliente.to;

/** A commitment on one product of a position; fechaCompromiso is yyyyMMdd. */
public class CompromisoTO {
    public String codigoProducto;
    public String descripcionProducto;
    public String fechaCompromiso;
    public String sovi;
    public String soviActual;
    public String concrecionActual;
    public String cumplePrecio;
    public String cumplePrecioActual;
    public int numeroSaboresActual;
    public String codigoAccionTrade;
    public String descAccionTrade;
}
