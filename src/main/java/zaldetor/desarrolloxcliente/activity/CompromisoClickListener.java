/*
 * Handles a click on a commitment row and opens one of two screens, chosen by the row's variable
 * code. Code "03" publishes the row's commitment list through the shared application object and
 * then starts the commitments screen. Any other code opens the photo list for the current client's
 * cluster.
 */
package zaldetor.desarrolloxcliente.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import zaldetor.desarrolloxcliente.to.PosicionCompromisoTO;

class CompromisoClickListener implements View.OnClickListener{
	private final PosicionCompromisoTO posicionTO;
	
	CompromisoClickListener(CompromisoPosicionOpen_Activity.EfficientAdapter efficientAdapter, PosicionCompromisoTO posicionTO) {
        this.adapter = efficientAdapter;
        this.posicionTO = posicionTO;
    }
	
	final CompromisoPosicionOpen_Activity.EfficientAdapter adapter;

	@Override
	public void onClick(View v) {
		
		if(posicionTO.codigoVariable.compareToIgnoreCase("03") == 0){
			CompromisoPosicionOpen_Activity.application.listCompromiso = posicionTO.listCompromisos;
			// A null list is replaced by an empty one, so the screen started next always finds a
			// list in listCompromiso.
			if(CompromisoPosicionOpen_Activity.application.listCompromiso == null){
				CompromisoPosicionOpen_Activity.application.listCompromiso = new ArrayList<>();
			}
			
			Intent intent = new Intent("zaldetor.desarrolloxcliente.vercompromisosopen");
			
			adapter.context.startActivity(intent);
		}
		//CARGAR DE FOTOS
		else{
			Intent intent = new Intent("zaldetor.desarrolloxcliente.listarfotoexito");
			intent.putExtra("clusterId", CompromisoPosicionOpen_Activity.cliente.getCluster());
			
			adapter.context.startActivity(intent);
		}
	}
}
