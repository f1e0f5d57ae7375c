/*
 * Holds the data that one screen leaves for the next in the single Application object: a click
 * listener writes a field, then starts an activity whose onCreate reads it.
 */
package zaldetor.desarrolloxcliente;

import android.app.Application;

import java.util.List;

import zaldetor.desarrolloxcliente.to.AccionTradeTO;
import zaldetor.desarrolloxcliente.to.ClienteTO;
import zaldetor.desarrolloxcliente.to.CompromisoTO;
import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

/** What the screens hand each other: the client, its positions, the open position's commitments, the period. */
public class DesarrolloxClienteApplication extends Application {
    public ClienteTO cliente;
    public List<PosicionCompromisoTO> listPosicionCompromiso;
    public List<CompromisoTO> listCompromiso;
    public List<AccionTradeTO> listAccionTrade;
    public String anio;
    public String mes;
}
