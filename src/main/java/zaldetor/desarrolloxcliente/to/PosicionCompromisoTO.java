/*
 * Mutable record the position screens edit in place; an empty or null photo name means none, and
 * listCompromisos is handed on to the commitment screens.
 */
package zaldetor.desarrolloxcliente.to;

import java.util.List;

/** A position (variable of the point of sale) and what was agreed on it; dates are yyyyMMdd. */
public class PosicionCompromisoTO {
    public String codigoVariable;
    public String fechaCompromiso;
    public String observacion;
    public String fotoInicial;
    public String fotoFinal;
    public List<CompromisoTO> listCompromisos;
}
